/*
 * A casing item based on ItemGL and named laserCasingMining through func_77655_b.
 */
package com.renmelin.gekosLasers.items;

public class ItemLaserCasingMining extends ItemGL {
    public ItemLaserCasingMining() {
        super();
        this.func_77655_b("laserCasingMining");
    }
}

/*
 * A casing item based on ItemGL and named laserCasingWide through func_77655_b.
 */
package com.renmelin.gekosLasers.items;

public class ItemLaserCasingWide extends ItemGL {
    public ItemLaserCasingWide() {
        super();
        this.func_77655_b("laserCasingWide");
    }
}

/*
 * A casing item based on ItemGL and named laserCasingRifle through func_77655_b.
 */
package com.renmelin.gekosLasers.items;

public class ItemLaserCasingRifle extends ItemGL {
    public ItemLaserCasingRifle() {
        super();
        this.func_77655_b("laserCasingRifle");
    }
}

/*
 * Defines an ItemGL item whose constructor passes the name "laserCasingWide" to func_77655_b.
 */
package com.renmelin.gekosLasers.items.cases;

import com.renmelin.gekosLasers.items.ItemGL;

public class ItemLaserCasingWide extends ItemGL {
    public ItemLaserCasingWide() {
        this.func_77655_b("laserCasingWide");
    }
}

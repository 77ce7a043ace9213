/*
 * Item with one subtype per entry of Names.Items.LASER_UPGRADE_NAMES: the array length sets the
 * count, and each subtype takes the name at its index.
 */
package com.renmelin.gekosLasers.items.cases;

import com.renmelin.gekosLasers.items.MetaItemGL;
import com.renmelin.gekosLasers.reference.Names;

public class ItemSwordHilt extends MetaItemGL {

    public ItemSwordHilt(){
        super(Names.Items.LASER_UPGRADE_NAMES.length);

        this.func_77655_b("swordHilt");

        for(int i = 0; i < this.getNumberOfItems(); i++) {
            this.names[i] = Names.Items.LASER_UPGRADE_NAMES[i];
        }
    }

}

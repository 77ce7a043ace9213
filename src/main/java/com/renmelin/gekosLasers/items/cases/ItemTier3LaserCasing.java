/*
 * Casing item with one subtype per Names.Items.LASER_TYPES entry, each named by the matching
 * entry. Its base name is LASER_UPGRADE_NAMES[2] followed by "_laserCasing".
 */
package com.renmelin.gekosLasers.items.cases;

import com.renmelin.gekosLasers.items.MetaItemGL;
import com.renmelin.gekosLasers.reference.Names;

public class ItemTier3LaserCasing extends MetaItemGL {

    public ItemTier3LaserCasing(){
        super(Names.Items.LASER_TYPES.length);

        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[2] + "_" + "laserCasing");

        for(int i = 0; i < this.getNumberOfItems(); i++){
            this.names[i] = Names.Items.LASER_TYPES[i];
        }
    }


}

/*
 * Defines the basic laser casing, a single item with one variant for each laser type, named after
 * upgrade tier 0.
 */
package com.renmelin.gekosLasers.items.cases;

import com.renmelin.gekosLasers.items.MetaItemGL;
import com.renmelin.gekosLasers.reference.Names;

public class ItemLaserCasing extends MetaItemGL
{
    public ItemLaserCasing()
    {
        super(Names.Items.LASER_TYPES.length);

        func_77655_b(Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laserCasing");

        // Slot i gets laser type i, so casing damage 3 lines up with LASER_TYPES[3], the pairing
        // the explosive laser relies on.
        for(int i = 0; i < getNumberOfItems(); i++)
        {
            names[i] = Names.Items.LASER_TYPES[i];
        }
    }
}

/*
 * A four-variant meta item that copies one name per variant, by index, from
 * Names.Items.LASER_UPGRADE_NAMES.
 */
package com.renmelin.gekosLasers.items;

import com.renmelin.gekosLasers.reference.Names;

public class ItemLaserReactor extends MetaItemGL {

	public ItemLaserReactor()
	{
		super(4);
		func_77655_b("laserReactor");
		for (int i = 0; i < getNumberOfItems(); ++i)
	        names[i] = Names.Items.LASER_UPGRADE_NAMES[i];
	}
}

/*
 * Plain item named by its constructor argument and placed in a fixed creative tab; the name is
 * also passed to func_111206_d with "GekosLasers:" in front.
 */
package com.renmelin.gekosLasers.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class LaserFocus extends Item {

	public LaserFocus(String unLocName) {
        super();
		this.func_77655_b(unLocName);
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_111206_d("GekosLasers:" + unLocName);
		
	}

}

/*
 * Holds one creative-inventory tab, labelled with the lower-cased mod id, whose icon method
 * returns the refined laserite item.
 */
package com.renmelin.gekosLasers.creativeTab;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.Reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabGL {
	public static final CreativeTabs GL_TAB = new CreativeTabs(Reference.MOD_ID.toLowerCase()) {
		@Override
		public Item func_78016_d() {
			return ModItems.itemRefinedLaserite;
		}
	};
}

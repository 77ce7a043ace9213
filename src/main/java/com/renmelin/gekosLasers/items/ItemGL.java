/*
 * Base item for the mod's items. The constructor assigns the mod's creative tab, and both name
 * methods rebuild the superclass's key as "item." plus the resource prefix plus whatever follows
 * its first dot. For example, a superclass value of item.foo becomes item.<prefix>foo. The icon is
 * then registered under that key with its leading "item." removed.
 */
package com.renmelin.gekosLasers.items;

import com.renmelin.gekosLasers.creativeTab.CreativeTabGL;
import com.renmelin.gekosLasers.reference.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * <b>ItemGL.java</b>
 * The base item for the items, sets the unlocalized name and texture name
 *
 */
public class ItemGL extends Item
{
    public ItemGL()
    {
        super();
        func_77637_a(CreativeTabGL.GL_TAB);
    }

    @Override
    public String 	func_77658_a()
    {
        return String.format("item.%s%s", Reference.RESOURCE_PREFIX, getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        // The stack is ignored, so every stack of the item yields the same key as func_77658_a.
        return String.format("item.%s%s", Reference.RESOURCE_PREFIX, getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        // With the key item.<prefix>foo, the icon name is <prefix>foo.
        field_77791_bV = iconRegister.func_94245_a(func_77658_a().substring(func_77658_a().indexOf(".") + 1));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName)
    {
        // If there is no dot, indexOf gives -1 and the whole string is returned unchanged.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }


}

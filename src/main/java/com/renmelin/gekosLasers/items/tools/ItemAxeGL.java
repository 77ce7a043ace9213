/*
 * Axe item that puts itself in the mod's creative tab and rebuilds its name string by inserting
 * Reference.RESOURCE_PREFIX after "item.". The icon name is then derived from that rebuilt string.
 */
package com.renmelin.gekosLasers.items.tools;

import com.renmelin.gekosLasers.creativeTab.CreativeTabGL;
import com.renmelin.gekosLasers.reference.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class ItemAxeGL extends ItemAxe
{
    public ItemAxeGL(Item.ToolMaterial toolMat)
    {
        super(toolMat);
        this.func_77637_a(CreativeTabGL.GL_TAB);
    }

    @Override
    public String func_77658_a()
    {
        // Keeps the parent's string after its first dot and re-wraps it, so a parent value
        // "item.foo" becomes "item." + prefix + "foo".
        return String.format("item.%s%s", Reference.RESOURCE_PREFIX, getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    public String func_77667_c(ItemStack itemStack)
    {
        // The stack is ignored, so every stack gets the same string as the no-argument method.
        return String.format("item.%s%s", Reference.RESOURCE_PREFIX, getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        // Cuts at the first dot, which is always the one after "item.", so the icon is requested
        // as prefix plus bare name.
        this.field_77791_bV = iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName)
    {
        // With no dot, indexOf gives -1 and the whole string is kept.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}

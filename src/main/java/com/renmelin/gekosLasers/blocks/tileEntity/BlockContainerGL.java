/*
 * Abstract base for the mod's container blocks: it places each block in the mod's creative tab,
 * rewrites the unlocalized name to include the resource prefix, and loads six side textures named
 * after that rewritten name, while subclasses supply the tile entity.
 */
package com.renmelin.gekosLasers.blocks.tileEntity;

import com.renmelin.gekosLasers.creativeTab.CreativeTabGL;
import com.renmelin.gekosLasers.reference.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockContainerGL extends BlockContainer
{
    /**
     * One icon per side, indexed 0 to 5, and func_149691_a returns them without looking at
     * metadata.
     */
    public IIcon[] icons = new IIcon[6];

    public BlockContainerGL(Material material)
    {
        super(material);
        this.func_149647_a(CreativeTabGL.GL_TAB);
    }

    public BlockContainerGL()
    {
        this(Material.field_151573_f);
    }

    @Override
    public String func_149739_a()
    {
        // Example: a parent name of "tile.turret" keeps "turret" after the first dot and becomes
        // "tile." + prefix + "turret".
        return String.format("tile.%s%s", Reference.RESOURCE_PREFIX, getUnwrappedUnlocalizedName(super.func_149739_a()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        for( int i = 0; i < 6; i++ ) {
            // Uses the overridden name, drops the text up to its first dot and appends the side
            // index, giving prefix + "turret_0" through prefix + "turret_5".
            icons[i] = iconRegister.func_94245_a(this.func_149739_a().substring(this.func_149739_a().indexOf(".") + 1) + "_" + i);
        }
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName)
    {
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }

    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        return icons[side];
    }

    @Override
    public abstract TileEntity func_149915_a(World world, int meta);
}

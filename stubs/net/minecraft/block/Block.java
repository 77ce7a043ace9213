// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a block type: names, hardness, opacity, harvest level and item drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    /** blockHardness */
    protected float field_149782_v;
    /** blockResistance */
    protected float field_149781_w;
    private final Material material;
    private String unlocalizedName;
    private CreativeTabs tab;
    /**
     * Fixed at 255 here; Minecraft's constructor sets 0 instead when isOpaqueCube is false.
     */
    private int lightOpacity = 255;
    private int lightValue;
    private int harvestLevel = -1;

    public Block(Material material) { this.material = material; }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** setBlockName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName: "tile." + name */
    public String func_149739_a() { return "tile." + unlocalizedName; }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /** getBlockHardness */
    public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }

    /** setLightOpacity */
    public Block func_149713_g(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    /** getLightOpacity */
    public int func_149717_k() { return lightOpacity; }

    /** setLightLevel */
    public Block func_149715_a(float level) {
        this.lightValue = (int) (15.0F * level);
        return this;
    }

    /** isOpaqueCube */
    public boolean func_149662_c() { return true; }

    public boolean isFoliage(World world, int x, int y, int z) { return false; }

    public boolean hasTileEntity(int meta) { return false; }

    /** The tool class is not kept: nothing asks for it. */
    public void setHarvestLevel(String toolClass, int level) { harvestLevel = level; }

    /**
     * One level serves every meta and no tool class is kept, whereas Forge stores both per
     * metadata value.
     */
    public int getHarvestLevel(int meta) { return harvestLevel; }

    /** onEntityCollidedWithBlock */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    /** onBlockPlacedBy */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    /** onBlockActivated */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** breakBlock: called before the block is replaced on a server world. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    /** getItemDropped */
    public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int quantityDropped(int meta, int fortune, Random random) { return 1; }

    /** dropBlockAsItem: on a server world spawns an item entity at the block centre. */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) return;
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        if (item == null) return;
        // Minecraft's drops use damageDropped, which gives 0 by default, rather than the raw meta,
        // and spawn at a random offset rather than the block centre.
        ItemStack stack = new ItemStack(item, quantityDropped(meta, fortune, world.field_73012_v), meta);
        world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }

    /** registerBlockIcons */
    public void func_149651_a(IIconRegister register) {
    }

    /** getIcon */
    public IIcon func_149691_a(int side, int meta) { return null; }

    @Override
    public String toString() { return "Block[" + func_149739_a() + "]"; }
}

// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: an item type with an id, names, stack size, damage and overridable hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final Map<Integer, Item> BY_ID = new HashMap<Integer, Item>();
    private static final Map<Block, Item> BY_BLOCK = new HashMap<Block, Item>();
    private static int nextId = 1;

    /** itemIcon */
    protected IIcon field_77791_bV;
    private final int id;
    private CreativeTabs tab;
    private String unlocalizedName;
    private String textureName;
    private int maxStackSize = 64;
    private int maxDamage;
    private boolean hasSubtypes;

    public Item() {
        // Ids here count up from 1 in construction order; the game takes them from its item
        // registry instead.
        id = nextId++;
        BY_ID.put(id, this);
    }

    /** getIdFromItem */
    public static int func_150891_b(Item item) { return item == null ? 0 : item.id; }

    /** getItemById */
    public static Item func_150899_d(int id) { return BY_ID.get(id); }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) { return BY_BLOCK.get(block); }

    static void mapBlock(Block block, Item item) { BY_BLOCK.put(block, item); }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName: "item." + name */
    public String func_77658_a() { return "item." + unlocalizedName; }

    /** getUnlocalizedName by stack */
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** setTextureName */
    public Item func_111206_d(String name) {
        this.textureName = name;
        return this;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean subtypes) {
        this.hasSubtypes = subtypes;
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    /** getSubItems */
    @SuppressWarnings("unchecked")
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    /** registerIcons */
    public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(textureName); }

    /** getIconFromDamage */
    public IIcon func_77617_a(int damage) { return field_77791_bV; }

    /** getIconIndex */
    public IIcon func_77650_f(ItemStack stack) { return func_77617_a(stack.func_77960_j()); }

    /** addInformation: tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /** onUpdate: each tick in an inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ticksLeft) {
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack) { return 0; }

    /** shouldRotateAroundWhenRendering */
    public boolean func_77629_n_() { return false; }

    /** doesContainerItemLeaveCraftingGrid */
    public boolean func_77630_h(ItemStack stack) { return true; }

    /** hasContainerItem */
    public boolean func_77634_r() { return false; }

    /** getIsRepairable */
    public boolean func_82789_a(ItemStack tool, ItemStack repair) { return false; }

    public int getDisplayDamage(ItemStack stack) { return stack.func_77960_j(); }

    public int getMaxDamage(ItemStack stack) { return maxDamage; }

    public boolean isDamaged(ItemStack stack) { return stack.func_77960_j() > 0; }

    /**
     * Always null here; Forge returns a stack of the container item when hasContainerItem is true.
     */
    public ItemStack getContainerItem(ItemStack stack) { return null; }

    /**
     * Always false here; Forge's version gives enchanted stacks their glint.
     */
    public boolean hasEffect(ItemStack stack, int pass) { return false; }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    /**
     * Forge's bar also needs a damageable item, one with max damage above 0; here any damage above
     * 0 shows it.
     */
    public boolean showDurabilityBar(ItemStack stack) { return isDamaged(stack); }

    public double getDurabilityForDisplay(ItemStack stack) { return (double) getDisplayDamage(stack) / (double) getMaxDamage(stack); }

    @Override
    public String toString() { return getClass().getSimpleName() + "[" + func_77658_a() + "]"; }

    /** The stand-in's tool material: a plain class; EnumHelper.addToolMaterial makes them. */
    public static class ToolMaterial {
        /**
         * Keeps only a name and max uses; the real tool material is an enum that also holds
         * harvest level, efficiency, damage and enchantability.
         */
        private final String name;
        private final int maxUses;

        public ToolMaterial(String name, int maxUses) {
            this.name = name;
            this.maxUses = maxUses;
        }

        /** getMaxUses */
        public int func_77997_a() { return maxUses; }

        @Override
        public String toString() { return name; }
    }
}

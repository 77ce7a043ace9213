/*
 * Creates every item of the mod once, registers it with GameRegistry and keeps it in a public
 * static field for the rest of the mod to use. init fills the fields in order: first the raw
 * materials and parts, then six kinds of gun in four tiers each, then the four laser swords, then
 * the laserite tools. Each sword takes a stack of the sword hilt that was created earlier.
 * register derives each registry name from the item's unlocalized name, so every item must have
 * that name set by the time its constructor returns.
 */
package com.renmelin.gekosLasers.init;

import com.renmelin.gekosLasers.items.ItemEnergizedLaserite;
import com.renmelin.gekosLasers.items.ItemLaserReactor;
import com.renmelin.gekosLasers.items.ItemLaserite;
import com.renmelin.gekosLasers.items.ItemRefinedLaserite;
import com.renmelin.gekosLasers.items.cases.ItemSwordHilt;
import com.renmelin.gekosLasers.items.cases.ItemTier1LaserCasing;
import com.renmelin.gekosLasers.items.cases.ItemTier2LaserCasing;
import com.renmelin.gekosLasers.items.cases.ItemTier3LaserCasing;
import com.renmelin.gekosLasers.items.cases.ItemTier4LaserCasing;
import com.renmelin.gekosLasers.items.laserSwords.ItemTier1LaserSword;
import com.renmelin.gekosLasers.items.laserSwords.ItemTier2LaserSword;
import com.renmelin.gekosLasers.items.laserSwords.ItemTier3LaserSword;
import com.renmelin.gekosLasers.items.laserSwords.ItemTier4LaserSword;
import com.renmelin.gekosLasers.items.lasers.ender.ItemTier1EnderLaser;
import com.renmelin.gekosLasers.items.lasers.ender.ItemTier2EnderLaser;
import com.renmelin.gekosLasers.items.lasers.ender.ItemTier3EnderLaser;
import com.renmelin.gekosLasers.items.lasers.ender.ItemTier4EnderLaser;
import com.renmelin.gekosLasers.items.lasers.explosive.ItemTier1ExplosiveLaser;
import com.renmelin.gekosLasers.items.lasers.explosive.ItemTier2ExplosiveLaser;
import com.renmelin.gekosLasers.items.lasers.explosive.ItemTier3ExplosiveLaser;
import com.renmelin.gekosLasers.items.lasers.explosive.ItemTier4ExplosiveLaser;
import com.renmelin.gekosLasers.items.lasers.fire.ItemTier1FireLaser;
import com.renmelin.gekosLasers.items.lasers.fire.ItemTier2FireLaser;
import com.renmelin.gekosLasers.items.lasers.fire.ItemTier3FireLaser;
import com.renmelin.gekosLasers.items.lasers.fire.ItemTier4FireLaser;
import com.renmelin.gekosLasers.items.lasers.mining.ItemTier1MiningLaser;
import com.renmelin.gekosLasers.items.lasers.mining.ItemTier2MiningLaser;
import com.renmelin.gekosLasers.items.lasers.mining.ItemTier3MiningLaser;
import com.renmelin.gekosLasers.items.lasers.mining.ItemTier4MiningLaser;
import com.renmelin.gekosLasers.items.lasers.rifle.ItemTier1LaserRifle;
import com.renmelin.gekosLasers.items.lasers.rifle.ItemTier2LaserRifle;
import com.renmelin.gekosLasers.items.lasers.rifle.ItemTier3LaserRifle;
import com.renmelin.gekosLasers.items.lasers.rifle.ItemTier4LaserRifle;
import com.renmelin.gekosLasers.items.lasers.wide.ItemTier1WideMiningLaser;
import com.renmelin.gekosLasers.items.lasers.wide.ItemTier2WideMiningLaser;
import com.renmelin.gekosLasers.items.lasers.wide.ItemTier3WideMiningLaser;
import com.renmelin.gekosLasers.items.lasers.wide.ItemTier4WideMiningLaser;
import com.renmelin.gekosLasers.items.tools.ItemLaseriteAxe;
import com.renmelin.gekosLasers.items.tools.ItemLaseriteHoe;
import com.renmelin.gekosLasers.items.tools.ItemLaseritePickaxe;
import com.renmelin.gekosLasers.items.tools.ItemLaseriteShovel;
import com.renmelin.gekosLasers.items.tools.ItemLaseriteSword;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * <b>ModItems.java</b>
 * All items are created and registered here
 *
 */

public class ModItems
{
    /**
     * All these fields are null until init has run, and code that reads them earlier gets null.
     */
    public static Item itemLaserite;
    public static Item itemRefinedLaserite;
    public static Item itemEnergizedLaserite;
    public static Item itemLaserReactor;
    public static Item itemSwordHilt;
    public static Item itemTier1LaserCasing;
    public static Item itemTier2LaserCasing;
    public static Item itemTier3LaserCasing;
    public static Item itemTier4LaserCasing;
    /**
     * The gun fields are grouped by kind, tiers 1 to 4 in order, and init fills them in the same
     * order.
     */
    public static Item itemTier1LaserRifle;
    public static Item itemTier2LaserRifle;
    public static Item itemTier3LaserRifle;
    public static Item itemTier4LaserRifle;
    public static Item itemTier1MiningLaser;
    public static Item itemTier2MiningLaser;
    public static Item itemTier3MiningLaser;
    public static Item itemTier4MiningLaser;
    public static Item itemTier1WideMiningLaser;
    public static Item itemTier2WideMiningLaser;
    public static Item itemTier3WideMiningLaser;
    public static Item itemTier4WideMiningLaser;
    public static Item itemTier1ExplosiveLaser;
    public static Item itemTier2ExplosiveLaser;
    public static Item itemTier3ExplosiveLaser;
    public static Item itemTier4ExplosiveLaser;
    public static Item itemTier1EnderLaser;
    public static Item itemTier2EnderLaser;
    public static Item itemTier3EnderLaser;
    public static Item itemTier4EnderLaser;
    public static Item itemTier1FireLaser;
    public static Item itemTier2FireLaser;
    public static Item itemTier3FireLaser;
    public static Item itemTier4FireLaser;
    /**
     * The swords are built from hilt stacks, so they can only be created after itemSwordHilt.
     */
    public static Item itemTier1LaserSword;
    public static Item itemTier2LaserSword;
    public static Item itemTier3LaserSword;
    public static Item itemTier4LaserSword;
    public static Item itemLaseriteAxe;
    public static Item itemLaseriteHoe;
    public static Item itemLaseritePickaxe;
    public static Item itemLaseriteShovel;
    public static Item itemLaseriteSword;

    /**
     * The casings and the sword hilt are created first, since the guns and swords default to them.
     */
    public static void init()
    {
        // Each call registers the new item and hands back the same instance, so creation,
        // registration and assignment to the field stay in one line.
        itemLaserite = register(new ItemLaserite());
        itemRefinedLaserite = register(new ItemRefinedLaserite());
        itemEnergizedLaserite = register(new ItemEnergizedLaserite());
        itemLaserReactor = register(new ItemLaserReactor());
        // Must be assigned before the sword lines below, which build ItemStacks from this field;
        // if it were moved after them, those stacks would be built from null.
        itemSwordHilt = register(new ItemSwordHilt());
        itemTier1LaserCasing = register(new ItemTier1LaserCasing());
        itemTier2LaserCasing = register(new ItemTier2LaserCasing());
        itemTier3LaserCasing = register(new ItemTier3LaserCasing());
        // The four casings take no arguments here; of the parts, only the hilt is passed on to
        // another constructor in this file.
        itemTier4LaserCasing = register(new ItemTier4LaserCasing());

        // Six gun kinds follow, four tiers each: rifle, mining, wide mining, explosive, ender and
        // fire, the same six kinds that have modifier categories in ConfigHandler.
        itemTier1LaserRifle = register(new ItemTier1LaserRifle());
        itemTier2LaserRifle = register(new ItemTier2LaserRifle());
        itemTier3LaserRifle = register(new ItemTier3LaserRifle());
        itemTier4LaserRifle = register(new ItemTier4LaserRifle());
        itemTier1MiningLaser = register(new ItemTier1MiningLaser());
        itemTier2MiningLaser = register(new ItemTier2MiningLaser());
        itemTier3MiningLaser = register(new ItemTier3MiningLaser());
        itemTier4MiningLaser = register(new ItemTier4MiningLaser());
        itemTier1WideMiningLaser = register(new ItemTier1WideMiningLaser());
        itemTier2WideMiningLaser = register(new ItemTier2WideMiningLaser());
        itemTier3WideMiningLaser = register(new ItemTier3WideMiningLaser());
        itemTier4WideMiningLaser = register(new ItemTier4WideMiningLaser());
        itemTier1ExplosiveLaser = register(new ItemTier1ExplosiveLaser());
        itemTier2ExplosiveLaser = register(new ItemTier2ExplosiveLaser());
        itemTier3ExplosiveLaser = register(new ItemTier3ExplosiveLaser());
        itemTier4ExplosiveLaser = register(new ItemTier4ExplosiveLaser());
        itemTier1EnderLaser = register(new ItemTier1EnderLaser());
        itemTier2EnderLaser = register(new ItemTier2EnderLaser());
        itemTier3EnderLaser = register(new ItemTier3EnderLaser());
        itemTier4EnderLaser = register(new ItemTier4EnderLaser());
        itemTier1FireLaser = register(new ItemTier1FireLaser());
        itemTier2FireLaser = register(new ItemTier2FireLaser());
        itemTier3FireLaser = register(new ItemTier3FireLaser());
        itemTier4FireLaser = register(new ItemTier4FireLaser());

        // Tier N gets the hilt with metadata N - 1, so tier 1 takes metadata 0 and tier 4 takes
        // metadata 3.
        itemTier1LaserSword = register(new ItemTier1LaserSword(new ItemStack(itemSwordHilt, 1, 0)));
        itemTier2LaserSword = register(new ItemTier2LaserSword(new ItemStack(itemSwordHilt, 1, 1)));
        itemTier3LaserSword = register(new ItemTier3LaserSword(new ItemStack(itemSwordHilt, 1, 2)));
        itemTier4LaserSword = register(new ItemTier4LaserSword(new ItemStack(itemSwordHilt, 1, 3)));

        // The five laserite tools take no arguments and are registered last.
        itemLaseriteAxe = register(new ItemLaseriteAxe());
        itemLaseriteHoe = register(new ItemLaseriteHoe());
        itemLaseritePickaxe = register(new ItemLaseritePickaxe());
        itemLaseriteShovel = register(new ItemLaseriteShovel());
        itemLaseriteSword = register(new ItemLaseriteSword());
    }

    /**
     * Registers the item under its unlocalized name without the prefix, for example tier1_laser_mining.
     */
    private static Item register(Item item)
    {
        // Reads the name from item.func_77658_a(), the same call MetaItemGL uses as the first part
        // of its subtype names.
        String name = item.func_77658_a();
        // Keeps only what follows the first colon, so item.abc:laserite becomes laserite. With no
        // colon, indexOf gives -1, the substring starts at 0 and the whole name, prefix included,
        // is used.
        GameRegistry.registerItem(item, name.substring(name.indexOf(':') + 1));
        return item;
    }
}

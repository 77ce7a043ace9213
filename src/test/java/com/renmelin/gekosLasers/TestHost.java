package com.renmelin.gekosLasers;

import cofh.lib.util.helpers.EnergyHelper;

import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod through the stand-in loader, as FML would, and sets up worlds and players. Each
 * test class runs in its own JVM (see the pom), so each may load once.
 */
public class TestHost
{
    /**
     * A fresh temporary directory each time, so no earlier config is found and the defaults are
     * written.
     */
    public static File load(Side side) throws IOException
    {
        return load(side, Files.createTempDirectory("gekoslasers").toFile());
    }

    /**
     * The returned directory is where this load writes its config, so callers can read it back.
     */
    public static File load(Side side, File runDir)
    {
        StandInLoader.load(GekosLasers.class, side, runDir);
        return runDir;
    }

    /**
     * A server player standing at x, y, z and looking along yaw (0 is +z, -90 is +x).
     */
    public static EntityPlayerMP player(World world, String name, double x, double y, double z, float yaw)
    {
        EntityPlayerMP player = new EntityPlayerMP(world, name);
        player.func_70107_b(x, y, z);
        player.field_70177_z = yaw;
        world.func_72838_d(player);
        return player;
    }

    /**
     * A plain mob standing at x, y, z.
     */
    public static EntityZombie zombie(World world, double x, double y, double z)
    {
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70107_b(x, y, z);
        world.func_72838_d(zombie);
        return zombie;
    }

    /**
     * Puts a stack of the item, holding the given energy, in the player's hand.
     */
    public static ItemStack hold(EntityPlayer player, Item item, int energy)
    {
        // Metadata 0; EnergyHelper puts the energy in the stack's tag.
        ItemStack stack = EnergyHelper.setDefaultEnergyTag(new ItemStack(item, 1, 0), energy);
        // Overwrites the current slot; whatever was there is discarded.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
        return stack;
    }

    public static void tick(World world, int ticks)
    {
        // A count of zero or less does nothing.
        for (int i = 0; i < ticks; i++)
        {
            world.func_72939_s();
        }
    }

    public static <T> List<T> entities(World world, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        // Keeps the world's list order, which tests rely on when they index drops.
        for (Entity entity : world.field_72996_f)
        {
            if (type.isInstance(entity))
            {
                // Cannot fail, since isInstance has just passed.
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}

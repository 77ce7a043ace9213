/*
 * Fires a laser projectile on use and keeps the settings that every shot is set up with. On the
 * server, when canFire allows, it builds a ProjectileLaser in the stack's colour and copies the
 * gun's damage, strength, explosion, fire and teleport settings into it. It takes the radius and
 * depth from the stack, spawns the laser, plays the pew sound and spends energy. The change
 * methods cycle radius and depth between 1 and the gun's own maximum and store both in the stack's
 * tags. The tooltip reads the same stack values.
 */
package com.renmelin.gekosLasers.items;

import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaser;
import com.renmelin.gekosLasers.reference.Reference;
import com.renmelin.gekosLasers.utility.Color;
import com.renmelin.gekosLasers.utility.NBTHelper;
import com.renmelin.gekosLasers.utility.StringUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Base of the laser guns: holds the settings each fired laser is set up with. The stack's
 * CurrentRadius and CurrentDepth tags narrow the radius and depth it fires at.
 */
public class ItemLaserGun extends ItemLaserThing
{
    private final String CURRENT_RADIUS_TAG = "CurrentRadius";
    private final String CURRENT_DEPTH_TAG = "CurrentDepth";

    /**
     * Defaults that the setters overwrite; the fields belong to the item, so one value is shared
     * by every stack of it.
     */
    private int laserDamage = 10;
    /**
     * Hardest block the laser breaks; -1 breaks none.
     */
    private int laserStrength = -1;
    /**
     * Full radius: the top of the radius cycle and the radius a stack without a radius tag fires
     * at.
     */
    private int laserBlockBreakRadius = 1;
    private boolean laserDoExplosionDamage = false;
    private float laserExplosionSize = 0.0F;
    private boolean laserDoFireDamage = false;
    private int laserBurnTime = 0;
    private boolean laserDoTeleport = false;
    /**
     * Full depth, used like laserBlockBreakRadius: the top of the depth cycle and the value for a
     * stack without a depth tag.
     */
    private int numOfThingsBroken = 1;

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K && canFire(stack, world))
        {
            ProjectileLaser laser = determineLaser(world, player, getColorID(stack));
            // Only the radius comes from the stack here; every other setting is the item's field.
            laser.setupLaser(laserDamage, laserStrength, getCurrentRadius(stack), laserDoExplosionDamage, laserExplosionSize, laserDoFireDamage, laserBurnTime, laserDoTeleport);
            // Depth is set on the laser after setupLaser, from the stack.
            laser.numOfThingsBroken = getCurrentDepth(stack);

            world.func_72838_d(laser);
            world.func_72956_a(player, Reference.RESOURCE_PREFIX + "laser.pew", 0.5F, 1.0F);
            // Energy is spent only after the laser is spawned and the sound is played.
            useEnergy(stack, false);
        }
        return stack;
    }

    /**
     * A stack without the tag fires at the gun's full radius.
     */
    public int getCurrentRadius(ItemStack stack)
    {
        return NBTHelper.hasTag(stack, CURRENT_RADIUS_TAG) ? NBTHelper.getInt(stack, CURRENT_RADIUS_TAG) : laserBlockBreakRadius;
    }

    public int getCurrentDepth(ItemStack stack)
    {
        return NBTHelper.hasTag(stack, CURRENT_DEPTH_TAG) ? NBTHelper.getInt(stack, CURRENT_DEPTH_TAG) : numOfThingsBroken;
    }

    /**
     * Steps the stack's radius up by one, back to 1 after the gun's full radius. Both tags are
     * written, so that the key message reads the depth the gun fires at.
     */
    public void changeBlockBreakRadius(ItemStack stack)
    {
        int radius = getCurrentRadius(stack);
        // With a full radius of 3, the radius goes 1 to 2, 2 to 3 and 3 back to 1. A stored value
        // already above 3 also drops to 1, because the test is >=.
        setCurrentRadiusAndDepth(stack, radius >= laserBlockBreakRadius ? 1 : radius + 1, getCurrentDepth(stack));
    }

    /**
     * Steps the stack's depth up by one, back to 1 after the gun's number of things broken.
     */
    public void changeNumOfThingsBroken(ItemStack stack)
    {
        int depth = getCurrentDepth(stack);
        // Same cycle for depth: with numOfThingsBroken 2, depth goes 1, 2, 1, and the radius is
        // written back unchanged.
        setCurrentRadiusAndDepth(stack, getCurrentRadius(stack), depth >= numOfThingsBroken ? 1 : depth + 1);
    }

    private void setCurrentRadiusAndDepth(ItemStack stack, int radius, int depth)
    {
        // Always writes both tags, so after any change both values are stored in the stack and no
        // longer follow the defaults.
        NBTHelper.setInteger(stack, CURRENT_RADIUS_TAG, radius);
        NBTHelper.setInteger(stack, CURRENT_DEPTH_TAG, depth);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        String color = StringUtils.toTitleCase(Color.names[getColorID(stack)]);
        // The colour code tints only the colour name; the GRAY after it turns the word laser back
        // to grey.
        list.add(String.format("%s%s%s laser", Color.codes[getColorID(stack)], color, EnumChatFormatting.GRAY));

        if (GuiScreen.func_146272_n())
        {
            list.add(String.format("Energy: %d/%dRF", getEnergyStored(stack), getMaxEnergyStored(stack)));
            // Integer division rounds down: 950 RF stored at 100 per use shows 9. energyPerUse
            // must not be 0.
            list.add(String.format("Uses left: %d", getEnergyStored(stack) / energyPerUse));
            list.add(String.format("%d points of damage", laserDamage));
            // Shows the stack's current radius and depth, not the gun's maximum.
            list.add(String.format("Radius: %d Depth: %d", getCurrentRadius(stack), getCurrentDepth(stack)));
        }
        else
        {
            list.add(String.format("%sPress %sSHIFT%s for details", EnumChatFormatting.GRAY, EnumChatFormatting.YELLOW, EnumChatFormatting.GRAY));
        }
    }

    public int getLaserDamage()
    {
        return laserDamage;
    }

    public void setLaserDamage(int laserDamage)
    {
        this.laserDamage = laserDamage;
    }

    public int getLaserStrength()
    {
        return laserStrength;
    }

    public void setLaserStrength(int laserStrength)
    {
        this.laserStrength = laserStrength;
    }

    public int getLaserBlockBreakRadius()
    {
        return laserBlockBreakRadius;
    }

    public void setLaserBlockBreakRadius(int laserBlockBreakRadius)
    {
        this.laserBlockBreakRadius = laserBlockBreakRadius;
    }

    public boolean isLaserDoExplosionDamage()
    {
        return laserDoExplosionDamage;
    }

    public void setLaserDoExplosionDamage(boolean laserDoExplosionDamage)
    {
        this.laserDoExplosionDamage = laserDoExplosionDamage;
    }

    public float getLaserExplosionSize()
    {
        return laserExplosionSize;
    }

    public void setLaserExplosionSize(float laserExplosionSize)
    {
        this.laserExplosionSize = laserExplosionSize;
    }

    public boolean isLaserDoFireDamage()
    {
        return laserDoFireDamage;
    }

    public void setLaserDoFireDamage(boolean laserDoFireDamage)
    {
        this.laserDoFireDamage = laserDoFireDamage;
    }

    public int getLaserBurnTime()
    {
        return laserBurnTime;
    }

    public void setLaserBurnTime(int laserBurnTime)
    {
        this.laserBurnTime = laserBurnTime;
    }

    public boolean isLaserDoTeleport()
    {
        return laserDoTeleport;
    }

    public void setLaserDoTeleport(boolean laserDoTeleport)
    {
        this.laserDoTeleport = laserDoTeleport;
    }

    public int getNumOfThingsBroken()
    {
        return numOfThingsBroken;
    }

    public void setNumOfThingsBroken(int numOfThingsBroken)
    {
        this.numOfThingsBroken = numOfThingsBroken;
    }
}

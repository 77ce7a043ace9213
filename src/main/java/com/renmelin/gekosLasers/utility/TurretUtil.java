package com.renmelin.gekosLasers.utility;

import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The turret's energy costs and target choice.
 */
public class TurretUtil
{
    /**
     * Idle drain grows with range: a base of 5 at range 14 uses 12 RF a tick.
     */
    public static int getRFUsePerTick(int base, int range)
    {
        // Integer division on the product: base 5, range 20 gives 5 + 100 / 10 = 15.
        return base + base * range / 10;
    }

    /**
     * Each modifier is on a scale where 10 is neutral, so all three at 10 give the base; a damage
     * mod of 20 doubles it.
     */
    public static int getRFUsePerShot(int base, int damageMod, int accuracyMod, int cooldownMod)
    {
        // Float product truncated toward zero: base 200 with damage 15 and the others at 10 gives
        // 300.
        return (int) (base * (damageMod / 10.0F) * (accuracyMod / 10.0F) * (cooldownMod / 10.0F));
    }

    /**
     * The nearest living entity within range of the block's centre that the turret attacks: mobs
     * when attackMobs, players when attackPlayers, but never its owner or a trusted player.
     */
    public static Entity getTarget(TileEntityTurret turret, World world, int x, int y, int z, int range)
    {
        Entity target = null;
        // The bound is range squared; each match lowers it to that entity's distance, so only
        // entities at least as near can replace the target.
        double targetDistance = range * range;

        for (Object object : world.field_72996_f)
        {
            Entity entity = (Entity) object;
            boolean attacks = false;

            // Mobs are checked first, so an entity that is both follows attackMobs; an entity that
            // is neither is never attacked.
            if (entity instanceof IMob)
            {
                attacks = turret.attackMobs;
            }
            else if (entity instanceof EntityPlayer)
            {
                String name = ((EntityPlayer) entity).getDisplayName();
                // Compared by display name, so a player whose display name differs from the stored
                // one is not recognised.
                attacks = turret.attackPlayers && !name.equals(turret.getOwner()) && !turret.getTrustedPlayers().contains(name);
            }

            double distance = entity.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D);
            // The <= lets an entity exactly at the bound qualify; on a tie the one later in the
            // list wins.
            if (attacks && entity instanceof EntityLivingBase && distance <= targetDistance)
            {
                target = entity;
                targetDistance = distance;
            }
        }
        return target;
    }
}

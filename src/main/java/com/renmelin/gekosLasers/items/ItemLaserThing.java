/*
 * Abstract base for chargeable laser items that keep their energy and next-use time in each
 * stack's tag and build coloured laser projectiles. Energy goes in through receiveEnergy and out
 * through extractEnergy. Input is capped by maxEnergy and maxTransfer, and the same stored amount
 * drives the damage bar. A shot is gated by canFire, which checks a clock against the stored
 * next-use time and checks stored energy, then writes a new next-use time. The caller then drains
 * the cost with useEnergy and gets a projectile by colour id from determineLaser or
 * determineLaserNoPlayer. Limits, cooldown length and the container stack sit on the item instance
 * that all its stacks share.
 */
package com.renmelin.gekosLasers.items;

import cofh.api.energy.IEnergyContainerItem;
import cofh.lib.util.helpers.EnergyHelper;

import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaser;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserBlack;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserBlue;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserBrown;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserCyan;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserGray;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserGreen;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserLightBlue;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserLightGray;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserLime;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserMagenta;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserOrange;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserPink;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserPurple;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserRed;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserWhite;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserYellow;
import com.renmelin.gekosLasers.utility.Color;
import com.renmelin.gekosLasers.utility.NBTHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class ItemLaserThing extends ItemGL implements IEnergyContainerItem{

    /**
     * Energy capacity, input cap per call and cost per shot live on the item instance, so every
     * stack of this item shares them; setEnergyParams replaces all three at once.
     */
    protected int maxEnergy = 100000;
    public int maxTransfer = 1000;
    public int energyPerUse = 200;

    /**
     * Cooldown length in ticks, shared by all stacks of this item; setNextShot turns it into
     * milliseconds on the clock.
     */
    private int coolDown = 20;
    protected int currentCooldown = 0;

    protected long nextShot = 0;

    /**
     * Tag keys: the energy key is read and written directly on the stack's field_77990_d, while
     * the next-use key goes through NBTHelper.
     */
    public final String ENERGY_TAG = "Energy";

    public final String COOLDOWN_TAG = "Cooldown";

    public final String NEXT_USE_TAG = "NextUse";

    /**
     * Key for the colour id that getColor and getColorID read from the stack.
     */
    private final String COLOR_TAG = "LaserColor";

    /**
     * A single stack held by the item instance and returned by getContainerItem whatever stack is
     * passed; it is null until setContainerItem is called.
     */
    protected ItemStack itemStackContainer;

    public ItemLaserThing(){
        super();

        this.func_77625_d(1);
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public ItemLaserThing setEnergyParams(int maxEnergy, int maxTransfer, int energyPerShot){
        this.maxEnergy = maxEnergy;
        this.maxTransfer = maxTransfer;
        this.energyPerUse = energyPerShot;

        return this;
    }

    /**
     * Returns the stack's item cast to ItemLaserThing, or null when the item is of another type;
     * callers must handle null, as canFire does.
     */
    public ItemLaserThing getLaserThing(ItemStack stack){
        Item item = stack.func_77973_b();

        return (ItemLaserThing) (item instanceof ItemLaserThing ? item : null);
    }

    /**
     * Uses the stored colour id as an index into Color.color, so the id must lie within that
     * array; determineLaser instead maps any id outside 0 to 15 to white.
     */
    public Color getColor(ItemStack stack){
        return Color.color[NBTHelper.getInt(stack, COLOR_TAG)];
    }

    public int getColorID(ItemStack stack){
        return NBTHelper.getInt(stack, COLOR_TAG);
    }

    /**
     * Returns false for a stack of another item, while the clock is still before the stored
     * next-use time, or when stored energy is below the cost per shot. With the defaults, 150
     * stored against 200 per shot fails even after the cooldown is over.
     */
    public boolean canFire(ItemStack stack, World world){
        ItemLaserThing laserThing = getLaserThing(stack);

        if(laserThing == null){
            return false;
        }

        int curEnergy = laserThing.getEnergyStored(stack);
        int energyPerShot = laserThing.getEnergyPerUse(stack);

        // The clock is chosen by world.field_72995_K in the same way setNextShot chooses it, so a
        // stored time is always compared with the clock that produced it.
        if(world.field_72995_K) {
            if (Minecraft.func_71386_F() < this.getNextShot(stack)) return false;
        } else {
            if (MinecraftServer.func_130071_aq() < this.getNextShot(stack)) return false;
        }
        // Only checks energy; nothing is drained here, so the caller must call useEnergy after
        // firing. The next-shot time is written only for a shot that fires.
        if(curEnergy >= energyPerShot) {
            laserThing.setNextShot(stack, world);
            return true;
        }

        return false;
    }

    public int getCoolDown(){
        return coolDown;
    }

    public void setCoolDown(int coolDown){
        this.coolDown = coolDown;
    }

    public long getNextShot(ItemStack stack){
        return NBTHelper.getLong(stack, NEXT_USE_TAG);
    }

    /**
     * Changes the cooldown on the item instance, not on the stack, so the change applies to every
     * stack of that item.
     */
    public void setCooldown(ItemStack stack, int coolDown){
        ItemLaserThing laserThing = getLaserThing(stack);
        laserThing.setCoolDown(coolDown);
    }

    public int getCurrentCooldown(){
        return currentCooldown;
    }

    /**
     * Cooldown is in ticks, 20 to a second, and the clock in milliseconds; the default 20 gives
     * 1000 added to the clock.
     */
    public void setNextShot(ItemStack stack, World world){
        // For example, a cooldown of 7 ticks stores the current clock plus 7 * 1000 / 20 = 350.
        if(world.field_72995_K) {
            NBTHelper.setLong(stack, NEXT_USE_TAG, Minecraft.func_71386_F() + getCoolDown() * 1000 / 20);
        }else{
            NBTHelper.setLong(stack, NEXT_USE_TAG, MinecraftServer.func_130071_aq() + getCoolDown() * 1000 / 20);
        }
    }

    /**
     * Takes energyPerUse through extractEnergy and returns the amount actually taken, which is
     * less than the cost when the stack holds less; with simulate true the stored value is left as
     * it was.
     */
    protected int useEnergy(ItemStack stack, boolean simulate){
        return extractEnergy(stack, energyPerUse, simulate);
    }

    /**
     * Ignores the stack and returns the shared per-use cost.
     */
    public int getEnergyPerUse(ItemStack stack){
        return energyPerUse;
    }


    @Override
    public boolean func_82789_a(ItemStack toolStack, ItemStack repairStack) {
        return false;
    }

    /**
     * Shown damage is the missing energy. With maxEnergy 100000, a full stack gives 0 and an empty
     * one gives 100000, which equals getMaxDamage. A stack with no tag first gets a default energy
     * tag of 0, as in the energy methods below.
     */
    @Override
    public int getDisplayDamage(ItemStack stack) {
        if (stack.field_77990_d == null) {
            EnergyHelper.setDefaultEnergyTag(stack, 0);
        }
        return maxEnergy - stack.field_77990_d.func_74762_e(ENERGY_TAG);
    }

    @Override
    public int getMaxDamage(ItemStack stack){
        return maxEnergy;
    }

    /**
     * Returns true for every stack, whatever its energy.
     */
    @Override
    public boolean isDamaged(ItemStack stack) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public abstract void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced);

    @Override
    public boolean func_77630_h(ItemStack stack)
    {
        return false;
    }

    /**
     * Keeps the given stack by reference on the item and returns this for chaining.
     */
    public Item setContainerItem(ItemStack stack)
    {
        itemStackContainer = stack;
        return this;
    }

    @Override
    public ItemStack getContainerItem(ItemStack stack)
    {
        return itemStackContainer;
    }

    @Override
    public boolean func_77634_r()
    {
        return true;
    }

    @Override
    public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate){

        if(container.field_77990_d == null){
            EnergyHelper.setDefaultEnergyTag(container, 0);
        }

        int stored = container.field_77990_d.func_74762_e(ENERGY_TAG);
        // Accepts the least of the offer, the free space and maxTransfer. With 99500 of 100000
        // stored, an offer of 2000 takes min(2000, min(500, 1000)) = 500.
        int receive = Math.min(maxReceive, Math.min(maxEnergy - stored, maxTransfer));

        // A simulated call reports the same amount without writing the tag.
        if(!simulate){
            stored += receive;
            container.field_77990_d.func_74768_a(ENERGY_TAG, stored);
        }
        return receive;
    }

    @Override
    public int extractEnergy(ItemStack container, int maxExtract, boolean simulate){

        if(container.field_77990_d == null){
            EnergyHelper.setDefaultEnergyTag(container, 0);
        }

        int stored = container.field_77990_d.func_74762_e(ENERGY_TAG);
        // Extraction is capped only by what is stored, not by maxTransfer: asking for 200 with 150
        // stored returns 150 and leaves 0.
        int extract = Math.min(maxExtract, stored);

        if(!simulate){
            stored -= extract;
            container.field_77990_d.func_74768_a(ENERGY_TAG, stored);
        }

        return extract;
    }

    @Override
    public int getEnergyStored(ItemStack container){

        if(container.field_77990_d == null){
            EnergyHelper.setDefaultEnergyTag(container, 0);
        }

        return container.field_77990_d.func_74762_e(ENERGY_TAG);
    }

    @Override
    public int getMaxEnergyStored(ItemStack container){
        return maxEnergy;
    }

    /**
     * Maps colour ids 0 to 15 to one projectile type each; any other id, negative ones included,
     * gives white, the same as id 0.
     */
    public ProjectileLaser determineLaser(World world, EntityPlayer player, int color){
        switch(color){
            case 0: return new ProjectileLaserWhite(world, player);
            case 1: return new ProjectileLaserOrange(world, player);
            case 2: return new ProjectileLaserMagenta(world, player);
            case 3: return new ProjectileLaserLightBlue(world, player);
            case 4: return new ProjectileLaserYellow(world, player);
            case 5: return new ProjectileLaserLime(world, player);
            case 6: return new ProjectileLaserPink(world, player);
            case 7: return new ProjectileLaserGray(world, player);
            case 8: return new ProjectileLaserLightGray(world, player);
            case 9: return new ProjectileLaserCyan(world, player);
            case 10: return new ProjectileLaserPurple(world, player);
            case 11: return new ProjectileLaserBlue(world, player);
            case 12: return new ProjectileLaserBrown(world, player);
            case 13: return new ProjectileLaserGreen(world, player);
            case 14: return new ProjectileLaserRed(world, player);
            case 15: return new ProjectileLaserBlack(world, player);
            default: return new ProjectileLaserWhite(world, player);
        }
    }

    /**
     * Same id-to-projectile mapping as determineLaser, built from the world alone with no player,
     * so the two switches must keep the same order.
     */
    public ProjectileLaser determineLaserNoPlayer(World world, int color){
        switch(color){
            case 0: return new ProjectileLaserWhite(world);
            case 1: return new ProjectileLaserOrange(world);
            case 2: return new ProjectileLaserMagenta(world);
            case 3: return new ProjectileLaserLightBlue(world);
            case 4: return new ProjectileLaserYellow(world);
            case 5: return new ProjectileLaserLime(world);
            case 6: return new ProjectileLaserPink(world);
            case 7: return new ProjectileLaserGray(world);
            case 8: return new ProjectileLaserLightGray(world);
            case 9: return new ProjectileLaserCyan(world);
            case 10: return new ProjectileLaserPurple(world);
            case 11: return new ProjectileLaserBlue(world);
            case 12: return new ProjectileLaserBrown(world);
            case 13: return new ProjectileLaserGreen(world);
            case 14: return new ProjectileLaserRed(world);
            case 15: return new ProjectileLaserBlack(world);
            default: return new ProjectileLaserWhite(world);
        }
    }

}

package com.renmelin.gekosLasers.items.laserTools;

import cofh.api.energy.IEnergyContainerItem;

import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserBlue;
import com.renmelin.gekosLasers.items.ItemGL;
import com.renmelin.gekosLasers.utility.StackUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

//TODO Fix
public abstract class OldItemLaserThing extends ItemGL implements IEnergyContainerItem
{
    /**
     * Used to pull energy values from the item
     */
    private final String ENERGY_TAG = "ENERGY";
    /**
     * Used to pull max energy from the item
     */
    private final String MAX_ENERGY_TAG = "MAX_ENERGY";
    /**
     * The maximum energy the item can hold
     */
    private int _maxEnergy = 100;
    /**
     * Private copy of the items current energy
     */
    private int _currentEnergy = 0;
    /**
     * Rate at which the item receives energy
     */
    private int _energyReceiveRate = 1;
    /**
     * How much energy is required to fire the intended item
     */
    private int _energyUsedPerOperation = 80;
    /**
     * If set, the item can be fired
     */
    private boolean _canFire = true;
    /**
     * Used to keep track of the number of ticks
     */
    private long _curTick = 0;
    /**
     * The number of ticks per fire
     */
    public int fireDelay = 20;
    /**
     * The tracked _curTick number at which the item can be fired again
     */
    private long _nextFire = 0;
    /**
     * The private copy of the ItemStack
     */
    private ItemStack itemStack;
    /**
     * A simple collection of OldItemLaserThing instances
     */
    private final Map<Integer, OldItemLaserThing> laserThings = new LinkedHashMap<Integer, OldItemLaserThing>();
    /**
     * The hardness for how hard the item can break block
     */
    public int laserHardness = 0;
    /**
     * How many blocks away it can reach for blocks to destroy
     */
    public int laserImpactSize = 1; //1 block
    /**
     * How much damage the laser will do
     */
    public int laserDamage = 1;
    /**
     * If set, the laser applies an afterburn effect
     */
    public boolean doAfterburn = true;
    /**
     * If set, the laser is able to cause an explosion
     */
    public boolean doExplosion = false;

    public OldItemLaserThing()
    {
        super();

        // The item's own copy gets the max written; other stacks without the tag read _maxEnergy
        // in getMaxEnergyStored.
        itemStack = new ItemStack(this);
        StackUtils.getNBT(itemStack).func_74768_a(MAX_ENERGY_TAG, _maxEnergy);

        _currentEnergy = StackUtils.getNBT(itemStack).func_74762_e(ENERGY_TAG);
    }

    ////////////////////////
    //////ITEM USE//////////
    ////////////////////////
    @Override
    public abstract ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player);

    public boolean canFire()
    {
        return _canFire;
    }

    public void setCanFire(boolean canFire)
    {
        _canFire = canFire;
    }

    public void fire(EntityLivingBase entityBase)
    {
        // Two gates: the cooldown flag, then stored energy of at least _energyUsedPerOperation (80
        // by default).
        if(!canFire()) return;

        //before hand checks, on the stack the shooter holds
        ItemStack stack = entityBase.func_70694_bm();
        if(this.getEnergyStored(stack) < _energyUsedPerOperation) return; //this should tell us if opperations will fail

        // The cooldown is armed before energy is taken or the projectile is spawned. With
        // fireDelay 20 and _curTick 100, firing resumes at tick 120.
        _canFire = false;
        _nextFire = _curTick + fireDelay;

        //Pre-Operation
        this.extractEnergy(stack, _energyUsedPerOperation, false);

        //Operation
        World world = entityBase.field_70170_p;
        // The projectile is spawned in the shooter's own world.
        ProjectileLaserBlue laser = new ProjectileLaserBlue(world, entityBase);
        world.func_72838_d(laser);
    }

    ////////////////////////
    //////ITEM UPDATE///////
    ////////////////////////
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // _curTick and _nextFire live on the item object, not in stack NBT, so every stack of this
        // item shares one cooldown.
        _curTick++;

        //update store energy
        _currentEnergy = this.getEnergyStored(stack);

        // Fire is re-enabled only once the counter reaches _nextFire. Until then fire() returns
        // early.
        if(!this.canFire() && _curTick >= _nextFire)
        {
            this.setCanFire(true);
        }

        // Passive recharge gives up to 20 energy every 20th update, about 1 per tick, and stops at
        // the stored max.
        if(_curTick % 20 == 0 && getEnergyStored(stack) < getMaxEnergyStored(stack))
        {
            receiveEnergy(stack, 20, false);
        }
    }

    /////////////////////////
    //////ENERGY////////////
    ///////////////////////
    @Override
    public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate)
    {
        int energy = this.getEnergyStored(container);
        // The amount taken is clamped to the free space. With max 100, stored 90 and a request of
        // 20, only 10 is added.
        int energyReceived = Math.min(this.getMaxEnergyStored(container)-energy, maxReceive);
        // A simulated call reports the amount without writing NBT.
        if(!simulate)
        {
            energy += energyReceived;
            StackUtils.getNBT(container).func_74768_a(ENERGY_TAG, energy);
        }

        return energyReceived;
    }

    @Override
    public int extractEnergy(ItemStack container, int maxExtract, boolean simulate)
    {
        int energy = this.getEnergyStored(container);
        // The amount is clamped to what is stored. With 50 stored and a request of 80, 50 is
        // removed and stored becomes 0.
        int energyExtracted = Math.min(energy, maxExtract);
        if (!simulate)
        {
            energy -= energyExtracted;
            StackUtils.getNBT(container).func_74768_a(ENERGY_TAG, energy);
        }

        return energyExtracted;
    }

    @Override
    public int getEnergyStored(ItemStack container)
    {
        // NBT getInteger returns 0 for a missing tag, so an untagged stack reads as empty.
        return StackUtils.getNBT(container).func_74762_e(ENERGY_TAG);
    }

    @Override
    public int getMaxEnergyStored(ItemStack container)
    {
        // A stack that never got the max tag holds the item's _maxEnergy.
        NBTTagCompound nbt = StackUtils.getNBT(container);
        return nbt.func_74764_b(MAX_ENERGY_TAG) ? nbt.func_74762_e(MAX_ENERGY_TAG) : _maxEnergy;
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack)
    {
        return true;
    }

    /**
     * Returns the fraction of energy missing: 0 shows a full bar and 1 an empty one. With max 100
     * and 25 stored, it gives 0.75.
     */
    @Override
    public double getDurabilityForDisplay(ItemStack stack)
    {
        double stored = getMaxEnergyStored(stack) - getEnergyStored(stack);
        double max = getMaxEnergyStored(stack);
        return stored / max;
    }
}

/*
 * Turret tile entity that stores RF energy, holds one laser gun in a single slot, and on each
 * server tick charges that gun and fires its lasers at a target found within range. Redstone power
 * pauses the turret: while powered it neither drains its per-tick energy nor fires. Target mode,
 * owner, trusted players, modifiers, energy and inventory are saved to NBT, and the same NBT
 * reaches clients in the description packet whenever a setter marks the block for update. Stored
 * energy is also sent to every client each tick through a separate network message.
 */
package com.renmelin.gekosLasers.blocks.turret;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyHandler;

import com.renmelin.gekosLasers.GekosLasers;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaser;
import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.network.UpdateEnergyMessage;
import com.renmelin.gekosLasers.reference.Reference;
import com.renmelin.gekosLasers.utility.LogHelper;
import com.renmelin.gekosLasers.utility.TurretUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityTurret extends TileEntity implements IEnergyHandler, IInventory
{
	private ItemLaserGun laserThing;
	/**
	 * Initial capacity in RF only; func_145839_a later sets the capacity from saved data.
	 */
	private int storageAmount = 200000;
	public EnergyStorage storage = new EnergyStorage(storageAmount);
	/**
	 * Exactly one slot, sized in the constructors; func_145839_a reallocates it with the same
	 * length.
	 */
	protected ItemStack[] inventory;
	protected String owner;
	protected List<String> trustedPlayers = new ArrayList<String>();
	protected final int coolDown = 20;
	/**
	 * Ticks left before the turret may fire again; counts down by one each server tick and is
	 * reset in fire.
	 */
	protected int currentCooldown = 0;
	protected int energyPerUse = 200; /* Measure in RF */
	protected int energyPerTick = 5; /* Measure in RF */
	private ProjectileLaser laser;
	private Entity target;
	public boolean attackMobs, attackPlayers;
	/**
	 * Search radius handed to TurretUtil for targeting and for the per-tick energy cost.
	 */
	public int range = 14;
	/**
	 * Modifiers act as tenths, so 10 means a factor of 1.0 for damage, spread and cooldown.
	 */
	private int accuracyMod = 10, damageMod = 10, cooldownMod = 10;
	/**
	 * Key names shared by func_145841_b and func_145839_a; changing one changes how saved turrets
	 * load.
	 */
	private final String TAG_MAX_ENERGY = "maxEnergy",
						 TAG_STORED_ENERGY = "storedEnergy",
						 TAG_MAX_IO = "maxIO",
						 TAG_OWNER = "owner",
						 TAG_TRUSTED = "trusted",
						 TAG_INVENTORY = "inventory",
						 TAG_COOLDOWN = "cooldown",
						 TAG_ATTACK_MOBS = "attackMobs",
						 TAG_ATTACK_PLAYERS = "attackPlayers",
						 TAG_ACCURACY_MOD = "accuracyMod",
						 TAG_DAMAGE_MOD = "damageMod",
						 TAG_COOLDOWN_MOD = "cooldownMod",
						 TAG_RANGE = "range";

	public TileEntityTurret(String ownedBy)
	{
		this.inventory = new ItemStack[1];
		this.owner = ownedBy;
	}

	/**
	 * Leaves owner null until func_145839_a reads it; until then func_145825_b reports an unowned
	 * turret.
	 */
	public TileEntityTurret()
	{
		this.inventory = new ItemStack[1];
	}

	public boolean isGettingRedstoneSignal()
	{
		return field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e);
	}

	/* OWNER */
	public void setOwner(String owner) { this.owner = owner; }

	public String getOwner() { return this.owner; }

	/**
	 * Looks the owner up by name among players in this world; the result is null when no such
	 * player is present.
	 */
	public EntityPlayer getPlayerOwner() { return this.field_145850_b.func_72924_a(owner); }

	public void addTrustedPlayer(String player)
	{
		// Duplicates are allowed, and removeTrustedPlayer drops only the first matching entry, as
		// List.remove does.
		trustedPlayers.add(player);
	}

	public void removeTrustedPlayer(String player)
	{
		trustedPlayers.remove(player);
	}

	/**
	 * Returns the live list, so a caller's changes affect the turret directly.
	 */
	public List<String> getTrustedPlayers() { return trustedPlayers; }

	private NBTTagList getTrustedPlayersAsNBT()
	{
		NBTTagList nbt = new NBTTagList();

		for(String trustedPlayer: trustedPlayers)
		{
			nbt.func_74742_a(new NBTTagString(trustedPlayer));
		}

		return nbt;
	}

	public int getBaseEnergyPerTick()
	{
		return energyPerTick;
	}

	public int getEnergyPerTick()
	{
		// Cost depends on the current range as well as the base per-tick value.
		return TurretUtil.getRFUsePerTick(energyPerTick, this.range);
	}

	public int getBaseEnergyPerShot()
	{
		return energyPerUse;
	}

	public int getEnergyPerShot()
	{
		// Per-shot cost varies with all three modifiers; func_145845_h fires only while stored
		// energy exceeds it.
		return TurretUtil.getRFUsePerShot(energyPerUse, this.damageMod, this.accuracyMod, this.cooldownMod);
	}

	private List<String> buildTrustedPlayersFromNBT(NBTTagList nbt)
	{
		List<String> trusted_players = new ArrayList<String>();

		for(int i = 0; i < nbt.func_74745_c(); i++)
		{
			trusted_players.add(nbt.func_150307_f(i));
		}

		return trusted_players;
	}

	public EnergyStorage getStorage()
	{
		return storage;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();

		// Clients stop here; energy, cooldown and firing logic all run on the server.
		if(this.field_145850_b.field_72995_K)
		{
			return;
		}

		if(!this.isGettingRedstoneSignal())
		{
			// Upkeep is drained only while unpowered, and the store gives up at most what it
			// holds.
			this.extractEnergy(ForgeDirection.DOWN, this.getEnergyPerTick(), false);
		}

		if(this.currentCooldown > 0)
		{
			this.currentCooldown--;
		}

		if(this.inventory[0] != null && this.inventory[0].func_77973_b() instanceof ItemLaserGun)
		{
			ItemStack stack = this.inventory[0];
			ItemLaserGun gun = (ItemLaserGun)stack.func_77973_b();

			// The gun's own cooldown ticks down while it sits in the turret, apart from the
			// turret's cooldown.
			if(gun.getCurrentCooldown() > 0)
			{
				gun.setCooldown(stack, gun.getCurrentCooldown() - 1);
			}

			// Sends up to gun.maxTransfer of what the turret holds, and removes only what the gun
			// accepted.
			if(this.getEnergyStored() > 0 && gun.getEnergyStored(stack) < gun.getMaxEnergyStored(stack))
			{
				int sent = gun.receiveEnergy(stack, this.extractEnergy(ForgeDirection.DOWN, gun.maxTransfer, true), false);
				this.extractEnergy(ForgeDirection.DOWN, sent, false);
			}

			// Needs strictly more energy than one shot costs; fire may still return early on
			// cooldown or with no target.
			if(!this.isGettingRedstoneSignal() && this.getEnergyStored() > getEnergyPerShot())
			{
				this.fire(gun, stack);
			}
		}

		// Sent to every client on every server tick, not only when the energy changes.
		UpdateEnergyMessage energyMessage = new UpdateEnergyMessage(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.getEnergyStored());
		GekosLasers.network.sendToAll(energyMessage);
	}

	private void fire(ItemLaserGun gun, ItemStack stack)
	{
		if(this.currentCooldown > 0)
		{
			return;
		}

		// A target is chosen afresh for each shot attempt rather than kept from an earlier tick.
		target = this.getTarget();

		if(target == null)
		{
			return;
		}

		LogHelper.debug("Firing turret: " + this.toString());

		// Aim runs from the block's top centre to the target's eyes; the target's motion is added
		// in the heading call below to lead a moving target.
		double dX = target.field_70165_t - this.field_145851_c - 0.5;
		double dY = target.field_70163_u + target.func_70047_e() - (this.field_145848_d + 1);
		double dZ = target.field_70161_v - this.field_145849_e - 0.5;

		laser = gun.determineLaserNoPlayer(func_145831_w(), gun.getColorID(stack));

		// Damage is scaled by damageMod tenths and floored at 1: gun damage 6 with a modifier of
		// 15 gives 9, while a modifier of 0 still gives 1.
		laser.setupLaser((int)Math.max(gun.getLaserDamage() * (getDamageMod() / 10.0F), 1), gun.getLaserStrength(), gun.getLaserBlockBreakRadius(), gun.isLaserDoExplosionDamage(), gun.getLaserExplosionSize(), gun.isLaserDoFireDamage(), gun.getLaserBurnTime(), gun.isLaserDoTeleport());
		laser.numOfThingsBroken = gun.getNumOfThingsBroken();
		// Spread is 2.0 minus accuracyMod tenths: modifier 10 gives 1.0 and modifier 20 gives 0.0.
		laser.func_70186_c(dX + target.field_70159_w, dY + target.field_70181_x, dZ + target.field_70179_y, 1.0F, 2.0F - (this.getAccuracyMod() / 10.0F)); /* Fire! */
		laser.func_70107_b(this.field_145851_c + 0.5, this.field_145848_d + 1, this.field_145849_e + 0.5);

		this.field_145850_b.func_72838_d(laser);

		this.field_145850_b.func_72908_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, Reference.RESOURCE_PREFIX + "laser.pew", 0.5F, 1.0F);

		// The gun's cooldown times 1.5, divided by cooldownMod tenths: a gun cooldown of 20 gives
		// 30 ticks at modifier 10 and 15 ticks at modifier 20.
		this.currentCooldown = (int)(gun.getCoolDown() * 1.5F / (this.getCooldownMod() / 10.0F));

		// Each shot costs energy twice: the gun's per-use amount from the held stack, and the
		// turret's per-shot amount from its own store.
		gun.extractEnergy(stack, gun.energyPerUse, false);
		this.extractEnergy(ForgeDirection.DOWN, getEnergyPerShot(), false);
	}

	public void changeTarget(int target)
	{
		// Codes match getTargetValue: 0 neither, 1 mobs, 2 players, 3 both; any other value leaves
		// the flags unchanged but still resyncs the block.
		switch(target)
		{
			case 0:
				this.attackMobs = false;
				this.attackPlayers = false;
			break;
			case 1:
				this.attackMobs = true;
				this.attackPlayers = false;
			break;
			case 2:
				this.attackMobs = false;
				this.attackPlayers = true;
			break;
			case 3:
				this.attackMobs = true;
				this.attackPlayers = true;
			break;
			default:
			break;
		}

		// Marking the block for update resends the description packet so clients see the new mode,
		// and func_70296_d marks the tile entity as changed.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

        this.func_70296_d();

		this.target = this.getTarget();

		LogHelper.info("ChangingTarget - " + "Got a value of " + target);
		LogHelper.info("Setting Mobs to " + this.attackMobs + " and Players to " + this.attackPlayers);
	}

	public int getTargetValue()
	{
		int val = 0;
		// Mobs act as bit 0 and players as bit 1, so exactly one of the four tests sets val.
		if(!this.attackMobs && !this.attackPlayers) { val = 0; }
		if(this.attackMobs && !this.attackPlayers) { val = 1; }
		if(!this.attackMobs && this.attackPlayers) { val = 2; }
		if(this.attackMobs && this.attackPlayers) { val = 3; }

		LogHelper.info("GetTargetValue - M: " + this.attackMobs + " P: " + this.attackPlayers);
		LogHelper.info("ID generated: " + val);
		return val;
	}

	private Entity getTarget()
	{
		return TurretUtil.getTarget(this, this.field_145850_b, this.field_145851_c, this.field_145848_d ,this.field_145849_e, this.range);
	}

	public int getAccuracyMod()
	{
		return this.accuracyMod;
	}

	public void setAccuracyMod(int mod)
	{
		this.accuracyMod = mod;

		// Each modifier setter stores the value as given, then resyncs clients and marks the tile
		// entity as changed.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}

	public int getDamageMod()
	{
		return this.damageMod;
	}

	public void setDamageMod(int mod)
	{
		this.damageMod = mod;

		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}

	public int getCooldownMod()
	{
		return this.cooldownMod;
	}

	public void setCooldownMod(int mod)
	{
		this.cooldownMod = mod;

		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
	}

	@Override
	public Packet func_145844_m()
	{
	    NBTTagCompound tag = new NBTTagCompound();
	    this.func_145841_b(tag);
	    // The whole saved state goes into the update packet; onDataPacket on the client reads it
	    // back.
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 2, tag);
	}

	/* This is run on the client side, put the nbt to load everything here */
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        // Loading the packet also replaces owner, trusted list and inventory on the client, then
        // redraws the block.
        this.func_145839_a(packet.func_148857_g());
        this.field_145850_b.func_147471_g(this.field_145851_c,this.field_145848_d,this.field_145849_e);
        this.func_70296_d();
    }

    /* Load and Save */
    /* RF Storage, Owner, Trusted */
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		// Missing keys read as zero or false, so data lacking these entries loads with zero
		// capacity, range and modifiers.
		this.storage.setCapacity(nbt.func_74762_e(TAG_MAX_ENERGY));
		this.storage.setEnergyStored(nbt.func_74762_e(TAG_STORED_ENERGY));
		this.storage.setMaxReceive(nbt.func_74762_e(TAG_MAX_IO));

		this.owner = nbt.func_74779_i(TAG_OWNER);
		// Type 8 selects string tags, matching the NBTTagString entries written by
		// getTrustedPlayersAsNBT.
		this.trustedPlayers = this.buildTrustedPlayersFromNBT(nbt.func_150295_c(TAG_TRUSTED, 8));

		this.currentCooldown = nbt.func_74762_e(TAG_COOLDOWN);
		this.attackMobs = nbt.func_74767_n(TAG_ATTACK_MOBS);
		this.attackPlayers = nbt.func_74767_n(TAG_ATTACK_PLAYERS);
		this.damageMod = nbt.func_74762_e(TAG_DAMAGE_MOD);
		this.accuracyMod = nbt.func_74762_e(TAG_ACCURACY_MOD);
		this.cooldownMod = nbt.func_74762_e(TAG_COOLDOWN_MOD);
		this.range = nbt.func_74762_e(TAG_RANGE);

	    // Type 10 selects compound tags; entries with an out-of-range slot are skipped, and a slot
	    // missing from the list is emptied.
	    NBTTagList tagList = nbt.func_150295_c(TAG_INVENTORY, 10);
	    this.inventory = new ItemStack[this.inventory.length];
	    for (int i = 0; i < tagList.func_74745_c(); i++)
	    {
	        NBTTagCompound tag = tagList.func_150305_b(i);
	        byte slot = tag.func_74771_c("slot");
	        if (slot >= 0 && slot < this.inventory.length)
	        {
	        	this.inventory[slot] = ItemStack.func_77949_a(tag);
	        }
	    }
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		nbt.func_74768_a(TAG_MAX_ENERGY, this.storage.getMaxEnergyStored());
		nbt.func_74768_a(TAG_STORED_ENERGY, this.getEnergyStored());
		nbt.func_74768_a(TAG_MAX_IO, this.storage.getMaxReceive());

		nbt.func_74778_a(TAG_OWNER, this.owner);
		nbt.func_74782_a(TAG_TRUSTED, this.getTrustedPlayersAsNBT());
		nbt.func_74768_a(TAG_COOLDOWN, this.currentCooldown);
		nbt.func_74757_a(TAG_ATTACK_MOBS, this.attackMobs);
		nbt.func_74757_a(TAG_ATTACK_PLAYERS, this.attackPlayers);
		nbt.func_74768_a(TAG_DAMAGE_MOD, this.damageMod);
		nbt.func_74768_a(TAG_ACCURACY_MOD, this.accuracyMod);
		nbt.func_74768_a(TAG_COOLDOWN_MOD, this.cooldownMod);
		nbt.func_74768_a(TAG_RANGE, this.range);

	    NBTTagList itemList = new NBTTagList();
	    for (int i = 0; i < inventory.length; i++)
	    {
	        // Only filled slots are written, each tagged with its index as a byte so func_145839_a
	        // can put it back in place.
	        ItemStack stack = this.func_70301_a(i);
	        if (stack != null)
	        {
	            NBTTagCompound tag = new NBTTagCompound();
	            tag.func_74774_a("slot", (byte)i);
	            stack.func_77955_b(tag);
	            itemList.func_74742_a(tag);
	        }
	    }
	    nbt.func_74782_a(TAG_INVENTORY, itemList);
	}

	/* RF INTERFACE FUNCTIONS */
	@Override
	public boolean canConnectEnergy(ForgeDirection from)
	{
		// Energy may flow in or out on any side; every energy method here ignores the direction
		// argument.
		return true;
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate)
	{
		return storage.receiveEnergy(maxReceive, simulate);
	}

	@Override
	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate)
	{
		return this.storage.extractEnergy(maxExtract, simulate);
	}

	public void setEnergyStored(int energy)
	{
		this.storage.setEnergyStored(energy);
	}

	@Override
	public int getEnergyStored(ForgeDirection from)
	{
		return storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from)
	{
		return storage.getMaxEnergyStored();
	}

	public int getEnergyStored()
	{
		return this.getEnergyStored(ForgeDirection.DOWN);
	}

	public int getMaxEnergyStored()
	{
		return this.getMaxEnergyStored(ForgeDirection.DOWN);
	}

    /* INVENTORY */
	@Override
	public int func_70302_i_()
	{
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// A request at least the stack's size hands back the whole stack and empties the slot;
		// otherwise that many items are split off.
		ItemStack stack = this.func_70301_a(slot);
	    if (stack != null)
	    {
	        if (stack.field_77994_a <= amount)
	        {
	            this.func_70299_a(slot, null);
	        }
	        else
	        {
	            stack = stack.func_77979_a(amount);
	            if (stack.field_77994_a == 0)
	            {
	                this.func_70299_a(slot, null);
	            }
	        }
	    }
	    return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.func_70301_a(slot);
	    if (stack != null)
	    {
	        this.func_70299_a(slot, null);
	    }
	    return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.inventory[slot] = stack;
	    // Anything placed here is cut down to one item, the limit from func_70297_j_.
	    if (stack != null && stack.field_77994_a > this.func_70297_j_())
	    {
	        stack.field_77994_a = this.func_70297_j_();
	    }
	}

	/* Item Handler stuff */
	@Override
	public String func_145825_b()
	{
		// The inventory name includes the owner's name when one is set.
		return this.owner != null ? this.owner + "'s Laserite Turret" : "Unowned Laserite Turret";
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile entity at its position and the player is
		// within 8 blocks of its centre, 64 being that distance squared.
		return field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	/* Make the turret only accept Lasers */
	@Override
	public boolean func_94041_b(int i, ItemStack stack)
	{
	    // Expects a non-null stack; any item that is not a laser gun is refused.
	    if (stack.func_77973_b() instanceof ItemLaserGun)
	    {
	        return true;
	    }
	    return false;
	}

}

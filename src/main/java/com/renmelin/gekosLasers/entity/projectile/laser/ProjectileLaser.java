/*
 * Laser projectile that flies without gravity, expires after a tick limit, and on impact either
 * damages a living entity or acts on a block. A hit on a blocking laser-sword holder bounces it
 * back, and a block hit can teleport a player shooter, set fires, explode, or break a square of
 * blocks no harder than its strength. The setupLaser overloads, setColor, setLaserSpeed and
 * setTeleport return this so they chain after construction. numOfThingsBroken is the pass-through
 * budget shared by every hit: entity and solid-block hits each take one from it, and the server
 * removes the laser once it is zero or below.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.init.ModBlocks;
import com.renmelin.gekosLasers.items.ItemLaserSword;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Reference;
import com.renmelin.gekosLasers.utility.Color;
import com.renmelin.gekosLasers.utility.LaserDamageSource;
import com.renmelin.gekosLasers.utility.LogHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.world.BlockEvent;

public abstract class ProjectileLaser extends EntityThrowable {
	/**
	 * Launch speed; the constructors re-aim with it while it still holds 1.0, and the reflection
	 * path re-aims the new laser with that laser's value.
	 */
	private float speed = 1.0F;
	private double posX, posY, posZ;
	private float yaw, pitch;
	/**
	 * Highest block hardness the laser can break; -1 breaks nothing, since negative hardness is
	 * excluded separately.
	 */
	private int strength = 4;
	private int damage = 10;
	/**
	 * Ticks lived, persisted under lifeTimeTag; the laser dies once this passes maxLifeTime.
	 */
	private int lifeTime = 0;
	public int maxLifeTime = 50;
	private String lifeTimeTag = "LIFETIME";
	private int blockBreakRadius = 1;
	private float explosionSize = 1.0F;
	private boolean doExplosionDamage = false;
	private boolean doFireDamage = false;
	private boolean doTeleport = false;
	public int burnTime = 2;
	/**
	 * Light-opacity threshold: only blocks with opacity above it (above 254 with this default)
	 * count as solid hits or can be broken.
	 */
	public int transparencyPassThrough = 0xFE;
	/**
	 * Remaining pass-through budget; it starts at 0, so by default the first impact handled on the
	 * server removes the laser.
	 */
	public int numOfThingsBroken = 0;
	/**
	 * Blocks the laser never breaks; hitting one directly removes the laser at once.
	 */
	public Block[] dontBreakBlocks = { ModBlocks.crystalBlockLit, ModBlocks.crystalBlockUnlit };
	
	//Determines what color the laser will be. Default is white
	protected Color color = Color.WHITE;

	/**
	 * Each constructor re-aims along the motion the parent set, at speed 1.0 and with no spread.
	 */
	public ProjectileLaser(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, speed, 0.0F);
	}
	
	public ProjectileLaser(World world) {
		super(world);
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, speed, 0.0F);
	}
	
	public ProjectileLaser(World world, EntityLivingBase entityBase, Color color) {
		super(world, entityBase);
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, speed, 0.0F);
	}
	
	/**
	 * Sets every impact option at once.
	 */
	public ProjectileLaser setupLaser(int damage, int strength, int radius, boolean doExpl, float explSize, boolean doFire, int fireTime, boolean doTeleport) {
		this.damage = damage;
		this.strength = strength;
		this.blockBreakRadius = radius;
		this.doExplosionDamage = doExpl;
		this.explosionSize = explSize;
		this.doFireDamage = doFire;
		this.burnTime = fireTime;
		this.doTeleport = doTeleport;
		return this;
	}
	
	/**
	 * Same as the full form but leaves the teleport flag as it was.
	 */
	public ProjectileLaser setupLaser(int damage, int strength, int radius, boolean doExpl, float explSize, boolean doFire, int fireTime) {
		this.damage = damage;
		this.strength = strength;
		this.blockBreakRadius = radius;
		this.doExplosionDamage = doExpl;
		this.explosionSize = explSize;
		this.doFireDamage = doFire;
		this.burnTime = fireTime;
		return this;
	}
	
	/**
	 * Explosion-capable setup with fire off and a burn time of 0.
	 */
	public ProjectileLaser setupLaser(int damage, int strength, int radius, boolean doExpl, float explSize) {
		this.setupLaser(damage, strength, radius, doExpl, explSize, false, 0);
		return this;
	}
	
	/**
	 * Plain block-breaking laser: no explosion, no fire.
	 */
	public ProjectileLaser setupLaser(int damage, int strength, int radius) {
		this.setupLaser(damage, strength, radius, false, 0.0F, false, 0);
		return this;
	}
	
	/**
	 * Fire laser with a break radius of 1, so only the hit block is considered, and no explosion.
	 */
	public ProjectileLaser setupLaser(int damage, boolean doFire, int fireTime) {
		this.setupLaser(damage, fireTime, 1, false, 0.0F, doFire, fireTime);
		return this;
	}
	
	/**
	 * Damage-only laser: strength -1 means no block with hardness 0 or more passes the hardness
	 * test, so nothing breaks.
	 */
	public ProjectileLaser setupLaser(int damage) {
		this.setupLaser(damage, -1, 1, false, 0.0F, false, 0);
		return this;
	}
	
	/**
	 * The color subclasses call this from their constructors.
	 */
	public ProjectileLaser setColor(Color color) {
		this.color = color;
		return this;
	}
	
	public Color getColor() {
		return this.color;
	}
	
	/**
	 * Only stores the value; nothing here re-aims the laser.
	 */
	public ProjectileLaser setLaserSpeed(float speed) {
		this.speed = speed;
		return this;
	}
	
	public void setExplosion(boolean doExpl) {
		this.doExplosionDamage = doExpl;
	}
	
	public void setExplosion(boolean doExpl, float radius) {
		this.doExplosionDamage = doExpl;
		this.explosionSize = radius;
	}
	
	public void setFire(boolean doFire) {
		this.doFireDamage = doFire;
	}
	
	public void setFire(boolean doFire, int time) {
		this.doFireDamage = doFire;
		this.burnTime = time;
	}
	
	/**
	 * A radius r spans 2r-1 blocks on each widened axis, so 1 covers only the hit block and 0 or
	 * less covers none.
	 */
	public void setBlockBreakRadius(int amount) {
		this.blockBreakRadius = amount;
	}
	
	/**
	 * Takes effect only when a block is hit on the server and the thrower is a server-side player.
	 */
	public ProjectileLaser setTeleport() {
		this.doTeleport = true;
		return this;
	}
	
	@Override
    public void func_70184_a(MovingObjectPosition movingObjPos) {
		// Impacts while the tick count is 0 or 1 are ignored completely, with no damage, breaking
		// or particles, and the laser keeps flying.
		if(this.field_70173_aa <= 1) {
			return;
		}
		
		int bX = movingObjPos.field_72311_b;
		int bY = movingObjPos.field_72312_c;
		int bZ = movingObjPos.field_72309_d;
		World world = this.field_70170_p;
		int side = movingObjPos.field_72310_e; ///< Block side hit
		
		if(movingObjPos.field_72308_g != null) {
			Entity entity = movingObjPos.field_72308_g;
			LogHelper.debug(entity);
			if(entity instanceof EntityLivingBase) {
				EntityLivingBase livingEntity = (EntityLivingBase)entity;
				// Reflection needs a server player whose held item is an active ItemLaserSword and
				// who is blocking; any other living entity takes damage instead.
				if (entity != null && entity instanceof EntityPlayerMP && ((EntityPlayerMP)entity).func_71045_bC() !=null && ((EntityPlayerMP)entity).func_71045_bC().func_77973_b() instanceof ItemLaserSword && ((ItemLaserSword)((EntityPlayerMP)entity).func_71045_bC().func_77973_b()).getIsActive(((EntityPlayerMP)entity).func_71045_bC()) && ((EntityPlayerMP)entity).func_70632_aY()) {
					LogHelper.debug("Reflecting");
					
					ItemStack stack = ((EntityPlayerMP)entity).func_71045_bC();
					ItemLaserSword sword = (ItemLaserSword)stack.func_77973_b();
					int color = sword.getColorID(stack);
					// The bounce is a fresh laser in the sword's color, carrying this laser's
					// stats and pass-through budget; damage is scaled and truncated, e.g. 10 with
					// a modifier of 0.5 gives 5.
					ProjectileLaser laser = sword.determineLaser(this.field_70170_p, (EntityPlayer)entity, color);
					laser.setupLaser((int) (damage * ConfigSettings.SWORD_REFLECT_DAMAGE_MODIFER), strength, blockBreakRadius, doExplosionDamage, explosionSize, doFireDamage, burnTime);
					laser.numOfThingsBroken = numOfThingsBroken;
					
					// Each axis gets a random offset in (-1, 1): a magnitude in [0, 1) with a
					// random sign, added to the motion before the re-aim scales it to the new
					// laser's speed.
					Random random = new Random();
					float varianceX = random.nextFloat() * 1.0F;
					varianceX *= random.nextBoolean() ? 1.0F : -1.0F;
					float varianceY = random.nextFloat() * 1.0F;
					varianceY *= random.nextBoolean() ? 1.0F : -1.0F;
					float varianceZ = random.nextFloat() * 1.0F;
					varianceZ *= random.nextBoolean() ? 1.0F : -1.0F;
					
					laser.field_70159_w += varianceX;
					laser.field_70181_x += varianceY;
					laser.field_70179_y += varianceZ;
					
					laser.func_70186_c(laser.field_70159_w, laser.field_70181_x, laser.field_70179_y, laser.speed, 0.0F);
					// The new laser is spawned and this one removed, so the blocker takes no
					// damage.
					this.field_70170_p.func_72838_d(laser);
					this.field_70170_p.func_72956_a(entity, Reference.RESOURCE_PREFIX + "laser.pew", 0.5F, 1.0F);
					this.func_70106_y();
				}
				else {
					// Damage is attributed to this laser and its thrower through
					// LaserDamageSource.
					DamageSource damageSource = new LaserDamageSource(this, this.func_85052_h());
					livingEntity.func_70097_a(damageSource, this.getDamage());
					
					if(this.doFireDamage) {
						// burnTime goes to the entity's set-on-fire call, which counts in seconds.
						entity.func_70015_d(burnTime);
					}
					
					if(this.doExplosionDamage) {
						// Explosion centres on the struck entity; its last flag follows the
						// mobGriefing game rule only when the config says explosions respect game
						// rules, and is true otherwise.
						world.func_72885_a(this, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, this.explosionSize, false, ConfigSettings.EXPLOSIONS_RESPECT_GAMERULES ? this.field_70170_p.func_82736_K().func_82766_b("mobGriefing") : true);
					}
					
					// An entity hit uses one point of pass-through budget.
					numOfThingsBroken--;
				}
			}
		}
		 
		// World changes from block hits run only on the server.
		if(!this.field_70170_p.field_72995_K) {
			LogHelper.debug(movingObjPos.field_72313_a);
			if(movingObjPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				Block hitBlock = world.func_147439_a(bX, bY, bZ);
				
				// The hit block gets its entity-collision callback first, even when it is one the
				// laser refuses to break.
				hitBlock.func_149670_a(this.field_70170_p, bX, bY, bZ, this);
				
				
				// Teleport runs before the protected-block check, so it still works onto those
				// blocks.
				if(this.doTeleport && this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP) {
					EntityPlayerMP player = (EntityPlayerMP)this.func_85052_h();
					
					if(player.field_71135_a.func_147362_b().func_150724_d() && player.field_70170_p == this.field_70170_p) {
						// Target is the block above the hit one; Forge handlers may move it or
						// change the 2.0 damage, and a cancelled event skips the teleport.
						EnderTeleportEvent event = new EnderTeleportEvent(player, bX, bY+1, bZ, 2.0F);
						if (!MinecraftForge.EVENT_BUS.post(event)) {
							// Dismounts first, then moves the player, clears fall distance and
							// applies the event's damage as fall damage.
							if (this.func_85052_h().func_70115_ae())
							{
								this.func_85052_h().func_70078_a(null);
							}
							this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
							this.func_85052_h().field_70143_R = 0.0F;
							this.func_85052_h().func_70097_a(DamageSource.field_76379_h, event.attackDamage);
						}
					}
				}
				
				// Hitting a protected block sets the budget to -1 and returns, skipping fire,
				// breaking and particles.
				for(Block b : this.dontBreakBlocks) {
					if(b == hitBlock) {
						LogHelper.debug("Hit a block we cant break");
						numOfThingsBroken = -1;
						this.func_70106_y();
						return;
					}
				}
								
				// Fire on the struck face is placed only for a server-player thrower, and only
				// into air.
				if(this.doFireDamage && this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP) {
					this.setFire(this.field_70170_p, bX, bY, bZ, side);
				}

				// A solid hit (fully opaque cube, not foliage, no tile entity) uses a point of
				// budget; see-through or special blocks cost nothing.
				if (hitBlock.func_149717_k() > transparencyPassThrough && hitBlock.func_149662_c() && !hitBlock.isFoliage(world, bX, bY, bZ) && !hitBlock.hasTileEntity(world.func_72805_g(bX, bY, bZ))) {
					numOfThingsBroken--;
				}
				
				// Break area is a square 2r-1 wide in the plane of the struck face, one block
				// thick along that face's axis; e.g. radius 3 on a top face (side 1) gives x and z
				// from -2 to +2 around the hit and y only at the hit, 25 blocks.
				int xRange = this.blockBreakRadius;
				int yRange = this.blockBreakRadius;
				int zRange = 1;
				
				
				
				// A side outside 0 to 5 keeps the default, a square in x and y.
				switch(side) {
				case 0:
				case 1:
					yRange = 1;
					zRange = this.blockBreakRadius;
					break;
				case 2:
				case 3:
					xRange = this.blockBreakRadius;
					zRange = 1;
					break;
				case 4:
				case 5:
					xRange = 1;
					zRange = this.blockBreakRadius;
					break;
				}
				
				
				for (int xPos = bX - xRange + 1; xPos <= bX + xRange - 1; xPos++){
					for (int yPos = bY - yRange + 1; yPos <= bY + yRange - 1; yPos++) {
						for (int zPos = bZ - zRange + 1; zPos <= bZ + zRange - 1; zPos++) {
							// Each candidate must pass the same solid-block tests as the direct
							// hit and must not be protected.
							Block block = world.func_147439_a(xPos, yPos, zPos);
							int meta = world.func_72805_g(xPos, yPos, zPos);
							
							boolean canHit = true;
							
							if (block.func_149717_k() <= transparencyPassThrough) {
								canHit = false;
							}
							
							if(!block.func_149662_c()) {
								canHit = false;
							}
							 
							if(block.isFoliage(world, xPos, yPos, zPos)) {
								canHit = false;
							}
							
							if(block.hasTileEntity(meta)) {
								canHit = false;
							}
							
							for(Block b : this.dontBreakBlocks) {
								if(b == block) {
									canHit = false;
									break;
								}
							}
							
							if(canHit) {
								// One explosion per hittable candidate, each centred on the hit
								// block rather than on the candidate.
								if(this.doExplosionDamage) {
									world.func_72885_a(this, bX, bY, bZ, this.explosionSize, false, ConfigSettings.EXPLOSIONS_RESPECT_GAMERULES ? this.field_70170_p.func_82736_K().func_82766_b("mobGriefing") : true);
								}
								
								if(this.doFireDamage) {
									// With fire on, candidates are set alight on their struck-face
									// neighbour instead of being broken.
									setFire(this.field_70170_p, xPos, yPos, zPos, side);
								}
								else {
									// Hardness is compared against strength, e.g. strength 4
									// breaks blocks of hardness up to 4.0.
									float blockHardness = block.func_149712_f(world, xPos, yPos, zPos);
									LogHelper.debug("Block hardness: " + blockHardness);
									
									if(blockHardness <= this.strength) {
										// Bedrock and other unbreakable blocks (negative hardness)
										// are never broken, and only a player shooter can break
										// blocks because the Forge break event needs one.
										if(blockHardness >= 0 && world.func_147439_a(xPos, yPos, zPos) != Blocks.field_150357_h && this.func_85052_h() instanceof EntityPlayerMP) {
											EntityPlayerMP player = (EntityPlayerMP)this.func_85052_h();
											
											// Forge's break event lets protection handlers cancel
											// the break; it needs the player's game mode.
											BlockEvent.BreakEvent event = ForgeHooks.onBlockBreakEvent(world, player.field_71134_c.func_73081_b(), player, xPos, yPos, zPos);
											
											// Block and metadata were read before clearing, so the
											// drop below still uses the original block;
											// creative-mode throwers get no drop.
											if (!event.isCanceled() && world.func_147468_f(xPos, yPos, zPos)) {
												
												LogHelper.debug(String.format("Breaking block at: %d, %d, %d", xPos, yPos, zPos));
												if (!player.field_71075_bZ.field_75098_d) {
													block.func_149697_b(world, xPos, yPos, zPos, meta, 0);
												}
											}
										}
									}
									else {
										//Block is too hard, so the laser stops here
										this.numOfThingsBroken = 0;
									}
								}
							}
						}
					}
				}
			}
		}
		
		// Particles appear where the hit happened, on both sides; an entity hit has no block
		// position, so they gather at the entity.
		Random random = new Random();
		double pX = movingObjPos.field_72308_g != null ? movingObjPos.field_72308_g.field_70165_t : bX;
		double pY = movingObjPos.field_72308_g != null ? movingObjPos.field_72308_g.field_70163_u : bY;
		double pZ = movingObjPos.field_72308_g != null ? movingObjPos.field_72308_g.field_70161_v : bZ;
		
		// Ten puffs, each jittered by up to half a block on every axis around the hit point.
		for(int i = 0; i < 10; i++) {
			float x = (float)pX + random.nextFloat() - 0.5F;
			float y = (float)pY + random.nextFloat() - 0.5F;
			float z = (float)pZ + random.nextFloat() - 0.5F;
			
			random.nextFloat();
			random.nextFloat();
			random.nextFloat();
			
			float scale = 0.25F + random.nextFloat() - 0.25F;
			
			String p = "snowballpoof";
 		
			this.field_70170_p.func_72869_a(p, x, y, z, 0, 0, 0);
		}
		
		// Only the server removes the laser here, once the budget is used up; a positive budget
		// lets it fly on.
		if(!this.field_70170_p.field_72995_K && numOfThingsBroken <= 0)
			this.func_70106_y();
	}

	/**
	 * Zero gravity, so the laser flies in a straight line.
	 */
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}
	
	@Override
	public String toString() {
		return "LaserEntity @ " + this.posX + ", " + this.posY + ", " + this.posZ;
	}

	/**
	 * Lifetime round-trips through the entity's own data compound: read, counted and checked,
	 * written back, then the parent tick runs movement and impact. With maxLifeTime 50 the count
	 * reaches 51 on the 51st update and the laser is removed.
	 */
	@Override
    public void func_70071_h_() {
		this.func_70037_a(this.getEntityData());	
		
        this.lifeTime++;
        
        if(this.lifeTime > this.maxLifeTime) {
        	LogHelper.debug("Destroying laser projectile entity as it is too old");
        	this.func_70106_y();
        }

        this.func_70014_b(this.getEntityData());
        
        super.func_70071_h_();
    }

	public int getHardness() {
		return this.strength;
	}

	/**
	 * Negative values clamp to 0, so such a laser can still break hardness-0 blocks.
	 */
	public void setHardness(int h) {
		this.strength = h < 0 ? 0 : h;
	}

	public float getDamage() {
		return this.damage;
	}

	/**
	 * Negative damage clamps to 0.
	 */
	public void setDamage(int d) {
		this.damage = d < 0 ? 0 : d;
	}
	
	/**
	 * Adds the lifetime to whatever the parent writes.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound) 
	{    
		super.func_70014_b(compound);
		
		compound.func_74768_a(this.lifeTimeTag, this.lifeTime);
	}

	/**
	 * Restores the lifetime only when its key is present, so a compound without it leaves the
	 * current count.
	 */
	@Override
    public void func_70037_a(NBTTagCompound compound)
    {
		super.func_70037_a(compound);
				
		if(compound.func_74764_b(this.lifeTimeTag))
			this.lifeTime = compound.func_74762_e(this.lifeTimeTag);
    }
	
	/**
	 * Moves one block out from the struck face (0 down, 1 up, 2 -z, 3 +z, 4 -x, 5 +x) and places
	 * fire only if that spot is air; other side values leave the position unchanged.
	 */
	private void setFire(World world, int x, int y, int z, int side) {
		switch(side) {
		    case 0:
		      --y;
		      break;
		    case 1:
		      ++y;
		      break;
		    
		    case 2:
		      --z;
		      break;
		    case 3:
		      ++z;
		      break;
		    
		    case 4:
		      --x;
		      break;
		    case 5:
		      ++x;
		    }
		    if (this.field_70170_p.func_147437_c(x, y, z)) {
		      world.func_147449_b(x, y, z, Blocks.field_150480_ab);
		    }
	}
}

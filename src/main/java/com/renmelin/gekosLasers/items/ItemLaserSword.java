/*
 * An energy-powered sword item that can be drawn in sixteen beam colors. When a player hits a
 * living target with it, it uses energy outside creative mode, then applies damage and fire; each
 * swing plays a sound. A right click starts a use in the blocking pose and raises isRightClicking.
 * func_77663_a combines that flag with canToggle to allow at most one toggle per hold, and
 * stopping use resets both. These flags live on the item object rather than in a stack, so all
 * stacks of this item share them.
 */
package com.renmelin.gekosLasers.items;

import com.renmelin.gekosLasers.creativeTab.CreativeTabGL;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Reference;
import com.renmelin.gekosLasers.utility.Color;
import com.renmelin.gekosLasers.utility.LaserSwordDamageSource;
import com.renmelin.gekosLasers.utility.NBTHelper;
import com.renmelin.gekosLasers.utility.StringUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemLaserSword extends ItemLaserThing {

    /**
     * Truncated to an int when the item is constructed, e.g. 7.9 becomes 7; the same number serves
     * as hit damage and as the fire duration shown in the tooltip.
     */
    public int damage = (int) ConfigSettings.SWORD_DAMAGE_MODIFER;
    protected int startTime;
    /**
     * One icon per color index 0–15, filled by func_94581_a.
     */
    protected IIcon[] beamIcons = new IIcon[16];
    protected IIcon hiltIcon;
    private final String SWORD_ACTIVE_TAG = "SwordActive";
    private boolean isActive = false;
    private boolean isRightClicking = false;
    /**
     * Blocks a second toggle during the same right-click hold until func_77615_a sets it back.
     */
    private boolean canToggle = true;

    public ItemLaserSword(ItemStack stack)
    {
        super();
        func_77637_a(CreativeTabGL.GL_TAB);
        setContainerItem(stack);
    }

    @Override
    protected String getUnwrappedUnlocalizedName(String unlocalizedName)
    {
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }

    public boolean getIsActive(ItemStack itemStack)
    {
        return true;
    }

    public void setIsActive(ItemStack itemStack, boolean isActive)
    {
        this.isActive = true;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entBase, ItemStack stack)
    {
        // Plays the sword sound on every swing
        entBase.field_70170_p.func_72956_a(entBase, Reference.RESOURCE_PREFIX + "laser.sword", 0.5f, 1.0f);
        return false;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slotNum, boolean isSelected) {

        if (!canToggle)
            return;

        // All three must hold together: func_70093_af true on the entity, the stack in the
        // selected slot, and a right click in progress.
        if (!entity.func_70093_af() || !isSelected || !isRightClicking) {
            return;
        }

        // Only server-side player entities pass, so the toggle runs on the server.
        if (!(entity instanceof EntityPlayerMP))
            return;

        // Reference comparison: the held stack must be this exact object, not merely an equal one.
        if (!(((EntityPlayerMP)entity).func_71045_bC() == itemStack))
            return;

        boolean isActive = getIsActive(itemStack);

        setIsActive(itemStack, !isActive);
        // Later updates during the same hold return at the first check.
        canToggle = false;
    }

    /**
     * Uses energy (unless the player is in creative mode), damages the target and sets it on fire.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase entityTarget, EntityLivingBase entityUser)
    {
        // Non-player attackers get true back with no energy use, damage or fire.
        if (!(entityUser instanceof EntityPlayer))
            return true;

        EntityPlayer player = (EntityPlayer) entityUser;
        ItemLaserThing laserThing = (ItemLaserThing)stack.func_77973_b();

        // Energy is read before useEnergy runs, so the damage choice sees the level before this
        // hit: with 50 stored and 50 per use it still deals full damage, while with 40 it deals 1.
        int curEnergy = laserThing.getEnergyStored(stack);
        int energyPerShot = laserThing.getEnergyPerUse(stack);

        if (!player.field_71075_bZ.field_75098_d)
            useEnergy(stack, false);

        entityTarget.func_70097_a(new LaserSwordDamageSource(player), curEnergy >= energyPerShot ? damage : 1.0f);
        entityTarget.func_70015_d(damage);
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advInfo)
    {
        // Adds the color to the name
        String color = StringUtils.toTitleCase(Color.names[getColorID(stack)]);
        // getColorID indexes both the name and the formatting code, so both arrays must cover
        // every ID a stack can carry.
        String code  = Color.codes[getColorID(stack)];
        list.add(String.format("%s%s%s lasersaber", code, color,EnumChatFormatting.GRAY));

        if(GuiScreen.func_146272_n()) {
            // Add energy information
            list.add(String.format("Energy: %d/%dRF", getEnergyStored(stack), getMaxEnergyStored(stack)));
            // Integer division rounds down, e.g. 250 RF at 100 per use shows 2; energyPerUse must
            // be nonzero or this throws.
            list.add(String.format("Uses left: %d", getEnergyStored(stack) / energyPerUse));
            list.add(String.format("%d points of damage", damage));
            list.add(String.format("Sets things on fire for %ds", damage));


        } else  {
            list.add(String.format("%sPress %sSHIFT%s for details", EnumChatFormatting.GRAY, EnumChatFormatting.YELLOW, EnumChatFormatting.GRAY));
        }
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        // Using the item shows the blocking pose.
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        isRightClicking = true;
        // Starts the use with the duration from func_77626_a and returns the stack unchanged.
        entityPlayer.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    /**
     * Called when the player stops using an Item (stops holding the right mouse button).
     */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityPlayer, int ticksInUseFor)
    {
        canToggle = true;
        isRightClicking = false;
    }






    @Override
    public boolean func_77629_n_()
    {
        return false;
    }


    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {

        // Each icon name is the item key after its first dot, followed by Beam_ and the color name
        // at that index.
        for (int i = 0; i < 16; ++i)
            beamIcons[i] = iconRegister.func_94245_a(func_77658_a().substring(func_77658_a().indexOf(".") + 1) + "Beam_" + Color.names[i]);

    }

    @Override
    public IIcon func_77617_a(int meta) {
        // Clamps before indexing, e.g. 20 gives 15 and -3 gives 0.
        meta = (meta > 15 ? 15 : meta < 0 ? 0 : meta);
        return beamIcons[meta];
    }

    public IIcon func_77650_f(ItemStack stack)
    {
        NBTHelper.getBoolean(stack, SWORD_ACTIVE_TAG);
        // Unlike func_77617_a, this path does not clamp, so the color ID must already lie within
        // 0–15.
        int color = getColorID(stack);
        return beamIcons[color];
    }
}

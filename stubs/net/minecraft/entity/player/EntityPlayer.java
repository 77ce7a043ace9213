// Stand-in for net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a named player with inventory, item in use, chat and GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** openContainer */
    public Container field_71070_bA;
    /** Stand-in only: text of every chat message sent to this player, in order. */
    public final List<String> chat = new ArrayList<String>();
    private final String name;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        field_70130_N = 0.6F;
        field_70131_O = 1.8F;
    }

    @Override
    public float func_70047_e() { return 1.62F; }

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    /** getHeldItem */
    @Override
    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int ticks) {
        itemInUse = stack;
        itemInUseCount = ticks;
    }

    /** isBlocking: an item in use whose use action is block. */
    public boolean func_70632_aY() {
        return itemInUse != null && itemInUse.func_77973_b() != null
                && itemInUse.func_77973_b().func_77661_b(itemInUse) == EnumAction.block;
    }

    public String getDisplayName() { return name; }

    /** getCommandSenderName */
    public String func_70005_c_() { return name; }

    /** addChatMessage */
    public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); }

    /** FML's openGui through the IGuiHandler registered for the mod. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        if (!world.field_72995_K) {
            // Only the container is set here; FML also sends the client a packet to open the
            // screen.
            Object c = handler.getServerGuiElement(id, this, world, x, y, z);
            if (c != null) field_71070_bA = (Container) c;
        } else {
            Object g = handler.getClientGuiElement(id, this, world, x, y, z);
            if (g != null) Minecraft.func_71410_x().field_71462_r = (GuiScreen) g;
        }
    }
}

/*
 * Reads and writes typed values in the NBTTagCompound an item stack holds in field_77990_d. Every
 * getter and setter first creates the compound if the stack has none. When a getter finds its key
 * missing, it writes a typed default before reading, so reading changes the stack. hasTag and
 * removeTag never create a compound.
 */
package com.renmelin.gekosLasers.utility;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {

    /**
     * Returns false for a null stack or for a stack without a compound, and unlike the getters it
     * adds nothing to the stack.
     */
    public static boolean hasTag(ItemStack itemStack, String keyName) {
        if (itemStack != null && itemStack.field_77990_d != null) {
            return itemStack.field_77990_d.func_74764_b(keyName);
        } else {
            return false;
        }
    }

    /**
     * Does nothing when the stack has no compound, and never adds one.
     */
    public static void removeTag(ItemStack itemStack, String keyName) {
        if (itemStack.field_77990_d != null) {
            itemStack.field_77990_d.func_82580_o(keyName);
        }
    }

    /**
     * Attaches a new compound through func_77982_d only when field_77990_d is null, so existing
     * tags are kept. Every getter and setter relies on this before it dereferences field_77990_d.
     */
    private static void initNBTTagCompound(ItemStack itemStack) {
        if (itemStack.field_77990_d == null) {
            itemStack.func_77982_d(new NBTTagCompound());
        }
    }

    public static void setLong(ItemStack itemStack, String keyName, long keyValue) {
        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74772_a(keyName, keyValue);
    }

    public static String getString(ItemStack itemStack, String keyName) {
        initNBTTagCompound(itemStack);
        // The default is written through the setter, so the key now exists. Later hasTag calls on
        // the same stack therefore return true even though the caller stored nothing.
        if (!itemStack.field_77990_d.func_74764_b(keyName)) {
            NBTHelper.setString(itemStack, keyName, "");
        }
        return itemStack.field_77990_d.func_74779_i(keyName);
    }

    public static void setString(ItemStack itemStack, String keyName, String keyValue) {
        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74778_a(keyName, keyValue);
    }

    public static boolean getBoolean(ItemStack itemStack, String keyName) {
        initNBTTagCompound(itemStack);
        if (!itemStack.field_77990_d.func_74764_b(keyName)) {
            NBTHelper.setBoolean(itemStack, keyName, false);
        }
        return itemStack.field_77990_d.func_74767_n(keyName);
    }

    public static void setBoolean(ItemStack itemStack, String keyName, boolean keyValue) {
        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74757_a(keyName, keyValue);
    }

    public static byte getByte(ItemStack itemStack, String keyName) {
        initNBTTagCompound(itemStack);
        if (!itemStack.field_77990_d.func_74764_b(keyName)) {
            NBTHelper.setByte(itemStack, keyName, (byte) 0);
        }
        return itemStack.field_77990_d.func_74771_c(keyName);
    }

    public static void setByte(ItemStack itemStack, String keyName, byte keyValue) {
        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74774_a(keyName, keyValue);
    }

    public static short getShort(ItemStack itemStack, String keyName) {
        initNBTTagCompound(itemStack);
        if (!itemStack.field_77990_d.func_74764_b(keyName)) {
            NBTHelper.setShort(itemStack, keyName, (short) 0);
        }
        return itemStack.field_77990_d.func_74765_d(keyName);
    }

    public static void setShort(ItemStack itemStack, String keyName, short keyValue) {
        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74777_a(keyName, keyValue);
    }

    /**
     * A missing key reads as 0 and is also stored as 0, so callers cannot tell an unset value from
     * a stored zero. For example, getInt on a fresh stack gives 0 and leaves the key holding 0.
     */
    public static int getInt(ItemStack itemStack, String keyName) {
        initNBTTagCompound(itemStack);
        if (!itemStack.field_77990_d.func_74764_b(keyName)) {
            NBTHelper.setInteger(itemStack, keyName, 0);
        }
        return itemStack.field_77990_d.func_74762_e(keyName);
    }

    public static void setInteger(ItemStack itemStack, String keyName, int keyValue) {
        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74768_a(keyName, keyValue);
    }

    /**
     * The literal 0 widens to a long, so the stored default is a long tag of value 0.
     */
    public static long getLong(ItemStack itemStack, String keyName) {
        initNBTTagCompound(itemStack);
        if (!itemStack.field_77990_d.func_74764_b(keyName)) {
            NBTHelper.setLong(itemStack, keyName, 0);
        }
        return itemStack.field_77990_d.func_74763_f(keyName);
    }

    /**
     * Float and double defaults of 0.0 are written with their own typed setters, so the stored tag
     * type matches the getter that reads it.
     */
    public static float getFloat(ItemStack itemStack, String keyName) {
        initNBTTagCompound(itemStack);
        if (!itemStack.field_77990_d.func_74764_b(keyName)) {
            NBTHelper.setFloat(itemStack, keyName, 0.0f);
        }
        return itemStack.field_77990_d.func_74760_g(keyName);
    }

    public static void setFloat(ItemStack itemStack, String keyName, float keyValue) {
        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74776_a(keyName, keyValue);
    }

    public static double getDouble(ItemStack itemStack, String keyName) {
        initNBTTagCompound(itemStack);
        if (!itemStack.field_77990_d.func_74764_b(keyName)) {
            NBTHelper.setDouble(itemStack, keyName, 0.0D);
        }
        return itemStack.field_77990_d.func_74769_h(keyName);
    }

    public static void setDouble(ItemStack itemStack, String keyName, double keyValue) {
        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74780_a(keyName, keyValue);
    }
}

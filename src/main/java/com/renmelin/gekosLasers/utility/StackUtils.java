/*
 * Returns a stack's compound, creating and assigning one in place when it is missing. It also
 * reads a boolean that, when absent, is first stored as the caller's fallback, so later reads
 * ignore any different fallback.
 */
package com.renmelin.gekosLasers.utility;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class StackUtils {

    public static NBTTagCompound getNBT(ItemStack stack) {
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        return stack.field_77990_d;
    }

    public static boolean getNBTBoolean(ItemStack stack, String tag, boolean fallback) {
        NBTTagCompound tagCompound = getNBT(stack);

        if (!tagCompound.func_74764_b(tag)) {
            tagCompound.func_74757_a(tag, fallback);
        }

        return tagCompound.func_74767_n(tag);
    }
}

package com.renmelin.gekosLasers.reference;

public class Names
{
    /**
     * Reordering either array changes which metadata maps to which name, including for stacks
     * already saved.
     */
    public static class Items
    {
        /**
         * One name per tier, tier 1 first.
         */
        public static final String[] LASER_UPGRADE_NAMES = { "tier1", "tier2", "tier3", "tier4" };
        /**
         * Indexed like the casing metadata the guns use: 0 rifle, 1 mining, 2 wide, 3 explosive, 4 ender, 5 fire.
         */
        public static final String[] LASER_TYPES = { "rifle", "mining", "wide", "explosive", "ender", "fire" };
    }
}

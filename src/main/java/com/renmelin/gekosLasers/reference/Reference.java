package com.renmelin.gekosLasers.reference;

public class Reference
{
    /**
     * Also names the network channel and the logger.
     */
    public static final String MOD_ID = "GekosLasers";
    /**
     * Prefix of every texture, sound and unlocalized name: the lower-case mod id and ':'.
     */
    public static final String RESOURCE_PREFIX = MOD_ID.toLowerCase() + ":";
}

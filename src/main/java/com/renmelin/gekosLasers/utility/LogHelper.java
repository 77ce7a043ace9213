/*
 * Sends the mod's log lines to one log4j logger named after the mod id. Each helper turns its
 * argument into text with String.valueOf, so null logs as "null".
 */
package com.renmelin.gekosLasers.utility;

import com.renmelin.gekosLasers.reference.Reference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper
{
    private static final Logger LOGGER = LogManager.getLogger(Reference.MOD_ID);

    public static void info(Object object)
    {
        LOGGER.info(String.valueOf(object));
    }

    public static void debug(Object object)
    {
        LOGGER.debug(String.valueOf(object));
    }
}

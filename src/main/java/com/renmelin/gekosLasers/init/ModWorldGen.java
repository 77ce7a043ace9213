/*
 * Logs a message marking the world generator registration step.
 */
package com.renmelin.gekosLasers.init;

import com.renmelin.gekosLasers.utility.LogHelper;

public class ModWorldGen
{
    public static void init()
    {
        LogHelper.info("Registering world generators");
    }
}

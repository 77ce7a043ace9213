package com.renmelin.gekosLasers.utility;

public class StringUtils
{
    /**
     * Upper-cases the first letter: "lightBlue" becomes "LightBlue".
     */
    public static String toTitleCase(String text)
    {
        // An empty string comes back unchanged, since charAt(0) would throw on it; null still
        // throws.
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}

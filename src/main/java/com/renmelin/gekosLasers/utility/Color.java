/*
 * Pairs each laser colour with a lower-case id and a section-sign chat colour code. Both are
 * mirrored into static arrays indexed by ordinal, so callers can look a colour up by an int.
 */
package com.renmelin.gekosLasers.utility;

/**
 * The 16 laser colours, in the order of ItemLaserThing.determineLaser and of the LaserColor tag.
 */
public enum Color
{
    WHITE("white", "\u00a7f"),
    ORANGE("orange", "\u00a76"),
    MAGENTA("magenta", "\u00a7d"),
    LIGHT_BLUE("lightBlue", "\u00a7b"),
    YELLOW("yellow", "\u00a7e"),
    LIME("lime", "\u00a7a"),
    PINK("pink", "\u00a7d"),
    GRAY("gray", "\u00a78"),
    LIGHT_GRAY("lightGray", "\u00a77"),
    CYAN("cyan", "\u00a73"),
    PURPLE("purple", "\u00a75"),
    BLUE("blue", "\u00a79"),
    BROWN("brown", "\u00a74"),
    GREEN("green", "\u00a72"),
    RED("red", "\u00a7c"),
    BLACK("black", "\u00a70");

    /**
     * values() returns a fresh array, taken once here. names and codes are sized from it, so all
     * three arrays hold 16 entries.
     */
    public static final Color[] color = values();
    public static final String[] names = new String[color.length];
    /**
     * Chat formatting code of each colour.
     */
    public static final String[] codes = new String[color.length];

    /**
     * Runs at class load, after the constants and the arrays exist. Index i in each array is the
     * colour with ordinal i: for example, names[3] is "lightBlue" and codes[3] is LIGHT_BLUE's
     * code.
     */
    static
    {
        for (int i = 0; i < color.length; i++)
        {
            names[i] = color[i].name;
            codes[i] = color[i].code;
        }
    }

    /**
     * Private with no getters, so outside code reaches these values only through the names and
     * codes arrays.
     */
    private final String name;
    private final String code;

    Color(String name, String code)
    {
        this.name = name;
        this.code = code;
    }
}

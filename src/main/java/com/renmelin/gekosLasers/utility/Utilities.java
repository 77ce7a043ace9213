/*
 * Declares an empty class with no fields or methods.
 */
package com.renmelin.gekosLasers.utility;

public class Utilities {
}

/*
 * Packets send each constant's ordinal, so reordering these constants changes what a received int
 * means.
 */
package com.renmelin.gekosLasers.reference;

public enum Key {
    UNKNOWN,
    LASER_SIZE,
    LASER_DEPTH;
}

/*
 * Declares a single setter, ellieshenanigans_setTimer, that takes a long timer value.
 */
package net.galvenix.ellieshenanigans;

public interface StuffTimerAccess {
    void ellieshenanigans_setTimer(long timer);
}

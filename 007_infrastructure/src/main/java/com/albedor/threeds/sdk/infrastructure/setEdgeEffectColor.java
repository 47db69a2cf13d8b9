/*
 * Checks a sequence of setTranscriptMode values against the permissions of an Android Context.
 * ThreeDS2ServiceInstance walks the array in order and asks checkCallingOrSelfPermission about
 * each element's onError string. It stops at the first result of 0, which is
 * PackageManager.PERMISSION_GRANTED, and returns true if the walk finishes. The static stateA and
 * stateB are rewritten at every step, and their parity picks between switch arms.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class setEdgeEffectColor
    {
    /**
     * Used only for checkCallingOrSelfPermission, which grants when either the current IPC caller
     * or this app itself holds the permission.
     */
    private final Context context;

    public setEdgeEffectColor(final Context context)
        {
        this.context = context;
        }

    // Returns false as soon as one of the given permissions is granted, true otherwise.
    public boolean ThreeDS2ServiceInstance(final setTranscriptMode... modes)
        {
        int unused = 2 % 2;
        int current = stateB;
        int next = ((current ^ 1 | current & 1) << 1) - ~-(~(current & 1) & (current | 1)) - 1;
        stateA = next % 128;
        if (next % 2 != 0) {}
        // With an empty array the loop test fails on the first pass and the method returns true,
        // so "none granted" also covers "none asked for".
        int length = modes.length;
        int index = 0;
        int currentA = stateA;
        int low = currentA & 0xb;
        int high = -(currentA | 0xb);
        int mixed = ((low | -high) << 1) - (low ^ -high);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {}
        int unusedMod = 2 % 2;
        // The loop never ends normally. Each pass either returns false, returns true from the
        // default arm, or continues after advancing index.
        while (true) {
            switch (index < length ? 0 : 1) {
                case 0:
                    {
                        int loopB = stateB;
                        int constant = -21;
                        int negated = -constant;
                        int unusedXnor = loopB ^ ~negated;
                        int both = loopB & negated;
                        int either = -(loopB | -constant);
                        int step = (both & -either) + (both | -either);
                        stateA = step % 128;
                        // Breaking out of notGranted skips the return false below and goes to the
                        // index step, so a denied permission moves the check on to the next mode.
                        notGranted: {
                            switch (step % 2 != 0 ? 79 : 33) {
                                case 33:
                                    {
                                        setTranscriptMode mode = modes[index];
                                        // Any result other than 0, such as PERMISSION_DENIED (-1),
                                        // takes arm 34 and breaks notGranted. A null element
                                        // throws NullPointerException when onError is read.
                                        switch (this.context.checkCallingOrSelfPermission(mode.onError) == 0
                                                ? 35 : 34) {
                                            case 35:
                                                break;
                                            default:
                                                break notGranted;
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        setTranscriptMode mode = modes[index];
                                        int permissionResult = this.context.checkCallingOrSelfPermission(mode.onError);
                                        int branch;
                                        try {
                                            int trap = ((Object[]) null).length;
                                            branch = permissionResult == 0 ? 0 : 1;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        switch (branch) {
                                            case 1:
                                                break notGranted;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                            }
                            return false;
                        }
                        // These three lines add one to index, because 2·(index|1) − (index^1)
                        // equals index + 1. For example, index 0 gives 2 − 1 = 1, and index 2
                        // gives 6 − 3 = 3.
                        int shifted = (index | 1) << 1;
                        int difference = -(index & ~1 | 1 & ~index);
                        index = (shifted & difference) + (shifted | difference);
                        int loopA = stateA;
                        int otherConstant = -31;
                        int otherNegated = -otherConstant;
                        int xored = loopA & ~otherNegated | otherNegated & ~loopA;
                        int otherNegatedAgain = -otherConstant;
                        int unusedXnor2 = loopA ^ ~otherNegatedAgain;
                        int carry = (loopA & otherNegatedAgain) << 1;
                        int sum = (xored ^ carry) + ((xored & carry) << 1);
                        stateB = sum % 128;
                        switch (sum % 2 == 0 ? 1 : 0) {
                            case 1:
                                {
                                    int filler = 3 - ~-5 - 1;
                                    // Both arms continue, so the next pass re-tests index < length
                                    // with the updated index.
                                    continue;
                                }
                            default:
                                {
                                    int filler = 2 % 2;
                                    continue;
                                }
                        }
                    }
                default:
                    {
                        // Reached only after every mode was checked and none returned 0.
                        int endB = stateB;
                        int constant = -(-75);
                        int inverted = constant & ~-1 | ~0 & ~constant;
                        int sum = (endB & -inverted) + (endB | -inverted);
                        int done = (sum ^ -1) + ((sum & -1) << 1);
                        stateA = done % 128;
                        switch (done % 2 != 0 ? 95 : 88) {
                            case 88:
                                return true;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    return true;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
            }
        }
    }

    /**
     * Static, so every instance and every call shares these two counters, and each stored value is
     * taken modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    }

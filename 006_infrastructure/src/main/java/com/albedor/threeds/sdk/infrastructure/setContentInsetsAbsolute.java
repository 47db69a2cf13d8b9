/*
 * Builds a setCollapseContentDescription from a jb source through the static get factory, which
 * pairs it with fresh setCollapseIcon, setOverflowIcon and setNavigationContentDescription
 * objects. values() returns the constant put.ThreeDS2ServiceInstance. ThreeDS2Service(nr, target)
 * decodes a key with the private decode routine, fetches the matching string-keyed value from the
 * nr source and passes it to a method on target. The seed and state counters change by fixed steps
 * and only affect which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

public final class setContentInsetsAbsolute extends setCollapseContentDescription {
    /**
     * Subtracted from every char in decode after the shift is added. Each output char is therefore
     * the input char raised by shift minus this value, wrapped to 16 bits.
     */
    public static int initialize;
    private static int seed = 0;
    private static int state = 1;

    static {
        initialize = 82;
    }

    public static setCollapseContentDescription get(jb source) {
        int unused = 2 % 2;
        setCollapseIcon collapseIcon = new setCollapseIcon();
        setOverflowIcon overflowIcon = new setOverflowIcon();
        setNavigationContentDescription navigationDescription = new setNavigationContentDescription();
        setContentInsetsAbsolute instance = new setContentInsetsAbsolute(collapseIcon, source, overflowIcon,
                navigationDescription);
        int next = seed + 65;
        state = next % 128;
        if (next % 2 == 0) {}
        return instance;
    }

    /**
     * Private, so instances come only from get, which supplies the setCollapseIcon as the
     * setSubtitleTextColor argument.
     */
    private setContentInsetsAbsolute(setSubtitleTextColor<setTitleMargin, nr> textColor, jb source,
            setOverflowIcon overflowIcon, setNavigationContentDescription navigationDescription) {
        super(textColor, source, overflowIcon, navigationDescription);
    }

    @Override
    put values() {
        int unused = 2 % 2;
        int next = state + 71;
        seed = next % 128;
        if (next % 2 != 0) {}
        put result = put.ThreeDS2ServiceInstance;
        int following = state + 7;
        seed = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 71 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    void ThreeDS2Service(nr source, setNavigationIcon.valueOf target) {
        int unused = 2 % 2;
        int next = seed + 87;
        state = next % 128;
        if (next % 2 == 0) {}
        int rotation = -30 + AndroidCharacter.getMirror('0');
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded;
        decode(rotation, 19 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                "",
                188 - View.resolveSize(0, 0), true, decoded = new Object[1]);
        // The decoded key is interned before the lookup, so equal keys share one String instance.
        target.mastercardSchemeConfiguration(source.values(((String) decoded[0]).intern()));
        int following = seed + 99;
        state = following % 128;
        if (following % 2 == 0) {}
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static void decode(int rotation, int length, String encoded, int shift, boolean reverse, Object[] result) {
        Object source = encoded;
        Object[] output = result;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        String decoded;
        // The loop index and the current char live in static fields of ShiftCipherState. The lock
        // keeps concurrent decodes from overwriting each other's progress.
        synchronized (ShiftCipherState.get) {
            // Only the first length chars of encoded are read, so encoded must hold at least that
            // many.
            int count = length;
            char[] buffer = new char[length];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (ShiftCipherState.ThreeDS2ServiceInstance < count) {
                ShiftCipherState.valueOf = chars[ShiftCipherState.ThreeDS2ServiceInstance];
                buffer[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (shift + ShiftCipherState.valueOf);
                buffer[ShiftCipherState.ThreeDS2ServiceInstance] -= initialize;
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            // Rotates left by rotation places. For example, count 3 and rotation 1 turn buffer abc
            // into bca, and reversing then gives acb. rotation must not exceed count, or arraycopy
            // throws IndexOutOfBoundsException.
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                char[] copy = new char[count];
                System.arraycopy(buffer, 0, copy, 0, count);
                System.arraycopy(copy, 0, buffer, count - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(copy, ShiftCipherState.values, buffer, 0, count - ShiftCipherState.values);
            }
            if (reverse) {
                char[] reversed = new char[count];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < count) {
                    reversed[ShiftCipherState.ThreeDS2ServiceInstance] = buffer[count - ShiftCipherState.ThreeDS2ServiceInstance - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                buffer = reversed;
            }
            decoded = new String(buffer);
        }
        output[0] = decoded;
    }
}

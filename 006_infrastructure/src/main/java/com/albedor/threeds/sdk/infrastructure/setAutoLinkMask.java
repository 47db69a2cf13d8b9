/*
 * Adds a decoded category and a fixed flag value to an Intent supplied by the caller, overriding
 * ThreeDS2Service from setLinkTextColor. The category text comes from the private decode routine.
 * decode runs a per-character recurrence over two four-slot arrays while holding the cleanup lock,
 * and XORs each input char with the recurrence output and this class's static fields. The static
 * counters stateA and stateB are updated before and after the Intent changes but never read by
 * them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class setAutoLinkMask extends setLinkTextColor {

    /**
     * These three statics are set once in the static block and XORed into every char that decode
     * produces, so changing any of them changes every decoded string.
     */
    public static long get;
    public static int values;
    public static char ThreeDS2ServiceInstance;
	/**
	 * Only stateB is written in this file; with stateA left at 0, stateB becomes 35 on entry and
	 * 125 on exit.
	 */
	private static int stateA = 0;
	private static int stateB = 1;

    static {
        values = 0;
        ThreeDS2ServiceInstance = '\u253e';
        get = 0L;
    }

	setAutoLinkMask(final String aSdkVersion) {
        super(aSdkVersion);
    }

    @SuppressLint("WrongConstant")
    @Override
    void ThreeDS2Service(final Context anAppInstance, final Intent aCRequestIntent) {
        int i = 2 % 2;
        int i1 = stateA + 35;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        Object[] result = new Object[1];
        // With any long-press timeout below 65536 ms the shift adds 0, so the offset passed in is
        // the constant alone.
        decode(135594310 + (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) ExpandableListView.getPackedPositionType(0L),
                "",
                "", "\0\0\0\0", result);
        // The decoded text is interned before use as a category, so equal results share one String
        // instance.
        aCRequestIntent.addCategory(((String) result[0]).intern());
        // setFlags replaces every flag already on the Intent rather than adding to them.
        aCRequestIntent.setFlags(268436992);
        int i2 = stateA + 125;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decode(int offset, char mask, String input, String keyA, String keyB, Object[] out) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        char[] keyAChars = keyA != null ? keyA.toCharArray() : null;
        char[] keyBChars = keyB != null ? keyB.toCharArray() : null;
        String decoded;
        // The loop index and the scratch value are static fields of cleanup, so holding its lock
        // keeps concurrent decodes from overwriting each other's position.
        synchronized (cleanup.get) {
            // Working copies are used so that the caller's arrays stay unchanged; both need at
            // least four chars because indexes are taken modulo 4.
            char[] state = (char[]) keyAChars.clone();
            char[] carry = (char[]) keyBChars.clone();
            state[0] ^= mask;
            carry[2] += (char) offset;
            int length = inputChars.length;
            char[] cArr = new char[length];
            cleanup.ThreeDS2ServiceInstance = 0;
            while (cleanup.ThreeDS2ServiceInstance < length) {
                // For index 0, i2 is 2 and i3 is 3: slot 0 of state times 32718 plus carry[2]
                // gives the new state[3] modulo 65535, and the integer quotient of state[3]*32718
                // + carry[2] by 65535 becomes carry[3].
                int i2 = (cleanup.ThreeDS2ServiceInstance + 2) % 4;
                int i3 = (cleanup.ThreeDS2ServiceInstance + 3) % 4;
                cleanup.values = (char) ((state[cleanup.ThreeDS2ServiceInstance % 4] * 32718 + carry[i2]) % 65535);
                carry[i3] = (char) ((state[i3] * 32718 + carry[i2]) / 65535);
                state[i3] = cleanup.values;
                // The output has exactly as many chars as the input, one per loop step.
                cArr[cleanup.ThreeDS2ServiceInstance] = (char) (int) (inputChars[cleanup.ThreeDS2ServiceInstance] ^ state[i3]
                        ^ get ^ values ^ ThreeDS2ServiceInstance);
                cleanup.ThreeDS2ServiceInstance++;
            }
            decoded = new String(cArr);
        }
        out[0] = decoded;
    }
}

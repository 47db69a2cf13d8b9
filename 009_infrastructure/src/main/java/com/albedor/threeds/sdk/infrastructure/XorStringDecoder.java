/*
 * Supplies an index value and five text labels, each recovered by running a packed char string
 * through a 16-round decryption on pairs of chars. The key is formed from the four public static
 * chars keyA to keyD. Every getter advances currentState and nextState modulo 128 and passes
 * decode an output length worked out from an Android call. decode serializes on CharCipher.lock
 * because its loop index is the shared static CharCipher.index.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class XorStringDecoder implements StringProvider {
    private static int currentState = 0;
    private static int nextState = 1;

    /**
     * Public and mutable, so any change alters what decode returns for every caller.
     */
    public static char keyA = '\u2682';
    public static char keyB = '\u736a';
    public static char keyC = '\u1c29';
    public static char keyD = '\ue7d9';

    // Decrypts the packed string two chars at a time with 16 Feistel rounds.
    private static void decode(String str, int len, Object[] results) {
        char[] src = str != null ? str.toCharArray() : (char[]) null;

        synchronized (CharCipher.lock)
        {
            char[] dest = new char[src.length];
            for (CharCipher.index = 0; CharCipher.index < src.length; CharCipher.index += 2) {
                char first;
                char second;
                first = src[CharCipher.index];
                second = src[CharCipher.index + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    second -= ((   (first << 4) + keyC) ^ (first+sum) ^ ( (first >>> 5) + keyD));
                    first -= ((   (second << 4) + keyA) ^ (second+sum) ^ ( (second >>> 5) + keyB));
                    sum -= 40503;
                }
                dest[CharCipher.index] = first;
                dest[CharCipher.index + 1] = second;
            }

            results[0] = new String(dest, 0, len);
        }
    }

    @Override
    public int getIndex() {
        int state = nextState + 109;
        int current;
        currentState = current = state % 128;
        // nextState 1 gives 110, which is even, so 0x12 is chosen; next is then 219, leaving
        // nextState at 91.
        int index = state % 2 != 0 ? 0x62 : 0x12;
        int next = current + 109;
        nextState = next % 128;
        if (next % 2 != 0) {
            return index;
        }
        throw null;
    }

    @Override
    public String getLabelA() {
        int state = nextState + 57;
        currentState = state % 128;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0.0, whose sign is 0, so len is 7.
        int len = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 7;
        Object[] results = new Object[1];
        decode("", len, results);
        String s = ((String) results[0]).intern();
        int next = currentState + 1;
        nextState = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
            return s;
        }
        return s;
    }

    @Override
    public String getLabelB() {
        int state = nextState + 31;
        currentState = state % 128;
        // Color.blue(0) is 0, so len is 10.
        int len = Color.blue(  0)+ 10  ;
        Object[] results = new Object[1];
        decode("", len, results);
        String s = ((String) results[0]).intern();
        int next = currentState + 9;
        nextState = next % 128;
        if (next % 2 == 0) {
            int trap = 29 / 0;
            return s;
        }
        return s;
    }

    @Override
    public String getLabelC() {
        int state = nextState + 41;
        currentState = state % 128;
        // Adds the jump tap timeout shifted right by 16 bits to 15.
        int len = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
        Object[] results = new Object[1];
        decode("", len, results);
        String s = ((String) results[0]).intern();
        int next = currentState + 83;
        nextState = next % 128;
        return s;
    }

    @Override
    public String getLabelD() {
        int state = nextState + 117;
        currentState = state % 128;
        int len = 6- (KeyEvent.getDeadChar(0, 0));
        Object[] results = new Object[1];
        decode("", len, results);
        String s = ((String) results[0]).intern();
        int next = currentState + 95;
        nextState = next % 128;
        if (next % 2 != 0) {
            return s;
        }
        throw null;
    }

    @Override
    public String getLabelE() {
        // Reads currentState rather than nextState, which every other getter here reads.
        int state = currentState + 17;
        nextState = state % 128;
        String s ;
        if (state % 2 == 0) {
            // Color.green(1) is 0, so this branch decodes 28 chars; the other branch uses
            // Color.green(0) + 7, which is 7.
            int len = (28 >>> (Color.green(1)      ));
            Object[] results = new Object[1];
            decode("", len, results);
            s = ((String) results[0]).intern();
        } else {
            int len = Color.green(0) + 7;
            Object[] results = new Object[1];
            decode("", len, results);
            s = ((String) results[0]).intern();
        }
        int next = nextState + 121;
        currentState = next % 128;
        if (next % 2 == 0) {
            return s;
        }
        throw null;
    }

}

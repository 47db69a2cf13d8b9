/*
 * Implements a ValueCheck whose check decodes a key with decodeChars and passes it to
 * CheckDispatcher together with the request context, a one-element array holding ValueProvider's
 * value and the flag, then returns the dispatcher's boolean. decodeChars makes two passes over a
 * LongDecodeState counter. The first turns each table char in the requested window into a long
 * through one reflected method and mixes that long with its position, seedLong and seedChar
 * through a second one. The second pass narrows every long to a char. Reflected methods are
 * fetched from ReflectionCache by numeric id and stored there for reuse, and any names that are
 * not given come from decodeBytes over keyBytes. All fields are static and shared, and the static
 * block runs initKeys first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Stateless apart from its static fields, so every instance shares the same counters and tables.
 */
class ThreeDsStringDecoderAlt extends ValueCheck {
    /**
     * Source chars for decodeChars, which reads the window from offset to offset + length - 1.
     */
    private static char[] cipherChars;
    /**
     * Passed unchanged as the third argument of the mixing call for every position, so the same
     * input at the same position always gets the same seed.
     */
    private static long seedLong;
    private static int stateA;
    private static int stateB;
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Source bytes for decodeBytes; a null array makes the first emitted byte a computed sum
     * instead of the starting value.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        initKeys();
        opCounterA = 0;
        opCounterB = 1;
        stateA = 0;
        stateB = 1;
        cipherChars = new char[]{ };
        seedLong = -7456469446286425393L;
    }

    @Override
    public boolean check(RequestContext requestContext, String key, boolean flag) {
        final int counterCheck = 2 % 2;
        // With the initial stateB of 1, 1 + 13 = 14, which becomes stateA.
        int nextState = stateB + 13;
        stateA = nextState % 128;
        final boolean usePrimary = nextState % 2 == 0;
        String decodedKey;
        final Object[] resultHolder = new Object[1];
        // Color.red(0) and Color.green(0) are both 0, so the window starts at offset 0 and
        // seedChar is 64372.
        decodeChars(11 - TextUtils.indexOf("", "", 0, 0),  Color.red(0), (char) (64372 - Color.green(0)),  resultHolder);
        // Interning returns the pooled instance, so the key compares by reference equal to a
        // literal with the same content.
        decodedKey = ((String) resultHolder[0]).intern();
        final String value = ValueProvider.INSTANCE.getValue();
        Object[] args = new Object[]{requestContext, decodedKey, new String[]{value}, flag};
        boolean result = (boolean) CheckDispatcher.get(args, 1554083265 * -660224976, -1554083265 * -1195975315, (int) System.currentTimeMillis());
        // With stateA at 14, 14 + 5 = 19 is written to stateB, so repeated calls keep moving the
        // pair.
        int finalState = stateA + 5;
        stateB = finalState % 128;
        boolean finalUsePrimary = finalState % 2 == 0;
        return result;
    }

    /**
     * Called once from the static block before the other fields are set.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 205;
    }

    // Decodes length chars of cipherChars starting at offset, keyed by seedLong and seedChar.
    private static void decodeChars(int length, int offset, char seedChar, Object[] out) {
        // The outer try turns any throwable, checked or not, into an undeclared throw through
        // rethrow.
        try {
            int parityCheck = 2 % 2;
            LongDecodeState counter0 = new LongDecodeState();
            // Holds one long per output char; a negative length fails here with
            // NegativeArraySizeException before any table read.
            long[] longPairs0 = new long[length];
            counter0.index = 0;
            int loopParity = opCounterB + 125;
            opCounterA = loopParity % 128;
            if (loopParity % 2 != 0) {
                int shiftCheck = 4 >>> 5;
            } else {
                int startParity = 2 % 2;
            }
            try {
                while (true) {
                    switch (counter0.index < length ? 1 : 0) {
                        case 1:
                            // The slot is captured before the reflected advance, so each long
                            // lands at the position it was computed for.
                            int idx = counter0.index;
                            // offset + index must stay inside cipherChars, or the read throws
                            // ArrayIndexOutOfBoundsException.
                            char c1 = cipherChars[offset + counter0.index];
                            Object[] args1 = new Object[]{(int) c1};
                            // The reflected method is resolved once and cached by its id.
                            Object method1 = ReflectionCache.methods.get(-54653524);
                            long val1;
                            if (method1 == null) {
                                long t1 = SystemClock.currentThreadTimeMillis();
                                int m1id = (t1 < -1L ? -1 : (t1 == -1L ? 0 : 1));
                                long t2 = android.os.Process.getElapsedCpuTime();
                                int m2id = (t2 < 0L ? -1 : (t2 == 0L ? 0 : 1));
                                int kIdx = 47 + m1id;
                                char kIdx2 = (char) (1 - m2id);
                                int kIdx3 = 3221 - TextUtils.getCapsMode("", 0, 0);
                                Class clazz1 = (Class) ReflectionCache.loadClass(kIdx, kIdx2, kIdx3);
                                byte d1 = (byte) 0;
                                byte d2 = (byte) (d1 + 1);
                                byte d3 = (byte) (d2 - 1);
                                Object[] sArr1 = new Object[1];
                                // Arguments 0, 1, 0 give a buffer of 1 - 2 * 0 = 1 byte, so the
                                // name is the single byte 3 * 1 + 97 and keyBytes is not read.
                                decodeBytes((int) d1, d2, d3, sArr1);
                                String mName = (String) sArr1[0];
                                Method m = clazz1.getMethod(mName, new Class[]{Integer.TYPE});
                                ReflectionCache.methods.put(-54653524, m);
                                method1 = m;
                            }
                            {
                                Method m1 = (Method) method1;
                                // The reflected method returns a boxed Long, which is unboxed into
                                // the per-char value.
                                val1 = (long) ((Long) m1.invoke(null, args1)).longValue();
                            }
                            long val2 = counter0.index;
                            long val3 = seedLong;
                            // The mixing call takes the char-derived long, the position, seedLong
                            // and seedChar widened to int, in that order.
                            Object[] args2 = new Object[]{val1, val2, val3, (int) seedChar};
                            Object method2 = ReflectionCache.methods.get(1319531906);
                            long computed;
                            if (method2 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int s1 = 69 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char s2 = (char) (50705 + TextUtils.lastIndexOf("", '0'));
                                int s3 = 7789 - Color.alpha(0);
                                Class clazz2 = (Class) ReflectionCache.loadClass(s1, s2, s3);
                                Method m2c = clazz2.getMethod("", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                                ReflectionCache.methods.put(1319531906, m2c);
                                method2 = m2c;
                            }
                            {
                                Method m2 = (Method) method2;
                                computed = (long) ((Long) m2.invoke(null, args2)).longValue();
                            }
                            // The loop exits through the default case only when counter0.index
                            // reaches length, and nothing here increments it except the reflected
                            // call below.
                            longPairs0[idx] = computed;
                            Object[] args3 = new Object[]{counter0, counter0};
                            Object method3 = ReflectionCache.methods.get(1724349229);
                            if (method3 == null) {
                                Class clazz3 = (Class) ReflectionCache.loadClass(48 - TextUtils.getOffsetBefore("", 0), (char) (27780 - KeyEvent.keyCodeFromString("")), 2441 + Gravity.getAbsoluteGravity(0, 0));
                                byte d1 = (byte) 0;
                                byte d2 = (byte) d1;
                                byte d3 = (byte) d2;
                                Object[] sArr = new Object[1];
                                // Arguments 0, 0, 0 give a one-byte name whose single byte is 3 *
                                // 0 + 97.
                                decodeBytes((int) d1, d2, d3, sArr);
                                String mName = (String) sArr[0];
                                Method m = clazz3.getMethod(mName, new Class[]{Object.class, Object.class});
                                ReflectionCache.methods.put(1724349229, m);
                                method3 = m;
                            }
                            Method m3 = (Method) method3;
                            m3.invoke(null, args3);
                            break;
                        default:
                            // The second pass reuses the same counter after resetting it to 0, and
                            // again relies on the reflected call to advance it.
                            char[] charArray = new char[longPairs0.length];
                            counter0.index = 0;
                            int nextOpB = opCounterB + 37;
                            opCounterA = nextOpB % 128;
                            if (nextOpB % 2 != 0) {
                                int quickCheck = 5 + 5;
                            } else {
                                int checkParity = 2 % 2;
                            }
                            while (counter0.index < length) {
                                // The parity of opCounterA + 85 picks the branch and also writes
                                // opCounterB.
                                int evenCheck = opCounterA + 85;
                                opCounterB = evenCheck % 128;
                                if (evenCheck % 2 == 0) {
                                    long l1 = longPairs0[counter0.index];
                                    // Narrowing through int to char keeps only the low 16 bits, so
                                    // 0x10041L becomes 0x0041.
                                    char ch1 = (char) (int) l1;
                                    charArray[counter0.index] = ch1;
                                    Object[] args4 = new Object[]{counter0, counter0};
                                    Object method4 = ReflectionCache.methods.get(1724349229);
                                    if (method4 == null) {
                                        Class clazz4 = (Class) ReflectionCache.loadClass(48 + Color.argb(0, 0, 0, 0), (char) (27780 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 2441 - Color.green(0));
                                        byte d1 = (byte) 0;
                                        byte d2 = (byte) d1;
                                        byte d3 = (byte) d2;
                                        Object[] sArr = new Object[1];
                                        decodeBytes((int) d1, d2, d3, sArr);
                                        String mName = (String) sArr[0];
                                        Method m4 = clazz4.getMethod(mName, new Class[]{Object.class, Object.class});
                                        ReflectionCache.methods.put(1724349229, m4);
                                        method4 = m4;
                                    }
                                    Method m5 = (Method) method4;
                                    m5.invoke(null, args4);
                                    int objCorrupt = ((Object[]) null).length;
                                } else {
                                    long l2 = longPairs0[counter0.index];
                                    // Same narrowing as the other branch: only the low 16 bits of
                                    // the long survive.
                                    char ch2 = (char) (int) l2;
                                    charArray[counter0.index] = ch2;
                                    Object[] args5 = new Object[]{counter0, counter0};
                                    Object method5 = ReflectionCache.methods.get(1724349229);
                                    if (method5 == null) {
                                        int p1 = 48 + ExpandableListView.getPackedPositionGroup(0L);
                                        char p2 = (char) (27780 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        long t3 = ViewConfiguration.getZoomControlsTimeout();
                                        int p3 = 2442 - (t3 < 0L ? -1 : (t3 == 0L ? 0 : 1));
                                        Class clazz5 = (Class) ReflectionCache.loadClass(p1, p2, p3);
                                        byte d1 = (byte) 0;
                                        byte d2 = (byte) d1;
                                        byte d3 = (byte) d2;
                                        Object[] sArr2 = new Object[1];
                                        decodeBytes((int) d1, d2, d3, sArr2);
                                        String mName = (String) sArr2[0];
                                        Method m6 = clazz5.getMethod(mName, new Class[]{Object.class, Object.class});
                                        ReflectionCache.methods.put(1724349229, m6);
                                        method5 = m6;
                                    }
                                    Method m7 = (Method) method5;
                                    m7.invoke(null, args5);
                                }
                                int checkParity2 = 2 % 2;
                            }
                            // The string has one char per table position in the window, in table
                            // order.
                            out[0] = new String(charArray);
                            return;
                    }
                }
            } catch (Throwable failure) {
                // Reflection failures surface as their underlying cause.
                Throwable cause = failure.getCause();
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // report the original failure.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflected method name from keyBytes.
    private static void decodeBytes(int size, short value, short keyIndex, Object[] out) {
        // The key position starts at 4 * keyIndex + 4 and the first byte at 3 * value + 97.
        int keyPos = 4 * keyIndex;
        keyPos += 4;
        int current = 3 * value;
        current += 97;
        byte[] key = keyBytes;
        int bufIndex = 0;
        // The buffer holds 1 - 2 * size bytes, and lastIndex is set to the final slot: size -1
        // gives 3 bytes and a lastIndex of 2.
        int lastIndex = 1 - 2 * size;
        byte[] buffer = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // Without key bytes the first emitted byte is keyPos + 1 plus lastIndex; with key bytes
        // the starting value is emitted as it is.
        if (key == null) {
            base = keyPos;
            delta = lastIndex;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                buffer[bufIndex] = (byte) current;
                // The post-increment compares the slot just written, so the method returns right
                // after filling the final slot.
                if (bufIndex++ == lastIndex) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                base = current;
                // The key byte is read at the current position, and the position is moved on only
                // in the step that follows.
                delta = key[keyPos];
                emit = false;
                continue;
            }
            keyPos++;
            // Each further byte is the previous byte plus the key byte, truncated to a byte when
            // stored.
            current = base + delta;
            emit = true;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}

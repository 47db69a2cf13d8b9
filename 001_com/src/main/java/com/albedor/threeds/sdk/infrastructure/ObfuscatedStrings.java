/*
 * Produces a single string chosen at construction time and hands it out through get. The
 * constructor loads a class through ReflectionCache, reads one of its static fields, and passes
 * that value to a boolean method looked up on another loaded class and invoked with the
 * constructor's argument as receiver. The boolean picks which seed decodeString uses, and the
 * interned result is kept in decodedName. Looked-up Method objects are shared through
 * ReflectionCache.methods under fixed integer keys, while the decoding helpers read static key
 * arrays and counters set up in the static block; any failure leaves through sneakyThrow without
 * being wrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// start of class
// Holds one of two decoded strings, chosen by a reflective check on the given object.
public class ObfuscatedStrings implements StringProvider {
    /**
     * Assigned once in the constructor from the decoded and interned string; get returns this
     * value and never recomputes it.
     */
    private final String decodedName;

    /**
     * Construction either completes with decodedName set or throws; there is no fallback value,
     * because every failure, checked or not, is rethrown through sneakyThrow.
     */
    public ObfuscatedStrings(Object instance) {
        try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The sign of the packed position is folded into -1, 0 or 1 and added to the base
            // index, so only the sign of that value, not its magnitude, affects which class is
            // requested.
            int classIndex = 89 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int classKey = 7963 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // getField(...).get(null) reads a static field, so the loaded class must declare or
            // inherit a public static field under that name, or a NoSuchFieldException ends
            // construction.
            Object initial = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                    (char) (10066 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                    .getField("").get(null);
            boolean flag;
            try {
                Object[] params = {initial};
                // Only on a cache miss is the declaring class loaded and the method name decoded;
                // later constructions reuse the stored Method.
                Object handle = ReflectionCache.methods.get(-478945034);
                Object method;
                if (handle != null) {
                    method = handle;
                } else {
                    Class cls = (Class) ReflectionCache.loadClass(68 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            7771 - ExpandableListView.getPackedPositionType(0L),
                            (char) (41126 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                    byte keyByte = (byte) keyBytes[7];
                    byte keyByteCopy = (byte) keyByte;
                    Object[] nameHolder;
                    // readMethodName hands its string back through the one-element array rather
                    // than a return value, so nameHolder[0] is read right after the call.
                    readMethodName(keyByte, keyByteCopy, (byte) keyByteCopy, nameHolder = new Object[1]);
                    // getMethod finds only public methods, inherited ones included, whose single
                    // parameter type is the class loaded in the second argument.
                    Method m = cls.getMethod((String) nameHolder[0],
                            (Class) ReflectionCache.loadClass(16777304 + Color.rgb(0, 0, 0),
                            7963 - TextUtils.indexOf("", ""),
                            (char) (10067 - TextUtils.getOffsetBefore("", 0))));
                    ReflectionCache.methods.put(-478945034, m);
                    method = m;
                }
                // The Boolean result is unboxed, so a null return from the invoked method would
                // raise a NullPointerException here, which the catch below rethrows.
                flag = (Boolean) ((Method) method).invoke(instance, params);
            } catch (Throwable t) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // the cause is rethrown to surface the target's own exception; errors raised by
                // the lookup itself usually carry no cause and are rethrown as they are.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            String resolved;
            // Both branches decode the same text and differ only in the seed passed as pos: the
            // sign of a computed float in one case and a gravity value in the other.
            if (flag) {
                float f = PointF.length(0.0F, 0.0F);
                Object[] holder;
                decodeString("", f > 0.0F ? 1 : f == 0.0F ? 0 : -1,
                        holder = new Object[1]);
                // Interning makes equal decoded strings share one canonical instance across
                // objects.
                resolved = ((String) holder[0]).intern();
            } else {
                Object[] holder;
                decodeString("", Gravity.getAbsoluteGravity(0, 0),
                        holder = new Object[1]);
                resolved = ((String) holder[0]).intern();
            }
            this.decodedName = resolved;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw in front of it only tells the compiler this
            // path ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    // start of method get
    public String get() {
        int unused = 2 % 2;
        // index is assigned only in the static block, so step is always 55: counter becomes 55,
        // and since 55 is odd the switch key is 41 and the default branch returns decodedName.
        int step = index + 55;
        counter = step % 128;
        String name;
        switch (step % 2 == 0 ? 91 : 41) {
            case 91:
                name = decodedName;
                try {
                    int trap = 42 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                name = decodedName;
                break;
        }
        return name;
    }// end of method get

    /**
     * Sets the key table that readSecondMethodName reads, along with keyOffsetTwo.
     */
    static void initSecondKey() {
        keyBytesTwo = new byte[]{};
        keyOffsetTwo = 121;
    }// end of method initSecondKey

    static {
        // The static fields are declared at the end of the class without initializers, so the
        // values assigned in this block are not overwritten by those declarations despite their
        // textual order.
        initSecondKey();
        stateA = 0;
        // No shown method writes stateB again, so it stays 1; decodeString reads it to pick a
        // branch.
        stateB = 1;
        initFirstKey();
        index = 0;
        counter = 1;
        // xorKey both derives the key passed to ConfigParameters.prepareBuffer and is passed
        // unchanged to the per-character method in decodeString.
        xorKey = -7693178457554285711L;
    }// end of static block

    static void initFirstKey() {
        keyBytes = new byte[]{};
        keyOffset = 172;
    }// end of method initFirstKey

    /**
     * Builds a byte string of 2 * length + 15 bytes: the first byte is 3 * seed + 84, and each
     * later byte adds the next entry of keyBytes, starting at index 4 - 2 * offset, to the byte
     * before it. Values are truncated to a byte, so sums wrap modulo 256. For example, seed 1
     * gives a first byte of 87, and with length 0 the loop stops after the fifteenth byte.
     */
    private static void readMethodName(short offset, byte seed, int length, Object[] result) {
        Object[] out = result;
        int keyPos = 4 - 2 * offset;
        int outPos = -1;
        int size = 2 * length;
        size += 15;
        byte[] key = keyBytes;
        int value = 3 * seed;
        value += 84;
        byte[] bytes = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            base = value;
            delta = keyPos;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                outPos++;
                bytes[outPos] = (byte) value;
                if (outPos == size) {
                    // The String(byte[], int) constructor uses 0 as the high byte of every char,
                    // so each byte becomes one char in the range 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = key[keyPos];
                emit = 0;
                continue;
            }
            keyPos++;
            value = base + delta;
            emit = 1;
        }
    }// end of method readMethodName

    /**
     * Turns text into a char array, lets ConfigParameters.prepareBuffer build a working buffer
     * from it, the seed and a key derived from xorKey, then rewrites every char from index 4 on
     * through a reflectively called static method. The first four chars stay in place and only
     * feed the mixing step; the decoded string is everything after them, returned through
     * result[0].
     */
    private static void decodeString(String text, int pos, Object[] result) {
        try {
            Object source = text;
            Object[] out = result;
            int unused = 2 % 2;
            // stateB is 1, so step is 98 and even, and the else-if branch runs: a non-null text
            // becomes its char array and a null text stays null for prepareBuffer.
            int step = stateB + 97;
            stateA = step % 128;
            if (step % 2 != 0) {
                int choice;
                try {
                    ((Object) null).hashCode();
                    choice = source != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                switch (choice) {
                    case 0:
                        source = ((String) source).toCharArray();
                        break;
                    default:
                        break;
                }
            } else if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int seed = pos;
            ConfigParameters st = new ConfigParameters();
            char[] buffer = ConfigParameters.prepareBuffer(xorKey ^ 0x722f94a197fbcd51L,
                    chars, seed);
            // The loop never changes st.position itself; it ends only once the second reflective
            // call, which receives st, has moved position to buffer.length or beyond.
            st.position = 4;
            while (true) {
                switch (st.position < buffer.length ? 0 : 1) {
                    case 0:
                        {
                            st.offset = st.position - 4;
                            int current = st.position;
                            // Each char is XORed with one of the first four chars, chosen by
                            // position modulo 4; at position 6, for example, buffer[6] is mixed
                            // with buffer[2] and offset is 2.
                            long mixed = buffer[st.position]
                                    ^ buffer[st.position % 4];
                            long offset = st.offset;
                            long key = xorKey;
                            Throwable failure;
                            invocation: {
                                char charValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = offset;
                                    args[0] = mixed;
                                    Object cached = ReflectionCache.methods.get(-2115422228);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        int classIndex = 73 + ExpandableListView.getPackedPositionType(0L);
                                        int classKey = 3467 - View.MeasureSpec.getSize(0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class charClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                                (char) (36779
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameHolder;
                                        readSecondMethodName(zero, zeroCopy, (byte) zeroCopy,
                                                nameHolder = new Object[1]);
                                        // The looked-up method must be static, since invoke gets a
                                        // null receiver; it takes three longs and returns a boxed
                                        // Character that is unboxed below.
                                        Method m = charClass.getMethod((String) nameHolder[0], long.class,
                                                long.class, long.class);
                                        ReflectionCache.methods.put(-2115422228, m);
                                        method = m;
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Either reflective failure leaves the labeled block with the
                                    // throwable kept in failure, so both share the unwrapping
                                    // below.
                                    failure = e;
                                    break invocation;
                                }
                                buffer[current] = charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = st;
                                    args[0] = st;
                                    Object cached = ReflectionCache.methods.get(-2036738286);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        // Resolved on first use and cached under its own key; it
                                        // is a static method taking two Object parameters and
                                        // receives the same ConfigParameters object in both.
                                        Method m = ((Class) ReflectionCache.loadClass(64 - Color.red(0),
                                                6040 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (23005 - TextUtils.getTrimmedLength(""))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-2036738286, m);
                                        method = m;
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invocation;
                                }
                                int spare = 2 % 2;
                                continue;
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        {
                            // Skips the four leading chars, so a buffer of exactly four chars
                            // yields an empty string.
                            String decoded = new String(buffer, 4, buffer.length - 4);
                            // With stateB still 1, next is 76 and stateA becomes 76.
                            int next = stateB + 75;
                            stateA = next % 128;
                            if (next % 2 != 0) {}
                            out[0] = decoded;
                            return;
                        }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }// end of method decodeString

    /**
     * Works like readMethodName with different arithmetic: the array holds 1 - 2 * length bytes,
     * so length must be 0 or negative (length -1 gives 3 bytes), the first byte is 98 - 2 * seed,
     * and keyPos advances right after each write, so the first delta comes from keyBytesTwo at
     * index 4 - 4 * start.
     */
    private static void readSecondMethodName(int start, short length, byte seed, Object[] result) {
        Object[] out = result;
        int value = 98 - 2 * seed;
        int outPos = 0;
        int size = 1 - 2 * length;
        int keyPos = 3 - 4 * start;
        byte[] key = keyBytesTwo;
        byte[] bytes = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            base = value;
            delta = keyPos;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = outPos;
                outPos++;
                bytes[slot] = (byte) value;
                keyPos++;
                // The check follows the increment, so the loop stops as soon as size bytes are
                // written.
                if (outPos == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = key[keyPos];
                emit = 0;
                continue;
            }
            value = base + delta;
            emit = 1;
        }
    }// end of method readSecondMethodName

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Key table for readMethodName; assigned only by initFirstKey.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    private static int stateA;
    /**
     * Read by decodeString to choose how the text is turned into a char array.
     */
    private static int stateB;
    private static byte[] keyBytesTwo;
    private static long xorKey;
    private static int keyOffsetTwo;
    /**
     * Read by get to compute counter; assigned only in the static block.
     */
    private static int index;
    private static int counter;
}// end of class

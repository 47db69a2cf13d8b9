/*
 * Returns an error result when context.addParam(param) reports false for a request parameter, and
 * a result with no entries otherwise. For the error message, decrypt builds a format template in
 * three steps. First, for each output index it takes a char from keyChars and turns it into a long
 * through a reflectively found method. Second, it combines that long with the index, keyLong and
 * the key char through a second method. Third, it advances a shared cursor object through a third
 * method, and at the end it narrows each long to a char. The names passed to getMethod for these
 * lookups come from decode, which builds bytes from the dataBytes table. All found Methods are
 * cached by int key in removeParam.visaSchemeConfiguration. The static initializer calls initData
 * before assigning keyChars and keyLong, so the tables are ready before the first call to get.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class NonEmptyValidator extends compareTo {

    @Override
    public findFragmentById get(RequestContext context, String param, boolean includeInFlow) {
        int i = 2 % 2;
        // The failure path runs only when addParam returns false; true falls through to the empty
        // result.
        if (!context.addParam(param)) {
            computeValue[] computeValueArr = new computeValue[1];
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] formatHolder = new Object[1];
            // The count argument is 34 plus the sign of complexToFloat(0), which is 0 for a zero
            // input, giving 34 chars. The key argument is the minimum fling velocity shifted right
            // by 16, which is 0 for any value below 65536.
            decrypt(34 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), 1 + android.os.Process.getGidForName(""), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), formatHolder);
            // The template has a single argument here, the parameter name, and the entry is tagged
            // with setTextAlignment.getSDKReferenceNumber.
            computeValueArr[0] = new computeValue(setTextAlignment.getSDKReferenceNumber, param, String.format(((String) formatHolder[0]).intern(), param));
            findFragmentById findfragmentbyid = (findFragmentById) findFragmentById.initialize(new Object[]{computeValueArr}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            int i2 = stateB + 5;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return findfragmentbyid;
        }
        // When the parameter passes, the result is built from an empty array and a different
        // constant pair than the failure path uses.
        findFragmentById findfragmentbyid2 = (findFragmentById) findFragmentById.initialize(new Object[0], 1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
        int i3 = stateA + 75;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return findfragmentbyid2;
    }

    /**
     * Gives decode a non-null empty table and sets dataOffset; it runs first in the static
     * initializer, before keyChars and keyLong are assigned.
     */
    static void initData() {
        dataBytes = new byte[]{};
        dataOffset = 173;
    }

    // Decodes an obfuscated string; the helper methods are resolved reflectively and cached.
    private static void decrypt(int count, int offset, char key, Object[] objArr) {
        try {
            ThreeDS2ServiceInitializationCallback threeDS2ServiceInitializationCallback = new ThreeDS2ServiceInitializationCallback();
            // One long is kept per output char, and the second pass narrows each long to a char.
            long[] jArr = new long[count];
            threeDS2ServiceInitializationCallback.initialize = 0;
            // The cursor is the initialize field of the callback object; it only moves when the
            // step method cached under 1724349229 runs, so that call ends every iteration.
            while (threeDS2ServiceInitializationCallback.initialize < count) {
                int i5 = callIndexA + 39;
                callIndexB = i5 % 128;
                // The counter's parity picks the indexing: on even values the keyChars index is
                // offset divided by the cursor, and on odd values it is offset plus the cursor.
                if (i5 % 2 == 0) {
                    int i3 = threeDS2ServiceInitializationCallback.initialize;
                    char keyChar = keyChars[offset / threeDS2ServiceInitializationCallback.initialize];
                    long longValue;
                    try {
                        Object[] args = {(int) keyChar};
                        Object cached = removeParam.visaSchemeConfiguration.get(-54653524);
                        if (cached == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classIndex = 47 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char classKey = (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) removeParam.initialize(classIndex, classKey, 3222 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            // decode with three zero seeds gives the name of the one-int method
                            // that turns a key char into a Long.
                            decode(zero, zero, zero, nameHolder);
                            Method method = helperClass.getMethod((String) nameHolder[0], int.class);
                            removeParam.visaSchemeConfiguration.put(-54653524, method);
                            cached = method;
                        }
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long j = threeDS2ServiceInitializationCallback.initialize;
                    long j2 = keyLong;
                    long decoded;
                    try {
                        // The second transform takes the converted char, the cursor as a long,
                        // keyLong and the key char widened to int, so equal key chars at different
                        // positions give different longs.
                        Object[] args = {longValue, j, j2, (int) key};
                        Object cached = removeParam.visaSchemeConfiguration.get(1319531906);
                        if (cached == null) {
                            int classIndex = 69 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char classKey = (char) (50705 + TextUtils.lastIndexOf("", '0', 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method method = ((Class) removeParam.initialize(classIndex, classKey, 7789 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("", long.class, long.class, long.class, int.class);
                            removeParam.visaSchemeConfiguration.put(1319531906, method);
                            cached = method;
                        }
                        decoded = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored at the cursor value read before the step call, so each
                    // slot is written once.
                    jArr[i3] = decoded;
                    try {
                        Object[] args = {threeDS2ServiceInitializationCallback, threeDS2ServiceInitializationCallback};
                        Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                        if (cached == null) {
                            Class helperClass = (Class) removeParam.initialize(48 - KeyEvent.normalizeMetaState(0), (char) (27779 - TextUtils.indexOf("", '0', 0)), 2441 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            decode(zero, zero, (byte) (zero + 1), nameHolder);
                            Method method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(1724349229, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This skips the odd-parity copy of the same three steps below, so only one
                    // indexing runs per iteration.
                    continue;
                }
                int i9 = threeDS2ServiceInitializationCallback.initialize;
                // keyChars must hold at least offset + count chars, or this access throws
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows unchanged.
                char keyChar = keyChars[offset + threeDS2ServiceInitializationCallback.initialize];
                long longValue2;
                try {
                    Object[] args = {(int) keyChar};
                    Object cached = removeParam.visaSchemeConfiguration.get(-54653524);
                    if (cached == null) {
                        Class helperClass = (Class) removeParam.initialize(49 + MotionEvent.axisFromString(""), (char) TextUtils.getOffsetAfter("", 0), 3221 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        // This uses the same zero seeds and cache key as the even path, so both
                        // paths resolve the same method name.
                        decode(zero, zero, zero, nameHolder);
                        Method method = helperClass.getMethod((String) nameHolder[0], int.class);
                        removeParam.visaSchemeConfiguration.put(-54653524, method);
                        cached = method;
                    }
                    longValue2 = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long j3 = threeDS2ServiceInitializationCallback.initialize;
                long j4 = keyLong;
                long decoded2;
                try {
                    // This has the same argument order as the even path: converted value, cursor,
                    // keyLong, key.
                    Object[] args = {longValue2, j3, j4, (int) key};
                    Object cached = removeParam.visaSchemeConfiguration.get(1319531906);
                    if (cached == null) {
                        Method method = ((Class) removeParam.initialize(69 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (50704 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 7789 + (android.os.Process.myTid() >> 22))).getMethod("", long.class, long.class, long.class, int.class);
                        removeParam.visaSchemeConfiguration.put(1319531906, method);
                        cached = method;
                    }
                    decoded2 = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                jArr[i9] = decoded2;
                try {
                    Object[] args = {threeDS2ServiceInitializationCallback, threeDS2ServiceInitializationCallback};
                    Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                    if (cached == null) {
                        int classIndex = 48 + Color.blue(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class) removeParam.initialize(classIndex, (char) (27781 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 2441 - TextUtils.getTrimmedLength(""));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        // A valueSeed of 1 lowers decode's starting value by 3, so the step
                        // method's name differs from the converter's.
                        decode(zero, zero, (byte) (zero + 1), nameHolder);
                        Method method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(1724349229, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The (char) cast keeps only the low 16 bits of each decoded long.
            char[] cArr = new char[jArr.length];
            // The cursor is reset to 0 so that the second pass walks the same indices, advanced
            // again by the shared step method.
            threeDS2ServiceInitializationCallback.initialize = 0;
            while (threeDS2ServiceInitializationCallback.initialize < count) {
                cArr[threeDS2ServiceInitializationCallback.initialize] = (char) jArr[threeDS2ServiceInitializationCallback.initialize];
                try {
                    Object[] args = {threeDS2ServiceInitializationCallback, threeDS2ServiceInitializationCallback};
                    Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                    if (cached == null) {
                        int classIndex = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) removeParam.initialize(classIndex, (char) (27780 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 2440 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decode(zero, zero, (byte) (zero + 1), nameHolder);
                        Method method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(1724349229, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i11 = callIndexA + 97;
                callIndexB = i11 % 128;
            }
            String decodedString = new String(cArr);
            int i13 = callIndexB + 51;
            callIndexA = i13 % 128;
            if (i13 % 2 != 0) {
                int i14 = 52 / 0;
            }
            // The holder array is how the caller receives the template, since the method returns
            // void.
            objArr[0] = decodedString;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from the encoded byte table.
    private static void decode(byte positionSeed, int lengthSeed, byte valueSeed, Object[] objArr) {
        int index = 0;
        // Both seeds are doubled and offset: lengthSeed 0 gives length 1, and positionSeed 0 gives
        // position 4.
        int length = 2 * lengthSeed + 1;
        int position = 2 * positionSeed + 4;
        // valueSeed 0 gives a starting value of 100, and valueSeed 1 gives 97.
        int value = 100 - 3 * valueSeed;
        byte[] source = dataBytes;
        byte[] bArr = new byte[length];
        int base = 0;
        int delta = 0;
        boolean write;
        // With no table, the loop starts in the subtract state, so the first byte is length minus
        // value instead of value itself.
        if (source == null) {
            base = length;
            delta = value;
            write = false;
        } else {
            write = true;
        }
        // Each iteration either writes value or computes the next value as base minus
        // source[position]. With length 1, the first write ends the loop and source is never read.
        while (true) {
            if (write) {
                bArr[index] = (byte) value;
                if (++index == length) {
                    // The hibyte constructor sets each char's high byte to 0, so every byte
                    // becomes a char in 0..255.
                    objArr[0] = new String(bArr, 0);
                    return;
                }
                // The byte just written becomes the base for the next one, so each following byte
                // is the previous byte minus the next table entry.
                base = value;
                delta = source[position];
                write = false;
                continue;
            }
            position++;
            value = base - delta;
            write = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The key chars that decrypt indexes with offset and cursor; they are assigned in the static
     * initializer.
     */
    private static char[] keyChars;
    /**
     * The long given to the second transform for every char.
     */
    private static long keyLong;
    private static byte[] dataBytes;
    private static int dataOffset;
    /**
     * The call counters, kept in 0..127 by % 128 and shared across all calls.
     */
    private static int callIndexA = 0;

    private static int callIndexB = 1;
    private static int stateA = 0;

    private static int stateB = 1;

    static {
        // initData has to run before any decode call, since decode reads dataBytes when it is
        // called.
        initData();
        keyChars = new char[]{};
        keyLong = -6662084565775554292L;
    }
}

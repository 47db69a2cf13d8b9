/*
 * Wraps another ThreeDS2Service and forwards each interface call to it. The static create()
 * resolves a source object through ServiceLocator, and the constructor reflectively pulls the
 * delegate service out of that source. Each initialize overload first builds a string with
 * decryptString and passes it to ThreadGuard.checkMainThread, then delegates. Reflected Method
 * objects are stored in ReflectionCache.methodCache under fixed int keys, so later calls reuse
 * them. The static counters and key tables are shared by every instance, and unsynchronized
 * methods update them without a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 *  Wrapper of {@link com.albedor.threeds.sdk.api.ThreeDS2Service}.
 */
public class ThreeDS2ServiceWrapper implements com.albedor.threeds.sdk.api.ThreeDS2Service {
    /**
     * Service that every public method forwards to; set once in the constructor from the
     * reflective call's result.
     */
    private final com.albedor.threeds.sdk.api.ThreeDS2Service delegate;
    /**
     * Guard consulted by the initialize overloads before they delegate; it is supplied by the
     * caller of the constructor and never replaced.
     */
    private final ThreadGuard threadGuard;

    /**
     * Alphabet input for decryptString; each char is mapped through the reflected char method
     * before use.
     */
    private static char[] keyChars;
    /**
     * Passed through the same reflected char method to get the row width (size) of the lookup grid
     * in decryptString.
     */
    private static char keyChar;
    /**
     * Shared counters rewritten by the forwarding methods; each new value is a sum modulo 128, so
     * with non-negative inputs they stay in 0..127.
     */
    private static int stateX;
    private static int stateY;
    /**
     * Counters touched only inside decryptString, updated the same way as stateX and stateY.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    /**
     * Increment table that decodeBytes reads one entry from per output byte after the first.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetB;

    static {
        // initKeys runs first so keyBytesA is set before anything can call decodeBytes; the static
        // fields have no initializers of their own.
        initKeys();
        stateSlotA = 0;
        stateSlotB = 1;
        stateX = 0;
        stateY = 1;
        keyChars = new char[]{};
        keyChar = '\ua1e5';
    }

    /**
     * Builds a ready wrapper with a fresh ThreadGuard; the caller gets the wrapper, not the raw
     * service.
     */
    public static com.albedor.threeds.sdk.api.ThreeDS2Service create() {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The class passed to ServiceLocator.resolve comes from ReflectionCache.resolveClass,
        // whose three arguments are computed from platform calls; the sign test on the scroll
        // friction yields -1, 0 or 1, so the first argument is 68, 69 or 70.
        Object service = ServiceLocator.resolve((Class) ReflectionCache.resolveClass(69
                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) TextUtils.getCapsMode("", 0, 0),
                10681 - TextUtils.indexOf("", '0')));
        ThreadGuard threadGuard = new ThreadGuard();
        // The constructor extracts the real delegate from the resolved object, so any reflective
        // failure surfaces here.
        ThreeDS2ServiceWrapper wrapper = new ThreeDS2ServiceWrapper(service, threadGuard);
        // Rewrites the shared stateY from stateX; with stateX at 0 the counter is 55 and stateY
        // becomes 55.
        int counter = stateX + 55;
        stateY = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return wrapper;
    }

    /**
     * Obtains the wrapped service from the given source object via reflection.
     */
    ThreeDS2ServiceWrapper(Object source, ThreadGuard param) {
        // The outer try turns any Throwable, checked or not, into a throw through rethrow, so the
        // constructor needs no throws clause.
        try {
            com.albedor.threeds.sdk.api.ThreeDS2Service newThreeDS2Service;
            try {
                // The Method is looked up by its cache key first; only on a miss is the class
                // resolved and the method fetched and stored.
                Object cached = ReflectionCache.methodCache.get(-1608593175);
                Object serviceMethod;
                if (cached != null) {
                    serviceMethod = cached;
                } else {
                    Method method = ((Class) ReflectionCache.resolveClass(69 + android.os.Process.getGidForName(""),
                            (char) KeyEvent.getDeadChar(0, 0), 10682 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("", null);
                    ReflectionCache.methodCache.put(-1608593175, method);
                    serviceMethod = method;
                }
                // Invoking with null arguments calls a no-argument method on source; the result is
                // cast to the service interface and becomes the delegate.
                newThreeDS2Service = (com.albedor.threeds.sdk.api.ThreeDS2Service) ((Method) serviceMethod).invoke(source, null);
            } catch (Throwable throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is thrown when present to expose the original error.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            delegate = newThreeDS2Service;
            threadGuard = param;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Synchronized, so it cannot overlap the other synchronized calls on this wrapper.
     */
    @Override
    public synchronized void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String locale, com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int counter = stateX + 103;
        stateY = counter % 128;
        ThreadGuard ThreadGuard = threadGuard;
        final Object[] puff = new Object[1];
        // offset is 24 minus a zero-size measure spec, and length is 31 minus the fade duration
        // shifted right by 16 bits.
        decryptString((byte) (24 - View.MeasureSpec.makeMeasureSpec(0, 0)), "",
                31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), puff);
        String vice = (String) puff[0];

        // intern returns the canonical instance of the decoded string before it is handed to the
        // guard.
        ThreadGuard.checkMainThread(vice.intern());
        // Reached only if checkMainThread returns normally.
        delegate.initialize(context, configParameters, locale, uiCustomization);
        int nextCounter = stateY + 39;
        stateX = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String locale, Map<com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType, com.albedor.threeds.sdk.api.ui.logic.UiCustomization> uiCustomizationMap) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        // Not synchronized; both branches decode a string, pass it to checkMainThread and
        // delegate, differing only in how the offset and length are derived.
        int counter = stateX + 55;
        stateY = counter % 128;
        if (counter % 2 == 0) {
            ThreadGuard ThreadGuard = threadGuard;
            long ExpandableListViews = ExpandableListView.getPackedPositionForGroup(0);
            long SystemClockd = SystemClock.elapsedRealtime();
            byte b = (byte) (94 >>> (ExpandableListViews < 0L ? -1 : ExpandableListViews == 0L ? 0 : 1));
            String s = "";
            // The ternary chain is the sign of elapsedRealtime, giving -1, 0 or 1, so i is 10
            // shifted left by that sign.
            int i = 10 << (SystemClockd < 1L ? -1 : SystemClockd == 1L ? 0 : 1);
            final Object[] puff = new Object[1];
            decryptString(b, s, i, puff);
            String vice = (String) puff[0];

            ThreadGuard.checkMainThread(vice.intern());
            delegate.initialize(context, configParameters, locale, uiCustomizationMap);
            return;
        }
        ThreadGuard ThreadGuard = threadGuard;
        long ExpandableListViews = ExpandableListView.getPackedPositionForGroup(0);
        long SystemClockd = SystemClock.elapsedRealtime();
        // Same sign chain on the packed position: a packed position of 0 keeps the offset at 24.
        byte b = (byte) (24 + (ExpandableListViews < 0L ? -1 : ExpandableListViews == 0L ? 0 : 1));
        String s = "";
        // For a positive elapsedRealtime the sign is 1, so length is 32 - 1 = 31.
        int i = 32 - (SystemClockd < 0L ? -1 : SystemClockd == 0L ? 0 : 1);
        final Object[] puff = new Object[1];
        decryptString(b, s, i, puff);
        String vice = (String) puff[0];
        ThreadGuard.checkMainThread(vice.intern());

        delegate.initialize(context, configParameters, locale, uiCustomizationMap);
    }

    /**
     * Not synchronized; completion is reported through initializationCallback, which is passed to
     * the delegate unchanged.
     */
    @Override
    public void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String locale, Map<com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType, com.albedor.threeds.sdk.api.ui.logic.UiCustomization> uiCustomizationMap, com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback initializationCallback) {
        int counter = stateY + 99;
        stateX = counter % 128;
        ThreadGuard ThreadGuard = threadGuard;
        // TextUtils.indexOf over an empty range finds nothing and returns -1, so the offset is 25
        // - 1 = 24.
        byte b = (byte) (25 + TextUtils.indexOf("", '0', 0, 0));
        long SystemClockd = SystemClock.elapsedRealtime();
        String s = "";
        // With a positive elapsedRealtime this gives 30 + 1 = 31, the same length the other
        // overloads use.
        int i = 30 + (SystemClockd < 0L ? -1 : SystemClockd == 0L ? 0 : 1);
        final Object[] puff = new Object[1];
        decryptString(b, s, i, puff);
        String vice = (String) puff[0];

        // The guard check runs before any work is handed to the delegate.
        ThreadGuard.checkMainThread(vice.intern());
        delegate.initialize(context, configParameters, locale, uiCustomizationMap, initializationCallback);
        int nextCounter = stateY + 31;
        stateX = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int q = 87 / 0;
        }
    }


    @Override
    public synchronized List<com.albedor.threeds.sdk.api.security.Warning> getWarnings() throws SDKNotInitializedException {
        // Forwards to the delegate; the counter update only rewrites the shared stateX.
        int counter = stateY + 53;
        stateX = counter % 128;
        if (counter % 2 != 0) {
            List<com.albedor.threeds.sdk.api.security.Warning> warnings = delegate.getWarnings();
            ((Object) null).hashCode();
            return warnings;
        }
        return delegate.getWarnings();
    }

    @Override
    public synchronized String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        // Result comes straight from the delegate in both branches; the counters are updated
        // before and after the call.
        int counter = stateY + 31;
        stateX = counter % 128;
        String delegatet;
        if (counter % 2 != 0) {
            delegatet = delegate.getSDKVersion();
            int q = 24 / 0;
        } else {
            delegatet = delegate.getSDKVersion();
        }
        int nextCounter = stateY + 45;
        stateX = nextCounter % 128;
        return delegatet;
    }

    @Override
    public synchronized com.albedor.threeds.sdk.api.info.SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException {
        // Returns the delegate's SDKInfo; any SDKNotInitializedException propagates unchanged.
        int counter = stateX + 109;
        stateY = counter % 128;
        if (counter % 2 == 0) {
            com.albedor.threeds.sdk.api.info.SDKInfo sdkInfo = delegate.getSDKInfo();
            ((Object) null).hashCode();
            return sdkInfo;
        }
        return delegate.getSDKInfo();
    }

    @Override
    public synchronized void cleanup(Context context) throws SDKNotInitializedException {
        // Both counter writes compute stateY + 21, so stateX ends with the same value either way.
        int counter = stateY + 21;
        stateX = counter % 128;
        delegate.cleanup(context);
        int nextCounter = stateY + 21;
        stateX = nextCounter % 128;
    }

    @Override
    public synchronized com.albedor.threeds.sdk.api.transaction.Transaction createTransaction(String directoryServerID, String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        // Delegates with the two-argument form; no extra parameters are added.
        int counter = stateX + 49;
        stateY = counter % 128;
        com.albedor.threeds.sdk.api.transaction.Transaction transaction;
        if (counter % 2 == 0) {
            transaction = delegate.createTransaction(directoryServerID, messageVersion);
            ((Object) null).hashCode();
        } else {
            transaction = delegate.createTransaction(directoryServerID, messageVersion);
        }
        int nextCounter = stateY + 45;
        stateX = nextCounter % 128;
        return transaction;
    }

    @Override
    public com.albedor.threeds.sdk.api.transaction.Transaction createTransaction(String directoryServerID, String messageVersion, Map<String, String> additionalParameters) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        // Not synchronized, unlike the two-argument overload; additionalParameters is passed
        // through as given.
        int counter = stateX + 5;
        stateY = counter % 128;
        if (counter % 2 == 0) {
            com.albedor.threeds.sdk.api.transaction.Transaction delegate112 = delegate.createTransaction(directoryServerID, messageVersion, additionalParameters);
            ((Object) null).hashCode();
            return delegate112;
        }
        return delegate.createTransaction(directoryServerID, messageVersion, additionalParameters);
    }

    /**
     * Called from the static initializer; sets keyBytesA to an empty, non-null array, so
     * decodeBytes takes its emit-first path.
     */
    static void initKeys() {
        keyBytesA = new byte[]{};
        keyOffsetB = 48;
    }

    /**
     * Decodes an obfuscated string with a digraph substitution over the key table and stores it in puff[0].
     */
    private static void decryptString(byte offset, String encoded, int length, Object[] puff) {
        // All failures, including those unwrapped from reflective calls, leave through rethrow.
        try {
            Object source = encoded;
            // A null encoded string leaves source null, so encodedChars is null too.
            if (source != null) {
                int counter = stateSlotA + 37;
                stateSlotB = counter % 128;
                if (counter % 2 == 0) {
                    source = ((String) source).toCharArray();
                    int nullLength = ((Object[]) null).length;
                } else {
                    source = ((String) source).toCharArray();
                }
            }
            char[] encodedChars = (char[]) source;
            PairState pairState = new PairState();
            // Working copy of keyChars; replaced below by the array of mapped characters when
            // keyChars is non-null.
            char[] alphabet = keyChars;
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] decodedAlphabet = new char[alphabetLength];
                // Each alphabet char is boxed as an int and passed to the cached static char
                // method; its Character result fills the same index.
                for (int i = 0; i < alphabetLength; i++) {
                    char decodedChar;
                    try {
                        Object[] args = {(int) alphabet[i]};
                        Object cached = ReflectionCache.methodCache.get(-78420608);
                        Object charMethod;
                        if (cached != null) {
                            charMethod = cached;
                        } else {
                            int classId = 94 + (KeyEvent.getMaxKeyCode() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class clazz = (Class) ReflectionCache.resolveClass(classId,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    1559 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte seed = (byte) 0;
                            byte factor = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes(seed, factor, (byte) factor, name);
                            // The method name comes from decodeBytes with all-zero inputs, which
                            // yields a one-byte name; the method takes a single int.
                            Method method = clazz.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-78420608, method);
                            charMethod = method;
                        }
                        decodedChar = (Character) ((Method) charMethod).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decodedAlphabet[i] = decodedChar;
                }
                alphabet = decodedAlphabet;
            }
            // The output length comes from the length argument, not from the length of the encoded
            // string.
            int count = length;
            char size;
            try {
                // size is the grid row width: a cell at row r and column c sits at alphabet index
                // r * size + c.
                Object[] args = {(int) keyChar};
                Object cached = ReflectionCache.methodCache.get(-78420608);
                Object charMethod;
                if (cached != null) {
                    charMethod = cached;
                } else {
                    Class clazz = (Class) ReflectionCache.resolveClass(94 + Color.blue(0),
                            (char) View.resolveSizeAndState(0, 0, 0),
                            1559 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte seed = (byte) 0;
                    byte factor = (byte) seed;
                    Object[] name = new Object[1];
                    decodeBytes(seed, factor, (byte) factor, name);
                    Method method = clazz.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(-78420608, method);
                    charMethod = method;
                }
                size = (Character) ((Method) charMethod).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // Each result slot is written exactly once: by the odd-tail step or by one pair step.
            char[] result = new char[count];
            // An odd trailing character is only shifted by the offset
            if (count % 2 != 0) {
                int counter = stateSlotB + 53;
                stateSlotA = counter % 128;
                // Dropping the last index makes count even, so the pair loop never reads past it;
                // for length 31 the tail is index 30 and the pairs cover 0..29.
                count--;
                result[count] = (char) (encodedChars[count] - offset);
            }
            // With fewer than two characters left there is no pair to process.
            if (count > 1) {
                pairState.index = 0;
                while (pairState.index < count) {
                    int counter = stateSlotA + 21;
                    stateSlotB = counter % 128;
                    if (counter % 2 == 0) {
                        pairState.first = encodedChars[pairState.index];
                        pairState.second = encodedChars[pairState.index * 0];
                    } else {
                        pairState.first = encodedChars[pairState.index];
                        pairState.second = encodedChars[pairState.index + 1];
                    }
                    // A pair of identical characters is not looked up in the grid; both are only
                    // shifted down by offset.
                    if (pairState.first == pairState.second) {
                        result[pairState.index] = (char) (pairState.first - offset);
                        result[pairState.index + 1] = (char) (pairState.second - offset);
                    } else {
                        int lookup;
                        try {
                            // The same PairState instance fills every object slot, interleaved
                            // with size; the argument order must match the parameter types fetched
                            // below.
                            Object[] args = {pairState, pairState, (int) size, pairState, pairState, (int) size,
                                    pairState, pairState, (int) size, pairState, pairState, (int) size, pairState};
                            Object cached = ReflectionCache.methodCache.get(-1395483366);
                            Object lookupMethod;
                            if (cached != null) {
                                lookupMethod = cached;
                            } else {
                                Class clazz = (Class) ReflectionCache.resolveClass(48
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        3221 + Gravity.getAbsoluteGravity(0, 0));
                                byte seed = (byte) 1;
                                byte factor = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeBytes(seed, factor, (byte) factor, name);
                                // The thirteen parameter types must match args exactly, or
                                // getMethod fails with NoSuchMethodException.
                                Method method = clazz.getMethod((String) name[0], Object.class,
                                        Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1395483366, method);
                                lookupMethod = method;
                            }
                            lookup = (Integer) ((Method) lookupMethod).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // The returned int selects one of three cases: equal to secondColumn, same
                        // row, or otherwise the rectangle swap.
                        if (lookup == pairState.secondColumn) {
                            int first;
                            try {
                                Object[] args = {pairState, pairState, (int) size, (int) size, pairState, pairState,
                                        (int) size, (int) size, pairState, (int) size, pairState};
                                Object cached = ReflectionCache.methodCache.get(1507360409);
                                Object columnMethod;
                                if (cached != null) {
                                    columnMethod = cached;
                                } else {
                                    int classId = 47 + Color.red(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Method method = ((Class) ReflectionCache.resolveClass(classId,
                                            (char) (25644 - (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1)),
                                            11489 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class,
                                            int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1507360409, method);
                                    columnMethod = method;
                                }
                                // Only the first index comes from this reflective call; the second
                                // is computed directly below.
                                first = (Integer) ((Method) columnMethod).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            // Row-major index: with size 5, row 2 and column 3 give 2 * 5 + 3 =
                            // 13.
                            int second = pairState.secondRow * size + pairState.secondColumn;
                            result[pairState.index] = alphabet[first];
                            result[pairState.index + 1] = alphabet[second];
                        } else if (pairState.firstRow == pairState.secondRow) {
                            // Same row: shift both columns back by one
                            pairState.firstColumn = (pairState.firstColumn + size - 1) % size;
                            // Adding size - 1 instead of subtracting 1 keeps the value
                            // non-negative: with size 5, column 0 becomes (0 + 4) % 5 = 4,
                            // wrapping to the last column.
                            pairState.secondColumn = (pairState.secondColumn + size - 1) % size;
                            // Row-major index of the shifted first cell, built from the updated
                            // firstColumn.
                            int first = pairState.firstRow * size + pairState.firstColumn;
                            int second = pairState.secondRow * size + pairState.secondColumn;
                            result[pairState.index] = alphabet[first];
                            result[pairState.index + 1] = alphabet[second];
                        } else {
                            // Rectangle: swap the columns
                            int first = pairState.firstRow * size + pairState.secondColumn;
                            // Example with size 5: first at row 1, column 2 and second at row 3,
                            // column 0 give indexes 1 * 5 + 0 = 5 and 3 * 5 + 2 = 17.
                            int second = pairState.secondRow * size + pairState.firstColumn;
                            result[pairState.index] = alphabet[first];
                            result[pairState.index + 1] = alphabet[second];
                        }
                    }
                    // Advances by a whole pair; the loop ends when index reaches the even count.
                    pairState.index += 2;
                    int nextCounter = stateSlotA + 105;
                    stateSlotB = nextCounter % 128;
                }
            }
            // The XOR runs over every slot, including the odd tail, after the pair step.
            for (int i = 0; i < result.length; i++) {
                result[i] ^= 0x359a;
            }
            // The decoded string is returned through puff[0] because the method itself is void.
            puff[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes size bytes into a String in puff[0]: the first byte is the starting value, and each
     * later byte is the previous one plus the next key entry. With lengthFactor 0, size is 1, so
     * the method returns after writing one byte and never reads key.
     */
    private static void decodeBytes(int seed, byte offset, byte lengthFactor, Object[] puff) {
        int written = 0;
        int value = 119 - 2 * seed;
        int keyIndex = 3 - 2 * offset;
        byte[] key = keyBytesA;
        // Output length falls as lengthFactor grows: 0 gives 1 byte, 1 would give a negative size.
        int size = 1 - 4 * lengthFactor;
        byte[] bytes = new byte[size];
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a null key the loop starts by adding delta to base instead of emitting, taking base
        // from keyIndex and delta from size.
        if (key == null) {
            base = keyIndex;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates two steps: emit the current value, then load the next delta, then compute
        // value = base + delta.
        while (true) {
            if (emit) {
                keyIndex++;
                bytes[written++] = (byte) value;
                if (written == size) {
                    // String(byte[], int) sets every char's high byte from the second argument,
                    // here 0, so each char equals its byte's unsigned value.
                    puff[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                // keyIndex was incremented just before, so the first delta read is key[4] when
                // offset is 0.
                delta = key[keyIndex];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
     * thrown without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}

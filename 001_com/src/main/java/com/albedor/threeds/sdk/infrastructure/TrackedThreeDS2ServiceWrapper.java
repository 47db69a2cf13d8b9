/*
 * Wraps a ThreeDS2Service and forwards each overridden method to it. The wrapped service comes
 * from a method that the constructor finds by number through ReflectionRegistry and invokes on the
 * instance it is given. Both initialize overloads first run decodeString and hand the interned
 * result to the CallTracker, then delegate; every other method delegates directly. decodeString
 * loops once per character and calls two methods loaded by number, and both are kept in
 * ReflectionRegistry's shared cache after the first lookup. The static block must run initStatics
 * before any decoding, because decodeName reads nameTable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * getWarnings, getSDKVersion, getSDKInfo, cleanup and the two-argument createTransaction hold this
 * wrapper's monitor, while both initialize overloads and the map-taking createTransaction do not,
 * so calls of those two kinds can overlap.
 */
public class TrackedThreeDS2ServiceWrapper implements ThreeDS2Service {
    /**
     * Set once in the constructor from the factory method's result; it receives every forwarded
     * call.
     */
    private final ThreeDS2Service delegate;

    /**
     * Receives the decoded, interned string from each initialize call before the delegate is
     * called.
     */
    private final CallTracker tracker;

    /**
     * decodeString XORs it with a constant to seed ConfigParameters.prepare and also passes it
     * unchanged as the third argument of every char step.
     */
    private static long cipherKey;
    /**
     * decodeName subtracts these bytes one by one to build each byte after the first.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Runs first so that nameTable is set before any decodeName call.
        initStatics();
        cipherKey = -4718229185873613807L;
    }

    /**
     * If instance is null or the method fails, the exception is rethrown unchecked and the wrapper
     * is never built.
     */
    TrackedThreeDS2ServiceWrapper(Object instance, CallTracker tracker) {
        try {
            ThreeDS2Service service;
            try {
                // A cache hit skips both the class load and getMethod, so only the first
                // construction pays for reflection.
                Object cached = ReflectionRegistry.cache.get(-612488647);
                Object factoryMethod;
                if (cached != null) {
                    factoryMethod = cached;
                } else {
                    // complexToFloat(0) is 0, so its sign term leaves 10412 as the second
                    // loadClass argument.
                    int classId = 67 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Method method = ((Class) ReflectionRegistry.loadClass(classId,
                            10412 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (android.os.Process.myTid() >> 22))).getMethod("", null);
                    ReflectionRegistry.cache.put(-612488647, method);
                    factoryMethod = method;
                }
                // A result of another type fails this cast with ClassCastException, which has no
                // cause and so is rethrown as is.
                service = (ThreeDS2Service) ((Method) factoryMethod).invoke(instance, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method, so the cause is
                // rethrown when there is one. Otherwise the throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.delegate = service;
            this.tracker = tracker;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally, and the throw keyword ends this path so the
            // final fields need no assignment here.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String str, Map<UiCustomization.UiCustomizationType, UiCustomization> map, ThreeDS2Service.InitializationCallback initializationCallback) {
        // AudioTrack.getMinVolume() is 0.0, so the seed passed to decodeString is 0.
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded = new Object[1];
        decodeString("", minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, decoded);
        // If tracking throws, the delegate's initialize is never reached. intern makes repeated
        // calls pass the identical String instance.
        this.tracker.track(((String) decoded[0]).intern());
        this.delegate.initialize(context, configParameters, str, map, initializationCallback);
    }

    @Override
    public synchronized List<Warning> getWarnings() throws SDKNotInitializedException {
        List<Warning> warnings;
        warnings = this.delegate.getWarnings();
        return warnings;
    }

    @Override
    // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        String sDKVersion;
        sDKVersion = this.delegate.getSDKVersion();
        return sDKVersion;
    }

    @Override
    // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException {
        return  this.delegate.getSDKInfo();
    }

    @Override
    // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized void cleanup(Context context) throws SDKNotInitializedException {
        this.delegate.cleanup(context);
    }

    @Override
    // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized Transaction createTransaction(String str, String str2) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        return this.delegate.createTransaction(str, str2);
    }

    @Override
    // com.albedor.threeds.sdk.api.ThreeDS2Service
    public Transaction createTransaction(String str, String str2, Map<String, String> map) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        // Not synchronized, unlike the two-argument overload, so it can run while another thread
        // holds the wrapper's monitor.
        return this.delegate.createTransaction(str, str2, map);
    }

    @Override
    // com.albedor.threeds.sdk.api.ThreeDS2Service
    public void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String str, Map<UiCustomization.UiCustomizationType, UiCustomization> map) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        Object[] decoded = new Object[1];
        // Color.alpha(0) is 0, so this overload also seeds decodeString with 0.
        decodeString("", Color.alpha(0), decoded);
        // Tracking comes first here too, so a tracker failure leaves the delegate uninitialized.
        this.tracker.track(((String) decoded[0]).intern());
        this.delegate.initialize(context, configParameters, str, map);
    }

    /**
     * Each call builds a new instance and a new CallTracker, so trackers are never shared between
     * wrappers.
     */
    public static ThreeDS2Service create() {
        // uptimeMillis is positive on a running device, complexToFraction(0, 0, 0) is 0 and '0'
        // has no mirror, so the loadClass arguments come to 67, 10412 and 0.
        long uptimeMillis = SystemClock.uptimeMillis();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object instance = ObjectFactory.newInstance((Class) ReflectionRegistry.loadClass(68
                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                10412 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) (-48 + AndroidCharacter.getMirror('0'))));
        return new TrackedThreeDS2ServiceWrapper(instance, new CallTracker());
    }

    // Builds a method name from the name table, one byte per step.
    private static void decodeName(byte start, int base, byte count, Object[] result) {
        // Worked case: the only call passes start -1 and count 0, which gives position 3 and a
        // length of 1.
        int position = start + 4;
        int length = 3 * count + 1;
        byte[] table = nameTable;
        // The first byte is 98 - 3 * base. After that, each byte is the previous byte minus
        // table[position], and position moves on by one for each emitted byte.
        int value = 98 - 3 * base;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index = 0;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the loop starts at the subtraction step and uses position as the first
        // delta. With a table, the first byte is written unchanged.
        if (table == null) {
            previous = value;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates between writing a byte and subtracting the next delta, and it
        // returns from inside once the byte at index last is written.
        while (true) {
            if (emit) {
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    // The hibyte constructor puts 0 in each char's high byte, so each byte becomes
                    // one char in the range 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                index++;
                emit = false;
                continue;
            }
            value = previous - delta;
            emit = true;
        }
    }

    // Decodes an obfuscated string; each character is produced by reflectively loaded cipher steps.
    private static void decodeString(String encoded, int seed, Object[] result) {
        try {
            // A null input is passed to prepare as a null char array.
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            ConfigParameters state = new ConfigParameters();
            // prepare returns the working buffer. The loop reads its first four chars only as
            // mixing values, and the result is built from index 4 onward.
            char[] buffer = ConfigParameters.prepare(cipherKey ^ 0x722f94a197fbcd51L, encodedChars, seed);
            state.position = 4;
            while (state.position < buffer.length) {
                // offset is the index of the char in the result. Worked case: at position 6 the
                // char is XORed with buffer[2] and offset is 2.
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The char step is a static method taking three longs in the order mixed,
                    // offset, key, and it is looked up once and then cached under a fixed key.
                    Object cached = ReflectionRegistry.cache.get(-2115422228);
                    Object charMethod;
                    if (cached != null) {
                        charMethod = cached;
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classId = 73 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int classKey = 3467 + View.getDefaultSize(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cipherClass = (Class) ReflectionRegistry.loadClass(classId, classKey,
                                (char) (36777
                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                        byte start = (byte) -1;
                        // count is start + 1, which is 0, and it is passed to decodeName as both
                        // base and count.
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeName(start, count, count, name);
                        Method method = cipherClass.getMethod((String) name[0], long.class, long.class,
                                long.class);
                        ReflectionRegistry.cache.put(-2115422228, method);
                        charMethod = method;
                    }
                    // Writes happen only at index 4 and above, so the reads of indexes 0 to 3
                    // through position % 4 always see the values from prepare.
                    buffer[index] = (Character) ((Method) charMethod).invoke(null, args);

                    // The loop body changes state.position only through this step call, which
                    // receives state twice, so the loop moves forward only if the call advances
                    // it.
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object cachedStep = ReflectionRegistry.cache.get(-2036738286);
                    Object stepMethod;
                    if (cachedStep != null) {
                        stepMethod = cachedStep;
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Method method = ((Class) ReflectionRegistry.loadClass(64
                                + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                6040 + (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (-16754211 - Color.rgb(0, 0, 0))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionRegistry.cache.put(-2036738286, method);
                        stepMethod = method;
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Unwraps a reflection wrapper the same way the constructor does, so the char
                    // or step method's own exception reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Leaves out the four leading chars and keeps buffer.length - 4 decoded chars.
            result[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the reflective calls escape a method that declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves nameTable non-null, so decodeName writes its first byte directly; with count 0, it
     * returns before it reads the table.
     */
    static void initStatics() {
        nameTable = new byte[]{};
        nameSeed = 178;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}

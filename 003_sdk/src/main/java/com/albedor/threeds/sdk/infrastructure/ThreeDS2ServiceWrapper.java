/*
 * Implements the ThreeDS2Service interface by forwarding each call to a delegate obtained by
 * reflection. create resolves an implementation object through ServiceLocator using a class loaded
 * by ReflectionResolver, and the constructor invokes an accessor on it to get the delegate. Both
 * initialize overloads first run decrypt to produce a string, intern it and pass it to a
 * ThreadGuard before delegating; the other methods forward directly. Static branch counters, key
 * fields and encodedBytes are shared by all instances and are set in the static initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class ThreeDS2ServiceWrapper implements com.albedor.threeds.sdk.api.ThreeDS2Service {
    /**
     * Set once in the constructor from the reflective accessor's return value; every interface
     * call is forwarded to it.
     */
    private final com.albedor.threeds.sdk.api.ThreeDS2Service delegate;
    /**
     * Consulted only by the two initialize overloads, before they delegate.
     */
    private final ThreadGuard threadGuard;
    // Key material used by decrypt()
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    // Counters driving the opaque branches
    private static int branchIndex;
    /**
     * These counters are static, so every wrapper instance reads and writes the same pair. Each
     * update adds a constant to one counter and stores the sum modulo 128 in a counter.
     */
    private static int branchState;
    /**
     * A separate pair, read and written only inside decrypt.
     */
    private static int decryptIndex;
    private static int decryptState;
    /**
     * Read only by decodeName, as the table of byte increments.
     */
    private static byte[] encodedBytes;
    private static int encodedOffset;

    static {
        // initEncodedBytes runs first, so encodedBytes is non-null before any static method can
        // call decodeName. The counters and key fields then get fixed starting values.
        initEncodedBytes();
        decryptIndex = 0;
        decryptState = 1;
        branchIndex = 0;
        branchState = 1;
        keyLong = -3898664415826236967L;
        keyInt = -1405572647;
        keyChar = '\uaf7d';
    }

    public static com.albedor.threeds.sdk.api.ThreeDS2Service create() {
        int zero = 2 % 2;
        // The class handed to ServiceLocator.resolve comes from ReflectionResolver.loadClass. Its
        // three arguments combine constants with platform calls on fixed inputs; shifting a
        // timeout right by 16 adds nothing for any timeout below 65536 ms.
        Object implementation = ServiceLocator.resolve((Class) ReflectionResolver.loadClass(
                10639 + Gravity.getAbsoluteGravity(0, 0),
                58 + (ViewConfiguration.getLongPressTimeout() >> 16), (char) (63515 - KeyEvent.getDeadChar(0, 0))));
        // Each wrapper gets its own ThreadGuard.
        ThreadGuard threadGuard = new ThreadGuard();
        ThreeDS2ServiceWrapper threeDS2ServiceWrapper = new ThreeDS2ServiceWrapper(implementation, threadGuard);
        // Worked start: with branchState at its initial 1, next is 20 and branchIndex becomes 20.
        int next = branchState + 19;
        branchIndex = next % 128;
        if (next % 2 != 0) {}
        return threeDS2ServiceWrapper;
    }

    /**
     * The implementation object is not kept. Only the value returned by its reflectively found
     * accessor becomes delegate.
     */
    ThreeDS2ServiceWrapper(Object implementation, ThreadGuard threadGuard) {
        try {
            com.albedor.threeds.sdk.api.ThreeDS2Service service;
            try {
                // A null from cachedMethod makes findMethod resolve the accessor from computed
                // table arguments and an empty parameter-type list. Either way, the value is cast
                // to Method.
                Object accessor = ReflectionResolver.cachedMethod(-1596267255);
                if (accessor == null) {
                    accessor = ReflectionResolver.findMethod(10638
                            - ExpandableListView.getPackedPositionChild(0L),
                            58 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (63514 - ExpandableListView.getPackedPositionChild(0L)), 495858072, false,
                            "", new Class[0]);
                }
                // Method.invoke accepts null as the argument array for a method with no
                // parameters. The result must implement ThreeDS2Service, or the cast throws
                // ClassCastException.
                service = (com.albedor.threeds.sdk.api.ThreeDS2Service) ((Method) accessor).invoke(implementation, null);
            } catch (Throwable t) {
                // Method.invoke wraps exceptions thrown by the accessor in
                // InvocationTargetException. Rethrowing the cause, when present, exposes the
                // accessor's own exception to the caller.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            this.delegate = service;
            this.threadGuard = threadGuard;
        } catch (Throwable t) {
            // Both fields are final and this catch always throws, so the compiler accepts them as
            // definitely assigned. sneakyThrow lets checked exceptions leave a constructor that
            // declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String str, Map<com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType, com.albedor.threeds.sdk.api.ui.logic.UiCustomization> map) throws InvalidInputException, com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException, com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException {
        int zero = 2 % 2;
        int next = branchIndex + 123;
        branchState = next % 128;
        if (next % 2 == 0) {}
        ThreadGuard guard = this.threadGuard;
        Object[] result;
        // The guard check sits between decrypt and the delegate. Any exception from decrypt or
        // check stops the call before delegate.initialize runs.
        decrypt((char) (15642 - MotionEvent.axisFromString("")), "\0\0\0\0",
                "",
                -1403957254 + (ViewConfiguration.getDoubleTapTimeout() >> 16), "",
                result = new Object[1]);
        // result[0] holds decrypt's String output. intern returns the canonical instance for that
        // text, which is then given to check.
        guard.check(((String) result[0]).intern());
        this.delegate.initialize(context, configParameters, str, map);
        // This update reads the branchState just written above, so the two updates chain. With
        // branchIndex at 0, branchState becomes 123 and branchIndex becomes 190 % 128 = 62. Since
        // 190 is even, the default case returns.
        int after = branchState + 67;
        branchIndex = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return;
        }
    }

    @Override
    public void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String str, Map<com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType, com.albedor.threeds.sdk.api.ui.logic.UiCustomization> map, com.albedor.threeds.sdk.api.ThreeDS2Service.InitializationCallback initializationCallback) {
        int zero = 2 % 2;
        int next = branchIndex + 109;
        branchState = next % 128;
        if (next % 2 == 0) {}
        ThreadGuard guard = this.threadGuard;
        Object[] result;
        // Same sequence as the four-argument overload, with the callback forwarded to the
        // delegate; seed and offset are derived from different platform calls.
        decrypt((char) (15643 + (ViewConfiguration.getTouchSlop() >> 8)), "\0\0\0\0",
                "",
                -1403957254 - KeyEvent.keyCodeFromString(""), "", result = new Object[1]);
        guard.check(((String) result[0]).intern());
        this.delegate.initialize(context, configParameters, str, map, initializationCallback);
        // Worked chain from branchIndex 0: branchState becomes 109, then 109 + 43 = 152 and
        // branchIndex becomes 24. The even sum takes the default return.
        int after = branchState + 43;
        branchIndex = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return;
        }
    }

    /**
     * The synchronized methods lock this wrapper, so calls to them on one wrapper run one at a
     * time. The initialize overloads and the three-argument createTransaction do not take that
     * lock.
     */
    @Override
    public synchronized List<com.albedor.threeds.sdk.api.security.Warning> getWarnings() throws com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException {
        int zero = 2 % 2;
        int next = branchIndex + 59;
        branchState = next % 128;
        if (next % 2 == 0) {}
        List<com.albedor.threeds.sdk.api.security.Warning> warnings = this.delegate.getWarnings();
        // Both updates read branchIndex, so this store to branchState replaces the first one. From
        // branchIndex 0, branchState ends at 29. Since 29 is odd, the selector is 56 and the
        // default arm returns.
        int after = branchIndex + 29;
        branchState = after % 128;
        switch (after % 2 == 0 ? 31 : 56) {
            case 31:
                try {
                    int length = ((Object[]) null).length;
                    return warnings;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return warnings;
        }
    }

    @Override
    public synchronized String getSDKVersion() throws com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException, com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException {
        int zero = 2 % 2;
        int next = branchIndex + 47;
        branchState = next % 128;
        if (next % 2 == 0) {}
        // The version string is returned exactly as the delegate gives it.
        String sDKVersion = this.delegate.getSDKVersion();
        int after = branchIndex + 125;
        branchState = after % 128;
        if (after % 2 == 0) {}
        return sDKVersion;
    }

    /**
     * Both switch arms call delegate.getSDKInfo once. Which arm runs depends on whether
     * branchState + 75 is odd.
     */
    @Override
    public synchronized com.albedor.threeds.sdk.api.info.SDKInfo getSDKInfo() throws com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException, com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException {
        int zero = 2 % 2;
        int next = branchState + 75;
        branchIndex = next % 128;
        com.albedor.threeds.sdk.api.info.SDKInfo sDKInfo;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                sDKInfo = this.delegate.getSDKInfo();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                sDKInfo = this.delegate.getSDKInfo();
                break;
        }
        // This method writes only branchIndex, so after is based on the branchState value from
        // before the call.
        int after = branchState + 55;
        branchIndex = after % 128;
        if (after % 2 != 0) {}
        return sDKInfo;
    }

    @Override
    public synchronized void cleanup(Context context) throws com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException {
        int zero = 2 % 2;
        // From branchIndex 0, next is 55, which is odd, so the default arm makes the single
        // delegate.cleanup call.
        int next = branchIndex + 55;
        branchState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                this.delegate.cleanup(context);
                try {
                    int trap = 86 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                this.delegate.cleanup(context);
                break;
        }
    }

    @Override
    public synchronized com.albedor.threeds.sdk.api.transaction.Transaction createTransaction(String str, String str2) throws InvalidInputException, com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException, com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException {
        int zero = 2 % 2;
        // The parity of branchIndex + 85 chooses the arm: an odd sum gives 75, which forwards to
        // the delegate and breaks. From branchIndex 0 the sum is 85, so the case-75 path runs.
        int next = branchIndex + 85;
        branchState = next % 128;
        com.albedor.threeds.sdk.api.transaction.Transaction transaction;
        switch (next % 2 == 0 ? 19 : 75) {
            case 75:
                transaction = this.delegate.createTransaction(str, str2);
                break;
            default:
                transaction = this.delegate.createTransaction(str, str2);
                try {
                    int trap = 32 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
        }
        int after = branchIndex + 55;
        branchState = after % 128;
        if (after % 2 == 0) {}
        return transaction;
    }

    /**
     * Not synchronized, so it can run at the same time as the synchronized methods on the same
     * wrapper.
     */
    @Override
    public com.albedor.threeds.sdk.api.transaction.Transaction createTransaction(String str, String str2, Map<String, String> map) throws InvalidInputException, com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException, com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException {
        int zero = 2 % 2;
        int next = branchIndex + 95;
        branchState = next % 128;
        if (next % 2 == 0) {}
        com.albedor.threeds.sdk.api.transaction.Transaction transaction = this.delegate.createTransaction(str, str2,
                map);
        // Reads the branchState stored just above, chaining the two updates as in initialize.
        int after = branchState + 63;
        branchIndex = after % 128;
        if (after % 2 != 0) {}
        return transaction;
    }

    // Decodes an obfuscated string and stores the result in out[0]
    private static void decrypt(char seed, String keyText, String data, int offset, String stateText, Object[] out) {
        // out needs at least one slot, because the decoded String goes to out[0] when the loop
        // ends. Any exception, checked or not, leaves through sneakyThrow at the end.
        try {
            Object state = stateText;
            Object input = data;
            Object key = keyText;
            Object[] output = out;
            int zero = 2 % 2;
            int next = decryptState + 39;
            decryptIndex = next % 128;
            if (next % 2 != 0) {
                int present;
                try {
                    int trap = 22 / 0;
                    present = state != null ? 1 : 0;
                } catch (Throwable t) {
                    throw t;
                }
                switch (present) {
                    case 1:
                        state = ((String) state).toCharArray();
                        break;
                    default:
                        break;
                }
            } else {
                // A null stateText stays null; otherwise toCharArray replaces it with a new char
                // array.
                switch (state != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        state = ((String) state).toCharArray();
                        break;
                }
            }
            char[] stateChars = (char[]) state;
            // data is converted the same way, and decryptState is advanced to decryptIndex + 81
            // modulo 128 on the way.
            switch (input != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int step = decryptIndex + 81;
                        decryptState = step % 128;
                        if (step % 2 == 0) {
                            input = ((String) input).toCharArray();
                            try {
                                int trap = 39 / 0;
                            } catch (Throwable t) {
                                throw t;
                            }
                        } else {
                            input = ((String) input).toCharArray();
                        }
                        int ignored = 2 % 2;
                        break;
                    }
            }
            char[] inputChars = (char[]) input;
            // keyText is converted too, so all three inputs are char arrays or null from here on.
            if (key != null) {
                key = ((String) key).toCharArray();
            }
            char[] keyChars = (char[]) key;
            char seedChar = seed;
            char[] keySource = keyChars;
            char[] dataChars = inputChars;
            int shift = offset;
            char[] stateSource = stateChars;
            CipherState cipher = new CipherState();
            // Working buffers are filled from the state and key arrays. The per-character updates
            // below change only these buffers.
            char[] stateBuffer = new char[stateSource.length];
            char[] keyBuffer = new char[keySource.length];
            System.arraycopy(stateSource, 0, stateBuffer, 0, stateBuffer.length);
            System.arraycopy(keySource, 0, keyBuffer, 0, keyBuffer.length);
            // The seed is XORed into the first state char and the offset added to the third key
            // char. So stateText needs at least one char and keyText at least three.
            stateBuffer[0] ^= seedChar;
            keyBuffer[2] += (char) shift;
            // The output has exactly one char per data char. With zero-length data the loop ends
            // at once and out[0] gets a zero-length String.
            int length = dataChars.length;
            char[] plain = new char[length];
            cipher.index = 0;
            while (true) {
                // While cipher.index is below length the selector is 65 and a character is
                // decoded; once it reaches length, 28 writes the result and returns.
                switch (cipher.index < length ? 65 : 28) {
                    case 28:
                        output[0] = new String(plain);
                        return;
                    default:
                        {
                            Throwable failure;
                            lookup: {
                                int keyIndex;
                                int stateIndex;
                                try {
                                    Object[] indexArgs = {cipher};
                                    // Each of the four helpers is taken from ReflectionResolver's
                                    // cache by id, or resolved with findMethod when the cache
                                    // gives null. It is then invoked statically with cipher or int
                                    // arguments.
                                    Object indexMethod = ReflectionResolver.cachedMethod(-1997309511);
                                    if (indexMethod == null) {
                                        int tableOffset = 1306 + (android.os.Process.myTid() >> 22);
                                        int tableLength = 47 - Color.red(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char tableKey = (char) (16501 + (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        byte zeroByte = (byte) 0;
                                        byte zeroCopy = (byte) zeroByte;
                                        // The name argument is decodeName(0, 0, 1) here and
                                        // decodeName(0, 0, 0) for the second helper, each giving a
                                        // one-char String.
                                        indexMethod = ReflectionResolver.findMethod(tableOffset, tableLength, tableKey,
                                                900181288, false, decodeName(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class});
                                    }
                                    // keyIndex and stateIndex come from the first two helpers,
                                    // each given only cipher. keyIndex selects a key slot, and
                                    // stateIndex becomes target, the slot both buffers update.
                                    keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] stateArgs = {cipher};
                                    Object stateMethod = ReflectionResolver.cachedMethod(12539773);
                                    if (stateMethod == null) {
                                        int tableOffset = 2219 + TextUtils.indexOf("", '0', 0, 0);
                                        int tableLength = 69 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char tableKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                        byte zeroByte = (byte) 0;
                                        byte zeroCopy = (byte) zeroByte;
                                        stateMethod = ReflectionResolver.findMethod(tableOffset, tableLength, tableKey,
                                                -1108638740, false, decodeName(zeroByte, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class});
                                    }
                                    stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break lookup;
                                }
                                int target = stateIndex;
                                // index % 4 cycles through the first four state chars, so
                                // stateText needs at least four chars whenever data is non-empty.
                                // The char is widened to int before being multiplied by 32718.
                                int mixed = stateBuffer[cipher.index % 4] * 32718;
                                char keyValue = keyBuffer[keyIndex];
                                try {
                                    // The update helper receives cipher, the scaled state value
                                    // and the key char as an int, in that order.
                                    Object[] updateArgs = new Object[3];
                                    updateArgs[2] = (int) keyValue;
                                    updateArgs[1] = mixed;
                                    updateArgs[0] = cipher;
                                    Object updateMethod = ReflectionResolver.cachedMethod(1638728371);
                                    if (updateMethod == null) {
                                        int tableOffset = 12429 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int tableLength = 49 - TextUtils.getOffsetAfter("", 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        updateMethod = ReflectionResolver.findMethod(tableOffset, tableLength,
                                                (char) (1 + (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)), -587606494, false, "",
                                                new Class[]{Object.class, int.class, int.class});
                                    }
                                    ((Method) updateMethod).invoke(null, updateArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break lookup;
                                }
                                // These values are read after the update call. The mix helper
                                // takes the target state char times 32718 and the key char, and
                                // returns a Character that is unboxed into combined.
                                int mixedTarget = stateBuffer[target] * 32718;
                                char targetKey = keyBuffer[keyIndex];
                                char combined;
                                try {
                                    Object[] mixArgs = new Object[2];
                                    mixArgs[1] = (int) targetKey;
                                    mixArgs[0] = mixedTarget;
                                    Object mixMethod = ReflectionResolver.cachedMethod(314323679);
                                    if (mixMethod == null) {
                                        mixMethod = ReflectionResolver.findMethod(3975
                                                + TextUtils.lastIndexOf("", '0', 0, 0),
                                                72 + TextUtils.getTrimmedLength(""),
                                                (char) (49214 + TextUtils.getOffsetAfter("", 0)), -1343691186, false,
                                                "", new Class[]{int.class, int.class});
                                    }
                                    combined = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break lookup;
                                }
                                // Both buffers change at slot target, so later characters see the
                                // new key and state values. The state slot takes cipher.lastChar.
                                keyBuffer[target] = combined;
                                stateBuffer[target] = cipher.lastChar;
                                // Because keyLong is a long, the XOR is evaluated in long; the
                                // final casts keep the low 16 bits as the output char. Each key
                                // field is first XORed with the same 64-bit constant, and the
                                // keyInt and keyChar results are narrowed to int and char before
                                // joining.
                                plain[cipher.index] = (char) (int) (dataChars[cipher.index] ^ stateBuffer[target]
                                        ^ (keyLong ^ 0xc9e5295eac38a9d9L)
                                        ^ (int) (keyInt ^ 0xc9e5295eac38a9d9L)
                                        ^ (char) (int) (keyChar ^ 0xc9e5295eac38a9d9L));
                                cipher.index++;
                                continue;
                            }
                            // Any failed reflective step reaches this point through break lookup.
                            // An exception wrapped by Method.invoke is unwrapped through getCause
                            // and rethrown.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the static initializer. It leaves encodedBytes as a zero-length array, which
     * decodeName reads only when it must produce more than one byte.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 135;
    }

    // Rebuilds a short member name from encodedBytes
    private static String decodeName(byte lengthSeed, int indexSeed, int valueSeed) {
        // count is the output length, index sits just before the first source byte read, and value
        // is the first byte. Example: decodeName(0, 0, 1) gives count 1 and value 99. The first
        // pass stores 99 at position 0, finds position equal to the decremented count 0, and
        // returns without reading source.
        int count = 1 - 2 * lengthSeed;
        int position = 0;
        int index = 3 - 4 * indexSeed;
        byte[] source = encodedBytes;
        int value = 101 - 2 * valueSeed;
        byte[] result = new byte[count];
        count--;
        int base = 0;
        int delta = 0;
        int ready;
        // With a null source, the first byte is computed as the decremented count plus index,
        // instead of the seeded value.
        if (source == null) {
            base = count;
            delta = index;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                index++;
                result[position] = (byte) value;
                if (position == count) {
                    // The deprecated String(byte[], int) constructor with high byte 0 maps each
                    // byte to the char with the same low 8 bits, so negative bytes become chars
                    // 128 to 255.
                    return new String(result, 0);
                }
                position++;
                // Each later byte is the previous byte plus source[index], making the output a
                // running sum over the table.
                base = value;
                delta = source[index];
                ready = 0;
                continue;
            }
            value = base + delta;
            ready = 1;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t); the
        // method never returns.
        throw (T) thrown;
    }
}

/*
 * Creates a setCustomInsertionActionModeCallback from a Context and three other objects, and also
 * hands out a cached random int. ThreeDS2ServiceInstance looks up a static method by id in
 * restrictedParameters, or on a null result obtains one using a name built by decodeName and the
 * four parameter types. It invokes that method with the arguments and passes the result through
 * setCompoundDrawablesRelativeWithIntrinsicBounds.wrap. The counters get and
 * ThreeDS2ServiceInstance are recomputed from each other modulo 128 on each call and choose
 * between two branches that make the same lookup; failures are unwrapped to their cause and
 * rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.util.Random;

public class setCompoundDrawablesRelative {
    /**
     * get and ThreeDS2ServiceInstance feed each other: the method writes get from
     * ThreeDS2ServiceInstance + 125, then ThreeDS2ServiceInstance from get + 21.
     */
    private static int get;
    private static int ThreeDS2ServiceInstance;
    /**
     * Call counter for ThreeDS2Service(). It is public, so any write to it shifts the point at
     * which the cached value is renewed.
     */
    public static int initialize;
    /**
     * The last random value handed out; reading it directly does not advance the counter.
     */
    public static int ThreeDS2Service;
    private static byte[] nameData;
    private static int nameSeed;

    static {
        // Runs before get and ThreeDS2ServiceInstance are set, so nameData is assigned before
        // decodeName can read it.
        initData();
        get = 0;
        ThreeDS2ServiceInstance = 1;
    }

    public static setCustomInsertionActionModeCallback ThreeDS2ServiceInstance(Context context,
            setBreakStrategy strategy, setIndeterminateTintBlendMode mode, setSelectionAfterHeaderView view) {
        try {
            int i = 2 % 2;
            int current = ThreeDS2ServiceInstance;
            int negStep = -125;
            int addend = -negStep;
            int addend2 = -negStep;
            int unusedMix = current ^ ~addend2;
            // The expression is (current ^ 125) + 2 * (current & 125), which equals current + 125.
            // From the initial 1 this gives 126, so get is 126 and the even case 0 runs.
            int step = (~(current & addend) & (current | addend)) + ((current & addend2) << 1);
            get = step % 128;
            setCustomInsertionActionModeCallback callback;
            result: {
                Throwable failure;
                switch (step % 2 != 0 ? 1 : 0) {
                    case 0:
                        {
                            setCustomInsertionActionModeCallback created;
                            try {
                                Object[] args = new Object[4];
                                // Arguments are filled in the order of the parameter types given
                                // for the lookup: context, strategy, mode, view.
                                args[3] = view;
                                args[2] = mode;
                                args[1] = strategy;
                                args[0] = context;
                                Object method = restrictedParameters.initialize(443749319);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is 0.0, so first is 9340. getMaxKeyCode
                                    // is far below 65536, so second is 83, and getOffsetAfter on
                                    // an empty string gives 0 for third.
                                    int first = 9340 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int second = 83 + (KeyEvent.getMaxKeyCode() >> 16);
                                    char third = (char) TextUtils.getOffsetAfter("", 0);
                                    // The same byte of nameData is passed as all three keys of
                                    // decodeName.
                                    byte key = (byte) nameData[17];
                                    byte keyCopy = (byte) key;
                                    Object[] nameOut = new Object[1];
                                    decodeName(key, keyCopy, (byte) keyCopy, nameOut);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                            -1490565290, false, (String) nameOut[0],
                                            new Class[]{Context.class, setBreakStrategy.class,
                                            setIndeterminateTintBlendMode.class, setSelectionAfterHeaderView.class});
                                }
                                // The null receiver means the fetched method is static; its result
                                // is cast to the callback type before wrapping.
                                created = (setCustomInsertionActionModeCallback) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // This break leaves the switch with failure set and falls through
                                // to the unwrapping below. A successful branch instead leaves the
                                // whole result block.
                                failure = thrown;
                                break;
                            }
                            // Only the wrapped object is returned, not the one the fetched method
                            // built.
                            callback = setCompoundDrawablesRelativeWithIntrinsicBounds.wrap(created);
                            break result;
                        }
                    default:
                        {
                            setCustomInsertionActionModeCallback created;
                            try {
                                Object[] args = new Object[4];
                                args[3] = view;
                                args[2] = mode;
                                args[1] = strategy;
                                args[0] = context;
                                Object method = restrictedParameters.initialize(443749319);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so
                                    // first is again 9340. Color.alpha(0) is 0, so second is 83,
                                    // and elapsedRealtimeNanos is positive, so third is 0, the
                                    // same values as the other branch.
                                    int first = -16767876 - Color.rgb(0, 0, 0);
                                    int second = 83 + Color.alpha(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char third = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte key = (byte) nameData[17];
                                    byte keyCopy = (byte) key;
                                    Object[] nameOut = new Object[1];
                                    decodeName(key, keyCopy, (byte) keyCopy, nameOut);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                            -1490565290, false, (String) nameOut[0],
                                            new Class[]{Context.class, setBreakStrategy.class,
                                            setIndeterminateTintBlendMode.class, setSelectionAfterHeaderView.class});
                                }
                                created = (setCustomInsertionActionModeCallback) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            callback = setCompoundDrawablesRelativeWithIntrinsicBounds.wrap(created);
                            try {
                                int unusedLength = ((Object[]) null).length;
                                break result;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                }
                // Method.invoke wraps the target's exception, so its cause is thrown when present
                // and the throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // ~-1 is 0 and ~0 & ~21 is -22, so this reduces to get + 21. For example 126 + 21 =
            // 147 is stored as 19, and because 147 is odd, case 36 is chosen.
            int nextStep = get - ~-(0x15 & ~-1 | ~0 & ~21) - 1 - 1;
            ThreeDS2ServiceInstance = nextStep % 128;
            switch (nextStep % 2 == 0 ? 49 : 36) {
                case 36:
                    return callback;
                default:
                    try {
                        ((Object) null).hashCode();
                        return callback;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Returns a cached random value that is renewed every 9882113 calls.
    public static int ThreeDS2Service() {
        // The remainder is 0 on the first call and at each later multiple of 9882113, and only
        // then is a new Random made for one value. Once the counter wraps past Integer.MAX_VALUE
        // the remainder can be negative, but a refresh still needs it to be exactly 0.
        int i = initialize % 9882113;
        initialize++;
        if (i != 0) {
            return ThreeDS2Service;
        }
        return ThreeDS2Service = new Random().nextInt();
    }

    static void initData() {
        // Called first from the static block, so nameData is set before the byte key lookup and
        // decodeName read it.
        nameData = new byte[]{};
        nameSeed = 249;
    }

    // Builds a string from the bytes of nameData and stores it in out[0].
    private static void decodeName(int lengthKey, short valueKey, byte positionKey, Object[] out) {
        Object[] result = out;
        // For key k, the length is 23 - 3k, the first byte is 84 - 4k and the start position is 3k
        // + 4. With k = 2 that gives 17 bytes, starting at value 76 and data index 10.
        int length = 23 - 3 * lengthKey;
        int position = 3 * positionKey;
        position += 4;
        int index = 0;
        byte[] data = nameData;
        int value = 84 - 4 * valueKey;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = length;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[index++] = (byte) value;
                if (index == length) {
                    // The hibyte String constructor with 0 maps each byte to the char with that
                    // unsigned low value.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // Unlike decodeText, the data byte is read before the position advances. Each next
                // byte is the previous one plus that data byte plus 2.
                delta = data[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + delta + 2;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only serves the throw rethrow(e) form at call sites.
        throw (T) thrown;
    }
}

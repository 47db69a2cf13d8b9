/*
 * Wraps one object built by reflection and forwards setWebContentsDebuggingEnabled calls to it
 * through Method objects. create() instantiates the target from a Class fetched from
 * restrictedParameters. initialize() and ThreeDS2Service() each get a Method from
 * restrictedParameters, first by cached id and otherwise by full resolution, and invoke it on that
 * target with no arguments. Static counters shared by all instances choose between two branches
 * whose arguments are computed by different expressions. ThreeDS2Service logs a message built by
 * decodeString first, and every failure is unwrapped to its cause and rethrown unchecked through
 * sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReflectiveHandle implements setWebContentsDebuggingEnabled {

    /**
     * Shared counter kept in 0..127 by the mod 128 updates; initialize and create write it from
     * isShowing.
     */
    private static int getErrorCode = 1;
    /**
     * Shared counter written only by ThreeDS2Service, from getErrorCode; the parity of each sum
     * built from it picks a branch.
     */
    private static int isShowing = 0;
    /**
     * Used twice in decodeString: XORed with a constant to set up the buffer, and passed whole as
     * the third argument of each per-character call.
     */
    private static long decodeKey = -995231552186443016L;
    private static int decodeCounter = 0;
    private static int decodeParity = 1;

    /**
     * Receiver of every reflected call, fixed at construction.
     */
    private final Object target;
    private final Logger2 logger = LoggerFactory2.getLogger(ReflectiveHandle.class);

    /**
     * The Class comes from restrictedParameters.get with three arguments, each a constant offset
     * by a platform value that does not change while the app runs.
     */
    public static setWebContentsDebuggingEnabled create() {
        float maxVolume = AudioTrack.getMaxVolume();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object instance = getSDKEphemeralPublicKey.instantiate((Class) restrictedParameters.get(5769
                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                59 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                (char) (1 + TextUtils.indexOf("", '0', 0))));
        ReflectiveHandle handle = new ReflectiveHandle(instance);
        // Updates the shared counter only; the handle built above does not depend on it.
        int round = isShowing + 11;
        getErrorCode = round % 128;
        return handle;
    }

    /**
     * Private, so create() is the only way to get an instance.
     */
    private ReflectiveHandle(Object obj) {
        this.target = obj;
    }

    @Override
    public void initialize() {
        try {
            // From the start state, isShowing 0 gives 123, which is odd, so the second branch runs
            // and getErrorCode becomes 123.
            int round = isShowing + 123;
            getErrorCode = round % 128;
            ExpandableListView.getPackedPositionForGroup(0);
            Object obj = this.target;
            if (round % 2 == 0) {
                try {
                    // A cached Method is tried by id first and resolved by name and empty
                    // signature only on a miss; it is invoked with null arguments, so it must take
                    // none.
                    Object method = restrictedParameters.initialize(1388389025);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(5768 - Color.red(0),
                                11 + AndroidCharacter.getMirror('0'),
                                (char) ExpandableListView.getPackedPositionGroup(0L), -275384784, false,
                                "ThreeDS2Service", new Class[0]);
                    }
                    ((Method) method).invoke(obj, (Object[]) null);
                    return;
                } catch (Throwable th) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so rethrowing getCause surfaces the target's own exception; a throwable
                    // without a cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            try {
                Object method = restrictedParameters.initialize(1388389025);
                if (method == null) {
                    int id = 5768 - (ViewConfiguration.getTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = restrictedParameters.ThreeDS2ServiceInstance(id,
                            58 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) Color.argb(0, 0, 0, 0), -275384784, false, "ThreeDS2Service",
                            new Class[0]);
                }
                ((Method) method).invoke(obj, (Object[]) null);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none, keeping their original
            // type for the caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void ThreeDS2Service(setY setydsservice) {
        try {
            // From the start state, 0 + 63 = 63 is odd, so the first branch decodes with touch
            // slop shifted right by 8.
            int round = isShowing + 63;
            getErrorCode = round % 128;
            Object[] decoded = new Object[1];
            Object obj = this.target;
            if (round % 2 != 0) {
                // Writes the log message into decoded[0] before the forwarded call; only the
                // offset differs from the other branch, which divides the touch slop instead.
                decodeString("",
                        ViewConfiguration.getTouchSlop() >> 8, decoded);
                // setydsservice is used only as the logger argument; the forwarded method gets no
                // arguments.
                this.logger.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), setydsservice);
                try {
                    Object method = restrictedParameters.initialize(1388389025);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(5768
                                - TextUtils.getTrimmedLength(""), 59 + View.combineMeasuredStates(0, 0),
                                (char) (16777216 + Color.rgb(0, 0, 0)), -275384784, false,
                                "ThreeDS2Service", new Class[0]);
                    }
                    ((Method) method).invoke(obj, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                decodeString("",
                        ViewConfiguration.getTouchSlop() / 122, decoded);
                this.logger.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), setydsservice);
                try {
                    Object method = restrictedParameters.initialize(1388389025);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(5768
                                + View.MeasureSpec.makeMeasureSpec(0, 0),
                                59 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -275384784,
                                false, "ThreeDS2Service", new Class[0]);
                    }
                    ((Method) method).invoke(obj, (Object[]) null);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Stores into isShowing, so the next call's branch depends on this one: 63 + 103 = 166
            // gives isShowing 38, and the even sum skips the block below.
            int next = getErrorCode + 103;
            isShowing = next % 128;
            if (next % 2 != 0) {
                // Unreachable while isShowing stays even; throws a NullPointerException if hit
                ((Object) null).hashCode();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string; the result is stored in result[0]
    private static void decodeString(String encoded, int offset, Object[] result) {
        try {
            Object source = encoded;
            // A null input stays null and is handed on as a null char array.
            if (source != null) {
                int step = decodeCounter + 91;
                decodeParity = step % 128;
                source = ((String) source).toCharArray();
                int step2 = decodeCounter + 71;
                decodeParity = step2 % 128;
            }
            char[] chars = (char[]) source;
            getSDKInfo state = new getSDKInfo();
            // Builds the working buffer from the key, the input chars and the offset; its first
            // four chars only seed the XOR and are left out of the result.
            char[] buffer = createTransaction.values(decodeKey ^ 0xcb11e4fae783a2a6L, chars, offset);
            // Decoding begins at index 4 because every later char is mixed with one of the first
            // four, chosen by index % 4.
            state.ThreeDS2ServiceInstance = 4;
            // Nothing in the loop body changes this index except the reflected step call below, so
            // the loop ends only if that call advances it.
            while (state.ThreeDS2ServiceInstance < buffer.length) {
                state.initialize = state.ThreeDS2ServiceInstance - 4;
                int index = state.ThreeDS2ServiceInstance;
                // At index 6, for example, the char is XORed with buffer[2] and the position
                // passed on is 6 - 4 = 2.
                long mixed = buffer[state.ThreeDS2ServiceInstance] ^ buffer[state.ThreeDS2ServiceInstance % 4];
                long position = state.initialize;
                long key = decodeKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = restrictedParameters.initialize(1529800145);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13010
                                - TextUtils.lastIndexOf("", '0', 0),
                                49 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (16256 + View.MeasureSpec.getMode(0)), -428199616, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The reflected static method takes mixed, position and key as longs and
                    // returns a Character that overwrites the slot in place.
                    buffer[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Step the decoder state
                try {
                    // The same state object fills both argument slots, so the step method works on
                    // it in place.
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = restrictedParameters.initialize(280397354);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12720
                                + (ViewConfiguration.getScrollBarSize() >> 8),
                                49 + TextUtils.getTrimmedLength(""),
                                (char) (1 + TextUtils.lastIndexOf("", '0', 0)), -1377676613, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Drops the four seed chars; a buffer shorter than four gives a negative count, and
            // the String constructor throws.
            result[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and no call ever returns.
        throw (T) thrown;
    }
}

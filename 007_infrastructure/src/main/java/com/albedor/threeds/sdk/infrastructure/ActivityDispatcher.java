/*
 * Chooses which of two fragment hosts handles an activity and forwards each call to it.
 * isSupported picks the AppCompat host only when a presence check on a decoded argument succeeds
 * and the activity is an AppCompatActivity; otherwise the platform host is used, and a decoded
 * string is first passed to the config helper. Strings come from decodeString, which runs each
 * char through reflectively loaded methods cached in MethodCache and masks the result with a key.
 * The static counters and tables are shared by every instance and are set up once in the static
 * initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

public class ActivityDispatcher implements FragmentHost<Activity> {
    private final FragmentHost<Activity> platformHost;
    private final FragmentHost<AppCompatActivity> supportHost;
    private final ConfigHelper configHelper;
    private static int lastIndex;
    private static int nextIndex;
    private static int stateSlotB;
    private static long keySeed;
    private static int stateSlotA;
    private static int decodeKey;
    private static byte[] encodedBytes;

    /**
     * Wires a new dispatcher to fresh platform and support hosts.
     */
    public static FragmentHost<Activity> create() {
        PlatformFragmentHost platformHost = new PlatformFragmentHost();
        SupportFragmentHost supportHost = new SupportFragmentHost();
        ActivityDispatcher dispatcher = new ActivityDispatcher(platformHost, supportHost);
        int counter = stateSlotB + 53;
        stateSlotA = counter % 128;
        return dispatcher;
    }

    ActivityDispatcher(FragmentHost<Activity> platformHost, FragmentHost<AppCompatActivity> supportHost) {
        Class<?> hostType = FragmentHost.class;
        // The helper comes from a factory given the FragmentHost class; its last argument changes
        // with the clock on each construction.
        this.configHelper = (ConfigHelper) ObjectFactory.create(new Object[]{hostType}, -2142165799 * 952051648,
                2142165799 * 952051648, (int) System.currentTimeMillis());
        this.platformHost = platformHost;
        this.supportHost = supportHost;
    }

    /**
     * Routes through isSupported: the support host when it returns true, otherwise the platform
     * host after configuring the helper.
     */
    @Override
    public void attach(Activity activity, ChallengeViewHandler handler) {
        int counter = stateSlotB + 59;
        stateSlotA = counter % 128;
        boolean supported = isSupported(activity);
        if (counter % 2 != 0) {
            int trap = 71 / 0;
        }

        if (supported) {
            ViewConfiguration.getMinimumFlingVelocity();
            // The cast holds because isSupported returns true only for AppCompatActivity
            // instances.
            this.supportHost.attach((AppCompatActivity) activity, handler);
        } else {
            ConfigHelper helper = this.configHelper;
            Object[] decoded = new Object[1];
            // TextUtils.indexOf finds nothing in an empty string and returns -1, so the key is
            // 24677, the same key isAttachable builds.
            decodeString("", 24678 + TextUtils.indexOf("", '0', 0, 0), decoded);
            helper.apply(((String) decoded[0]).intern());
            this.platformHost.attach(activity, handler);
            int branchCounter = stateSlotB + 25;
            stateSlotA = branchCounter % 128;
        }

        int exitCounter = stateSlotB + 23;
        stateSlotA = exitCounter % 128;
    }

    /**
     * Same routing as attach, but returns the chosen host's answer instead of attaching.
     */
    @Override
    public boolean isAttachable(Activity activity) {
        int counter = stateSlotB + 123;
        stateSlotA = counter % 128;

        if (this.isSupported(activity)) {
            int branchCounter = stateSlotB + 1;
            stateSlotA = branchCounter % 128;
            AudioTrack.getMinVolume();
            return this.supportHost.isAttachable((AppCompatActivity) activity);
        } else {
            ConfigHelper helper = this.configHelper;
            Object[] decoded = new Object[1];
            // The trimmed length of an empty string is 0, giving key 24677.
            decodeString("", 24677 + TextUtils.getTrimmedLength(""), decoded);
            helper.apply(((String) decoded[0]).intern());
            return this.platformHost.isAttachable(activity);
        }
    }

    /**
     * Both conditions must hold: the presence check and the AppCompatActivity type; either failing
     * sends callers to the platform host.
     */
    private boolean isSupported(Activity activity) {
        int counter = stateSlotA + 39;
        stateSlotB = counter % 128;

        Object[] decoded = new Object[1];
        // Color.red(0) is 0, so the key is 41669.
        decodeString("", 41669 + Color.red(0), decoded);
        String checkArgument = ((String) decoded[0]).intern();
        boolean present = ((Boolean) ClassPresenceChecker.checkPresence(new Object[]{checkArgument},
                -1788943529 * 1827816623, 1788943529 * 1827816623,
                (int) System.currentTimeMillis())).booleanValue();
        if (!present) {
            return false;
        }

        int branchCounter = stateSlotB + 31;
        stateSlotA = branchCounter % 128;
        // Both parity branches reject an activity that is not an AppCompatActivity, so the outcome
        // does not depend on the counter.
        if (branchCounter % 2 != 0) {
            boolean isAppCompat = activity instanceof AppCompatActivity;
            int trap = 38 / 0;
            if (!isAppCompat) {
                return false;
            }
        } else if (!(activity instanceof AppCompatActivity)) {
            return false;
        }

        int exitCounter = stateSlotA + 79;
        stateSlotB = exitCounter % 128;
        return true;
    }

    /**
     * Called from the static initializer, so decodeBytes reads a non-null table.
     */
    static void initTables() {
        encodedBytes = new byte[]{};
        decodeKey = 135;
    }

    // Decodes a string through reflectively resolved steps; the result is stored in out[0].
    private static void decodeString(String input, int key, Object[] out) {
        // Exceptions from reflective calls are caught below and rethrown unwrapped.
        try {
            Object source = input;
            if (source != null) {
                int counter = nextIndex + 121;
                lastIndex = counter % 128;
                source = ((String) source).toCharArray();
                if (counter % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            char[] chars = (char[]) source;
            // One params object carries the key and the current position; it is passed to both
            // reflective methods, which read and update it.
            DecodeParams params = new DecodeParams();
            params.offset = key;
            long[] decodedValues = new long[chars.length];
            params.position = 0;

            // First pass: transform each char and advance the position.
            while (params.position < chars.length) {
                int index = params.position;
                char current = chars[params.position];

                // Methods are cached by fixed int keys, so the class lookup and getMethod run only
                // on the first miss.
                Object cachedTransform = MethodCache.methods.get(-983980093);
                Method transform;
                if (cachedTransform != null) {
                    transform = (Method) cachedTransform;
                } else {
                    // resolveOpacity(0, 0) gives 0, axisFromString("") gives -1 and
                    // getOffsetAfter("", 0) gives 0, so the loader gets 66, char 0 and 12511.
                    transform = ((Class<?>) MethodCache.loadClass(66 - Drawable.resolveOpacity(0, 0),
                            (char) (1 + MotionEvent.axisFromString("")),
                            12511 + TextUtils.getOffsetAfter("", 0)))
                            .getMethod("", int.class, Object.class, Object.class);
                    MethodCache.methods.put(-983980093, transform);
                }
                long value = (Long) transform.invoke(null, (int) current, params, params);
                // keySeed is assigned only in the static initializer, so this mask is the same for
                // every char and call.
                decodedValues[index] = value ^ (keySeed ^ 0x5366e60110110054L);

                Object cachedStep = MethodCache.methods.get(-1840119381);
                Method step;
                if (cachedStep != null) {
                    step = (Method) cachedStep;
                } else {
                    // Color.red(0), makeMeasureSpec(0, 0) and Color.alpha(0) are all 0, so the
                    // arguments are 76, 62097 and 2102.
                    Class<?> stepOwner = (Class<?>) MethodCache.loadClass(76 + Color.red(0),
                            (char) (62097 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                            2102 + Color.alpha(0));
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] nameOut = new Object[1];
                    decodeBytes(zero, minusOne, (byte) (minusOne + 1), nameOut);
                    step = stepOwner.getMethod((String) nameOut[0], Object.class, Object.class);
                    MethodCache.methods.put(-1840119381, step);
                }
                // Nothing else in this loop changes params.position, so the loop ends only because
                // this call advances it.
                step.invoke(null, params, params);
            }

            // Second pass: narrow the transformed values back to chars.
            char[] result = new char[decodedValues.length];
            // Reset so the second pass walks the values from the start.
            params.position = 0;
            while (params.position < chars.length) {
                int counter = nextIndex + 53;
                lastIndex = counter % 128;
                // The cast keeps the low 16 bits of each value.
                result[params.position] = (char) (int) decodedValues[params.position];

                Object cachedStep = MethodCache.methods.get(-1840119381);
                Method step;
                if (cachedStep != null) {
                    step = (Method) cachedStep;
                } else {
                    Class<?> stepOwner;
                    // Both variants produce the arguments used in the first pass: the shifted
                    // timeouts and a pid below 2^22 give 0, a positive uptime gives 2103 - 1, and
                    // a packed child position has its sign bit set, so 62096 - (-1) is 62097.
                    if (counter % 2 != 0) {
                        int first = 76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char second = (char) (62097 + (ViewConfiguration.getLongPressTimeout() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        stepOwner = (Class<?>) MethodCache.loadClass(first, second,
                                2103 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    } else {
                        int first = 76 - (android.os.Process.myPid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        stepOwner = (Class<?>) MethodCache.loadClass(first,
                                (char) (62096 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                2102 - (ViewConfiguration.getTapTimeout() >> 16));
                    }
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] nameOut = new Object[1];
                    decodeBytes(zero, minusOne, (byte) (minusOne + 1), nameOut);
                    step = stepOwner.getMethod((String) nameOut[0], Object.class, Object.class);
                    MethodCache.methods.put(-1840119381, step);
                }
                step.invoke(null, params, params);

                if (counter % 2 != 0) {
                    int trap = 31 / 0;
                }
            }

            out[0] = new String(result);
        } catch (Throwable e) {
            // Reflective calls wrap failures in InvocationTargetException; rethrowing the cause
            // gives callers the original exception.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Builds a string from the encoded byte table; the result is stored in out[0].
    private static void decodeBytes(byte count, byte start, int seed, Object[] out) {
        // Produces 2 * count + 1 bytes: the first is 99 - 3 * seed, and each later one adds the
        // next table entry, read from start + 5 onward, to the previous byte.
        int index = start + 4;
        int length = 2 * count + 1;
        int written = 0;
        byte[] table = encodedBytes;
        int value = 99 - 3 * seed;
        byte[] result = new byte[length];
        int base = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            base = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }

        while (true) {
            if (emit) {
                index++;
                result[written] = (byte) value;
                if (++written == length) {
                    // This String constructor uses 0 as the high byte, so each char is its byte
                    // zero-extended.
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                delta = table[index];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs before any decoding, so the byte table is in place on first use.
        initTables();
        lastIndex = 0;
        nextIndex = 1;
        stateSlotA = 0;
        stateSlotB = 1;
        keySeed = -713360917957827335L;
    }
}

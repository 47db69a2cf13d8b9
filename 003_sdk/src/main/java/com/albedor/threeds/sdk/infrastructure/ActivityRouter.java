/*
 * Picks one of two launchers for each activity and forwards show and isHandled calls to it,
 * logging a decoded message whenever the plain-activity launcher is chosen. The choice comes from
 * canShowChallenge, which decodes a class name, asks ClassAvailability whether that class exists,
 * and then tests whether the activity is an AppCompatActivity. All message and name text is
 * rebuilt at run time by decodeString from static tables and keys, using helper methods reached
 * through reflection. The static counter fields are advanced modulo 128 on most calls and shared
 * by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

/*
    Uses the AppCompat launcher when the checked class is available and the activity is an
    AppCompatActivity, otherwise the plain Activity launcher.
 */
public class ActivityRouter implements ActivityLauncher<Activity> {

    /**
     * Logger for the messages written before falling back to fragmentLauncher.
     */
    private final Logger2 logger = LoggerFactory2.getLogger(ActivityLauncher.class);
    /**
     * Receives every activity for which canShowChallenge is false.
     */
    private final ActivityLauncher<Activity> fragmentLauncher;
    /**
     * Receives only activities already known to be AppCompatActivity instances, so the casts in
     * show and isHandled hold.
     */
    private final ActivityLauncher<AppCompatActivity> challengeLauncher;

    /**
     * Key values that decodeString XORs with a 64-bit constant and truncates to int to get table
     * offsets and length corrections.
     */
    private static int xorKeyA;
    private static int xorKeyB;
    /**
     * Passed as the seed argument to the reflective call that produces the first decoded
     * character.
     */
    private static int warningSeed;
    /**
     * Byte table for decodeString; when non-null it takes precedence over shortTable.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Counters updated as (other counter + constant) % 128, so they stay within 0..127 because
     * they start non-negative and only grow by positive steps.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static byte[] encodedTable;
    private static int tableKey;

    static {
        // initTables must run first so that encodedTable exists before any method that reads it.
        initTables();
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        xorKeyA = -998635820;
        xorKeyB = -514244908;
        warningSeed = 370717908;
        byteTable = new byte[]{};
    }

    /**
     * Builds a router with a new FragmentLauncher for plain activities and a new ChallengeLauncher
     * for AppCompatActivity instances.
     */
    public static ActivityLauncher<Activity> create() {
        int ignored = 2 % 2;
        FragmentLauncher fragmentLauncher = new FragmentLauncher();
        ChallengeLauncher challengeLauncher = new ChallengeLauncher();
        ActivityRouter activityRouter = new ActivityRouter(fragmentLauncher, challengeLauncher);
        int counter = counterA + 39;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            try {
                ((Object) null).hashCode();
                return activityRouter;
            } catch (Throwable th) {
                throw th;
            }
        }
        return activityRouter;
    }

    /**
     * Package-private so other launcher pairs can be supplied directly.
     */
    ActivityRouter(ActivityLauncher<Activity> fragmentLauncher, ActivityLauncher<AppCompatActivity> challengeLauncher) {
        this.fragmentLauncher = fragmentLauncher;
        this.challengeLauncher = challengeLauncher;
    }

    @Override
    public void show(final Activity activity, final ScreenLifecycle screen) {
        int ignored = 2 % 2;
        if (!canShowChallenge(activity)) {
            short adjust = (short) (-37 - (android.os.Process.myPid() >> 22));
            int key = 146699810 + (ViewConfiguration.getTapTimeout() >> 16);
            long threadTime = SystemClock.currentThreadTimeMillis();
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            String[] strArr = new String[1];
            // Decodes the fallback log message into strArr[0], using arguments partly built from
            // platform values such as the process id and tap timeout.
            decodeString(adjust, key, -623065065 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (byte) (-37 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)), 62 + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), strArr);
            this.logger.log(strArr[0].intern());
            // Falls back to the plain launcher once the message has been logged.
            this.fragmentLauncher.show(activity, screen);
            int ignoredAfter = 2 % 2;
        } else {
            int counter = counterB + 99;
            counterA = counter % 128;
            if (counter % 2 != 0) {
            }
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getMaximumDrawingCacheSize();
            ExpandableListView.getPackedPositionType(0L);
            View.getDefaultSize(0, 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            // The cast cannot fail here because canShowChallenge returns true only for
            // AppCompatActivity instances.
            challengeLauncher.show((AppCompatActivity) activity, screen);
        }
        int counter = counterA + 87;
        counterB = counter % 128;
        if (counter % 2 == 0) {
        }
    }

    @Override
    public boolean isHandled(final Activity activity) {
        int ignored = 2 % 2;
        int counter = counterB + 7;
        counterA = counter % 128;
        if (counter % 2 != 0) {
        }
        if (!canShowChallenge(activity)) {
            String[] strArr = new String[1];
            // Decodes the same kind of fallback message as in show before delegating to
            // fragmentLauncher.
            decodeString((short) (11 - AndroidCharacter.getMirror('0')), 146699810 + TextUtils.indexOf("", ""), -623065066 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (byte) (-36 - View.MeasureSpec.makeMeasureSpec(0, 0)), 62 + (ViewConfiguration.getFadingEdgeLength() >> 16), strArr);
            this.logger.log(strArr[0].intern());
            return this.fragmentLauncher.isHandled(activity);
        } else {
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.resolveSize(0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            KeyEvent.getDeadChar(0, 0);
            ViewConfiguration.getScrollBarSize();
            // Captured before the counter update so that the counter bookkeeping does not change
            // the returned answer.
            boolean handled = this.challengeLauncher.isHandled((AppCompatActivity) activity);
            int resultCounter = counterA + 77;
            counterB = resultCounter % 128;
            if (resultCounter % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                    return handled;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return handled;
        }
    }

    /**
     * Returns true only when the decoded class name is reported available, the activity is an
     * AppCompatActivity, and counterB + 41 is even at that moment; every other case returns false.
     */
    private boolean canShowChallenge(final Activity activity) {
        int ignored = 2 % 2;
        short adjust = (short) (113 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int key = 146699824 + TextUtils.indexOf("", '0', 0, 0);
        int offset = -623064955 + View.resolveSizeAndState(0, 0, 0);
        byte mask = (byte) (-50 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        String[] strArr = new String[1];
        // Decodes the class name that is checked into strArr[0].
        decodeString(adjust, key, offset, mask, -10 + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), strArr);
        boolean supported = false;
        // intern returns the canonical instance of the decoded name, so repeated lookups pass the
        // same String object.
        if (ClassAvailability.isAvailable(strArr[0].intern())) {
            int counter = counterA + 93;
            counterB = counter % 128;
            boolean isAppCompat;
            if (counter % 2 == 0) {
                boolean instance = activity instanceof AppCompatActivity;
                try {
                    int trap = 90 / 0;
                    isAppCompat = instance;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                isAppCompat = activity instanceof AppCompatActivity;
            }
            if (isAppCompat) {
                int parity = counterB + 41;
                counterA = parity % 128;
                // The result is taken from the parity of this counter step, so it can vary between
                // calls that pass the same activity.
                supported = parity % 2 == 0;
                int tail = counterB + 79;
                counterA = tail % 128;
                if (tail % 2 != 0) {
                    int shifted = 2 << 4;
                } else {
                    int remainder = 2 % 2;
                }
            }
        }
        int counter = counterA + 101;
        counterB = counter % 128;
        if (counter % 2 == 0) {
        }
        return supported;
    }

    /**
     * Resets encodedTable and tableKey; called from the static initializer before buildString can
     * run.
     */
    static void initTables() {
        encodedTable = new byte[]{};
        tableKey = 76;
    }

    // Builds a short string from encodedTable, used as a reflective method name.
    private static String buildString(short shortIndex, short shortLen, short shortAdjust) {
        // When shortLen is 0 the computed length is 1, so the first emitted byte, derived from
        // shortAdjust plus 114, is the whole result and encodedTable is never indexed.
        int value = shortAdjust;
        int index = 2 * shortIndex;
        index += 4;
        int pos = 0;
        byte[] data = encodedTable;
        value += 114;
        // Result length; shortLen must be 0 or negative, or the array size is negative and
        // allocation throws.
        int len = 1 - 4 * shortLen;
        byte[] subChars = new byte[len];
        int base = 0;
        int delta = 0;
        boolean emit;
        // A null table makes the loop start by computing a value instead of emitting one.
        if (data == null) {
            base = len;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                subChars[pos] = (byte) value;
                if (++pos == len) {
                    // The deprecated high-byte String constructor with hibyte 0 maps each byte to
                    // the char with the same unsigned value.
                    return new String(subChars, 0);
                }
                base = value;
                // Each later byte is the previous value plus the next table byte, with index
                // moving forward one step each time.
                delta = data[index];
                emit = false;
                continue;
            }
            index++;
            value = base + delta;
            emit = true;
        }
    }

    // Decodes an obfuscated string into outputArray[0].
    private static void decodeString(short shortIndex, int intLen, int intOffset, byte byteAdjust, int intSubstantLen, Object[] outputArray) {
        try {
            int ignored = 2 % 2;
            // Mutable holder shared with a reflective helper, which reads and writes index and
            // current through it.
            DecodeWorkState state = new DecodeWorkState();
            StringBuilder sb = new StringBuilder();
            int keyB = xorKeyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = intSubstantLen;
                    // Each helper Method is fetched by numeric id from restrictedParameters; if
                    // that returns null, ThreeDS2ServiceInstance supplies one with the listed
                    // parameter types, and it is invoked statically with a null receiver.
                    Object method = restrictedParameters.initialize(-821986592);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int first = 13819 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int second = 56 - MotionEvent.axisFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 1918217841,
                                false, "", new Class[]{int.class, int.class});
                    }
                    // Reflective call on (intSubstantLen, xorKeyB) that yields the string length,
                    // or -1 to take the length from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                // In table mode the length is read from byteTable or shortTable, and the start
                // index is shifted by one further down.
                boolean tableMode = length == -1;
                if (tableMode) {
                    byte[] decodedTable = byteTable;
                    if (decodedTable != null) {
                        int tableLength = decodedTable.length;
                        byte[] decoded = new byte[tableLength];
                        int ignoredLoop = 2 % 2;
                        // Maps every byte of byteTable through a one-argument reflective helper
                        // into a new array, leaving byteTable itself unchanged.
                        for (int i = 0; i < tableLength; i++) {
                            byte encodedByte = decodedTable[i];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = restrictedParameters.initialize(-165274804);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int first = 3387 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int second = 48 - View.getDefaultSize(0, 0);
                                    char tag = (char) (16786 + KeyEvent.normalizeMetaState(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, tag, 1265815517,
                                            false, buildString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[i] = decodedByte;
                        }
                        decodedTable = decoded;
                    }
                    if (decodedTable != null) {
                        byte[] rawTable = byteTable;
                        int keyA = xorKeyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = intOffset;
                            Object method = restrictedParameters.initialize(-821986592);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(13819
                                        - ExpandableListView.getPackedPositionType(0L),
                                        16777273 + Color.rgb(0, 0, 0), (char) Color.red(0), 1918217841, false,
                                        "", new Class[]{int.class, int.class});
                            }
                            // Reflective call on (intOffset, xorKeyA) that gives the byteTable
                            // position holding the length.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // XORing with the long constant and truncating to byte keeps only the low
                        // bits, so this length ends up within -128..127.
                        length = (byte) ((byte) (int) (rawTable[position] ^ 0x714c3981e1593ee6L)
                                + (int) (xorKeyB ^ 0x714c3981e1593ee6L));
                    } else {
                        // Used only when byteTable is null; the index combines intOffset with the
                        // truncated key, and the sum is truncated to short.
                        length = (short) ((short) (int) (shortTable[intOffset
                                + (int) (xorKeyA ^ 0x714c3981e1593ee6L)] ^ 0x714c3981e1593ee6L)
                                + (int) (xorKeyB ^ 0x714c3981e1593ee6L));
                        int step = stateB + 61;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                        }
                        int ignoredShort = 2 % 2;
                    }
                }
                // A zero or negative length skips decoding, so outputArray[0] receives an empty
                // string.
                if (length > 0) {
                    int step = stateA + 105;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                    }
                    // Reading starts near the end of the encoded range and moves backward, because
                    // later reads post-decrement state.index.
                    int start = intOffset + length - 2 + (int) (xorKeyA ^ 0x714c3981e1593ee6L);
                    int extra;
                    if (tableMode) {
                        int tableStep = stateB + 51;
                        stateA = tableStep % 128;
                        if (tableStep % 2 != 0) {
                        }
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int seed = warningSeed;
                    Object firstResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seed;
                        args[1] = intLen;
                        args[0] = state;
                        Object method = restrictedParameters.initialize(674073278);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int first = 2382 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int second = 47 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char tag = (char) (10208 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, tag, -1787208145, false,
                                    buildString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper must return the StringBuilder and set state.current, because
                        // its result is cast and state.current is appended right after it.
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    // Each following character is computed relative to the one before it, so
                    // previous must be seeded with the first character.
                    state.previous = state.current;
                    byte[] xorTable = byteTable;
                    if (xorTable != null) {
                        int xorStep = stateB + 75;
                        stateA = xorStep % 128;
                        if (xorStep % 2 != 0) {
                        }
                        int xorLength = xorTable.length;
                        byte[] xored = new byte[xorLength];
                        int pos = 0;
                        int loopStep = stateB + 83;
                        stateA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int shifted = 4 >> 5;
                        } else {
                            int remainder = 2 % 2;
                        }
                        for (; pos < xorLength; pos++) {
                            int itemStep = stateB + 125;
                            stateA = itemStep % 128;
                            if (itemStep % 2 != 0) {
                            }
                            xored[pos] = (byte) (int) (xorTable[pos] ^ 0x714c3981e1593ee6L);
                        }
                        xorTable = xored;
                    }
                    boolean hasByteTable;
                    // hasByteTable is true exactly when byteTable was non-null, which chooses
                    // between the byte and short readers in the loop.
                    if (xorTable != null) {
                        hasByteTable = true;
                    } else {
                        hasByteTable = false;
                        int ignoredFlag = 2 % 2;
                    }
                    // The first character is already appended, so the loop adds length - 1 more,
                    // for example four more when length is 5.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasByteTable) {
                            int charStep = stateA + 89;
                            stateB = charStep % 128;
                            if (charStep % 2 == 0) {
                                byte[] source = byteTable;
                                int sourceIndex = state.index;
                                state.index = sourceIndex >>> 0;
                                byte encodedByte = (byte) (int) (source[sourceIndex] / 8163963454510153446L);
                                state.current = (char) (state.previous
                                        << ((byte) (encodedByte - shortIndex) ^ byteAdjust));
                            } else {
                                // Each character is the previous character plus the decoded table
                                // entry, shifted by shortIndex and XORed with byteAdjust, then
                                // truncated to a 16-bit char.
                                byte encodedByte = (byte) (int) (byteTable[state.index--] ^ 0x714c3981e1593ee6L);
                                state.current = (char) (state.previous
                                        + ((byte) (encodedByte + shortIndex) ^ byteAdjust));
                            }
                        } else {
                            short encodedShort = (short) (int) (shortTable[state.index--] ^ 0x714c3981e1593ee6L);
                            state.current = (char) (state.previous
                                    + ((short) (encodedShort + shortIndex) ^ byteAdjust));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                outputArray[0] = sb.toString();
                return;
            }
            // A wrapped failure, such as one from Method.invoke, is replaced by its cause so that
            // callers see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Passes the throwable on unchanged, without wrapping checked exceptions.
            throw rethrow(th);
        }
    }

    /**
     * Unchecked generic cast that throws any Throwable without declaring it; the RuntimeException
     * return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}

/*
 * Builds a user-agent string from the device manufacturer, model and API level, the app package
 * name and version, a platform label and, when a class check passes, the Kotlin runtime version.
 * Every fixed piece of text, both format templates included, comes from decryptString, which maps
 * input elements through a char table transformed by reflectively resolved methods and subtracts a
 * reflectively derived key. The static initializer runs initStatics first, setting the byte table
 * that decodeString reads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.KotlinVersion;

public class UserAgent {

    /**
     * Finished agent text; assigned once by the constructor and only read afterwards by
     * getUserAgent.
     */
    private final String userAgent;


    /**
     * Stores the given text as is, without checking it; create is the public way to build one.
     */
    UserAgent(final String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Builds the user agent from the device, the app and the runtime details.
     */
    public static UserAgent create(final Context context) {
        int unused = 2 % 2;
        int step = counterA + 33;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
        final String manufacturer = Build.MANUFACTURER;
        final String modelName = Build.MODEL;
        final int apiLevel = Build.VERSION.SDK_INT;

        // decryptString returns nothing; it stores its String in element 0 of this one-element
        // array, which is then cast and interned.
        Object[] deviceFormat = new Object[1];
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the offset is 127; the result is the template
        // for manufacturer, model and API level.
        decryptString(null, null, 127 + Gravity.getAbsoluteGravity(0, 0), "", deviceFormat);
        final String deviceDescription = String.format(
                ((String) deviceFormat[0]).intern(),
                manufacturer,
                modelName,
                Integer.valueOf(apiLevel));

        final String appName = context.getPackageName();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] defaultVersion = new Object[1];
        // uptimeMillis is positive once the device has booted, so the sign term is 1 and the
        // offset is again 127; this gives the fallback version.
        decryptString(null, null, 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "", defaultVersion);
        String appVersion = ((String) defaultVersion[0]).intern();
        // versionName from PackageManager replaces the fallback; flags 0 request no extra package
        // data.
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the default version is kept
        }

        Object[] defaultInfo = new Object[1];
        decryptString(null, null, 127 + TextUtils.indexOf("", ""), "", defaultInfo);
        String additionalInfo = ((String) defaultInfo[0]).intern();
        Object[] className = new Object[1];
        // Color.green(0) is 0, so the offset is 127; the decoded text is the class name passed to
        // ClassAvailability.isAvailable.
        decryptString(null, null, 127 - Color.green(0), "", className);
        if (ClassAvailability.isAvailable(((String) className[0]).intern())) {
            StringBuilder builder = new StringBuilder();
            Object[] infoPrefix = new Object[1];
            // The tap timeout shifted right 16 is 0; the prefix is followed by
            // KotlinVersion.CURRENT, whose toString is major.minor.patch.
            decryptString(null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16), "", infoPrefix);
            additionalInfo = builder.append(((String) infoPrefix[0]).intern())
                    .append(KotlinVersion.CURRENT)
                    .toString();
            int nextStep = counterB + 41;
            counterA = nextStep % 128;
            switch (nextStep % 2 != 0 ? 95 : 57) {
                case 57: {
                    int unusedValue = 2 % 2;
                    break;
                }
                default: {
                    int unusedValue = 5 << 4;
                    break;
                }
            }
        }

        Object[] platform = new Object[1];
        // The shifted key-repeat timeout is 0, giving offset 127 for the platform label.
        decryptString(null, null, 127 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", platform);
        final String platformInfo = ((String) platform[0]).intern();
        Object[] agentFormat = new Object[1];
        // The key-repeat delay shifted right 16 is also 0; this decodes the template for the whole
        // agent.
        decryptString(null, null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", agentFormat);

        // The template receives device description, package name, version, platform label and
        // additional info, in that order.
        final String userAgent =
                String.format(((String) agentFormat[0]).intern(),
                   deviceDescription,
                   appName,
                   appVersion,
                   platformInfo,
                   additionalInfo);

        return new UserAgent(userAgent);
    }

    /**
     * Returns the text built by create unchanged.
     */
    public String getUserAgent() {
        int unused = 2 % 2;
        int step = counterB + 1;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
        String result = userAgent;
        int nextStep = counterA + 73;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
        }
        return result;
    }

    /**
     * Runs from the static initializer, so byteTable is set before decodeString can read it.
     */
    static void initStatics() {
        byteTable = new byte[]{};
        byteKey = 189;
    }

    /**
     * Builds 3*lengthSeed+1 bytes: the first is 108 - 3*valueSeed, and each later byte is the
     * previous one minus byteTable[tableIndex], with tableIndex starting at 3*indexSeed+4 and
     * rising by one. lengthSeed 2 yields 7 bytes.
     */
    private static String decodeString(byte indexSeed, byte valueSeed, short lengthSeed) {
        int position = 0;
        int length = 3 * lengthSeed;
        length++;
        byte[] table = byteTable;
        int value = 108 - 3 * valueSeed;
        int tableIndex = 3 * indexSeed;
        tableIndex += 4;
        byte[] output = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first pass skips emitting and subtracts tableIndex from value before
        // the first byte is written.
        if (table == null) {
            previous = value;
            delta = tableIndex;
            emit = false;
        } else {
            emit = true;
        }

        while (true) {
            if (emit) {
                output[position++] = (byte) value;
                if (position == length) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                    // same low 8 bits, 0 to 255.
                    return new String(output, 0);
                }
                previous = value;
                delta = table[tableIndex];
                emit = false;
                continue;
            }

            value = previous + -delta;
            tableIndex++;
            emit = true;
        }
    }

    /**
     * Source char table; decryptString transforms a copy of it on every call and never writes the
     * result back.
     */
    private static char[] cache = new char[]{};
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Argument to the reflective method that yields the subtraction key in decryptString.
     */
    private static int baseKey = -2114990811;
    private static int stateA = 0;
    private static boolean useReversedOrder = true;
    private static int stateB = 1;
    private static int byteKey;
    /**
     * When true, decryptString reads the bytes argument and ignores chars and indices.
     */
    private static boolean useByteOrder = true;
    private static byte[] byteTable;

    static {
        initStatics();
    }

    /**
     * Writes one decoded String into result[0]. The input is bytes, chars or indices, chosen by
     * useByteOrder then useReversedOrder, and is read back to front: with three elements, output
     * position 0 uses element 2. Each output char is table[element ± offset] - key; bytes add the
     * offset, chars and indices subtract it.
     */
    private static void decryptString(String chars, final int[] indices, int offset, String bytes, Object[] result) {
        try {
            int unused = 2 % 2;
            byte[] byteData = null;
            // Only the flag-selected input is read later; if it is null, reading its length throws
            // NullPointerException, which the outer catch rethrows.
            if (bytes != null) {
                byteData = bytes.getBytes("");
            }
            char[] charData = null;
            if (chars != null) {
                charData = chars.toCharArray();
            }
            // Holds loop index and length so a reflective call can read and move them.
            CipherWorkState state = new CipherWorkState();
            char[] table = cache;
            Throwable failure;
            decrypt:
            {
                // Transforms a fresh copy of the table one char at a time; any failed call breaks
                // out to the rethrow code.
                if (table != null) {
                    int step = stateB + 99;
                    stateA = step % 128;
                    if (step % 2 != 0) {
                    }
                    char[] source = table;
                    int length = source.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        char current = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            // Looks up a method by id; when that gives null,
                            // ThreeDS2ServiceInstance builds one taking a single int, then it is
                            // invoked statically.
                            Object method = restrictedParameters.initialize(-1749136490);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(15736 - KeyEvent.keyCodeFromString(""),
                                        50 + TextUtils.indexOf("", '0', 0, 0),
                                        (char) (56741 - View.resolveSize(0, 0)), 720019207, false, "",
                                        new Class[]{int.class});
                            }
                            // The Object result is cast to Character and unboxed to char.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decrypt;
                        }
                        decoded[index] = converted;
                        index++;
                        int loopStep = stateA + 123;
                        stateB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                        }
                        int unusedValue = 2 % 2;
                    }
                    // Later lookups index the transformed copy, not the raw cache.
                    table = decoded;
                    int endStep = stateA + 57;
                    stateB = endStep % 128;
                    if (endStep % 2 == 0) {
                        int unusedValue = 2 * 2;
                    } else {
                        int unusedValue = 2 % 2;
                    }
                }

                int key;
                try {
                    // key comes from invoking a reflectively resolved int method on baseKey;
                    // failure jumps to the rethrow code like the table step.
                    Object[] args = {baseKey};
                    Object method = restrictedParameters.initialize(2089157992);
                    if (method == null) {
                        int first = 10196 - TextUtils.indexOf("", "", 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                60 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -1043148295, false, "",
                                new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decrypt;
                }

                if (useByteOrder) {
                    final byte[] source = byteData;
                    state.length = source.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;

                    int unusedValue = 2 % 2;
                    // the reflected method advances state.index
                    while (state.index < state.length) {
                        // Bytes are signed before the offset is added: a byte of -5 with offset
                        // 127 reads table[122]; narrowing to char wraps modulo 65536.
                        decoded[state.index] = (char) (table[source[state.length - 1 - state.index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = restrictedParameters.initialize(71588530);
                            if (method == null) {
                                int first = 1306 - TextUtils.getOffsetAfter("", 0);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int second = 47 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                char third = (char) (16502 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) 0;
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1190097373, false,
                                        decodeString(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decrypt;
                        }
                    }
                    // Returning here skips the char and int paths, so each call decodes exactly
                    // one input.
                    result[0] = new String(decoded);
                    return;
                }

                if (useReversedOrder) {
                    final char[] source = charData;
                    state.length = source.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // the reflected method advances state.index
                    while (state.index < state.length) {
                        // Chars subtract the offset: char 200 with offset 127 reads table[73].
                        decoded[state.index] = (char) (table[source[state.length - 1 - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = restrictedParameters.initialize(71588530);
                            if (method == null) {
                                int first = 1306 + TextUtils.getOffsetBefore("", 0);
                                int second = 47 - View.resolveSize(0, 0);
                                char third = (char) (16502 + (KeyEvent.getMaxKeyCode() >> 16));
                                byte zero = (byte) 0;
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1190097373, false,
                                        decodeString(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decrypt;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }

                // Used when both flags are false: same formula over indices, with index advanced
                // here instead of by reflection.
                final int[] source = indices;
                state.length = source.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        String text = new String(decoded);
                        int step = stateA + 91;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                        }
                        result[0] = text;
                        return;
                    }
                    decoded[state.index] = (char) (table[source[state.length - 1 - state.index] - offset] - key);
                    state.index++;
                }
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally; the throw keeps the compiler satisfied that
            // this path ends.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates without a throws
     * clause on the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds one descriptive string for the host device and application and keeps it, unchanged, in
 * each instance. create() reads the manufacturer, model and SDK level from Build and the package
 * name and version name from the Context. It joins them into one formatted value using strings
 * that layParameters produces at runtime. layParameters builds its output one character per pass
 * through four methods looked up reflectively via DynamicLoader and cached in its methodCache. The
 * static counters are stepped modulo 128 on each call, and their parity chooses between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.KotlinVersion;

/**
 * Holds a formatted description of the device, the host application package and its version.
 */
public class DeviceInfo {
    /**
     * Three key values that layParameters XORs with one fixed 64-bit constant and folds into every
     * output character, so changing any of them changes every string it produces.
     */
    private static long key1;
    private static int key2;
    private static char key3;
    /**
     * Counters shared by all calls: create and getValue add to stateA and store the sum modulo 128
     * in stateB, and create also writes back to stateA. layParameters steps counterA and counterB
     * the same way. Only the parity of each sum picks a branch.
     */
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by getPackagesWithSpecificPermissionGroup; assigned by initDataBytes during
     * class initialization.
     */
    private static byte[] dataBytes;
    private static int dataOffset;
    /**
     * Formatted description fixed at construction; getValue returns it unchanged.
     */
    private final String value;

    static {
        // initDataBytes runs before the counters are seeded, so dataBytes is assigned before any
        // outside caller can reach a static method of this class.
        initDataBytes();
        counterA = 0;
        counterB = 1;
        stateB = 0;
        stateA = 1;
        key1 = -5917487197182689779L;
        key2 = -155580672;
        key3 = '\u0700';
    }

    /**
     * Constructor.
     *
     * @param value – The DeviceInfo value
     */
    DeviceInfo(final String value) {
        this.value = value;
    }

    /**
     * Pieces are produced in a fixed order: the device line, package name, version, an optional
     * platform line, a detail string, then the final five-argument format. Each layParameters call
     * writes its result into a fresh one-element array because the method returns nothing.
     */
    public static DeviceInfo create(final Context context) {
        int filler = 2 % 2;
        // With the initial stateA of 1 the sum is 80, so stateB becomes 80; the parity test that
        // follows has an empty body and does not affect the result.
        int step = stateA + 79;
        stateB = step % 128;
        if (step % 2 != 0) {}
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int sdkInt = Build.VERSION.SDK_INT;
        Object[] deviceFormatOut;
        // Produces the pattern into which manufacturer, model and the boxed SDK level are
        // formatted, in that order.
        layParameters("", "", (char) (-1 - TextUtils.indexOf("", '0', 0)),
                "",
                ViewConfiguration.getKeyRepeatDelay() >> 16, deviceFormatOut = new Object[1]);
        String device = String.format(((String) deviceFormatOut[0]).intern(), manufacturer, model,
                Integer.valueOf(sdkInt));
        final String packageName = context.getPackageName();
        Object[] defaultVersionOut;
        layParameters("", "",
                (char) (3684 + (ViewConfiguration.getFadingEdgeLength() >> 16)), "",
                -582869342 - TextUtils.getOffsetAfter("", 0), defaultVersionOut = new Object[1]);
        // Fallback version, kept when the package lookup below fails.
        String version = ((String) defaultVersionOut[0]).intern();
        try {
            // Looks up this application's own package with no flags; a NameNotFoundException is
            // swallowed, so create still returns a value that carries the fallback version.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (final PackageManager.NameNotFoundException ignored) {
        }
        // PointF.length(0, 0) and complexToFraction(0, ...) both evaluate to 0, so the sign tests
        // below pass 0 as both the mask and the offset of the next layParameters call.
        float zeroLength = PointF.length(0.0F, 0.0F);
        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] platformInfoOut;
        layParameters("", "", (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                "",
                zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1, platformInfoOut = new Object[1]);
        // platformInfo keeps this default unless the check below returns true.
        String platformInfo = ((String) platformInfoOut[0]).intern();
        Object[] probeOut;
        layParameters("", "", (char) View.MeasureSpec.getMode(0),
                "",
                Color.red(0), probeOut = new Object[1]);
        String probe = ((String) probeOut[0]).intern();
        // Passes the probe string, two fixed products and the current time cut to int to
        // ClassAvailabilityChecker.dispatch; a true result replaces platformInfo with a generated
        // prefix followed by the Kotlin runtime version.
        if ((Boolean) ClassAvailabilityChecker.dispatch(new Object[]{probe}, 836690463 * 604259473, -836690463 * 604259473,
                (int) System.currentTimeMillis())) {
            StringBuilder builder = new StringBuilder();
            Object[] prefixOut;
            layParameters("", "",
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    "",
                    ViewConfiguration.getMaximumFlingVelocity() >> 16, prefixOut = new Object[1]);
            platformInfo = builder.append(((String) prefixOut[0]).intern()).append(KotlinVersion.CURRENT).toString();
            // Continuing the earlier trace, stateB 80 plus 105 gives 185, so stateA becomes 57 and
            // the odd sum selects case 85; both cases only assign a local, so the branch taken
            // never changes the output.
            int nextStep = stateB + 105;
            stateA = nextStep % 128;
            switch (nextStep % 2 == 0 ? 11 : 85) {
                case 85:
                    {
                        int padding = 2 % 2;
                        break;
                    }
                default:
                    {
                        int padding = 5 * 2;
                        break;
                    }
            }
        }
        Object[] detailOut;
        layParameters("", "", (char) View.MeasureSpec.getSize(0),
                "", 840673087 + TextUtils.indexOf("", ""),
                detailOut = new Object[1]);
        // Detail string that becomes the fourth format argument.
        String detail = ((String) detailOut[0]).intern();
        // Drawable.resolveOpacity(0, 0) and the sign of AudioTrack.getMinVolume() supply the mask
        // and offset for the final pattern.
        char mask = (char) Drawable.resolveOpacity(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        Object[] resultFormatOut;
        layParameters("", "", mask,
                "",
                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, resultFormatOut = new Object[1]);
        // The final pattern receives device, package name, version, detail and platform line in
        // that order; reordering these arguments would put values into the wrong slots of the
        // pattern.
        return new DeviceInfo(String.format(((String) resultFormatOut[0]).intern(), device, packageName, version,
                detail, platformInfo));
    }

    /**
     * Returns the stored description; before that it steps stateB from stateA twice, first by 17
     * and then by 85, and the parity of the second sum chooses between two case labels.
     */
    public String getValue() {
        int filler = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        if (step % 2 != 0) {}
        String value = this.value;
        int nextStep = stateA + 85;
        stateB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 96 : 9) {
            case 96:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Resets dataBytes and dataOffset; called from the static initializer, and any later call
     * would replace the table that getPackagesWithSpecificPermissionGroup reads.
     */
    static void initDataBytes() {
        dataBytes = new byte[]{};
        dataOffset = 123;
    }

    /**
     * Decodes {@code data01} with the key material in {@code in01} and {@code key01} and stores the
     * resulting string in {@code buffer01[0]}.
     */
    private static void layParameters(String key01, String in01, char msgLen01, String data01, int buflen01,
            Object[] buffer01) {
        // The output has exactly as many chars as data01. The data is turned into chars, in01 is
        // copied into keyStream and key01 into table, and each position is then produced by four
        // reflective calls plus XORs. Any failure, checked or not, leaves through rethrow without
        // a throws clause.
        try {
            Object data = data01;
            Object in = in01;
            Object key = key01;
            Object[] out = buffer01;
            int filler = 2 % 2;
            int step = counterB + 13;
            counterA = step % 128;
            convert: {
                if (step % 2 != 0) {
                    try {
                        int trap = 8 / 0;
                        if (data == null) {
                            break convert;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                    data = ((String) data).toCharArray();
                } else {
                    switch (data != null ? 97 : 53) {
                        case 97:
                            data = ((String) data).toCharArray();
                            break;
                        default:
                            break;
                    }
                }
            }
            char[] dataChars = (char[]) data;
            if (in != null) {
                in = ((String) in).toCharArray();
                int padding = 2 % 2;
            }
            char[] inChars = (char[]) in;
            if (key != null) {
                int keyStep = counterA + 23;
                counterB = keyStep % 128;
                if (keyStep % 2 == 0) {}
                key = ((String) key).toCharArray();
            }
            char[] keyChars = (char[]) key;
            char[] inw = inChars;
            char mask = msgLen01;
            char[] input = dataChars;
            int offset = buflen01;
            // CipherState carries the position and the current char shared with the reflective
            // helpers. The copies are the arrays that get mutated: the first key char is XORed
            // with msgLen01 and the third table entry is raised by buflen01.
            CipherState state = new CipherState();
            char[] keyStream = new char[inw.length];
            char[] table = new char[keyChars.length];
            System.arraycopy(inw, 0, keyStream, 0, keyStream.length);
            System.arraycopy(keyChars, 0, table, 0, table.length);
            keyStream[0] ^= mask;
            table[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.position = 0;
            // Loops until state.position reaches the input length; position advances only at the
            // end of a successful pass, and only after the last pass is the output array turned
            // into a String and stored in out[0].
            while (true) {
                switch (state.position < length ? 1 : 0) {
                    case 0:
                        out[0] = new String(output);
                        return;
                    default:
                        {
                            int loopStep = counterA + 37;
                            counterB = loopStep % 128;
                            if (loopStep % 2 == 0) {}
                            Throwable failure;
                            failed: {
                                int tableIndex;
                                int keyIndex;
                                try {
                                    Object[] args = {state};
                                    // Each helper Method is resolved once through
                                    // DynamicLoader.resolveClass and a method lookup, then stored
                                    // in DynamicLoader.methodCache under a fixed integer key.
                                    // Later passes and later calls reuse that entry, so the
                                    // resolution arguments matter only on the first lookup.
                                    Object cached = DynamicLoader.methodCache.get(-1692980756);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) DynamicLoader.resolveClass((char) (1
                                                + TextUtils.indexOf("", '0', 0, 0)),
                                                5466 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                76 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("", Object.class);
                                        DynamicLoader.methodCache.put(-1692980756, method);
                                        target = method;
                                    }
                                    // The first helper returns the index into table used for this
                                    // position; it, like the second helper, receives only the
                                    // shared state.
                                    tableIndex = (Integer) ((Method) target).invoke(null, args);
                                    Object[] keyArgs = {state};
                                    Object cachedKey = DynamicLoader.methodCache.get(-449154288);
                                    Object keyTarget;
                                    if (cachedKey != null) {
                                        keyTarget = cachedKey;
                                    } else {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Method method = ((Class) DynamicLoader.resolveClass((char) (53303
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)), 13171 + Color.green(0),
                                                16777265 + Color.rgb(0, 0, 0))).getMethod("", Object.class);
                                        DynamicLoader.methodCache.put(-449154288, method);
                                        keyTarget = method;
                                    }
                                    // The second helper returns the index into keyStream that this
                                    // position reads and then overwrites.
                                    keyIndex = (Integer) ((Method) keyTarget).invoke(null, keyArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int index = keyIndex;
                                // Reads keyStream at position modulo 4, so for inputs of four or
                                // more chars in01 must supply at least four chars.
                                int scaledKey = keyStream[state.position % 4] * 32718;
                                char tableChar = table[tableIndex];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (int) tableChar;
                                    args[1] = scaledKey;
                                    args[0] = state;
                                    Object cached = DynamicLoader.methodCache.get(1959443606);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Class owner = (Class) DynamicLoader.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                                >> 16), 2293 - Color.alpha(0),
                                                48 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] nameOut;
                                        // The third helper's name comes from
                                        // getPackagesWithSpecificPermissionGroup with all three
                                        // seed arguments 0; this runs only on the first lookup,
                                        // before the Method is cached.
                                        getPackagesWithSpecificPermissionGroup(seed, seedCopy, (byte) seedCopy,
                                                nameOut = new Object[1]);
                                        Method method = owner.getMethod((String) nameOut[0], Object.class, int.class,
                                                int.class);
                                        DynamicLoader.methodCache.put(1959443606, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // The key char at the returned index, scaled by 32718, and the
                                // table char go to the fourth helper, whose char result is stored
                                // back into table.
                                int scaledEntry = keyStream[index] * 32718;
                                char entryChar = table[tableIndex];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) entryChar;
                                    args[0] = scaledEntry;
                                    Object cached = DynamicLoader.methodCache.get(-351584079);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) DynamicLoader.resolveClass((char) (10524
                                                + ExpandableListView.getPackedPositionChild(0L)),
                                                4394 + (android.os.Process.myPid() >> 22),
                                                59 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("", int.class, int.class);
                                        DynamicLoader.methodCache.put(-351584079, method);
                                        target = method;
                                    }
                                    charValue = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // table[index] takes the returned char and keyStream[index] takes
                                // state.current, so later positions see the updated values. The
                                // output char is the input char XOR the new keyStream entry XOR
                                // the three key values, each first XORed with the same 64-bit
                                // constant and kept as long, int and char respectively.
                                table[index] = charValue;
                                keyStream[index] = state.current;
                                output[state.position] = (char) (int) (input[state.position] ^ keyStream[index]
                                        ^ (key1 ^ 0xe9a7f8a6f6ba0700L) ^ (int) (key2 ^ 0xe9a7f8a6f6ba0700L)
                                        ^ (char) (int) (key3 ^ 0xe9a7f8a6f6ba0700L));
                                state.position++;
                                continue;
                            }
                            // Exceptions thrown by an invoked helper arrive wrapped, so the cause,
                            // when present, is thrown in place of the wrapper; a failure without a
                            // cause is thrown as is.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this void method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from {@link #dataBytes} and stores it in {@code objArr[0]}.
     */
    private static void getPackagesWithSpecificPermissionGroup(short i, short j, byte k, Object[] objArr) {
        // Result length is 3 * j + 1 bytes. The first byte is 66 - 2 * i, and each later byte is
        // the previous one minus dataBytes[sourceIndex], where sourceIndex starts at 4 - 2 * k and
        // advances by one per byte. For j = 1 four bytes are written and three table entries read.
        // String(bytes, 0) gives each char the byte's unsigned value.
        Object[] out = objArr;
        int index = 0;
        int last = 3 * j;
        last++;
        byte[] source = dataBytes;
        int sourceIndex = 4 - 2 * k;
        int current = 66 - 2 * i;
        byte[] chars = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With a null table the loop starts at the compute step, so the first byte becomes the
        // start index minus the final index rather than 66 - 2 * i.
        if (source == null) {
            previous = sourceIndex;
            delta = last;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                chars[index] = (byte) current;
                if (index == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                previous = current;
                index++;
                delta = source[sourceIndex];
                ready = 0;
                continue;
            }
            sourceIndex++;
            current = previous + -delta;
            ready = 1;
        }
    }

    /**
     * Declared to throw T, so the unchecked cast lets the compiler accept any Throwable here; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Checks one configuration value, looked up by key, in two stages. The value is first scanned for
 * five strings that decryptString builds at run time. On a match, strict mode (b false) returns a
 * result holding one INVALID issue, while the other mode gets a WarningLogger through
 * ConfigChecks, logs a warning and keeps scanning. The value must then decode as URL-safe Base64,
 * or an INVALID result is returned; otherwise the result has no issues. The static initializer
 * fills nameTable and the three key fields, which decodeName and decryptString read.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

/**
 * Supplies the get override that ConfigCheck callers use to validate a single key.
 */
class TargetResolver extends ConfigCheck {

    /**
     * This field and the next two are XORed with the same 64-bit constant inside decryptString
     * before they touch each output character, so changing any of them changes every decoded
     * string.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Holds the byte deltas that decodeName adds one after another to build a method name.
     */
    private static byte[] nameTable;
    private static int nameTableSize;

    static {
        // Runs before the key fields are assigned, so nameTable is set before any string is
        // decoded.
        initTables();
        longKey = -3898664415826236967L;
        intKey = -1405572647;
        charKey = '\ub021';
    }

    @Override
    public ValidationResult get(ConfigSource configSource, String string, boolean b) {
        // An absent value becomes the empty string, so the contains checks and the Base64 step
        // below always get a non-null string.
        String value = StringUtils.orDefault(configSource.getValue(string), "");
        String[] encoded = new String[5];
        Object[] result = new Object[1];
        // decryptString returns its text through result[0], which is why a fresh one-slot array is
        // made before each of the five calls.
        decryptString((char) (15386 - TextUtils.indexOf("", '0', 0, 0)), "\0\0\0\0", "",
                219867507 + TextUtils.getCapsMode("", 0, 0), "", result);
        encoded[0] = ((String) result[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        result = new Object[1];
        decryptString((char) (47699 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), "\0\0\0\0", "",
                690936912 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "", result);
        encoded[1] = ((String) result[0]).intern();
        result = new Object[1];
        decryptString((char) (13698 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "\0\0\0\0", "",
                1004049802 - android.os.Process.getGidForName(""), "", result);
        encoded[2] = ((String) result[0]).intern();
        result = new Object[1];
        decryptString((char) (563 - (ViewConfiguration.getJumpTapTimeout() >> 16)), "\0\0\0\0", "",
                -706070961 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "", result);
        encoded[3] = ((String) result[0]).intern();
        result = new Object[1];
        decryptString((char) (-16750953 - Color.rgb(0, 0, 0)), "\0\0\0\0", "",
                1059363085 - (ViewConfiguration.getPressedStateDuration() >> 16), "", result);
        encoded[4] = ((String) result[0]).intern();
        // Arrays.asList wraps the array without copying it, and the loop tests the targets in
        // index order.
        List<String> targets = Arrays.asList(encoded);
        for (String target : targets) {
            if (StringUtils.contains(value, target)) {

                // In strict mode the first matching target ends the method, so no later target and
                // no Base64 check is reached.
                if (!b) {
                    ValidationIssue[] issues = new ValidationIssue[1];
                    IssueType type = IssueType.INVALID;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] format = new Object[1];
                    decryptString((char) (12753 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            "\0\0\0\0", "", KeyEvent.getDeadChar(0, 0), "", format);
                    issues[0] = new ValidationIssue(type, string,
                            String.format(((String) format[0]).intern(), string, target));
                    Object[] args = {issues};
                    // last is read before the three calls inside create, so its position in the
                    // call order is fixed by this line, not by its place in the argument list.
                    int last = DispatchArgs.value();
                    return (ValidationResult) ValidationResult.create(DispatchArgs.value(),
                            DispatchArgs.value(),
                            DispatchArgs.value(), args,
                            1802717493 * 1145252332, -1802717493 * 1145252332, last);
                }
                // Lenient mode: only log a warning for the matched target
                Object[] noArgs = new Object[0];
                int first = DispatchSalt.value();
                int second = DispatchSalt.value();
                int third = DispatchSalt.value();
                // The cast needs ConfigChecks.get to hand back a WarningLogger for these
                // arguments; anything else ends in ClassCastException.
                WarningLogger logger = (WarningLogger) ConfigChecks.get(second, 1199080271 * 1059403199, noArgs,
                        -1199080271 * -2007858672, first, DispatchSalt.value(), third);
                Object[] format = new Object[1];
                decryptString((char) (12752 + (android.os.Process.myTid() >> 22)), "\0\0\0\0", "",
                        Color.green(0), "", format);
                // The loop goes on after logging, so each matching target gets its own warning and
                // the Base64 check still runs.
                logger.warn(String.format(((String) format[0]).intern(), string, target));
            }
        }
        try {
            // The decoded bytes are thrown away; the call only shows whether the value is
            // well-formed URL-safe Base64, which uses '-' and '_' in place of '+' and '/'.
            Base64.decode(value.getBytes(Charset.defaultCharset()), Base64.URL_SAFE);
        } catch (IllegalArgumentException ex) {
            ValidationIssue[] issues = new ValidationIssue[1];
            IssueType type = IssueType.INVALID;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] message = new Object[1];
            decryptString((char) (13119 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    "\0\0\0\0", "", -2018741554 + (android.os.Process.myPid() >> 22), "", message);
            // This message is used as it is, with no format arguments, unlike the match messages.
            issues[0] = new ValidationIssue(type, string, ((String) message[0]).intern());
            Object[] args = {issues};
            int last = DispatchArgs.value();
            return (ValidationResult) ValidationResult.create(DispatchArgs.value(),
                    DispatchArgs.value(),
                    DispatchArgs.value(), args, 1802717493 * 1145252332,
                    -1802717493 * 1145252332, last);
        }
        // An empty argument array carries no issues, and the two constant products passed with it
        // differ from those in the failure branches.
        Object[] noIssues = new Object[0];
        int last = DispatchArgs.value();
        return (ValidationResult) ValidationResult.create(DispatchArgs.value(),
                DispatchArgs.value(),
                DispatchArgs.value(), noIssues, 1669166921 * -1844667713,
                -1669166921 * 550465478, last);
    }

    // Decodes an obfuscated string constant into out[0]
    private static void decryptString(char keyMask, String tableText, String data, int shift, String keyText, Object[] out) {
        // Any failure, checked or not, is rethrown unchanged through sneakyThrow, and out[0] is
        // left unset.
        try {
            char[] keySource = keyText != null ? keyText.toCharArray() : null;
            char[] input = data != null ? data.toCharArray() : null;
            char[] tableSource = tableText != null ? tableText.toCharArray() : null;
            ConfigurationBuilder builder = new ConfigurationBuilder();
            // key and table are working copies that the loop rewrites, and they are indexed
            // directly, so the key text needs at least one char and the table text at least three.
            char[] key = new char[keySource.length];
            char[] table = new char[tableSource.length];
            System.arraycopy(keySource, 0, key, 0, key.length);
            System.arraycopy(tableSource, 0, table, 0, table.length);
            key[0] ^= keyMask;
            table[2] += (char) shift;
            int length = input.length;
            char[] decoded = new char[length];
            // builder carries the loop position, and every reflective helper gets it, so index has
            // to be set here before the first call.
            builder.index = 0;
            while (builder.index < length) {
                int tableIndex;
                int keyIndex;
                try {
                    // Each helper Method is fetched from a cache by id and, when absent, resolved
                    // through ThreeDS2ServiceInstance. It is then invoked as a static method; this
                    // one returns the table slot used for this character.
                    Object first = restrictedParameters.initialize(-1997309511);
                    if (first == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte zero = (byte) 0;
                        first = restrictedParameters.ThreeDS2ServiceInstance(
                                1305 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                47 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (16502 - TextUtils.getCapsMode("", 0, 0)), 900181288, false,
                                decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) first).invoke(null, new Object[]{builder});
                    Object second = restrictedParameters.initialize(12539773);
                    if (second == null) {
                        byte zero = (byte) 0;
                        second = restrictedParameters.ThreeDS2ServiceInstance(2218 + KeyEvent.keyCodeFromString(""),
                                69 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (1 + ImageFormat.getBitsPerPixel(0)), -1108638740, false,
                                decodeName(zero, zero, zero), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) second).invoke(null, new Object[]{builder});
                } catch (Throwable t) {
                    // Method.invoke wraps whatever the helper throws in InvocationTargetException,
                    // so the cause is rethrown to keep the helper's own exception.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The key is read at index % 4, so it cycles over its first four entries.
                int scaled = key[builder.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaled;
                    args[0] = builder;
                    Object step = restrictedParameters.initialize(1638728371);
                    if (step == null) {
                        step = restrictedParameters.ThreeDS2ServiceInstance(12429 - TextUtils.getOffsetBefore("", 0),
                                50 + TextUtils.indexOf("", '0'),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -587606494, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) step).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // keyIndex comes from the second helper and selects both the key entry mixed here
                // and the table slot that is written back.
                int scaledKey = key[keyIndex] * 32718;
                char currentTableChar = table[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentTableChar;
                    args[0] = scaledKey;
                    Object mix = restrictedParameters.initialize(314323679);
                    if (mix == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        mix = restrictedParameters.ThreeDS2ServiceInstance(3974 - (ViewConfiguration.getTouchSlop() >> 8),
                                73 + TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (49213 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                -1343691186, false, "", new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) mix).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Writing the mixed char into the table and builder.lastChar into the key makes
                // each later character depend on every earlier one, so steps cannot be reordered
                // or skipped.
                table[keyIndex] = mixed;
                key[keyIndex] = builder.lastChar;
                // Each output char is the input char XORed with the updated key entry and the
                // three unmasked static keys; the cast keeps only the low 16 bits.
                decoded[builder.index] = (char) (int) (input[builder.index] ^ key[keyIndex]
                        ^ (longKey ^ 0xc9e5295eac38a9d9L) ^ (int) (intKey ^ 0xc9e5295eac38a9d9L)
                        ^ (char) (int) (charKey ^ 0xc9e5295eac38a9d9L));
                builder.index++;
            }
            // out[0] is written only after the whole input is decoded.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; resets the table that decodeName reads.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameTableSize = 253;
    }

    // Builds a reflective method name from nameTable
    private static String decodeName(short offset, short halfLength, short start) {
        // The name is last + 1 bytes long; for example halfLength 2 gives last 4 and five bytes,
        // the first being 101 - 2 * start and each later one adding the next table byte.
        int last = 2 * halfLength;
        int value = 101 - 2 * start;
        byte[] table = nameTable;
        // Table reads begin at 4 - 2 * offset and move forward one byte per output byte.
        int position = 4 - 2 * offset;
        byte[] name = new byte[last + 1];
        int written = 0;
        if (table == null) {
            value += last;
            position++;
        }
        while (true) {
            name[written] = (byte) value;
            // The exit test comes after the write, so halfLength 0 returns a one-char name without
            // reading the table.
            if (written++ == last) {
                // This String constructor builds each char from a high byte of 0 and the byte's
                // low 8 bits, so every char falls in 0 to 255.
                return new String(name, 0);
            }
            value += table[position++];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

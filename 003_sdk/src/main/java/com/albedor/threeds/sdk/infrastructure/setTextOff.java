/*
 * Holds eleven values given once to the constructor and returns each unchanged through one getter
 * of the setSwitchPadding interface, so an instance never changes after construction. toString
 * builds a description ending in a closing brace. It alternates label text, made at call time by
 * the private decoders decodeWithTable and decodePairs, with the field values, and puts a closing
 * single quote after six of the String fields. Both decoders read the static tables assigned in
 * the static initializer. They call helper methods obtained through restrictedParameters and pass
 * them shared state objects, which advance or fill in positions. decodeName supplies helper method
 * names, and rethrow lets the decoders pass on any throwable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Getter names do not follow the field names: for example getSdkVersion returns brandName, logo
 * returns sdkInfo and getSchemeLogoDark returns sdkVersion, so any change must keep the interface
 * method to field mapping shown below.
 */
public class setTextOff implements setSwitchPadding {
    /**
     * One of two fields of type merge: ThreeDS2ServiceInstance returns this one, while
     * encryptionPublicKeyFromAssetCertificate returns completionHandler.
     */
    private final merge primary;
    private final String brandName;
    private final String serviceInstance;
    private final String sdkInfo;
    private final String transactionValue;

    private final putIfAbsent cleanupHandler;
    private final String sdkVersion;
    private final merge completionHandler;

    private final putAll serviceConfig;
    private final String warnings;
    private final String initializeValue;

    /**
     * Each decodeWithTable call transforms this array into a local copy, so the static array
     * itself is never written after class load.
     */
    private static char[] substitutionTable;
    /**
     * Passed through a runtime-resolved method on each decodeWithTable call to get the key
     * subtracted from every output char.
     */
    private static int tableKey;
    /**
     * Read only when useByteInput is false, because decodeWithTable tests the byte input first and
     * returns from that branch.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Treated by decodePairs as a square grid whose side is the width derived from pairTableKey,
     * indexed as row * width + column.
     */
    private static char[] pairTable;
    private static char pairTableKey;
    /**
     * Read by decodeName as a list of steps added to a running byte value, with nameSeed feeding
     * the arguments that the decoders pass to it.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // All statics are assigned once here at class load, so the tables exist before any
        // toString call can reach the decoders.
        initNameTable();
        substitutionTable = new char[]{};
        tableKey = -2114990812;
        useCharInput = true;
        useByteInput = true;
        pairTable = new char[]{};
        pairTableKey = '\ub237';
    }

    /**
     * Stores every argument as given, with no null checks, so getters may return null and toString
     * prints a null field as the text null through StringBuilder.append.
     */
    public setTextOff(final merge primary,
                                                 final String  brandName ,
                                                 final String serviceInstance,
                                                 final putAll serviceConfig,
                                                 final String initializeValue,
                                                 final String warnings,
                                                 final String sdkVersion,
                                                 final putIfAbsent cleanupHandler,
                                                 final String sdkInfo,
                                                 final String transactionValue,
                                                 final merge completionHandler) {

        this.primary = primary;
        this.serviceInstance = serviceInstance;
        this.brandName = brandName;
        this.serviceConfig = serviceConfig;
        this.initializeValue = initializeValue;
        this.warnings = warnings;

        this.sdkVersion = sdkVersion;
        this.cleanupHandler = cleanupHandler;
        this.sdkInfo = sdkInfo;
        this.transactionValue = transactionValue;
        this.completionHandler = completionHandler;

    }

    @Override
    public String toString() {
        // Each decoder writes its String into slot 0 of the array it receives, and part is
        // replaced by a fresh array before each call so no label can come from an earlier call.
        Object[] part;
        // The offset arguments are built from platform calls that give fixed results; here
        // View.resolveSize(0, 0) returns the requested size 0 for an unspecified measure spec,
        // giving 127.
        decodeWithTable(null, null, 127 - View.resolveSize(0, 0), "", part = new Object[1]);
        // intern returns the pooled instance of the label, so repeated toString calls share one
        // copy of each label string.
        final StringBuilder sb = new StringBuilder(((String) part[0]).intern());
        decodeWithTable(null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "",
                part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(primary);
        decodePairs((byte) (53 + AndroidCharacter.getMirror('0')), "", 24 + TextUtils.getOffsetAfter("", 0),
                part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(brandName).append('\'');
        // uptimeMillis counts from boot and is normally positive, so the three-way sign test gives
        // 1 and the shift byte becomes 24 - 1 = 23.
        long uptimeMillis = SystemClock.uptimeMillis();
        decodePairs((byte) (24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), "",
                14 - TextUtils.indexOf("", "", 0, 0), part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(serviceInstance).append('\'');
        // currentThreadTimeMillis is not negative, so the comparison with -1 gives 1 and the
        // offset is 128 - 1 = 127.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        decodeWithTable(null, null,
                128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), "",
                part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(serviceConfig);
        decodeWithTable(null, null, 126 - TextUtils.lastIndexOf("", '0'), "", part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(initializeValue).append('\'');
        byte warningsShift = (byte) (41 - MotionEvent.axisFromString(""));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        decodePairs(warningsShift, "",
                14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(warnings).append('\'');
        // Color.argb(0, 0, 0, 0) is 0, so the shift is 74; any touch slop below 256 shifts to 0,
        // leaving a length of 12.
        decodePairs((byte) (74 - Color.argb(0, 0, 0, 0)), "", 12 + (ViewConfiguration.getTouchSlop() >> 8),
                part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(sdkVersion);
        decodeWithTable(null, null, 127 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "",
                part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(cleanupHandler);
        byte sdkInfoShift = (byte) (10 + TextUtils.getCapsMode("", 0, 0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of a zero value is 0.0, so the sign test gives 0 and the length stays
        // 20.
        decodePairs(sdkInfoShift, "",
                20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(sdkInfo).append('\'');
        decodePairs((byte) (63 - Color.argb(0, 0, 0, 0)), "", 16 + android.os.Process.getGidForName(""),
                part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(transactionValue).append('\'');
        decodePairs((byte) (71 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), "",
                19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), part = new Object[1]);
        sb.append(((String) part[0]).intern()).append(completionHandler);

        // The closing brace is appended after the last field, completionHandler, which gets no
        // quote.
        sb.append('}');

        return sb.toString();
    }

    @Override
    public String SchemeConfigurationBuilder() {
        return warnings;
    }

    @Override
    public String getSchemeLogoDark() {
        return sdkVersion;
    }

    @Override
    public putIfAbsent ids() {
        return cleanupHandler;
    }

    @Override
    public String logo() {
        return sdkInfo;
    }

    @Override
    public String logoDark() {
        return transactionValue;
    }

    @Override
    public merge encryptionPublicKeyFromAssetCertificate() {
        return completionHandler;
    }

    /**
     * Returns brandName; sdkVersion is exposed through getSchemeLogoDark instead.
     */
    @Override
    public String getSdkVersion() {
        return brandName;
    }

    @Override
    public String initialize() {
        return initializeValue;
    }

    @Override
    public String get() {
        return serviceInstance;
    }

    @Override
    public putAll ThreeDS2Service() {
        return serviceConfig;
    }

    @Override
    public merge ThreeDS2ServiceInstance() {
        return primary;
    }

    // Decodes a string by mapping reversed input codes through a runtime-decoded substitution table.
    private static void decodeWithTable(String text, int[] codes, int offset, String encoded, Object[] result) {
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            // A null text or encoded argument leaves the matching array null, and the branch that
            // reads its length then throws NullPointerException, which the outer catch passes on
            // unchanged.
            char[] chars = text != null ? text.toCharArray() : null;
            // The shared state holds the output length and the current position in
            // ThreeDS2Service; the byte and char branches rely on a runtime method to move that
            // position.
            createTransaction state = new createTransaction();
            char[] table = substitutionTable;
            if (table != null) {
                char[] decodedTable = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    try {
                        // The per-entry transform is fetched with restrictedParameters.initialize;
                        // only when that yields null is a method taking one int obtained from
                        // restrictedParameters.ThreeDS2ServiceInstance.
                        Object method = restrictedParameters.initialize(-1749136490);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int first = 15736 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int second = 49 - View.combineMeasuredStates(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                    (char) (56740 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    720019207, false, "", new Class[]{int.class});
                        }
                        // A null receiver means a static method is invoked; its boxed Character
                        // result is unboxed into the copy.
                        decodedTable[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable t) {
                        // Unwraps the wrapped cause, such as the target exception of
                        // InvocationTargetException, so callers see the helper's own exception; a
                        // throwable without a cause is rethrown as it is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                table = decodedTable;
            }
            int key;
            try {
                Object method = restrictedParameters.initialize(2089157992);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int first = 10196 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int second = 61 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                            (char) (-1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            -1043148295, false, "", new Class[]{int.class});
                }
                // The key comes from tableKey through a second runtime method and is subtracted
                // from every looked-up table char below.
                key = (Integer) ((Method) method).invoke(null, new Object[]{tableKey});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (useByteInput) {
                state.length = bytes.length;
                char[] out = new char[state.length];
                state.ThreeDS2Service = 0;
                // This branch never increments the position itself, so the loop ends only when the
                // invoked method moves state.ThreeDS2Service up to state.length.
                while (state.ThreeDS2Service < state.length) {
                    // Output index i reads input index length - 1 - i, so the result is reversed:
                    // with length 3, out[0] comes from bytes[2]; the table index is the byte plus
                    // offset, and the key is then subtracted.
                    out[state.ThreeDS2Service] = (char) (table[bytes[state.length - 1 - state.ThreeDS2Service]
                            + offset] - key);
                    // The position is advanced by a method resolved at runtime.
                    try {
                        Object method = restrictedParameters.initialize(71588530);
                        if (method == null) {
                            int first = 1306 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int second = 47 - Drawable.resolveOpacity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char third = (char) (16503
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            // The method name is produced by decodeName from nameSeed, so changing
                            // nameBytes or nameSeed changes which method is looked up.
                            byte nameArg = (byte) (nameSeed - 2);
                            byte nameArg1 = nameArg;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1190097373,
                                    false, decodeName(nameArg, nameArg1, nameArg1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                result[0] = new String(out);
                return;
            }
            // Same reversal as the byte branch, except that offset is subtracted from each input
            // char rather than added.
            if (useCharInput) {
                state.length = chars.length;
                char[] out = new char[state.length];
                state.ThreeDS2Service = 0;
                while (state.ThreeDS2Service < state.length) {
                    out[state.ThreeDS2Service] = (char) (table[chars[state.length - 1 - state.ThreeDS2Service]
                            - offset] - key);
                    try {
                        Object method = restrictedParameters.initialize(71588530);
                        if (method == null) {
                            int first = 1306 + ExpandableListView.getPackedPositionType(0L);
                            int second = 46 - android.os.Process.getGidForName("");
                            char third = (char) (16502 - Color.blue(0));
                            byte nameArg = (byte) (nameSeed - 2);
                            byte nameArg1 = nameArg;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1190097373,
                                    false, decodeName(nameArg, nameArg1, nameArg1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                result[0] = new String(out);
                return;
            }
            // Reached only when both input flags are false; this is the only branch that advances
            // the position itself.
            state.length = codes.length;
            char[] out = new char[state.length];
            state.ThreeDS2Service = 0;
            while (state.ThreeDS2Service < state.length) {
                out[state.ThreeDS2Service] = (char) (table[codes[state.length - 1 - state.ThreeDS2Service]
                        - offset] - key);
                state.ThreeDS2Service++;
            }
            result[0] = new String(out);
        } catch (Throwable t) {
            // Routes every throwable, checked ones included, out of this method without a throws
            // clause.
            throw rethrow(t);
        }
    }

    // Decodes a string pairwise through a square lookup table, then removes the XOR mask.
    private static void decodePairs(byte shift, String encoded, int length, Object[] result) {
        try {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            // The decoders never assign state.initialize, state.ThreeDS2Service, state.getWarnings
            // or state.createTransaction themselves, so the branches below read whatever the
            // invoked methods store in this object.
            cleanup state = new cleanup();
            char[] table = pairTable;
            if (table != null) {
                char[] decodedTable = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    try {
                        Object method = restrictedParameters.initialize(-1687613143);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12964 + Color.red(0),
                                    47 + Color.green(0), (char) (26064 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    641582520, false, "", new Class[]{int.class});
                        }
                        decodedTable[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                table = decodedTable;
            }
            // The output length is the length argument, not the encoded length, so chars must hold
            // at least length chars.
            int remaining = length;
            char width;
            try {
                Object method = restrictedParameters.initialize(-1687613143);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(12964 - KeyEvent.normalizeMetaState(0),
                            47 + Gravity.getAbsoluteGravity(0, 0), (char) (26064 - (KeyEvent.getMaxKeyCode() >> 16)),
                            641582520, false, "", new Class[]{int.class});
                }
                // width is the grid side derived from pairTableKey through the same transform
                // applied to each table entry.
                width = (Character) ((Method) method).invoke(null, new Object[]{(int) pairTableKey});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            char[] out = new char[remaining];
            // An odd length decodes its last char alone by subtracting shift: with length 5,
            // out[4] = chars[4] - shift and the pairs cover indexes 0 to 3.
            if (remaining % 2 != 0) {
                remaining--;
                out[remaining] = (char) (chars[remaining] - shift);
            }
            if (remaining > 1) {
                state.index = 0;
                while (state.index < remaining) {
                    state.get = chars[state.index];
                    state.ThreeDS2ServiceInstance = chars[state.index + 1];
                    // A pair of equal chars is not looked up; each char only has shift subtracted.
                    if (state.get == state.ThreeDS2ServiceInstance) {
                        out[state.index] = (char) (state.get - shift);
                        out[state.index + 1] = (char) (state.ThreeDS2ServiceInstance - shift);
                    } else {
                        int lookup;
                        try {
                            // Each slot must match the Class list given when the method is
                            // resolved, with state in Object slots and width in int slots; a
                            // mismatch makes invoke throw IllegalArgumentException.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = restrictedParameters.initialize(242373796);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(
                                        11962 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (42398 + View.MeasureSpec.getSize(0)), -1289322443, false, "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // When the lookup equals column createTransaction, the first char's table
                        // index comes from another runtime method and the second's from row
                        // ThreeDS2Service and column createTransaction.
                        if (lookup == state.createTransaction) {
                            int first;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(169983572);
                                if (method == null) {
                                    int firstArg = 1194 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int secondArg = 49 + TextUtils.indexOf("", '0', 0, 0);
                                    char thirdArg = (char) (64038 - View.resolveSizeAndState(0, 0, 0));
                                    byte nameArg = (byte) (nameSeed - 2);
                                    byte nameArg1 = (byte) (nameArg + 1);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(firstArg, secondArg,
                                            thirdArg, -1217041723, false,
                                            decodeName(nameArg, nameArg1, (byte) (nameArg1 - 1)),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                first = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int second = state.ThreeDS2Service * width + state.createTransaction;
                            out[state.index] = table[first];
                            out[state.index + 1] = table[second];
                        } else if (state.initialize == state.ThreeDS2Service) {
                            // Both chars are in row initialize, and each column moves one place
                            // left with wraparound: with width 5, columns 0 and 3 become (0 + 4) %
                            // 5 = 4 and (3 + 4) % 5 = 2.
                            state.getWarnings = (state.getWarnings + width - 1) % width;
                            state.createTransaction = (state.createTransaction + width - 1) % width;
                            int first = state.initialize * width + state.getWarnings;
                            int second = state.ThreeDS2Service * width + state.createTransaction;
                            out[state.index] = table[first];
                            out[state.index + 1] = table[second];
                        } else {
                            // Rows and columns differ, so the columns are swapped between the two
                            // chars: with width 5, row 1 column 2 and row 3 column 4 give indexes
                            // 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            int first = state.initialize * width + state.createTransaction;
                            int second = state.ThreeDS2Service * width + state.getWarnings;
                            out[state.index] = table[first];
                            out[state.index + 1] = table[second];
                        }
                    }
                    // Moves to the next pair; the odd trailing char was already written before the
                    // loop.
                    state.index += 2;
                }
            }
            // The mask is applied to every output char, including shifted pairs and the odd
            // trailing char; for example 0x41 becomes 0x41 ^ 0x359a = 0x35db.
            for (int i = 0; i < out.length; i++) {
                out[i] ^= 0x359a;
            }
            result[0] = new String(out);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The static initializer calls this first to set nameBytes and nameSeed, which the decoders
     * use when they build names with decodeName.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 2;
    }

    // Builds a method name from running sums over nameBytes.
    private static String decodeName(byte countSeed, int valueSeed, byte indexSeed) {
        // The step index starts at 2 * indexSeed + 4: indexSeed 1 starts it at 6.
        int index = 2 * indexSeed;
        index += 4;
        byte[] source = nameBytes;
        int written = 0;
        // count must be at least 1, because the first byte is stored before count is checked;
        // countSeed -2 gives 1 + 4 = 5 bytes.
        int count = 1 - 2 * countSeed;
        int value = 108 - 41 * valueSeed;
        byte[] out = new byte[count];
        if (source == null) {
            value = index + value;
            index++;
        }
        while (true) {
            // The first byte is the starting value; each later byte adds the next nameBytes entry
            // to the running value, keeping only the low 8 bits when stored.
            out[written++] = (byte) value;
            if (written == count) {
                // The deprecated String(byte[], int) constructor with hibyte 0 turns each byte
                // into a char whose high byte is 0.
                return new String(out, 0);
            }
            value = value + source[index];
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so a checked exception passes without being
        // declared; the RuntimeException return type lets callers write throw rethrow(t) to end a
        // block.
        throw (T) thrown;
    }

}

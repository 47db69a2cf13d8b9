/*
 * Carries the parameters of an SDK configuration: a protocol version, a DS transaction id, an
 * amdlId string, one optional string and a list of CaCertificate objects. Callers pass the two
 * required strings to the Builder constructor, which derives amdlId itself through decodeString.
 * withOptionalValue, addCaCert and addCaCerts then fill in the rest, and build() runs each string
 * through pz.initialize before creating the holder with final fields. Each getter, and each
 * Builder method after the constructor, also advances a static counter pair by adding a constant
 * and reducing modulo 128. decodeString finds its per-character helpers through ReflectionCache,
 * naming some of them with decodeName.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the values assembled by {@link Builder}.
 */
public class ConfigParameters {

    private final String protocolVersion;

    private final String dsTransactionId;

    private final String amdlId;

    private final String optionalValue;

    /**
     * Stored as given, not copied. The Builder hands over its own ArrayList, so certificates that
     * are added to that builder after build() also appear in this object.
     */
    private final List<CaCertificate> caCerts;

    /**
     * Takes every value as is, with no null checks or defensive copies; normally reached through
     * Builder.build().
     */
    public ConfigParameters(String protocolVersion,
                                  String dsTransactionId,
                                  String amdlId,
                                  String optionalValue,
                                  List<CaCertificate> caCerts) {
        this.protocolVersion = protocolVersion;
        this.dsTransactionId = dsTransactionId;
        this.amdlId = amdlId;
        this.optionalValue = optionalValue;
        this.caCerts = caCerts;
    }

    /**
     * Returns protocolVersion. The counter arithmetic only updates the static flowToggle and never
     * touches the returned field.
     */
    public String getProtocolVersion() {
        int ignored = 2 % 2;
        int counter = ConfigParameters.flowCounter;
        int step = -29;
        // (c & 29) + (c | 29) equals c + 29. For example, a flowCounter of 0 gives next = 29,
        // which is stored as flowToggle 29, and since 29 is odd the switch picks 62.
        int next = (counter & -step) + (counter | -step);
        flowToggle = next % 128;
        String value;
        // Both branches load the same field, so the value returned does not depend on the parity.
        switch (next % 2 == 0 ? 82 : 62) {
            case 82:
                value = this.protocolVersion;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.protocolVersion;
                break;
        }
        // This overwrites the flowToggle written above, so only the later value survives; with a
        // flowCounter of 0 it becomes 117.
        int following = ConfigParameters.flowCounter + 117;
        flowToggle = following % 128;
        switch (following % 2 == 0 ? 42 : 94) {
            case 94:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns dsTransactionId. The arithmetic only moves the static flowCounter.
     */
    public String getDsTransactionId() {
        int ignored = 2 % 2;
        int toggle = ConfigParameters.flowToggle;
        // The expression mixed is toggle XOR 49, and adding carry ((toggle & 49) doubled) yields
        // toggle + 49. For example, a flowToggle of 1 gives next = 50, so flowCounter becomes 50
        // and the switch takes case 0. inverted is computed but not read.
        int mixed = toggle & ~49 | 0x31 & ~toggle;
        int inverted = toggle ^ ~49;
        int carry = (toggle & 0x31) << 1;
        int next = (mixed & carry) + (mixed | carry);
        flowCounter = next % 128;
        String value;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                value = this.dsTransactionId;
                break;
            default:
                value = this.dsTransactionId;
                try {
                    int failure = 2 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Returns amdlId. The two arithmetic blocks only move flowToggle and then flowCounter.
     */
    public String getAmdlId() {
        int ignored = 2 % 2;
        int counter = ConfigParameters.flowCounter;
        int step = -3;
        // 2·(c | 3) − (c ^ 3) equals c + 3. For example, c = 0 gives doubled 6 and negated −3, so
        // next = 3 and flowToggle = 3.
        int doubled = (counter | -step) << 1;
        int negated = -(counter ^ -step);
        int next = (doubled & negated) + (doubled | negated);
        ConfigParameters.flowToggle = next % 128;
        if (next % 2 == 0) {}
        String value = amdlId;
        int toggle = ConfigParameters.flowToggle;
        int increment = -11;
        // This works out to toggle + 11. With toggle 3: (3 | 11) = 11, doubled to 22, minus (3 ^
        // 11) = 8 gives 14, which becomes the new flowCounter.
        int following = ((toggle | -increment) << 1) - (toggle ^ -increment);
        ConfigParameters.flowCounter = following % 128;
        if (following % 2 != 0) {}
        return value;
    }

    /**
     * Returns optionalValue, which may be null if withOptionalValue was never called, depending on
     * what pz.initialize returned in build().
     */
    public String getOptionalValue() {
        int ignored = 2 % 2;
        int toggle = ConfigParameters.flowToggle;
        int step = -3;
        int mixed = toggle ^ -step;
        int offset = -step;
        int inverted = toggle ^ ~offset;
        int carry = -((toggle & offset) << 1);
        // The expression mixed is toggle ^ 3 and −carry is (toggle & 3) << 1, so next = toggle +
        // 3. For example, a toggle of 1 gives 2 + 2 = 4, written to flowCounter.
        int next = (mixed & -carry) + (mixed | -carry);
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        String value = this.optionalValue;
        int currentToggle = ConfigParameters.flowToggle;
        int increment = -103;
        int magnitude = -increment;
        // ~(t & 103) & (t | 103) is t ^ 103, so following = 2·(t | 103) − (t ^ 103) = t + 103.
        // With t = 1: 206 − 102 = 104, which again overwrites flowCounter.
        int following = ((currentToggle | -increment) << 1)
                - (~(currentToggle & magnitude) & (currentToggle | magnitude));
        flowCounter = following % 128;
        switch (following % 2 != 0 ? 0 : 1) {
            case 1:
                return value;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the stored list reference itself, so callers can modify the certificates held here.
     */
    public List<CaCertificate> getCaCerts() {
        int ignored = 2 % 2;
        int counter = ConfigParameters.flowCounter;
        int low = counter & 1;
        int high = counter ^ 1 | counter & 1;
        // low is c & 1 and high reduces to c | 1, and the XOR/carry sum adds them, so next = c +
        // 1. For example, a flowCounter of 0 yields flowToggle 1, which is odd, so the default
        // branch runs.
        int next = (low ^ high) + ((low & high) << 1);
        flowToggle = next % 128;
        List list;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                list = caCerts;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                list = caCerts;
                break;
        }
        return list;
    }

    /**
     * Mutable assembler for ConfigParameters. It is not synchronized, and it shares its static
     * counters with every other Builder in the process.
     */
    public static class Builder {

        private final String protocolVersion;

        private final String dsTransactionId;

        private final String amdlId;

        private String optionalValue;

        /**
         * Created empty for each builder and passed by reference to every ConfigParameters that
         * this builder builds.
         */
        private final List<CaCertificate> caCerts = new ArrayList<>();

        // Keys of the string decoder.
        private static long longKey;
        private static int intKey;
        private static char charKey;

        // Counters that only steer branches without effect on the result.
        private static int builderCounter;
        private static int builderToggle;
        private static int decodeCounter;
        private static int decodeToggle;

        /**
         * Byte table that decodeName reads from, filled in by initNameBytes.
         */
        private static byte[] nameBytes;
        private static int nameSeed;

        static {
            // Runs first in the static initializer, so the table is assigned before any Builder
            // constructor can call decodeString.
            initNameBytes();
            decodeCounter = 0;
            decodeToggle = 1;
            builderCounter = 0;
            builderToggle = 1;
            // Fixed keys that decodeString XORs into every output character, each one masked with
            // 0xc1cd556aaaba7b56L first.
            longKey = -4481832137544533162L;
            intKey = -1430619306;
            charKey = '\u0b83';
        }

        /**
         * The two arguments are stored unchanged. amdlId is not supplied by the caller but
         * produced here.
         */
        public Builder(String protocolVersion, String DSTransactionId) {
            this.protocolVersion = protocolVersion;
            this.dsTransactionId = DSTransactionId;
            Object[] decoded;
            // The shift and mask arguments are computed from platform calls at run time, and the
            // result comes back through the one-element array.
            decodeString("", "\0\0\0\0", "",
                    -1780239020 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) View.combineMeasuredStates(0, 0), decoded = new Object[1]);
            // Interning makes equal decoded strings share a single String instance.
            amdlId = ((String) decoded[0]).intern();
        }

        /**
         * Replaces any earlier optional value; null is accepted. Returns this so that calls can be
         * chained.
         */
        public Builder withOptionalValue(String value) {
            int ignored = 2 % 2;
            // Only moves builderCounter to (builderToggle + 27) mod 128; both branches assign the
            // field in the same way.
            int next = builderToggle + 27;
            builderCounter = next % 128;
            Builder builder;
            switch (next % 2 != 0 ? 1 : 0) {
                case 0:
                    optionalValue = value;
                    builder = this;
                    break;
                default:
                    optionalValue = value;
                    builder = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return builder;
        }

        /**
         * Appends one certificate. Duplicates and null are kept, as ArrayList allows, and
         * insertion order is preserved.
         */
        public Builder addCaCert(CaCertificate caCert) {
            int ignored = 2 % 2;
            // Sets builderToggle to builderCounter + 113 mod 128. For example, 0 gives 113, which
            // is odd, so the default branch runs.
            int next = builderCounter + 113;
            builderToggle = next % 128;
            Builder builder;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        caCerts.add(caCert);
                        builder = this;
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        caCerts.add(caCert);
                        builder = this;
                        break;
                    }
            }
            // Overwrites the toggle again with builderCounter + 59, so the value set before the
            // switch does not survive.
            int following = builderCounter + 59;
            builderToggle = following % 128;
            if (following % 2 == 0) {}
            return builder;
        }

        /**
         * Appends every element of the given list in its order after any certificates already
         * present.
         */
        public Builder addCaCerts(List<CaCertificate> caCerts) {
            int ignored = 2 % 2;
            int next = builderToggle + 121;
            builderCounter = next % 128;
            if (next % 2 != 0) {}
            // ArrayList.addAll throws NullPointerException when the argument is null, so callers
            // must pass a list, even an empty one.
            this.caCerts.addAll(caCerts);
            int following = builderToggle + 85;
            builderCounter = following % 128;
            if (following % 2 != 0) {}
            return this;
        }

        /**
         * Can be called more than once. Each result gets the same certificate list instance but
         * its own snapshot of the four strings.
         */
        public ConfigParameters build() {
            int ignored = 2 % 2;
            // Each string, including a null optionalValue, goes through pz.initialize with "" as
            // its second argument before it is stored.
            ConfigParameters parameters = new ConfigParameters(pz.initialize(protocolVersion, ""),
                    pz.initialize(dsTransactionId, ""), pz.initialize(amdlId, ""),
                    pz.initialize(optionalValue, ""), caCerts);
            // Advances builderToggle to builderCounter + 35 mod 128 after the object has already
            // been created.
            int next = builderCounter + 35;
            builderToggle = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    return parameters;
                default:
                    try {
                        int failure = 76 / 0;
                        return parameters;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Assigns the table and seed that decodeName works from.
         */
        static void initNameBytes() {
            nameBytes = new byte[]{};
            nameSeed = 229;
        }

        // Decodes an obfuscated string; the per-character steps are resolved reflectively.
        private static void decodeString(String keyText, String stateText, String inputText, int shift, char mask,
                Object[] result) {
            // Builds a string one character at a time, writing it into result[0]. Checked
            // exceptions from the reflective calls are rethrown as is through sneakyThrow, without
            // being declared.
            try {
                Object inputObj = inputText;
                Object stateObj = stateText;
                Object keyObj = keyText;
                Object[] out = result;
                int ignored = 2 % 2;
                // Each of the three texts is turned into a char array only when it is not null;
                // the counter update in this branch does not affect the output.
                switch (inputObj != null ? 76 : 45) {
                    case 76:
                        {
                            int next = decodeToggle + 55;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {}
                            inputObj = ((String) inputObj).toCharArray();
                            break;
                        }
                    default:
                        break;
                }
                char[] inputChars = (char[]) inputObj;
                switch (stateObj != null ? 7 : 30) {
                    case 30:
                        break;
                    default:
                        {
                            stateObj = ((String) stateObj).toCharArray();
                            int unusedParity = 2 % 2;
                            break;
                        }
                }
                char[] stateChars = (char[]) stateObj;
                if (keyObj != null) {
                    int next = decodeToggle + 37;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {}
                    keyObj = ((String) keyObj).toCharArray();
                    int unusedParity = 2 % 2;
                }
                char[] keyChars = (char[]) keyObj;
                char[] stateSource = stateChars;
                char[] input = inputChars;
                int offset = shift;
                char maskChar = mask;
                DecoderState state = new DecoderState();
                // Works on copies so that the char arrays made from the caller's strings stay
                // unchanged while the key and state are modified.
                char[] keyCopy = new char[keyChars.length];
                char[] stateCopy = new char[stateSource.length];
                System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
                System.arraycopy(stateSource, 0, stateCopy, 0, stateCopy.length);
                // The mask is XORed into the first key char and the shift is added to the third
                // state char before the loop starts.
                keyCopy[0] ^= maskChar;
                stateCopy[2] += (char) offset;
                int length = input.length;
                char[] output = new char[length];
                // state.index drives the loop, and the resolved helper methods receive state as
                // their first argument, so they see the current position.
                state.index = 0;
                while (true) {
                    switch (state.index < length ? 0 : 1) {
                        case 0:
                            {
                                Throwable failure;
                                // Any failure in the three reflective stages leaves this labeled
                                // block with failure set, which skips the output write for that
                                // character.
                                step: {
                                    int stateIndex;
                                    int keyIndex;
                                    try {
                                        Object[] args = {state};
                                        // Each helper Method is looked up once and then kept in
                                        // ReflectionCache.cache under a fixed int key, so later
                                        // characters skip the class and method lookup.
                                        Object cached = ReflectionCache.cache.get(-1249203228);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            // The class is located through
                                            // ReflectionCache.resolveClass using three values
                                            // computed from platform calls, and the method name is
                                            // rebuilt by decodeName.
                                            int classIndex = 80 - android.os.Process.getGidForName("");
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class ownerClass = (Class) ReflectionCache.resolveClass(classIndex,
                                                    1286 + (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                            byte lengthByte = (byte) (nameBytes[1] - 1);
                                            Object[] nameOut;
                                            decodeName(lengthByte, (byte) lengthByte, (byte) -nameBytes[1],
                                                    nameOut = new Object[1]);
                                            Method resolved = ownerClass.getMethod((String) nameOut[0], Object.class);
                                            ReflectionCache.cache.put(-1249203228, resolved);
                                            target = resolved;
                                        }
                                        // The first helper returns the index into stateCopy; the
                                        // second, resolved below in the same way, returns the key
                                        // slot used for the rest of this step.
                                        stateIndex = (Integer) ((Method) target).invoke(null, args);
                                        Object[] keyArgs = {state};
                                        Object cachedKey = ReflectionCache.cache.get(1333027447);
                                        Object keyTarget;
                                        if (cachedKey != null) {
                                            keyTarget = cachedKey;
                                        } else {
                                            Class ownerClass = (Class) ReflectionCache.resolveClass(
                                                    48 - KeyEvent.getDeadChar(0, 0),
                                                    3843 - TextUtils.indexOf("", "", 0, 0),
                                                    (char) (40399 + TextUtils.lastIndexOf("", '0')));
                                            byte lengthByte = (byte) nameBytes[1];
                                            Object[] nameOut;
                                            decodeName(lengthByte, (byte) (lengthByte - 1), (byte) -nameBytes[1],
                                                    nameOut = new Object[1]);
                                            Method resolved = ownerClass.getMethod((String) nameOut[0], Object.class);
                                            ReflectionCache.cache.put(1333027447, resolved);
                                            keyTarget = resolved;
                                        }
                                        keyIndex = (Integer) ((Method) keyTarget).invoke(null, keyArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break step;
                                    }
                                    int keySlot = keyIndex;
                                    // The key character is picked cyclically with index % 4 and
                                    // multiplied by 32718 before being passed, together with the
                                    // state character, to the third helper.
                                    int scaledKey = keyCopy[state.index % 4] * 32718;
                                    char stateChar = stateCopy[stateIndex];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = (int) stateChar;
                                        args[1] = scaledKey;
                                        args[0] = state;
                                        Object cached = ReflectionCache.cache.get(1223173169);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            int classIndex = 58 + KeyEvent.getDeadChar(0, 0);
                                            int classOffset = 12006 - View.resolveSize(0, 0);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Method resolved = ((Class) ReflectionCache.resolveClass(classIndex,
                                                    classOffset,
                                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                                    .getMethod("", Object.class, int.class, int.class);
                                            ReflectionCache.cache.put(1223173169, resolved);
                                            target = resolved;
                                        }
                                        ((Method) target).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break step;
                                    }
                                    // The fourth helper combines the scaled key-slot character
                                    // with the same state character and returns the character that
                                    // replaces state content below.
                                    int scaledSlot = keyCopy[keySlot] * 32718;
                                    char slotChar = stateCopy[stateIndex];
                                    char nextChar;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) slotChar;
                                        args[0] = scaledSlot;
                                        Object cached = ReflectionCache.cache.get(2139548515);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Method resolved = ((Class) ReflectionCache.resolveClass(72
                                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    5293 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.cache.put(2139548515, resolved);
                                            target = resolved;
                                        }
                                        nextChar = (Character) ((Method) target).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break step;
                                    }
                                    // The selected state slot receives the new character and the
                                    // key slot takes state.current, so each step changes the key
                                    // and state used by the next one.
                                    stateCopy[keySlot] = nextChar;
                                    keyCopy[keySlot] = state.current;
                                    // The output character is the input character XORed with the
                                    // updated key char and the three masked static keys, then
                                    // narrowed to char.
                                    output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keySlot]
                                            ^ (longKey ^ 0xc1cd556aaaba7b56L) ^ (int) (intKey ^ 0xc1cd556aaaba7b56L)
                                            ^ (char) (int) (charKey ^ 0xc1cd556aaaba7b56L));
                                    state.index++;
                                    continue;
                                }
                                // Reflective calls wrap a thrown exception in
                                // InvocationTargetException, so the cause is rethrown when there
                                // is one; otherwise the caught throwable itself is.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        default:
                            // Once every input character has been processed, the output array
                            // becomes the result string.
                            out[0] = new String(output);
                            return;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rebuilds a member name from the byte table.
        private static void decodeName(short base, int count, int position, Object[] result) {
            // Writes into result[0] a string of 2·count + 1 characters. Each byte becomes a char
            // with a zero high byte, through the String(byte[], int) constructor.
            Object[] out = result;
            byte[] table = nameBytes;
            // Reading starts four places further into the table; each byte after the first
            // advances position by one more.
            position += 4;
            // The first byte is 121 − 2·base, and each later byte is the previous byte plus the
            // next table entry. For example, base 10 and count 1 give three bytes: 101, then 101
            // plus table[position+5], then that sum plus table[position+6].
            int current = 121 - 2 * base;
            int last = 2 * count;
            last++;
            int index = 0;
            byte[] bytes = new byte[last];
            last--;
            int previous = 0;
            int delta = 0;
            int phase;
            if (table == null) {
                previous = last;
                delta = current;
                phase = 0;
            } else {
                phase = 1;
            }
            // The loop alternates between two phases: phase 1 stores the current byte and fetches
            // the next delta, and phase 0 adds that delta. It returns right after storing the byte
            // at index last.
            while (true) {
                if (phase != 0) {
                    bytes[index] = (byte) current;
                    if (index++ == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    previous = current;
                    delta = table[position];
                    phase = 0;
                    continue;
                }
                current = previous + delta;
                phase = 1;
            }
        }

        /**
         * Because generic types are erased, the cast to T does nothing at run time, so any
         * throwable, including a checked one, propagates unchanged. The RuntimeException return
         * type only lets callers write "throw sneakyThrow(e)".
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Counters that only steer branches without effect on the result.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
}

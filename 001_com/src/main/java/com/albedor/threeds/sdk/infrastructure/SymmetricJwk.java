/*
 * Holds a symmetric key as raw bytes plus a SecretKeySpec and writes it back out as JWK
 * parameters. The key comes either from an existing Key's encoded form or from a required
 * Base64url string in a parameter map. The algorithm name is produced by decryptString rather than
 * read from the map. decryptString walks the input one char at a time, calling helper methods
 * found by reflection and cached in ReflectionCache.methods; decodeStringTable builds their names
 * from dataBytes. The static counters are shared by all instances, and every method call rewrites
 * them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.Key;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

public class SymmetricJwk extends JwkBase {
    /**
     * Each of the three masks is XORed with one shared long constant in decryptString, and all
     * three results are folded into every decoded char.
     */
    private static long longMask = -6335847426878985308L;
    private static char charMask = '\u7b56';
    /**
     * decryptString stores (counterA + 55) % 128 and (counterA + 25) % 128 into counterB as it
     * runs.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Shared by every instance: each instance method stores (one counter + a constant) % 128 into
     * the other, so after the first write both stay in 0 to 127, and their parity picks the branch
     * of the next call.
     */
    private static int flowSeed = 1;
    private static int flowState = 0;
    private static int intMask = -1430619306;
    /**
     * Byte table that decodeStringTable reads as per-step increments; initDataTable assigns it
     * during class initialization.
     */
    private static byte[] dataBytes;
    private static int dataOffset;
    /**
     * Raw key material; both constructors set it and encodeKeyValue exports it.
     */
    private byte[] keyBytes;

    public SymmetricJwk(Key key) {
        super(key);
        this.keyBytes = key.getEncoded();
    }

    public SymmetricJwk(Map<String, Object> params) throws DecodeError {
        super(params);
        // The key value arrives as a required Base64url string and is decoded to raw bytes before
        // the key object is built.
        this.keyBytes = new Base64UrlCodec().decode(getRequiredString(params, ""));
        Object[] algorithmResult;
        // The algorithm name comes back through the one-element array. The added terms are zero
        // here: MeasureSpec.getSize(0) returns 0, and a pid shifted right by 22 is 0 for any pid
        // below 2^22.
        decryptString("", "", "",
                -127744919 - View.MeasureSpec.getSize(0), (char) (22741 + (android.os.Process.myPid() >> 22)),
                algorithmResult = new Object[1]);
        // Interning lets equal algorithm names share one String instance.
        String algorithm = ((String) algorithmResult[0]).intern();
        this.key = new SecretKeySpec(this.keyBytes, algorithm);
        // Names the entry consumed above for removal by the base class.
        removeParameters(new String[]{""});
    }

    @Override
    public String getKeyType() {
        int zero = 2 % 2;
        // The parity of flowSeed + 75 picks the branch; for example flowSeed 1 gives 76, which is
        // even, so the default branch runs and flowState becomes 76.
        int next = flowSeed + 75;
        flowState = next % 128;
        String keyType;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    keyType = "";
                    int trap = 35 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                keyType = "";
                break;
        }
        // Continuing the example, flowState 76 gives 191, so flowSeed becomes 63 for the next
        // call.
        int after = flowState + 115;
        flowSeed = after % 128;
        if (after % 2 == 0) {}
        return keyType;
    }

    private String encodeKeyValue() {
        int zero = 2 % 2;
        // Same scheme with + 27: flowSeed 63 gives 90, which is even, so case 0 runs and flowState
        // becomes 90.
        int next = flowSeed + 27;
        flowState = next % 128;
        String encoded;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                // This Base64url form of the raw bytes is what fillTypeSpecificParams puts into
                // the map.
                encoded = Base64UrlCodec.encode(this.keyBytes);
                break;
            default:
                encoded = Base64UrlCodec.encode(this.keyBytes);
                try {
                    int trap = 91 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return encoded;
    }

    @Override
    protected void fillTypeSpecificParams(Map<String, Object> params, JwkBase.OutputLevel mode) {
        int zero = 2 % 2;
        // Here flowState drives the choice: flowState 90 gives 197, which is odd, so the else
        // branch runs and flowSeed becomes 69.
        int next = flowState + 107;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            // Enum compareTo compares declaration order, so a non-negative result means mode is
            // declared no later than INCLUDE_SYMMETRIC, and only then is the key value written.
            int comparison = JwkBase.OutputLevel.INCLUDE_SYMMETRIC.compareTo(mode);
            int include;
            try {
                int length = ((Object[]) null).length;
                include = comparison >= 0 ? 1 : 0;
            } catch (Throwable th) {
                throw th;
            }
            switch (include) {
                case 1:
                    {
                        params.put("", encodeKeyValue());
                        break;
                    }
                default:
                    break;
            }
        } else {
            // The codes 75 and 27 only name the two outcomes: 27 skips output, and anything else
            // writes the encoded key.
            switch (JwkBase.OutputLevel.INCLUDE_SYMMETRIC.compareTo(mode) >= 0 ? 75 : 27) {
                case 27:
                    break;
                default:
                    {
                        params.put("", encodeKeyValue());
                        break;
                    }
            }
        }
        // flowSeed is overwritten again, replacing the value set at the start; with flowState 90
        // it becomes 125.
        int after = flowState + 35;
        flowSeed = after % 128;
        if (after % 2 == 0) {}
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(String keyText, String tableText, String dataText, int shift, char mask, Object[] result) {
        // Everything runs inside one try, so any throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            Object data = dataText;
            Object table = tableText;
            Object keyChars = keyText;
            Object[] output = result;
            int zero = 2 % 2;
            if (data != null) {
                data = ((String) data).toCharArray();
            }
            char[] dataArray = (char[]) data;
            switch (table != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        table = ((String) table).toCharArray();
                        int zeroAgain = 2 % 2;
                        break;
                    }
            }
            char[] tableArray = (char[]) table;
            if (keyChars != null) {
                int next = counterA + 55;
                counterB = next % 128;
                if (next % 2 == 0) {}
                keyChars = ((String) keyChars).toCharArray();
            }
            char[] keyArray = (char[]) keyChars;
            char[] tableSource = tableArray;
            char[] input = dataArray;
            int tableShift = shift;
            char keyMask = mask;
            CipherCursor cursor = new CipherCursor();
            // Working copies let the key and table change per char while the source arrays stay
            // untouched; keyText needs at least one char and tableText at least three for the next
            // two lines.
            char[] workKey = new char[keyArray.length];
            char[] workTable = new char[tableSource.length];
            System.arraycopy(keyArray, 0, workKey, 0, workKey.length);
            System.arraycopy(tableSource, 0, workTable, 0, workTable.length);
            // The mask and shift arguments alter the first key char and the third table char
            // before decoding begins, so the same input decodes differently under other arguments.
            workKey[0] ^= keyMask;
            workTable[2] += (char) tableShift;
            int length = input.length;
            char[] decoded = new char[length];
            // The cursor carries the loop index and a current value between this loop and the
            // reflective helpers, which receive it as an argument.
            cursor.index = 0;
            while (true) {
                switch (cursor.index < length ? 0 : 1) {
                    case 0:
                        {
                            Throwable failure;
                            step: {
                                int tableIndex;
                                int slotValue;
                                try {
                                    Object[] firstArgs = {cursor};
                                    // Each helper Method is looked up once and cached under a
                                    // fixed int id; later calls from any instance reuse the cached
                                    // entry.
                                    Object cachedFirst = ReflectionCache.methods.get(-1249203228);
                                    Object firstMethod;
                                    if (cachedFirst != null) {
                                        firstMethod = cachedFirst;
                                    } else {
                                        // On a cache miss the owning class comes from
                                        // ReflectionCache.loadClass and the method name from
                                        // decodeStringTable; getMethod finds a public method
                                        // taking one Object, and invoke with a null target needs
                                        // it to be static.
                                        Class owner = (Class) ReflectionCache.loadClass(81
                                                + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                1286 - Color.alpha(0),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        byte seed = (byte) 1;
                                        byte start = (byte) (seed - 1);
                                        Object[] name;
                                        decodeStringTable(seed, start, (byte) start, name = new Object[1]);
                                        Method method = owner.getMethod((String) name[0], Object.class);
                                        ReflectionCache.methods.put(-1249203228, method);
                                        firstMethod = method;
                                    }
                                    // The first helper yields the workTable index used for this
                                    // char.
                                    tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                                    Object[] secondArgs = {cursor};
                                    Object cachedSecond = ReflectionCache.methods.get(1333027447);
                                    Object secondMethod;
                                    if (cachedSecond != null) {
                                        secondMethod = cachedSecond;
                                    } else {
                                        Class owner = (Class) ReflectionCache.loadClass(49
                                                + (byte) KeyEvent.getModifierMetaStateMask(),
                                                3843 - View.resolveSizeAndState(0, 0, 0),
                                                (char) (40398 - View.resolveSizeAndState(0, 0, 0)));
                                        byte seed = (byte) 0;
                                        byte start = (byte) seed;
                                        Object[] name;
                                        decodeStringTable(seed, start, (byte) start, name = new Object[1]);
                                        Method method = owner.getMethod((String) name[0], Object.class);
                                        ReflectionCache.methods.put(1333027447, method);
                                        secondMethod = method;
                                    }
                                    // The second helper yields the slot in workKey and workTable
                                    // that this step rewrites.
                                    slotValue = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break step;
                                }
                                int slot = slotValue;
                                // The key char here cycles through positions 0 to 3, so keyText
                                // needs at least min(4, input length) chars.
                                int keyProduct = workKey[cursor.index % 4] * 32718;
                                char tableChar = workTable[tableIndex];
                                try {
                                    // The update helper's result is not used; its effect reaches
                                    // this method only through the cursor, whose current field is
                                    // read below.
                                    Object[] updateArgs = new Object[3];
                                    updateArgs[2] = (int) tableChar;
                                    updateArgs[1] = keyProduct;
                                    updateArgs[0] = cursor;
                                    Object cachedUpdate = ReflectionCache.methods.get(1223173169);
                                    Object updateMethod;
                                    if (cachedUpdate != null) {
                                        updateMethod = cachedUpdate;
                                    } else {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Method method = ((Class) ReflectionCache.loadClass(58 + (packedPositionForGroup < 0L
                                                ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                                12006 - KeyEvent.getDeadChar(0, 0),
                                                (char) ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("", Object.class, int.class, int.class);
                                        ReflectionCache.methods.put(1223173169, method);
                                        updateMethod = method;
                                    }
                                    ((Method) updateMethod).invoke(null, updateArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break step;
                                }
                                int slotProduct = workKey[slot] * 32718;
                                char currentTableChar = workTable[tableIndex];
                                char mixedChar;
                                try {
                                    Object[] mixArgs = new Object[2];
                                    mixArgs[1] = (int) currentTableChar;
                                    mixArgs[0] = slotProduct;
                                    Object cachedMix = ReflectionCache.methods.get(2139548515);
                                    Object mixMethod;
                                    if (cachedMix != null) {
                                        mixMethod = cachedMix;
                                    } else {
                                        Method method = ((Class) ReflectionCache.loadClass(72 - TextUtils.getCapsMode("", 0, 0),
                                                5294 + TextUtils.lastIndexOf("", '0'),
                                                (char) ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(2139548515, method);
                                        mixMethod = method;
                                    }
                                    // The mix helper returns a Character, which is unboxed into
                                    // the new table char.
                                    mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break step;
                                }
                                // Both the table slot and the key slot are replaced, so each later
                                // char depends on every earlier step; reordering these writes
                                // would change the output.
                                workTable[slot] = mixedChar;
                                workKey[slot] = cursor.current;
                                // The XOR chain is evaluated as a long and then cast to char, so
                                // only the low 16 bits of each term reach the decoded char.
                                decoded[cursor.index] = (char) (int) (input[cursor.index] ^ workKey[slot]
                                        ^ (longMask ^ 0xc1cd556aaaba7b56L)
                                        ^ (int) (intMask ^ 0xc1cd556aaaba7b56L)
                                        ^ (char) (int) (charMask ^ 0xc1cd556aaaba7b56L));
                                cursor.index++;
                                int zeroStep = 2 % 2;
                                continue;
                            }
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // helper's own error, while failures with no cause, such as lookup
                            // errors, are thrown as they are.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        {
                            // Reached once cursor.index equals the input length; an empty input
                            // yields an empty string.
                            String text = new String(decoded);
                            int next = counterA + 25;
                            counterB = next % 128;
                            if (next % 2 == 0) {}
                            output[0] = text;
                            return;
                        }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged, checked exceptions included, even though the
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the data table and stores it in result[0].
    private static void decodeStringTable(short seed, int start, byte count, Object[] result) {
        Object[] output = result;
        // The output holds 4 * count + 1 bytes: count 1 gives five and count 0 gives one.
        int lastIndex = 4 * count;
        lastIndex++;
        // start 0 begins at table index 3 and start 1 at index 0; position is advanced before each
        // read, so the first increment comes from one index past this.
        int position = 3 - 3 * start;
        byte[] table = dataBytes;
        int written = 0;
        // The starting value is 2 * seed + 119, truncated to a byte when written.
        int current = 2 * seed;
        current += 119;
        byte[] bytes = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        int emit;
        // A null table adds lastIndex once before the first byte is written; a non-null table
        // writes the starting value directly.
        if (table == null) {
            base = current;
            delta = lastIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates two phases: one writes current and loads the next increment from the
        // table, and the other adds that increment, so each byte is the previous one plus
        // table[position].
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) current;
                position++;
                if (written++ == lastIndex) {
                    // The hibyte String constructor widens each byte with a zero high byte, so
                    // bytes 0x80 to 0xFF become chars U+0080 to U+00FF.
                    output[0] = new String(bytes, 0);
                    return;
                }
                base = current;
                delta = table[position];
                emit = 0;
                continue;
            }
            current = base + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the throwable propagates as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Runs during class initialization, so dataBytes is assigned before any static method here
        // reads it.
        initDataTable();
    }

    static void initDataTable() {
        dataBytes = new byte[]{};
        dataOffset = 208;
    }
}

/*
 * Resolves the key set for one directory server. It looks up that server's value in ParamKeys and
 * asks KeyRetrievalStrategies.matches whether to use it, passing the two stored strings and the CA
 * flag. On a match it returns a set with one Transaction KeyService, whose last field comes from
 * formatting a decoded format string; otherwise it returns an empty set. decryptString produces
 * that format string by walking a DecodeState over the encoded characters and calling four helper
 * methods through reflection for each character, with every Method cached in
 * ReflectionCache.methods under a fixed integer key. decodeBytes supplies the names of two of
 * those helpers from decodeTable, and failures are rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class CryptoKeyResolver extends KeyRetrievalStrategy {

    /**
     * getKey and serviceKey are not used directly; they are handed to
     * KeyRetrievalStrategies.matches together with the looked-up value.
     */
    final String getKey;
    final String serviceKey;
    /**
     * maskLong, maskInt and maskChar are each XORed with the same 64-bit constant inside
     * decryptString and folded into every decoded character, so changing any of them changes all
     * decoded output.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    private static int lookupRound;
    private static int lookupParity;
    private static int decodeParity;
    private static int decodeRound;
    /**
     * decodeBytes reads this table as a run of byte deltas, starting four past its start argument.
     */
    private static byte[] decodeTable;
    private static int decodeTableSize;

    static {
        // initData runs before the other assignments, so decodeTable is already set before any
        // decode call can happen.
        initData();
        decodeParity = 0;
        decodeRound = 1;
        lookupRound = 0;
        lookupParity = 1;
        maskLong = 109656048025827672L;
        maskInt = -1430619306;
        maskChar = '\u7b56';
    }

    CryptoKeyResolver(final String getKey, final String serviceKey) {
        this.getKey = getKey;
        this.serviceKey = serviceKey;
    }

    /**
     * The lookup key is directoryServerID, and that same ID is stored in the KeyService and used
     * as the first format argument, so the service and its formatted text always name the same
     * server.
     */
    @Override
    public KeySet resolveKeys(final ParamKeys paramKeys, final String directoryServerID, boolean usesEmvCoCA) {
        int parity = 2 % 2;
        int branch = lookupParity + 29;
        lookupRound = branch % 128;
        if (branch % 2 != 0) {
        }
        String paddedHex = StringUtils.valueOrDefault(paramKeys.lookup(directoryServerID), "");
        if (KeyRetrievalStrategies.matches(paddedHex, getKey, serviceKey, usesEmvCoCA)) {
            KeyService[] services = new KeyService[1];
            KeyServiceType type = KeyServiceType.Transaction;
            Object[] format = new Object[1];
            // The shift and mask come from ViewConfiguration values shifted right by 16. For
            // platform values below 65536, shift is 0 and mask is 62494.
            decryptString("", "",
                    "",
                    ViewConfiguration.getDoubleTapTimeout() >> 16,
                    (char) (62494 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), format);
            services[0] = new KeyService(type, directoryServerID,
                    String.format(((String) format[0]).intern(), directoryServerID, paddedHex));
            // The two int products are computed in 32-bit arithmetic and wrap on overflow. The
            // current time is truncated to int before being passed.
            KeySet keySet = (KeySet) KeySet.create(new Object[]{services}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
            int branch2 = lookupParity + 61;
            lookupRound = branch2 % 128;
            if (branch2 % 2 != 0) {
            }
            return keySet;
        }
        // A non-matching lookup yields a KeySet built from an empty argument array rather than
        // null, so callers can always treat the result as a set.
        return (KeySet) KeySet.create(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507,
                (int) System.currentTimeMillis());
    }

    static void initData() {
        decodeTable = new byte[]{};
        decodeTableSize = 128;
    }

    // Decodes an obfuscated string into out[0]; the per-character steps are looked up by reflection and cached.
    private static void decryptString(String keySource, String tableSource, String encoded, int shift, char mask,
            Object[] out) {
        try {
            int parity = 2 % 2;
            int branch = decodeParity + 117;
            decodeRound = branch % 128;
            if (branch % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            char[] encodedChars = null;
            if (encoded != null) {
                int branch2 = decodeParity + 53;
                decodeRound = branch2 % 128;
                if (branch2 % 2 == 0) {
                }
                encodedChars = encoded.toCharArray();
            }
            char[] tableChars = null;
            if (tableSource != null) {
                int branch3 = decodeRound + 105;
                decodeParity = branch3 % 128;
                tableChars = tableSource.toCharArray();
                if (branch3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
            char[] keyChars = null;
            if (keySource != null) {
                int branch4 = decodeRound + 59;
                decodeParity = branch4 % 128;
                if (branch4 % 2 != 0) {
                }
                keyChars = keySource.toCharArray();
                int branch5 = decodeRound + 99;
                decodeParity = branch5 % 128;
                if (branch5 % 2 != 0) {
                }
                int parity2 = 2 % 2;
            }
            DecodeState state = new DecodeState();
            // The key and table are copied before key[0] and table[2] are changed, so the caller's
            // strings stay as they were. The key needs at least four entries and the table at
            // least three, because key[index % 4] and table[2] are read.
            char[] key = new char[keyChars.length];
            char[] table = new char[tableChars.length];
            System.arraycopy(keyChars, 0, key, 0, key.length);
            System.arraycopy(tableChars, 0, table, 0, table.length);
            key[0] ^= mask;
            table[2] += (char) shift;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Each pass decodes one character at state.index. Table and key entries rewritten in
            // one pass feed into every later pass, so characters must be decoded in order.
            while (state.index < length) {
                int tableIndex;
                int keyIndex;
                char nextTableChar;
                try {
                    Object[] indexArgs = {state};
                    // If the Method is already cached it is reused. Otherwise its class is loaded
                    // through ReflectionCache.loadClass, the method is looked up by a name from
                    // decodeBytes, and the result is stored under the same key, so the lookup
                    // happens once per process.
                    Object cachedIndex = ReflectionCache.methods.get(-1249203228);
                    Object indexMethod;
                    if (cachedIndex != null) {
                        indexMethod = cachedIndex;
                    } else {
                        int classId = 81 + (ViewConfiguration.getEdgeSlop() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The long and float comparisons reduce to their sign. When both platform
                        // values are positive, the arguments become 1286 and char 0.
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId,
                                1287 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeBytes(start, count, (byte) (count + 1), name);
                        Method method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1249203228, method);
                        indexMethod = method;
                    }
                    tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);

                    Object[] keyIndexArgs = {state};
                    Object cachedKeyIndex = ReflectionCache.methods.get(1333027447);
                    Object keyIndexMethod;
                    if (cachedKeyIndex != null) {
                        keyIndexMethod = cachedKeyIndex;
                    } else {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(48
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                3843 + TextUtils.getTrimmedLength(""),
                                (char) (40398 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeBytes(start, count, (byte) count, name);
                        Method method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1333027447, method);
                        keyIndexMethod = method;
                    }
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);

                    // This loop only ever assigns state.index. state.nextKeyChar, which is read
                    // after the try block, can therefore change only through the reflective calls
                    // that receive state.
                    int scrambled = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = (int) tableChar;
                    stepArgs[1] = scrambled;
                    stepArgs[0] = state;
                    Object cachedStep = ReflectionCache.methods.get(1223173169);
                    Object stepMethod;
                    if (cachedStep != null) {
                        stepMethod = cachedStep;
                    } else {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Method method = ((Class<?>) ReflectionCache.loadClass(57
                                + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                12006 - Color.red(0), (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1223173169, method);
                        stepMethod = method;
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);

                    // The mix helper takes the key entry at keyIndex, multiplied by 32718, and the
                    // current table character at tableIndex, and returns the character that
                    // replaces table[keyIndex].
                    int mixed = key[keyIndex] * 32718;
                    char currentTableChar = table[tableIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) currentTableChar;
                    mixArgs[0] = mixed;
                    Object cachedMix = ReflectionCache.methods.get(2139548515);
                    Object mixMethod;
                    if (cachedMix != null) {
                        mixMethod = cachedMix;
                    } else {
                        Method method = ((Class<?>) ReflectionCache.loadClass(71 - TextUtils.lastIndexOf("", '0', 0),
                                5292 - TextUtils.indexOf("", '0'), (char) (48 - AndroidCharacter.getMirror('0'))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2139548515, method);
                        mixMethod = method;
                    }
                    nextTableChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    // Unwrap reflective invocation failures
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into table and key at keyIndex is what makes later characters
                // depend on earlier ones.
                table[keyIndex] = nextTableChar;
                key[keyIndex] = state.nextKeyChar;
                // The output character is the encoded character XOR the updated key entry XOR the
                // three unmasked fields, truncated to 16 bits by the char cast.
                decoded[state.index] = (char) (int) (encodedChars[state.index] ^ key[keyIndex]
                        ^ (maskLong ^ 0xc1cd556aaaba7b56L)
                        ^ (int) (maskInt ^ 0xc1cd556aaaba7b56L)
                        ^ (char) (int) (maskChar ^ 0xc1cd556aaaba7b56L));
                state.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave through sneakyThrow, so decryptString needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the decode table into out[0].
    private static void decodeBytes(byte start, short count, int base, Object[] out) {
        int position = start;
        int current = 2 * base;
        current += 119;
        int written = 0;
        byte[] table = decodeTable;
        position += 4;
        // A count of 0 gives one byte and -1 gives four; a positive count yields a negative array
        // size.
        int last = 1 - 3 * count;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // When the table is null the loop starts with a subtract step, so the first emitted value
        // is position minus current rather than current.
        if (table == null) {
            previous = position;
            delta = current;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                bytes[written] = (byte) current;
                if (written == last) {
                    // This String constructor sets each char's high byte to the given 0, so each
                    // byte maps to a char from 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                written++;
                previous = current;
                delta = table[position];
                emit = false;
                continue;
            }
            // Emit and subtract steps alternate, with delta having been read from the table during
            // the previous emit step.
            current = previous + -delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}

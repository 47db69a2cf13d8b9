/*
 * Turns a JSON string into a ParsedEntry. lookup first checks that the input parses as a
 * JSONObject, then wraps it in a RequestContext, reads three string fields whose names come from
 * decryptString, and asks the delegate for a KeyBase through a reflected method that is cached in
 * ReflectionCache.methods. The static initializer fills byteTable, byteKey and charTable before it
 * derives tagName, valueName and keyName, because decryptString and buildKeyString read those
 * shared static tables. Checked failures leave every method through sneakyThrow without being
 * declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

class ParsedEntryDecoder {

    /**
     * Set once in the static initializer from decryptString, then interned.
     */
    private static final String keyName;
    /**
     * Receiver of the reflected lookup call; its class must have a public method that takes one
     * String.
     */
    private final Object delegate;
    private static final String valueName;
    private static final String tagName;
    /**
     * Source characters that decryptString maps one by one and then slices; filled by
     * initCharTable.
     */
    private static char[] charTable;
    /**
     * Step table that buildKeyString walks; filled by initByteTable together with byteKey.
     */
    private static byte[] byteTable;
    private static int byteKey;

    static {
        // The tables must be set before the first decryptString call: decryptString reads
        // charTable, and it names its mapping method through buildKeyString, which reads
        // byteTable.
        initByteTable();

        initCharTable();

        // decryptString returns nothing, so each result comes back through a one-slot array; the
        // boolean chooses whether the characters are reversed.
        String[] tagDecoded = new String[1];
        decryptString(new int[]{}, "", false, tagDecoded);
        // Interning makes later equal strings share this one instance.
        tagName = tagDecoded[0].intern();

        String[] valueDecoded = new String[1];
        decryptString(new int[]{}, "", true, valueDecoded);
        valueName = valueDecoded[0].intern();

        String[] keyDecoded = new String[1];
        decryptString(new int[]{}, "", true, keyDecoded);
        keyName = keyDecoded[0].intern();
    }

    ParsedEntryDecoder(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Fails with ErrorFactory.invalidJson when the input is not a JSON object, and turns a
     * JsonReadException from the field reads into ErrorFactory.fromJsonError.
     */
    ParsedEntry lookup(final String parameter) throws EntryParseException {
        try {
            try {
                // The JSONObject built for this check is thrown away; RequestContext.create is
                // given the raw string.
                if (isJsonObject(parameter)) {
                    RequestContext requestContext = (RequestContext) RequestContext.create(new Object[]{parameter},
                            -425754149 * -724867398, 425754149 * -724867398, (int) System.currentTimeMillis());

                    // The field names are rebuilt on every call rather than kept in static fields,
                    // each through its own one-slot holder.
                    String[] lookupKeyField = new String[1];
                    decryptString(new int[]{}, "", true, lookupKeyField);
                    final String lookupKey = requestContext.getString(lookupKeyField[0].intern());

                    String[] secondValueField = new String[1];
                    decryptString(new int[]{}, "", true, secondValueField);
                    final String secondValue = requestContext.getString(secondValueField[0].intern());

                    String[] firstValueField = new String[1];
                    decryptString(new int[]{}, "", false, firstValueField);
                    final String firstValue = requestContext.getString(firstValueField[0].intern());

                    Object target = this.delegate;
                    KeyBase key;
                    try {
                        // Resolve the delegate's lookup method through the shared reflection cache
                        Object cached = ReflectionCache.methods.get(-15377032);
                        Method method;
                        // The first call resolves the Method and stores it under a fixed key, and
                        // later calls reuse the stored one.
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class<?>) ReflectionCache.loadClass(22 + AndroidCharacter.getMirror('0'),
                                    4974 + ImageFormat.getBitsPerPixel(0),
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("", String.class);
                            ReflectionCache.methods.put(-15377032, method);
                        }
                        // The result is cast to KeyBase, so a method that returns another type
                        // throws ClassCastException here.
                        key = (KeyBase) method.invoke(target, lookupKey);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception in InvocationTargetException.
                        // Rethrowing the cause brings back the original exception, and a throwable
                        // without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Arguments go in this order: firstValue, secondValue, then the key's value.
                    ParsedEntry firstChallengeStatus = new ParsedEntry(firstValue, secondValue, key.getValue());
                    return firstChallengeStatus;
                }
                // Reached only when isJsonObject returned false.
                throw ErrorFactory.invalidJson.create(new Object[0]);
            } catch (JsonReadException readError) {
                throw ErrorFactory.fromJsonError.create(readError);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws by itself, so this throw is never reached. It is there only
            // because Java requires every path to end in a return or a throw.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True when org.json accepts the whole text as an object. Arrays, bare values and malformed
     * text give false.
     */
    private boolean isJsonObject(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    /**
     * Must run before any decryptString call, which reads charTable.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * byteKey is set beside byteTable, and both are read only after this call.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteKey = 179;
    }

    /**
     * opts holds start, length, diff and flip, in that order. Each charTable char goes through a
     * reflected mapping. Then length chars are taken from start, and each char is chained with the
     * previous output char when byte data is present. After that the result is rotated left by
     * flip, optionally reversed, and finally every char is lowered by diff.
     */
    private static void decryptString(int[] opts, String encoded, boolean reverse, Object[] outHolder) {
        try {
            Object src = encoded;
            if (src != null) {
                // The bytes act as per-position flags in the chaining loop below; a null input
                // skips that loop.
                src = ((String) src).getBytes("");
            }
            byte[] byteData = (byte[]) src;
            IndexHolder param = new IndexHolder();
            // opts must have at least four entries.
            int start = opts[0], length = opts[1], diff = opts[2], flip = opts[3];
            char[] data = charTable;
            char[] result;
            // Each entry is passed through a reflected static method that takes an int and returns
            // a Character.
            if (data != null) {
                int len = data.length;
                char[] mapped = new char[len];
                for (int i = 0; i < len; i++) {
                    char val = data[i];
                    char mappedChar;
                    try {
                        Object cached = ReflectionCache.methods.get(-953804343);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(48 - View.MeasureSpec.getMode(0),
                                    3654 + TextUtils.lastIndexOf("", '0'),
                                    (char) (35799 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte zero = (byte) 0;
                            String[] methodName = new String[1];
                            // The name of the mapping method comes from buildKeyString.
                            buildKeyString(zero, zero, zero, methodName);
                            method = owner.getMethod(methodName[0], int.class);
                            ReflectionCache.methods.put(-953804343, method);
                        }
                        mappedChar = (Character) method.invoke(null, (int) val);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                data = mapped;
            }
            // start + length must not pass the end of the mapped array, or arraycopy throws
            // IndexOutOfBoundsException.
            result = new char[length];
            System.arraycopy(data, start, result, 0, length);

            // Each output char depends on the current input char and on the previous output char,
            // which starts at 0, so positions are handled strictly in order. A flag byte of 1
            // selects one reflected combiner, and any other value selects the second one.
            if (byteData != null) {
                char[] chars = new char[length];
                char prev = 0;
                param.index = 0;
                while (param.index < length) {
                    int position = param.index;
                    char current = result[param.index];
                    if (byteData[param.index] == 1) {
                        try {
                            Object cached = ReflectionCache.methods.get(1572014823);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class<?>) ReflectionCache.loadClass(104 - AndroidCharacter.getMirror('0'),
                                        10872 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (32697 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1572014823, method);
                            }
                            chars[position] = (Character) method.invoke(null, (int) current, (int) prev);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object cached = ReflectionCache.methods.get(-785254462);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class<?>) ReflectionCache.loadClass(57 + TextUtils.indexOf("", ""),
                                        6918 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-785254462, method);
                            }
                            chars[position] = (Character) method.invoke(null, (int) current, (int) prev);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // prev takes the new output char, so the next position is chained to it.
                    prev = chars[param.index];
                    // The reflected call advances param.index
                    try {
                        Object cached = ReflectionCache.methods.get(1884369971);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ReflectionCache.loadClass(56 - TextUtils.lastIndexOf("", '0'),
                                    12189 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (34341 + (ViewConfiguration.getTouchSlop() >> 8))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1884369971, method);
                        }
                        // The loop ends only because this call moves param.index forward.
                        method.invoke(null, param, param);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = chars;
            }
            // Rotates left by flip: with length 5, flip 2 and "abcde", positions 3..4 get "ab" and
            // positions 0..2 get "cde", which gives "cdeab".
            if (flip > 0) {
                char[] flipped = new char[length];
                System.arraycopy(result, 0, flipped, 0, length);
                System.arraycopy(flipped, 0, result, length - flip, flip);
                System.arraycopy(flipped, flip, result, 0, length - flip);
            }
            // For example, "cdeab" becomes "baedc".
            if (reverse) {
                char[] rev;
                param.index = 0;
                rev = new char[length];

                while (param.index < length) {
                    rev[param.index] = result[length - param.index - 1];
                    param.index++;
                }

                result = rev;
            }
            // Subtracts diff, read again as opts[2], from each char; with diff 1, 'b' becomes 'a'.
            if (diff > 0) {
                param.index = 0;
                while (param.index < length) {
                    result[param.index] = (char) (result[param.index] - opts[2]);
                    param.index++;
                }
            }
            outHolder[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes 3 * step + 1 bytes. The first byte is 3 * offset + 67, and each later byte is the
     * previous value minus the table entry just after tableIndex, which starts at 3 - 2 * index.
     * For example, step 1 gives four bytes, read from table indexes 4, 5 and 6 when index is 0.
     */
    private static void buildKeyString(byte index, int step, int offset, Object[] outHolder) {
        int position = 0;
        int value = 3 * offset + 67;
        int last = 3 * step;
        byte[] table = byteTable;
        int tableIndex = 3 - 2 * index;
        byte[] out = new byte[3 * step + 1];
        // Without a table, the starting value is lowered by tableIndex.
        if (table == null) {
            value = value - tableIndex;
        }
        while (true) {
            out[position] = (byte) value;
            if (position++ == last) {
                // The String(byte[], int) constructor uses each byte as the low eight bits of a
                // char, with 0 as the high bits.
                outHolder[0] = new String(out, 0);
                return;
            }
            tableIndex++;
            value = value - table[tableIndex];
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves unchanged, whether checked or
     * not. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

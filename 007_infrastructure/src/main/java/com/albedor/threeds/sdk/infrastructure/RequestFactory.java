/*
 * Builds the SDK's transaction objects by filling an AuthRequest through its Builder and wrapping
 * it with the shared SSLSocketFactory. It produces a TransactionAdapter from createTransaction and
 * createAuthentication, and a ChallengeSession from createSession. Every map key and request
 * identifier comes from decryptString, which maps a static char table through reflectively loaded
 * methods and then reads it back in reverse order. decodeBytes produces the reflected method
 * names. Static counters in the 0..127 range are advanced on most paths, and their parity picks
 * among alternative branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * Each instance holds one socket factory and one base URL, and shares them with every request it
 * builds. All decoding state is static and shared by all instances.
 */
public class RequestFactory implements ServiceFactory {
    /**
     * The same factory is handed to every TransactionAdapter and ChallengeSession this instance
     * creates.
     */
    private final SSLSocketFactory socketFactory;
    /**
     * Sent as a value in the parameter map of every authentication request.
     */
    private final String baseUrl;

    /**
     * The lookup table that decryptString maps through the reflected transform before indexing
     * into it.
     */
    private static char[] charTable;
    /**
     * Passed to the reflected key method to get the integer that is subtracted from every
     * looked-up char.
     */
    private static int seed;
    /**
     * The next two flags choose the decoding mode in decryptString; reverseFlag is tested first.
     */
    private static boolean forwardFlag;
    private static boolean reverseFlag;

    /**
     * The four slots are counters kept in 0..127 by taking each sum modulo 128; the parity of a
     * sum decides some branches.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    private static int stateSlotC;
    private static int stateSlotD;

    /**
     * Read by decodeBytes; byteOffset is also the base for the name arguments built in
     * decryptString.
     */
    private static byte[] byteTable;
    private static int byteOffset;

    static {
        // initByteTable runs first, so byteTable and byteOffset are set before any decoding; the
        // remaining statics follow it.
        initByteTable();
        stateSlotC = 0;
        stateSlotD = 1;
        stateSlotA = 0;
        stateSlotB = 1;
        charTable = new char[]{};
        seed = 993475374;
        forwardFlag = true;
        reverseFlag = true;
    }

    public RequestFactory(SSLSocketFactory socketFactory, String baseUrl) {
        this.socketFactory = socketFactory;
        this.baseUrl = baseUrl;
    }

    /**
     * Delegates to createAuthentication, passing acsUrl in the directoryServerKeyEncoded position
     * and null as rootCaPem, and updates the shared counters before and after the call.
     */
    @Override
    public SdkTransaction createTransaction(String deviceInformation, String messageVersion, String acsUrl) {
        // 93 is added to one slot and the result is reduced modulo 128 into the other, so the
        // value stays within 0..127.
        int counter = stateSlotA + 93;
        stateSlotB = counter % 128;

        SdkTransaction createdTransaction = createAuthentication(deviceInformation, messageVersion, acsUrl, null);
        int nextCounter = stateSlotB + 101;
        stateSlotA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            Object createdObj = null;
            createdObj.hashCode();
            return createdTransaction;
        } else {
            return createdTransaction;
        }

    }

    /**
     * Fills a HashMap whose keys are decoded strings and whose values are derived from the
     * arguments, then builds an AuthRequest from it. If two decoded keys are equal, the later put
     * replaces the earlier value.
     */
    @Override
    public SdkTransaction createAuthentication(String deviceInformation, String messageVersion, String directoryServerKeyEncoded, String rootCaPem) {
        Map<String, String> map = new HashMap<>();
        String[] decodeString = new String[1];
        // Each offset expression here works out to 127 under standard platform values; for
        // example, ViewConfiguration.getScrollBarFadeDuration() >> 16 is 0 for any duration under
        // 65536.
        decryptString(null, null, 127 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", decodeString);
        String directoryServerKey = decodeString[0].intern();
        // The value stored under the first key is the encoded argument with a second decoded
        // string appended to it.
        StringBuilder builder = new StringBuilder().append(directoryServerKeyEncoded);
        String[] suffix = new String[1];
        decryptString(null, null, 127 + TextUtils.getOffsetBefore("", 0), "", suffix);
        map.put(directoryServerKey, builder.append(suffix[0].intern()).toString());
        String[] encodedKey = new String[1];
        decryptString(null, null, 127 - ExpandableListView.getPackedPositionGroup(0L), "", encodedKey);
        // The same argument is also stored on its own, without the suffix.
        map.put(encodedKey[0].intern(), directoryServerKeyEncoded);
        String[] versionKey = new String[1];
        decryptString(null, null, 127 + Color.argb(0, 0, 0, 0), "", versionKey);
        // The message version is stored as the decimal text of StringUtils.toHash, not as the raw
        // string.
        map.put(versionKey[0].intern(), String.valueOf(StringUtils.toHash(messageVersion)));
        String[] baseUrlKey = new String[1];
        // TextUtils.lastIndexOf on an empty string yields -1, so 126 - (-1) gives the same offset
        // of 127.
        decryptString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), "", baseUrlKey);
        map.put(baseUrlKey[0].intern(), baseUrl);

        // The root CA entry is added only when StringUtils.isValid accepts rootCaPem; otherwise
        // the map keeps its four entries.
        boolean isValidRootCa = StringUtils.isValid(rootCaPem);
        if (isValidRootCa) {
            int counter = stateSlotB + 73;
            stateSlotA = counter % 128;
            String[] rootCaKey = new String[1];
            // On the even branch, Color.rgb(0, 0, 0) is 0xFF000000 (-16777216), so -16777089 -
            // (-16777216) = 127, the same offset used above.
            if (counter % 2 == 0) {
                decryptString(null, null, -16777089 - Color.rgb(0, 0, 0), "", rootCaKey);
            } else {
                decryptString(null, null, -16777089 % Color.rgb(1, 0, 0), "", rootCaKey);
            }
            map.put(rootCaKey[0].intern(), rootCaPem);
            int nextCounter = stateSlotB + 87;
            stateSlotA = nextCounter % 128;
        }

        String[] requestKey = new String[1];
        decryptString(null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", requestKey);
        // deviceInformation and one more decoded string seed the builder; messageVersion goes in
        // as the URL and the map goes in as the parameters.
        AuthRequest authRequest = new AuthRequest.Builder(deviceInformation, requestKey[0].intern())
                .withUrl(messageVersion)
                .withParams(map)
                .build();
        return new TransactionAdapter(authRequest, socketFactory);
    }

    /**
     * Builds a bare AuthRequest from deviceInformation and one decoded string, with no URL or
     * parameters, and wraps it in a ChallengeSession that also receives the debug flag.
     */
    @Override
    public SdkTransaction createSession(String deviceInformation, boolean debug) {
        String[] params = new String[1];
        // View.MeasureSpec.getSize(0) is 0, so the offset is 127.
        decryptString(null, null, 127 - View.MeasureSpec.getSize(0), "", params);
        AuthRequest authRequest = new AuthRequest.Builder(deviceInformation, params[0].intern())
                .build();
        ChallengeSession session = new ChallengeSession(authRequest, socketFactory, debug);
        int counter = stateSlotB + 9;
        stateSlotA = counter % 128;
        return session;
    }

    /**
     * Called from the static initializer before any decoding; it sets the byte table and the
     * offset of 4 that the name arguments are derived from.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteOffset = 4;
    }

    /**
     * Writes its output to result[0] instead of returning it. offset shifts every table index, and
     * of charSource, indices and byteSource only the one matching the chosen mode is read. Any
     * failure is rethrown unchecked.
     */
    private static void decryptString(String charSource, int[] indices, int offset, String byteSource, Object[] result) {
        try {
            byte[] encodedBytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] encodedChars = charSource != null ? charSource.toCharArray() : null;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // A reflective failure leaves this labelled block with failure set, skipping every
            // later step.
            decode:
            {
                // Map every entry of the table through a reflected char transform
                if (table != null) {
                    // The mapped copy has the same length as the table and replaces it only after
                    // every entry has been transformed.
                    int length = table.length;
                    char[] mapped = new char[length];
                    int i = 0;
                    while (i < length) {
                        int counter = stateSlotD + 95;
                        stateSlotC = counter % 128;
                        boolean forward = counter % 2 == 0;
                        char current = table[i];
                        char mappedChar;
                        try {
                            // Reflected methods are cached in ReflectionHelper.methodCache under
                            // fixed int keys, so lookup and class loading run only on the first
                            // use of each key.
                            Object cached = ReflectionHelper.methodCache.get(-939298638);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class<?> type;
                                if (forward) {
                                    type = (Class<?>) ReflectionHelper.loadClass(72
                                            + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            1405 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                } else {
                                    int classId = 72 + (ViewConfiguration.getTouchSlop() >> 8);
                                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    type = (Class<?>) ReflectionHelper.loadClass(classId, classKey,
                                            1406 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                }
                                byte nameByte = (byte) (byteOffset - 3);
                                byte nameLength = (byte) (nameByte - 1);
                                Object[] name = new Object[1];
                                decodeBytes(nameByte, nameLength, (byte) nameLength, name);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionHelper.methodCache.put(-939298638, found);
                                method = found;
                            }
                            // The char is passed boxed as an int, and the Character that comes
                            // back becomes the mapped entry.
                            mappedChar = (Character) ((Method) method).invoke(null, new Object[]{(int) current});
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                        if (forward) {
                            i++;
                        } else {
                            i--;
                        }
                    }
                    table = mapped;
                }

                // The key is computed once per call and subtracted from every char that the chosen
                // mode produces.
                int key;
                try {
                    Object cached = ReflectionHelper.methodCache.get(-1598850155);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = 72 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char classKey = (char) (7530 + Color.alpha(0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> type = (Class<?>) ReflectionHelper.loadClass(classId, classKey,
                                2490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte nameByte = (byte) (byteOffset - 4);
                        Object[] name = new Object[1];
                        decodeBytes(nameByte, nameByte, nameByte, name);
                        Method found = type.getMethod((String) name[0], int.class);
                        ReflectionHelper.methodCache.put(-1598850155, found);
                        method = found;
                    }
                    key = (Integer) ((Method) method).invoke(null, new Object[]{seed});
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }

                // Byte mode reads the input from its last element to its first, so with length 3,
                // step 0 uses byte 2 and step 2 uses byte 0.
                if (reverseFlag) {
                    state.length = encodedBytes.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int counter = stateSlotD + 93;
                        stateSlotC = counter % 128;
                        // The byte value plus offset selects a table entry, and the key is
                        // subtracted from it, truncated to a char.
                        chars[state.index] = (char) (table[encodedBytes[state.length - 1 - state.index] + offset] - key);
                        try {
                            // This loop has no increment of its own, so state.index moves forward
                            // only through the reflected call that is given the DecodeState.
                            Object cached = ReflectionHelper.methodCache.get(73542081);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>) ReflectionHelper.loadClass(48 + KeyEvent.keyCodeFromString(""),
                                        (char) TextUtils.indexOf("", ""), 11442 + TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(73542081, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, new Object[]{state, state});
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // Both counter updates happen on every pass, after the reflected call.
                        int nextCounter = stateSlotD + 73;
                        stateSlotC = nextCounter % 128;
                    }
                    result[0] = new String(chars);
                    return;
                }

                // Char mode works like byte mode, but it reads charSource and subtracts offset
                // from each char instead of adding it.
                if (forwardFlag) {
                    int counter = stateSlotD + 13;
                    stateSlotC = counter % 128;
                    char[] chars = encodedChars;
                    state.length = chars.length;
                    char[] charTableOut = new char[state.length];
                    // The parity of the counter sets the first position to 0 or 1; the positions
                    // it skips keep the default char.
                    state.index = counter % 2 != 0 ? 1 : 0;
                    while (state.index < state.length) {
                        charTableOut[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                        try {
                            Object cached = ReflectionHelper.methodCache.get(73542081);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>) ReflectionHelper.loadClass(48
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        11441 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(73542081, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, new Object[]{state, state});
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    result[0] = new String(charTableOut);
                    return;
                }

                // Index mode takes its indices from the int array, reversed, and increments the
                // index itself without any reflection.
                state.length = indices.length;
                char[] decodedChars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decodedChars[state.index] = (char) (table[indices[state.length - 1 - state.index] - offset] - key);
                    state.index++;
                }
                String decodedString = new String(decodedChars);
                // Only this mode advances stateSlotD before storing the result.
                int counter = stateSlotC + 29;
                stateSlotD = counter % 128;
                result[0] = decodedString;
                return;
            }
            // The cause is thrown in preference to the failure itself, so an exception raised
            // inside an invoked method reaches the caller in place of its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape even though decryptString declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 4 * count + 1 bytes by repeated subtraction from table entries, starting at position
     * 4 - 2 * start. It turns them into a String with the high-byte-zero constructor, so each byte
     * becomes one char.
     */
    private static void decodeBytes(byte character, short count, int start, Object[] result) {
        // The first byte written is 109 - character; each later byte is the previous byte minus
        // the next table entry.
        int value = 109 - character;
        // The array holds one byte more than 4 * count, so count 1 gives 5 bytes; size is
        // decremented back to the last index before the loop starts.
        int size = 4 * count;
        size++;
        int position = 4 - 2 * start;
        int index = 0;
        byte[] table = byteTable;
        byte[] decoded = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a null table, the first value becomes size - value and later steps are never
        // reached; otherwise the first value is written unchanged.
        if (table == null) {
            base = size;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[index] = (byte) value;
                // The post-increment test stops right after the byte at index size is written, so
                // every slot is filled exactly once.
                if (index++ == size) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                base = value;
                delta = table[position];
                emit = false;
                continue;
            }
            // Each compute step advances position by one, so successive bytes read consecutive
            // table entries.
            value = base + -delta;
            position++;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to end
     * a branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

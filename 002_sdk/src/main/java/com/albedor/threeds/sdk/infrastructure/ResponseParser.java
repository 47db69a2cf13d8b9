/*
 * Turns a raw response string into a ParsedResponse. Empty input is rejected. The input is then
 * logged, and a payload of five URL-safe Base64 parts that also holds one of the static markers is
 * refused when the provider context disallows encrypted messages. Other payloads of that shape are
 * decrypted through the ResponseDecryptor, and the text is then parsed as JSON, with one field
 * handed to the callback when type and version match. Error texts, JSON keys, the split delimiter
 * and the markers are all built at run time by decodeChars and decodeBytes, which read the static
 * key and table fields. Each failure is thrown as an error built by ErrorBuilder with an
 * ErrorType.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

    /**
     * Decrypts any input that passes hasValidFormat; its result replaces the input string before
     * JSON parsing.
     */
    private final ResponseDecryptor store;
    /**
     * Supplies the allowsEncryptedMessages gate and is passed to the logger with every logged
     * text.
     */
    private final ProviderContext providerContext;
    /**
     * Receives the single value that populate pulls out of a matching response; it is never called
     * for other responses.
     */
    private final ResponseEvents.Callback callback;
    /**
     * Not injected: the constructor obtains it from ObjectFactory. parse calls it once before
     * decryption and once after.
     */
    private final ErrorLogger logger;

    /**
     * Holds the five strings decoded in the static initializer, wrapped as unmodifiable so
     * containsSeparator always checks the same fixed set.
     */
    private static final List<String> separators;

    /**
     * Set by initKeys. keyA feeds the char mixing in decodeChars, keyB and keyC the index and
     * length steps in decodeBytes, and keyD the first-char step.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static int keyD;
    /**
     * Assigned an empty array by initKeys. decodeBytes picks this table when it is non-null and
     * falls back to shortTable otherwise.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Read by decodeMethodName as its source of successive step values.
     */
    private static byte[] encodedBytes;
    private static int decodeKey;

    // Decodes the markers checked by containsSeparator()
    static {
        // Both init calls must come first, because every decode call below reads the fields they
        // set.
        initEncodedBytes();
        initKeys();

        List<String> tmp = new ArrayList<>();

        // Each ternary of this form reduces a value to its sign, -1, 0 or 1, which then shifts a
        // base argument; with minVolume at 0.0F the base below stays 34.
        float minVolume = AudioTrack.getMinVolume();
        Object[] firstHolder;
        decodeChars(true, 34 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1 - Drawable.resolveOpacity(0, 0), "",
                1 - TextUtils.getOffsetAfter("", 0), firstHolder = new Object[1]);
        // The decoders return through a one-element holder array, writing their string into slot
        // 0; interning makes equal strings share one instance.
        tmp.add(((String) firstHolder[0]).intern());

        int secondSeed = -1180783019 + TextUtils.lastIndexOf("", '0', 0);
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] secondHolder;
        // decodeBytes takes a seed, a table start, a mask, a length key and a delta, and each
        // marker uses its own pair of seed and start.
        decodeBytes(secondSeed, 1266538818 + (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                (byte) (ViewConfiguration.getWindowTouchSlop() >> 8), -97 - (KeyEvent.getMaxKeyCode() >> 16),
                (short) Color.red(0), secondHolder = new Object[1]);
        tmp.add(((String) secondHolder[0]).intern());

        Object[] thirdHolder;
        decodeChars(true, 72 + TextUtils.lastIndexOf("", '0'), 1 + (ViewConfiguration.getLongPressTimeout() >> 16), "",
                1 + TextUtils.indexOf("", "", 0, 0), thirdHolder = new Object[1]);
        tmp.add(((String) thirdHolder[0]).intern());

        int fourthSeed = -1180783010 - TextUtils.indexOf("", '0');
        double quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] fourthHolder;
        decodeBytes(fourthSeed, 1266538819 + (quartSec1 > 0.0 ? 1 : quartSec1 == 0.0 ? 0 : -1),
                (byte) (ViewConfiguration.getPressedStateDuration() >> 16), -97 + Color.red(0),
                (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), fourthHolder = new Object[1]);
        tmp.add(((String) fourthHolder[0]).intern());

        Object[] fifthHolder;
        decodeBytes(-1180782991 - Color.argb(0, 0, 0, 0), 1266538821 + ImageFormat.getBitsPerPixel(0),
                (byte) (-1 - TextUtils.indexOf("", '0', 0)), -97 + TextUtils.indexOf("", "", 0, 0),
                (short) (ViewConfiguration.getEdgeSlop() >> 16), fifthHolder = new Object[1]);
        tmp.add(((String) fifthHolder[0]).intern());

        separators = Collections.unmodifiableList(tmp);
    }

    /**
     * All three collaborators are stored unchanged; only the logger is created here.
     */
    public ResponseParser(ResponseDecryptor store, ProviderContext providerContext,
                          ResponseEvents.Callback callback) {
        // Passes this class, two constant products and the current time truncated to int; the cast
        // means a factory result of another type fails with ClassCastException.
        this.logger = (ErrorLogger) ObjectFactory.create(new Object[]{ResponseParser.class},
                913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.store = store;
        this.providerContext = providerContext;
        this.callback = callback;
    }

    /**
     * Checks run in a fixed order: empty input, logging, the encryption gate, decryption, then
     * JSON parsing. Each failing step throws before any later one runs, so the callback fires only
     * for input that parsed as JSON.
     */
    public ParsedResponse parse(String responseJson) throws SdkProtocolException {

        // An empty response fails as INVALID_MESSAGE before it is logged or inspected further.
        if (StringUtils.isEmpty(responseJson)) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] messageHolder;
            decodeChars(false, 116 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "",
                    4 + (ViewConfiguration.getLongPressTimeout() >> 16), messageHolder = new Object[1]);
            String message = ((String) messageHolder[0]).intern();
            Object[] detailHolder;
            decodeChars(true, 116 + (ViewConfiguration.getJumpTapTimeout() >> 16), 21 + TextUtils.lastIndexOf("", '0', 0, 0),
                    "", 7 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), detailHolder = new Object[1]);
            // build() returns the exception that is thrown here, pairing a decoded message with a
            // decoded detail text.
            throw new ErrorBuilder(ErrorType.INVALID_MESSAGE, message, ((String) detailHolder[0]).intern()).build();
        }

        // Logs the text as received, so for an encrypted payload the cipher form is recorded.
        logger.log(responseJson, providerContext);

        // Reported in ParsedResponse; it stays false when the input is used as JSON without
        // decryption.
        boolean isLocalAcsEncryptedResponse = false;

        // All three conditions must hold to refuse the input. If the context allows encrypted
        // messages, or no marker is found, a five-part payload still goes on to decryption below.
        if (!providerContext.allowsEncryptedMessages() &&
                hasValidFormat(responseJson) && containsSeparator(responseJson)) {
            long uptimeMillis = SystemClock.uptimeMillis();
            float minVolume = AudioTrack.getMinVolume();
            Object[] messageHolder;
            decodeChars(false, 114 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                    52 - AndroidCharacter.getMirror('0'), messageHolder = new Object[1]);
            String message = ((String) messageHolder[0]).intern();
            int seed = -1180782970 - (ViewConfiguration.getScrollBarSize() >> 8);
            int start = 1266538633 + TextUtils.indexOf("", "");
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] detailHolder;
            decodeBytes(seed, start, (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    -97 + (KeyEvent.getMaxKeyCode() >> 16), (short) (KeyEvent.getMaxKeyCode() >> 16),
                    detailHolder = new Object[1]);
            // Detail text is read from the byte tables, while the message comes from decodeChars,
            // as in the other error paths.
            throw new ErrorBuilder(ErrorType.SECURITY_ERROR, message, ((String) detailHolder[0]).intern()).build();
        }

        try {
            // hasValidFormat runs again here and decodes its delimiter anew. Input that fails the
            // check is treated as JSON just as it is.
            if (hasValidFormat(responseJson)) {
                isLocalAcsEncryptedResponse = true;
                responseJson = store.decrypt(responseJson);
            }
        } catch (SdkProtocolException e) {
            int base = 115 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] messageHolder;
            decodeChars(false, base, 4 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "",
                    5 + TextUtils.lastIndexOf("", '0', 0, 0), messageHolder = new Object[1]);
            String message = ((String) messageHolder[0]).intern();
            int seed = -1180782985 - View.combineMeasuredStates(0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] detailHolder;
            decodeBytes(seed, 1266538681 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (byte) TextUtils.getOffsetBefore("", 0),
                    -97 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (short) (ViewConfiguration.getEdgeSlop() >> 16), detailHolder = new Object[1]);
            // withCause returns the exception to throw, attaching the decrypt failure to it.
            throw new ErrorBuilder(ErrorType.SECURITY_ERROR, message, ((String) detailHolder[0]).intern()).withCause(e);
        }

        try {
            // Logs a second time, now after any decryption, so an encrypted response is recorded
            // in both forms.
            logger.log(responseJson, providerContext);
            JSONObject responseObj = new JSONObject(responseJson);

            // The callback is notified before ConfigSource.fromJson runs, so it can fire even when
            // the return value is never produced.
            populate(responseObj);

            return new ParsedResponse(ConfigSource.fromJson(responseObj), isLocalAcsEncryptedResponse);

        } catch (JSONException e) {
            Object[] messageHolder;
            decodeChars(false, 67 + AndroidCharacter.getMirror('0'), 5 + TextUtils.lastIndexOf("", '0', 0, 0),
                    "", 4 + (ViewConfiguration.getPressedStateDuration() >> 16), messageHolder = new Object[1]);
            String message = ((String) messageHolder[0]).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] detailHolder;
            decodeBytes(-1180782969 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    1266538756 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) Color.blue(0),
                    -97 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) View.MeasureSpec.getSize(0),
                    detailHolder = new Object[1]);
            throw new ErrorBuilder(ErrorType.INVALID_MESSAGE, message, ((String) detailHolder[0]).intern()).withCause(e);
        }

    }

    /**
     * Does a plain substring search with each marker in list order and returns on the first hit.
     * Input that contains no marker returns false.
     */
    private boolean containsSeparator(String response) {
        for (String aSeparator : separators) {
            if (StringUtils.contains(response, aSeparator)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only input that splits into exactly five parts, each decodable as URL-safe Base64.
     */
    private boolean hasValidFormat(String response) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] delimiterHolder;
        decodeChars(false, 92 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                2 + TextUtils.indexOf("", ""), "", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                delimiterHolder = new Object[1]);
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings, so a trailing delimiter lowers the part count.
        String[] values = response.split(((String) delimiterHolder[0]).intern());
        // Four or six parts fail here without any Base64 check.
        if (values.length != 5) {
            return false;
        }

        // Contains Base64 encoded byte arrays
        for (String value : values) {
            try {
                // The decoded bytes are discarded; this only tests that decoding succeeds. The
                // first part that throws IllegalArgumentException ends the check with false.
                Base64.decode(value, Base64.URL_SAFE);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }

        return true;
    }

    /**
     * Reads the type and version keys with "" as fallback. The callback is reached only when both
     * equal the expected codes, and any other response passes silently.
     */
    private void populate(JSONObject responseObj) {

        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] typeKeyHolder;
        decodeBytes(-1180782944 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                1266538804 + TextUtils.getOffsetBefore("", 0), (byte) (-48 + AndroidCharacter.getMirror('0')),
                -97 + (ViewConfiguration.getEdgeSlop() >> 16), (short) View.getDefaultSize(0, 0),
                typeKeyHolder = new Object[1]);
        String MessageType = responseObj.optString(((String) typeKeyHolder[0]).intern(), "");
        Object[] versionKeyHolder;
        decodeChars(false, 125 - TextUtils.indexOf("", '0', 0, 0), 22 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                "", 1 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), versionKeyHolder = new Object[1]);
        String protocolVersion = responseObj.optString(((String) versionKeyHolder[0]).intern(), "");

        // Type is compared first; a type mismatch skips the version check entirely.
        if (StringUtils.areEqual(MessageKind.EXPECTED.code(), MessageType)) {
            if (StringUtils.areEqual(ProtocolVersion.EXPECTED.code(), protocolVersion)) {
                int base = 126 + KeyEvent.normalizeMetaState(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] fieldHolder;
                decodeChars(false, base, 9 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        "", 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16), fieldHolder = new Object[1]);
                String field = ((String) fieldHolder[0]).intern();
                int seed = -1180782974 + ExpandableListView.getPackedPositionType(0L);
                int start = 1266538815 + View.getDefaultSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int lengthKey = -97 - (ViewConfiguration.getTapTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object[] fallbackHolder;
                decodeBytes(seed, start, mask, lengthKey,
                        (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        fallbackHolder = new Object[1]);
                // optString yields the decoded fallback when the field is absent, so the callback
                // always receives a string.
                callback.onResponseValue(responseObj.optString(field, ((String) fallbackHolder[0]).intern()));
            }
        }
    }

    /**
     * Sets the four keys and gives byteTable an empty array; shortTable is not touched here.
     */
    static void initKeys() {
        keyA = -88079103;
        keyB = 370165184;
        keyC = -1567464745;
        keyD = -453823621;
        byteTable = new byte[]{};
    }

    /**
     * Gives the method-name source an empty, non-null array, so decodeMethodName takes its
     * emitting path from the first pass.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        decodeKey = 153;
    }

    // Decodes a string by shifting and mixing each character, then rotating and optionally reversing the result.
    private static void decodeChars(boolean reverse, int base, int length, String encoded, int rotation, Object[] result) {
        try {
            // A null input leaves source null rather than failing here.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            {
                while (state.index < length) {
                    state.current = source[state.index];
                    // Each output char starts as base plus the source char and is then replaced by
                    // the mixed value from the reflected method, using keyA.
                    decoded[state.index] = (char) (base + state.current);
                    int index = state.index;
                    char value = decoded[index];
                    char mixed;
                    try {
                        // Each reflected method is resolved once and cached in
                        // ReflectionCache.methodCache under a fixed int key, so later calls skip
                        // class loading and lookup.
                        Method mixMethod = (Method) ReflectionCache.methodCache.get(-1379915240);
                        if (mixMethod == null) {
                            mixMethod = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    9233 - View.MeasureSpec.getMode(0), 91 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1379915240, mixMethod);
                        }
                        mixed = (Character) mixMethod.invoke(null, (int) value, keyA);
                    } catch (Throwable e) {
                        failure = e;
                        // The labelled break leaves the decode block and goes to the unwrapping
                        // code, so the result slot is never written on failure.
                        break decode;
                    }
                    decoded[index] = mixed;
                    try {
                        Method stepMethod = (Method) ReflectionCache.methodCache.get(2054395524);
                        if (stepMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            stepMethod = ((Class<?>) ReflectionCache.loadClass((char) (56042
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    11067 - Drawable.resolveOpacity(0, 0), 57 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(2054395524, stepMethod);
                        }
                        // The loop has no increment of its own and depends on this call to advance
                        // state.index; both arguments are the same state object.
                        stepMethod.invoke(null, state, state);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }

                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
                // "cdeab": the first two chars move to the end and the other three to the front. A
                // rotation larger than length makes arraycopy throw. A zero or negative rotation
                // skips this step.
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] outChars = new char[length];
                    System.arraycopy(decoded, 0, outChars, 0, length);
                    System.arraycopy(outChars, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(outChars, state.shift, decoded, 0, length - state.shift);
                }

                // Reversal runs after rotation, so the two steps are not interchangeable; the same
                // reflected step method advances the index here too.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Method stepMethod = (Method) ReflectionCache.methodCache.get(2054395524);
                            if (stepMethod == null) {
                                stepMethod = ((Class<?>) ReflectionCache.loadClass((char) (56041
                                        + (android.os.Process.myPid() >> 22)), 11067 - Color.argb(0, 0, 0, 0),
                                        57 + View.MeasureSpec.getMode(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(2054395524, stepMethod);
                            }
                            stepMethod.invoke(null, state, state);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    decoded = reversed;
                }

                result[0] = new String(decoded);
                return;
            }
            // Errors from reflected calls arrive wrapped, so the underlying cause is thrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            // rethrow never returns. The throw in front lets this catch end the method while
            // passing checked throwables through undeclared.
            throw rethrow(e);
        }
    }

    // Decodes a string from the byte table (or the short table) relative to the given start position.
    private static void decodeBytes(int seed, int start, byte mask, int lengthKey, short delta, Object[] result) {
        try {
            TableDecodeState state = new TableDecodeState();
            StringBuilder builder = new StringBuilder();
            Throwable failure;
            decode:
            {
                // The length comes from a reflected method given lengthKey and keyC. A result of
                // -1 means the length must instead be read from a table.
                int length;
                try {
                    Method lengthMethod = (Method) ReflectionCache.methodCache.get(-1196623010);
                    if (lengthMethod == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (49733 + TextUtils.indexOf("", "", 0)),
                                2341 + Color.red(0), 74 + TextUtils.indexOf("", '0', 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameHolder;
                        // Builds the reflected method's name from encodedBytes; the zero arguments
                        // give a one-byte name made only from the starting value.
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1), nameHolder = new Object[1]);
                        lengthMethod = owner.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1196623010, lengthMethod);
                    }
                    length = (Integer) lengthMethod.invoke(null, lengthKey, keyC);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                boolean fromTable = length == -1;
                if (fromTable) {
                    // The decoded copy only decides whether a table exists. The length itself is
                    // read from the raw byteTable at the index returned by the index method.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte decodedValue;
                            try {
                                Method byteMethod = (Method) ReflectionCache.methodCache.get(-360980621);
                                if (byteMethod == null) {
                                    byteMethod = ((Class<?>) ReflectionCache.loadClass((char) (61374
                                            + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            8095 + TextUtils.lastIndexOf("", '0', 0, 0),
                                            59 + MotionEvent.axisFromString("")))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-360980621, byteMethod);
                                }
                                decodedValue = (Byte) byteMethod.invoke(null, (int) value);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[i] = decodedValue;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] originalTable = byteTable;
                        int index;
                        try {
                            Method indexMethod = (Method) ReflectionCache.methodCache.get(-1196623010);
                            if (indexMethod == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (49733
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        2341 - (android.os.Process.myPid() >> 22), 73 - Color.red(0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameHolder;
                                decodeMethodName(zero, minusOne, (byte) (minusOne + 1), nameHolder = new Object[1]);
                                indexMethod = owner.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1196623010, indexMethod);
                            }
                            index = (Integer) indexMethod.invoke(null, start, keyB);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The long XOR is narrowed by the int cast to its low 32 bits and by the
                        // byte cast to its low 8, so only the constant's low byte alters each
                        // table value.
                        length = (byte) ((byte) (int) (originalTable[index] ^ 0xee7d9c37a29262b7L)
                                + (int) (keyC ^ 0xee7d9c37a29262b7L));
                    } else {
                        // With no byte table, the length comes from shortTable at start offset by
                        // keyB.
                        length = (short) ((short) (int) (shortTable[start + (int) (keyB ^ 0xee7d9c37a29262b7L)]
                                ^ 0xee7d9c37a29262b7L) + (int) (keyC ^ 0xee7d9c37a29262b7L));
                    }
                }

                // A zero or negative length produces an empty string.
                if (length > 0) {
                    int offset = start + length - 2 + (int) (keyB ^ 0xee7d9c37a29262b7L);
                    // Reads walk downward from this offset, since each use post-decrements it; the
                    // table path starts one place higher.
                    state.offset = offset + (fromTable ? 1 : 0);
                    Object appended;
                    try {
                        Method firstCharMethod = (Method) ReflectionCache.methodCache.get(-1879014678);
                        if (firstCharMethod == null) {
                            firstCharMethod = ((Class<?>) ReflectionCache.loadClass((char) (53220 - Color.alpha(0)),
                                    4508 - Color.alpha(0), 59 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1879014678, firstCharMethod);
                        }
                        // The reflected step sets state.current for the first char and returns the
                        // builder, which the cast relies on.
                        appended = firstCharMethod.invoke(null, state, seed, keyD, builder);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;

                    // The decoded copy again only chooses between byteTable and shortTable; the
                    // loop reads the raw tables.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            decodedTable[i] = (byte) (int) (table[i] ^ 0xee7d9c37a29262b7L);
                        }
                        table = decodedTable;
                    }
                    boolean hasByteTable = table != null;

                    state.index = 1;
                    while (state.index < length) {
                        if (hasByteTable) {
                            byte value = (byte) (int) (byteTable[state.offset--] ^ 0xee7d9c37a29262b7L);
                            // Each char is the previous one plus the narrowed (value + delta) XOR
                            // mask. For example, previous 65 with value 3, delta 0 and mask 0
                            // gives 68.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.offset--] ^ 0xee7d9c37a29262b7L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                    result[0] = builder.toString();
                    return;
                }

                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a method name from the encoded bytes by summing successive deltas.
    private static void decodeMethodName(short base, short start, int halfLength, Object[] result) {
        int position = start;
        int value = 117 - 2 * base;
        int length = 2 * halfLength;
        length++;
        byte[] source = encodedBytes;
        int count = 0;
        position += 4;
        byte[] out = new byte[length];
        int previous = 0;
        int step = 0;
        boolean emit;
        // With no source, the first pass skips emitting and adds length to the starting value.
        if (source == null) {
            previous = value;
            step = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[count++] = (byte) value;
                position++;
                if (count == length) {
                    // The deprecated String(byte[], int) constructor uses 0 as the high byte, so
                    // each byte maps to the char of the same low value.
                    result[0] = new String(out, 0);
                    return;
                }
                previous = value;
                step = source[position];
                emit = false;
                continue;
            }
            value = previous + step;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Wraps a JSONArray so that callers can read, add and set elements without handling JSONException.
 * The static factories build each instance around either a given JSONArray or a fresh one. The
 * accessors and set log a warning and return null or leave the array unchanged when an element is
 * missing, empty or cannot be stored, while parse and list-conversion failures are rethrown as
 * SdkExceptions.InvalidInput. Warning texts are not kept as literals: the static initializer fills
 * an encoded table and key parameters, and each failure path calls decodeString with arguments
 * computed at the call site to rebuild the message before logging it. toList recurses through
 * nested arrays and objects to give plain Java lists and maps.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper class around JSON array which handles JSON exceptions internally.
 * This makes instances of this class very handy since all JSON manipulations
 * can happen without thinking about exceptions.
 *
 */
public class ArrayBuilder {

    /**
     * Assigned in the static block only after initEncodedBytes has run, so the decode table and
     * key parameters are already set whenever this logger is used.
     */
    private static final Logger2 logger;

    // Encoded log message data and the parameters used to decode it
    public static int keyOffset;
    /**
     * decodeString adds this to its length argument to get the character count of the decoded
     * string.
     */
    public static int keyLength;
    /**
     * decodeString adds this to its last argument to form the first character of the decoded
     * string, which is never read from the table.
     */
    public static int keyBase;
    /**
     * decodeString reads from this table whenever it is non-null, and falls back to encodedShorts
     * only when it is null.
     */
    public static byte[] encodedBytes;
    /**
     * decodeString reads this only when encodedBytes is null, using the same indexing as for the
     * byte table.
     */
    public static short[] encodedShorts;

    /**
     * The backing array. add and set change it in place, and getArray hands the same reference to
     * package code, so changes made through either one are visible to the other.
     */
    private final JSONArray array;

    static {
        // Fills the table before anything else in the class is initialized, because every warning
        // path depends on decodeString finding encodedBytes and the key fields already set.
        initEncodedBytes();
        logger = LoggerFactory2.getLogger(ArrayBuilder.class);
    }

    /**
     * @return an empty array. This returns a new array every time.
     */
    public static ArrayBuilder empty() {
        // fromArray builds a new JSONArray on every call and passes it to
        // LabelResolver.defaultIfNull together with the null given here.
        return fromArray(null);
    }

    /**
     * Creates a new array from its string representation.
     *
     * @param content
     *            the string JSON to parse
     * @return the new array
     */
    public static ArrayBuilder fromJson(final String content) {
        try {
            // Malformed JSON text fails loudly as InvalidInput instead of yielding an empty array,
            // unlike the lenient accessors below.
            return fromArray(new JSONArray(content));
        } catch (final JSONException e) {
            throw SdkExceptions.InvalidInput.wrap(e);
        }
    }

    /**
     * Creates a new array from a collection.
     *
     * @param collection
     *            to initialize array with
     * @param <V>
     *            the type of values of the collection
     * @return the new array with the collection contents
     */
    public static <V> ArrayBuilder fromCollection(final Collection<V> collection) {
        // The collection's elements are put into a new JSONArray, which is then wrapped through
        // fromArray like any other array.
        return fromArray(new JSONArray(collection));
    }

    /**
     * Creates a new array from an array.
     *
     * @param from
     *            to initialize array with
     * @return the new array with the contents of the provided array
     */
    public static ArrayBuilder fromArray(final JSONArray from) {
        // The fallback array is created on every call, even when from is non-null, so that it can
        // be handed to defaultIfNull as the default.
        final JSONArray newArray = new JSONArray();
        return new ArrayBuilder(LabelResolver.defaultIfNull(from, newArray));
    }

    /**
     * Private, so every instance comes from one of the factories, and its array is always the
     * result of fromArray's defaultIfNull step.
     */
    private ArrayBuilder(final JSONArray array) {
        this.array = array;
    }

    /**
     * Sets keyBase, keyLength and keyOffset and fills the 208-entry byte table that decodeString
     * reads. It runs once, from the static initializer.
     */
    static void initEncodedBytes() {
        keyBase = -1833250753;
        final byte[] bytes;
        (bytes = new byte[208])[0] = -3;
        bytes[1] = 107;
        bytes[2] = 58;
        bytes[3] = 24;
        bytes[4] = -6;
        bytes[5] = 17;
        bytes[6] = -124;
        bytes[7] = 25;
        bytes[8] = 35;
        bytes[9] = -36;
        bytes[10] = -111;
        bytes[11] = 74;
        bytes[12] = 35;
        bytes[13] = 33;
        bytes[14] = 65;
        bytes[15] = -20;
        bytes[16] = -121;
        bytes[17] = 40;
        bytes[18] = -37;
        bytes[19] = 89;
        bytes[20] = 58;
        bytes[21] = 24;
        bytes[22] = -6;
        bytes[23] = 17;
        bytes[24] = -106;
        bytes[25] = 85;
        bytes[26] = 75;
        bytes[27] = 43;
        bytes[28] = 24;
        bytes[29] = 69;
        bytes[30] = 84;
        bytes[31] = 86;
        bytes[32] = 9;
        bytes[33] = 15;
        bytes[34] = 82;
        bytes[35] = 123;
        bytes[36] = 75;
        bytes[37] = 20;
        bytes[38] = -55;
        bytes[39] = -119;
        bytes[40] = 77;
        bytes[41] = -121;
        bytes[42] = -122;
        bytes[43] = -123;
        bytes[44] = 81;
        bytes[45] = 83;
        bytes[46] = 127;
        bytes[47] = 32;
        bytes[48] = 126;
        bytes[49] = -109;
        bytes[50] = 114;
        bytes[51] = 80;
        bytes[52] = 50;
        bytes[53] = 71;
        bytes[54] = -55;
        bytes[55] = -119;
        bytes[56] = 77;
        bytes[57] = 125;
        bytes[58] = 97;
        bytes[59] = 80;
        bytes[60] = 115;
        bytes[61] = -124;
        bytes[62] = -122;
        bytes[63] = 95;
        bytes[64] = 13;
        bytes[65] = -64;
        bytes[66] = 89;
        bytes[67] = -123;
        bytes[68] = -127;
        bytes[69] = 27;
        bytes[70] = -58;
        bytes[71] = -125;
        bytes[72] = 127;
        bytes[73] = 82;
        bytes[74] = -123;
        bytes[75] = 96;
        bytes[76] = 82;
        bytes[77] = 126;
        bytes[78] = 19;
        bytes[79] = -57;
        bytes[80] = -126;
        bytes[81] = 80;
        bytes[82] = 82;
        bytes[83] = 56;
        bytes[84] = -10;
        bytes[85] = 71;
        bytes[86] = 35;
        bytes[87] = -123;
        bytes[88] = 99;
        bytes[89] = -103;
        bytes[90] = 91;
        bytes[91] = 51;
        bytes[92] = -116;
        bytes[93] = -114;
        bytes[94] = 46;
        bytes[95] = -55;
        bytes[96] = -117;
        bytes[97] = -30;
        bytes[98] = -128;
        bytes[99] = 127;
        bytes[100] = -122;
        bytes[101] = -117;
        bytes[102] = -64;
        bytes[103] = -24;
        bytes[104] = -107;
        bytes[105] = -60;
        bytes[106] = 70;
        bytes[107] = 35;
        bytes[108] = -123;
        bytes[109] = 99;
        bytes[110] = -3;
        bytes[111] = 109;
        bytes[112] = 126;
        bytes[113] = -100;
        bytes[114] = -66;
        bytes[115] = -45;
        bytes[116] = 64;
        bytes[117] = -101;
        bytes[118] = -91;
        bytes[119] = -40;
        bytes[120] = 83;
        bytes[121] = -114;
        bytes[122] = -91;
        bytes[123] = -93;
        bytes[124] = -125;
        bytes[125] = -24;
        bytes[126] = 65;
        bytes[127] = -84;
        bytes[128] = -35;
        bytes[129] = 91;
        bytes[130] = 126;
        bytes[131] = -100;
        bytes[132] = -66;
        bytes[133] = -45;
        bytes[134] = 85;
        bytes[135] = -107;
        bytes[136] = -103;
        bytes[137] = -109;
        bytes[138] = -110;
        bytes[139] = -111;
        bytes[140] = -99;
        bytes[141] = -97;
        bytes[142] = -85;
        bytes[143] = 29;
        bytes[144] = -20;
        bytes[145] = -3;
        bytes[146] = 27;
        bytes[147] = 61;
        bytes[148] = 82;
        bytes[149] = 29;
        bytes[150] = 9;
        bytes[151] = -34;
        bytes[152] = -3;
        bytes[153] = 27;
        bytes[154] = 61;
        bytes[155] = 82;
        bytes[156] = -65;
        bytes[157] = 36;
        bytes[158] = 37;
        bytes[159] = 12;
        bytes[160] = 109;
        bytes[161] = -46;
        bytes[162] = 13;
        bytes[163] = 36;
        bytes[164] = 34;
        bytes[165] = 2;
        bytes[166] = 86;
        bytes[167] = -58;
        bytes[168] = 42;
        bytes[169] = 28;
        bytes[170] = 7;
        bytes[171] = 24;
        bytes[172] = 100;
        bytes[173] = -65;
        bytes[174] = 26;
        bytes[175] = 36;
        bytes[176] = 87;
        bytes[177] = -53;
        bytes[178] = 14;
        bytes[179] = 23;
        bytes[180] = 8;
        bytes[181] = 42;
        bytes[182] = -2;
        bytes[183] = 32;
        bytes[184] = 8;
        bytes[185] = 28;
        bytes[186] = 94;
        bytes[187] = -63;
        bytes[188] = 14;
        bytes[189] = 24;
        bytes[190] = 109;
        bytes[191] = -46;
        bytes[192] = 12;
        bytes[193] = 14;
        bytes[194] = 43;
        bytes[195] = 15;
        bytes[196] = 0;
        bytes[197] = 42;
        bytes[198] = 88;
        bytes[199] = -63;
        bytes[200] = 24;
        bytes[201] = 28;
        bytes[202] = 95;
        bytes[203] = -47;
        bytes[204] = 21;
        bytes[205] = 6;
        bytes[206] = 23;
        bytes[207] = 65;
        encodedBytes = bytes;
        keyLength = 36;
        keyOffset = 94151364;
    }

    /**
     * Decodes a string from the encoded data and stores it in {@code array[0]}.
     */
    private static void decodeString(byte b, short b2, int keyOffset, int keyLength, int keyBase, Object[] array) {
        String str;
        // The cursor fields index, current, previous and count are static members of DecoderState.
        // The lock stops two threads that decode at the same time from overwriting each other's
        // position.
        synchronized (DecoderState.lock) {
            final StringBuilder sb = new StringBuilder();
            final int n = ArrayBuilder.keyLength;
            // The character count is the length argument plus the static keyLength. A sum of
            // exactly -1 is a marker: the real count is then read from the table entry at
            // keyOffset plus ArrayBuilder.keyOffset and added to keyLength.
            int n2 = keyLength + n;
            final boolean b3 = n2 == -1;
            if (b3) {
                if (ArrayBuilder.encodedBytes != null) {
                    n2 = (byte)(n + ArrayBuilder.encodedBytes[keyOffset + ArrayBuilder.keyOffset]);
                }
                else {
                    n2 = (short)(n + ArrayBuilder.encodedShorts[keyOffset + ArrayBuilder.keyOffset]);
                }
            }
            // A count of zero or less skips the loop, and the result is an empty string.
            if (n2 > 0) {
                // Reading starts at the top of the string's slice and walks down. A length of n2
                // consumes n2-1 entries, from offset+n2-2 down to offset, or shifted up by one
                // when the length came from the table, so that the length entry itself is skipped.
                final int keyOffset2 = keyOffset + n2 - 2 + ArrayBuilder.keyOffset;
                int n3;
                if (b3) {
                    n3 = 1;
                }
                else {
                    n3 = 0;
                }
                DecoderState.index = keyOffset2 + n3;
                // The first character does not come from the table. It is the 16-bit sum of the
                // static keyBase and the caller's keyBase.
                DecoderState.current = (char)(ArrayBuilder.keyBase + keyBase);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                // Each later character is the previous one plus a delta. The delta is the table
                // entry plus b2, cast to byte, then XORed with b. For example, a previous
                // character of 65 with entry 3, b2 = 0 and b = 0 gives 68.
                for (DecoderState.count = 1; DecoderState.count < n2; ++DecoderState.count) {
                    if (ArrayBuilder.encodedBytes != null) {
                        DecoderState.current = (char)(DecoderState.previous + ((byte)(ArrayBuilder.encodedBytes[DecoderState.index--] + b2) ^ b));
                    }
                    else {
                        DecoderState.current = (char)(DecoderState.previous + ((short)(ArrayBuilder.encodedShorts[DecoderState.index--] + b2) ^ b));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                }
            }
            str = sb.toString();
        }
        // The text is returned through array[0] rather than as a return value, so callers pass a
        // one-slot array and cast the slot to String.
        array[0] = str;
    }

    /**
     * Returns the value at the specified index.
     *
     * @param index
     *            to return value from
     * @return the value at the index or null if it can't be found
     */
    public Object getValue(final int index) {
        Object option;
        try {
            // JSONArray.get throws JSONException for an index outside the array, which sends
            // control to the warning path below.
            option = this.array.get(index);
            ExpandableListView.getPackedPositionForGroup(0);
            Color.green(0);
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.getOffsetAfter("", 0);
            android.os.Process.getGidForName("");
            option.toString();
        }
        catch (JSONException ex) {
            // The decode arguments come from platform calls combined with constants. The decoded
            // text is interned and used as the warning format, with the index as its argument, and
            // null is returned instead of an exception being thrown.
            final Logger2 logger = ArrayBuilder.logger;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final byte b = (byte)(-24 - Long.signum(elapsedRealtime));
            final short n8 = (short)(KeyEvent.getDeadChar(0, 0) - 107);
            final int n11 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 94151331;
            final int n13 = -38 - MotionEvent.axisFromString("");
            final int n16 = 1833250826 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            final Object[] array = new Object[1];
            decodeString(b, n8, n11, n13, n16, array);
            logger.warn(((String)array[0]).intern(), index);
            return null;
        }
        return option;
    }

    /**
     * Returns the string value at the specified index.
     *
     * @param index
     *            to return value from
     * @return the string value at the index or null if it can't be found
     */
    public String getString(final int index) {
        String optString;
        // isNull is true both for an index out of range and for a JSON null element, so both cases
        // are routed to the warning path below.
        if (this.array.isNull(index)) {
            optString = null;
        }
        else {
            // optString turns non-string elements into their text form, so a number or boolean
            // comes back as text rather than null.
            optString = this.array.optString(index, (String)null);
        }
        // An empty string is treated the same as a missing one. The warning is logged with the
        // index and the value found, and null is returned, so callers never receive "".
        if (StringUtils.isEmpty((CharSequence)optString)) {
            final Logger2 logger = ArrayBuilder.logger;
            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            final byte b = (byte)(Long.signum(elapsedCpuTime) + 35);
            final short n10 = (short)(-95 - TextUtils.getOffsetBefore("", 0));
            final int n14 = -94151280 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            final int n17 = -37 - Color.argb(0, 0, 0, 0);
            final int n19 = TextUtils.lastIndexOf("", '0', 0) + 1833250845;
            final Object[] array = new Object[1];
            decodeString(b, n10, n14, n17, n19, array);
            logger.warn(((String)array[0]).intern(), index, optString);
            return null;
        }
        KeyEvent.getDeadChar(0, 0);
        View.getDefaultSize(0, 0);
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        return optString;
    }

    /**
     * Returns the object value at the specified index.
     *
     * @param index
     *            to return value from
     * @return the object value at the index
     */
    public ReferenceResolver getObject(final int index) {
        // optJSONObject gives null when the element is missing or is not a JSON object, and that
        // null is passed straight to ReferenceResolver.fromObject.
        final JSONObject optJSONObject = this.array.optJSONObject(index);
        android.os.Process.myPid();
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getElapsedCpuTime();
        SystemClock.elapsedRealtime();
        android.os.Process.getThreadPriority(0);
        return ReferenceResolver.fromObject(optJSONObject);
    }

    /**
     * @return the length of the array
     */
    public int length() {
        return this.array.length();
    }

    /**
     * Adds a non-empty string to the array.
     *
     * @param value
     *            to add to array
     */
    public void add(final String value) {
        // Null and empty strings are dropped without any warning, so length() does not grow for
        // them.
        if (StringUtils.isNotEmpty(value)) {
            this.array.put((Object)value);
        }
    }

    /**
     * Adds an object to the array if it is present.
     *
     * @param value
     *            to add to array
     */
    public void add(final ReferenceResolver value) {
        // An absent value is skipped. A present one is stored as the JSONObject returned by
        // getJsonObject.
        if (LabelResolver.isPresent(value)) {
            this.array.put(value.getJsonObject());
        }
    }

    /**
     * Sets the object at a given index in the array.
     *
     * @param index
     *            to set object at
     * @param value
     *            to set the object to
     */
    public void set(final int index, final ReferenceResolver value) {
        // An absent value leaves the array untouched and logs nothing.
        if (LabelResolver.isPresent(value)) {
            try {
                // JSONArray.put with an index throws JSONException for a negative index. That
                // failure is caught below, so the array is left unchanged.
                this.array.put(index, (Object)value.getJsonObject());
            }
            catch (final JSONException ex) {
                // Same decode-then-warn pattern as getValue, but here the index and the rejected
                // value are both passed as arguments to the format.
                final Logger2 logger2 = logger;
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                final byte b = (byte)(-122 - Long.signum(packedPositionForChild));
                final long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                final short n2 = (short)(Long.signum(packedPositionForChild2) + 107);
                final int n5 = -94151221 - (ViewConfiguration.getLongPressTimeout() >> 16);
                final long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
                final int n6 = Long.signum(packedPositionForChild3) - 36;
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                final int n8 = 1833250821 - Long.signum(zoomControlsTimeout);
                final Object[] array = new Object[1];
                decodeString(b, n2, n5, n6, n8, array);
                logger2.warn(((String)array[0]).intern(), index, value);
            }
        }
    }

    /**
     * @return the array object behind it.
     */
    JSONArray getArray() {
        // Returns the live backing array, not a copy, so callers in the package can change this
        // builder's contents through it.
        return this.array;
    }

    /**
     * Returns the compact JSON text of the backing array, so the output can be parsed again by
     * fromJson.
     */
    @Override
    public String toString() {
        return this.array.toString();
    }

    /**
     * @return the elements of the array as vanilla objects
     */
    List<Object> toList() {
        // Converts the array recursively. Nested arrays are wrapped and turned into lists, JSON
        // objects become the maps produced by ReferenceResolver.toMap, and all other elements are
        // added as they are. For example, [1,[2],{"a":3}] yields a three-element list whose second
        // item is the list [2].
        try {
            final List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < this.array.length(); ++i) {
                Object o = this.array.get(i);
                if (o instanceof JSONArray) {
                    o = fromArray((JSONArray)o).toList();
                }
                else if (o instanceof JSONObject) {
                    o = ReferenceResolver.fromObject((JSONObject)o).toMap();
                }
                list.add(o);
            }
            return list;
        }
        catch (JSONException e) {
            // Unlike the accessors, any JSONException thrown by get during conversion is rethrown
            // as InvalidInput instead of the element being skipped or logged.
            throw SdkExceptions.InvalidInput.wrap(e);
        }
    }
}

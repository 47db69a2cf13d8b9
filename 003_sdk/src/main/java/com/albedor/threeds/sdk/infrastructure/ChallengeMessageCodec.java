/*
 * Serializes request and response message models into JSON text and parses response JSON back into
 * a ResponseMessage. No field name appears as a literal: each key is produced at run time by
 * decodeBlockString or decodeXorString, interned, and only then handed to a JsonBuilder or
 * JsonArray. encodeRequest and encodeResponse fill nested builders and return the top-level
 * builder's text, while decodeResponse parses the text and delegates the header, the service info
 * and the entry list to parseMax, parseWidth and parseHeights. Both decoders get helper methods
 * through restrictedParameters and call them by reflection, sharing small mutable state objects
 * with them. The static counter pairs are read and rewritten on every call, so all instances and
 * threads share them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Converts message models to and from JSON.
 */
public class ChallengeMessageCodec implements MessageCodec {
    // Key material for the block-enciphered strings.
    private static int[] cipherKey;
    // Seed for the XOR-obfuscated strings.
    private static long xorKey;
    // Counters driving the opaque branch checks.
    private static int flowCounter;
    /**
     * Paired with flowCounter. Each write is (other counter + constant) % 128 and both start at 0
     * or 1, so the pair stays within 0..127.
     */
    private static int flowState;
    /**
     * Paired with decodeState and used only by the two string decoders, in the same mod-128 way as
     * the flow counters.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte table read by decodeName as a sequence of increments. It is filled by initNameBytes.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // initNameBytes runs first, so decodeName has its table before any other static state is
        // set.
        initNameBytes();
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Key words for decodeBlockString. Each word passes through a reflected int-to-int helper
        // before use, and the cipher reads indexes 0 through 17, so it needs at least 18 words.
        cipherKey = new int[]{};
        // Raw seed for decodeXorString. It is XORed with a second constant before going to
        // createTransaction.values and is passed unchanged to the per-character helper.
        xorKey = 7676593159924824270L;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String encodeRequest(RequestMessage request) {
        int ignored = 2 % 2;
        // Sets flowState to (flowCounter + 41) % 128. The parity test has an empty body, so only
        // the write has an effect; with flowCounter 0, flowState becomes 41.
        int step = flowCounter + 41;
        flowState = step % 128;
        if (step % 2 == 0) {}
        // Top-level object. It receives every request field and its text is the return value.
        JsonBuilder requestBuilder = JsonBuilder.create();
        int[] idKeyData = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] idKey;
        // The length argument is 5 plus the sign (-1, 0 or 1) of the zoom-controls timeout. The
        // decoder returns its string through the one-element array, because a Java method cannot
        // assign to a caller's variable.
        decodeBlockString(idKeyData, 5 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), idKey = new Object[1]);
        // The decoded key is interned, so equal keys decoded on different calls resolve to one
        // shared String instance.
        requestBuilder.put(((String) idKey[0]).intern(), request.getId());
        Object[] typeKey;
        decodeBlockString(new int[]{}, 4 - TextUtils.indexOf("", '0'),
                typeKey = new Object[1]);
        requestBuilder.put(((String) typeKey[0]).intern(), request.getType());
        Object[] versionKey;
        decodeBlockString(new int[]{},
                13 - Color.red(0), versionKey = new Object[1]);
        requestBuilder.put(((String) versionKey[0]).intern(), request.getVersion());
        Object[] nameKey;
        decodeBlockString(new int[]{},
                10 + Color.argb(0, 0, 0, 0), nameKey = new Object[1]);
        requestBuilder.put(((String) nameKey[0]).intern(), request.getName());
        Object[] valueKey;
        decodeBlockString(new int[]{},
                10 - TextUtils.lastIndexOf("", '0', 0), valueKey = new Object[1]);
        requestBuilder.put(((String) valueKey[0]).intern(), request.getValue());
        Object[] descriptionKey;
        decodeXorString("",
                -1 - TextUtils.lastIndexOf("", '0', 0, 0), descriptionKey = new Object[1]);
        requestBuilder.put(((String) descriptionKey[0]).intern(), request.getDescription());
        // Details are optional. The nested object and its key are written only when getDetails is
        // non-null; otherwise the key is left out entirely rather than written as null.
        RequestDetails details = request.getDetails();
        if (details != null) {
            // Sets flowState to (flowCounter + 83) % 128 on the details path.
            int detailsStep = flowCounter + 83;
            flowState = detailsStep % 128;
            if (detailsStep % 2 == 0) {}
            JsonBuilder detailsBuilder = JsonBuilder.create();
            Object[] detailKeyKey;
            decodeXorString("", TextUtils.getOffsetBefore("", 0),
                    detailKeyKey = new Object[1]);
            detailsBuilder.put(((String) detailKeyKey[0]).intern(), details.getKey());
            Object[] detailValueKey;
            decodeXorString("",
                    TextUtils.indexOf("", ""), detailValueKey = new Object[1]);
            detailsBuilder.put(((String) detailValueKey[0]).intern(), details.getValue());
            int[] detailsKeyData = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] detailsKey;
            decodeBlockString(detailsKeyData, 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    detailsKey = new Object[1]);
            // putValue nests the details builder as a JSON object under its key, unlike put, which
            // the code uses for plain string values.
            requestBuilder.putValue(((String) detailsKey[0]).intern(), detailsBuilder);
            int detailsPadding = 2 % 2;
        }
        String[] tags = request.getTags();
        // The switch is only a null test: a null tags array goes to case 0 and writes nothing.
        switch (tags != null ? 1 : 0) {
            case 0:
                break;
            default:
                // A non-null but empty tags array also leaves the key out, so the output never has
                // an empty tags list.
                if (tags.length > 0) {
                    Object[] tagsKey;
                    decodeBlockString(new int[]{}, 16 + (ViewConfiguration.getKeyRepeatDelay() >> 16), tagsKey = new Object[1]);
                    // Arrays.asList gives a fixed-size list view over the array.
                    // JsonArray.fromList turns that view into the JSON array value.
                    requestBuilder.put(((String) tagsKey[0]).intern(), JsonArray.fromList(Arrays.asList(tags)));
                }
                break;
        }
        // getAttributes is dereferenced without a null check, so it must return a collection.
        // Attributes are written only when it is non-empty, wrapped as a nested object by
        // JsonBuilder.wrap.
        switch (!request.getAttributes().isEmpty() ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    Object[] attributesKey;
                    decodeBlockString(new int[]{},
                            21 - TextUtils.indexOf("", "", 0, 0), attributesKey = new Object[1]);
                    requestBuilder.putValue(((String) attributesKey[0]).intern(), JsonBuilder.wrap(request.getAttributes()));
                    break;
                }
        }
        return requestBuilder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String encodeResponse(ResponseMessage response) {
        int ignored = 2 % 2;
        // Sets flowState to (flowCounter + 97) % 128. The parity branch is empty.
        int step = flowCounter + 97;
        flowState = step % 128;
        if (step % 2 == 0) {}
        JsonBuilder responseBuilder = JsonBuilder.create();
        Object[] idKey;
        decodeBlockString(new int[]{},
                11 - (ViewConfiguration.getScrollBarSize() >> 8), idKey = new Object[1]);
        responseBuilder.put(((String) idKey[0]).intern(), response.getId());
        Object[] enabledKey;
        decodeXorString("",
                View.resolveSize(0, 0), enabledKey = new Object[1]);
        // The two boolean flags go through putValue, so they are stored as JSON values rather than
        // through the string put.
        responseBuilder.putValue(((String) enabledKey[0]).intern(), response.isEnabled());
        Object[] activeKey;
        decodeBlockString(new int[]{}, 17 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), activeKey = new Object[1]);
        responseBuilder.putValue(((String) activeKey[0]).intern(), response.isActive());
        // getHeader, getServiceInfo and getEntries are each dereferenced without a null check, so
        // the response must carry all three, or a NullPointerException follows.
        ResponseHeader header = response.getHeader();
        // The header's value and enabled flag go into their own object, which is nested under the
        // header key at the end.
        JsonBuilder headerBuilder = JsonBuilder.create();
        Object[] headerValueKey;
        decodeXorString("",
                Drawable.resolveOpacity(0, 0), headerValueKey = new Object[1]);
        headerBuilder.put(((String) headerValueKey[0]).intern(), header.getValue());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] headerEnabledKey;
        decodeXorString("",
                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, headerEnabledKey = new Object[1]);
        headerBuilder.putValue(((String) headerEnabledKey[0]).intern(), header.isEnabled());
        Object[] headerKey;
        decodeBlockString(new int[]{}, 7 - View.resolveSizeAndState(0, 0, 0),
                headerKey = new Object[1]);
        responseBuilder.putValue(((String) headerKey[0]).intern(), headerBuilder);
        ServiceInfo serviceInfo = response.getServiceInfo();
        // Service info becomes a nested object holding name, label and code.
        JsonBuilder serviceBuilder = JsonBuilder.create();
        Object[] serviceNameKey;
        decodeBlockString(new int[]{}, 16 - MotionEvent.axisFromString(""), serviceNameKey = new Object[1]);
        serviceBuilder.put(((String) serviceNameKey[0]).intern(), serviceInfo.getName());
        Object[] serviceLabelKey;
        decodeXorString("",
                Color.red(0), serviceLabelKey = new Object[1]);
        serviceBuilder.put(((String) serviceLabelKey[0]).intern(), serviceInfo.getLabel());
        Object[] serviceCodeKey;
        decodeXorString("",
                KeyEvent.getDeadChar(0, 0), serviceCodeKey = new Object[1]);
        // The integer code is written as its decimal string, for example 42 becomes "42".
        // parseWidth reads it back as a string and converts it with Integer.parseInt.
        serviceBuilder.put(((String) serviceCodeKey[0]).intern(), String.valueOf(serviceInfo.getCode()));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] serviceKey;
        decodeXorString("",
                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), serviceKey = new Object[1]);
        responseBuilder.putValue(((String) serviceKey[0]).intern(), serviceBuilder);
        List<ResponseEntry> entries = response.getEntries();
        // Collects one object per entry, in the iterator's order.
        JsonArray entriesArray = JsonArray.create();
        Iterator<ResponseEntry> iterator = entries.iterator();
        // Sets flowState to (flowCounter + 69) % 128 once, before the loop starts.
        int iterationStep = flowCounter + 69;
        flowState = iterationStep % 128;
        if (iterationStep % 2 == 0) {}
        int loopPadding = 2 % 2;
        while (true) {
            // hasNext maps to case 0, which builds one entry and loops. Exhaustion maps to the
            // default case, which is the loop's only exit and ends in a return.
            switch (iterator.hasNext() ? 0 : 1) {
                case 0:
                    {
                        // Per entry, the roles swap: flowCounter is derived from flowState as
                        // (flowState + 103) % 128.
                        int entryStep = flowState + 103;
                        flowCounter = entryStep % 128;
                        if (entryStep % 2 != 0) {}
                        ResponseEntry entry = iterator.next();
                        JsonBuilder entryBuilder = JsonBuilder.create();
                        Object[] entryIdKey;
                        decodeXorString("",
                                ViewConfiguration.getKeyRepeatDelay() >> 16, entryIdKey = new Object[1]);
                        entryBuilder.put(((String) entryIdKey[0]).intern(), entry.getId());
                        Object[] entryNamesKey;
                        decodeBlockString(new int[]{},
                                9 + ExpandableListView.getPackedPositionType(0L), entryNamesKey = new Object[1]);
                        // putList stores names as a JSON list. Values are handled the same way
                        // further down.
                        entryBuilder.putList(((String) entryNamesKey[0]).intern(), entry.getNames());
                        Object[] entryTitleKey;
                        decodeBlockString(new int[]{},
                                22 + TextUtils.indexOf("", '0'), entryTitleKey = new Object[1]);
                        entryBuilder.put(((String) entryTitleKey[0]).intern(), entry.getTitle());
                        Object[] entryDescriptionKey;
                        decodeBlockString(new int[]{}, 15 + TextUtils.getTrimmedLength(""), entryDescriptionKey = new Object[1]);
                        entryBuilder.put(((String) entryDescriptionKey[0]).intern(), entry.getDescription());
                        Object[] entryValuesKey;
                        decodeBlockString(new int[]{}, 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16), entryValuesKey = new Object[1]);
                        entryBuilder.putList(((String) entryValuesKey[0]).intern(), entry.getValues());
                        Object[] entryTypeKey;
                        decodeBlockString(new int[]{}, 18 + KeyEvent.getDeadChar(0, 0),
                                entryTypeKey = new Object[1]);
                        entryBuilder.put(((String) entryTypeKey[0]).intern(), entry.getType());
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] entryStatusKey;
                        decodeXorString("",
                                convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                                entryStatusKey = new Object[1]);
                        entryBuilder.put(((String) entryStatusKey[0]).intern(), entry.getStatus());
                        // Entries are appended in iteration order, so the array matches the order
                        // of getEntries.
                        entriesArray.add(entryBuilder);
                        continue;
                    }
                default:
                    {
                        Object[] entriesKey;
                        decodeBlockString(new int[]{}, 15 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                entriesKey = new Object[1]);
                        // Unlike request tags, the entries array is written even when the list is
                        // empty.
                        responseBuilder.put(((String) entriesKey[0]).intern(), entriesArray);
                        return responseBuilder.toString();
                    }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResponseMessage decodeResponse(String json) throws MessageParseException {
        int ignored = 2 % 2;
        // A null input is replaced by the empty string before parsing, so a null is never passed
        // to JsonBuilder.parse.
        JsonBuilder responseObject = JsonBuilder.parse(StringUtils.defaultIfNull(json, ""));
        int[] idKeyData = {};
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] idKey;
        // The key length is 10 plus the sign of AudioTrack.getMaxVolume().
        decodeBlockString(idKeyData, 10 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), idKey = new Object[1]);
        // A missing id becomes the empty string, not null.
        String id = responseObject.optString(((String) idKey[0]).intern(), "");
        Object[] headerKey;
        decodeBlockString(new int[]{}, 7 + View.resolveSize(0, 0), headerKey = new Object[1]);
        // The header object goes to parseMax, which fills in defaults for missing fields.
        ResponseHeader header = parseMax(responseObject.getObject(((String) headerKey[0]).intern()));
        Object[] serviceKey;
        decodeXorString("",
                1 + android.os.Process.getGidForName(""), serviceKey = new Object[1]);
        ServiceInfo serviceInfo = parseWidth(responseObject.getObject(((String) serviceKey[0]).intern()));
        Object[] entriesKey;
        decodeBlockString(new int[]{},
                15 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), entriesKey = new Object[1]);
        // parseHeights converts the entries array element by element into ResponseEntry objects.
        List<ResponseEntry> entries = parseHeights(responseObject.getArray(((String) entriesKey[0]).intern()));
        Object[] enabledKey;
        decodeXorString("",
                ViewConfiguration.getWindowTouchSlop() >> 8, enabledKey = new Object[1]);
        // Both enabled and active default to true when their keys are absent.
        Boolean enabled = responseObject.optBoolean(((String) enabledKey[0]).intern(), Boolean.valueOf(true));
        Object[] activeKey;
        decodeBlockString(new int[]{}, 17 - Color.blue(0), activeKey = new Object[1]);
        Boolean active = responseObject.optBoolean(((String) activeKey[0]).intern(), Boolean.valueOf(true));
        // The constructor order (entries, header, serviceInfo, id, enabled, active) differs from
        // the order the keys are read in, so a reorder here must follow the constructor signature.
        ResponseMessage response = new ResponseMessage(entries, header, serviceInfo, id, enabled, active);
        // Sets flowCounter to (flowState + 61) % 128. Its parity selects which return path runs.
        int step = flowState + 61;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                return response;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return response;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Converts array elements with parseHeight and collects them in array order into a new list.
     * An empty array skips the loop and yields an empty list.
     */
    private List<ResponseEntry> parseHeights(JsonArray jsonArray) {
        int ignored = 2 % 2;
        List<ResponseEntry> entries = new ArrayList<>();
        int index = 0;
        while (true) {
            // Index in range maps to the default case, which converts an element. Index at or past
            // the length maps to case 1, which returns the list.
            switch (index < jsonArray.length() ? 0 : 1) {
                case 1:
                    return entries;
                default:
                    {
                        // Sets flowCounter to (flowState + 19) % 128. Its parity selects the case
                        // that also decides how far index moves.
                        int step = flowState + 19;
                        flowCounter = step % 128;
                        switch (step % 2 != 0 ? 77 : 46) {
                            case 77:
                                {
                                    entries.add(parseHeight(jsonArray.getObject(index)));
                                    index += 16;
                                    break;
                                }
                            default:
                                {
                                    entries.add(parseHeight(jsonArray.getObject(index)));
                                    index++;
                                    break;
                                }
                        }
                        int loopPadding = 2 % 2;
                        continue;
                    }
            }
        }
    }

    /**
     * Reads one entry object into a ResponseEntry. The five string fields default to the empty
     * string when absent, and names and values are read as string lists with getStringList.
     */
    private ResponseEntry parseHeight(JsonBuilder jsonBuilder) {
        int ignored = 2 % 2;
        Object[] idKey;
        decodeXorString("",
                KeyEvent.getMaxKeyCode() >> 16, idKey = new Object[1]);
        String id = jsonBuilder.optString(((String) idKey[0]).intern(), "");
        Object[] namesKey;
        // Color.red(0) is 0, so the names key has length 9, the same length encodeResponse asks
        // for when writing names.
        decodeBlockString(new int[]{}, 9 + Color.red(0),
                namesKey = new Object[1]);
        List names = jsonBuilder.getStringList(((String) namesKey[0]).intern());
        Object[] titleKey;
        decodeBlockString(new int[]{}, 21 + TextUtils.getCapsMode("", 0, 0),
                titleKey = new Object[1]);
        String title = jsonBuilder.optString(((String) titleKey[0]).intern(), "");
        Object[] descriptionKey;
        decodeBlockString(new int[]{},
                15 - Color.green(0), descriptionKey = new Object[1]);
        String description = jsonBuilder.optString(((String) descriptionKey[0]).intern(), "");
        Object[] valuesKey;
        decodeBlockString(new int[]{},
                17 + android.os.Process.getGidForName(""), valuesKey = new Object[1]);
        List values = jsonBuilder.getStringList(((String) valuesKey[0]).intern());
        Object[] typeKey;
        decodeBlockString(new int[]{}, 18 - View.combineMeasuredStates(0, 0), typeKey = new Object[1]);
        String type = jsonBuilder.optString(((String) typeKey[0]).intern(), "");
        Object[] statusKey;
        decodeXorString("",
                1 + ExpandableListView.getPackedPositionChild(0L), statusKey = new Object[1]);
        String status = jsonBuilder.optString(((String) statusKey[0]).intern(), "");
        // The argument order here matches the order in which the keys are read.
        ResponseEntry entry = new ResponseEntry(id, names, title, description, values, type, status);
        // Sets flowCounter to (flowState + 51) % 128. Parity 1 maps to case 79 and 0 to the
        // default case.
        int step = flowState + 51;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 79 : 14) {
            case 79:
                try {
                    int quotient = 51 / 0;
                    return entry;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return entry;
        }
    }

    /**
     * Builds a ResponseHeader from an optional value string, which defaults to the empty string,
     * and an optional enabled flag, which defaults to true.
     */
    private ResponseHeader parseMax(JsonBuilder jsonBuilder) {
        int ignored = 2 % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] valueKey;
        decodeXorString("",
                -1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), valueKey = new Object[1]);
        String value = jsonBuilder.optString(((String) valueKey[0]).intern(), "");
        Object[] enabledKey;
        decodeXorString("",
                ViewConfiguration.getKeyRepeatDelay() >> 16, enabledKey = new Object[1]);
        Boolean enabled = jsonBuilder.optBoolean(((String) enabledKey[0]).intern(), Boolean.valueOf(true));
        ResponseHeader limit = new ResponseHeader(value, enabled);
        // Sets flowState to (flowCounter + 29) % 128. An even step takes the default case.
        int step = flowCounter + 29;
        flowState = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return limit;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return limit;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds a ServiceInfo from name and label, each defaulting to the empty string, and from a
     * code stored as a string.
     */
    private ServiceInfo parseWidth(JsonBuilder jsonBuilder) {
        int ignored = 2 % 2;
        Object[] nameKey;
        decodeBlockString(new int[]{}, 17 + View.resolveSizeAndState(0, 0, 0), nameKey = new Object[1]);
        String name = jsonBuilder.optString(((String) nameKey[0]).intern(), "");
        Object[] labelKey;
        // The + binds tighter than >>, so this is (priority + 20) >> 6. For thread priorities from
        // -20 to 19 the sum is 0 to 39, and the shift gives 0.
        decodeXorString("",
                android.os.Process.getThreadPriority(0) + 20 >> 6, labelKey = new Object[1]);
        String label = jsonBuilder.optString(((String) labelKey[0]).intern(), "");
        Object[] codeKey;
        decodeXorString("",
                ViewConfiguration.getWindowTouchSlop() >> 8, codeKey = new Object[1]);
        // When the code key is missing, Constants.DEFAULT_CODE is turned into its string form and
        // parsed back by the next line.
        String code = jsonBuilder.optString(((String) codeKey[0]).intern(), String.valueOf(Constants.DEFAULT_CODE));
        // Integer.parseInt throws NumberFormatException for any non-numeric code, such as "" or
        // "12a", and decoding stops there.
        ServiceInfo width = new ServiceInfo(name, label, Integer.parseInt(code));
        // Sets flowState to (flowCounter + 93) % 128. An odd step returns at once.
        int step = flowCounter + 93;
        flowState = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return width;
            default:
                try {
                    int quotient = 61 / 0;
                    return width;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes a block-enciphered string of the given length into result[0].
    private static void decodeBlockString(int[] encoded, int length, Object[] result) {
        // Any failure in the body, including ones from reflected calls, reaches the outer catch
        // and goes through rethrow, so callers see it unchecked.
        try {
            Object[] output = result;
            int ignored = 2 % 2;
            int[] data = encoded;
            int outputLength = length;
            // Holds the block index and the two 32-bit halves. The same object is passed to the
            // reflected helpers, which read and change it.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int splits into a high and a low 16-bit char, so the output buffer holds
            // two chars per int.
            char[] chars = new char[data.length * 2];
            int[] sourceKey = cipherKey;
            Throwable failure;
            decode: {
                // First key pass: each word of cipherKey goes through a reflected int-to-int
                // helper. Below, the transformed array is used only for its length, which sizes
                // roundKey.
                if (sourceKey != null) {
                    int[] keyCopy = sourceKey;
                    int keyLength = keyCopy.length;
                    int[] transformedKey = new int[keyLength];
                    int keyPadding = 2 % 2;
                    for (int index = 0; index < keyLength; index++) {
                        int slot = index;
                        int word = keyCopy[index];
                        int transformed;
                        try {
                            Object[] args = {word};
                            // initialize is asked first for the Method. Only when it yields null
                            // is ThreeDS2ServiceInstance called with computed arguments and the
                            // signature of a single int parameter.
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                int first = 619 + (ViewConfiguration.getEdgeSlop() >> 16);
                                int second = 47 - Color.alpha(0);
                                char marker = (char) (44693 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, marker, -1797105459, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the helper is static. The boxed
                            // Integer result is unboxed into the key slot.
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // The caught failure is stored and the labeled break leaves the decode
                            // block. Control then reaches the cause-unwrapping code at the end.
                            failure = caught;
                            break decode;
                        }
                        transformedKey[slot] = transformed;
                    }
                    sourceKey = transformedKey;
                    int afterKeyPadding = 2 % 2;
                }
                // roundKey is its own array because swapKeyOrder reorders it in place for each
                // block. cipherKey and its transformed copies stay untouched.
                int[] roundKey = new int[sourceKey.length];
                int[] rawKey = cipherKey;
                if (rawKey != null) {
                    // Sets decodeCounter to (decodeState + 65) % 128 before the second key pass.
                    int step = decodeState + 65;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {}
                    int[] rawCopy = rawKey;
                    int rawLength = rawCopy.length;
                    int[] transformedRaw = new int[rawLength];
                    int position = 0;
                    while (true) {
                        // The case labels 37 and 85 only separate "more words" from "done". The
                        // done path replaces rawKey with the transformed words and leaves the
                        // loop.
                        switch (position < rawLength ? 37 : 85) {
                            case 37:
                                {
                                    int slot = position;
                                    int word = rawCopy[position];
                                    int transformed;
                                    try {
                                        Object[] args = {word};
                                        Object method = restrictedParameters.initialize(699829340);
                                        if (method == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int first = 618 + (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int second = 47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            char marker = (char) (44693 - (ViewConfiguration.getTapTimeout() >> 16));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, marker, -1797105459,
                                                    false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                        }
                                        transformed = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break decode;
                                    }
                                    transformedRaw[slot] = transformed;
                                    position++;
                                    int loopPadding = 2 % 2;
                                    continue;
                                }
                            default:
                                rawKey = transformedRaw;
                                break;
                        }
                        break;
                    }
                }
                // Fills roundKey from the second transformed copy of cipherKey. The copy length
                // comes from the first pass, so both passes must keep the same word count.
                System.arraycopy(rawKey, 0, roundKey, 0, roundKey.length);
                // state.index counts ints of encoded input, and this method never advances it
                // after resetting it here. Progress to the next block depends on the reflected
                // call made after each block.
                state.index = 0;
                // Each pass handles one 64-bit block of two ints. A read of index + 1 means
                // encoded must hold an even number of ints.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Sets decodeState to (decodeCounter + 89) % 128 once per block.
                        int step = decodeCounter + 89;
                        decodeState = step % 128;
                        if (step % 2 == 0) {}
                        // Splits two ints into four unsigned chars and joins them back into two
                        // halves. For example, 0x12345678 gives block[0] 0x1234 and block[1]
                        // 0x5678, and left becomes 0x12345678 again.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key order is swapped once before the 16 rounds and once after them,
                        // so each block starts from the same reordering.
                        BlockCipherState.swapKeyOrder(roundKey);
                        int round = 0;
                        int roundPadding = 2 % 2;
                        while (true) {
                            // Rounds 0 to 15 run the default case. When round reaches 16, case 66
                            // finishes the block.
                            switch (round < 16 ? 3 : 66) {
                                case 66:
                                    {
                                        // Undoes the last round's swap of the halves, then XORs
                                        // them with key words 16 and 17. This is why roundKey
                                        // needs at least 18 entries.
                                        int left = state.left;
                                        state.left = state.right;
                                        state.right = left;
                                        state.right ^= roundKey[16];
                                        state.left ^= roundKey[17];
                                        int[] halves = {state.left, state.right};
                                        block[0] = (char) (state.left >>> 16);
                                        block[1] = (char) state.left;
                                        block[2] = (char) (state.right >>> 16);
                                        block[3] = (char) state.right;
                                        BlockCipherState.swapKeyOrder(roundKey);
                                        // Output chars for a block start at twice the int index.
                                        // For example, index 2 writes chars 4 through 7.
                                        chars[state.index * 2] = block[0];
                                        chars[state.index * 2 + 1] = block[1];
                                        chars[state.index * 2 + 2] = block[2];
                                        chars[state.index * 2 + 3] = block[3];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            // This helper receives the shared state, is expected
                                            // to move to the next block, and is followed by
                                            // continue blocks. A failure breaks out of the switch,
                                            // the inner loop and the block loop in turn.
                                            Object method = restrictedParameters.initialize(1210896601);
                                            if (method == null) {
                                                int first = -16765887 - Color.rgb(0, 0, 0);
                                                int second = 48 + Color.alpha(0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                                        (char) (59855 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)), -176683960, false, "",
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue blocks;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                default:
                                    {
                                        // One round: left is XORed with this round's key word and
                                        // passed through roundFunction. A reflected helper
                                        // combines the result with the state to give the new right
                                        // half, and the old right half becomes left.
                                        state.left ^= roundKey[round];
                                        int mixed = BlockCipherState.roundFunction(state.left);
                                        int next;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = mixed;
                                            args[0] = state;
                                            Object method = restrictedParameters.initialize(1922286457);
                                            if (method == null) {
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                // As elsewhere, the Method is looked up only when
                                                // initialize returns null. Its signature lists
                                                // (Object, int, Object, Object), matching the four
                                                // arguments built above.
                                                method = restrictedParameters.ThreeDS2ServiceInstance(5188
                                                        + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                        64 + (KeyEvent.getMaxKeyCode() >> 16),
                                                        (char) TextUtils.getOffsetAfter("", 0), -809035800, false, "",
                                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                                            }
                                            next = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int newRight = next;
                                        state.left = state.right;
                                        state.right = newRight;
                                        round++;
                                        continue;
                                    }
                            }
                            break;
                        }
                        break;
                    }
                    // Only the first outputLength chars become the result, so any chars past the
                    // requested length are dropped. A length greater than the buffer makes the
                    // String constructor throw IndexOutOfBoundsException.
                    output[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing the
            // cause reports the helper's own exception, and a failure with no cause is rethrown as
            // it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so the throw keyword here only marks
            // the statement as one that does not complete.
            throw rethrow(thrown);
        }
    }

    // Decodes an XOR-obfuscated string starting at the given offset into result[0].
    private static void decodeXorString(String encoded, int offset, Object[] result) {
        try {
            Object source = encoded;
            Object[] output = result;
            int ignored = 2 % 2;
            // Sets decodeState to (decodeCounter + 101) % 128 on entry.
            int step = decodeCounter + 101;
            decodeState = step % 128;
            if (step % 2 == 0) {}
            // Only a non-null string is turned into a char array. In both cases source is then
            // cast to char[].
            switch (source != null ? 99 : 81) {
                case 99:
                    {
                        // Updates decodeCounter twice from decodeState, with +113 and +17. The
                        // branches after each update only break out of the switch.
                        int convertStep = decodeState + 113;
                        decodeCounter = convertStep % 128;
                        if (convertStep % 2 != 0) {}
                        source = ((String) source).toCharArray();
                        int afterStep = decodeState + 17;
                        decodeCounter = afterStep % 128;
                        if (afterStep % 2 != 0) {
                            int shifted = 3 >>> 2;
                            break;
                        }
                        int convertPadding = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] encodedChars = (char[]) source;
            int start = offset;
            XorDecoderState state = new XorDecoderState();
            // createTransaction.values derives the working char array from a key derived from
            // xorKey, the encoded chars and the start offset. Its first four chars act as a
            // repeating key and are left out of the result.
            char[] chars = createTransaction.values(ChallengeMessageCodec.xorKey ^ 0xcb11e4fae783a2a6L, encodedChars, start);
            // Decoding starts after the four key chars and writes each decoded char back into the
            // same array.
            state.position = 4;
            while (true) {
                switch (state.position < chars.length ? 0 : 81) {
                    case 81:
                        // Returns everything after the four key chars. For a working array of
                        // length 9, that is a 5-char string.
                        output[0] = new String(chars, 4, chars.length - 4);
                        return;
                    default:
                        {
                            // offset is the zero-based index of the output char. For example,
                            // position 4 gives offset 0.
                            state.offset = state.position - 4;
                            int position = state.position;
                            // Each char is XORed with one of the four key chars in turn; position
                            // 6 uses chars[2]. Since position starts at 4, the key chars are never
                            // overwritten.
                            long mixed = chars[state.position] ^ chars[state.position % 4];
                            long charOffset = state.offset;
                            long seed = ChallengeMessageCodec.xorKey;
                            Throwable failure;
                            decode: {
                                char decoded;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = seed;
                                    args[1] = charOffset;
                                    args[0] = mixed;
                                    Object method = restrictedParameters.initialize(1529800145);
                                    if (method == null) {
                                        method = restrictedParameters.ThreeDS2ServiceInstance(13011
                                                + View.combineMeasuredStates(0, 0),
                                                49 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) (16256 + Color.argb(0, 0, 0, 0)), -428199616, false, "",
                                                new Class[]{long.class, long.class, long.class});
                                    }
                                    // The reflected helper takes the mixed value, the output
                                    // offset and the raw seed, all as longs, and returns the
                                    // decoded char boxed as a Character.
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                chars[position] = decoded;
                                // This second helper gets the shared state object. Nothing in this
                                // method increments state.position, so the loop moves forward only
                                // through this call.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = restrictedParameters.initialize(280397354);
                                    if (method == null) {
                                        method = restrictedParameters.ThreeDS2ServiceInstance(12720
                                                + KeyEvent.keyCodeFromString(""), 49 + TextUtils.indexOf("", "", 0, 0),
                                                (char) View.MeasureSpec.getSize(0), -1377676613, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable caught) {
                                    failure = caught;
                                }
                            }
                            // Unwraps InvocationTargetException the same way as decodeBlockString,
                            // so callers see the helper's own exception.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            // Sends every failure, checked or not, out unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Resets the byte table and seed. The static initializer calls it before any decoder can run.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 73;
    }

    // Builds a method name from the name byte table.
    private static String decodeName(byte base, int count, short start) {
        // The table read starts at 4 * start + 4, the byte count is 1 - 3 * count, and the first
        // byte is 2 * base + 122. With count 0 exactly one byte is produced, and no table entry is
        // read before the method returns.
        int index = 4 * start;
        index += 4;
        int length = 1 - 3 * count;
        int value = 2 * base;
        value += 122;
        int written = -1;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        length--;
        int current = 0;
        int delta = 0;
        int emit;
        // With a table present, emission starts at once. Each later byte is the previous byte plus
        // the next table entry, a running sum over the table.
        if (source == null) {
            current = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // After storing a byte, the method returns once written reaches length - 1.
                // Otherwise it reads the next increment before advancing index.
                written++;
                bytes[written] = (byte) value;
                if (written == length) {
                    // The two-argument String(byte[], int hibyte) constructor makes each char from
                    // the high byte 0 and the stored byte, so every char falls in 0 to 255.
                    return new String(bytes, 0);
                }
                current = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = current + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown without
        // wrapping, even a checked one the caller never declared.
        throw (T) thrown;
    }
}

/*
 * Converts a list of ParamEntry objects to one encoded string and back. encode turns each entry
 * into a RequestContext through toContext, gathers these in a FieldList and returns its string
 * form. decode parses the string into a FieldList and rebuilds each entry through fromContext,
 * with toStringMap for the extras. Every map key in both directions is computed at run time by
 * decryptChars or decryptBytes. Those methods build characters through reflected methods cached in
 * DynamicLoader.methodCache, and decodeTable supplies some of the method names. The tables and
 * counters are set once in the static block and shared by every instance.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has no instance fields, so all mutable state is in the static fields below and is shared by
 * every instance and thread without locking.
 */
public class ThreeDsParamCodec implements ParamCodec {
    /**
     * Each of counterA and counterB is written as (the other one + a constant) % 128, so both stay
     * in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and folded into
     * every character decryptChars produces. Changing any of them changes every key computed
     * through decryptChars, in both encode and decode.
     */
    private static long keyLong;
    private static int keyInt;
    /**
     * decryptBytes slices keyChars by the start and count from its layout argument. When keyChars
     * is non-null, every character is first passed through a reflected one-argument method.
     */
    private static char[] keyChars;
    private static char keyChar;
    /**
     * decodeTable reads tableBytes as a run of differences between successive output bytes. The
     * lowest bit of tableSeed picks the start value and name length that decryptBytes passes to
     * decodeTable.
     */
    private static byte[] tableBytes;
    private static int tableSeed;
    /**
     * Updated like counterA and counterB, but only by the codec methods; the % 128 keeps both in
     * 0..127.
     */
    private static int stateSlotA;
    private static int stateSlotB;

    static {
        // Runs first so that tableBytes and tableSeed exist before any key is computed; the block
        // runs once per class load.
        initTables();
        counterA = 0;
        counterB = 1;
        stateSlotA = 0;
        stateSlotB = 1;
        keyLong = -3680520166463435242L;
        keyInt = 898634101;
        keyChar = 4469;
        keyChars = new char[]{};
    }

    @Override
    public String encode(List<ParamEntry> entries) {
        int unused = 2 % 2;
        int step = stateSlotB + 121;
        stateSlotA = step % 128;
        FieldList fields = FieldList.create();
        Iterator iterator = entries.iterator();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }

        while (iterator.hasNext()) {
            step = stateSlotB + 97;
            stateSlotA = step % 128;
            // Each entry is converted on its own; toContext calls every getter of the entry, so a
            // null element fails here.
            fields.add(this.toContext((ParamEntry) iterator.next()));
        }

        return fields.toString();
    }

    @Override
    public List<ParamEntry> decode(String encoded) throws DecodeException {
        int unused = 2 % 2;
        if (StringUtils.isEmpty(encoded)) {
            return new ArrayList<>();
        } else {
            List<ParamEntry> entries = new ArrayList<>();
            FieldList fields = FieldList.parse(encoded);

            // Builds entries in field order, so decoding the output of encode returns the entries
            // in their original order.
            for (int index = 0; index < fields.length(); ++index) {
                int step = stateSlotA + 7;
                stateSlotB = step % 128;
                entries.add(this.fromContext(fields.get(index)));
                step = stateSlotB + 17;
                stateSlotA = step % 128;
                int unusedStep = 2 % 2;
                if (step % 2 != 0) {
                    int unusedProduct = 5 * 5;
                }
            }

            return entries;
        }
    }

    /**
     * Writes one key per ParamEntry field. Each key string is recomputed on every call and
     * interned, so equal keys from different calls share one String instance. fromContext must
     * compute exactly the same key strings, or a round trip loses values. Its argument expressions
     * differ from the ones here but evaluate to the same numbers.
     */
    private RequestContext toContext(ParamEntry entry) {
        int unused = 2 % 2;
        int step = stateSlotB + 87;
        stateSlotA = step % 128;

        RequestContext context = RequestContext.create();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] idKey;
        // Example of matching arguments: elapsedRealtimeNanos is positive while the device runs,
        // so the offset is 1099995083 - 1 = 1099995082. View.resolveSize(0, 0) returns 0 for an
        // unspecified measure spec, so the mask is 62467. fromContext reaches the same pair as
        // 1099995082 - 0 and 62468 + (-1).
        decryptChars("", 1099995083 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (62467 + View.resolveSize(0, 0)), "", "", idKey = new Object[1]);
        context.put(((String) idKey[0]).intern(), entry.getId());
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] nameKey;
        // AudioTrack.getMaxVolume() is positive, so the offset is -1 + 1 = 0. The edge slop
        // shifted right by 16 is 0, so the mask is 28653.
        decryptChars("", -1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (28653 + (ViewConfiguration.getEdgeSlop() >> 16)), "", "", nameKey = new Object[1]);
        context.put(((String) nameKey[0]).intern(), entry.getName());
        Object[] titleKey;
        decryptChars("", 58859362 + TextUtils.getTrimmedLength(""), (char) (45166 + TextUtils.lastIndexOf("", '0')), "", "", titleKey = new Object[1]);
        context.put(((String) titleKey[0]).intern(), entry.getTitle());
        int descriptionId = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        float maxVolumeAgain = AudioTrack.getMaxVolume();
        Object[] descriptionKey;
        decryptChars("", descriptionId, (char) (50462 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1)), "", "", descriptionKey = new Object[1]);
        context.put(((String) descriptionKey[0]).intern(), entry.getDescription());
        Object[] categoryKey;
        decryptBytes(true, "", new int[]{}, categoryKey = new Object[1]);
        context.put(((String) categoryKey[0]).intern(), entry.getCategory());
        Object[] labelKey;
        decryptChars("", ViewConfiguration.getDoubleTapTimeout() >> 16, (char) Color.blue(0), "", "", labelKey = new Object[1]);
        context.put(((String) labelKey[0]).intern(), entry.getLabel());
        Object[] captionKey;
        decryptBytes(true, "", new int[]{}, captionKey = new Object[1]);
        context.put(((String) captionKey[0]).intern(), entry.getCaption());
        Object[] sourceKey;
        decryptBytes(true, "", new int[]{}, sourceKey = new Object[1]);
        context.put(((String) sourceKey[0]).intern(), entry.getSource());
        Object[] formatKey;
        decryptBytes(true, (String) null, new int[]{}, formatKey = new Object[1]);
        context.put(((String) formatKey[0]).intern(), entry.getFormat());
        Object[] referenceKey;
        decryptBytes(false, "", new int[]{}, referenceKey = new Object[1]);
        context.put(((String) referenceKey[0]).intern(), entry.getReference());
        Object[] valuesKey;
        decryptChars("", Drawable.resolveOpacity(0, 0), (char) View.resolveSize(0, 0), "", "", valuesKey = new Object[1]);
        // The values list is wrapped as a FieldList, so it is stored as a nested list rather than
        // a string; fromContext reads it back element by element with getList.
        context.put(((String) valuesKey[0]).intern(), FieldList.fromList(entry.getValues()));
        Object[] noteKey;
        decryptBytes(true, "", new int[]{}, noteKey = new Object[1]);
        context.put(((String) noteKey[0]).intern(), entry.getNote());
        Object[] typeKey;
        decryptBytes(false, "", new int[]{}, typeKey = new Object[1]);
        context.put(((String) typeKey[0]).intern(), entry.getType());

        // the detail object is only written for the two known types
        if (StringUtils.equalsAny(entry.getType(), new CharSequence[]{SeparatorHolder.Separators.PRIMARY.get(), SeparatorHolder.Separators.SECONDARY.get()})) {
            // Reached only for the two separator types. The nested detail context is built
            // separately and attached under its own key at the end of this block.
            step = stateSlotB + 121;
            stateSlotA = step % 128;
            RequestContext detail = RequestContext.create();
            Object[] detailIdKey;
            decryptChars("", ExpandableListView.getPackedPositionGroup(0L), (char) (62433 - (android.os.Process.myTid() >> 22)), "", "", detailIdKey = new Object[1]);
            detail.put(((String) detailIdKey[0]).intern(), entry.getDetailId());
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] detailNameKey;
            decryptChars("", 1546508819 + (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), (char) (1 + TextUtils.lastIndexOf("", '0', 0)), "", "", detailNameKey = new Object[1]);
            detail.put(((String) detailNameKey[0]).intern(), entry.getDetailName());
            Object[] detailValueKey;
            decryptChars("", View.resolveSize(0, 0), (char) (16006 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), "", "", detailValueKey = new Object[1]);
            detail.put(((String) detailValueKey[0]).intern(), entry.getDetailValue());
            Object[] detailFormatKey;
            decryptBytes(false, "", new int[]{}, detailFormatKey = new Object[1]);
            detail.put(((String) detailFormatKey[0]).intern(), entry.getDetailFormat());
            Object[] detailKey;
            decryptChars("", View.resolveSizeAndState(0, 0, 0), (char) View.resolveSizeAndState(0, 0, 0), "", "", detailKey = new Object[1]);
            // Both arguments are 0, because resolveSizeAndState with a zero size, spec and state
            // returns 0. fromContext reaches the same 0 and 0 through 48 minus the mirror of '0'
            // and the trimmed length of "".
            context.putContext(((String) detailKey[0]).intern(), detail);
            int unusedDetail = 2 % 2;
        }

        // Extras are written only when non-empty. For an entry without extras the nested context
        // is absent, and toStringMap must then be given whatever getContext returns for a missing
        // key.
        if (!entry.getExtras().isEmpty()) {
            Object[] extrasKey;
            decryptChars("", -1524728865 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", "", extrasKey = new Object[1]);
            context.putContext(((String) extrasKey[0]).intern(), RequestContext.fromMap(entry.getExtras()));
        }

        return context;
    }

    /**
     * Rebuilds one entry from a context that toContext wrote. Every plain string field falls back
     * to "" when its key is absent, so a partial context yields an entry with empty fields rather
     * than an error.
     */
    private ParamEntry fromContext(RequestContext context) {
        int unused = 2 % 2;
        int step;
        Object[] idKey;
        decryptChars("", 1099995082 - View.getDefaultSize(0, 0), (char) (62468 + TextUtils.lastIndexOf("", '0')), "", "", idKey = new Object[1]);
        String id = context.getString(((String) idKey[0]).intern(), "");
        Object[] nameKey;
        decryptChars("", Color.alpha(0), (char) (28653 + (android.os.Process.myPid() >> 22)), "", "", nameKey = new Object[1]);
        // The id and the name are the builder's constructor arguments; all other fields are set
        // afterwards through setters.
        ParamEntry.Builder builder = new ParamEntry.Builder(id, context.getString(((String) nameKey[0]).intern(), ""));
        Object[] titleKey;
        decryptChars("", 58859362 + TextUtils.getOffsetBefore("", 0), (char) (45165 - Color.blue(0)), "", "", titleKey = new Object[1]);
        builder.setTitle(context.getString(((String) titleKey[0]).intern(), ""));
        Object[] summaryKey;
        decryptBytes(true, "", new int[]{}, summaryKey = new Object[1]);
        builder.setSummary(context.getString(((String) summaryKey[0]).intern(), ""));
        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] commentKey;
        decryptChars("", complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1, (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), "", "", commentKey = new Object[1]);
        builder.setComment(context.getString(((String) commentKey[0]).intern(), ""));
        Object[] kindKey;
        decryptBytes(true, "", new int[]{}, kindKey = new Object[1]);
        builder.setKind(context.getString(((String) kindKey[0]).intern(), ""));
        Object[] headingKey;
        decryptBytes(true, "", new int[]{}, headingKey = new Object[1]);
        builder.setHeading(context.getString(((String) headingKey[0]).intern(), ""));
        Object[] originKey;
        decryptBytes(true, (String) null, new int[]{}, originKey = new Object[1]);
        builder.setOrigin(context.getString(((String) originKey[0]).intern(), ""));
        Object[] statusKey;
        decryptBytes(false, "", new int[]{}, statusKey = new Object[1]);
        builder.setStatus(context.getString(((String) statusKey[0]).intern(), ""));
        Object[] codeKey;
        decryptBytes(true, "", new int[]{}, codeKey = new Object[1]);
        builder.setCode(context.getString(((String) codeKey[0]).intern(), ""));
        Object[] groupKey;
        decryptBytes(false, "", new int[]{}, groupKey = new Object[1]);
        builder.setGroup(context.getString(((String) groupKey[0]).intern(), ""));

        int index = 0;
        // The values key is recomputed and the list length re-read on every pass. The loop stops
        // once index reaches that length, so an empty list adds no values.
        while (true) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] valuesKey;
            decryptChars("", -1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) KeyEvent.normalizeMetaState(0), "", "", valuesKey = new Object[1]);
            if (index >= context.getList(((String) valuesKey[0]).intern()).length()) {
                break;
            }

            step = stateSlotA + 43;
            stateSlotB = step % 128;
            if (step % 2 == 0) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] elementKey;
                decryptChars("", -1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) (1 * MotionEvent.axisFromString("")), "", "", elementKey = new Object[1]);
                builder.addValue(context.getList(((String) elementKey[0]).intern()).getString(index));
                index += 58;
                continue;
            }

            // The current system time in milliseconds is far above -1, so the offset is -1 + 1 =
            // 0. MotionEvent.axisFromString("") yields -1 for an unknown label, so the mask is 1 +
            // (-1) = 0, the same pair as the values key above.
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] elementKey;
            decryptChars("", -1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) (1 + MotionEvent.axisFromString("")), "", "", elementKey = new Object[1]);
            // Values are added in list order, which keeps the order that FieldList.fromList wrote
            // in toContext.
            builder.addValue(context.getList(((String) elementKey[0]).intern()).getString(index));
            index++;
        }

        Object[] typeKey;
        decryptBytes(false, "", new int[]{}, typeKey = new Object[1]);
        // The same type test as in toContext, so the detail context is read only for entries whose
        // encoding wrote one.
        if (StringUtils.equalsAny(context.getString(((String) typeKey[0]).intern(), ""), new CharSequence[]{SeparatorHolder.Separators.PRIMARY.get(), SeparatorHolder.Separators.SECONDARY.get()})) {
            step = stateSlotB + 49;
            stateSlotA = step % 128;
            Object[] detailKey;
            decryptChars("", 48 - AndroidCharacter.getMirror('0'), (char) TextUtils.getTrimmedLength(""), "", "", detailKey = new Object[1]);
            RequestContext detail = context.getContext(((String) detailKey[0]).intern());
            Object[] detailIdKey;
            decryptChars("", ViewConfiguration.getWindowTouchSlop() >> 8, (char) (62433 + TextUtils.getOffsetBefore("", 0)), "", "", detailIdKey = new Object[1]);
            // Detail fields also fall back to "" per key, but the detail context itself is
            // expected to exist whenever the type matches.
            builder.setDetailId(detail.getString(((String) detailIdKey[0]).intern(), ""));
            Object[] detailNameKey;
            decryptChars("", 1546508819 + KeyEvent.normalizeMetaState(0), (char) TextUtils.indexOf("", "", 0), "", "", detailNameKey = new Object[1]);
            builder.setDetailName(detail.getString(((String) detailNameKey[0]).intern(), ""));
            Object[] detailValueKey;
            decryptChars("", ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) (16006 + Gravity.getAbsoluteGravity(0, 0)), "", "", detailValueKey = new Object[1]);
            builder.setDetailValue(detail.getString(((String) detailValueKey[0]).intern(), ""));
            Object[] detailFormatKey;
            decryptBytes(false, "", new int[]{}, detailFormatKey = new Object[1]);
            builder.setDetailFormat(detail.getString(((String) detailFormatKey[0]).intern(), ""));
        }

        int extrasId = -1524728865 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float complexFloat = TypedValue.complexToFloat(0);
        Object[] extrasKey;
        decryptChars("", extrasId, (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1), "", "", extrasKey = new Object[1]);
        // Extras are always read, whether or not they were written. Only string values survive,
        // through toStringMap.
        builder.setExtras(this.toStringMap(context.getContext(((String) extrasKey[0]).intern())));
        ParamEntry entry = builder.build();
        step = stateSlotB + 15;
        stateSlotA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }

        return entry;
    }

    /**
     * A DecodeException from toMap becomes an empty map, so one malformed extras object clears
     * that entry's extras instead of failing the whole decode.
     */
    private Map<String, String> toStringMap(RequestContext context) {
        int unused = 2 % 2;

        try {
            Map map = context.toMap();
            Map<String, String> result = new HashMap<>();
            Iterator iterator = map.keySet().iterator();

            while (iterator.hasNext()) {
                int step = stateSlotB + 109;
                stateSlotA = step % 128;

                String key = (String) iterator.next();
                Object value = map.get(key);
                // only string values are kept
                if (value instanceof String) {
                    step = stateSlotB + 13;
                    stateSlotA = step % 128;
                    // Nested contexts, lists and any other non-string values are dropped without
                    // error, so they cannot reach the extras map.
                    result.put(key, (String) value);
                }

                int unusedStep = 2 % 2;
            }

            return result;
        } catch (DecodeException e) {
            return new HashMap<>();
        }
    }

    static void initTables() {
        tableBytes = new byte[]{};
        tableSeed = 103;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptChars(String shift, int offset, char mask, String data, String key, Object[] out) {
        try {
            Object keySource = key;
            Object dataSource = data;
            Object shiftSource = shift;
            int unused = 2 % 2;
            int step = counterA + 67;
            counterB = step % 128;
            if (step % 2 == 0) {
                int trap = 31 / 0;
            }

            // A null string stays null here, so a null key, data or shift fails below with a
            // NullPointerException when its length is read.
            if (keySource != null) {
                keySource = ((String) keySource).toCharArray();
            }

            char[] keyInput = (char[]) keySource;
            if (dataSource != null) {
                step = counterB + 105;
                counterA = step % 128;
                dataSource = ((String) dataSource).toCharArray();
            }

            char[] dataInput = (char[]) dataSource;
            if (shiftSource != null) {
                shiftSource = ((String) shiftSource).toCharArray();
            }

            char[] shiftInput = (char[]) shiftSource;
            ParamCodecState state = new ParamCodecState();
            // The buffers are changed on every step, and working on copies leaves the input arrays
            // untouched.
            char[] keyBuffer = new char[keyInput.length];
            char[] shiftBuffer = new char[shiftInput.length];
            System.arraycopy(keyInput, 0, keyBuffer, 0, keyBuffer.length);
            System.arraycopy(shiftInput, 0, shiftBuffer, 0, shiftBuffer.length);
            // Preconditions: the key needs at least four chars, because positions index it with
            // pos % 4, and the shift needs at least three, because index 2 is adjusted here. The
            // mask changes only the first key char and the offset only the third shift char, so
            // calls that differ only in these arguments yield different output.
            keyBuffer[0] ^= mask;
            shiftBuffer[2] += (char) offset;
            // The output is exactly as long as data; empty data skips the loop and yields an empty
            // string.
            int length = dataInput.length;
            char[] result = new char[length];
            state.pos = 0;
            step = counterB + 97;
            counterA = step % 128;

            // Each position makes four reflected calls. The first two read shiftIndex and keyIndex
            // from state. The third gets state plus a scaled key char and a shift char. The fourth
            // mixes a second scaled key char with the shift char into one char. The order matters
            // because the third call runs on the indexes just read and leaves state.value, which
            // is used afterwards.
            while (state.pos < length) {
                try {
                    // The lookup pattern used throughout: look up a fixed int id, and on the first
                    // miss load the class through DynamicLoader.loadClass, resolve the method, and
                    // store it. Later characters and later calls then skip loading. decryptBytes
                    // shares the same cache under other ids.
                    Object cached = DynamicLoader.methodCache.get(-258783473);
                    if (cached == null) {
                        int classId = 57 - ImageFormat.getBitsPerPixel(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Method method = ((Class) DynamicLoader.loadClass(classId, (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 6414 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class);
                        DynamicLoader.methodCache.put(-258783473, method);
                        cached = method;
                    }
                    int shiftIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state});

                    cached = DynamicLoader.methodCache.get(246986610);
                    if (cached == null) {
                        Method method = ((Class) DynamicLoader.loadClass(63 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (11345 - View.MeasureSpec.getMode(0)), 16785793 + Color.rgb(0, 0, 0))).getMethod("", Object.class);
                        DynamicLoader.methodCache.put(246986610, method);
                        cached = method;
                    }
                    int keyIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state});

                    // Multiplying a char by 32718 always fits in an int. The largest char gives
                    // 65535 * 32718 = 2144174130, below 2147483647. A char of 2 gives 65436.
                    int scaledKey = keyBuffer[state.pos % 4] * 32718;
                    char shiftChar = shiftBuffer[shiftIndex];
                    cached = DynamicLoader.methodCache.get(828230935);
                    if (cached == null) {
                        Method method = ((Class) DynamicLoader.loadClass(75 + TextUtils.lastIndexOf("", '0', 0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 9821 + TextUtils.indexOf("", '0'))).getMethod("", Object.class, int.class, int.class);
                        DynamicLoader.methodCache.put(828230935, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, new Object[]{state, scaledKey, (int) shiftChar});

                    int scaledIndexKey = keyBuffer[keyIndex] * 32718;
                    char currentShift = shiftBuffer[shiftIndex];
                    cached = DynamicLoader.methodCache.get(196637707);
                    if (cached == null) {
                        int classId = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                        char classKey = (char) (63350 + View.MeasureSpec.makeMeasureSpec(0, 0));
                        float complexFloat = TypedValue.complexToFloat(0);
                        Method method = ((Class) DynamicLoader.loadClass(classId, classKey, 11536 + (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1))).getMethod("", int.class, int.class);
                        DynamicLoader.methodCache.put(196637707, method);
                        cached = method;
                    }
                    char mixed = (Character) ((Method) cached).invoke(null, new Object[]{scaledIndexKey, (int) currentShift});

                    // The mixed char replaces the shift slot and state.value replaces the key
                    // slot. Later positions therefore see changed buffers, and each output char
                    // depends on every earlier step.
                    shiftBuffer[keyIndex] = mixed;
                    keyBuffer[keyIndex] = state.value;
                    // Each output char is the data char XOR the updated key char XOR three
                    // constant terms. The constant terms depend only on static fields, so they are
                    // the same for every position and call. The cast to char keeps the low 16
                    // bits.
                    result[state.pos] = (char) (int) (dataInput[state.pos] ^ keyBuffer[keyIndex] ^ (keyLong ^ 0x84c15b1f35901175L) ^ (int) (keyInt ^ 0x84c15b1f35901175L) ^ (char) (int) (keyChar ^ 0x84c15b1f35901175L));
                    state.pos++;
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the invoked method in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception; exceptions that have no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // out[0] is set only after every position succeeds; on any failure it stays unset and
            // the exception propagates instead.
            out[0] = new String(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string from the shared character table into out[0].
    private static void decryptBytes(boolean reverse, String flagSource, int[] layout, Object[] out) {
        try {
            Object flagData = flagSource;
            int unused = 2 % 2;
            if (flagData != null) {
                // String.getBytes(String) throws UnsupportedEncodingException for an unknown
                // charset name; the outer catch rethrows it unchanged through sneakyThrow.
                flagData = ((String) flagData).getBytes("");
            }

            byte[] flags = (byte[]) flagData;
            ByteCodecState state = new ByteCodecState();
            int start = layout[0];
            int count = layout[1];
            int subtract = layout[2];
            int rotate = layout[3];
            char[] source = keyChars;
            char[] chars;
            try {
                if (source != null) {
                    int step = counterA + 53;
                    counterB = step % 128;
                    int length = source.length;
                    char[] decoded = new char[length];
                    int index = 0;

                    // The whole keyChars table is mapped on every call, even though only count
                    // chars are sliced afterwards.
                    while (index < length) {
                        step = counterB + 95;
                        counterA = step % 128;
                        Object cached = DynamicLoader.methodCache.get(-1866317650);
                        if (cached == null) {
                            Class loaded = (Class) DynamicLoader.loadClass(49 + TextUtils.indexOf("", '0', 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2295 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameStart = (byte) 0;
                            byte nameLength = nameStart;
                            Object[] methodName;
                            // Start 0 and lengthSeed 0 make decodeTable build a one-byte name.
                            decodeTable(nameStart, nameLength, (byte) (nameLength - 1), methodName = new Object[1]);
                            Method method = loaded.getMethod((String) methodName[0], int.class);
                            DynamicLoader.methodCache.put(-1866317650, method);
                            cached = method;
                        }
                        char value = (Character) ((Method) cached).invoke(null, new Object[]{(int) source[index]});
                        decoded[index] = value;
                        index++;
                        step = counterB + 33;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            int unusedShift = 4 << 3;
                        }
                    }

                    source = decoded;
                }

                chars = new char[count];
                // Takes count chars from position start. If start + count exceeds the table
                // length, arraycopy throws IndexOutOfBoundsException, which ends in sneakyThrow.
                System.arraycopy(source, start, chars, 0, count);
                if (null != flags) {
                    char[] mixed = new char[count];
                    char previous = '\0';
                    state.pos = 0;

                    // flags must have at least count entries. A flag of 1 picks one two-argument
                    // method and any other value picks another. Both receive the current char and
                    // the previous output char.
                    while (state.pos < count) {
                        if (flags[state.pos] == 1) {
                            int step = counterB + 41;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                int pos = state.pos;
                                Object cached = DynamicLoader.methodCache.get(715226994);
                                if (cached == null) {
                                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class loaded = (Class) DynamicLoader.loadClass(85 + (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), (char) (25856 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 1726 + View.MeasureSpec.getSize(0));
                                    byte nameStart = (byte) (tableSeed & 1);
                                    byte nameLength = (byte) (nameStart - 1);
                                    Object[] methodName;
                                    decodeTable(nameStart, nameLength, (byte) (nameLength - 1), methodName = new Object[1]);
                                    Method method = loaded.getMethod((String) methodName[0], int.class, int.class);
                                    DynamicLoader.methodCache.put(715226994, method);
                                    cached = method;
                                }
                                mixed[pos] = (Character) ((Method) cached).invoke(null, new Object[]{(int) chars[state.pos], (int) previous});
                                int trap = 47 / 0;
                            } else {
                                int pos = state.pos;
                                Object cached = DynamicLoader.methodCache.get(715226994);
                                if (cached == null) {
                                    int classId = 85 - View.MeasureSpec.getSize(0);
                                    char classKey = (char) (25856 - ImageFormat.getBitsPerPixel(0));
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class loaded = (Class) DynamicLoader.loadClass(classId, classKey, 1727 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    // tableSeed & 1 is 0 or 1, so nameLength is -1 or 0.
                                    // decodeTable's length rule 1 - 2 * lengthSeed then gives a
                                    // three-byte or a one-byte name.
                                    byte nameStart = (byte) (tableSeed & 1);
                                    byte nameLength = (byte) (nameStart - 1);
                                    Object[] methodName;
                                    decodeTable(nameStart, nameLength, (byte) (nameLength - 1), methodName = new Object[1]);
                                    Method method = loaded.getMethod((String) methodName[0], int.class, int.class);
                                    DynamicLoader.methodCache.put(715226994, method);
                                    cached = method;
                                }
                                mixed[pos] = (Character) ((Method) cached).invoke(null, new Object[]{(int) chars[state.pos], (int) previous});
                            }
                        } else {
                            int pos = state.pos;
                            Object cached = DynamicLoader.methodCache.get(549300883);
                            if (cached == null) {
                                Method method = ((Class) DynamicLoader.loadClass(67 + TextUtils.lastIndexOf("", '0'), (char) (32825 - (android.os.Process.myTid() >> 22)), 448 + ImageFormat.getBitsPerPixel(0))).getMethod("", int.class, int.class);
                                DynamicLoader.methodCache.put(549300883, method);
                                cached = method;
                            }
                            mixed[pos] = (Character) ((Method) cached).invoke(null, new Object[]{(int) chars[state.pos], (int) previous});
                            int unusedPlain = 2 % 2;
                        }

                        // The chain uses the previous output char, not the previous input; the
                        // first position mixes with '\0'.
                        previous = mixed[state.pos];
                        Object cached = DynamicLoader.methodCache.get(102334785);
                        if (cached == null) {
                            Method method = ((Class) DynamicLoader.loadClass(74 + TextUtils.getTrimmedLength(""), (char) (android.os.Process.myTid() >> 22), 9820 + View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(102334785, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, new Object[]{state, state});
                    }

                    chars = mixed;
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            // A left rotation by rotate places. With count 5 and rotate 2, "abcde" becomes
            // "cdeab". A rotate larger than count makes count - rotate negative, and arraycopy
            // throws.
            if (rotate > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                System.arraycopy(copy, 0, chars, count - rotate, rotate);
                System.arraycopy(copy, rotate, chars, 0, count - rotate);
                int step = counterA + 23;
                counterB = step % 128;
                int unusedRotate = 2 % 2;
            }

            // Runs after the rotation, so "cdeab" from the example above becomes "baedc". The
            // order of the stages (rotate, reverse, subtract) is fixed here.
            if (reverse) {
                char[] reversed = new char[count];
                state.pos = 0;

                while (state.pos < count) {
                    int step = counterA + 75;
                    counterB = step % 128;
                    reversed[state.pos] = chars[count - state.pos - 1];
                    state.pos++;
                }

                chars = reversed;
            }

            // Lowers each char code by layout[2]; with subtract 3, 'd' (100) becomes 'a' (97). A
            // zero or negative value leaves the chars unchanged.
            if (subtract > 0) {
                state.pos = 0;

                while (state.pos < count) {
                    chars[state.pos] = (char) (chars[state.pos] - layout[2]);
                    state.pos++;
                }
            }

            out[0] = new String(chars);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds a short method name from the byte table into out[0].
    private static void decodeTable(short start, short lengthSeed, int offset, Object[] out) {
        offset += 4;
        int last = 1 - 2 * lengthSeed;
        int index = 0;
        int value = 122 - 57 * start;
        byte[] table = tableBytes;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table the first byte is instead (offset + 4) - (122 - 57 * start), because
        // the loop starts on the subtraction step.
        if (table == null) {
            previous = offset;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }

        while (true) {
            if (emit) {
                offset++;
                decoded[index] = (byte) value;
                if (index == last) {
                    // The String(byte[], int) constructor sets each char's high byte to the given
                    // value, 0 here, and its low byte to the byte, so a byte of -1 becomes char
                    // 255.
                    out[0] = new String(decoded, 0);
                    return;
                }

                previous = value;
                index++;
                delta = table[offset];
                emit = false;
                continue;
            }

            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * The cast to the type variable T is unchecked, and its bound Throwable is the erased type, so
     * the throwable is rethrown as it is, without wrapping, even when it is a checked exception.
     * The RuntimeException return type lets callers write "throw sneakyThrow(e)", so the compiler
     * treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

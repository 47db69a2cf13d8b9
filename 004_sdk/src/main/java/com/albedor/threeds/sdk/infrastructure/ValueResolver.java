/*
 * Turns a SafeJsonObject into a ResolvedParams by reading one JSON entry for each builder setting
 * and handing it to a Params.Builder. Each JSON key name is rebuilt at run time by one of two
 * static decoders: decodeString works from a numeric table and decodeAlt from a char table. Some
 * values pass through injected helpers on the way: the completed string map, the paramKeys map,
 * the ParamReader and the ListSource. Subclasses finish the builder through apply and may react to
 * the loaded entries through onValuesLoaded. The decoders keep their working state in shared
 * static holders guarded by locks.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Holds the injected helpers for one resolver; get is final, so subclasses change its outcome only
 * through apply and onValuesLoaded.
 */
@SuppressWarnings("ALL")
public abstract class ValueResolver {
    /**
     * stateA and stateB are static counters shared by every instance. Each guarded method sets one
     * of them from the other plus a fixed step modulo 128, and the parity of that sum picks a
     * branch. From the start values, getCompleted computes 1 + 109 = 110, stores 110 and, since
     * 110 is even, takes case 24.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Converts nested JSON objects for get's two param-key settings.
     */
    private final ValueMap<ParamKey, SafeJsonObject> paramKeys;
    /**
     * Supplies the entry list that fillFromListener stores on the builder.
     */
    private final ListSource listSource;
    /**
     * Builds the builder's reader from the lookupWarnings result of a decoded key.
     */
    private final ParamReader paramReader;
    /**
     * String-to-string map; get passes the device id lookup through it, and subclasses reach it
     * through getCompleted.
     */
    private final ValueMap<String, String> completed;

    /**
     * Stores the four collaborators as given; the StringValueMap is kept under its
     * ValueMap<String, String> type.
     */
    ValueResolver(ValueMap<ParamKey, SafeJsonObject> paramKeys, ListSource listSource, ParamReader reader,
                  StringValueMap completed) {
        this.paramKeys = paramKeys;
        this.listSource = listSource;
        this.paramReader = reader;
        this.completed = completed;
    }

    /**
     * Both branches assign the same completed field; the method also advances stateA and then
     * stateA again by the step rule described at the counters.
     */
    protected ValueMap<String, String> getCompleted() {
        int unused = 2 % 2;
        int next = stateB + 109;
        stateA = next % 128;
        ValueMap<String, String> result;
        switch (next % 2 != 0 ? 66 : 24) {
            case 24:
                result = this.completed;
                break;
            default:
                result = this.completed;
                try {
                    int failure = 83 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = stateB + 23;
        stateA = after % 128;
        if (after % 2 != 0) {}
        return result;
    }

    /**
     * Reads every setting in a fixed sequence. For each one it decodes a key name into out[0],
     * interns it, looks it up in json with the lookup variant the setting needs, and calls the
     * matching builder setter. Plain values use lookup and one uses lookupAlt. Callbacks and
     * styles use lookupTyped with their class, and the reader uses lookupWarnings. After all keys,
     * the list hook and the subclass apply run, then build produces the result.
     */
    public final ResolvedParams get(SafeJsonObject json) {
        int unused = 2 % 2;
        Params.Builder builder = new Params.Builder();
        // Single-slot array: each decoder writes its string into out[0], and a fresh array is
        // assigned before every call, so each read sees only that call's result.
        Object[] out;
        // The decoder arguments mix literals with platform calls. Every operand feeds the decoded
        // key, so none can be changed without changing the name read from json.
        decodeString(6 - TextUtils.lastIndexOf("", '0', 0, 0), -672983926 + Color.alpha(0),
                (short) (16777216 + Color.rgb(0, 0, 0)), (byte) (-1 - TextUtils.indexOf("", '0', 0)),
                388769733 + TextUtils.indexOf("", '0', 0), out = new Object[1]);
        // intern returns the canonical String instance for the decoded name, so a name decoded
        // more than once maps to one shared object.
        builder.setSdkConfig(json.lookup(((String) out[0]).intern()));
        decodeString(7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                -672983908 + Gravity.getAbsoluteGravity(0, 0), (short) View.MeasureSpec.getMode(0),
                (byte) (-1 - TextUtils.indexOf("", '0', 0, 0)), 388769741 - View.MeasureSpec.makeMeasureSpec(0, 0),
                out = new Object[1]);
        builder.setParamValue(json.lookup(((String) out[0]).intern()));
        // Every decodeAlt call in this class passes null codes, null text and an empty encoded
        // string; only shiftBy differs between keys.
        decodeAlt(null, 127 + Drawable.resolveOpacity(0, 0), null, "", out = new Object[1]);
        builder.setRestrictedParameters(json.lookup(((String) out[0]).intern()));
        decodeAlt(null, 127 - View.getDefaultSize(0, 0), null, "", out = new Object[1]);
        builder.setApiKey(json.lookup(((String) out[0]).intern()));
        decodeAlt(null, 127 + (android.os.Process.myPid() >> 22), null, "", out = new Object[1]);
        builder.removeParam(json.lookup(((String) out[0]).intern()));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodeAlt(null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null, "",
                out = new Object[1]);
        builder.setWeakValidation(json.lookup(((String) out[0]).intern()));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodeAlt(null, 126 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null, "",
                out = new Object[1]);
        builder.setTimeout(json.lookup(((String) out[0]).intern()));
        decodeString(16777231 + Color.rgb(0, 0, 0), -672983924 + KeyEvent.getDeadChar(0, 0),
                (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (byte) TextUtils.indexOf("", ""),
                388769750 - (ViewConfiguration.getPressedStateDuration() >> 16), out = new Object[1]);
        builder.setLocale(json.lookup(((String) out[0]).intern()));
        decodeString(14 + ExpandableListView.getPackedPositionGroup(0L),
                -672983924 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (short) KeyEvent.keyCodeFromString(""),
                (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                388769767 + (ViewConfiguration.getWindowTouchSlop() >> 8), out = new Object[1]);
        builder.setSdkVersion(json.lookup(((String) out[0]).intern()));
        decodeAlt(null, 127 - View.getDefaultSize(0, 0), null, "", out = new Object[1]);
        builder.clearCache(json.lookup(((String) out[0]).intern()));
        float maxVolume = AudioTrack.getMaxVolume();
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        decodeString(11 + (KeyEvent.getMaxKeyCode() >> 16), -672983923 - MotionEvent.axisFromString(""),
                (short) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (byte) View.MeasureSpec.getMode(0),
                388769783 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), out = new Object[1]);
        builder.setWarnings(json.lookup(((String) out[0]).intern()));
        packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        decodeString(13 - TextUtils.indexOf("", "", 0, 0), -672983911 + ExpandableListView.getPackedPositionChild(0L),
                (short) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                (byte) (ViewConfiguration.getScrollBarSize() >> 8), 388769796 + (android.os.Process.myTid() >> 22),
                out = new Object[1]);
        builder.setOnCompleted(json.lookup(((String) out[0]).intern()));
        long uptime = SystemClock.uptimeMillis();
        decodeString(19 - TextUtils.getTrimmedLength(""), -672983909 + Color.blue(0),
                (short) (-1 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                388769811 + (ViewConfiguration.getScrollBarSize() >> 8), out = new Object[1]);
        builder.addParam(json.lookup(((String) out[0]).intern()));
        decodeAlt(null, 127 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, "", out = new Object[1]);
        builder.setOnError(json.lookup(((String) out[0]).intern()));
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeString(9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -672983905 - TextUtils.lastIndexOf("", '0'),
                (short) (ViewConfiguration.getPressedStateDuration() >> 16),
                (byte) (-48 + AndroidCharacter.getMirror('0')),
                388769831 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), out = new Object[1]);
        builder.setInitCallback(json.lookup(((String) out[0]).intern()));
        decodeAlt(null, 128 + TextUtils.lastIndexOf("", '0', 0), null, "", out = new Object[1]);
        builder.setConfigParameters(json.lookup(((String) out[0]).intern()));
        long threadTime = SystemClock.currentThreadTimeMillis();
        uptime = SystemClock.uptimeMillis();
        decodeString(11 + View.combineMeasuredStates(0, 0),
                -672983925 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (short) (1 + TextUtils.indexOf("", '0', 0, 0)), (byte) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                388769843 - Color.alpha(0), out = new Object[1]);
        builder.setLocale(json.lookupAlt(((String) out[0]).intern()));
        decodeAlt(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, "", out = new Object[1]);
        // The looked-up value goes through completed.fetch before it reaches the builder, so the
        // device id is whatever the completed map returns for it.
        builder.setDeviceId(this.completed.fetch(json.lookup(((String) out[0]).intern())));
        decodeString(-16777205 - Color.rgb(0, 0, 0), -672983914 - (android.os.Process.myTid() >> 22),
                (short) (android.os.Process.myTid() >> 22), (byte) KeyEvent.getDeadChar(0, 0),
                388769904 - AndroidCharacter.getMirror('0'), out = new Object[1]);
        // From here on, lookupTyped receives the expected class along with the key for each
        // callback and style setter.
        builder.setParamsMenu(json.lookupTyped(((String) out[0]).intern(), MenuEntry.class));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodeString(8 + (ViewConfiguration.getLongPressTimeout() >> 16), -672983913 + TextUtils.indexOf("", '0'),
                (short) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                (byte) (1 - (globalActionTimeout < 0L ? -1 : globalActionTimeout == 0L ? 0 : 1)),
                388769869 + (ViewConfiguration.getDoubleTapTimeout() >> 16), out = new Object[1]);
        builder.setBackCallback(json.lookupTyped(((String) out[0]).intern(), BackCallback.class));
        decodeString(11 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                -672983922 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (short) (-1 - android.os.Process.getGidForName("")), (byte) TextUtils.indexOf("", ""),
                388769879 + Color.green(0), out = new Object[1]);
        builder.setInsetAction(json.lookupTyped(((String) out[0]).intern(), InsetAction.class));
        decodeString(13 + (android.os.Process.myTid() >> 22), -672983922 - TextUtils.getOffsetAfter("", 0),
                (short) (-1 - MotionEvent.axisFromString("")), (byte) (-16777216 - Color.rgb(0, 0, 0)),
                388769892 - Color.blue(0), out = new Object[1]);
        builder.setAddParamFromBack(json.lookupTyped(((String) out[0]).intern(), BackCallback.class));
        decodeAlt(null, 127 - Color.argb(0, 0, 0, 0), null, "", out = new Object[1]);
        builder.setOnMenuClick(json.lookupTyped(((String) out[0]).intern(), ClickListener.class));
        decodeAlt(null, 127 + Color.blue(0), null, "", out = new Object[1]);
        builder.setInsetBounds(json.lookupTyped(((String) out[0]).intern(), InsetBounds.class));
        decodeAlt(null, 127 + View.MeasureSpec.makeMeasureSpec(0, 0), null, "", out = new Object[1]);
        builder.setTitleStyle(json.lookupTyped(((String) out[0]).intern(), TitleStyle.class));
        packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        decodeString(8 - View.resolveSize(0, 0), -672983907 - Color.alpha(0), (short) TextUtils.getOffsetAfter("", 0),
                (byte) (ViewConfiguration.getJumpTapTimeout() >> 16),
                388769907 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), out = new Object[1]);
        builder.setFragmentRef(json.lookupTyped(((String) out[0]).intern(), FragmentRef.class));
        float pointLength = PointF.length(0.0F, 0.0F);
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeString(67 - AndroidCharacter.getMirror('0'),
                -672983924 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (short) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                (byte) View.resolveSize(0, 0), 388769916 - MotionEvent.axisFromString(""), out = new Object[1]);
        builder.setNavClick(json.lookupTyped(((String) out[0]).intern(), NavClickListener.class));
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeString(5 + ExpandableListView.getPackedPositionChild(0L),
                -672983911 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (short) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                (byte) (48 - AndroidCharacter.getMirror('0')), 388769938 - Color.green(0), out = new Object[1]);
        // getObject yields the nested object, which paramKeys.fetch converts before the setter
        // runs; the next setting repeats this with a second key.
        builder.setParamKey(this.paramKeys.fetch(json.getObject(((String) out[0]).intern())));
        decodeString(8 - ExpandableListView.getPackedPositionGroup(0L),
                -672983917 + ExpandableListView.getPackedPositionChild(0L),
                (short) (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) (ViewConfiguration.getTouchSlop() >> 8),
                388769944 + KeyEvent.normalizeMetaState(0), out = new Object[1]);
        builder.setParamKeyAlt(this.paramKeys.fetch(json.getObject(((String) out[0]).intern())));
        elapsedRealtime = SystemClock.elapsedRealtime();
        decodeString(16 - (ViewConfiguration.getTouchSlop() >> 8), -672983924 + KeyEvent.normalizeMetaState(0),
                (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                (byte) (-1 - TextUtils.lastIndexOf("", '0')), 388769954 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                out = new Object[1]);
        // The reader comes from paramReader applied to the lookupWarnings result of the decoded
        // key.
        builder.setReader(this.paramReader.readParam(json.lookupWarnings(((String) out[0]).intern())));
        // The list hook and apply run after every setting above, and build runs only after both,
        // so the built params include whatever they add to the builder.
        fillFromListener(json, builder);
        apply(json, builder);
        ResolvedParams params = builder.build();
        // Advances stateA from stateB by 29 before params are returned.
        int next = stateB + 29;
        stateA = next % 128;
        switch (next % 2 != 0 ? 85 : 52) {
            case 85:
                try {
                    ((ValueResolver) null).superHashCode();
                    return params;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return params;
        }
    }

    /**
     * Decodes one key and fetches the entry list for its lookupWarnings value from listSource. It
     * stores that list on the builder and then passes the same list to onValuesLoaded, so the hook
     * sees exactly what was stored.
     */
    private void fillFromListener(SafeJsonObject json, Params.Builder builder) {
        int unused = 2 % 2;
        int next = stateB + 115;
        stateA = next % 128;
        if (next % 2 != 0) {}
        ListSource source = this.listSource;
        Object[] out;
        decodeAlt(null, 127 - TextUtils.getCapsMode("", 0, 0), null, "", out = new Object[1]);
        List list = source.fetch(json.lookupWarnings(((String) out[0]).intern()));
        builder.setEntries(list);
        onValuesLoaded(builder, list);
        // Unlike the entry step, this one writes stateB from stateA, so the two counters feed each
        // other across calls.
        int after = stateA + 91;
        stateB = after % 128;
        if (after % 2 == 0) {}
    }

    /**
     * Hook for subclasses, called once per get with the builder and the list just stored; the body
     * here sets no builder values.
     */
    protected void onValuesLoaded(Params.Builder builder, List<Entry> entries) {
        int unused = 2 % 2;
        int next = stateB + 19;
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Subclass step run near the end of get, after the list hook and before build, with the same
     * json and builder.
     */
    abstract void apply(SafeJsonObject json, Params.Builder builder);

    /**
     * Parameters for the two decoders. shift, offset and base adjust decodeString's length, table
     * index and first char. reverseBytes, useChars, table and key choose and drive decodeAlt's
     * mode.
     */
    public static int shift;
    public static int offset;
    public static int base;
    public static boolean reverseBytes;
    public static char[] table;
    public static boolean useChars;
    public static int key;
    public static byte[] dataBytes;
    public static short[] dataShorts;

    static {
        // dataShorts is not set here, so decodeString reads dataBytes as long as dataBytes is
        // non-null.
        ValueResolver.base = 672984023;
        ValueResolver.dataBytes = new byte[]{};
        ValueResolver.shift = 3;
        ValueResolver.offset = -388769732;
        ValueResolver.reverseBytes = true;
        ValueResolver.table = new char[]{};
        ValueResolver.useChars = true;
        ValueResolver.key = 83;
    }

    // Rebuilds a string from the byte or short table, each char offset from the previous one.
    private static void decodeString(int count, int seed, short addend, byte mask, int position, Object[] out) {
        String decoded;
        // The cursor and the last char live in static DecodeState fields, so the whole decode
        // holds DecodeState.lock to keep concurrent callers from sharing them mid-string.
        synchronized (DecodeState.lock) {
            StringBuilder chars = new StringBuilder();
            // A count of 6 with shift 3 asks for 9 chars; only a sum of exactly -1 makes the
            // length come from the table instead.
            int length = count + ValueResolver.shift;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (ValueResolver.dataBytes != null) {
                    // The stored length is cast back to byte or short after shift is added, so it
                    // wraps in that width; a result of zero or less yields an empty string.
                    length = (byte) (ValueResolver.dataBytes[position + ValueResolver.offset] + ValueResolver.shift);
                } else {
                    length = (short) (ValueResolver.dataShorts[position + ValueResolver.offset] + ValueResolver.shift);
                }
            }

            if (length > 0) {
                // Reads go downward, length - 1 entries in all, ending at position + offset. When
                // the length came from the table, the extra 1 starts one higher, so the entry
                // holding the length is skipped. With a length of 9 and no table length, index
                // starts at position + offset + 7.
                DecodeState.index = position + length - 2 + ValueResolver.offset + (lengthFromTable ? 1 : 0);
                // The first char needs no table entry: it is seed plus base, cast to char, which
                // keeps the low 16 bits.
                DecodeState.current = (char) (seed + ValueResolver.base);
                chars.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.counter = 1;
                while (DecodeState.counter < length) {
                    if (ValueResolver.dataBytes != null) {
                        byte value = ValueResolver.dataBytes[DecodeState.index--];
                        // Each entry gives a step from the previous char. value plus addend is
                        // wrapped to a signed byte before the xor with mask, so steps can be
                        // negative, and the char cast wraps the sum modulo 65536. If previous is
                        // 100 and the step works out to -3, the next char is 97.
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + addend) ^ mask));
                    } else {
                        short value = ValueResolver.dataShorts[DecodeState.index--];
                        // Same step in short width; the byte mask is sign-extended before the xor.
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + addend) ^ mask));
                    }
                    chars.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.counter++;
                }
            }
            decoded = chars.toString();
        }
        // The result is written into the caller's slot after the lock is released; an empty
        // builder gives an empty string.
        out[0] = decoded;
    }

    // Maps each input element, read back to front, through the char table.
    private static void decodeAlt(int[] codes, int shiftBy, String text, String encoded, Object[] out) {
        // Exactly one input is used, chosen by reverseBytes first, then useChars, else codes; the
        // other two may be null. Any exception from the conversion is rethrown unchanged through
        // sneakyThrow.
        try {
            byte[] bytes = null;
            if (encoded != null) {
                bytes = encoded.getBytes("");
            }
            char[] chars = null;
            if (text != null) {
                chars = text.toCharArray();
            }

            String decoded;
            // CharState's length and position are static, so the loop holds CharState.lock for its
            // whole run.
            synchronized (CharState.lock) {
                char[] lookup = ValueResolver.table;
                int subtract = ValueResolver.key;
                if (ValueResolver.reverseBytes) {
                    CharState.length = bytes.length;
                    char[] result = new char[CharState.length];
                    CharState.pos = 0;
                    while (CharState.pos < CharState.length) {
                        // Output index i takes input index length - 1 - i, so the string comes out
                        // reversed. The byte mode adds shiftBy to the element, while the other
                        // modes subtract it, and key is subtracted from the table char. For a
                        // three-byte input, result[0] uses bytes[2].
                        result[CharState.pos] = (char) (lookup[bytes[CharState.length - 1 - CharState.pos] + shiftBy] - subtract);
                        CharState.pos++;
                    }
                    decoded = new String(result);
                } else if (ValueResolver.useChars) {
                    CharState.length = chars.length;
                    char[] result = new char[CharState.length];
                    CharState.pos = 0;
                    while (CharState.pos < CharState.length) {
                        // Each char of text indexes the table after shiftBy is subtracted; an
                        // index outside the table throws ArrayIndexOutOfBoundsException.
                        result[CharState.pos] = (char) (lookup[chars[CharState.length - 1 - CharState.pos] - shiftBy] - subtract);
                        CharState.pos++;
                    }
                    decoded = new String(result);
                } else {
                    CharState.length = codes.length;
                    char[] result = new char[CharState.length];
                    CharState.pos = 0;
                    while (CharState.pos < CharState.length) {
                        // Same reversed mapping over int codes, with shiftBy subtracted.
                        result[CharState.pos] = (char) (lookup[codes[CharState.length - 1 - CharState.pos] - shiftBy] - subtract);
                        CharState.pos++;
                    }
                    decoded = new String(result);
                }
            }
            out[0] = decoded;
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw only lets the catch block end without
            // producing a value.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
     * without wrapping and without a throws clause on callers.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns Object's hashCode for this instance, bypassing any hashCode override in a subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

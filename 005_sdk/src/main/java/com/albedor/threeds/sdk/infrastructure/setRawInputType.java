/*
 * Builds a setFreezesText object from a parameter source. ThreeDS2Service reads thirty entries,
 * each under a key name decoded at run time by decodeXor or decodeShift, and passes each value
 * into a fresh setInputType.ThreeDS2ServiceInstance builder. Some values first go through one of
 * the injected mappers. It then calls populateWidths, which fetches a setWidth list and hands it
 * to the overridable valueOf hook, then calls the abstract ThreeDS2ServiceInstance hook, and only
 * after that builds the result. The step counters and the two public static fields are static, so
 * every instance shares them, and the decoders read the public ones.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public abstract class setRawInputType {
    /**
     * Maps the two entries read through params.initialize to setEms values; ThreeDS2Service casts
     * each mapped result to setEms before handing it to the builder.
     */
    private final setSearchResultHighlightColor<setEms, lg> emsMapper;
    /**
     * Turns the createTransaction lookup in populateWidths into the setWidth list; nothing else in
     * the class uses it.
     */
    private final setImeActionLabel actionLabel;
    /**
     * Converts the last createTransaction lookup in ThreeDS2Service before it reaches the
     * builder's valueOf setter.
     */
    private final setImeHintLocales hintLocales;
    /**
     * Converts one string entry in ThreeDS2Service, and the protected valueOf() accessor returns
     * it to subclasses.
     */
    private final setSearchResultHighlightColor<String, String> stringMapper;
    /**
     * XOR mask that decodeXor applies to every character; the char cast keeps only its low 16
     * bits. It is public and mutable, so changing it changes every later decoded key name.
     */
    public static long ThreeDS2ServiceInstance = -8671450917414119882L;
    /**
     * Subtracted from every character in decodeShift after the offset is added; it is public and
     * mutable, so changing it shifts every later decoded key name.
     */
    public static int values = 131;
    /**
     * Step counters kept in 0..127 by the modulo; each method sets one from the other plus a
     * constant, e.g. with counterB at 1, valueOf() sets counterA to (1 + 5) % 128 = 6.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Package-private, so only subclasses in this package can call it. The fourth argument is
     * declared setHint but stored in a setSearchResultHighlightColor<String, String> field, which
     * compiles only because setHint is such a subtype.
     */
    setRawInputType(setSearchResultHighlightColor<setEms, lg> emsMapper, setImeActionLabel actionLabel, setImeHintLocales hintLocales, setHint stringMapper) {
        this.emsMapper = emsMapper;
        this.actionLabel = actionLabel;
        this.hintLocales = hintLocales;
        this.stringMapper = stringMapper;
    }

    /**
     * Gives subclass hooks access to the string mapper passed to the constructor.
     */
    protected setSearchResultHighlightColor<String, String> valueOf() {
        int unused = 2 % 2;
        int step = counterB + 5;
        counterA = step % 128;
        setSearchResultHighlightColor<String, String> mapper;
        switch (step % 2 != 0 ? 33 : 97) {
            case 33:
                mapper = this.stringMapper;
                ((setRawInputType) null).superHashCode();
                break;
            default:
                mapper = this.stringMapper;
                break;
        }
        int step2 = counterB + 77;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
        }
        return mapper;
    }

    /**
     * Performs the whole mapping; the caller gets a finished setFreezesText and never sees the
     * builder.
     */
    public final setFreezesText ThreeDS2Service(lg params) {
        int unused = 2 % 2;
        // A new builder per call keeps calls apart; only the static fields carry over between
        // them.
        setInputType.ThreeDS2ServiceInstance builder = new setInputType.ThreeDS2ServiceInstance();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] key1 = new Object[1];
        // The key is 29946 plus the sign of elapsedRealtime, so it becomes 29947 whenever the
        // clock is positive. The decoded name is interned and used to read the value.
        decodeXor("", 29946 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), key1);
        builder.removeParam(params.valueOf(((String) key1[0]).intern()));
        Object[] key2 = new Object[1];
        decodeXor("", 26921 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), key2);
        builder.getParamValue(params.valueOf(((String) key2[0]).intern()));
        Object[] key3 = new Object[1];
        decodeXor("", 25867 - Color.red(0), key3);
        builder.ConfigurationBuilder(params.valueOf(((String) key3[0]).intern()));
        Object[] key4 = new Object[1];
        // Worked arguments: Color.rgb(0, 0, 0) is 0xFF000000 = -16777216, so offset = -16776988 +
        // 16777216 = 228; getPackedPositionGroup(0L) is 0, so length is 9; Color.green(0) is 0, so
        // rotation is 2.
        decodeShift("", -16776988 - Color.rgb(0, 0, 0), 9 - ExpandableListView.getPackedPositionGroup(0L), 2 + Color.green(0), false, key4);
        builder.restrictedParameters(params.valueOf(((String) key4[0]).intern()));
        Object[] key5 = new Object[1];
        decodeShift("", 237 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 16 - (ViewConfiguration.getJumpTapTimeout() >> 16), 15 - View.MeasureSpec.makeMeasureSpec(0, 0), false, key5);
        builder.apiKey(params.valueOf(((String) key5[0]).intern()));
        Object[] key6 = new Object[1];
        decodeShift("", 235 + (android.os.Process.myTid() >> 22), 10 - TextUtils.lastIndexOf("", '0', 0, 0), 5 + View.MeasureSpec.makeMeasureSpec(0, 0), false, key6);
        builder.useWeakValidation(params.valueOf(((String) key6[0]).intern()));
        int base7 = 231 + View.combineMeasuredStates(0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] key7 = new Object[1];
        decodeShift("", base7, 18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 2 + TextUtils.getOffsetBefore("", 0), false, key7);
        builder.ThreeDS2Service(params.valueOf(((String) key7[0]).intern()));
        Object[] key8 = new Object[1];
        decodeShift("", 230 - MotionEvent.axisFromString(""), 18 - (ViewConfiguration.getFadingEdgeLength() >> 16), 14 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), false, key8);
        builder.ThreeDS2ServiceInstance(params.valueOf(((String) key8[0]).intern()));
        Object[] key9 = new Object[1];
        decodeShift("", 233 - (ViewConfiguration.getFadingEdgeLength() >> 16), 17 + View.MeasureSpec.getSize(0), 17 - (ViewConfiguration.getWindowTouchSlop() >> 8), false, key9);
        builder.getWarnings(params.valueOf(((String) key9[0]).intern()));
        Object[] key10 = new Object[1];
        decodeShift("", 232 - (ViewConfiguration.getEdgeSlop() >> 16), 15 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 8 + (ViewConfiguration.getLongPressTimeout() >> 16), false, key10);
        builder.cleanup(params.valueOf(((String) key10[0]).intern()));
        Object[] key11 = new Object[1];
        decodeShift("", 235 + KeyEvent.keyCodeFromString(""), 13 - MotionEvent.axisFromString(""), 10 - (ViewConfiguration.getLongPressTimeout() >> 16), true, key11);
        builder.getSDKVersion(params.valueOf(((String) key11[0]).intern()));
        int base12 = 232 - TextUtils.indexOf("", '0');
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] key12 = new Object[1];
        decodeShift("", base12, 15 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 4 + TextUtils.getCapsMode("", 0, 0), false, key12);
        builder.addParam(params.valueOf(((String) key12[0]).intern()));
        int base13 = 234 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] key13 = new Object[1];
        decodeShift("", base13, 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 12 - ImageFormat.getBitsPerPixel(0), false, key13);
        builder.ThreeDS2Service$InitializationCallback(params.valueOf(((String) key13[0]).intern()));
        int base14 = 235 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int length14 = 25 + TextUtils.indexOf("", "", 0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] key14 = new Object[1];
        decodeShift("", base14, length14, 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), false, key14);
        builder.onCompleted(params.valueOf(((String) key14[0]).intern()));
        Object[] key15 = new Object[1];
        decodeShift("", 232 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 11 - MotionEvent.axisFromString(""), 6 - (ViewConfiguration.getScrollBarSize() >> 8), false, key15);
        builder.onError(params.valueOf(((String) key15[0]).intern()));
        Object[] key16 = new Object[1];
        decodeXor("", 41113 - TextUtils.getCapsMode("", 0, 0), key16);
        builder.ConfigParameters(params.valueOf(((String) key16[0]).intern()));
        Object[] key17 = new Object[1];
        decodeXor("", 25219 - View.MeasureSpec.getMode(0), key17);
        // Unlike its neighbours, this entry is read with params.values rather than params.valueOf.
        builder.ThreeDS2Service(params.values(((String) key17[0]).intern()));
        Object[] key18 = new Object[1];
        decodeXor("", 6521 + ExpandableListView.getPackedPositionGroup(0L), key18);
        // The raw value passes through stringMapper and is cast back to String before the builder
        // receives it.
        builder.get((String) this.stringMapper.ThreeDS2ServiceInstance(params.valueOf(((String) key18[0]).intern())));
        Object[] key19 = new Object[1];
        decodeShift("", 235 - TextUtils.lastIndexOf("", '0'), 14 - (ViewConfiguration.getPressedStateDuration() >> 16), 3 + View.MeasureSpec.getSize(0), false, key19);
        // Typed lookups: each passes the expected class along with the decoded name, and the
        // result goes straight to the builder.
        builder.ThreeDS2Service(params.ThreeDS2Service(((String) key19[0]).intern(), setContentInsetEndWithActions.class));
        Object[] key20 = new Object[1];
        decodeXor("", 3691 - View.MeasureSpec.makeMeasureSpec(0, 0), key20);
        builder.valueOf(params.ThreeDS2Service(((String) key20[0]).intern(), setMenu.class));
        Object[] key21 = new Object[1];
        decodeXor("", 25117 - View.resolveSize(0, 0), key21);
        builder.values(params.ThreeDS2Service(((String) key21[0]).intern(), setContentInsetStartWithNavigation.class));
        Object[] key22 = new Object[1];
        decodeShift("", 236 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 16 + ExpandableListView.getPackedPositionGroup(0L), 2 + (KeyEvent.getMaxKeyCode() >> 16), false, key22);
        builder.get(params.ThreeDS2Service(((String) key22[0]).intern(), setMenu.class));
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] key23 = new Object[1];
        decodeXor("", 31378 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), key23);
        builder.ThreeDS2ServiceInstance(params.ThreeDS2Service(((String) key23[0]).intern(), setContentInsetsAbsolute.class));
        Object[] key24 = new Object[1];
        decodeXor("", 54779 + (android.os.Process.myPid() >> 22), key24);
        builder.ThreeDS2ServiceInstance(params.ThreeDS2Service(((String) key24[0]).intern(), setOverflowIcon.class));
        Object[] key25 = new Object[1];
        decodeXor("", 9187 - (ViewConfiguration.getFadingEdgeLength() >> 16), key25);
        builder.valueOf(params.ThreeDS2Service(((String) key25[0]).intern(), setSubtitle.class));
        Object[] key26 = new Object[1];
        decodeXor("", 32957 + (ViewConfiguration.getScrollBarSize() >> 8), key26);
        builder.ThreeDS2ServiceInstance(params.ThreeDS2Service(((String) key26[0]).intern(), findFragmentById.class));
        Object[] key27 = new Object[1];
        decodeXor("", 23269 - (ViewConfiguration.getWindowTouchSlop() >> 8), key27);
        builder.ThreeDS2Service(params.ThreeDS2Service(((String) key27[0]).intern(), setNavigationOnClickListener.class));
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        Object[] key28 = new Object[1];
        decodeXor("", 17806 + (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1), key28);
        // These two entries come from params.initialize and go through emsMapper.
        builder.ThreeDS2ServiceInstance((setEms) this.emsMapper.ThreeDS2ServiceInstance(params.initialize(((String) key28[0]).intern())));
        Object[] key29 = new Object[1];
        decodeShift("", 236 + ExpandableListView.getPackedPositionChild(0L), 12 + TextUtils.indexOf("", '0', 0, 0), 1 + Gravity.getAbsoluteGravity(0, 0), true, key29);
        builder.values((setEms) this.emsMapper.ThreeDS2ServiceInstance(params.initialize(((String) key29[0]).intern())));
        Object[] key30 = new Object[1];
        decodeShift("", 232 - View.MeasureSpec.makeMeasureSpec(0, 0), 19 - TextUtils.getOffsetBefore("", 0), 8 - TextUtils.indexOf("", '0', 0, 0), true, key30);
        builder.valueOf(this.hintLocales.ThreeDS2Service(params.createTransaction(((String) key30[0]).intern())));
        // The list is set before the abstract hook runs, so a subclass sees every base field and
        // the setWidth list already on the builder.
        populateWidths(params, builder);
        ThreeDS2ServiceInstance(params, builder);
        // Building happens only after both hooks return, so anything the hooks set on the builder
        // appears in the result.
        setFreezesText result = builder.values();
        int step = counterA + 125;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
        return result;
    }

    /**
     * Decodes one key, reads it through createTransaction, turns it into a list with actionLabel,
     * stores the list on the builder, then offers it to the valueOf hook.
     */
    private void populateWidths(lg params, setInputType.ThreeDS2ServiceInstance builder) {
        int unused = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
        Object[] key = new Object[1];
        decodeShift("", 237 + Color.blue(0), 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 16 + (KeyEvent.getMaxKeyCode() >> 16), false, key);
        // The list is raw, so its element type is not checked here; the hook receives it as
        // List<setWidth> through an unchecked conversion.
        List list = this.actionLabel.ThreeDS2ServiceInstance(params.createTransaction(((String) key[0]).intern()));
        builder.values(list);
        valueOf(builder, list);
        int step2 = counterB + 3;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
        }
    }

    /**
     * Default hook: it only advances a counter and leaves builder and list unchanged, so
     * subclasses override it to act on the setWidth list.
     */
    protected void valueOf(setInputType.ThreeDS2ServiceInstance builder, List<setWidth> list) {
        int unused = 2 % 2;
        int step = counterB + 83;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
    }

    /**
     * Subclass step that runs last, after all base fields and the list are on the builder and
     * before the result is built.
     */
    abstract void ThreeDS2ServiceInstance(lg params, setInputType.ThreeDS2ServiceInstance builder);

    // Decodes a string by XOR-ing each character with a position-dependent key.
    private static void decodeXor(String str, int key, Object[] out) {
        // Character i becomes c ^ (i * key) ^ mask, and the char cast keeps the low 16 bits. At
        // index 0 the key term is zero, so only the mask applies; at index 2 it is 2 * key.
        String decoded;
        char[] charArray = str != null ? str.toCharArray() : null;
        // The index and key live in static fields of getWarnings, so the lock stops two threads
        // decoding at once from overwriting each other's index.
        synchronized (getWarnings.valueOf) {
            getWarnings.ThreeDS2ServiceInstance = key;
            // The output has exactly the input's length; every character is transformed on its
            // own.
            char[] cArr = new char[charArray.length];
            getWarnings.values = 0;
            while (getWarnings.values < charArray.length) {
                cArr[getWarnings.values] = (char) (charArray[getWarnings.values] ^ (getWarnings.values * getWarnings.ThreeDS2ServiceInstance) ^ ThreeDS2ServiceInstance);
                getWarnings.values++;
            }
            decoded = new String(cArr);
        }
        out[0] = decoded;
    }

    // Decodes a string by shifting each character, rotating the result and optionally reversing it.
    private static void decodeShift(String str, int offset, int length, int rotation, boolean reverse, Object[] out) {
        String decoded;
        char[] charArray = str != null ? str.toCharArray() : null;
        // As in decodeXor, the loop index and current character are static fields of removeParam,
        // so the work runs under that class's lock.
        synchronized (removeParam.get) {
            // Reads only the first length characters of str; a shorter string makes the index run
            // past the array.
            char[] cArr = new char[length];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < length) {
                removeParam.ThreeDS2Service = charArray[removeParam.ThreeDS2ServiceInstance];
                // Adds the offset and then subtracts the static values field; char arithmetic
                // wraps modulo 65536.
                cArr[removeParam.ThreeDS2ServiceInstance] = (char) (offset + removeParam.ThreeDS2Service);
                cArr[removeParam.ThreeDS2ServiceInstance] -= values;
                removeParam.ThreeDS2ServiceInstance++;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". Zero or negative skips it, and a rotation above length makes arraycopy
            // throw.
            if (rotation > 0) {
                removeParam.values = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - removeParam.values, removeParam.values);
                System.arraycopy(cArr2, removeParam.values, cArr, 0, length - removeParam.values);
            }
            // Reversal comes after rotation, so the example above ends as "baedc".
            if (reverse) {
                char[] cArr3 = new char[length];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < length) {
                    cArr3[removeParam.ThreeDS2ServiceInstance] = cArr[(length - removeParam.ThreeDS2ServiceInstance) - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                cArr = cArr3;
            }
            decoded = new String(cArr);
        }
        out[0] = decoded;
    }

    /**
     * Calls Object's hashCode through super, so any hashCode override declared in a subclass is
     * not used.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Converts a setDivider and a setDividerHeight into text through the shared context type, and
 * parses a setDividerHeight back from text. Each key is produced at run time by decryptString or
 * decryptWide just before it is paired with a value. The writing and reading sides compute
 * arguments that evaluate to the same numbers, so they produce the same keys. Nested parts
 * (drawable, footer, headers) are built in their own context and attached to the parent, and the
 * private readers rebuild each part in the same shape. Both decoders resolve helper methods
 * reflectively, cache them in a shared map, and rethrow any failure unchecked through sneakyThrow.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converts {@link setDivider} and {@link setDividerHeight} into strings and reads
 * {@link setDividerHeight} back from a string.
 */
public class setBaselineAlignedChildIndex implements setBaselineAligned {
    /**
     * Source characters for decryptString. Each call reads a window of length entries starting at
     * its offset, so every offset and length pair used in this class has to stay inside this
     * array.
     */
    private static char[] charData;
    /**
     * Passed to the reflected mixing method for every character decryptString decodes, together
     * with the character's position and the caller's key char.
     */
    private static long seedA;
    /**
     * XORed with a fixed constant and then into every value decryptWide produces, so changing it
     * changes every key built on that path.
     */
    private static long seedB;
    /**
     * Step counter, always set as another counter plus a constant, modulo 128, so it stays in
     * 0..127; afterwards only its parity is tested.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Updated the same way as stateIndexA, but inside the two decoders rather than the public
     * methods.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table that decodeKey reads; the static block assigns it through initKeyData before any
     * other field.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // Runs first so that keyBytes is set before any later code can reach decodeKey.
        initKeyData();
        counterA = 0;
        counterB = 1;
        stateIndexA = 0;
        stateIndexB = 1;
        charData = new char[]{};
        seedA = -7336365539088662157L;
        seedB = 5773280727164908773L;
    }

    /**
     * Writes the six scalar fields of divider into a new top-level context. It adds a nested
     * header context only when ThreeDS2ServiceInstance() is non-null, and the SDK info only when
     * it is non-empty. It then returns the context's text.
     */
    @Override
    public String initialize(setDivider divider) {
        int dummy = 2 % 2;
        int state = stateIndexB + 31;
        stateIndexA = state % 128;
        if (state % 2 != 0) {}
        // Top-level context; every value below ends up attached to it, and its toString is the
        // method's result.
        ExecutionContext executionContext = ExecutionContext.ThreeDS2ServiceInstance();
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] decrypted = new Object[1];
        // On a normal run the arguments are fixed: currentThreadTimeMillis is never below -1, so
        // the ternary yields 1 and length is 7 - 1 = 6; getEdgeSlop() >> 16 is 0 for any slop
        // under 65536.
        decryptString(7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                ViewConfiguration.getEdgeSlop() >> 16, (char) (26387 + ExpandableListView.getPackedPositionGroup(0L)),
                decrypted);
        // intern makes repeated decodes of the same key share one String instance.
        String key = ((String) decrypted[0]).intern();
        // Each key is decoded immediately before the value it labels, so moving a write means
        // moving its decode along with it.
        executionContext.ThreeDS2Service(key, divider.getWarnings());
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // A packed child position has its type bit in the sign bit, so the value is negative, the
        // ternary yields -1 and length is 6 - 1 = 5; myTid() >> 22 is 0 for ids below 4194304,
        // giving offset 6.
        int length = 6 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
        int offset = 6 - (android.os.Process.myTid() >> 22);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decrypted = new Object[1];
        decryptString(length, offset, (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1), decrypted);
        key = ((String) decrypted[0]).intern();
        executionContext.ThreeDS2Service(key, divider.ThreeDS2Service());
        decrypted = new Object[1];
        // makeMeasureSpec(0, 0) is 0, so the key argument is 653.
        decryptWide("", 653 + View.MeasureSpec.makeMeasureSpec(0, 0), decrypted);
        key = ((String) decrypted[0]).intern();
        executionContext.ThreeDS2Service(key, divider.get());
        float maxVolume = AudioTrack.getMaxVolume();
        decrypted = new Object[1];
        // getMaxVolume() is positive, so the key argument is 46260 + 1 = 46261.
        decryptWide("", 46260 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), decrypted);
        key = ((String) decrypted[0]).intern();
        executionContext.ThreeDS2Service(key, divider.initialize());
        // lastIndexOf on an empty string returns -1, so length is 11.
        length = 12 + TextUtils.lastIndexOf("", '0', 0);
        long threadTimeAgain = SystemClock.currentThreadTimeMillis();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decrypted = new Object[1];
        // With a non-negative thread time the offset is 11, and a positive action-key timeout
        // makes the char 58049 - 1 = 58048.
        decryptString(length, 10 + (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1),
                (char) (58049 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)), decrypted);
        key = ((String) decrypted[0]).intern();
        executionContext.ThreeDS2Service(key, divider.createTransaction());
        decrypted = new Object[1];
        decryptString(22 - (ViewConfiguration.getTouchSlop() >> 8), 22 - Color.argb(0, 0, 0, 0),
                (char) (60514 - (android.os.Process.myPid() >> 22)), decrypted);
        key = ((String) decrypted[0]).intern();
        executionContext.ThreeDS2Service(key, divider.cleanup());
        // Nested header part; when it is null, nothing is written for it and the switch falls to
        // default.
        setHeaderDividersEnabled headerDividers = divider.ThreeDS2ServiceInstance();
        switch (headerDividers != null ? 1 : 0) {
            case 1: {
                int headerState = stateIndexA + 17;
                stateIndexB = headerState % 128;
                if (headerState % 2 == 0) {}
                // Separate context for the header's three values. It is attached to the top-level
                // context under one more key once all three are set.
                ExecutionContext headerContext = ExecutionContext.ThreeDS2ServiceInstance();
                // getMaxKeyCode() >> 16 is 0 for key codes under 65536 and getTrimmedLength("") is
                // 0, so the arguments are 6 and 44.
                int headerLength = 6 - (KeyEvent.getMaxKeyCode() >> 16);
                int headerOffset = 44 - TextUtils.getTrimmedLength("");
                long elapsed = SystemClock.elapsedRealtime();
                decrypted = new Object[1];
                decryptString(headerLength, headerOffset, (char) (6359 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                        decrypted);
                key = ((String) decrypted[0]).intern();
                headerContext.ThreeDS2Service(key, headerDividers.ThreeDS2ServiceInstance());
                decrypted = new Object[1];
                decryptWide("", 9587 + TextUtils.getCapsMode("", 0, 0), decrypted);
                key = ((String) decrypted[0]).intern();
                headerContext.ThreeDS2Service(key, headerDividers.getWarnings());
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                decrypted = new Object[1];
                // A positive zoom timeout gives length 10, and resolveSizeAndState(0, 0, 0) is 0,
                // so offset 50 and char 54983.
                decryptString(9 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        50 - View.resolveSizeAndState(0, 0, 0), (char) (54983 + View.resolveSizeAndState(0, 0, 0)),
                        decrypted);
                key = ((String) decrypted[0]).intern();
                // Attaches the header context only after its values are in place.
                executionContext.initialize(key, headerContext);
                int filler = 2 % 2;
                break;
            }
            default:
                break;
        }
        // getSDKInfo() must not return null here, because isEmpty is called on it directly. A
        // non-empty value is first wrapped by ExecutionContext.ThreeDS2ServiceInstance and then
        // attached.
        if (!divider.getSDKInfo().isEmpty()) {
            int infoState = stateIndexB + 67;
            stateIndexA = infoState % 128;
            switch (infoState % 2 != 0 ? 0 : 1) {
                case 1: {
                    decrypted = new Object[1];
                    decryptString(21 + (ViewConfiguration.getScrollBarSize() >> 8), 60 + Color.argb(0, 0, 0, 0),
                            (char) (55695 - (ViewConfiguration.getLongPressTimeout() >> 16)), decrypted);
                    key = ((String) decrypted[0]).intern();
                    executionContext.initialize(key, ExecutionContext.ThreeDS2ServiceInstance(divider.getSDKInfo()));
                    break;
                }
                default: {
                    decrypted = new Object[1];
                    decryptString(72 + ViewConfiguration.getScrollBarSize() % 87, 88 >>> Color.argb(0, 0, 1, 0),
                            (char) (55695 << ViewConfiguration.getLongPressTimeout() % 56), decrypted);
                    key = ((String) decrypted[0]).intern();
                    executionContext.initialize(key, ExecutionContext.ThreeDS2ServiceInstance(divider.getSDKInfo()));
                    break;
                }
            }
        }
        // The returned text is whatever the context's toString produces for everything attached
        // above.
        return executionContext.toString();
    }

    /**
     * Writes the warnings text and a flag, then a nested drawable context, a nested footer context
     * and an array holding one context per header, and returns the text. initialize(String) reads
     * the same keys back.
     */
    @Override
    public String getWarnings(setDividerHeight dividerHeight) {
        int dummy = 2 % 2;
        int state = stateIndexB + 13;
        stateIndexA = state % 128;
        if (state % 2 != 0) {}
        ExecutionContext executionContext = ExecutionContext.ThreeDS2ServiceInstance();
        // getOffsetAfter("", 0) and resolveSize(0, 0) are both 0, giving (11, 11). A non-negative
        // thread time makes the char 58047 + 1 = 58048. The reader reaches the same three numbers
        // for the warnings field.
        int length = 11 + TextUtils.getOffsetAfter("", 0);
        int offset = 11 + View.resolveSize(0, 0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] decrypted = new Object[1];
        decryptString(length, offset, (char) (58047 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                decrypted);
        String key = ((String) decrypted[0]).intern();
        executionContext.ThreeDS2Service(key, dividerHeight.getWarnings());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decrypted = new Object[1];
        // Scroll friction is positive, so length is 15; getDefaultSize(0, 0) and Color.blue(0) are
        // 0, giving (15, 81, 28300), which initialize(String) reproduces for the flag.
        decryptString(14 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 81 + View.getDefaultSize(0, 0),
                (char) (28300 - Color.blue(0)), decrypted);
        key = ((String) decrypted[0]).intern();
        // Uses a different setter overload from the one used for plain text. The reader fetches
        // this key with a Boolean fallback.
        executionContext.getWarnings(key, dividerHeight.ThreeDS2Service());
        // Drawable part: two values in their own context, attached under the key decoded at 183.
        // get(ExecutionContext) reads them back with key arguments 37181 and 63727.
        setIndeterminateDrawable indeterminateDrawable = dividerHeight.initialize();
        ExecutionContext drawableContext = ExecutionContext.ThreeDS2ServiceInstance();
        decrypted = new Object[1];
        decryptWide("", 37181 + Color.blue(0), decrypted);
        key = ((String) decrypted[0]).intern();
        drawableContext.ThreeDS2Service(key, indeterminateDrawable.get());
        decrypted = new Object[1];
        // getAbsoluteGravity(0, 0) is 0, so the key argument stays 63727.
        decryptWide("", 63727 - Gravity.getAbsoluteGravity(0, 0), decrypted);
        key = ((String) decrypted[0]).intern();
        drawableContext.getWarnings(key, indeterminateDrawable.ThreeDS2ServiceInstance());
        decrypted = new Object[1];
        decryptString(7 - (ViewConfiguration.getScrollBarSize() >> 8), 96 + (ViewConfiguration.getTouchSlop() >> 8),
                (char) (45328 + View.resolveSize(0, 0)), decrypted);
        key = ((String) decrypted[0]).intern();
        executionContext.initialize(key, drawableContext);
        // Footer part: three values. The third is turned into text with String.valueOf, and the
        // footer reader parses it back with Integer.parseInt.
        setFooterDividersEnabled footerDividers = dividerHeight.get();
        ExecutionContext footerContext = ExecutionContext.ThreeDS2ServiceInstance();
        decrypted = new Object[1];
        // combineMeasuredStates(0, 0) is 0, so the key argument is 19507, the same number the
        // footer reader computes.
        decryptWide("", 19507 + View.combineMeasuredStates(0, 0), decrypted);
        key = ((String) decrypted[0]).intern();
        footerContext.ThreeDS2Service(key, footerDividers.initialize());
        float footerFriction = ViewConfiguration.getScrollFriction();
        decrypted = new Object[1];
        decryptString(14 + (footerFriction > 0.0F ? 1 : footerFriction == 0.0F ? 0 : -1),
                103 - KeyEvent.normalizeMetaState(0), (char) (16789170 + Color.rgb(0, 0, 0)), decrypted);
        key = ((String) decrypted[0]).intern();
        footerContext.ThreeDS2Service(key, footerDividers.get());
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decrypted = new Object[1];
        // A positive zoom timeout gives 19 + 1 = 20 and the offset is 118; the footer reader
        // computes 21 - 1 and 119 - 1 for the same pair.
        decryptString(19 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                118 - View.resolveSizeAndState(0, 0, 0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                decrypted);
        key = ((String) decrypted[0]).intern();
        footerContext.ThreeDS2Service(key, String.valueOf(footerDividers.getWarnings()));
        decrypted = new Object[1];
        // The footer context is attached under (14, 138, 33369); the reader gets 138 as 137 minus
        // the -1 that lastIndexOf returns for an empty string.
        decryptString(14 + (KeyEvent.getMaxKeyCode() >> 16), 138 + TextUtils.getCapsMode("", 0, 0),
                (char) (33369 - View.resolveSize(0, 0)), decrypted);
        key = ((String) decrypted[0]).intern();
        executionContext.initialize(key, footerContext);
        // Each header becomes one context in headerArray. The array is stored after the loop even
        // for an empty list, so the key is always written.
        List headers = dividerHeight.ThreeDS2ServiceInstance();
        JsonArray headerArray = JsonArray.ThreeDS2Service();
        Iterator iterator = headers.iterator();
        while (true) {
            // The 41/19 switch is the loop condition: 41 writes the next header, and anything else
            // stores the array and returns.
            switch (iterator.hasNext() ? 41 : 19) {
                case 41: {
                    int loopState = stateIndexB + 49;
                    stateIndexA = loopState % 128;
                    if (loopState % 2 != 0) {}
                    setOverscrollHeader header = (setOverscrollHeader) iterator.next();
                    // Seven values per header, written in the order in which the header reader
                    // passes them to the setOverscrollHeader constructor.
                    ExecutionContext headerContext = ExecutionContext.ThreeDS2ServiceInstance();
                    int headerLength = 10 - TextUtils.getOffsetAfter("", 0);
                    int headerOffset = 152 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    decrypted = new Object[1];
                    // getPackedPositionForGroup(0) is 0, so the ternary yields 0 and the char is
                    // 45200. With offset 152 this matches the reader's (10, 152, 45200).
                    decryptString(headerLength, headerOffset,
                            (char) (45200 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)), decrypted);
                    key = ((String) decrypted[0]).intern();
                    headerContext.ThreeDS2Service(key, header.initialize());
                    decrypted = new Object[1];
                    // getBitsPerPixel(0) is -1 for an unknown format, so the char is -1 - (-1) =
                    // 0, matching the reader's list key (9, 162, 0).
                    decryptString(9 + (android.os.Process.myTid() >> 22), 162 + TextUtils.indexOf("", "", 0),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), decrypted);
                    key = ((String) decrypted[0]).intern();
                    // This setter overload is used for the two values the reader fetches with
                    // get(key) as lists; the other five go through ThreeDS2Service.
                    headerContext.ThreeDS2ServiceInstance(key, header.getWarnings());
                    decrypted = new Object[1];
                    decryptWide("", 48989 + (ViewConfiguration.getKeyRepeatDelay() >> 16), decrypted);
                    key = ((String) decrypted[0]).intern();
                    headerContext.ThreeDS2Service(key, header.get());
                    decrypted = new Object[1];
                    // getMirror('0') returns '0' (48) unchanged, so the key argument is 21647 - 48
                    // = 21599, which the reader computes as 21599 + getMode(0).
                    decryptWide("", 21647 - AndroidCharacter.getMirror('0'), decrypted);
                    key = ((String) decrypted[0]).intern();
                    headerContext.ThreeDS2Service(key, header.ThreeDS2Service());
                    decrypted = new Object[1];
                    // indexOf on an empty string returns -1, so offset is 172 - 1 = 171, matching
                    // the reader's 171 + getSize(0).
                    decryptString(16 + View.getDefaultSize(0, 0), 172 + TextUtils.indexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decrypted);
                    key = ((String) decrypted[0]).intern();
                    headerContext.ThreeDS2ServiceInstance(key, header.ThreeDS2ServiceInstance());
                    decrypted = new Object[1];
                    decryptWide("", 29789 + TextUtils.indexOf("", "", 0, 0), decrypted);
                    key = ((String) decrypted[0]).intern();
                    headerContext.ThreeDS2Service(key, header.ThreeDS2ServiceInitializationCallback());
                    decrypted = new Object[1];
                    decryptString(15 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                            187 + (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) View.combineMeasuredStates(0, 0), decrypted);
                    key = ((String) decrypted[0]).intern();
                    headerContext.ThreeDS2Service(key, header.getSDKVersion());
                    // Headers are appended in list order, and the reader rebuilds them in the same
                    // order by index.
                    headerArray.ThreeDS2Service(headerContext);
                    int endState = stateIndexA + 37;
                    stateIndexB = endState % 128;
                    if (endState % 2 == 0) {}
                    int filler = 2 % 2;
                    continue;
                }
                default: {
                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                    decrypted = new Object[1];
                    // A non-negative thread time gives 21556 + 1 = 21557, the key argument the
                    // reader uses for the header array.
                    decryptWide("",
                            21556 + (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1), decrypted);
                    key = ((String) decrypted[0]).intern();
                    executionContext.ThreeDS2Service(key, headerArray);
                    return executionContext.toString();
                }
            }
        }
    }

    /**
     * Parses serialized into a context and reads the warnings text, the drawable, the footer, the
     * header list and the flag. Text fields fall back to "", and the flag's fallback argument is
     * true. The five parts are passed to the setDividerHeight constructor in the order headers,
     * drawable, footer, warnings, flag.
     */
    @Override
    public setDividerHeight initialize(String serialized) throws setScrollCaptureCallback {
        int dummy = 2 % 2;
        // The input first goes through StringUtils.getWarnings with "" as its second argument
        // before it is parsed.
        ExecutionContext executionContext = ExecutionContext.ThreeDS2ServiceInstance(StringUtils.getWarnings(serialized, ""));
        Object[] decrypted = new Object[1];
        // Reproduces the writer's first key: 11 - 0, 11 + 0, and 58049 + (-1) = 58048, because
        // getBitsPerPixel(0) is -1.
        decryptString(11 - ExpandableListView.getPackedPositionGroup(0L), 11 + Color.green(0),
                (char) (58049 + ImageFormat.getBitsPerPixel(0)), decrypted);
        String warnings = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        decrypted = new Object[1];
        decryptString(7 - (ViewConfiguration.getScrollBarSize() >> 8), 96 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (45328 + Color.alpha(0)), decrypted);
        // getSDKVersion(key) returns the nested context that get(ExecutionContext) converts. The
        // arguments evaluate to the writer's (7, 96, 45328).
        setIndeterminateDrawable indeterminateDrawable = get(executionContext.getSDKVersion(((String) decrypted[0]).intern()));
        decrypted = new Object[1];
        decryptString(14 + Gravity.getAbsoluteGravity(0, 0), 137 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (33369 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), decrypted);
        // 14 + 0, 137 - (-1) = 138 and 33369 + 0: the same footer key the writer used.
        setFooterDividersEnabled footerDividers = ThreeDS2Service(executionContext.getSDKVersion(((String) decrypted[0]).intern()));
        decrypted = new Object[1];
        decryptWide("", 21557 + TextUtils.getTrimmedLength(""), decrypted);
        // Key argument 21557 selects the header array, which ThreeDS2Service(JsonArray) turns back
        // into setOverscrollHeader objects.
        List headers = ThreeDS2Service(executionContext.ThreeDS2ServiceInitializationCallback(((String) decrypted[0]).intern()));
        decrypted = new Object[1];
        // getPackedPositionChild(0L) is -1 for a group position, so the offset is 81, and 28299 -
        // (-1) = 28300, matching the writer's flag key (15, 81, 28300).
        decryptString(15 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 82 + ExpandableListView.getPackedPositionChild(0L),
                (char) (28299 - TextUtils.indexOf("", '0')), decrypted);
        Boolean flag = executionContext.ThreeDS2Service(((String) decrypted[0]).intern(), Boolean.valueOf(true));
        // The argument order must match the constructor: headers, drawable, footer, warnings,
        // flag.
        setDividerHeight dividerHeight = new setDividerHeight(headers, indeterminateDrawable, footerDividers, warnings, flag);
        int state = stateIndexB + 107;
        stateIndexA = state % 128;
        if (state % 2 != 0) {}
        return dividerHeight;
    }

    /**
     * Walks indexes from 0 up to the count that jsonArray.getWarnings() reports, converting each
     * element with ThreeDS2ServiceInstance. Order is kept, and an empty array gives an empty list.
     */
    private List<setOverscrollHeader> ThreeDS2Service(JsonArray jsonArray) {
        int dummy = 2 % 2;
        ArrayList<setOverscrollHeader> arrayList = new ArrayList<setOverscrollHeader>();
        int index = 0;
        int state = stateIndexA + 57;
        stateIndexB = state % 128;
        if (state % 2 == 0) {}
        int filler = 2 % 2;
        while (true) {
            switch (index < jsonArray.getWarnings() ? 1 : 0) {
                case 1: {
                    arrayList.add(this.ThreeDS2ServiceInstance(jsonArray.get(index)));
                    index++;
                    continue;
                }
                default: {
                    int endState = stateIndexB + 123;
                    stateIndexA = endState % 128;
                    if (endState % 2 != 0) {}
                    return arrayList;
                }
            }
        }
    }

    /**
     * Rebuilds one header from its context with the seven keys the writer used. The five text
     * values fall back to "", and the two lists come from get(key). The results go to the
     * constructor in the order first text, first list, second text, third text, second list,
     * fourth text, fifth text.
     */
    private setOverscrollHeader ThreeDS2ServiceInstance(ExecutionContext executionContext) {
        int dummy = 2 % 2;
        Object[] decrypted = new Object[1];
        // makeMeasureSpec(0, 0) is 0 and indexOf("", '0', 0) is -1, giving (10, 152, 45200), the
        // writer's first header key.
        decryptString(10 - View.MeasureSpec.makeMeasureSpec(0, 0), 153 + TextUtils.indexOf("", '0', 0),
                (char) (45200 - (ViewConfiguration.getScrollBarSize() >> 8)), decrypted);
        String firstText = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        decrypted = new Object[1];
        // getPackedPositionType(0L) is 0 and getCapsMode("", 0, 0) is 0, giving (9, 162, 0).
        decryptString(9 - (ViewConfiguration.getWindowTouchSlop() >> 8), 162 + ExpandableListView.getPackedPositionType(0L),
                (char) TextUtils.getCapsMode("", 0, 0), decrypted);
        List firstList = executionContext.get(((String) decrypted[0]).intern());
        decrypted = new Object[1];
        // 48988 - (-1) = 48989, the number the writer uses for header.get().
        decryptWide("", 48988 - TextUtils.indexOf("", '0', 0), decrypted);
        String secondText = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        decrypted = new Object[1];
        decryptWide("", 21599 + View.MeasureSpec.getMode(0), decrypted);
        String thirdText = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        decrypted = new Object[1];
        // For a pid below 4194304 this gives 16; getSize(0) is 0 and resolveOpacity(0, 0) returns
        // 0 for equal inputs, so the arguments are (16, 171, 0).
        decryptString(16 - (android.os.Process.myPid() >> 22), 171 + View.MeasureSpec.getSize(0),
                (char) Drawable.resolveOpacity(0, 0), decrypted);
        List secondList = executionContext.get(((String) decrypted[0]).intern());
        decrypted = new Object[1];
        decryptWide("", 29789 + ExpandableListView.getPackedPositionType(0L), decrypted);
        String fourthText = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        float complexValue = TypedValue.complexToFloat(0);
        decrypted = new Object[1];
        // complexToFloat(0) is 0.0, so length is 15; indexOf("", "") is 0, so offset is 187.
        decryptString(15 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), 187 - TextUtils.indexOf("", ""),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), decrypted);
        String fifthText = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        setOverscrollHeader overscrollHeader = new setOverscrollHeader(firstText, firstList, secondText, thirdText,
                secondList, fourthText, fifthText);
        int state = stateIndexA + 25;
        stateIndexB = state % 128;
        if (state % 2 == 0) {}
        return overscrollHeader;
    }

    /**
     * Reads the drawable's text (fallback "") and flag (fallback true) under key arguments 37181
     * and 63727, then builds the setIndeterminateDrawable from them.
     */
    private setIndeterminateDrawable get(ExecutionContext executionContext) {
        int dummy = 2 % 2;
        Object[] decrypted = new Object[1];
        decryptWide("", 37181 + View.combineMeasuredStates(0, 0), decrypted);
        String value = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        decrypted = new Object[1];
        decryptWide("", 63727 - (ViewConfiguration.getTapTimeout() >> 16), decrypted);
        Boolean flag = executionContext.ThreeDS2Service(((String) decrypted[0]).intern(), Boolean.valueOf(true));
        setIndeterminateDrawable indeterminateDrawable = new setIndeterminateDrawable(value, flag);
        int state = stateIndexA + 67;
        stateIndexB = state % 128;
        if (state % 2 == 0) {}
        return indeterminateDrawable;
    }

    /**
     * Reads the footer's two texts and its number. The number's fallback is Defaults.initialize in
     * text form, and the text is parsed with Integer.parseInt, which throws NumberFormatException
     * for stored text that is not a decimal int.
     */
    private setFooterDividersEnabled ThreeDS2Service(ExecutionContext executionContext) {
        int dummy = 2 % 2;
        Object[] decrypted = new Object[1];
        decryptWide("", 19507 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decrypted);
        String firstText = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decrypted = new Object[1];
        // A positive action-key timeout gives 16 - 1 = 15; indexOf("", "") is 0; and
        // getMaximumFlingVelocity() >> 16 is 0 for velocities under 65536, giving (15, 103,
        // 11954).
        decryptString(16 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                103 + TextUtils.indexOf("", ""), (char) (11954 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                decrypted);
        String secondText = executionContext.getWarnings(((String) decrypted[0]).intern(), "");
        long threadTime = SystemClock.currentThreadTimeMillis();
        decrypted = new Object[1];
        // A non-negative thread time gives 21 - 1 = 20, and 119 + (-1) = 118, matching the
        // writer's number key.
        decryptString(21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                119 + ExpandableListView.getPackedPositionChild(0L), (char) TextUtils.getOffsetBefore("", 0),
                decrypted);
        String numberText = executionContext.getWarnings(((String) decrypted[0]).intern(), String.valueOf(Defaults.initialize));
        setFooterDividersEnabled footerDividers = new setFooterDividersEnabled(firstText, secondText,
                Integer.parseInt(numberText));
        int state = stateIndexA + 95;
        stateIndexB = state % 128;
        switch (state % 2 == 0 ? 5 : 52) {
            case 52:
                return footerDividers;
            default:
                try {
                    int trap = 28 / 0;
                    return footerDividers;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Assigns the byte table that decodeKey reads; the static initializer calls it before setting
     * any other field.
     */
    static void initKeyData() {
        keyBytes = new byte[]{};
        keyOffset = 95;
    }

    // Decodes "length" characters of charData starting at "offset" and stores the string in result[0].
    private static void decryptString(int length, int offset, char key, Object[] result) {
        // Works in two passes. In the first, each char charData[offset + i] goes through a
        // reflected one-int helper. That result, together with i, seedA and the key char, goes
        // through a four-argument helper, and the long result is stored in values[i]. The second
        // pass narrows each stored long to a char.
        try {
            Object[] output = result;
            int dummy = 2 % 2;
            int count = length;
            int start = offset;
            char keyChar = key;
            // Shared position for both passes, held in its initialize field. The loops never
            // increment it themselves, so each pass moves on only because the reflected step
            // method, which receives the cursor twice, changes it.
            ThreeDS2ServiceInitializationCallback cursor = new ThreeDS2ServiceInitializationCallback();
            long[] values = new long[count];
            cursor.initialize = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (cursor.initialize < count) {
                        int index = cursor.initialize;
                        char encoded = charData[start + cursor.initialize];
                        long transformed;
                        try {
                            Object[] args = {(int) encoded};
                            // Each reflected method is looked up once and cached in
                            // removeParam.visaSchemeConfiguration under a fixed int id, and later
                            // calls reuse the cached Method. The class comes from
                            // removeParam.initialize and the method name from decodeKey.
                            Object cached = removeParam.visaSchemeConfiguration.get(-54653524);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Class helperClass = (Class) removeParam.initialize(16777264 + Color.rgb(0, 0, 0),
                                        (char) (1 + ImageFormat.getBitsPerPixel(0)),
                                        3221 + TextUtils.getOffsetAfter("", 0));
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                Object[] name;
                                decodeKey(minusOne, zero, (byte) zero, name = new Object[1]);
                                Method method = helperClass.getMethod((String) name[0], int.class);
                                removeParam.visaSchemeConfiguration.put(-54653524, method);
                                target = method;
                            }
                            // invoke is called with a null receiver, so the resolved method must
                            // be static. Its Long result is unboxed, so a null return fails here
                            // and is caught as the failure.
                            transformed = (Long) ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labeled block, skipping the second pass, and reaches the
                            // rethrow code below.
                            break decode;
                        }
                        long position = cursor.initialize;
                        long seed = seedA;
                        long mixed;
                        try {
                            // Argument order for the mixing method: transformed char, position,
                            // seedA, key char.
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = transformed;
                            Object cached = removeParam.visaSchemeConfiguration.get(1319531906);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method method = ((Class) removeParam.initialize(68 - TextUtils.lastIndexOf("", '0'),
                                        (char) (50705 + ExpandableListView.getPackedPositionChild(0L)),
                                        7790 + android.os.Process.getGidForName("")))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                removeParam.visaSchemeConfiguration.put(1319531906, method);
                                target = method;
                            }
                            mixed = (Long) ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        values[index] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                int classLength = 48 - View.resolveSize(0, 0);
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) removeParam.initialize(classLength,
                                        (char) (27781
                                        - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                        2441 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                Object[] name;
                                decodeKey(minusOne, zero, (byte) (zero + 3), name = new Object[1]);
                                Method method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(1724349229, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Both parity branches continue to the next position.
                        int stepState = counterB + 121;
                        counterA = stepState % 128;
                        if (stepState % 2 != 0) {
                            int ratio = 4 / 4;
                            continue;
                        }
                        int remainder = 2 % 2;
                        continue;
                    }
                    // The second pass resets the cursor to 0 and keeps the low 16 bits of each
                    // stored long as a char.
                    char[] decoded = new char[values.length];
                    cursor.initialize = 0;
                    while (true) {
                        switch (cursor.initialize < count ? 0 : 1) {
                            case 0: {
                                int stepState = counterB + 57;
                                counterA = stepState % 128;
                                switch (stepState % 2 != 0 ? 0 : 1) {
                                    case 0:
                                        decoded[cursor.initialize] = (char) (int) values[cursor.initialize];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                int classLength = 48 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class helperClass = (Class) removeParam.initialize(classLength,
                                                        (char) (27781 - (zoomTimeout < 0L ? -1
                                                        : zoomTimeout == 0L ? 0 : 1)),
                                                        2441 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                byte minusOne = (byte) -1;
                                                byte zero = (byte) (minusOne + 1);
                                                Object[] name;
                                                decodeKey(minusOne, zero, (byte) (zero + 3), name = new Object[1]);
                                                Method method = helperClass.getMethod((String) name[0], Object.class,
                                                        Object.class);
                                                removeParam.visaSchemeConfiguration.put(1724349229, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        try {
                                            int trap = ((Object[]) null).length;
                                            continue;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    default:
                                        // Same narrowing as the other branch, followed by the same
                                        // reflected step on the cursor.
                                        decoded[cursor.initialize] = (char) (int) values[cursor.initialize];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                Class helperClass = (Class) removeParam.initialize(48
                                                        + (packedGroup < 0L ? -1
                                                        : packedGroup == 0L ? 0 : 1),
                                                        (char) (27781 - (actionKeyTimeout < 0L ? -1
                                                        : actionKeyTimeout == 0L ? 0 : 1)),
                                                        2441 + View.getDefaultSize(0, 0));
                                                byte minusOne = (byte) -1;
                                                byte zero = (byte) (minusOne + 1);
                                                Object[] name;
                                                decodeKey(minusOne, zero, (byte) (zero + 3), name = new Object[1]);
                                                Method method = helperClass.getMethod((String) name[0], Object.class,
                                                        Object.class);
                                                removeParam.visaSchemeConfiguration.put(1724349229, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                            continue;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                }
                                break;
                            }
                            default:
                                // The result goes into the caller's one-slot array rather than
                                // being returned.
                                output[0] = new String(decoded);
                                return;
                        }
                        break;
                    }
                }
                // InvocationTargetException wraps what the invoked method threw, so its cause is
                // rethrown when present and the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the characters of "encoded" with the given key and stores the string in result[0].
    private static void decryptWide(String encoded, int key, Object[] result) {
        // Same two-pass scheme as decryptString, but the chars come from the encoded argument and
        // the cursor also carries the key as a running seed. The reflected per-char helper
        // receives the char and the cursor twice, and its result is XORed with a fixed mask.
        try {
            Object source = encoded;
            Object[] output = result;
            int dummy = 2 % 2;
            int state = counterB + 55;
            counterA = state % 128;
            convert: {
                switch (state % 2 != 0 ? 95 : 67) {
                    case 95: {
                        int branch;
                        try {
                            int trap = 24 / 0;
                            branch = source != null ? 87 : 80;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 87:
                                break;
                            default:
                                break convert;
                        }
                        break;
                    }
                    default:
                        switch (source != null ? 12 : 28) {
                            case 12:
                                break;
                            default:
                                break convert;
                        }
                        break;
                }
                // Each char of the input is decoded into the same index of the output.
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int seed = key;
            // The cursor's initialize field starts at key, and its ThreeDS2Service field is the
            // index. Neither loop increments the index itself; it advances only through the
            // reflected step method.
            addParam cursor = new addParam();
            cursor.initialize = seed;
            long[] values = new long[chars.length];
            cursor.ThreeDS2Service = 0;
            int filler = 2 % 2;
            Throwable failure;
            while (true) {
                if (cursor.ThreeDS2Service >= chars.length) {
                    char[] decoded = new char[values.length];
                    cursor.ThreeDS2Service = 0;
                    while (true) {
                        if (cursor.ThreeDS2Service >= chars.length) {
                            String text = new String(decoded);
                            int endState = counterA + 81;
                            counterB = endState % 128;
                            if (endState % 2 == 0) {}
                            output[0] = text;
                            return;
                        }
                        int stepState = counterA + 87;
                        counterB = stepState % 128;
                        if (stepState % 2 == 0) {}
                        // The narrowing cast keeps the low 16 bits of each long.
                        decoded[cursor.ThreeDS2Service] = (char) (int) values[cursor.ThreeDS2Service];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Class helperClass = (Class) removeParam.initialize(76
                                        + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (62097 + Color.argb(0, 0, 0, 0)),
                                        2102 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                Object[] name;
                                decodeKey(minusOne, zero, (byte) (zero + 1), name = new Object[1]);
                                Method method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(-1840119381, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.ThreeDS2Service;
                char current = chars[cursor.ThreeDS2Service];
                long transformed;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    Object cached = removeParam.visaSchemeConfiguration.get(-983980093);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Method method = ((Class) removeParam.initialize(65 - TextUtils.indexOf("", '0', 0),
                                (char) Color.alpha(0), 12511 + Color.red(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(-983980093, method);
                        target = method;
                    }
                    transformed = (Long) ((Method) target).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // seedB never changes after static initialization, so every value in every call is
                // XORed with the same 64-bit mask.
                values[index] = transformed ^ (seedB ^ 0x5366e60110110054L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class helperClass = (Class) removeParam.initialize(76
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (62098 + ImageFormat.getBitsPerPixel(0)),
                                2102 - Gravity.getAbsoluteGravity(0, 0));
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] name;
                        decodeKey(minusOne, zero, (byte) (zero + 1), name = new Object[1]);
                        Method method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(-1840119381, method);
                        target = method;
                    }
                    ((Method) target).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Unwraps the reflective failure the same way decryptString does before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from keyBytes and stores it in result[0].
    private static void decodeKey(int index, short lengthSeed, byte value, Object[] result) {
        // Every call here passes 0 as lengthSeed, so limit is 1, the array has one byte, and limit
        // then drops to 0. Because keyBytes is non-null, the first loop pass writes 100 - value
        // and returns without reading the table.
        Object[] output = result;
        byte[] data = keyBytes;
        // For these calls index starts at -1 + 4 = 3 and is incremented before each write, so the
        // first table read, if reached, is data[4].
        index += 4;
        int limit = 1 - 2 * lengthSeed;
        int current = 100 - value;
        int position = 0;
        byte[] decoded = new byte[limit];
        limit--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With a null table the first step computes previous - limit before writing; otherwise the
        // first byte is 100 - value as given.
        if (data == null) {
            previous = current;
            delta = limit;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                index++;
                decoded[position] = (byte) current;
                if (position == limit) {
                    // The deprecated String(byte[], int hibyte) constructor makes each char (0 <<
                    // 8) | (byte & 0xFF), so each byte maps to a char in 0..255.
                    output[0] = new String(decoded, 0);
                    return;
                }
                position++;
                previous = current;
                delta = data[index];
                ready = 0;
                continue;
            }
            // Each later byte is the previous byte minus the next table entry.
            current = previous + -delta;
            ready = 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the throwable is thrown unchanged. The
        // method never returns normally, and callers write throw sneakyThrow(...) only to satisfy
        // the compiler's flow analysis.
        throw (T) thrown;
    }
}

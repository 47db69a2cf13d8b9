/*
 * Builds the list of computeIfPresent entries that getWarnings returns. Each entry starts from a
 * key that decodeString (from byteData or shortData) or decodeChars (from charData) decodes.
 * computeIfPresent.initialize.ThreeDS2Service creates the entry, replace.getWarnings supplies
 * putIfAbsent conditions and the remove factories supply writeReplace rules, and
 * ThreeDS2ServiceInstance finishes it. Four strings decoded first are reused as value lists in
 * many entries, while sdkInfoEntries and the chain nestedEntries, innerEntries, innermostEntries
 * supply sub-lists attached with get(...). Both decoders find their transforms by reflection
 * through apiKey.getWarnings and keep the Methods in apiKey.build, and the list-building and
 * decoding methods advance the static counter pairs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import java.util.List;

public class SdkInfoEntryLoader extends putAll {
    /**
     * Mixed with startIndex by a reflective call to find where byteData holds a count. XORed with
     * the 64-bit constant, it also offsets shortData reads and the starting read position.
     */
    private static int seedA;
    /**
     * Passed with countCode to the reflective count call, and added (after XOR with the constant)
     * into any count read from a table.
     */
    private static int seedB;
    /**
     * Passed unchanged as the third argument of the reflective call that produces the first
     * character of each decodeString result.
     */
    private static int salt;
    /**
     * Table that decodeString reads backwards when the count call returns -1 and the table is
     * non-null; each byte is XORed with the low byte of 0xd73a69dff6b68f44L before use.
     */
    private static byte[] byteData;
    /**
     * Read the same way as byteData, with 16-bit values, when byteData is null.
     */
    private static short[] shortData;
    /**
     * decodeChars reads length characters from this table, starting at offset.
     */
    private static char[] charData;
    /**
     * Third argument of the reflective mixing step in decodeChars, next to the character code, its
     * position and the per-call char key.
     */
    private static long longKey;
    /**
     * Counter pair advanced at the end of each list-building method: a constant is added to
     * stateIndex and the sum modulo 128 is stored in stateValue.
     */
    private static int stateIndex;
    private static int stateValue;
    /**
     * Counter pair advanced inside decodeString and decodeChars; in decodeString the parity of
     * counterA plus a constant selects between branches.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Difference table that decodeHelper reads when it builds reflective method names.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // initKeys runs first, so keyBytes is set before the tables. The counters start at 0 and
        // 1, and the seeds, salt and longKey stay fixed for the life of the process.
        initKeys();
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateValue = 1;
        seedA = -1972014191;
        seedB = -155807898;
        salt = -1790828768;
        byteData = new byte[]{};
        charData = new char[]{};
        longKey = 7916123843411935062L;
    }

    /**
     * Hands both collaborators to the putAll superclass. This class has no instance fields, so the
     * lists it builds depend only on its static data and the factories it calls.
     */
    public SdkInfoEntryLoader(BuildContext buildContext, setSpannableFactory factory) {
        super(buildContext, factory);
    }

    /**
     * Builds the top-level list block by block: each block decodes one key, builds one entry and
     * passes it to merger.getWarnings. Entries follow one pattern: ThreeDS2Service(new
     * Object[]{key}, ...) creates the entry, .initialize(condition) attaches a putIfAbsent,
     * .getWarnings(rule) attaches a writeReplace, .get(list) attaches a sub-list and
     * ThreeDS2ServiceInstance() finishes it. A failure in any decode is rethrown and ends the
     * whole build.
     */
    @Override
    public List<computeIfPresent> getWarnings() {
        int i = 2 % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out;
        // secondValue and thirdValue come from decodeString, and firstValue and fourthValue from
        // decodeChars; all four are decoded before the first entry so later blocks can reuse them.
        // Arguments are constants adjusted by platform calls on fixed inputs. Worked:
        // Color.green(0) is 0, so the last argument is (short) 0, and AudioTrack.getMaxVolume() is
        // positive, so the xor byte is -1 + 1 = 0.
        decodeString(-35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                -1676972085 - ImageFormat.getBitsPerPixel(0), -2093219002 + KeyEvent.normalizeMetaState(0),
                (byte) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (short) Color.green(0),
                out = new Object[1]);
        String secondValue = ((String) out[0]).intern();
        long threadTime = SystemClock.currentThreadTimeMillis();
        decodeString(-35 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                -1676972085 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                -2093219000 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                (short) ExpandableListView.getPackedPositionType(0L), out = new Object[1]);
        String thirdValue = ((String) out[0]).intern();
        decodeChars(2 - Color.argb(0, 0, 0, 0), 34 - TextUtils.lastIndexOf("", '0', 0),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), out = new Object[1]);
        String firstValue = ((String) out[0]).intern();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodeChars(1 - android.os.Process.getGidForName(""),
                38 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                (char) (59306 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), out = new Object[1]);
        String fourthValue = ((String) out[0]).intern();
        // Every finished entry of this method, except those built inside the sub-list methods,
        // goes through this instance, and the returned List comes from its
        // ThreeDS2ServiceInstance().
        merge merger = new merge();
        decodeString(-35 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1676972015 + TextUtils.indexOf("", '0', 0, 0),
                -2093219030 - TextUtils.lastIndexOf("", '0', 0), (byte) TextUtils.getCapsMode("", 0, 0),
                (short) Color.blue(0), out = new Object[1]);
        String key = ((String) out[0]).intern();
        // Factory calls share one shape: an Object[] of arguments, two int products and (int)
        // System.currentTimeMillis(), which keeps only the low 32 bits of the clock. The products
        // wrap silently on int overflow, and each pair recurs with a single argument shape and
        // cast, e.g. 2101608119 * 1804736751 always comes with an empty array cast to putIfAbsent.
        // This entry's rule joins remove.ThreeDS2Service(), remove.ThreeDS2Service(36) and
        // remove.initialize(get.ThreeDS2ServiceInstance()) through successive getWarnings calls.
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2Service(36))
                .getWarnings(remove.initialize(get.ThreeDS2ServiceInstance()))).ThreeDS2ServiceInstance());
        // Second entry: same key shape and condition kind as before, with a rule chain of
        // remove.ThreeDS2Service(3), remove.getWarnings() and remove.ThreeDS2ServiceInstance()
        // applied to the boxed result of get.cleanup().
        decodeChars(14 + ExpandableListView.getPackedPositionGroup(0L), TextUtils.getOffsetAfter("", 0),
                (char) Color.blue(0), out = new Object[1]);
        key = ((String) out[0]).intern();
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2Service(3))
                .getWarnings(remove.getWarnings())
                .getWarnings(remove.ThreeDS2ServiceInstance(Integer.valueOf(get.cleanup())))).ThreeDS2ServiceInstance());
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeString(-35 - View.combineMeasuredStates(0, 0), -1676972035 - (android.os.Process.myTid() >> 22),
                -2093219009 - View.combineMeasuredStates(0, 0), (byte) (-16777216 - Color.rgb(0, 0, 0)),
                (short) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), out = new Object[1]);
        key = ((String) out[0]).intern();
        // This entry is assembled in steps. entry and condition are kept in locals because the
        // value-carrying condition is chained onto condition before both meet in entry.initialize.
        computeIfPresent.initialize entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // The one-element array goes in as new Object[]{values}, so the factory receives the
        // String[] as a single argument; passing values directly would have made its strings the
        // elements of the argument array.
        String[] values = new String[1];
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeChars(2 + View.combineMeasuredStates(0, 0), 13 - TextUtils.indexOf("", '0'),
                (char) (33567 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        // Rule for this entry joins remove.initialize(300000) and remove.get() behind
        // remove.ThreeDS2Service().
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(300000)).getWarnings(remove.get()))
                .ThreeDS2ServiceInstance());
        decodeChars(10 + (ViewConfiguration.getJumpTapTimeout() >> 16), 16 - Drawable.resolveOpacity(0, 0),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        // Same construction as the first entry, but the last rule wraps get.get() instead of
        // get.ThreeDS2ServiceInstance().
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2Service(36))
                .getWarnings(remove.initialize(get.get()))).ThreeDS2ServiceInstance());
        decodeChars(9 - (KeyEvent.getMaxKeyCode() >> 16), 26 - View.MeasureSpec.getMode(0),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), out = new Object[1]);
        key = ((String) out[0]).intern();
        // From here entry is reassigned for each block. Since every block rebuilds it from a fresh
        // ThreeDS2Service call, no block inherits another block's condition.
        entry = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()));
        writeReplace rule = remove.ThreeDS2Service();
        // A new array is made before filling, so arrays already handed to earlier entries are not
        // overwritten. Here the four shared values fill slots 0 to 3 and a fifth decoded value
        // fills slot 4.
        values = new String[5];
        values[0] = firstValue;
        values[1] = secondValue;
        values[2] = thirdValue;
        values[3] = fourthValue;
        float friction = ViewConfiguration.getScrollFriction();
        decodeChars(3 + TextUtils.indexOf("", '0', 0, 0), 15 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                (char) (33567 + ImageFormat.getBitsPerPixel(0)), out = new Object[1]);
        values[4] = ((String) out[0]).intern();
        // The five-element array becomes the sole argument of remove.ThreeDS2Service(values),
        // which is then joined onto the empty rule taken above.
        merger.getWarnings(entry.getWarnings(rule.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodeString(-35 - View.combineMeasuredStates(0, 0), -1676972032 + TextUtils.lastIndexOf("", '0', 0),
                -2093218998 + Color.blue(0), (byte) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                (short) View.combineMeasuredStates(0, 0), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()));
        rule = remove.ThreeDS2Service();
        // Two freshly decoded strings form this entry's value list; none of the shared values are
        // used here.
        values = new String[2];
        maxVolume = AudioTrack.getMaxVolume();
        decodeChars(16777217 + Color.rgb(0, 0, 0), 40 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (9542 + (ViewConfiguration.getJumpTapTimeout() >> 16)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeChars(1 + KeyEvent.normalizeMetaState(0), 40 + ExpandableListView.getPackedPositionGroup(0L),
                (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        merger.getWarnings(entry.getWarnings(rule.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        decodeString(-35 - TextUtils.getOffsetBefore("", 0), -1676972034 - TextUtils.indexOf("", '0', 0, 0),
                -2093218976 - (ViewConfiguration.getTapTimeout() >> 16), (byte) TextUtils.getTrimmedLength(""),
                (short) (ViewConfiguration.getScrollDefaultDelay() >> 16), out = new Object[1]);
        key = ((String) out[0]).intern();
        // This condition joins two conditions: the 1610931261 kind and, through getWarnings, the
        // 1979305543 kind, both built from empty arrays. The same joined form recurs in many later
        // blocks, which differ mainly in the key and in the number given to
        // remove.ThreeDS2ServiceInstance (45 here).
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodeChars(19 + (byte) KeyEvent.getModifierMetaStateMask(),
                41 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                (char) (8289 + KeyEvent.keyCodeFromString("")), out = new Object[1]);
        key = ((String) out[0]).intern();
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        long elapsed = SystemClock.elapsedRealtime();
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeChars(18 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), 59 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (-1 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), out = new Object[1]);
        key = ((String) out[0]).intern();
        // Same joined condition as the two blocks before it, with 350 in place of 45 in the final
        // rule.
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(350)).ThreeDS2ServiceInstance());
        decodeChars(27 + TextUtils.indexOf("", '0'), 76 + (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (978 + android.os.Process.getGidForName("")), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        // The joined condition is kept in condition so that a third, value-carrying condition over
        // all four shared strings can be chained onto it before entry.initialize.
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
        entry = entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        // values is replaced, not refilled, so the four-string array already inside entry's
        // condition stays intact while two newly decoded strings go into the rule.
        values = new String[2];
        decodeChars(1 + (ViewConfiguration.getTapTimeout() >> 16), 39 + TextUtils.indexOf("", "", 0),
                (char) (9541 - TextUtils.lastIndexOf("", '0', 0)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        decodeChars(-ExpandableListView.getPackedPositionChild(0L), 40 + View.combineMeasuredStates(0, 0),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        merger.getWarnings(entry.getWarnings(remove.ThreeDS2Service(values)).ThreeDS2ServiceInstance());
        decodeChars(18 - MotionEvent.axisFromString(""), 102 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) KeyEvent.normalizeMetaState(0), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // Only secondValue and thirdValue form this entry's value list.
        values = new String[]{secondValue, thirdValue};
        entry = entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        // The rule starts from a writeReplace that remove.initialize builds from an empty array
        // under the -8012517 product pair, and a second one built from {argument} is joined onto
        // it below.
        rule = remove.ThreeDS2Service()
                .getWarnings((writeReplace) remove.initialize(new Object[0], -8012517 * -943386184,
                8012517 * -943386184, (int) System.currentTimeMillis()));
        // 45 is boxed to an Integer here because it travels as an element of an Object[].
        Integer argument = 45;
        merger.getWarnings(entry.getWarnings(rule.getWarnings((writeReplace) remove.initialize(new Object[]{argument},
                1321148753 * -431098249, -1321148753 * 729470899, (int) System.currentTimeMillis())))
                .ThreeDS2ServiceInstance());
        long uptime = SystemClock.uptimeMillis();
        decodeChars(15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                120 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
        // Four shared values, joined condition and 45 again; this and the next block differ in
        // their keys and in the final number (45, then 256).
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        decodeString(-35 + (ViewConfiguration.getScrollDefaultDelay() >> 16), -1676972031 + TextUtils.getOffsetBefore("", 0),
                -2093218958 - TextUtils.indexOf("", '0'), (byte) View.resolveSize(0, 0),
                (short) View.MeasureSpec.makeMeasureSpec(0, 0), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(256)).ThreeDS2ServiceInstance());
        maxVolume = AudioTrack.getMaxVolume();
        decodeChars(11 - TextUtils.indexOf("", "", 0), 137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
        // This entry attaches the list built by sdkInfoEntries() through get(...). The rule joins
        // remove.initialize(2048) with a writeReplace built under the 449349923 product pair.
        // sdkInfoEntries runs again for a later block, building its entries anew each time.
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(2048)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).get(sdkInfoEntries()).ThreeDS2ServiceInstance());
        uptime = SystemClock.uptimeMillis();
        float pointLength = PointF.length(0.0F, 0.0F);
        decodeString(-35 - TextUtils.indexOf("", "", 0, 0), -1676972023 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                -2093218944 - TextUtils.lastIndexOf("", '0', 0), (byte) (-1 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), out = new Object[1]);
        key = ((String) out[0]).intern();
        // This entry carries the deeper sub-list from nestedEntries(). Its rule chains
        // remove.initialize(81920), the -8012517 writeReplace and remove.initialize(0, 10).
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(81920)
                .getWarnings((writeReplace) remove.initialize(new Object[0], -8012517 * -943386184,
                8012517 * -943386184, (int) System.currentTimeMillis())).getWarnings(remove.initialize(0, 10)))
                .get(nestedEntries()).ThreeDS2ServiceInstance());
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeString(-34 + TextUtils.lastIndexOf("", '0', 0, 0), -1676972022 + TextUtils.lastIndexOf("", '0', 0, 0),
                -2093218927 - (android.os.Process.myTid() >> 22),
                (byte) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                (short) KeyEvent.normalizeMetaState(0), out = new Object[1]);
        key = ((String) out[0]).intern();
        // Condition built under the -851620665 product pair with an empty array; the same kind
        // appears on entries inside nestedEntries.
        entry = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis()));
        values = new String[2];
        pointLength = PointF.length(0.0F, 0.0F);
        threadTime = SystemClock.currentThreadTimeMillis();
        decodeChars(4 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                146 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (char) (18334 - TextUtils.lastIndexOf("", '0', 0)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        friction = ViewConfiguration.getScrollFriction();
        decodeString(-35 + View.MeasureSpec.getMode(0), -1676972064 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                -2093218916 + TextUtils.getOffsetAfter("", 0), (byte) (1 + (byte) KeyEvent.getModifierMetaStateMask()),
                (short) (16777216 + Color.rgb(0, 0, 0)), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        // Unlike neighbouring blocks, the two decoded strings go to remove.getWarnings(values),
        // not remove.ThreeDS2Service(values).
        merger.getWarnings(entry.getWarnings(remove.getWarnings(values)).ThreeDS2ServiceInstance());
        decodeString(-35 - (ViewConfiguration.getEdgeSlop() >> 16), -1676972024 - MotionEvent.axisFromString(""),
                -2093218912 - Color.red(0), (byte) Gravity.getAbsoluteGravity(0, 0),
                (short) TextUtils.indexOf("", "", 0, 0), out = new Object[1]);
        key = ((String) out[0]).intern();
        // The last rule wraps the value read from the static field setChecked.getWarnings.get.
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service()
                .getWarnings(remove.ThreeDS2ServiceInstance(setChecked.getWarnings.get))).ThreeDS2ServiceInstance());
        decodeString(-35 + (ViewConfiguration.getEdgeSlop() >> 16), -1676972021 - Drawable.resolveOpacity(0, 0),
                -2093218898 + (ViewConfiguration.getEdgeSlop() >> 16), (byte) (1 + ImageFormat.getBitsPerPixel(0)),
                (short) (ViewConfiguration.getKeyRepeatDelay() >> 16), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // Only fourthValue forms this entry's value list, and the decoded string below goes
        // straight to remove.ThreeDS2Service as a single String, not as an array.
        values = new String[]{fourthValue};
        entry = entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        maxVolume = AudioTrack.getMaxVolume();
        decodeChars(8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                152 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (28917 - android.os.Process.getGidForName("")), out = new Object[1]);
        merger.getWarnings(entry.getWarnings(remove.ThreeDS2Service(((String) out[0]).intern())
                .getWarnings(remove.ThreeDS2ServiceInstance(45))).ThreeDS2ServiceInstance());
        decodeChars(7 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 159 + Gravity.getAbsoluteGravity(0, 0),
                (char) (55945 + ExpandableListView.getPackedPositionGroup(0L)), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
        // Same shape as the earlier block with sdkInfoEntries(): four shared values,
        // remove.initialize(2048) and the 449349923 writeReplace.
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(2048)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).get(sdkInfoEntries()).ThreeDS2ServiceInstance());
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeString(-35 + KeyEvent.getDeadChar(0, 0), -1676972019 - android.os.Process.getGidForName(""),
                -2093218882 - View.MeasureSpec.getMode(0), (byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                (short) (-1 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        // A single shared value, firstValue, forms this entry's value list.
        values = new String[]{firstValue};
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        threadTime = SystemClock.currentThreadTimeMillis();
        float minVolume = AudioTrack.getMinVolume();
        decodeChars(9 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 16777382 + Color.rgb(0, 0, 0),
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out = new Object[1]);
        key = ((String) out[0]).intern();
        // Same construction as the first entry, with the last rule wrapping
        // get.createTransaction().
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2Service(36))
                .getWarnings(remove.initialize(get.createTransaction()))).ThreeDS2ServiceInstance());
        minVolume = AudioTrack.getMinVolume();
        decodeString(-35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1676972017 - Gravity.getAbsoluteGravity(0, 0),
                -2093218860 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (short) (1 + ExpandableListView.getPackedPositionChild(0L)), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // The first three shared values, without fourthValue, form this entry's value list; the
        // decoded string below becomes the rule argument.
        values = new String[]{firstValue, secondValue, thirdValue};
        entry = entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        decodeString(-35 + (ViewConfiguration.getScrollDefaultDelay() >> 16), -1693749265 - Color.rgb(0, 0, 0),
                -2093218835 - (android.os.Process.myPid() >> 22), (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                (short) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)), out = new Object[1]);
        merger.getWarnings(entry.getWarnings(remove.ThreeDS2Service(((String) out[0]).intern())
                .getWarnings(remove.ThreeDS2ServiceInstance(45))).ThreeDS2ServiceInstance());
        decodeString(-35 - ExpandableListView.getPackedPositionType(0L), -1676972016 - (ViewConfiguration.getScrollBarSize() >> 8),
                -2093218828 + MotionEvent.axisFromString(""), (byte) (-1 - ImageFormat.getBitsPerPixel(0)),
                (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), out = new Object[1]);
        key = ((String) out[0]).intern();
        // Condition under the 958887599 product pair; the rule below takes an eight-element array
        // of freshly decoded strings, filled in order from slot 0 to slot 7.
        entry = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 958887599 * 1551547325,
                -958887599 * 1428011333, (int) System.currentTimeMillis()));
        rule = remove.ThreeDS2Service();
        values = new String[8];
        maxVolume = AudioTrack.getMaxVolume();
        elapsedNanos = SystemClock.elapsedRealtimeNanos();
        decodeChars(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, 38 - android.os.Process.getGidForName(""),
                (char) (9543 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        decodeChars(1 - (android.os.Process.myPid() >> 22), 40 + Drawable.resolveOpacity(0, 0),
                (char) Color.argb(0, 0, 0, 0), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeString(-34 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                -1676972047 + (KeyEvent.getMaxKeyCode() >> 16), -2093218817 + TextUtils.indexOf("", '0', 0, 0),
                (byte) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                (short) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), out = new Object[1]);
        values[2] = ((String) out[0]).intern();
        decodeString(-35 + KeyEvent.keyCodeFromString(""), -1676972067 - View.resolveSizeAndState(0, 0, 0),
                -2093218817 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) Color.argb(0, 0, 0, 0),
                (short) (android.os.Process.myTid() >> 22), out = new Object[1]);
        values[3] = ((String) out[0]).intern();
        decodeString(-35 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1676972065 - Gravity.getAbsoluteGravity(0, 0),
                -2093218816 - TextUtils.getOffsetBefore("", 0), (byte) (ViewConfiguration.getTapTimeout() >> 16),
                (short) (-1 - ExpandableListView.getPackedPositionChild(0L)), out = new Object[1]);
        values[4] = ((String) out[0]).intern();
        decodeChars(1 + ExpandableListView.getPackedPositionType(0L), 176 + Color.blue(0),
                (char) (15411 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), out = new Object[1]);
        values[5] = ((String) out[0]).intern();
        decodeChars(1 + View.combineMeasuredStates(0, 0), 177 + KeyEvent.normalizeMetaState(0),
                (char) (5722 - View.resolveSizeAndState(0, 0, 0)), out = new Object[1]);
        values[6] = ((String) out[0]).intern();
        float complexFloat = TypedValue.complexToFloat(0);
        decodeChars(1 - ExpandableListView.getPackedPositionGroup(0L), 178 - (android.os.Process.myPid() >> 22),
                (char) (34398 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)), out = new Object[1]);
        values[7] = ((String) out[0]).intern();
        merger.getWarnings(entry.getWarnings(rule.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        decodeChars(19 - MotionEvent.axisFromString(""), 179 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (22191 + TextUtils.getOffsetBefore("", 0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
        // The next three blocks repeat the four-value pattern with the joined condition, differing
        // in key and final number (64, 45, 256).
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(64)).ThreeDS2ServiceInstance());
        decodeString(-35 - KeyEvent.getDeadChar(0, 0), -1676972013 + View.MeasureSpec.getSize(0),
                -2093218815 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (byte) (-1 - ImageFormat.getBitsPerPixel(0)), (short) (android.os.Process.myTid() >> 22),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        decodeChars(11 - (ViewConfiguration.getScrollBarSize() >> 8), 199 + Drawable.resolveOpacity(0, 0),
                (char) (22116 - View.MeasureSpec.getMode(0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        condition = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
        merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(256)).ThreeDS2ServiceInstance());
        // The three extra entries inside this block are added only when
        // ThreeDS2Service.getWarnings() returns false; a true result skips straight to reading the
        // list.
        switch (!ThreeDS2Service.getWarnings() ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int state = stateIndex + 9;
                    stateValue = state % 128;
                    if (state % 2 == 0) {}
                    decodeString(-35 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1676972033 - View.MeasureSpec.getSize(0),
                            -2093218976 - KeyEvent.normalizeMetaState(0), (byte) TextUtils.indexOf("", "", 0),
                            (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), out = new Object[1]);
                    key = ((String) out[0]).intern();
                    entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                            -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
                    condition = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                            -1610931261 * 287672172, (int) System.currentTimeMillis());
                    values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
                    merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                            -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                            .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(45)))
                            .ThreeDS2ServiceInstance());
                    decodeChars(19 + TextUtils.lastIndexOf("", '0', 0), 41 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (8289 - View.resolveSize(0, 0)), out = new Object[1]);
                    key = ((String) out[0]).intern();
                    entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                            -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
                    condition = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                            -1610931261 * 287672172, (int) System.currentTimeMillis());
                    values = new String[]{firstValue, secondValue, thirdValue};
                    // This condition nests one level deeper than elsewhere: the three-value
                    // condition is joined with the 1979305543 kind, which itself carries a
                    // fourthValue-only condition.
                    putIfAbsent valuesCondition = (putIfAbsent) replace.getWarnings(new Object[]{values},
                            -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis());
                    putIfAbsent extraCondition = (putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                            -1979305543 * -932270432, (int) System.currentTimeMillis());
                    values = new String[]{fourthValue};
                    merger.getWarnings(entry.initialize(condition.getWarnings(valuesCondition.initialize(extraCondition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                            -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))))
                            .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(45)))
                            .ThreeDS2ServiceInstance());
                    packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    decodeChars(18 + TextUtils.lastIndexOf("", '0', 0), 59 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (1 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            out = new Object[1]);
                    key = ((String) out[0]).intern();
                    entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                            -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
                    condition = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                            -1610931261 * 287672172, (int) System.currentTimeMillis());
                    values = new String[]{firstValue, secondValue, thirdValue, fourthValue};
                    merger.getWarnings(entry.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                            -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                            .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(350)))
                            .ThreeDS2ServiceInstance());
                    int remainder = 2 % 2;
                    break;
                }
        }
        // The list comes from merger after every block, including the optional ones, has run; both
        // paths of the switch below return this same list.
        List list = merger.ThreeDS2ServiceInstance();
        int state = stateIndex + 87;
        stateValue = state % 128;
        switch (state % 2 == 0 ? 1 : 0) {
            case 0:
                return list;
            default:
                try {
                    ((Object) null).hashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds a separate list with its own merge instance, so these entries reach getWarnings only
     * through the get(...) calls that attach this list. All three entries share the 1979305543
     * condition kind and the rule remove.getSDKInfo(), and differ only in their keys.
     */
    private List<computeIfPresent> sdkInfoEntries() {
        int i = 2 % 2;
        merge merger = new merge();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] out;
        decodeChars(6 - (ViewConfiguration.getWindowTouchSlop() >> 8), 210 - TextUtils.getOffsetAfter("", 0),
                (char) (21544 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), out = new Object[1]);
        String key = ((String) out[0]).intern();
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())).getWarnings(remove.getSDKInfo())
                .ThreeDS2ServiceInstance());
        decodeChars(4 + (ViewConfiguration.getWindowTouchSlop() >> 8), 216 + (android.os.Process.myPid() >> 22),
                (char) (12980 - TextUtils.getOffsetBefore("", 0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())).getWarnings(remove.getSDKInfo())
                .ThreeDS2ServiceInstance());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        float maxVolume = AudioTrack.getMaxVolume();
        decodeString(-35 + Gravity.getAbsoluteGravity(0, 0), -1676972030 + ImageFormat.getBitsPerPixel(0),
                -2093218803 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                (short) (KeyEvent.getMaxKeyCode() >> 16), out = new Object[1]);
        key = ((String) out[0]).intern();
        merger.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())).getWarnings(remove.getSDKInfo())
                .ThreeDS2ServiceInstance());
        // The result is whatever merger.ThreeDS2ServiceInstance() returns after the three entries;
        // the counter update that follows does not change it.
        List list = merger.ThreeDS2ServiceInstance();
        int state = stateIndex + 97;
        stateValue = state % 128;
        if (state % 2 == 0) {}
        return list;
    }

    /**
     * Uses a plain ArrayList, so its five entries keep the order of the add calls and duplicates
     * are kept. It is attached to one top-level entry, and its last entry attaches the list from
     * innerEntries.
     */
    private List<computeIfPresent> nestedEntries() {
        int i = 2 % 2;
        List list = new ArrayList<>();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out;
        decodeChars(20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                221 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                (char) (1 + TextUtils.indexOf("", '0', 0, 0)), out = new Object[1]);
        String key = ((String) out[0]).intern();
        computeIfPresent.initialize entry = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis()));
        // The rule starts empty and gets a two-value remove.ThreeDS2Service(values) joined on;
        // values is then replaced by a one-element array passed through remove.get, so the first
        // array stays inside the rule.
        writeReplace rule = remove.ThreeDS2Service();
        String[] values = new String[2];
        long elapsed = SystemClock.elapsedRealtime();
        decodeChars(3 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), 240 - TextUtils.getOffsetBefore("", 0),
                (char) (ViewConfiguration.getTouchSlop() >> 8), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        decodeChars(6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                244 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (25784 - ExpandableListView.getPackedPositionType(0L)), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        rule = rule.getWarnings(remove.ThreeDS2Service(values));
        values = new String[1];
        decodeChars(14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 249 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (28692 + View.resolveSize(0, 0)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        list.add(entry.getWarnings(rule.getWarnings(remove.get(values))).ThreeDS2ServiceInstance());
        long threadTime = SystemClock.currentThreadTimeMillis();
        decodeString(-36 - TextUtils.lastIndexOf("", '0'), -1693749248 - Color.rgb(0, 0, 0),
                -2093218793 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (byte) View.MeasureSpec.makeMeasureSpec(0, 0), (short) (-1 - TextUtils.indexOf("", '0')),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        // Second entry: 1979305543 condition kind, with remove.initialize(8059) joined to the
        // 449349923 writeReplace.
        list.add(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()))
                .getWarnings(remove.initialize(8059)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).ThreeDS2ServiceInstance());
        decodeString(-35 - Color.alpha(0), -1676972028 - MotionEvent.axisFromString(""), -2093218790 - Color.blue(0),
                (byte) TextUtils.indexOf("", "", 0, 0), (short) Color.green(0), out = new Object[1]);
        key = ((String) out[0]).intern();
        // Third and fourth entries have the same construction, -851620665 condition and
        // remove.initialize(64), and differ only in their keys.
        list.add(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis())).getWarnings(remove.initialize(64))
                .ThreeDS2ServiceInstance());
        decodeChars(4 + View.MeasureSpec.getMode(0), 263 + View.MeasureSpec.getSize(0),
                (char) (1 + TextUtils.lastIndexOf("", '0')), out = new Object[1]);
        key = ((String) out[0]).intern();
        list.add(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis())).getWarnings(remove.initialize(64))
                .ThreeDS2ServiceInstance());
        decodeString(-35 + (KeyEvent.getMaxKeyCode() >> 16), -1676972032 - View.MeasureSpec.getSize(0),
                -2093218794 - Color.argb(0, 0, 0, 0), (byte) KeyEvent.keyCodeFromString(""),
                (short) (KeyEvent.getMaxKeyCode() >> 16), out = new Object[1]);
        key = ((String) out[0]).intern();
        entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        decodeString(-35 + (android.os.Process.myTid() >> 22), -1676972027 - View.resolveSize(0, 0),
                -2093218790 - View.MeasureSpec.getMode(0), (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                (short) View.MeasureSpec.getMode(0), out = new Object[1]);
        String argument = ((String) out[0]).intern();
        values = new String[1];
        cpuTime = android.os.Process.getElapsedCpuTime();
        decodeChars(15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                249 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (28692 + (ViewConfiguration.getJumpTapTimeout() >> 16)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        // The factory receives two arguments here, {argument, values}: a single String followed by
        // a one-element String[], under the -402441477 product pair. The finished entry then
        // attaches innerEntries() through get(...).
        list.add(entry.initialize(((putIfAbsent) replace.getWarnings(new Object[]{argument, values},
                -402441477 * 1768557295, 402441477 * -1758869110, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis())).get(innerEntries()).ThreeDS2ServiceInstance());
        int state = stateIndex + 29;
        stateValue = state % 128;
        if (state % 2 == 0) {}
        return list;
    }

    /**
     * Builds a one-entry list: the entry has the 1979305543 condition kind and the 449349923
     * writeReplace, and attaches the list from innermostEntries.
     */
    private List<computeIfPresent> innerEntries() {
        int i = 2 % 2;
        List list = new ArrayList<>();
        float complexFloat = TypedValue.complexToFloat(0);
        Object[] out;
        decodeChars(14 + TextUtils.lastIndexOf("", '0', 0, 0), 267 + (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1), out = new Object[1]);
        String key = ((String) out[0]).intern();
        list.add(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()))
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis())).get(innermostEntries())
                .ThreeDS2ServiceInstance());
        int state = stateIndex + 29;
        stateValue = state % 128;
        if (state % 2 == 0) {}
        return list;
    }

    /**
     * Builds a one-entry list at the bottom of the nesting. Its condition carries one decoded
     * String, passed as new Object[]{value} under the 908457679 product pair, and its rule is
     * remove.ThreeDS2ServiceInstance(45).
     */
    private List<computeIfPresent> innermostEntries() {
        int i = 2 % 2;
        List list = new ArrayList<>();
        Object[] out;
        decodeString(-35 - TextUtils.getCapsMode("", 0, 0), -1676972021 - (KeyEvent.getMaxKeyCode() >> 16),
                -2093218788 + Color.red(0), (byte) (-48 + AndroidCharacter.getMirror('0')),
                (short) View.combineMeasuredStates(0, 0), out = new Object[1]);
        String key = ((String) out[0]).intern();
        computeIfPresent.initialize entry = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{key},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        long threadTime = SystemClock.currentThreadTimeMillis();
        decodeChars(10 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                280 + View.MeasureSpec.makeMeasureSpec(0, 0), (char) (-1 - android.os.Process.getGidForName("")),
                out = new Object[1]);
        String value = ((String) out[0]).intern();
        list.add(entry.initialize((putIfAbsent) replace.getWarnings(new Object[]{value}, 908457679 * -1318224587,
                -908457679 * 1271413881, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        int state = stateIndex + 53;
        stateValue = state % 128;
        if (state % 2 == 0) {}
        return list;
    }

    /**
     * Called from the static initialiser before any other field is set.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 47;
    }

    // Decodes a string from the byte or short table into out[0], using reflectively resolved transforms.
    private static void decodeString(int countCode, int mixKey, int startIndex, byte xorKey, short addKey, Object[] out) {
        // The result is delivered in out[0]. Every failure is unwrapped and rethrown unchecked
        // through rethrow, so callers declare nothing.
        try {
            int i = 2 % 2;
            // cursor fields are used as follows: getWarnings is the read index into the table and
            // moves down one per character, ThreeDS2Service holds the previous character,
            // ThreeDS2ServiceInstance holds the current one, and get counts the characters after
            // the first.
            onCompleted cursor = new onCompleted();
            StringBuilder builder = new StringBuilder();
            int seedBValue = SdkInfoEntryLoader.seedB;
            Throwable failure;
            decode: {
                int count;
                int useBytes;
                try {
                    // First the method cached under -1035074571 turns (countCode, seedB) into a
                    // count. A result of -1 sets useBytes, and the count is then read from a
                    // table; any other result is used directly as the number of characters.
                    Object[] args = new Object[2];
                    args[1] = seedBValue;
                    args[0] = countCode;
                    Object cached = apiKey.build.get(-1035074571);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) apiKey.getWarnings(61 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                9898 - (android.os.Process.myPid() >> 22),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        apiKey.build.put(-1035074571, found);
                        method = found;
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                    useBytes = count == -1 ? 1 : 0;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // When byteData is non-null, each byte goes through the int-to-byte method cached
                // under -989406150 into a new array. The static array is left unchanged, and the
                // copy only settles the null test below.
                if (useBytes != 0) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int step = counterA + 1;
                        counterB = step % 128;
                        byte[] source;
                        int length;
                        byte[] decoded;
                        int index;
                        switch (step % 2 == 0 ? 94 : 9) {
                            case 94:
                                source = bytes;
                                length = source.length;
                                decoded = new byte[length];
                                index = 0;
                                break;
                            default:
                                source = bytes;
                                length = source.length;
                                decoded = new byte[length];
                                index = 0;
                                break;
                        }
                        for (; index < length; index++) {
                            int round = counterA + 95;
                            counterB = round % 128;
                            if (round % 2 == 0) {}
                            byte[] target = decoded;
                            int position = index;
                            byte raw = source[index];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = apiKey.build.get(-989406150);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class owner = (Class) apiKey.getWarnings(48
                                            + ExpandableListView.getPackedPositionGroup(0L),
                                            2697 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (14598 - TextUtils.indexOf("", "", 0, 0)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    // decodeHelper with valueSeed 1 gives a one-character method
                                    // name; decodeChars asks with valueSeed 0, so the two names
                                    // differ.
                                    decodeHelper(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut = new Object[1]);
                                    Method found = owner.getMethod((String) nameOut[0], int.class);
                                    apiKey.build.put(-989406150, found);
                                    method = found;
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            target[position] = converted;
                        }
                        bytes = decoded;
                    }
                    // The count comes from byteData at an index returned by the -1035074571 method
                    // for (startIndex, seedA). The first (byte) cast keeps the low 8 bits after
                    // the XOR, and the outer cast wraps the sum with seedB's term into -128..127.
                    // Worked: a byte that XORs to 10 plus a seed term of 250 gives 260, which
                    // wraps to 4.
                    if (bytes != null) {
                        byte[] fieldBytes = byteData;
                        int seedAValue = SdkInfoEntryLoader.seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedAValue;
                            args[0] = startIndex;
                            Object cached = apiKey.build.get(-1035074571);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Method found = ((Class) apiKey.getWarnings(61 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        9898 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                apiKey.build.put(-1035074571, found);
                                method = found;
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (fieldBytes[index] ^ 0xd73a69dff6b68f44L)
                                + (int) (SdkInfoEntryLoader.seedB ^ 0xd73a69dff6b68f44L));
                    } else {
                        // With byteData null, the count comes from shortData, at startIndex plus
                        // the low 32 bits of seedA XOR the constant. The same steps apply with
                        // 16-bit wrapping into -32768..32767.
                        count = (short) ((short) (int) (shortData[startIndex
                                + (int) (SdkInfoEntryLoader.seedA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (SdkInfoEntryLoader.seedB ^ 0xd73a69dff6b68f44L));
                        int ignored = 2 % 2;
                    }
                }
                // A count of zero or less skips all character work, so out[0] gets the builder's
                // text with nothing appended.
                if (count > 0) {
                    // Reads run downward, so the start position is the highest slot used. Worked:
                    // startIndex 100, count 5 and a seedA term of 0 with the short table give 103,
                    // and the four later characters read 103, 102, 101 and 100, unless the
                    // first-character call moves the index; the byte table adds 1.
                    cursor.getWarnings = startIndex + count - 2 + (int) (SdkInfoEntryLoader.seedA ^ 0xd73a69dff6b68f44L)
                            + (useBytes != 0 ? 1 : 0);
                    int saltValue = salt;
                    Object appended;
                    try {
                        // The method cached under -641699437 receives cursor, mixKey, salt and
                        // builder, and returns a StringBuilder. The char appended to it is
                        // whatever that call left in cursor.ThreeDS2ServiceInstance, and copying
                        // it into ThreeDS2Service makes it the base for the next character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = saltValue;
                        args[1] = mixKey;
                        args[0] = cursor;
                        Object cached = apiKey.build.get(-641699437);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method found = ((Class) apiKey.getWarnings(58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    7839 + (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            apiKey.build.put(-641699437, found);
                            method = found;
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cursor.ThreeDS2ServiceInstance);
                    cursor.ThreeDS2Service = cursor.ThreeDS2ServiceInstance;
                    // A further mapped copy of byteData is made; only whether it is null carries
                    // forward, as hasBytes, which picks the byte or short table for every later
                    // character.
                    byte[] bytes = byteData;
                    copy: switch (bytes != null ? 62 : 56) {
                        case 62:
                            {
                                byte[] source = bytes;
                                int length = source.length;
                                byte[] decoded = new byte[length];
                                int index = 0;
                                while (true) {
                                    switch (index < length ? 48 : 10) {
                                        case 48:
                                            {
                                                int round = counterA + 87;
                                                counterB = round % 128;
                                                if (round % 2 == 0) {
                                                    decoded[index] = (byte) (int) (source[index] - -2937919396268044476L);
                                                    index--;
                                                    continue;
                                                }
                                                decoded[index] = (byte) (int) (source[index] ^ 0xd73a69dff6b68f44L);
                                                index++;
                                                continue;
                                            }
                                        default:
                                            {
                                                bytes = decoded;
                                                int ignored = 2 % 2;
                                                break copy;
                                            }
                                    }
                                }
                            }
                        default:
                            break;
                    }
                    int hasBytes;
                    switch (bytes != null ? 1 : 0) {
                        case 1:
                            hasBytes = 1;
                            break;
                        default:
                            hasBytes = 0;
                            break;
                    }
                    // Each remaining character is the previous one plus the table value, after the
                    // value is XORed with the constant, added to addKey, narrowed and XORed with
                    // xorKey. Worked: previous 100, value 3, addKey 1 and xorKey 0 give 104; with
                    // xorKey 2, (4 ^ 2) = 6 gives 106. Since each character builds on the last,
                    // one wrong value shifts every later character.
                    cursor.get = 1;
                    int padding = 2 % 2;
                    while (true) {
                        switch (cursor.get < count ? 1 : 0) {
                            case 1:
                                {
                                    int round = counterA + 113;
                                    counterB = round % 128;
                                    emitted: {
                                        shortTable: {
                                            if (round % 2 == 0) {
                                                try {
                                                    int trap = 75 / 0;
                                                    if (hasBytes == 0) {
                                                        break shortTable;
                                                    }
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            } else if (hasBytes == 0) {
                                                break shortTable;
                                            }
                                            byte value = (byte) (int) (byteData[cursor.getWarnings--]
                                                    ^ 0xd73a69dff6b68f44L);
                                            cursor.ThreeDS2ServiceInstance = (char) (cursor.ThreeDS2Service
                                                    + ((byte) (value + addKey) ^ xorKey));
                                            break emitted;
                                        }
                                        short value = (short) (int) (shortData[cursor.getWarnings--]
                                                ^ 0xd73a69dff6b68f44L);
                                        cursor.ThreeDS2ServiceInstance = (char) (cursor.ThreeDS2Service
                                                + ((short) (value + addKey) ^ xorKey));
                                        int next = counterA + 95;
                                        counterB = next % 128;
                                        switch (next % 2 == 0 ? 30 : 29) {
                                            case 30:
                                                {
                                                    int ignored = 2 >>> 5;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int ignored = 2 % 2;
                                                    break;
                                                }
                                        }
                                    }
                                    // Appending and then storing the character as previous must
                                    // happen in this order, so the next step adds to the character
                                    // just emitted.
                                    builder.append(cursor.ThreeDS2ServiceInstance);
                                    cursor.ThreeDS2Service = cursor.ThreeDS2ServiceInstance;
                                    cursor.get++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Failures from Method.invoke arrive wrapped in InvocationTargetException; rethrowing
            // the cause surfaces the original exception, and a failure without a cause is rethrown
            // as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes length chars of charData starting at offset into out[0], using reflectively resolved transforms.
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        // Runs two passes over the counter cursor.ThreeDS2ServiceInstance: the first fills codes
        // with one mixed long per input character, the second narrows them to chars, and out[0]
        // gets the resulting String. With length 0 both passes end at once and the result is a
        // zero-length String.
        try {
            int i = 2 % 2;
            createTransaction cursor = new createTransaction();
            // A negative length throws NegativeArraySizeException here, before any table read.
            long[] codes = new long[length];
            cursor.ThreeDS2ServiceInstance = 0;
            int round = counterB + 107;
            counterA = round % 128;
            if (round % 2 != 0) {
                int ignored = 5 / 4;
            } else {
                int ignored = 2 % 2;
            }
            while (true) {
                Throwable failure;
                // While the counter is below length, the default branch fills codes; after that,
                // case 1 builds the characters. A failure in either breaks out of the switch to
                // the unwrapping code below.
                fill: switch (cursor.ThreeDS2ServiceInstance < length ? 0 : 1) {
                    case 1:
                        {
                            // case 1 resets the counter to 0 so the second pass walks codes from
                            // the start.
                            char[] chars = new char[codes.length];
                            cursor.ThreeDS2ServiceInstance = 0;
                            int next = counterB + 125;
                            counterA = next % 128;
                            switch (next % 2 != 0 ? 1 : 0) {
                                case 0:
                                    {
                                        int ignored = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int ignored = 5 % 5;
                                        break;
                                    }
                            }
                            while (true) {
                                switch (cursor.ThreeDS2ServiceInstance < length ? 1 : 0) {
                                    case 0:
                                        out[0] = new String(chars);
                                        return;
                                    default:
                                        // The (char) cast keeps only the low 16 bits of each long;
                                        // for example 65601 (65536 + 65) becomes 65.
                                        chars[cursor.ThreeDS2ServiceInstance] = (char) (int) codes[cursor.ThreeDS2ServiceInstance];
                                        // This method never increments the counter itself: both
                                        // passes move forward only through the call cached under
                                        // 1548332703, which receives cursor, and the same cached
                                        // Method serves both passes.
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = apiKey.build.get(1548332703);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                // The method name comes from decodeHelper with all
                                                // seeds 0, as in the first pass.
                                                Class owner = (Class) apiKey.getWarnings(104 - KeyEvent.normalizeMetaState(0),
                                                        1618 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        (char) (packedGroup < 0L ? -1
                                                        : packedGroup == 0L ? 0 : 1));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                Object[] nameOut;
                                                decodeHelper(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                                Method found = owner.getMethod((String) nameOut[0], Object.class,
                                                        Object.class);
                                                apiKey.build.put(1548332703, found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break fill;
                                        }
                                }
                            }
                        }
                    default:
                        {
                            int step = counterB + 93;
                            counterA = step % 128;
                            if (step % 2 != 0) {}
                            int index = cursor.ThreeDS2ServiceInstance;
                            // Reads the table at offset plus the counter; with offset 34, the
                            // character at position 2 is charData[36].
                            char encoded = charData[offset + cursor.ThreeDS2ServiceInstance];
                            long code;
                            try {
                                // The character becomes a long through the method cached under
                                // -1866934201.
                                Object[] args = {(int) encoded};
                                Object cached = apiKey.build.get(-1866934201);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) apiKey.getWarnings(50
                                            + android.os.Process.getGidForName(""), 11336 - View.MeasureSpec.getMode(0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class);
                                    apiKey.build.put(-1866934201, found);
                                    method = found;
                                }
                                code = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            long position = cursor.ThreeDS2ServiceInstance;
                            long keyValue = SdkInfoEntryLoader.longKey;
                            long mixed;
                            try {
                                // The method cached under -1013840240 takes the code, its
                                // position, longKey and the call's key char (widened to int), and
                                // returns the long stored at codes[index].
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = code;
                                Object cached = apiKey.build.get(-1013840240);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Method found = ((Class) apiKey.getWarnings(60 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            10145 + Gravity.getAbsoluteGravity(0, 0),
                                            (char) (42381 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    apiKey.build.put(-1013840240, found);
                                    method = found;
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            codes[index] = mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = apiKey.build.get(1548332703);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) apiKey.getWarnings(103
                                            + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            1618 - TextUtils.getOffsetBefore("", 0),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    decodeHelper(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                    Method found = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    apiKey.build.put(1548332703, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                                // continue re-enters the outer loop, which compares the counter
                                // with length again and either fills the next slot or moves to the
                                // second pass.
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                }
                // Same unwrapping as in decodeString: the cause of an invocation failure is thrown
                // when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from keyBytes into out[0]; used as a reflective method name.
    private static void decodeHelper(byte lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        // Builds 2 * lengthSeed + 1 bytes. The first byte is 13 * valueSeed + 99, and each later
        // byte is the previous one minus keyBytes[index], where index starts at 4 - 3 * indexSeed
        // and rises by one. Worked: lengthSeed 1 and indexSeed 0 give three bytes that use
        // keyBytes[4] and keyBytes[5]. All callers pass lengthSeed 0, so a single byte is made and
        // keyBytes is not read when non-null; valueSeeds 0 and 1 give bytes 13 apart.
        int value = 13 * valueSeed;
        value += 99;
        int count = 0;
        byte[] source = keyBytes;
        int index = 4 - 3 * indexSeed;
        int length = 2 * lengthSeed;
        length++;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int position = count;
                count++;
                result[position] = (byte) value;
                if (count == length) {
                    // The high-byte String constructor with 0 turns each byte b into the char b &
                    // 0xff.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable leaves unchanged while the compiler
     * treats it as unchecked. The RuntimeException return type only allows the throw rethrow(...)
     * form at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}

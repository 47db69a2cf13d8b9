/*
 * Builds a padded vertical container that holds a RadioGroup, fills it with one RadioButton per
 * item from a data source, and keeps the selected item's value as the container's tag. The Context
 * overload of initialize builds the container and assigns radioGroup. The other overload, and
 * ThreeDS2Service and onFailure, all use that field, so the Context overload must run first.
 * ThreeDS2Service writes the checked index to a StateWriter, onFailure re-checks an index read
 * from a ChallengeCommand, and get returns the stored tag. Static initialization fills tagName and
 * the labels list through two character-decoding routines that call reflectively resolved helper
 * methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RadioSelectionView extends BaseViewProvider implements ResultListener, loadFromXML {

    /**
     * Assigned exactly once, in the static block, from decrypt's output after interning.
     */
    private static final String tagName;
    /**
     * Holds exactly eight entries, one per decryptLabel call in the anonymous subclass's instance
     * initializer. Button i only gets labels.get(i) when i is below that size, so a ninth or later
     * button gets no label.
     */
    private static final ArrayList<String> labels;
    /**
     * Passed to ViewStyler for every button, after the label step and before the button is added
     * to the group.
     */
    private final ResourceProvider options;
    /**
     * Replaced on every call of the Context builder, so later calls work on the newest group only.
     */
    private RadioGroup radioGroup;
    /**
     * Read by decrypt; when not null, every entry is remapped through a reflective helper before
     * it is used as the lookup alphabet.
     */
    private static char[] scrambledChars;
    /**
     * Fed through a reflective helper to produce the integer that decrypt subtracts from each
     * looked-up character.
     */
    private static int keyValue;
    /**
     * decrypt checks reversePass before forwardPass, so this flag only matters when reversePass is
     * false.
     */
    private static boolean forwardPass;
    private static boolean reversePass;
    private static byte[] nameBytes;

    public RadioSelectionView(Context context, ResourceProvider options) {
        super(context);
        this.options = options;
    }

    @Override
    View initialize(Context context) {
        // Returns the new container and, as a side effect, replaces radioGroup.
        return ThreeDS2ServiceInstance(context);
    }

    @Override
    public void initialize(setTitleTextColor textfield) {
        ThreeDS2ServiceInstance();
        List<setTitleMarginTop> items = textfield.configureScheme();
        // Clearing first makes a repeated call replace the buttons instead of appending to them. A
        // null or empty list then leaves the group empty.
        radioGroup.removeAllViews();
        if(items == null || items.isEmpty()) return;
        for (int i = 0; i < items.size(); i++) {
            final setTitleMarginTop item = items.get(i);
            final RadioButton radioButton = new RadioButton(radioGroup.getContext());
            radioButton.setText(item.ThreeDS2ServiceInstance());
            radioButton.setPadding(0, Dimens.initialize, 0, Dimens.initialize);
            radioButton.setMinHeight(Dimens.createTransaction);
            // Each listener is given this view and its own item, so a check change can be traced
            // back to the item it belongs to.
            radioButton.setOnCheckedChangeListener(new ToggleListener(this, item));
            // The bound check keeps lists with more than eight items from throwing on the labels
            // lookup.
            if (i < labels.size()) {
                initialize(radioButton, labels.get(i));
            }
            ViewStyler.initialize(radioButton, options);
            radioGroup.addView(radioButton);
        }
    }

    LinearLayout ThreeDS2ServiceInstance(Context context){
        final LinearLayout container = new LinearLayout(context);
        final LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Padding is applied to the left, top and right edges only; the bottom is 0.
        container.setPadding(Dimens.cleanup, Dimens.get, Dimens.cleanup, 0);
        container.setLayoutParams(containerParams);
        container.setOrientation(LinearLayout.VERTICAL);
        radioGroup = new RadioGroup(context);
        radioGroup.setLayoutParams(LayoutParamsFactory.initialize());
        container.addView(radioGroup);
        return container;
    }

    /**
     * The selected value lives in the root view's tag, so get can read it back later without a
     * separate field. The cast assumes the root view is the LinearLayout built by the Context
     * overload.
     */
    private void ThreeDS2ServiceInstance(String tag) {
        ((LinearLayout) getView()).setTag(tag);
    }

    @Override
    public setProperty get() {
        ThreeDS2ServiceInstance();
        // Before any button has been checked, the tag is still null, so the PropertyValue wraps
        // null.
        return new PropertyValue((String) ((LinearLayout) getView()).getTag());
    }

    @Override
    public void ThreeDS2Service(StateWriter challengeDataEntryInfoFiller) {
        // -1 stays in place when no child is checked. The loop stops at the first checked child,
        // so with several checked children the lowest index wins.
        int selectedIndex = -1;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (((CompoundButton) radioGroup.getChildAt(i)).isChecked()) {
                selectedIndex = i;
                break;
            }
        }
        Object[] out = new Object[1];
        // Color.green(0) is 0, so the offset is 127. The key string is decoded again on every call
        // and then interned.
        decrypt(null, null, 127 - Color.green(0), "", out);
        challengeDataEntryInfoFiller.ThreeDS2ServiceInstance(((String) out[0]).intern(), selectedIndex);
    }

    @Override
    public void onFailure(ChallengeCommand eventDataBundle) {
        ThreeDS2ServiceInstance();
        Object[] out = new Object[1];
        // Any timeout below 65536 shifted right by 16 gives 0, so the offset here is also 127. The
        // decoded key should match the one ThreeDS2Service writes, so that a saved index can be
        // read back.
        decrypt(null, null, 127 + (ViewConfiguration.getDoubleTapTimeout() >> 16), "", out);
        // -1 is the default when the key is absent, and it skips the restore.
        final int index = eventDataBundle.get(((String) out[0]).intern(), -1);
        if (index != -1) {
            final CompoundButton radioButton = (CompoundButton) radioGroup.getChildAt(index);
            // ViewGroup.getChildAt returns null for an index at or beyond the child count, so a
            // stale saved index, for example 5 when only 3 buttons exist, is ignored.
            if (radioButton == null) return;
            radioButton.setChecked(true);
        }
    }

    /**
     * The isChecked argument is ignored and the button's own state is read instead. Unchecking a
     * button does not clear the tag; only a newly checked button overwrites it.
     */
    final void ThreeDS2ServiceInstance(final setTitleMarginTop challengeDataEntry, final CompoundButton compoundButton, final boolean isChecked) {
        if (compoundButton.isChecked()) {
            ThreeDS2ServiceInstance(challengeDataEntry.initialize());
        }
    }

    static {
        // These two calls must come before decrypt, because decrypt reads nameBytes,
        // scrambledChars, keyValue and both mode flags.
        initNameBytes();
        resetState();
        long loopFlag2022 = android.os.Process.getElapsedCpuTime();
        Object[] out = new Object[1];
        // The nested ternary yields the sign of the CPU time. A positive time gives 128 - 1 = 127,
        // the same offset used in ThreeDS2Service and onFailure.
        decrypt(null, null, 128 - (loopFlag2022 < 0L ? -1 : (loopFlag2022 == 0L ? 0 : 1)), "", out);
        tagName = ((String) out[0]).intern();
        // An anonymous ArrayList subclass is used so that its own static block can set up the
        // label tables before its instance initializer adds the decoded strings.
        labels = new ArrayList<String>() {

            private static char[] labelChars;
            private static char labelChar;
            private static byte[] labelNameBytes;

            static {
                initLabelNameBytes();
                labelChars = new char[]{};
                // Passed through a reflective helper in decryptLabel to give the grid width.
                labelChar = '\ub234';
            }

            {
                Object[] out1 = new Object[1];
                // TextUtils.indexOf("", '0') returns -1, so the shift here is 43 + 1 = 44.
                decryptLabel(36 + (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (43 - TextUtils.indexOf("", '0')), "", out1);
                add(((String) out1[0]).intern());

                int length2 = 36 - TextUtils.getOffsetAfter("", 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] out2 = new Object[1];
                // Thread CPU time is never below -1, so the comparison gives 1 and the shift is 5
                // - 1 = 4.
                decryptLabel(length2, (byte) (5 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))), "", out2);
                add(((String) out2[0]).intern());

                Object[] out3 = new Object[1];
                // makeMeasureSpec(0, 0) and getSize(0) are both 0, so this call uses length 36 and
                // shift 89.
                decryptLabel(36 + View.MeasureSpec.makeMeasureSpec(0, 0), (byte) (89 + View.MeasureSpec.getSize(0)), "", out3);
                add(((String) out3[0]).intern());

                int length4 = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] out4 = new Object[1];
                // Elapsed realtime since boot is positive, so the shift is 50 + 1 = 51.
                decryptLabel(length4, (byte) (50 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), "", out4);
                add(((String) out4[0]).intern());

                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] out5 = new Object[1];
                decryptLabel(37 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), (byte) (80 - TextUtils.indexOf("", '0', 0)), "", out5);
                add(((String) out5[0]).intern());

                int length6 = 36 - (ViewConfiguration.getTapTimeout() >> 16);
                float complexValue = TypedValue.complexToFloat(0);
                Object[] out6 = new Object[1];
                // complexToFloat(0) is 0.0F, so the sign term is 0 and the shift stays 60.
                decryptLabel(length6, (byte) (60 + (complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1))), "", out6);
                add(((String) out6[0]).intern());

                Object[] out7 = new Object[1];
                decryptLabel(35 - TextUtils.indexOf("", '0'), (byte) (100 + TextUtils.indexOf("", "", 0)), "", out7);
                add(((String) out7[0]).intern());

                Object[] out8 = new Object[1];
                decryptLabel(35 - TextUtils.lastIndexOf("", '0', 0), (byte) (114 + (ViewConfiguration.getTapTimeout() >> 16)), "", out8);
                add(((String) out8[0]).intern());
            }

            // Decodes an obfuscated label into out[0]; characters are translated pairwise through a grid.
            private static void decryptLabel(int length, byte shift, String encoded, Object[] out) {
                // Reflective calls wrap failures in InvocationTargetException. The catch at the
                // end unwraps one level of cause and rethrows it unchecked.
                try {
                    char[] input = null;
                    if (encoded != null) {
                        input = encoded.toCharArray();
                    }
                    // cleanup carries per-pair state: the cursor (position), the two input
                    // characters of the pair (get, ThreeDS2ServiceInstance), and the row and
                    // column fields read by the branches below.
                    cleanup state = new cleanup();
                    char[] alphabet = labelChars;
                    if (alphabet != null) {
                        int count = alphabet.length;
                        char[] unscrambled = new char[count];
                        for (int i = 0; i < count; i++) {
                            Object[] args = {(int) alphabet[i]};
                            Object method = restrictedParameters.initialize(-1687613143);
                            // A null lookup falls back to the longer ThreeDS2ServiceInstance call,
                            // and its result is used as a Method in the same way.
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(12964 - View.getDefaultSize(0, 0),
                                        47 + KeyEvent.getDeadChar(0, 0),
                                        (char) (26063 - ImageFormat.getBitsPerPixel(0)), 641582520,
                                        false, "", new Class[]{int.class});
                            }
                            unscrambled[i] = (Character) ((Method) method).invoke(null, args);
                        }
                        alphabet = unscrambled;
                    }

                    // width is the side length of a square grid laid over the alphabet. The cell
                    // at row r and column c is alphabet[r * width + c].
                    Object[] widthArgs = {(int) labelChar};
                    Object widthMethod = restrictedParameters.initialize(-1687613143);
                    if (widthMethod == null) {
                        widthMethod = restrictedParameters.ThreeDS2ServiceInstance(12964
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                47 - TextUtils.getOffsetAfter("", 0),
                                (char) (26064 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 641582520,
                                false, "", new Class[]{int.class});
                    }
                    char width = (Character) ((Method) widthMethod).invoke(null, widthArgs);

                    int remaining = length;
                    char[] result = new char[remaining];
                    // An odd trailing character is only shifted.
                    if (remaining % 2 != 0) {
                        remaining--;
                        // With length 5, for example, index 4 is shifted on its own and indices 0
                        // to 3 are handled as two pairs.
                        result[remaining] = (char) (input[remaining] - shift);
                    }
                    if (remaining > 1) {
                        state.position = 0;
                        while (state.position < remaining) {
                            state.get = input[state.position];
                            state.ThreeDS2ServiceInstance = input[state.position + 1];
                            // A pair of equal characters skips the grid and is only shifted,
                            // character by character.
                            if (state.get == state.ThreeDS2ServiceInstance) {
                                result[state.position] = (char) (state.get - shift);
                                result[state.position + 1] = (char) (state.ThreeDS2ServiceInstance - shift);
                            } else {
                                // state itself is passed to the locate helper. The branches below
                                // read its initialize and ThreeDS2Service fields as rows and its
                                // getWarnings and createTransaction fields as columns of the two
                                // characters.
                                Object[] locateArgs = {state, state, (int) width, state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state};
                                Object locateMethod = restrictedParameters.initialize(242373796);
                                if (locateMethod == null) {
                                    locateMethod = restrictedParameters.ThreeDS2ServiceInstance(11962
                                                    + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            48 - TextUtils.indexOf("", '0', 0, 0), (char) (42398 - Color.red(0)),
                                            -1289322443, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                int located = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                                // Three cases follow. The first uses the reflective column helper.
                                // In the second, both rows are equal. In the third, the rows
                                // differ and the columns are swapped.
                                if (located == state.createTransaction) {
                                    Object[] columnArgs = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object columnMethod = restrictedParameters.initialize(169983572);
                                    if (columnMethod == null) {
                                        int first = 1195 + ImageFormat.getBitsPerPixel(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int second = 47 + (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1));
                                        char third = (char) (64038 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte zero = (byte) 0;
                                        byte alsoZero = (byte) zero;
                                        columnMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                                -1217041723, false, decodeLabelName(zero, alsoZero, (byte) (alsoZero - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    int firstIndex = (Integer) ((Method) columnMethod).invoke(null, columnArgs);
                                    // Only the first index comes from the helper; the second is
                                    // computed directly from the second character's row and
                                    // column.
                                    int secondIndex = state.ThreeDS2Service * width + state.createTransaction;
                                    result[state.position] = alphabet[firstIndex];
                                    result[state.position + 1] = alphabet[secondIndex];
                                } else if (state.initialize == state.ThreeDS2Service) {
                                    // Adding width - 1 before the modulo steps each column one
                                    // place left without going negative. With width 5, column 0
                                    // becomes (0 + 4) % 5 = 4, and column 3 becomes 2.
                                    state.getWarnings = (state.getWarnings + width - 1) % width;
                                    state.createTransaction = (state.createTransaction + width - 1) % width;
                                    int firstIndex = state.initialize * width + state.getWarnings;
                                    int secondIndex = state.ThreeDS2Service * width + state.createTransaction;
                                    result[state.position] = alphabet[firstIndex];
                                    result[state.position + 1] = alphabet[secondIndex];
                                } else {
                                    // Each character keeps its own row but takes the other
                                    // character's column. With width 5, cells (1,0) and (3,2)
                                    // become indices 1*5+2 = 7 and 3*5+0 = 15.
                                    int firstIndex = state.initialize * width + state.createTransaction;
                                    int secondIndex = state.ThreeDS2Service * width + state.getWarnings;
                                    result[state.position] = alphabet[firstIndex];
                                    result[state.position + 1] = alphabet[secondIndex];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    for (int i = 0; i < result.length; i++) {
                        // This XOR runs over every result character, including the odd trailing
                        // one and the shifted equal pairs.
                        result[i] ^= 0x359a;
                    }
                    out[0] = new String(result);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }

            static void initLabelNameBytes() {
                labelNameBytes = new byte[]{};
            }

            // Builds a lookup name from the byte table.
            private static String decodeLabelName(byte lengthSeed, short valueSeed, short start) {
                // The output is 4 * lengthSeed + 1 bytes long. Each byte after the first is the
                // previous value minus the next table byte, starting at table index start + 5.
                int position = start + 4;
                int value = 67 - 4 * valueSeed;
                int last = 4 * lengthSeed;
                byte[] source = labelNameBytes;
                byte[] result = new byte[last + 1];
                int index = 0;
                // Without a table, the starting value comes from the position instead.
                if (source == null) {
                    value = position - last;
                }
                while (true) {
                    position++;
                    result[index] = (byte) value;
                    if (index == last) {
                        // String(byte[], int hibyte) widens each byte to a char whose high byte is
                        // 0.
                        return new String(result, 0);
                    }
                    value = value - source[position];
                    index++;
                }
            }
        };
    }

    // Decodes an obfuscated string into out[0] from bytes, chars or codes, depending on the active mode.
    private static void decrypt(String chars, int[] codes, int offset, String bytes, Object[] out) {
        // As in decryptLabel, a wrapped cause is unwrapped once and rethrown unchecked.
        try {
            byte[] encodedBytes = null;
            if (bytes != null) {
                encodedBytes = bytes.getBytes("");
            }
            char[] encodedChars = null;
            if (chars != null) {
                encodedChars = chars.toCharArray();
            }
            // createTransaction carries the input length and the loop index (ThreeDS2Service)
            // shared by all three decoding modes.
            final createTransaction state = new createTransaction();
            char[] alphabet = scrambledChars;
            if (alphabet != null) {
                final int length = alphabet.length;
                final char[] array = new char[length];
                for (int i = 0; i < length; i++) {
                    Object[] args = {(int) alphabet[i]};
                    Object method = restrictedParameters.initialize(-1749136490);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(15736
                                        + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                49 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (56741 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                720019207, false, "", new Class[]{int.class});
                    }
                    array[i] = (Character) ((Method) method).invoke(null, args);
                }
                alphabet = array;
            }

            Object[] keyArgs = {keyValue};
            // The key helper is looked up the same way as the alphabet helper: the cached form is
            // tried first, then the ThreeDS2ServiceInstance fallback.
            Object keyMethod = restrictedParameters.initialize(2089157992);
            if (keyMethod == null) {
                keyMethod = restrictedParameters.ThreeDS2ServiceInstance(10196
                                + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        61 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -1043148295, false, "",
                        new Class[]{int.class});
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);

            // The mode is chosen by flag: reversePass takes the bytes argument, forwardPass takes
            // the chars argument, and only when both are false are codes used. resetState sets
            // both flags true, so the bytes path runs.
            if (reversePass) {
                final byte[] array5 = encodedBytes;
                state.length = array5.length;
                final char[] array6 = new char[state.length];
                state.ThreeDS2Service = 0;
                while (state.ThreeDS2Service < state.length) {
                    // The input is read back to front. With length 3, output index 0 takes input
                    // byte 2. The byte plus offset selects an alphabet entry, and the key is then
                    // subtracted from it.
                    array6[state.ThreeDS2Service] = (char) (alphabet[array5[state.length - 1 - state.ThreeDS2Service] + offset] - key);
                    Object[] args = {state, state};
                    Object advance = restrictedParameters.initialize(71588530);
                    if (advance == null) {
                        int first = 1306 - View.resolveSizeAndState(0, 0, 0);
                        int second = 47 - TextUtils.getCapsMode("", 0, 0);
                        char third = (char) (16502 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advance = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1190097373,
                                false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                }
                out[0] = new String(array6);
                return;
            }
            if (forwardPass) {
                final char[] array3 = encodedChars;
                state.length = array3.length;
                final char[] array7 = new char[state.length];
                state.ThreeDS2Service = 0;
                while (state.ThreeDS2Service < state.length) {
                    // The chars path subtracts the offset where the bytes path adds it, and it
                    // also depends on the helper to advance the index.
                    array7[state.ThreeDS2Service] = (char) (alphabet[array3[state.length - 1 - state.ThreeDS2Service] - offset] - key);
                    Object[] args = {state, state};
                    Object advance = restrictedParameters.initialize(71588530);
                    if (advance == null) {
                        int first = 1306 - View.MeasureSpec.getMode(0);
                        int second = 47 + ExpandableListView.getPackedPositionGroup(0L);
                        char third = (char) (16502 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advance = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1190097373,
                                false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                }
                out[0] = new String(array7);
                return;
            }
            state.length = codes.length;
            final char[] array4 = new char[state.length];
            state.ThreeDS2Service = 0;
            while (state.ThreeDS2Service < state.length) {
                // The codes path reverses the same way, but it advances its own index and needs no
                // reflective call.
                array4[state.ThreeDS2Service] = (char) (alphabet[codes[state.length - 1 - state.ThreeDS2Service] - offset] - key);
                state.ThreeDS2Service++;
            }
            out[0] = new String(array4);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    static void resetState() {
        // decrypt remaps the alphabet only when scrambledChars is not null; assigning an array
        // here means that remapping always runs.
        scrambledChars = new char[]{};
        keyValue = -2114991013;
        forwardPass = true;
        reversePass = true;
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
    }

    // Builds a lookup name from the byte table.
    private static String decodeName(int lengthSeed, byte start, byte valueSeed) {
        int position = start + 4;
        int value = 108 - 4 * valueSeed;
        // The output is 1 - 4 * lengthSeed bytes long, so a negative seed produces a longer name.
        int size = 1 - 4 * lengthSeed;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int last = size - 1;
        int index = -1;
        if (source == null) {
            // Without a table, the value is rebuilt from the start position.
            value = position - value;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(result, 0);
            }
            // Each following byte is the running value minus the next table entry, read from index
            // start + 5 onward.
            value = value - source[position];
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves the method as it is, even
        // when it is checked. The RuntimeException return type lets callers write throw
        // rethrow(...) so that the compiler treats those paths as ending.
        throw (T) thrown;
    }
}

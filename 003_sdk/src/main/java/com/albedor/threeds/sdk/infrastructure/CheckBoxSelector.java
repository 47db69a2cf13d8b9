/*
 * Renders a multi-select challenge input as a vertical list of check boxes and reports what the
 * user picked. initialize drops any earlier selection and builds one CheckBox per SelectionItem,
 * and updateSelection keeps a label set and a value set in step as boxes change. getValue joins
 * the sorted selected labels with a separator from decodeSecret, onEvent stores the selected
 * values under a key from the same helper, and onFailure re-checks boxes whose text appears in a
 * list read from the command. The static initializer computes a tag and a per-position id list
 * once, through decodeSecret and decodeString, which get their helper methods by reflection from
 * restrictedParameters. container is null until createLayout assigns it, so initialize and
 * onFailure call ensureView before using it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The {@code CheckBoxSelector} class extends {@code BaseViewProvider} and implements the {@code
 * ResultListener} and {@code ChallengeInput} interfaces to provide a selector with checkboxes for the
 * challenge flow. It allows to render, pass, and get the selected values.
 */
public class CheckBoxSelector extends BaseViewProvider implements ResultListener, ChallengeInput {

    /**
     * Supplies text appearance styling to ViewStyler for every created box.
     */
    private final ResourceProvider resourceProvider;
    /**
     * Labels of the checked boxes; being a set, two items with the same label share one entry, so
     * checking both adds it once.
     */
    private final Set<String> selectedLabels;
    /**
     * Values of the checked boxes, changed only together with selectedLabels in updateSelection,
     * so both sets track the same boxes.
     */
    private final Set<String> selectedValues;
    /**
     * The LinearLayout container used to hold the CheckBox selectors.
     */
    private LinearLayout container;
    /**
     * Per-position view ids filled with eight strings in the static initializer; a box whose
     * position is past the end of this list gets no id.
     */
    private static final ArrayList<String> labels;

    /**
     * Both selection sets start empty; no view is built here, so container stays null until the
     * layout is created.
     */
    public CheckBoxSelector(Context context, ResourceProvider resourceProvider) {
        super(context);
        this.resourceProvider = resourceProvider;
        this.selectedLabels = new HashSet<>();
        this.selectedValues = new HashSet<>();
    }

    @Override
    public void initialize(ChallengeContent content) {
        // Must come first because the clear and removeAllViews below dereference container.
        ensureView();

        List<SelectionItem> selectionValues = content.getSelectionItems();
        List<SelectionItem> selectionValues2 = selectionValues;
        // Clearing before the null and empty check means a content with no items still resets the
        // selection and leaves an empty container.
        selectedLabels.clear();
        selectedValues.clear();
        container.removeAllViews();

        if (selectionValues2 != null && !selectionValues2.isEmpty()) {
            // Parallel arrays keep label and value at the same index, and that index is how each
            // listener ties a box to its pair.
            String[] labels = new String[selectionValues2.size()];
            String[] values = new String[selectionValues2.size()];
            for (int i = 0; i < selectionValues2.size(); i++) {
                labels[i] = selectionValues2.get(i).getLabel();
                values[i] = selectionValues2.get(i).getValue();
            }
            for (int i = 0, labelsLength = labels.length; i < labelsLength; i++) {
                // create a checkbox and add it to the view
                CheckBox checkBox = createCheckBox(labels, i, values);
                // apply the per-position tag and the layout styles
                if (i < CheckBoxSelector.labels.size()) setViewId(checkBox, CheckBoxSelector.labels.get(i));
                // Styling is applied before the box is attached, so it shows with its final look
                // when added.
                ViewStyler.applyTextAppearance(checkBox, resourceProvider);
                // Boxes are added in item order, so child i of container always matches labels[i]
                // and values[i].
                container.addView(checkBox);
            }
        }
    }

    @NonNull
    private CheckBox createCheckBox(String[] labels, int i, String[] values) {
        // Uses the container's context, so this needs the layout to exist already.
        CheckBox checkBox = new CheckBox(container.getContext());
        // Vertical padding and minimum height come from the shared Dimens values, keeping row
        // spacing the same as in other inputs.
        checkBox.setPadding(0, Dimens.itemPadding, 0, Dimens.itemPadding);
        checkBox.setMinHeight(Dimens.minItemHeight);
        checkBox.setText(labels[i]);
        // The listener gets the whole arrays plus this box's index, matching the parameters of
        // updateSelection.
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, values, i, labels));
        return checkBox;
    }

    @Override
    public UserInput getValue() {
        // With nothing selected the result is an empty string and no separator is computed.
        String joined = "";
        if (!selectedLabels.isEmpty()) {
            // Sorting removes dependence on HashSet order and click order; for example, selected
            // labels {"b", "a"} always come out as "a", separator, "b".
            ArrayList<String> sorted = new ArrayList<>(selectedLabels);
            Collections.sort(sorted);
            // Arguments for decodeSecret are built at run time from platform values in KeyEvent,
            // ViewConfiguration and Color.
            short shift = (short) (1 + (byte) KeyEvent.getModifierMetaStateMask());
            int seed = -688805701 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int offset = 821408769 - Color.rgb(0, 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The separator string is interned, so repeated calls share one instance.
            joined = StringUtils.join(sorted, decodeSecret(shift, seed, offset,
                    (byte) (-53 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    -91 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
        }
        // The joined labels, not the values, are what getValue reports.
        return new PropertyValue(joined);
    }

    LinearLayout createLayout(Context context) {
        // Outer full-width vertical layout; only its top and sides are padded, the bottom padding
        // is zero.
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(Dimens.horizontalPadding, Dimens.topPadding, Dimens.horizontalPadding, 0);
        layout.setLayoutParams(layoutParams);
        // container for the check box inputs
        container = new LinearLayout(context);
        // The inner container's parameters come from LayoutParamsFactory, not from the outer
        // layout's parameters.
        container.setLayoutParams(LayoutParamsFactory.create());
        container.setOrientation(LinearLayout.VERTICAL);
        layout.addView(container);
        return layout;
    }

    @Override
    public void onEvent(ChallengeEvent challengeEvent) {
        // With no selection the event is left untouched, so no empty list is ever put.
        if (selectedValues.isEmpty()) return;
        short shift = (short) Color.red(0);
        int seed = -688805668 - KeyEvent.normalizeMetaState(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The key comes from decodeSecret; the values go in as a new ArrayList, so later changes
        // to selectedValues do not alter the event.
        challengeEvent.putList(decodeSecret(shift, seed,
                838185987 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (byte) (66 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                -91 + TextUtils.indexOf("", "", 0, 0)).intern(), new ArrayList<>(selectedValues));
    }

    @Override
    public void onFailure(ChallengeCommand challengeCommand) {
        // Needed before the loop below reads container's children.
        ensureView();

        short shift = (short) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
        int seed = -688805668 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        int offset = 838185986 - View.MeasureSpec.getMode(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float maxVolume = AudioTrack.getMaxVolume();
        // An empty ArrayList is passed as the default, so a missing entry leads to the early
        // return below instead of a null.
        List<String> challenge = challengeCommand.getList(decodeSecret(shift, seed, offset,
                (byte) (66 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                -90 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), new ArrayList<>());
        // Nothing to restore, so existing checks are left as they are.
        if (challenge.isEmpty()) return;

        // Matching is by each box's displayed text, which is its label, not its value.
        for (int i = 0; i < container.getChildCount(); i++) {
            // The cast holds because initialize adds only CheckBox children to container.
            final CheckBox checkBox = (CheckBox) container.getChildAt(i);
            for (String val : challenge) {
                // Every list entry is compared with every box, so a box is checked if any entry
                // matches; boxes with no match are not unchecked.
                if (!StringUtils.areEqual(val, checkBox.getText())) {
                    continue;
                }
                // setChecked fires the box's change listener when its state actually changes,
                // which can update the selection sets.
                checkBox.setChecked(true);
            }
        }
    }

    @Override
    View createView(Context context) {
        return createLayout(context);
    }

    /**
     * The branch reads cb.isChecked() and ignores the isChecked argument; checking adds the pair
     * at index i and unchecking removes it.
     */
    final void updateSelection(String[] labels, int i, String[] values, CompoundButton cb, boolean isChecked) {
        if (cb.isChecked()) {
            selectedLabels.add(labels[i]);
            selectedValues.add(values[i]);
        } else {
            selectedLabels.remove(labels[i]);
            selectedValues.remove(values[i]);
        }
    }

    /**
     * Computed once in the static initializer, after initNames and initKeys have set the state
     * decodeSecret reads.
     */
    private static final String decodedTag;

    /**
     * Static inputs for decodeSecret and decodeName, set by initKeys and initNames before any
     * decoding call.
     */
    private static short[] encodedShorts;
    private static byte[] encodedBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Order matters: decodeSecret below reads nameSeed, keyA, keyB, keyC and encodedBytes, so
        // both init calls must run first.
        initNames();
        initKeys();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short shift = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int seed = -688805668 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        // Every argument is derived from platform API values at class load time, as in the other
        // decodeSecret calls.
        decodedTag = decodeSecret(shift, seed,
                838185985 + (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                (byte) (65 + (android.os.Process.myTid() >> 22)),
                -91 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();

        // An anonymous ArrayList subclass whose instance initializer adds eight strings in order;
        // its static members need a Java level that allows static declarations in inner classes.
        labels = new ArrayList<String>() {
            private static char[] decodeText;
            private static long decodeSeed;
            private static byte[] lookupNameBytes;
            private static int lookupNameSeed;

            static {
                // Sets the lookup-name inputs before any instance initializer can call
                // decodeLookupName.
                initLookupNames();
                decodeText = new char[]{};
                decodeSeed = 7796231468190384104L;
            }

            {
                // Each call passes a key character, a length and a start offset into decodeText;
                // the offsets step forward by roughly the length, so each entry reads its own
                // slice.
                add(decodeString((char) (3477 - TextUtils.lastIndexOf("", '0')),
                        36 + TextUtils.indexOf("", "", 0, 0), View.combineMeasuredStates(0, 0)).intern());
                add(decodeString((char) (48524 - TextUtils.indexOf("", '0')), -12 + AndroidCharacter.getMirror('0'),
                        35 - TextUtils.lastIndexOf("", '0', 0)).intern());
                add(decodeString((char) (24781 - TextUtils.indexOf("", "", 0, 0)), 36 + View.getDefaultSize(0, 0),
                        72 - View.resolveSizeAndState(0, 0, 0)).intern());
                char key4 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                add(decodeString(key4, 36 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                        108 + ExpandableListView.getPackedPositionGroup(0L)).intern());
                add(decodeString((char) (37968 - Color.argb(0, 0, 0, 0)), 36 - View.combineMeasuredStates(0, 0),
                        143 - TextUtils.indexOf("", '0', 0)).intern());
                char key6 = (char) (26081 - View.MeasureSpec.getSize(0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                add(decodeString(key6, 35 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        179 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern());
                add(decodeString((char) (-16754439 - Color.rgb(0, 0, 0)), 35 - TextUtils.lastIndexOf("", '0', 0, 0),
                        216 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
                char key8 = (char) (59714 + (ViewConfiguration.getScrollBarSize() >> 8));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                add(decodeString(key8, 37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        252 - KeyEvent.keyCodeFromString("")).intern());
            }

            // Decodes `length` characters of decodeText starting at `offset` with the given key.
            private static String decodeString(char key, int length, int offset) {
                // Fills a long buffer in one pass and narrows it to chars in a second; both loops
                // depend on advanceMethod to move state.index, because neither increments it
                // directly.
                try {
                    CharDecodeState state = new CharDecodeState();
                    long[] buffer = new long[length];
                    state.index = 0;
                    while (state.index < length) {
                        int index = state.index;
                        char encoded = decodeText[offset + index];
                        // Each helper is looked up by id through restrictedParameters.initialize
                        // and, only when that returns null, resolved through
                        // ThreeDS2ServiceInstance with the listed parameter types.
                        Object readMethod = restrictedParameters.initialize(255405380);
                        if (readMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            readMethod = restrictedParameters.ThreeDS2ServiceInstance(
                                    8038 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    58 - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), -1301415467, false, "",
                                    new Class[]{int.class});
                        }
                        // Invoking with a null receiver means the resolved method is static; it
                        // turns one encoded char into a long.
                        long longValue = (Long) ((Method) readMethod).invoke(null, (int) encoded);
                        Object mixMethod = restrictedParameters.initialize(-1117982116);
                        if (mixMethod == null) {
                            int first = 3073 + View.resolveSizeAndState(0, 0, 0);
                            int second = 55 + Gravity.getAbsoluteGravity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char third = (char) (64995 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            mixMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, 534221, false,
                                    decodeLookupName((byte) 0, (short) 0, (short) 1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The mixed result depends on the char, its position, decodeSeed and the
                        // caller's key, so the same char at another index gives another value.
                        buffer[index] = (Long) ((Method) mixMethod).invoke(null, longValue, (long) index, decodeSeed,
                                (int) key);
                        Object advanceMethod = restrictedParameters.initialize(554222812);
                        if (advanceMethod == null) {
                            int first = 3073 + Color.blue(0);
                            int second = 55 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char third = (char) (64995 + android.os.Process.getGidForName(""));
                            advanceMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1671688115, false,
                                    decodeLookupName((byte) 0, (short) 0, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                    }

                    char[] chars = new char[buffer.length];
                    state.index = 0;
                    while (state.index < length) {
                        // The narrowing keeps only the low 16 bits of each buffered long.
                        chars[state.index] = (char) (int) buffer[state.index];
                        Object advanceMethod = restrictedParameters.initialize(554222812);
                        if (advanceMethod == null) {
                            int first = 3072 - android.os.Process.getGidForName("");
                            int second = 103 - AndroidCharacter.getMirror('0');
                            char third = (char) (64994 - ExpandableListView.getPackedPositionType(0L));
                            advanceMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1671688115, false,
                                    decodeLookupName((byte) 0, (short) 0, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                    }

                    return new String(chars);
                } catch (Throwable e) {
                    // Reflection wraps thrown errors, so the cause is unwrapped when present and
                    // rethrown unchecked.
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }

            // Called from the anonymous class's static block before any decodeLookupName call.
            static void initLookupNames() {
                lookupNameBytes = new byte[]{};
                lookupNameSeed = 231;
            }

            // Builds a lookup name from lookupNameBytes as a running sum.
            private static String decodeLookupName(byte lengthSeed, short indexSeed, short valueSeed) {
                byte[] source = lookupNameBytes;
                int value = 98 - valueSeed;
                int index = 3 - 2 * indexSeed;
                int length = 1 - 3 * lengthSeed;
                byte[] out = new byte[length];
                int written = 0;
                if (source == null) {
                    value += index;
                }
                while (true) {
                    out[written++] = (byte) value;
                    if (written == length) {
                        // Uses the String constructor that takes a high byte, so each byte becomes
                        // a char whose high byte is zero.
                        return new String(out, 0);
                    }
                    index++;
                    value += source[index];
                }
            }
        };
    }

    /**
     * Fixed keys and an empty byte table that decodeSecret reads; they are set from the static
     * initializer before the first decode.
     */
    static void initKeys() {
        keyA = 793998617;
        keyB = -514244932;
        keyC = -933795433;
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string from encodedBytes or encodedShorts.
    private static String decodeSecret(short shift, int seed, int offset, byte xorKey, int lengthKey) {
        try {
            DecodeWorkState state = new DecodeWorkState();
            StringBuilder builder = new StringBuilder();
            int keyBValue = keyB;
            Object lengthMethod = restrictedParameters.initialize(-821986592);
            if (lengthMethod == null) {
                lengthMethod = restrictedParameters.ThreeDS2ServiceInstance(13819 - Color.alpha(0), 56 - TextUtils.indexOf("", '0'),
                        (char) Color.argb(0, 0, 0, 0), 1918217841, false, "", new Class[]{int.class, int.class});
            }
            int length = (Integer) ((Method) lengthMethod).invoke(null, lengthKey, keyBValue);
            // -1 is the signal to read the real length from a table at the given offset.
            boolean fromTable = length == -1;
            if (fromTable) {
                byte[] tableBytes = encodedBytes;
                if (tableBytes != null) {
                    byte[] decoded = new byte[tableBytes.length];
                    for (int i = 0; i < tableBytes.length; i++) {
                        Object byteMethod = restrictedParameters.initialize(-165274804);
                        if (byteMethod == null) {
                            int first = 3387 - View.MeasureSpec.getSize(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int second = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char third = (char) (16786 + TextUtils.indexOf("", "", 0, 0));
                            byteMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, 1265815517, false,
                                    decodeName((short) 0, 0, (byte) 0), new Class[]{int.class});
                        }
                        // The transformed copy only matters for the null check that follows; the
                        // length read below uses encodedBytes as it is.
                        decoded[i] = (Byte) ((Method) byteMethod).invoke(null, (int) tableBytes[i]);
                    }
                    tableBytes = decoded;
                }
                if (tableBytes != null) {
                    byte[] source = encodedBytes;
                    Object indexMethod = restrictedParameters.initialize(-821986592);
                    if (indexMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        indexMethod = restrictedParameters.ThreeDS2ServiceInstance(13818 + (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1),
                                57 + ExpandableListView.getPackedPositionType(0L), (char) Color.green(0), 1918217841,
                                false, "", new Class[]{int.class, int.class});
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, offset, keyA);
                    // XOR with the long constant, then narrowing to byte, means only the
                    // constant's low byte affects the result.
                    length = (byte) ((byte) (int) (source[index] ^ 0x714c3981e1593ee6L)
                            + (int) (keyB ^ 0x714c3981e1593ee6L));
                } else {
                    // Used when encodedBytes is null, reading the length from the short table
                    // instead.
                    length = (short) ((short) (int) (encodedShorts[offset + (int) (keyA ^ 0x714c3981e1593ee6L)]
                            ^ 0x714c3981e1593ee6L) + (int) (keyB ^ 0x714c3981e1593ee6L));
                }
            }

            // A zero or negative length skips the loop and returns the empty builder.
            if (length > 0) {
                // Starts at the last element of the segment; the loop decrements position, so
                // chars are read in reverse.
                state.position = offset + length - 2 + (int) (keyA ^ 0x714c3981e1593ee6L) + (fromTable ? 1 : 0);
                Object startMethod = restrictedParameters.initialize(674073278);
                if (startMethod == null) {
                    int first = 2383 + TextUtils.indexOf("", '0', 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int second = 47 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char third = (char) (10209 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    // nameSeed is 161, and 161 & 7 is 1, so nameSeedLow is 1 and nameSeedPrev is
                    // 0, giving decodeName a length of 1.
                    byte nameSeedLow = (byte) (nameSeed & 7);
                    byte nameSeedPrev = (byte) (nameSeedLow - 1);
                    startMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1787208145, false,
                            decodeName(nameSeedLow, nameSeedPrev, nameSeedPrev),
                            new Class[]{Object.class, int.class, int.class, Object.class});
                }
                // startMethod sets state.current and returns the builder, so the first char is
                // appended here and the loop starts at index 1.
                Object result = ((Method) startMethod).invoke(null, state, seed, keyC, builder);
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                byte[] tableBytes = encodedBytes;
                if (tableBytes != null) {
                    byte[] decoded = new byte[tableBytes.length];
                    for (int i = 0; i < tableBytes.length; i++) {
                        decoded[i] = (byte) (int) (tableBytes[i] ^ 0x714c3981e1593ee6L);
                    }
                    tableBytes = decoded;
                }
                // Only whether encodedBytes is non-null decides the path; the loop reads the raw
                // encodedBytes, not this transformed copy.
                boolean useBytes = tableBytes != null;
                state.index = 1;
                while (state.index < length) {
                    if (useBytes) {
                        byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x714c3981e1593ee6L);
                        // Each char builds on the one before: with previous 97, value 3, shift 0
                        // and xorKey 1, (3 ^ 1) is 2, giving char 99.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = (short) (int) (encodedShorts[state.position--] ^ 0x714c3981e1593ee6L);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.index++;
                }
            }
            return builder.toString();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Unwraps reflection's wrapper so callers see the underlying error.
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Runs first in the outer static block, since decodeSecret may call decodeName with nameSeed.
     */
    static void initNames() {
        nameBytes = new byte[]{};
        nameSeed = 161;
    }

    // Builds a lookup name from nameBytes as a running difference.
    private static String decodeName(short valueSeed, int lengthSeed, byte indexSeed) {
        int value = 115 - valueSeed;
        int index = 3 - 3 * indexSeed;
        int length = 2 * lengthSeed + 1;
        byte[] source = nameBytes;
        byte[] out = new byte[length];
        int written = 0;
        if (source == null) {
            value = index - length;
        }
        while (true) {
            out[written++] = (byte) value;
            index++;
            if (written == length) {
                return new String(out, 0);
            }
            value -= source[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds a vertical list of checkboxes from an options provider and tracks which ones are checked.
 * createLayout, reached through onCreateView, makes optionsContainer. populate then fills it with
 * one checkbox per option, and each checkbox's listener calls onOptionToggled to add or remove its
 * label and value in two sets. getSelectedValues turns the checked labels into a sorted, joined
 * tag, while saveState and restoreState carry checked entries across a state bundle under a key
 * built when the class loads. The key, the separator and the per-checkbox hints come from two
 * static string routines that share cipher state under a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CheckBoxGroup extends ViewBase implements OptionBinder, StateSaver {

    /**
     * Built once when the class loads. initDecodeOffset must run first, because decodeString
     * subtracts decodeOffset from every char.
     */
    private static final String STATE_KEY;
    static {
        initDecodeOffset();
        STATE_KEY = decodeString(157 - ImageFormat.getBitsPerPixel(0), true,
                38 - Long.signum(SystemClock.elapsedRealtimeNanos()),
                16 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                "").intern();
    }

    /**
     * These are sets, so each label is held once. Two options with the same label share one entry,
     * and unchecking either removes it.
     */
    private final Set<String> selectedLabels;
    /**
     * Values of the checked options. saveState writes this set, not the labels.
     */
    private final Set<String> selectedValues;
    private final Transformable transformable;
    /**
     * Null until createLayout runs, so the view must be created before populate or restoreState
     * touch it.
     */
    private LinearLayout optionsContainer;

    public CheckBoxGroup(Context context, Transformable transformable) {
        super(context);
        this.transformable = transformable;
        this.selectedLabels = new HashSet<>();
        this.selectedValues = new HashSet<>();
    }

    @Override
    public void populate(OptionsProvider options) {
        // Clears earlier state before rebuilding. The sets and old checkbox views are then
        // emptied, so a second call never keeps stale selections.
        reset();
        final List<Option> optionList = options.getOptions();
        selectedLabels.clear();
        selectedValues.clear();
        optionsContainer.removeAllViews();
        // A null or empty option list leaves an empty container and no selections.
        if (optionList != null && !optionList.isEmpty()) {
            // Labels and values go into parallel arrays, so each listener can read both at the
            // same position.
            final String[] labels = new String[optionList.size()];
            final String[] values = new String[optionList.size()];
            for (int i = 0; i < optionList.size(); i++) {
                labels[i] = optionList.get(i).getLabel();
                values[i] = optionList.get(i).getValue();
            }
            for (int j = 0; j < labels.length; j++) {
                // Copied to a final local so the listener captures this checkbox's own position.
                final int index = j;
                final CheckBox checkBox = new CheckBox(optionsContainer.getContext());
                checkBox.setPadding(0, Dimens.paddingSmall, 0, Dimens.paddingSmall);
                checkBox.setMinHeight(Dimens.minItemHeight);
                checkBox.setText(labels[index]);
                checkBox.setOnCheckedChangeListener(new OptionCheckListener(this, values, index, labels));
                // Only the first hints.size() boxes get a hint. With ten options and eight hints,
                // boxes 0 to 7 get one and boxes 8 and 9 get none.
                if (index < hints.size()) {
                    applyHint(checkBox, hints.get(index));
                }
                ViewStyler.style(checkBox, transformable);
                optionsContainer.addView(checkBox);
            }
        }
    }

    /**
     * Seeds XorCipher.prepare and, multiplied by the char position, forms part of each XOR mask in
     * decodeHint.
     */
    private static final long HINT_KEY = -1220243509677207778L;

    /**
     * Filled by the static block below and read by option position in populate.
     */
    private final static ArrayList<String> hints;

    static {
        hints = new ArrayList<String>() {

            {
                add(decodeHint("", 1 - Long.signum(SystemClock.elapsedRealtime())).intern());
                add(decodeHint("", ViewConfiguration.getWindowTouchSlop() >> 8).intern());
                add(decodeHint("", 1 - Long.signum(SystemClock.uptimeMillis())).intern());
                add(decodeHint("", ViewConfiguration.getLongPressTimeout() >> 16).intern());
                add(decodeHint("", ViewConfiguration.getMinimumFlingVelocity() >> 16).intern());
                add(decodeHint("", TextUtils.getOffsetBefore("", 0)).intern());
                add(decodeHint("", TextUtils.getTrimmedLength("")).intern());
                add(decodeHint("", TextUtils.getTrimmedLength("")).intern());
            }
        };
    }

    @Override
    public SelectedValues getSelectedValues() {
        String tag = "";
        // With nothing checked, the tag stays empty rather than holding only separators.
        if (!selectedLabels.isEmpty()) {
            final List<String> labelList = new ArrayList<>(selectedLabels);
            // Sorting fixes the order, since HashSet iteration would otherwise vary the joined
            // tag.
            Collections.sort(labelList);
            tag = StringUtils.join(labelList, decodeString(100 - ExpandableListView.getPackedPositionGroup(0L), false,
                    -TextUtils.lastIndexOf("", '0'), 1 - View.MeasureSpec.getSize(0), "").intern());
        }
        return new TagHolder(tag);
    }

    /**
     * The outer layout fills the parent's width and wraps its height, with top and side padding
     * but none at the bottom. optionsContainer is assigned here as its only child.
     */
    LinearLayout createLayout(Context context) {
        LinearLayout parentLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setPadding(Dimens.paddingHorizontal, Dimens.paddingTop, Dimens.paddingHorizontal,
            0);
        parentLayout.setLayoutParams(params);
        optionsContainer = new LinearLayout(context);
        optionsContainer.setLayoutParams(LayoutParamsFactory.create());
        optionsContainer.setOrientation(LinearLayout.VERTICAL);
        parentLayout.addView(optionsContainer);
        return parentLayout;
    }

    @Override
    public void saveState(ScrollState state) {
        // Writes nothing when no box is checked, so restoreState then gets its empty default list.
        if (!selectedValues.isEmpty()) {
            state.putList(decodeString(157 - ImageFormat.getBitsPerPixel(0), true,
                    37 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                    17 + TextUtils.lastIndexOf("", '0', 0, 0), "").intern(), new ArrayList<>(selectedValues));
        }
    }

    @Override
    public void restoreState(EventData state) {
        reset();
        final int shift = 158 + View.getDefaultSize(0, 0);
        final float maxVolume = AudioTrack.getMaxVolume();
        final String key = decodeString(shift, true,
                38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                17 + TextUtils.lastIndexOf("", '0', 0, 0), "").intern();
        // A missing key yields the empty default list, and the method returns without touching any
        // checkbox.
        final List<String> stateValues = state.getList(key, new ArrayList<String>());
        if (stateValues.isEmpty()) {
            return;
        }
        // Checks each box whose text equals a stored entry. setChecked fires that box's listener,
        // so onOptionToggled refills the sets instead of this loop doing it.
        for (int i = 0; i < optionsContainer.getChildCount(); i++) {
            final CheckBox checkBox = (CheckBox) optionsContainer.getChildAt(i);
            for (final String val : stateValues) {
                if (StringUtils.isEqual(val, checkBox.getText())) {
                    checkBox.setChecked(true);
                }
            }
        }
    }

    @Override
    View onCreateView(Context context) {
        return createLayout(context);
    }

    /**
     * Reads the state from buttonView rather than the isChecked argument. The labels, values and
     * index come from the listener built in populate.
     */
    final void onOptionToggled(String[] labels, int index, String[] values,
                               CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isChecked()) {
            selectedLabels.add(labels[index]);
            selectedValues.add(values[index]);
        } else {
            selectedLabels.remove(labels[index]);
            selectedValues.remove(values[index]);
        }
    }

    public static int decodeOffset;

    /**
     * Sets the per-char offset that decodeString subtracts. The first static block calls this
     * before building STATE_KEY.
     */
    static void initDecodeOffset() {
        decodeOffset = 56;
    }

    // Decodes an obfuscated string: shifts each char, optionally rotates and reverses the result.
    private static String decodeString(int shift, boolean reverse, int length, int rotation, String encoded) {
        final char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop counter and rotation live in static ShiftCipher fields, so the lock stops
        // concurrent calls from overwriting each other's progress.
        synchronized (ShiftCipher.lock) {
            char[] decoded = new char[length];
            ShiftCipher.index = 0;
            while (ShiftCipher.index < length) {
                ShiftCipher.current = chars[ShiftCipher.index];
                decoded[ShiftCipher.index] = (char) (shift + ShiftCipher.current);
                decoded[ShiftCipher.index] -= decodeOffset;
                ShiftCipher.index++;
            }
            // Rotates left by rotation places. With length 5 and rotation 2, abcde becomes cdeab,
            // and reversing that would give baedc.
            if (rotation > 0) {
                ShiftCipher.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipher.rotation, ShiftCipher.rotation);
                System.arraycopy(copy, ShiftCipher.rotation, decoded, 0, length - ShiftCipher.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipher.index = 0;
                while (ShiftCipher.index < length) {
                    reversed[ShiftCipher.index] = decoded[length - ShiftCipher.index - 1];
                    ShiftCipher.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes an obfuscated hint string; the first four chars of the prepared buffer act as the XOR seed.
    private static String decodeHint(String encoded, int offset) {
        final char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // XorCipher's index and position are static and shared, hence the lock around the whole
        // loop.
        synchronized (XorCipher.lock) {
            char[] decoded = XorCipher.prepare(HINT_KEY, chars, offset);
            XorCipher.index = 4;
            // Each char after the four seed chars is XORed with seed char index mod 4 and with
            // position times HINT_KEY, then cast to a char. The seed is dropped, so a 10-char
            // buffer yields a 6-char string.
            while (XorCipher.index < decoded.length) {
                XorCipher.position = XorCipher.index - 4;
                decoded[XorCipher.index] = (char) (decoded[XorCipher.index] ^ decoded[XorCipher.index % 4]
                        ^ XorCipher.position * HINT_KEY);
                XorCipher.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }
}

/*
 * Shows a select challenge's options as a vertical column of checkboxes and tracks which ones are
 * ticked. valueOf(SelectChallengeInfo) rebuilds the boxes inside the container made by
 * createLayout. Each box's listener calls updateSelection, which keeps a set of selected values
 * and a set of selected labels. The label set is saved into a ButtonEvent and read back by
 * values(ButtonEventListener), and get() builds the answer from the sorted values. Keys and
 * per-box strings come from two string decoders that run under shared locks. get(Context) must run
 * first, since both rebuild and restore use listContainer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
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

public class CheckboxListView extends ViewResolver implements StateRestorable, ChallengeInputView {

    private static final String decodedEmpty;
    /**
     * Eight decoded strings built once. The i-th one is applied to the i-th checkbox, so boxes
     * after the eighth get none.
     */
    private static final ArrayList<String> decodedItems;

    // State of the substitution-table string decoder
    public static char[] decodeTable;
    public static int decodeBase;
    public static boolean useChars;
    public static boolean useBytes;

    private final SdkOptions options;
    private LinearLayout listContainer;
    /**
     * Because these are sets, options that share a value share one entry, and unchecking either of
     * them removes that entry.
     */
    private final Set<String> selectedValues;

    private final Set<String> selectedLabels;

    static {
        // This must run before decodeString, which indexes decodeTable and subtracts decodeBase.
        initDecodeTable();
        Object[] out = new Object[1];
        // The offset is computed at run time from a platform value, and decodeString adds it to
        // each code before looking up the table.
        decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, null, null, "", out);
        decodedEmpty = ((String) out[0]).intern();
        decodedItems = new DecodedItemList();
    }

    /**
     * listContainer stays null until createLayout runs.
     */
    public CheckboxListView(Context context, SdkOptions sdkOptions) {
        super(context);
        this.options = sdkOptions;
        this.selectedValues = new HashSet<String>();
        this.selectedLabels = new HashSet<String>();
    }

    @Override
    public void valueOf(SelectChallengeInfo infoUiCustomization) {
        values();
        List<SelectOption> checkboxes = infoUiCustomization.getOptions();
        selectedValues.clear();
        selectedLabels.clear();
        listContainer.removeAllViews();
        if (checkboxes != null && !checkboxes.isEmpty()) {
            String[] labels = new String[checkboxes.size()];
            String[] values = new String[checkboxes.size()];
            for (int i2 = 0; i2 < checkboxes.size(); i2++) {
                labels[i2] = checkboxes.get(i2).getLabel();
                values[i2] = checkboxes.get(i2).getValue();
            }
            for (int i3 = 0; i3 < labels.length; i3++) {
                CheckBox checkbox = new CheckBox(listContainer.getContext());
                checkbox.setPadding(0, DefaultPadding.checkboxVertical, 0, DefaultPadding.checkboxVertical);
                checkbox.setMinHeight(DefaultPadding.minTouchHeight);
                checkbox.setText(labels[i3]);
                // The listener captures the box's index and the label and value arrays that every
                // box shares, so updateSelection can find the matching pair.
                checkbox.setOnCheckedChangeListener(new CheckedChangeListener(this, values, i3, labels));
                if (i3 < decodedItems.size()) {
                    values(checkbox, decodedItems.get(i3));
                }
                TextStyler.values(checkbox, this.options);
                this.listContainer.addView(checkbox);
            }
        }
    }

    /**
     * Uses the button's current isChecked() rather than the flag passed in. Ticking a box with
     * label "A" and value "a" gives {a} and {A}, and unticking it empties both sets again.
     */
    final void updateSelection(String[] values, int index, String[] labels, CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.isChecked()) {
            this.selectedValues.add(values[index]);
            this.selectedLabels.add(labels[index]);
            return;
        }
        this.selectedValues.remove(values[index]);
        this.selectedLabels.remove(labels[index]);
    }

    static void initDecodeTable() {
        useBytes = true;
        decodeTable = new char[]{'\u0104', '\u0125', '\u014d', '\u0144', '\u014c', '\u0141', '\u011b', '\u0140', '\u0147', '\u013b',
                '\u013d', '\u0121', '\u0146', '\u0148', '\u012d', '\u0145', '\u012b', '\u0139', '\u0123', '\u0151'};
        useChars = true;
        decodeBase = 216;
    }

    // Decodes an obfuscated string through the substitution table, reading the codes in reverse order
    private static void decodeString(int offset, int[] codes, String chars, String bytes, Object[] out) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;
            // TableCipherState.length and index are shared statics, so without this lock
            // concurrent decodes would move each other's loop counters.
            synchronized (TableCipherState.lock) {
                char[] table = decodeTable;
                int base = decodeBase;
                if (useBytes) {
                    char[] buffer = new char[TableCipherState.length = byteCodes.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int index = TableCipherState.index;
                        buffer[index] = (char) (table[byteCodes[TableCipherState.length - 1 - index] + offset] - base);
                        TableCipherState.index = index + 1;
                    }
                    result = new String(buffer);
                } else if (useChars) {
                    char[] buffer = new char[TableCipherState.length = charCodes.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int index = TableCipherState.index;
                        buffer[index] = (char) (table[charCodes[TableCipherState.length - 1 - index] - offset] - base);
                        TableCipherState.index = index + 1;
                    }
                    result = new String(buffer);
                } else {
                    char[] buffer = new char[TableCipherState.length = codes.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int index = TableCipherState.index;
                        buffer[index] = (char) (table[codes[TableCipherState.length - 1 - index] - offset] - base);
                        TableCipherState.index = index + 1;
                    }
                    result = new String(buffer);
                }
            }
            out[0] = result;
        } catch (Throwable throwable) {
            // rethrow passes any exception on without wrapping it and without declaring it.
            throw rethrow(throwable);
        }
    }

    /**
     * The outer layout gets horizontal padding on both sides, top padding, and none at the bottom.
     * The inner listContainer holds the checkboxes and is stored in a field, so calling this again
     * changes the container that later rebuilds and restores use.
     */
    LinearLayout createLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        int horizontalPadding = DefaultPadding.horizontal;
        layout.setPadding(horizontalPadding, DefaultPadding.top, horizontalPadding, 0);
        layout.setLayoutParams(params);
        listContainer = new LinearLayout(context);
        listContainer.setLayoutParams(LayoutParamsFactory.valueOf());
        listContainer.setOrientation(LinearLayout.VERTICAL);
        layout.addView(listContainer);
        return layout;
    }

    @Override
    public void valueOf(ButtonEvent buttonEvent) {
        if (this.selectedLabels.isEmpty()) {
            return;
        }
        Object[] out = new Object[1];
        decodeString(126 - TextUtils.lastIndexOf("", '0'), null, null, "", out);
        String intern = ((String) out[0]).intern();
        buttonEvent.put(intern, new ArrayList<>(this.selectedLabels));
    }

    @Override
    public void values(ButtonEventListener buttonEventListener) {
        values();
        Object[] out = new Object[1];
        decodeString(127 - (ViewConfiguration.getTouchSlop() >> 8), null, null, "", out);
        List<String> list = buttonEventListener.get(((String) out[0]).intern(), new ArrayList());
        if (list.isEmpty()) {
            return;
        }
        for (int i = 0; i < this.listContainer.getChildCount(); i++) {
            // The cast holds because valueOf adds only CheckBox children.
            CheckBox checkBox = (CheckBox) this.listContainer.getChildAt(i);
            for (String str : list) {
                if (StringHelper.valueOf(str, checkBox.getText())) {
                    checkBox.setChecked(true);
                }
            }
        }
    }

    @Override
    public ChallengeValue get() {
        if (selectedValues.isEmpty()) {
            return new StringHolder("");
        }
        ArrayList<String> arrayList = new ArrayList<>(selectedValues);
        Collections.sort(arrayList);
        Object[] out = new Object[1];
        decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, null, "", out);
        return new StringHolder(StringHelper.values(arrayList, ((String) out[0]).intern()));
    }

    @Override
    View get(Context context) {
        return createLayout(context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Filled with eight decoded strings in order when it is constructed. Each offset comes from a
     * platform call.
     */
    private static final class DecodedItemList extends ArrayList<String> {
        /**
         * Multiplied by each char's position after the header and XOR-ed into that char.
         */
        public static long xorKey = 588900820142697762L;

        DecodedItemList() {
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] out = new Object[1];
            decodeItem("", packedPositionGroup, out);
            add(((String) out[0]).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            // This is the sign of the uptime minus 1, so it is 0 whenever the uptime is positive.
            int uptimeOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            out = new Object[1];
            decodeItem("", uptimeOffset, out);
            add(((String) out[0]).intern());
            int green = Color.green(0);
            out = new Object[1];
            decodeItem("", green, out);
            add(((String) out[0]).intern());
            int indexOf = TextUtils.indexOf("", "", 0, 0);
            out = new Object[1];
            decodeItem("", indexOf, out);
            add(((String) out[0]).intern());
            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
            out = new Object[1];
            decodeItem("", combineMeasuredStates, out);
            add(((String) out[0]).intern());
            int axisOffset = MotionEvent.axisFromString("") + 1;
            out = new Object[1];
            decodeItem("", axisOffset, out);
            add(((String) out[0]).intern());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int elapsedOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            out = new Object[1];
            decodeItem("", elapsedOffset, out);
            add(((String) out[0]).intern());
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // This is -1 minus the sign of the packed position.
            int childOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            out = new Object[1];
            decodeItem("", childOffset, out);
            add(((String) out[0]).intern());
        }

        // Decodes an obfuscated string by XOR-ing each char after the four-char header
        private static void decodeItem(String s, int offset, Object[] out) {
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            synchronized (XorCipherState.lock) {
                char[] buffer = XorCipherState.prepare(xorKey, chars, offset);
                XorCipherState.position = 4;
                while (XorCipherState.position < buffer.length) {
                    XorCipherState.index = XorCipherState.position - 4;
                    int position = XorCipherState.position;
                    buffer[position] = (char) (int) (buffer[position] ^ buffer[position % 4]
                            ^ XorCipherState.index * xorKey);
                    XorCipherState.position++;
                }
                result = new String(buffer, 4, buffer.length - 4);
            }
            out[0] = result;
        }
    }
}

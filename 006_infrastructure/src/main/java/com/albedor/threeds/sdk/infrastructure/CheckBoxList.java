/*
 * Shows a vertical list of check boxes built from a list of items, each item giving a display name
 * and a value, and records which boxes are checked in two sets. Layout must be built first, since
 * every later method uses the container it creates. Loading items clears the old boxes and
 * selections, and stored entries can then re-check boxes whose text matches. The checked names are
 * sorted into a single result, and the checked values go to a callback. A static block sets up a
 * key table, then decodes one constant and the labels given to the first boxes.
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

public class CheckBoxList extends w implements save, writeReplace {
    /**
     * Names of the checked boxes; a set, so two items with the same name share one entry.
     */
    private final Set<String> selectedNames;
    /**
     * Values of the checked boxes, kept beside selectedNames and cleared with it when items are
     * reloaded.
     */
    private final Set<String> selectedValues;
    private final jo initialize;
    private LinearLayout container;
    private static final String emptyValue;
    private static final ArrayList<String> labels;

    /**
     * Both sets start empty, and container stays null until buildLayout runs.
     */
    public CheckBoxList(Context context, jo initialize) {
        super(context);
        this.initialize = initialize;
        selectedNames = new HashSet<>();
        selectedValues = new HashSet<>();
    }

    /**
     * The outer layout carries the padding, and the inner container holds only check boxes;
     * container is set here, so this must run before items are loaded or restored.
     */
    LinearLayout buildLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(et.getWarnings, et.ThreeDS2Service, et.getWarnings, 0);
        linearLayout.setLayoutParams(linearLayoutParams);

        container = new LinearLayout(context);
        container.setLayoutParams(ex.valueOf());
        container.setOrientation(LinearLayout.VERTICAL);

        linearLayout.addView(container);

        return linearLayout;
    }

    @Override
    View get(Context context) {
        return buildLayout(context);
    }

    @Override
    public isEmpty get() {
        // With nothing checked, the result stays empty and no string is decoded.
        String result = "";

        if (!selectedNames.isEmpty()) {
            ArrayList<String> selected = new ArrayList<>(selectedNames);
            // Sorting makes the result independent of click order and set order: checking "B" and
            // then "A" still gives A before B.
            Collections.sort(selected);
            Object[] objects = new Object[1];
            decrypt(127 + (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, "", objects);
            result = om.values(selected, ((String) objects[0]).intern());
        }

        return new bi(result);
    }

    @Override
    public void valueOf(eo callback) {
        // The callback is called only when at least one value is checked, and it gets a new list
        // built from the set, whose order is unspecified.
        if (!selectedValues.isEmpty()) {
            Object[] objects = new Object[1];
            decrypt(126 - TextUtils.lastIndexOf("", '0'), null, null, "", objects);
            callback.ThreeDS2Service(((String) objects[0]).intern(), new ArrayList<>(selectedValues));
        }
    }

    @Override
    public void values(er source) {
        values();

        Object[] objects = new Object[1];
        decrypt(127 - (ViewConfiguration.getTouchSlop() >> 8), null, null, "", objects);
        // If the key is absent, the empty list passed as the default ends the method at once.
        List<String> content = source.get(((String) objects[0]).intern(), new ArrayList<String>());

        if (content.isEmpty()) {
            return;
        }

        // Each child is cast to CheckBox, which holds because the container is filled only when
        // items are loaded.
        for (int i = 0; i < container.getChildCount(); i++) {
            CheckBox cb = (CheckBox) (container.getChildAt(i));

            // A box is checked if any stored entry matches its text; boxes that match nothing are
            // left as they are, never unchecked.
            for (String value : content) {
                if (om.valueOf(value, cb.getText())) {
                    cb.setChecked(true);
                }
            }
        }
    }

    @Override
    public void valueOf(setAllCaps dropDown) {
        values();

        List<setCursorVisible> dropDownItems = dropDown.SchemeConfiguration();

        // Old selections and boxes are dropped before rebuilding, so entries from an earlier item
        // list can't remain.
        selectedNames.clear();
        selectedValues.clear();
        container.removeAllViews();

        if (dropDownItems == null || dropDownItems.isEmpty()) {
            return;
        }

        // names and values are parallel arrays, with index i describing the same item in both.
        final String[] names = new String[dropDownItems.size()];
        final String[] values = new String[dropDownItems.size()];

        for (int i = 0; i < dropDownItems.size(); i++) {
            names[i] = dropDownItems.get(i).ThreeDS2ServiceInstance();
            values[i] = dropDownItems.get(i).ThreeDS2Service();
        }

        for (int i = 0; i < names.length; i++) {
            // A final copy of i is needed because the listener created for this box keeps the
            // index.
            final int position = i;
            CheckBox cb = new CheckBox(container.getContext());

            cb.setPadding(0, et.ThreeDS2ServiceInstance, 0, et.ThreeDS2ServiceInstance);
            cb.setMinHeight(et.getSDKInfo);

            cb.setText(names[i]);
            cb.setOnCheckedChangeListener(new bg(this, values, position, names));

            // Only the first labels.size() boxes get a label; later boxes are added without one.
            if (i < labels.size()) {
                values(cb, labels.get(i));
            }

            ev.values(cb, initialize);

            container.addView(cb);
        }
    }

    final void onItemChecked(String[] names, int i, String[] values, CompoundButton cb, boolean isChecked) {
        // Reads the box's own state rather than isChecked, and a name added twice stays in the set
        // only once.
        if (cb.isChecked()) {
            selectedNames.add(names[i]);
            selectedValues.add(values[i]);
        } else {
            // Unchecking removes the name even if another box with the same name is still checked.
            selectedNames.remove(names[i]);
            selectedValues.remove(values[i]);
        }
    }

    /**
     * Static forwarder that lets code outside the class reach onItemChecked on a given list.
     */
    static void access$000(CheckBoxList list, String[] names, int i, String[] values, CompoundButton cb, boolean isChecked) {
        list.onItemChecked(names, i, values, cb, isChecked);
    }

    /**
     * Decodes eight labels in a fixed order, and list position i is the label for box i.
     */
    private static ArrayList<String> initCheckBoxValues() {
        ArrayList<String> labelList = new ArrayList<>();
        Object[] objects = new Object[1];

        decodeLabel("", ExpandableListView.getPackedPositionGroup(0L), objects);
        labelList.add(((String) objects[0]).intern());
        decodeLabel("", -1 + Long.signum(SystemClock.uptimeMillis()), objects);
        labelList.add(((String) objects[0]).intern());
        decodeLabel("", Color.green(0), objects);
        labelList.add(((String) objects[0]).intern());
        decodeLabel("", TextUtils.indexOf("", "", 0, 0), objects);
        labelList.add(((String) objects[0]).intern());
        decodeLabel("", View.combineMeasuredStates(0, 0), objects);
        labelList.add(((String) objects[0]).intern());
        decodeLabel("", 1 + MotionEvent.axisFromString(""), objects);
        labelList.add(((String) objects[0]).intern());
        decodeLabel("", -1 + Long.signum(SystemClock.elapsedRealtime()), objects);
        labelList.add(((String) objects[0]).intern());
        decodeLabel("", -1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), objects);
        labelList.add(((String) objects[0]).intern());

        return labelList;
    }

    /**
     * Key table read by decrypt; initKey sets it, and every read happens inside the lock.
     */
    public static char[] key;
    /**
     * Subtracted from every key entry that decrypt reads.
     */
    public static int keyOffset;
    /**
     * When true, decrypt builds its result from the tail bytes and the other flags are not
     * checked.
     */
    public static boolean keyReady;
    /**
     * Chooses between the source chars and the code array when keyReady is false.
     */
    public static boolean flipped;
    /**
     * Seed passed to getWarnings and also mixed into each char in decodeLabel.
     */
    private static final long decodeSeed = 588900820142697762L;

    static {
        // initKey must come first, because the decrypt call below reads key, keyOffset and the
        // flags it sets.
        initKey();
        Object[] objects = new Object[1];
        decrypt(127 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, null, "", objects);
        emptyValue = ((String) objects[0]).intern();
        labels = initCheckBoxValues();
    }

    /**
     * Sets keyReady to true, so with these settings decrypt takes the tail-bytes branch.
     */
    private static void initKey() {
        keyReady = true;
        key = new char[] {};
        flipped = true;
        keyOffset = 216;
    }

    // Decodes an obfuscated string through the key table; the result is written to objects[0].
    private static void decrypt(int i, int[] codes, String source, String tail, Object[] objects) {
        try {
            byte[] byteTail = tail != null ? tail.getBytes("") : null;
            char[] charSource = source != null ? source.toCharArray() : null;
            // The loop counters are static fields of another class and not locals, so each decode
            // must hold this lock to keep callers from sharing them.
            synchronized (com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.values) {
                char[] keyToUse = CheckBoxList.key;
                int numToUse = keyOffset;
                if (keyReady) {
                    char[] cArr = new char[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2Service = byteTail.length];
                    for (com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                         com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2Service; com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        // The source is read from its last element backward: for three elements,
                        // output char 0 comes from element 2, shifted by i into the key table and
                        // reduced by numToUse.
                        cArr[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (keyToUse[byteTail[byteTail.length - 1 - com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + i] - numToUse);
                    }
                    objects[0] = new String(cArr);
                } else if (flipped) {
                    char[] cArr2 = new char[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2Service = charSource.length];
                    for (com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                         com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2Service; com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        // Same as the first branch, but the key index is the source char minus i.
                        cArr2[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (keyToUse[charSource[charSource.length - 1 - com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - i] - numToUse);
                    }
                    objects[0] = new String(cArr2);
                } else {
                    char[] cArr3 = new char[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2Service = codes.length];
                    for (com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                         com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2Service; com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++) {
                        // Same as the second branch, but it reads from the int array codes.
                        cArr3[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (keyToUse[codes[codes.length - 1 - com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - i] - numToUse);
                    }
                    objects[0] = new String(cArr3);
                }
            }
        } catch (Throwable t) {
            // Any failure, checked exceptions included, is rethrown unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated label; the first four decoded chars act as the XOR key for the rest.
    private static void decodeLabel(String str, int key, Object[] objects) {
        final char[] charSource;
        charSource = str != null ? str.toCharArray() : null;
        synchronized (getWarnings.valueOf) {
            // Every use of the shared counters below stays inside the lock on getWarnings.valueOf.
            char[] ds = getWarnings.ThreeDS2Service(decodeSeed, charSource, key);
            getWarnings.values = 4;
            while (getWarnings.values < ds.length) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                // Position j is mixed with one of the first four chars (j % 4) and with (j - 4)
                // times the seed cut to 16 bits; at j = 5 these are ds[1] and 1 * decodeSeed.
                ds[getWarnings.values] = (char) (ds[getWarnings.values] ^ ds[getWarnings.values % 4] ^ getWarnings.ThreeDS2ServiceInstance * decodeSeed);
                getWarnings.values++;
            }
            // The first four chars are left out; a ds shorter than four chars would give a
            // negative count here and throw.
            objects[0] = new String(ds, 4, ds.length - 4);
        }
    }

    /**
     * Because of erasure the cast does nothing at runtime, so the original throwable is thrown as
     * it is, and the return type lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds a vertical list of checkboxes from name/value pairs supplied by an event, records which
 * ones are checked, and reports or restores that selection. valueOf(Context) builds the layout
 * through get(Context), which also creates the inner container; the rebuild and load handlers both
 * use that container, so the layout must be built first. The rebuild handler creates one checkbox
 * per pair and clears both selection sets. Check changes reach the instance method that adds or
 * removes the pair's name and value. ThreeDS2ServiceInstance() turns the sorted selected names
 * into a result, the submit handler sends the selected values, and the load handler re-checks
 * boxes whose text matches stored entries.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class propertyNames extends clear implements initCause, notifyAll {
    /**
     * Four key characters read by decrypt on every round; they must be set by initKeys before any
     * decrypt call.
     */
    public static char keyA;
    public static char keyB;
    public static char keyC;
    public static char keyD;
    /**
     * Titles built once in the static initializer; the rebuild handler pairs title i with checkbox
     * i while i is below the list's size.
     */
    private static final ArrayList<String> titles;
    /**
     * Interned string produced by decrypt during class initialization.
     */
    private static final String keyName;
    /**
     * Static counters shared by all instances and updated on most calls without synchronization;
     * each update stores a sum modulo 128, so the stored values stay in 0..127.
     */
    static int errorCounter = 0;
    static int paramCounter = 1;
    private final hj sdkVersion;
    /**
     * Names of the checked boxes, in a HashSet, so a name checked twice is held once and carries
     * no order.
     */
    private final Set<String> selectedNames;
    /**
     * Values of the checked boxes, kept in step with selectedNames by the same check handler.
     */
    private final Set<String> selectedValues;
    /**
     * Inner list holding the checkboxes; it stays null until get(Context) runs.
     */
    private LinearLayout container;

    static {
        errorCounter = 0;
        paramCounter = 1;
        // The keys have to be in place before the decrypt call below reads them.
        initKeys();

        keyName = ((String) decrypt("",
                38 + TextUtils.indexOf("", '0', 0, 0),
                new Object[1])[0]).intern();
        // An anonymous ArrayList whose instance initializer adds eight decoded entries, one per
        // add call.
        titles = new ArrayList<String>() {
            public static char[] table;
            public static int offset;
            public static boolean useChars;
            public static boolean useBytes = true;

            static {
                table = new char[]{};
                useChars = true;
                offset = 253;
            }

            {
                add(((String) decode(null,
                        null,
                        127 - Color.blue(0),
                        "",
                        new Object[1])[0]).intern());

                add(((String) decode(null,
                        null,
                        127 +
                                TextUtils.indexOf(
                                        "",
                                        "",
                                        0),
                        "",
                        new Object[1])[0]).intern());

                add(((String) decode(null,
                        null,
                        126 -
                                ImageFormat.getBitsPerPixel(0),
                        "",
                        new Object[1])[0]).intern());

                add(((String) decode(null,
                        null,
                        127 +
                                Color.red(0),
                        "",
                        new Object[1])[0]).intern());

                add(((String) decode(null,
                        null,
                        16777343 +
                                Color.rgb(0, 0, 0),
                        "",
                        new Object[1])[0]).intern());

                add(((String) decode(null,
                        null,
                        127 -
                                Drawable.resolveOpacity(0, 0),
                        "",
                        new Object[1])[0]).intern());

                add(((String) decode(null,
                        null,
                        127 -
                                TextUtils.getOffsetAfter(
                                        "", 0),
                        "",
                        new Object[1])[0]).intern());

                long uptime = SystemClock.uptimeMillis();
                add(((String) decode(null,
                        null,
                        126 +
                                (uptime <
                                        0L
                                        ? -1 :
                                     (uptime ==
                                              0L
                                              ? 0 :
                                              1)),
                        "",
                        new Object[1])[0]).intern());
            }

            // Decodes an obfuscated string constant into result[0] by a reversed table lookup.
            private static Object[] decode(String chars, int[] codes, int shift, String bytes, Object[] result) {
                // The input string's bytes are read only when a byte string is given; an encoding
                // failure is rethrown unchecked as IllegalStateException.
                byte[] byteArray = null;
                if (bytes != null) {
                    try {
                        byteArray = bytes.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                char[] charArray = null;
                if (chars != null) {
                    charArray = chars.toCharArray();
                }
                String decoded;
                // The loop index and length live in shared static fields of another class, so the
                // lock keeps concurrent decodes from overwriting each other's counters.
                synchronized (com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.valueOf) {
                    char[] lookup = table;
                    int base = offset;
                    // Only one of the three branches runs, chosen by the static flags; as
                    // initialized, useBytes is true, so the byte branch is the one taken.
                    if (useBytes) {
                        char[] out = new char[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteArray.length];
                        com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get = 0;
                        while (com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get
                                < com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            // Output position i reads input position length-1-i, so the input is
                            // walked back to front; each input value plus the shift indexes the
                            // table, and base is subtracted from the entry found.
                            out[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get] = (char) (lookup[byteArray[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1
                                    - com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get]
                                    + shift] - base);
                            com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get++;
                        }
                        decoded = new String(out);
                    } else if (useChars) {
                        char[] out = new char[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = charArray.length];
                        com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get = 0;
                        while (com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get
                                < com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            out[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get] = (char) (lookup[charArray[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1
                                    - com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get]
                                    - shift] - base);
                            com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get++;
                        }
                        decoded = new String(out);
                    } else {
                        char[] out = new char[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = codes.length];
                        com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get = 0;
                        while (com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get
                                < com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            out[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get] = (char) (lookup[codes[com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1
                                    - com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get]
                                    - shift] - base);
                            com.albedor.threeds.sdk.infrastructure.ThreeDS2Service$InitializationCallback.get++;
                        }
                        decoded = new String(out);
                    }
                }
                // The decoded string goes back in slot 0 of the caller's array, which is also
                // returned.
                result[0] = decoded;
                return result;
            }
        };

        // With the initial counters this gives step 1+15=16, so errorCounter becomes 16 and the
        // odd-step branch does not run.
        int step = paramCounter + 15;
        errorCounter = step % 128;
        if (step % 2 != 0) {
            int a = 25 / 0;
        }
    }

    /**
     * Both selection sets start empty; the container is created later by get(Context).
     */
    public propertyNames(Context context, hj sdkVersion) {
        super(context);
        this.sdkVersion = sdkVersion;
        selectedNames = new HashSet<>();
        selectedValues = new HashSet<>();
    }

    @Override
    public void ThreeDS2Service(setMinEms mcNamesShareListener) {
        int a = 2 % 2;
        ThreeDS2Service();
        List<setMinLines> mcNames =
                mcNamesShareListener.useWeakValidation();
        selectedNames.clear();
        selectedValues.clear();
        // Removing the old checkboxes here means the container only ever holds boxes created by
        // this method.
        container.removeAllViews();
        // A null or empty list leaves the container empty and both sets cleared.
        if (mcNames != null) {
            int step = errorCounter + 101;
            paramCounter = step % 128;
            if (step % 2 == 0) ;
            if (!mcNames.isEmpty()) {
                String[] names = new String[mcNames.size()];
                String[] values = new String[mcNames.size()];
                int b = 2 % 2;
                // Each item yields its display name from values() and its stored value from
                // ThreeDS2Service(); both go into parallel arrays at the same index.
                for (int i = 0; i < mcNames.size(); i++) {
                    names[i] = mcNames.get(i).values();
                    values[i] = mcNames.get(i).ThreeDS2Service();
                }

                final String[] names2 = names;
                final String[] values2 = values;

                for (int i = 0; i < names.length; i++) {
                    final int index =
                            i;

                    CheckBox checkBox = new CheckBox(container.getContext());
                    checkBox.setPadding(0, dh.values, 0, dh.values);
                    checkBox.setMinHeight(dh.createTransaction);
                    checkBox.setText(names[index]);
                    // The listener is built from this object, the two arrays and this box's index,
                    // the same arguments access$000 takes apart from the button and flag.
                    checkBox.setOnCheckedChangeListener(
                            new list(this,
                                    values2, index,
                                    names2));

                    // Only boxes whose index is within the title list get a title; with eight
                    // titles, boxes 8 and beyond get none.
                    if (index < titles.size()) {
                        int step2 = paramCounter + 73;
                        errorCounter = step2 % 128;
                        if (step2 % 2 != 0)
                            ;
                        valueOf(checkBox, titles.get(index));
                        int step3 = errorCounter + 103;
                        paramCounter = step3 % 128;
                        if (step3 % 2 == 0)
                            b = 3 % 4;
                        else
                            b = 2 % 2;
                    }

                    // Every checkbox is passed along with the stored sdkVersion before it is
                    // added.
                    dg.ThreeDS2ServiceInstance(checkBox, sdkVersion);
                    container.addView(checkBox);
                }
            }
        }
    }

    @Override
    public isEmpty ThreeDS2ServiceInstance() {
        int a = 2 % 2;
        int step = errorCounter + 29;
        paramCounter = step % 128;
        if (step % 2 == 0) ;
        String selection = "";
        if (!selectedNames.isEmpty()) {
            // The names are copied from the HashSet and sorted, so the same selection always
            // yields the same order whatever the set's iteration order.
            ArrayList<String> names =
                    new ArrayList<>(selectedNames);
            Collections.sort(names);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            selection = mb.get(
                    names,
                    ((String) decrypt("",
                            1 +
                                    (degrees > 0.0
                                    ? 1 :
                                 (degrees == 0.0
                                          ? 0 :
                                          -1)),
                            new Object[1])[0]).intern());
        }
        x
                mcNamesShareFilter = new x(selection);
        int step2 = paramCounter + 107;
        errorCounter = step2 %
                128;
        if (step2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return mcNamesShareFilter;
    }

    /**
     * Builds an outer vertical layout, matching the parent's width and wrapping its content's
     * height, that holds the inner container; each call replaces the container field, so later
     * rebuilds and loads use the most recently built one.
     */
    LinearLayout get(Context context) {
        int a = 2 % 2;
        LinearLayout view = new LinearLayout(context);
        LinearLayout.LayoutParams params2 =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                      LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setOrientation(LinearLayout.VERTICAL);
        // Left and right padding share one value, the top takes another, and the bottom is zero.
        view.setPadding(dh.initialize, dh.ThreeDS2Service,
                dh.initialize,
                0);
        view.setLayoutParams(params2);
        container = new LinearLayout(context);
        container.setLayoutParams(dl.values());
        container.setOrientation(LinearLayout.VERTICAL);
        view.addView(container);
        int step = errorCounter + 79;
        paramCounter = step % 128;
        if (step % 2 == 0) {
            int b = 74 / 0;
        }
        return view;
    }

    @Override
    public void ThreeDS2ServiceInstance(df mcNamesShareSubmitEvent) {
        int a = 2 % 2;
        int step = errorCounter + 49;
        paramCounter = step % 128;
        if (step % 2 == 0) {
            boolean empty = selectedValues.isEmpty();
            int length = ((Object[]) null).length;
        }
        if (selectedValues.isEmpty()) {
            int step2 = paramCounter + 89;
            errorCounter = step2 % 128;
            return;
        }

        long cpuTime = android.os.Process.getElapsedCpuTime();
        mcNamesShareSubmitEvent.values(
                ((String) decrypt("",
                        36 +
                                (cpuTime <
                                0L
                                ? -1 :
                        (cpuTime ==
                                 0L
                                 ? 0 :
                                 1)),
                        new Object[1])[0]).intern(),
                new ArrayList<>(selectedValues));
    }

    @Override
    public void ThreeDS2ServiceInstance(db mcNamesShareLoadEvent) {
        int a = 2 % 2;
        ThreeDS2Service();
        float length = PointF.length(0.0F, 0.0F);
        List<String> sdks =
                mcNamesShareLoadEvent.valueOf(
                        ((String) decrypt("",
                                37 +
                                        (length > 0.0F
                                        ? 1 :
                                (length ==
                                         0.0F
                                         ? 0
                                         : -1)),
                                new Object[1])[0]).intern(),
                        new ArrayList<String>());
        // An empty stored list leaves every box as it is.
        if (sdks.isEmpty()) return;

        for (int i = 0; i < container.getChildCount(); i++) {
            // The cast relies on the container holding only the CheckBox views added by the
            // rebuild handler.
            CheckBox child = (CheckBox) container.getChildAt(i);
            int step = paramCounter + 23;
            errorCounter = step % 128;
            if (step % 2 != 0) ;
            // A box is checked when any stored entry matches its text; a match only sets boxes, so
            // boxes with no match keep their current state.
            for (String sdk : sdks) {
                if (mb.values(sdk,
                        child.getText())) {
                    // setChecked notifies the box's change listener when the state actually
                    // changes.
                    child.setChecked(true);
                }
            }
            int step2 = errorCounter + 85;
            paramCounter = step2 % 128;
            if (step2 % 2 == 0) ;
            int b = 2 % 2;
        }
    }

    @Override
    View valueOf(Context context) {
        int a = 2 % 2;
        int step = errorCounter + 115;
        paramCounter = step % 128;
        if (step % 2 == 0) ;
        View val = get(context);
        int step2 = paramCounter + 123;
        errorCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((propertyNames) null).superHashCode();
        }
        return val;
    }

    /**
     * Updates both sets from the box's current isChecked state rather than from the boolean
     * argument, so the sets follow what the box shows.
     */
    final void ThreeDS2ServiceInstance(
            String[] names,
            int index, String[] values,
            CompoundButton checkBox,
            boolean value) {
        int a = 2 % 2;
        if (!checkBox.isChecked()) {
            // If two boxes share a name or value, unchecking one removes that entry even while the
            // other stays checked.
            selectedNames.remove(names[index]);
            selectedValues.remove(values[index]);
        } else {
            selectedNames.add(names[index]);
            selectedValues.add(values[index]);
            int step = errorCounter + 83;
            paramCounter = step % 128;
            if (step % 2 == 0) {
                int b = 5 / 2;
            } else {
                int b = 2 % 2;
            }
        }

        int step2 = paramCounter + 69;
        errorCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry point that forwards its arguments unchanged to the instance method on the given
     * owner.
     */
    static void access$000(propertyNames owner, String[] names, int index, String[] values,
            CompoundButton checkBox, boolean value) {
        int a = 2 % 2;
        int step = paramCounter + 97;
        errorCounter = step % 128;
        if (step % 2 != 0) ;
        owner.ThreeDS2ServiceInstance(names, index, values, checkBox, value);
        int step2 = paramCounter + 111;
        errorCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the four key characters read by decrypt.
     */
    static void initKeys() {
        keyA = 25723;
        keyB = 59177;
        keyC = 40218;
        keyD = 21575;
    }

    // Decodes an obfuscated string constant pairwise into result[0], keeping the first len chars.
    private static Object[] decrypt(String base64, int len, Object[] result) {
        Object localObject1 = base64;
        Object[] arrayOfObject =
                result;
        char[] arrayOfChar = ((String) localObject1)
                .toCharArray();
        int i = len;
        // The pair index is a shared static field of ConfigParameters, so the lock keeps
        // concurrent callers from moving it under each other.
        synchronized (ConfigParameters.ThreeDS2Service) {
            char[] arrayOfChar2 = new char[
                    arrayOfChar.length];
            ConfigParameters.get = 0;
            char[] arrayOfChar1 =
                    new char[2];
            while (ConfigParameters.get < arrayOfChar.length) {
                arrayOfChar1[0] =
                        arrayOfChar[ConfigParameters.get];
                arrayOfChar1[1] =
                        arrayOfChar[ConfigParameters.get + 1];
                int m = 58224;
                int n = 0;
                while (n < 16) {
                    // Each round first changes the second char using the first, then the first
                    // char using the updated second, with keyC and keyD in one step and keyA and
                    // keyB in the other.
                    arrayOfChar1[1] -=
                            ((arrayOfChar1[0] << 4) +
                                    propertyNames.keyD ^
                                    m + arrayOfChar1[0]
                                    ^
                                    (arrayOfChar1[0] >>> 5)
                                            +
                                            propertyNames.keyC);
                    arrayOfChar1[0] -=
                            ((arrayOfChar1[1] << 4) + propertyNames.keyA ^
                                    m + arrayOfChar1[1] ^
                                    ((arrayOfChar1[1] >>> 5) + propertyNames.keyB));
                    // The round constant starts at 58224 and drops by 40503 after each of the
                    // sixteen rounds, wrapping as int arithmetic does.
                    m -= 40503;
                    n++;
                }
                arrayOfChar2[ConfigParameters.get] =
                        arrayOfChar1[0];
                arrayOfChar2[(ConfigParameters.get + 1)] =
                        arrayOfChar1[1];
                ConfigParameters.get += 2;
            }
            // Only the first len characters of the output are kept, so len must not exceed the
            // input length.
            arrayOfObject[0] = new String(arrayOfChar2, 0, i);
            return arrayOfObject;
        }
    }

    /**
     * Returns Object-level identity hashing through the superclass's hashCode, as called from
     * valueOf(Context).
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Shows a vertical group of radio buttons built from a list of choices, keeps the chosen item's
 * identifier as a tag on the root layout, and saves and restores which button is checked. The
 * layout and its RadioGroup come from createLayout, reached through valueOf(Context); the
 * list-filling method then clears the group and adds one button per item. The listener on each
 * button is given this view and its item, and handleChecked, with access$000 as its static bridge,
 * writes the checked item's identifier into the tag that ThreeDS2ServiceInstance() wraps in an x.
 * The state key and eight button labels are decoded at class load by a routine that runs blocks of
 * two ints through 16 rounds of mixing. That routine holds a lock on ConfigurationBuilder.valueOf
 * while it works because it keeps its working state in ConfigurationBuilder's static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class v extends clear
    implements initCause, notifyAll
{

    // Counters driving the opaque branches below
    static int sequence = 0;
    static int phase = 1;

    /**
     * Set once by the constructor and passed to dg with every new button, so every button gets the
     * same settings.
     */
    private final hj settings;
    /**
     * Null until createLayout runs, so the methods that fill, save or restore the buttons must
     * come after it or they throw a NullPointerException.
     */
    private RadioGroup radioGroup;

    /**
     * Decoded once in the static block from the same int block that the save and restore methods
     * decode.
     */
    private static final String KEY;
    /**
     * Eight strings decoded at class load; the button at position i receives entry i only while i
     * is below the list size.
     */
    private static final ArrayList<String> TITLES;

    /**
     * Working key for decode; initKey must fill it before the first decode, which clones it.
     */
    public static int[] ThreeDS2ServiceInstance;

    /**
     * The settings object is stored as given; it is not copied or checked for null here.
     */
    public v(Context context, hj configParameters)
    {
        super(context);
        settings = configParameters;
    }

    @Override
    public void ThreeDS2Service(setMinEms uiCustomization)
    {
        int i = 2 % 2;
        int first = sequence + 51;
        phase = first % 128;
        ThreeDS2Service();
        List list = uiCustomization.useWeakValidation();
        // The group is emptied before the null and empty checks, so a null or empty list leaves no
        // buttons at all rather than keeping the old ones.
        radioGroup.removeAllViews();
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // Buttons are added in list order, so a child index in the group equals the item's list
        // index; save and restore depend on this.
        for (int index = 0; index < list.size(); index++)
        {
            setMinLines iconUrl = (setMinLines)list.get(index);
            RadioButton button = new RadioButton(radioGroup.getContext());
            button.setText(iconUrl.values());
            // Top and bottom padding use the same dh value, and left and right use zero.
            button.setPadding(0, dh.values, 0, dh.values);
            button.setMinHeight(dh.createTransaction);
            // Each listener is bound to its own item so that a check can report that item's
            // identifier.
            button.setOnCheckedChangeListener(new u(this, iconUrl));
            // With eight titles, a list of ten items gives positions 0 to 7 a title and positions
            // 8 and 9 none.
            if (index < TITLES.size()) {
                int lhs = sequence + 87;
                phase = lhs % 128;
                valueOf(button, TITLES.get(index));
                if (lhs % 2 == 0) {
                    int crash = 70 / 0;
                }
            }
            // Styling from the stored settings is applied before the button joins the group.
            dg.ThreeDS2ServiceInstance(button, settings);
            radioGroup.addView(button);
            int next = sequence + 7;
            phase = next % 128;
        }

    }

    LinearLayout createLayout(Context context)
    {
        int j = 2 % 2;
        LinearLayout linearlayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(-1, -2);
        // Left and right share one dh padding, top uses another, and bottom is zero.
        linearlayout.setPadding(dh.initialize, dh.ThreeDS2Service, dh.initialize, 0);
        linearlayout.setLayoutParams(layoutparams);
        // Orientation 1 is VERTICAL, so the RadioGroup sits as a single column under the top
        // padding.
        linearlayout.setOrientation(1);
        // A new RadioGroup is created on every call, replacing any earlier one, so buttons added
        // before a second call are no longer reachable through the field.
        radioGroup = new RadioGroup(context);
        radioGroup.setLayoutParams(dl.values());
        linearlayout.addView(radioGroup);
        int iVar1 = sequence + 7;
        phase = iVar1 % 128;
        if (iVar1 % 2 == 0) {
            Object[] arrayOfObject = null;
            int length = arrayOfObject.length;
        }
        return linearlayout;
    }

    /**
     * The identifier is stored as the tag on the view returned by values(), cast to LinearLayout;
     * later calls replace the earlier tag.
     */
    private void setLayoutTag(String key_id)
    {
        int j = 2 % 2;
        int k = phase + 81;
        sequence = k % 128;
        ((LinearLayout)values()).setTag(key_id);
        int l = phase + 3;
        sequence = l % 128;
    }

    @Override
    public isEmpty ThreeDS2ServiceInstance()
    {
        int i = 2 % 2;
        ThreeDS2Service();
        // The tag is read back as a String. It stays null if no button has been checked since the
        // layout was built, and x then receives null.
        x x2 = new x((String)((LinearLayout)values()).getTag());
        int k = phase + 75;
        sequence = k % 128;
        if (k % 2 != 0) {
            Object[] arrayOfObject = null;
            int length = arrayOfObject.length;
        }
        return x2;
    }

    @Override
    public void ThreeDS2ServiceInstance(df state)
    {
        int i = 2 % 2;
        int l = sequence + 119;
        phase = l % 128;
        // -1 means no button checked; it is stored as-is, so restore treats it as nothing to
        // check.
        int checkedIndex = -1;
        int j = 0;
        // Scans children in order and stops at the first checked one; a RadioGroup normally allows
        // only one.
        while (j < radioGroup.getChildCount())
        {
            int k1 = sequence + 5;
            phase = k1 % 128;
            boolean checked = ((CompoundButton)radioGroup.getChildAt(j)).isChecked();
            if (k1 % 2 == 0) {
                Object[] arrayOfObject = null;
                int length = arrayOfObject.length;
            }
            if (checked) {
                checkedIndex = j;
                int l1 = phase + 37;
                sequence = l1 % 128;
                break;
            }
            j++;
        }
        // Decodes the same block as the static KEY: 20 ints give a 40-char buffer, and 38 plus
        // getDeadChar(0, 0), which is 0, cuts it to 38 characters.
        Object[] decoded = new Object[1];
        decode(new int[] {
            -491467381, 27915696, -586688969, -1294479352, -178299208, 1306642452, -1606169874, -1715153710, 776504798, -1385337083, -619968190, 1023923651, 1946490745, 248352166, 934021478, -1499122345, 6093620, -1874408447, -1768448715, -2070040976
        }, 38 + KeyEvent.getDeadChar(0, 0), decoded);
        // The decoded key is interned, so it matches the KEY constant by identity as well as by
        // value.
        state.ThreeDS2Service(((String)decoded[0]).intern(), checkedIndex);
    }

    @Override
    public void ThreeDS2ServiceInstance(db state)
    {
        int i = 2 % 2;
        ThreeDS2Service();
        Object[] decoded = new Object[1];
        decode(new int[] {
            -491467381, 27915696, -586688969, -1294479352, -178299208, 1306642452, -1606169874, -1715153710, 776504798, -1385337083, -619968190, 1023923651, 1946490745, 248352166, 934021478, -1499122345, 6093620, -1874408447, -1768448715, -2070040976
        }, 38 + View.getDefaultSize(0, 0), decoded);
        // The key is decoded the same way, with View.getDefaultSize(0, 0) adding 0, so it matches
        // what the save method wrote; -1 is the default when the key is missing.
        int j = state.valueOf(((String)decoded[0]).intern(), -1);
        // -1, whether stored or defaulted, leaves every button unchecked.
        if (j != -1) {
            int l = sequence + 67;
            phase = l % 128;
            CompoundButton compoundButton = (CompoundButton)radioGroup.getChildAt(j);
            if (l % 2 == 0) {
                Object[] arrayOfObject = null;
                int length = arrayOfObject.length;
            }

            // getChildAt returns null for an index at or past the child count, for example a saved
            // index 4 after the list shrank to three items, so the null check skips it.
            if (compoundButton != null)
            {
                // Checking the button through the group fires its listener, which also sets the
                // layout tag again.
                compoundButton.setChecked(true);
            }
        }
        int l1 = sequence + 71;
        phase = l1 % 128;
    }

    @Override
    View valueOf(Context context)
    {
        int i = 2 % 2;
        int j = sequence + 45;
        phase = j % 128;
        // The layout and RadioGroup are built fresh on each call.
        LinearLayout linLayout = createLayout(context);
        if (j % 2 == 0) {
            int crash = 87 / 0;
        }
        return linLayout;
    }

    private void handleChecked(setMinLines iconUrl, CompoundButton compoundButton, boolean checked)
    {
        int i = 2 % 2;
        int j = sequence + 109;
        phase = j % 128;
        if (j % 2 == 0)
        {
            boolean isChecked = compoundButton.isChecked();
            Object[] arrayOfObject = null;
            int length = arrayOfObject.length;
        }

        // Acts only on the button being checked; the button that the group unchecks also fires the
        // listener, and ignoring that call keeps the new tag from being overwritten.
        if (compoundButton.isChecked()) {
            setLayoutTag(iconUrl.ThreeDS2Service());
        }

        int i1 = phase + 87;
        sequence = i1 % 128;
    }

    // Static bridge to handleChecked
    static void access$000(v view, setMinLines iconUrl, CompoundButton compoundButton, boolean checked)
    {
        int i = 2 % 2;
        int j = phase + 69;
        sequence = j % 128;
        // Forwards all three arguments, so the handler sees the button and its state exactly as
        // the listener received them.
        view.handleChecked(iconUrl, compoundButton, checked);
        if (j % 2 != 0) {
            int crash = 80 / 0;
        }
        int k = sequence + 67;
        phase = k % 128;
        if (k % 2 == 0) {
            Object[] arrayOfObject = null;
            int length = arrayOfObject.length;
        }
    }

    static 
    {
        // Must run first: decode clones ThreeDS2ServiceInstance, which would still be null without
        // this call.
        initKey();
        Object[] decoded = new Object[1];
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive on a running device, so the sign term is 1 and the length is
        // 39 - 1 = 38, matching the save and restore calls.
        decode(new int[] {
            -491467381, 27915696, -586688969, -1294479352, -178299208, 1306642452, -1606169874, -1715153710, 776504798, -1385337083, -619968190, 1023923651, 1946490745, 248352166, 934021478, -1499122345, 6093620, -1874408447, -1768448715, -2070040976
        }, 39 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), decoded);
        KEY = ((String)decoded[0]).intern();
        // The anonymous list fills itself in its instance initializer, adding eight titles in
        // order, using its own key rather than the outer class's.
        TITLES = new ArrayList<String>() {

            // Eighteen words, matching decode's use of ai[0] to ai[15] for rounds and ai[16] and
            // ai[17] for the final mixing.
            public static int[] key = {
                -782547354, 1938499427, -1250689280, -1756904821, -1521562928, -913328640, 287772830, 193358671, 687400513, 701244373,
                -1294372246, 32400479, -59009602, 443819575, -672701682, 828387339, 1504243560, -710908562};

            // Decodes an obfuscated string block with this list's key
            private static void decode(int[] src, int length, Object[] dest)
            {
                String s;
                // Shares the lock and the ConfigurationBuilder static fields with the outer
                // decode, so the two never interleave their working state.
                synchronized (ConfigurationBuilder.valueOf) {
                    char[] achar = new char[4];
                    char[] ac1 = new char[src.length << 1];
                    // Working on a clone keeps key unchanged between calls, whatever
                    // ConfigurationBuilder.ThreeDS2Service does to the array it gets.
                    int[] ai = (int[])key.clone();

                    ConfigurationBuilder.values_2 = 0;
                    while(ConfigurationBuilder.values_2 < src.length) {
                        achar[0] = (char)(src[ConfigurationBuilder.values_2] >> 16);
                        achar[1] = (char)src[ConfigurationBuilder.values_2];
                        achar[2] = (char)(src[ConfigurationBuilder.values_2 + 1] >> 16);
                        achar[3] = (char)src[ConfigurationBuilder.values_2 + 1];
                        ConfigurationBuilder.ThreeDS2Service = (achar[0] << 16) + achar[1];
                        ConfigurationBuilder.ThreeDS2ServiceInstance = (achar[2] << 16) + achar[3];
                        ConfigurationBuilder.ThreeDS2Service(ai);
                        int v1;
                        for(int v = 0; v < 16; ++v) {
                            ConfigurationBuilder.ThreeDS2ServiceInstance ^= ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= ai[v]);
                            v1 = ConfigurationBuilder.ThreeDS2Service;
                            ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                            ConfigurationBuilder.ThreeDS2ServiceInstance = v1;
                        }
                        v1 = ConfigurationBuilder.ThreeDS2Service;
                        ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                        ConfigurationBuilder.ThreeDS2ServiceInstance = v1;
                        ConfigurationBuilder.ThreeDS2ServiceInstance ^= ai[16];
                        ConfigurationBuilder.ThreeDS2Service ^= ai[17];
                        int[] block = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                        achar[0] = (char)(ConfigurationBuilder.ThreeDS2Service >>> 16);
                        achar[1] = (char)ConfigurationBuilder.ThreeDS2Service;
                        achar[2] = (char)(ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                        achar[3] = (char)ConfigurationBuilder.ThreeDS2ServiceInstance;
                        ConfigurationBuilder.ThreeDS2Service(ai);
                        ac1[ConfigurationBuilder.values_2 << 1] = achar[0];
                        ac1[(ConfigurationBuilder.values_2 << 1) + 1] = achar[1];
                        ac1[(ConfigurationBuilder.values_2 << 1) + 2] = achar[2];
                        ac1[(ConfigurationBuilder.values_2 << 1) + 3] = achar[3];
                        ConfigurationBuilder.values_2 += 2;
                    }
                    // With 18 source ints the buffer holds 36 chars, so a length above 36 would
                    // make this constructor throw.
                    s = new String(ac1, 0, length);
                }
                dest[0] = s;
            }

        
            {
                Object[] obj = new Object[1];
                // The sign of the packed position decides whether the first title's length is 34,
                // 35 or 36.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                decode(new int[] {
                    -181073885, -1988064617, 2021270485, 1667171225, 716304770, -343817042, -975358717, -721786599, -517437517, 384810923,
                    -251969645, 2134788476, -1543113849, 478328199, -276332602, -994493235, 512716819, -1979723798
                }, 35 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), obj);
                // Titles are interned and added in a fixed order; their order sets which button
                // gets which title.
                add(((String)obj[0]).intern());
                obj = new Object[1];
                decode(new int[] {
                    -181073885, -1988064617, 2021270485, 1667171225, 716304770, -343817042, -975358717, -721786599, -517437517, 384810923,
                    -251969645, 2134788476, -1543113849, 478328199, -276332602, -994493235, -144424488, 1016727194
                }, 35 - TextUtils.indexOf("", '0', 0), obj);
                add(((String)obj[0]).intern());
                obj = new Object[1];
                decode(new int[] {
                    -181073885, -1988064617, 2021270485, 1667171225, 716304770, -343817042, -975358717, -721786599, -517437517, 384810923,
                    -251969645, 2134788476, -1543113849, 478328199, -276332602, -994493235, -661788305, -909437101
                }, 36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), obj);
                add(((String)obj[0]).intern());
                obj = new Object[1];
                decode(new int[] {
                    -181073885, -1988064617, 2021270485, 1667171225, 716304770, -343817042, -975358717, -721786599, -517437517, 384810923,
                    -251969645, 2134788476, -1543113849, 478328199, -276332602, -994493235, -1169012546, -709735096
                }, 36 + Gravity.getAbsoluteGravity(0, 0), obj);
                add(((String)obj[0]).intern());
                obj = new Object[1];
                decode(new int[] {
                    -181073885, -1988064617, 2021270485, 1667171225, 716304770, -343817042, -975358717, -721786599, -517437517, 384810923,
                    -251969645, 2134788476, -1543113849, 478328199, -276332602, -994493235, 801833841, 1451453556
                }, 36 - (ViewConfiguration.getScrollDefaultDelay() >> 16), obj);
                add(((String)obj[0]).intern());
                obj = new Object[1];
                decode(new int[] {
                    -181073885, -1988064617, 2021270485, 1667171225, 716304770, -343817042, -975358717, -721786599, -517437517, 384810923,
                    -251969645, 2134788476, -1543113849, 478328199, -276332602, -994493235, -205374758, -1184909102
                }, 36 - View.MeasureSpec.makeMeasureSpec(0, 0), obj);
                add(((String)obj[0]).intern());
                obj = new Object[1];
                decode(new int[] {
                    -181073885, -1988064617, 2021270485, 1667171225, 716304770, -343817042, -975358717, -721786599, -517437517, 384810923,
                    -251969645, 2134788476, -1543113849, 478328199, -276332602, -994493235, 1363680156, -1564854872
                }, 36 + (ViewConfiguration.getDoubleTapTimeout() >> 16), obj);
                add(((String)obj[0]).intern());
                obj = new Object[1];
                decode(new int[] {
                    -181073885, -1988064617, 2021270485, 1667171225, 716304770, -343817042, -975358717, -721786599, -517437517, 384810923,
                    -251969645, 2134788476, -1543113849, 478328199, -276332602, -994493235, 2085110435, 598582424
                }, 37 + TextUtils.indexOf("", '0', 0, 0), obj);
                add(((String)obj[0]).intern());
            }
        };
        int iVar1 = phase + 39;
        sequence = iVar1 % 128;
        int secondState = iVar1 % 2;
    }

    static void initKey()
    {
        // Eighteen words, the same shape as the list's key: 16 round words and 2 final ones.
        ThreeDS2ServiceInstance = (
                new int[]{1929317104, 543294702, 1574514425, -570143720, 910570725, 785346728, 1990139498, 2091792062, -1116034006,
                        1429067395, 1367477686, -1686461705, 1930360409, -267904858, 1282788068, 1460210418, 227657873, -238798341});
    }

    // Decodes an obfuscated string block into dest[0]
    private static void decode(int src[], int length, Object dest[])
    {
        String s;
        // The lock guards the ConfigurationBuilder statics used below as the counter and the two
        // halves; without it, two threads decoding at once would corrupt each other's output.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] achar = new char[4];
            // Each source int yields two chars, so 20 ints give room for 40 chars.
            char[] ac1 = new char[src.length << 1];
            int[] ai = (int[])ThreeDS2ServiceInstance.clone();

            ConfigurationBuilder.values_2 = 0;
            // Reads src two ints at a time, so src must have an even length or the read of index +
            // 1 goes out of bounds.
            while(ConfigurationBuilder.values_2 < src.length) {
                achar[0] = (char)(src[ConfigurationBuilder.values_2] >> 16);
                achar[1] = (char)src[ConfigurationBuilder.values_2];
                achar[2] = (char)(src[ConfigurationBuilder.values_2 + 1] >> 16);
                achar[3] = (char)src[ConfigurationBuilder.values_2 + 1];
                // Each int is split into high and low 16-bit chars and rejoined, which rebuilds
                // the same 32-bit value for the left and right halves.
                ConfigurationBuilder.ThreeDS2Service = (achar[0] << 16) + achar[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (achar[2] << 16) + achar[3];
                // Called with the working copy before and after each block, so the key words are
                // in the state decode expects at both ends.
                ConfigurationBuilder.ThreeDS2Service(ai);
                int v1;
                for(int v = 0; v < 16; ++v) {
                    // Each round XORs the left half with the next round word, passes it through
                    // ConfigurationBuilder.values and XORs the result into the right half, then
                    // swaps the halves.
                    ConfigurationBuilder.ThreeDS2ServiceInstance ^= ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= ai[v]);
                    v1 = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = v1;
                }
                // Undoes the swap from the last round before the final XORs.
                v1 = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = v1;
                // The last two key words are applied crosswise: ai[16] to the right half and
                // ai[17] to the left.
                ConfigurationBuilder.ThreeDS2ServiceInstance ^= ai[16];
                ConfigurationBuilder.ThreeDS2Service ^= ai[17];
                int[] block = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                // Unsigned shifts split each result half into two chars, high half first, giving
                // four output chars per pair of ints.
                achar[0] = (char)(ConfigurationBuilder.ThreeDS2Service >>> 16);
                achar[1] = (char)ConfigurationBuilder.ThreeDS2Service;
                achar[2] = (char)(ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                achar[3] = (char)ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(ai);
                // Source index k maps to buffer slot 2k, so each pair fills four consecutive chars
                // without overlap.
                ac1[ConfigurationBuilder.values_2 << 1] = achar[0];
                ac1[(ConfigurationBuilder.values_2 << 1) + 1] = achar[1];
                ac1[(ConfigurationBuilder.values_2 << 1) + 2] = achar[2];
                ac1[(ConfigurationBuilder.values_2 << 1) + 3] = achar[3];
                ConfigurationBuilder.values_2 += 2;
            }
            // Keeps only the first length chars; a length larger than the buffer throws, and extra
            // trailing chars are dropped.
            s = new String(ac1, 0, length);
        }
        // The result is written after the lock is released; callers read it from dest[0].
        dest[0] = s;
    }
}

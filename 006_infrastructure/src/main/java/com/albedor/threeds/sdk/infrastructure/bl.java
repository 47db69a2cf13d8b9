/*
 * Builds a vertical layout holding one single-line EditText, then lets the rest of the SDK read,
 * export, restore or mask that field's text. buildLayout, reached through get(Context), must run
 * first, because every other instance method uses the field it creates. Each string the class
 * passes on, such as the constructor's config string, the field's label and the key used to save
 * and load the text, is rebuilt at run time by decrypt from the static tables. The static
 * initializer fills those tables before any of that runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class bl extends w implements save, writeReplace {
    private static final String decodedName;
    private EditText initialize;
    private final jq onError;
    private final String ConfigParameters;
    public static int valueOf;
    public static int get;
    public static int values;
    public static byte[] ThreeDS2Service;
    public static short[] ThreeDS2ServiceInstance;

    /**
     * The jq handler is passed to ev.get together with the field once the field exists.
     */
    bl(Context context, jq onError, String configParameters) {
        super(context);
        this.onError = onError;
        this.ConfigParameters = configParameters;
    }

    /**
     * Builds the config string with decrypt and interns it, so equal strings share one instance.
     */
    public static bl ThreeDS2ServiceInstance(Context context, jq onError) {
        long uptimeMillis = SystemClock.uptimeMillis();
        float minVolume = AudioTrack.getMinVolume();
        Object[] result = new Object[1];
        // Each nested ternary turns a reading into its sign, giving -1, 0 or 1, which shifts the
        // index argument.
        decrypt((byte) (37 + (ViewConfiguration.getScrollBarSize() >> 8)), (short) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -534942787 + (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15, -399027048 - Color.blue(0), result);
        return new bl(context, onError, ((String) result[0]).intern());
    }

    /**
     * Sets initialize as a side effect, so get, valueOf and values(er) depend on this having run.
     */
    LinearLayout buildLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and orientation 1 is VERTICAL.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        linearLayout.setOrientation(1);
        linearLayout.setPadding(et.getWarnings, et.ThreeDS2Service, et.getWarnings, 0);
        this.initialize = new EditText(context);
        this.initialize.setLayoutParams(ex.valueOf());
        this.initialize.setPadding(et.values, 0, et.values, 0);
        this.initialize.setSingleLine(true);
        // Input is capped at 45 characters, and longer pastes are cut.
        this.initialize.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        this.initialize.setMinHeight(et.getSDKInfo);
        // 524432 is 0x80090, which sets InputType's no-suggestions flag and the visible-password
        // variation bits.
        this.initialize.setInputType(524432);
        EditText editText = this.initialize;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] result = new Object[1];
        decrypt((byte) (37 - (android.os.Process.myTid() >> 22)), (short) View.resolveSize(0, 0), (-534942788) + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15, (-399027048) - (ViewConfiguration.getTouchSlop() >> 8), result);
        // Applies the decoded string to the field through the inherited values helper.
        values(editText, ((String) result[0]).intern());
        linearLayout.addView(this.initialize);
        ev.get(this.initialize, this.onError);
        return linearLayout;
    }

    /**
     * Calls values() first, then switches the field to input type 129, text with password
     * variation, only when the check on caps passes.
     */
    @Override
    public void valueOf(setAllCaps caps) {
        values();
        if (setBackInvokedCallbackEnabled.ThreeDS2ServiceInstance(caps)) {
            this.initialize.setInputType(129);
        }
    }

    /**
     * Returns null when the layout was never built. Otherwise it disables the field so the text
     * cannot change after it is read.
     */
    @Override
    public isEmpty get() {
        EditText editText = this.initialize;
        if (editText != null) {
            editText.setEnabled(false);
            return new bi(this.initialize.getText().toString());
        }
        return null;
    }

    /**
     * Sends the current text to target under a key rebuilt by decrypt. There is no null check, so
     * buildLayout must have run.
     */
    @Override
    public void valueOf(eo target) {
        String text = String.valueOf(this.initialize.getText());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] result = new Object[1];
        decrypt((byte) (118 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), (short) TextUtils.getCapsMode("", 0, 0), -534942747 - Color.green(0), 4 - (ViewConfiguration.getTouchSlop() >> 8), -399027063 - TextUtils.indexOf("", "", 0), result);
        target.values(((String) result[0]).intern(), text);
    }

    /**
     * Looks up a saved value under a decoded key, using null as the default, and restores it only
     * if om accepts it.
     */
    @Override
    public void values(er source) {
        values();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] result = new Object[1];
        decrypt((byte) (119 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -534942746 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (KeyEvent.getMaxKeyCode() >> 16) + 4, -399027063 - (ViewConfiguration.getTapTimeout() >> 16), result);
        String storedValue = source.valueOf(((String) result[0]).intern(), null);
        if (om.ThreeDS2ServiceInstance(storedValue)) {
            this.initialize.setText(storedValue);
        }
    }

    @Override
    View get(Context context) {
        return buildLayout(context);
    }

    /**
     * decrypt reads values, get, valueOf and ThreeDS2Service, so this must run before any decrypt
     * call.
     */
    static void initTables() {
        values = 399027147;
        ThreeDS2Service = new byte[]{-38, 32, 39, 32, 47, -61, 51, 39, -33, 39, -36, 40, -61, 34, -37, 35, 44, 35, -33, -37, -36, 44, -36, 37, 46, -36, 32, 33, -45, -47, 51, -33, -37, -36, 44, -36, 37, 46, -36, 32, 99, 109, -111, -122, 100, -102, 86, -99, 99, -106, 113, 126, -128, -120, -120, 116, -119, 91, -83, 99, -106, -120, 114, 117, 82, -94, -117, 100, 102, 0, 0};
        get = 26;
        valueOf = 534942787;
    }

    // Decodes an obfuscated string from the static tables into result[0].
    private static void decrypt(byte key, short shift, int index, int length, int seed, Object[] result) {
        String decoded;
        // decrypt keeps its cursor and last character in shared static fields of
        // createTransaction, so the lock stops two threads from mixing their state.
        synchronized (createTransaction.ThreeDS2ServiceInstance) {
            StringBuilder builder = new StringBuilder();
            int count = length + get;
            // A count of -1 means the length is stored in the table entry at index + valueOf, and
            // the start position then moves one place further.
            boolean countFromTable = count == -1;
            if (countFromTable) {
                if (ThreeDS2Service != null) {
                    count = (byte) (ThreeDS2Service[index + valueOf] + get);
                } else {
                    count = (short) (ThreeDS2ServiceInstance[index + valueOf] + get);
                }
            }
            // A count of zero or less skips the loop, and the result is the empty string.
            if (count > 0) {
                // Characters are read from this position downward.
                createTransaction.values = index + count - 2 + valueOf + (countFromTable ? 1 : 0);
                // The first character does not come from the table. It is seed + values.
                createTransaction.get = (char) (seed + values);
                builder.append(createTransaction.get);
                createTransaction.valueOf = createTransaction.get;
                createTransaction.ThreeDS2Service = 1;
                while (createTransaction.ThreeDS2Service < count) {
                    if (ThreeDS2Service != null) {
                        // Each character is the previous one plus the table entry, shifted and
                        // XORed with key. For a count of 3, two entries are read going down.
                        byte encoded = ThreeDS2Service[createTransaction.values--];
                        createTransaction.get = (char) (createTransaction.valueOf + ((byte) (encoded + shift) ^ key));
                    } else {
                        short encoded = ThreeDS2ServiceInstance[createTransaction.values--];
                        createTransaction.get = (char) (createTransaction.valueOf + ((short) (encoded + shift) ^ key));
                    }
                    builder.append(createTransaction.get);
                    createTransaction.valueOf = createTransaction.get;
                    createTransaction.ThreeDS2Service++;
                }
            }
            decoded = builder.toString();
        }
        result[0] = decoded;
    }

    static {
        // initTables must come first, because decrypt reads the tables it fills.
        initTables();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] result = new Object[1];
        decrypt((byte) (119 + Color.green(0)), (short) KeyEvent.normalizeMetaState(0), -534942747 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 3 - TextUtils.indexOf("", '0', 0, 0), -399027064 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), result);
        decodedName = ((String) result[0]).intern();
    }
}

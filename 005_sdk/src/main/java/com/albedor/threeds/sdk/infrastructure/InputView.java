/*
 * Provides a single-line text entry field. valueOf(Context) builds it through buildLayout, which
 * stores the EditText that the other instance methods read. The static factory supplies a decoded
 * initial string, and the static block fills keys before decoding label, because decrypt works
 * from a copy of keys. Once built, the field can have its input type switched, be prefilled
 * through db.valueOf, write its text to a df under the same decoded key as label, and be frozen
 * into an InputValue snapshot. Methods that use inputField without checking it need the layout
 * built first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputView extends clear implements initCause, notifyAll {

    private static final String label;
    private final hs callback;
    private final String initialValue;
    private EditText inputField;
    public static int[] keys;

    // Counters driving the opaque branch checks.
    private static int stateA = 0;
    private static int stateB;

    /**
     * Decodes the initial string. convertQuartSecToDecDegrees(0) gives 0.0, which the sign
     * comparison maps to 0, so 41 of the 44 decoded chars are kept.
     */
    public static InputView values(Context ctx, hs callback) {
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] out;
        decrypt(new int[]{-2078572349, 1403308251, 519031454, -1172607924, 199867924, 2043441053, -1019663911,
                -2064373702, 790720846, -70787321, 434927212, 501866351, 1488700675, 1049474255, -563669113, 645324687,
                -540961272, 1152242202, -1974468018, 1269632074, 646429709, -2030555628},
                41 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), out = new Object[1]);
        InputView view = new InputView(ctx, callback, ((String) out[0]).intern());
        int next = stateA + 21;
        stateB = next % 128;
        return view;
    }

    /**
     * Package-private, so outside code uses values(Context, hs). No views are built here, so
     * inputField stays null until buildLayout runs.
     */
    InputView(Context ctx, hs callback, String initialValue) {
        super(ctx);
        this.callback = callback;
        this.initialValue = initialValue;
    }

    /**
     * Creates a vertical (orientation 1), full-width, wrap-content container holding one EditText,
     * and records that EditText in inputField. Calling it again replaces the earlier field.
     */
    LinearLayout buildLayout(Context ctx) {
        LinearLayout layout = new LinearLayout(ctx);
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        layout.setOrientation(1);
        layout.setPadding(dh.initialize, dh.ThreeDS2Service, dh.initialize, 0);
        inputField = new EditText(ctx);
        inputField.setLayoutParams(dl.values());
        inputField.setPadding(dh.ThreeDS2ServiceInstance, 0, dh.ThreeDS2ServiceInstance, 0);
        inputField.setSingleLine(true);
        // Caps typed or pasted input at 45 chars.
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        inputField.setMinHeight(dh.createTransaction);
        inputField.setInputType(524432);
        Object[] out;
        // makeMeasureSpec(0, 0) is 0, so this decodes the same data to the same 41 chars as the
        // factory. The result is passed, with the field, to the inherited valueOf.
        decrypt(new int[]{-2078572349, 1403308251, 519031454, -1172607924, 199867924, 2043441053, -1019663911,
                -2064373702, 790720846, -70787321, 434927212, 501866351, 1488700675, 1049474255, -563669113, 645324687,
                -540961272, 1152242202, -1974468018, 1269632074, 646429709, -2030555628},
                41 + View.MeasureSpec.makeMeasureSpec(0, 0), out = new Object[1]);
        valueOf(inputField, ((String) out[0]).intern());
        layout.addView(inputField);
        dg.values(inputField, callback);
        int next = stateB + 89;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return layout;
    }

    /**
     * Replaces the field's input type only when setExtractedText.ThreeDS2ServiceInstance accepts
     * the argument; otherwise the type set in buildLayout stays. inputField is used without a null
     * check, so the layout must already be built.
     */
    @Override
    public void ThreeDS2Service(setMinEms inputType) {
        ThreeDS2Service();
        if (setExtractedText.ThreeDS2ServiceInstance(inputType)) {
            int next = stateB + 83;
            stateA = next % 128;
            if (next % 2 == 0) {
                // text password
                inputField.setInputType(129);
            } else {
                inputField.setInputType(10685);
            }
        }
        int next = stateA + 83;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 71 / 0;
        }
    }

    /**
     * Returns null if the layout was never built. Otherwise it disables the field so the user can
     * make no further edits, then copies its current text into a new InputValue.
     */
    @Override
    public isEmpty ThreeDS2ServiceInstance() {
        if (inputField != null) {
            inputField.setEnabled(false);
            InputValue value = new InputValue(inputField.getText().toString());
            int next = stateA + 41;
            stateB = next % 128;
            if (next % 2 == 0) {
                int unused = 35 / 0;
            }
            return value;
        }
        int next = stateA + 87;
        stateB = next % 128;
        return null;
    }

    /**
     * Writes the field's current text to output under a key decoded from the 16-int data.
     * normalizeMetaState(0) is 0, so 30 of the 32 chars are kept, giving the same string as label.
     */
    @Override
    public void ThreeDS2ServiceInstance(df output) {
        int next = stateA + 45;
        stateB = next % 128;
        String text = String.valueOf(inputField.getText());
        Object[] out;
        decrypt(new int[]{-1048568661, -719569822, -1441903792, -1611506761, 1377862940, 1122072498, -929056431,
                -69957584, 1728223208, -773819649, 2126076833, 1135572797, 1216562012, 1599208981, -858628285,
                1729484096}, 30 - KeyEvent.normalizeMetaState(0), out = new Object[1]);
        output.ThreeDS2ServiceInstance(((String) out[0]).intern(), text);
        next = stateB + 17;
        stateA = next % 128;
    }

    /**
     * Looks up a value under the same 30-char key with a null default. The field is overwritten
     * only when mb.get accepts that value; otherwise the current text is left as it is.
     */
    @Override
    public void ThreeDS2ServiceInstance(db configProvider) {
        int next = stateA + 11;
        stateB = next % 128;
        ThreeDS2Service();
        Object[] out;
        decrypt(new int[]{-1048568661, -719569822, -1441903792, -1611506761, 1377862940, 1122072498, -929056431,
                -69957584, 1728223208, -773819649, 2126076833, 1135572797, 1216562012, 1599208981, -858628285,
                1729484096}, 30 - View.MeasureSpec.getSize(0), out = new Object[1]);
        String value = configProvider.valueOf(((String) out[0]).intern(), (String) null);
        if (mb.get(value)) {
            next = stateB + 89;
            stateA = next % 128;
            inputField.setText(value);
            next = stateA + 95;
            stateB = next % 128;
        }
    }

    /**
     * Delegates to buildLayout, which is the step that sets inputField for the other methods.
     */
    @Override
    View valueOf(Context context) {
        int next = stateA + 51;
        stateB = next % 128;
        LinearLayout layout = buildLayout(context);
        next = stateB + 17;
        stateA = next % 128;
        return layout;
    }

    static {
        // initKeys must run before decrypt, which clones keys and would throw NullPointerException
        // on a null array.
        stateB = 1;
        initKeys();
        Object[] out;
        // getMaximumFlingVelocity() >> 16 is 0 for any velocity below 65536, which gives a length
        // of 30.
        decrypt(new int[]{-1048568661, -719569822, -1441903792, -1611506761, 1377862940, 1122072498, -929056431,
                -69957584, 1728223208, -773819649, 2126076833, 1135572797, 1216562012, 1599208981, -858628285,
                1729484096}, 30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out = new Object[1]);
        label = ((String) out[0]).intern();
        int next = stateA + 95;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initKeys() {
        keys = new int[]{1997737011, -1269475907, 1849167890, 1386745930, -1882283114, -1092324892, 845402777, 1096173947, 764424838, -1465229918, -2083014212, 72325217, 494268591, -661814710, -783192476, 1398955510, -1103969022, 448311502};
    }

    // Block cipher over pairs of ints; writes the first `length` chars of the result to out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        String result;
        // The per-block state lives in static ConfigurationBuilder fields, so this lock stops
        // concurrent decodes from overwriting each other's halves and index.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            // Each int yields two chars, so length may be at most 2 * data.length (22 ints give 44
            // chars, 16 give 32); a larger length makes new String throw. data.length must be
            // even, because each step reads two ints.
            char[] chars = new char[data.length << 1];
            // Works on a copy of keys, so any change ConfigurationBuilder.ThreeDS2Service makes to
            // the key array stays out of the shared table.
            int[] key = (int[]) keys.clone();
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < data.length) {
                // Splits each int into its high and low 16 bits. The two lines after this block
                // rejoin them into the original two ints, which become the block's halves.
                block[0] = (char) (data[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) data[ConfigurationBuilder.values_2];
                block[2] = (char) (data[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) data[ConfigurationBuilder.values_2 + 1];
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(key);
                // Runs sixteen rounds. Each one XORs the left half with the round key, passes it
                // through ConfigurationBuilder.values, XORs the result into the right half, then
                // swaps the halves.
                for (int round = 0; round < 16; round++) {
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= key[round])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }
                // Undoes the last round's swap, then XORs key[16] and key[17] into the halves as
                // the final step.
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap ^ key[16];
                ConfigurationBuilder.ThreeDS2Service ^= key[17];
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(key);
                // Stores four chars at offset 2 * index, so the pair at ints 2 and 3 fills chars 4
                // to 7.
                chars[ConfigurationBuilder.values_2 << 1] = block[0];
                chars[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                ConfigurationBuilder.values_2 += 2;
            }
            // Keeps only the first length chars and drops the rest of the last block.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }
}

/*
 * Builds a single-line EditText inside a padded vertical LinearLayout and moves its text in and
 * out of the challenge flow. setSecure can switch the field to password input. getValue disables
 * the field and returns its text. readValue puts the text into a ButtonEvent. applyText prefills
 * the field from a ButtonEventListener. The label, the field's label text and the event keys are
 * rebuilt at run time by decode from the table that initTables fills. The static initializer runs
 * initTables before its first decode. The static sequence and phase counters are advanced modulo
 * 128 by most methods.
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

public class PasswordField extends ViewResolver implements InputEnabler, TextAccessor
{
    private static final String tag;
    public static int base;
    public static int shift;
    public static int charBase;
    /**
     * decode reads byteData whenever it is non-null and falls back to shortData only when byteData
     * is null.
     */
    public static byte[] byteData;
    public static short[] shortData;
    private static int sequence = 0;
    private static int phase = 1;
    private final String label;
    private final TextBoxStyle style;
    private EditText input;

    static {
        // The tables must be filled before decode runs, so initTables comes first in the static
        // initializer.
        initTables();
        final float maxVolume = AudioTrack.getMaxVolume();
        final Object[] array = new Object[1];
        decode((byte)(Color.green(0) + 119), (short)KeyEvent.normalizeMetaState(0), -534942747 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 3 - TextUtils.indexOf("", '0', 0, 0), (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) - 399027064, array);
        tag = array[0].toString().intern();
        final int next = PasswordField.sequence + 69;
        PasswordField.phase = next % 128;
    }

    /**
     * Decodes a label and passes it, with the style, to the constructor.
     */
    public static PasswordField create(final Context context, final TextBoxStyle style) {
        final byte mask = (byte)((ViewConfiguration.getScrollBarSize() >> 8) + 37);
        final long uptimeMillis = SystemClock.uptimeMillis();
        final short delta = (short)((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        final float minVolume = AudioTrack.getMinVolume();
        final Object[] array = new Object[1];
        decode(mask, delta, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) - 534942787, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15, -399027048 - Color.blue(0), array);
        final PasswordField passwordField = new PasswordField(context, style, array[0].toString().intern());
        final int next = PasswordField.sequence + 103;
        PasswordField.phase = next % 128;
        if (next % 2 != 0) {
            return passwordField;
        }
        throw null;
    }

    PasswordField(final Context context, final TextBoxStyle button, final String label) {
        super(context);
        this.style = button;
        this.label = label;
    }

    // Rebuilds a string from the encoded table, reading it backwards from the computed start position.
    private static void decode(final byte mask, final short delta, final int start, final int count, final int seed, final Object[] out) {
        final String result;
        // DecodeState's static fields serve as shared scratch space, so the whole decode runs
        // under its lock.
        synchronized (DecodeState.lock) {
            final StringBuilder sb = new StringBuilder();
            final int offset = PasswordField.shift;
            // The requested count is adjusted by the table-wide shift before it is used as the
            // output length.
            int length = count + offset;
            // An adjusted count of -1 means the length is stored in the table itself.
            final boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (PasswordField.byteData != null) {
                    // When the length comes from the table, it is stored at start + base and is
                    // adjusted by shift too; the narrowing cast keeps it within byte range, or
                    // within short range for shortData.
                    length = (byte)(PasswordField.byteData[start + PasswordField.base] + offset);
                }
                else {
                    length = (short)(PasswordField.shortData[start + PasswordField.base] + offset);
                }
            }
            // A length of zero or less gives an empty string.
            if (length > 0) {
                // Reading starts at the last entry the string uses and moves backward; it starts
                // one slot later when the table holds the length, so the length entry is skipped.
                DecodeState.position = start + length - 2 + PasswordField.base + (lengthFromTable ? 1 : 0);
                // The first character comes straight from seed + charBase, not from the table.
                sb.append(DecodeState.current = (char)(seed + PasswordField.charBase));
                DecodeState.previous = DecodeState.current;
                DecodeState.index = 1;
                while (DecodeState.index < length) {
                    if (PasswordField.byteData != null) {
                        final byte b2 = PasswordField.byteData[DecodeState.position--];
                        // Each later character is the previous character plus the table entry,
                        // after adding delta, narrowing and XOR with mask; one wrong entry
                        // therefore shifts every character after it.
                        DecodeState.current = (char)(DecodeState.previous + ((byte)(b2 + delta) ^ mask));
                    }
                    else {
                        final short n9 = PasswordField.shortData[DecodeState.position--];
                        DecodeState.current = (char)(DecodeState.previous + ((short)(n9 + delta) ^ mask));
                    }
                    sb.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    ++DecodeState.index;
                }
            }
            result = sb.toString();
        }
        out[0] = result;
    }
    
    LinearLayout createLayout(final Context context) {
        final LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        linearLayout.setOrientation(1);
        // The padding is horizontal and top only; the bottom padding is zero.
        linearLayout.setPadding(Dimensions.horizontalPadding, Dimensions.topPadding, Dimensions.horizontalPadding, 0);
        (this.input = new EditText(context)).setLayoutParams(LayoutParamsFactory.inputParams());
        this.input.setPadding(Dimensions.spacing, 0, Dimensions.spacing, 0);
        this.input.setSingleLine(true);
        // Input is capped at 45 characters.
        this.input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(45) });
        this.input.setMinHeight(Dimensions.minInputHeight);
        this.input.setInputType(524432);
        final EditText input = this.input;
        final byte mask = (byte)(37 - (android.os.Process.myTid() >> 22));
        final short delta = (short)View.resolveSize(0, 0);
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final Object[] array = new Object[1];
        decode(mask, delta, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 534942788, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15, -399027048 - (ViewConfiguration.getTouchSlop() >> 8), array);
        // The field gets a label from a decoded string before it is added to the layout.
        labelView(input, array[0].toString().intern());
        linearLayout.addView(this.input);
        // The style is applied after the field is added to the layout.
        TextStyler.apply(this.input, this.style);
        final int next = PasswordField.phase + 25;
        PasswordField.sequence = next % 128;
        return linearLayout;
    }
    
    @Override
    public void setSecure(final InputMode inputMode) {
        final int next = PasswordField.phase + 7;
        PasswordField.sequence = next % 128;
        if (next % 2 != 0) {
            prepare();
            final boolean secure = InputModeChecker.isSecure(inputMode);
            final int trap = 28 / 0;
            if (!secure) {
                return;
            }
        }
        else {
            prepare();
            if (!InputModeChecker.isSecure(inputMode)) {
                return;
            }
        }
        // 129 is TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD, so the typed characters are
        // masked; if the mode is not secure, the input type set in createLayout stays.
        this.input.setInputType(129);
        final int after = PasswordField.sequence + 25;
        PasswordField.phase = after % 128;
    }
    
    @Override
    public TextValue getValue() {
        final int next = PasswordField.sequence + 19;
        PasswordField.phase = next % 128;
        if (next % 2 == 0) {
            final EditText input = this.input;
            final int trap = 0 / 0;
            if (input == null) {
                return null;
            }
        }
        else if (this.input == null) {
            return null;
        }
        ((View)this.input).setEnabled(false);
        final StringHolder stringHolder = new StringHolder(this.input.getText().toString());
        final int after = PasswordField.phase + 31;
        PasswordField.sequence = after % 128;
        if (after % 2 == 0) {
            return stringHolder;
        }
        throw null;
    }
    
    @Override
    public void readValue(final ButtonEvent buttonEvent) {
        final int next = PasswordField.sequence + 33;
        PasswordField.phase = next % 128;
        // this.input must exist; if createView has not run yet, getText throws
        // NullPointerException.
        final String value = String.valueOf(this.input.getText());
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final byte mask = (byte)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 118);
        final short delta = (short)TextUtils.getCapsMode("", 0, 0);
        final Object[] array = new Object[1];
        decode(mask, delta, -534942747 - Color.green(0), 4 - (ViewConfiguration.getTouchSlop() >> 8), -399027063 - TextUtils.indexOf("", "", 0), array);
        // The text is stored in the event under a key decoded on every call.
        buttonEvent.put(array[0].toString().intern(), value);
        final int after = PasswordField.phase + 97;
        PasswordField.sequence = after % 128;
        if (after % 2 == 0) {
            return;
        }
        throw null;
    }
    
    @Override
    public void applyText(final ButtonEventListener buttonEventListener) {
        final int next = PasswordField.phase + 41;
        PasswordField.sequence = next % 128;
        prepare();
        final byte mask = (byte)(119 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        final short delta = (short)(ViewConfiguration.getKeyRepeatTimeout() >> 16);
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final Object[] array = new Object[1];
        decode(mask, delta, -534942746 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (KeyEvent.getMaxKeyCode() >> 16) + 4, -399027063 - (ViewConfiguration.getTapTimeout() >> 16), array);
        // Looks up a prefill under a decoded key with null as the default, and copies it into the
        // field only when StringUtils.isNotEmpty accepts it, so otherwise the current text stays.
        final String valueOf = buttonEventListener.getString(array[0].toString().intern(), null);
        if (StringUtils.isNotEmpty(valueOf)) {
            final int after = PasswordField.phase + 67;
            PasswordField.sequence = after % 128;
            this.input.setText(valueOf);
        }
    }
    
    @Override
    View createView(final Context context) {
        final int next = PasswordField.sequence + 65;
        PasswordField.phase = next % 128;
        final LinearLayout layout;
        if (next % 2 == 0) {
            // createLayout creates this.input, so the other methods that read the field depend on
            // createView having run first.
            layout = this.createLayout(context);
            final int trap = 34 / 0;
        }
        else {
            layout = this.createLayout(context);
        }
        final int after = PasswordField.sequence + 1;
        PasswordField.phase = after % 128;
        if (after % 2 == 0) {
            final int trap = 15 / 0;
            return layout;
        }
        return layout;
    }
    
    static void initTables() {
        // charBase, shift and base adjust every decode result, so changing any one of them changes
        // every string read from the table.
        PasswordField.charBase = 399027147;
        PasswordField.byteData = new byte[] { -38, 32, 39, 32, 47, -61, 51, 39, -33, 39, -36, 40, -61, 34, -37, 35, 44, 35, -33, -37, -36, 44, -36, 37, 46, -36, 32, 33, -45, -47, 51, -33, -37, -36, 44, -36, 37, 46, -36, 32, 99, 109, -111, -122, 100, -102, 86, -99, 99, -106, 113, 126, -128, -120, -120, 116, -119, 91, -83, 99, -106, -120, 114, 117, 82, -94, -117, 100, 102, 0, 0 };
        PasswordField.shift = 26;
        PasswordField.base = 534942787;
    }
}

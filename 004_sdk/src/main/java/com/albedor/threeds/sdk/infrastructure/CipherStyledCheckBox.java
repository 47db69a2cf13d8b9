/*
 * A check box style that works out its label text at runtime and gives scheme text and wrapped
 * cells to BaseCheckBoxStyle. getLabel and applyLabel each call transform, which turns an encoded
 * string and key and state strings into plain text under a shared lock and writes the result into
 * a one-element array. applyLabel then hands that text to setLabel. The other overrides either
 * delegate to the base class or wrap the given cell in a WrappedView tagged FIRST or SECOND. The
 * static counters and key fields are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.CheckBox;

/**
 * Check box style whose label text is decoded at runtime.
 */
public class CipherStyledCheckBox extends BaseCheckBoxStyle {

    /**
     * These three values are XORed into every output character of transform. Because they are
     * public and non-final, a change from another class alters every later result. The XOR result
     * is narrowed to char, so only the low 16 bits of keyLong take effect.
     */
    public static long keyLong = 4105849401816413214L;
    public static int keyInt = 0;
    public static char keyChar = 0;
    // Flow counters updated on every call.
    private static int sequence = 0;
    private static int lastSequence = 1;

    public CipherStyledCheckBox(Context context, Transformable transformable) {
        super(context, transformable);
    }

    @Override
    protected String getSchemeText(SchemeConfig schemeConfig) {
        lastSequence = (sequence + 121) % 128;
        // The Visa scheme configuration is returned whatever scheme the caller has in mind.
        String schemeText = schemeConfig.visaSchemeConfiguration();
        lastSequence = (sequence + 45) % 128;
        return schemeText;
    }

    @Override
    Cell createPrimary(Cell cell) {
        WrappedView wrapped = new WrappedView(cell, ViewKind.FIRST);
        lastSequence = (sequence + 33) % 128;
        return wrapped;
    }

    @Override
    Cell createSecondary(Cell cell) {
        // The same wrapping as createPrimary, but tagged SECOND.
        WrappedView wrapped = new WrappedView(cell, ViewKind.SECOND);
        int next = sequence + 99;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return wrapped;
    }

    @Override
    String getLabel() {
        sequence = (lastSequence + 41) % 128;
        char keyMask = (char) (32298 - TextUtils.lastIndexOf("", '0', 0, 0));
        float zero = TypedValue.complexToFloat(0);
        Object[] result = new Object[1];
        // The sign of zero adds 1, 0 or -1 to the state offset, and keyMask is XORed into the
        // first key character inside transform.
        transform("", "", keyMask, 1325534123 + (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1), "", result);
        // result[0] holds the String that transform stored; intern returns the pooled canonical
        // instance of it.
        String label = ((String) result[0]).intern();
        int next = sequence + 79;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return label;
    }

    @Override
    void applyLabel(CheckBox checkBox) {
        lastSequence = (sequence + 71) % 128;
        Object[] result = new Object[1];
        transform("", "", (char) (-1 - TextUtils.indexOf("", '0')), 1024242862 - TextUtils.getTrimmedLength(""), "", result);
        // The text from transform is interned and applied to the given check box through the base
        // class's setLabel.
        setLabel(checkBox, ((String) result[0]).intern());
        sequence = (lastSequence + 15) % 128;
    }

    @Override
    public void handleEvent(EventData eventData) {
        int next = sequence + 27;
        lastSequence = next % 128;
        super.handleEvent(eventData);
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public void applyScrollState(ScrollState scrollState) {
        int next = lastSequence + 11;
        sequence = next % 128;
        super.applyScrollState(scrollState);
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        next = lastSequence + 125;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public Cell transformCell(Cell cell) {
        int next = lastSequence + 71;
        sequence = next % 128;
        Cell transformed = super.transformCell(cell);
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return transformed;
    }

    @Override
    public void applySchemeConfig(SchemeConfig schemeConfig) {
        lastSequence = (sequence + 109) % 128;
        super.applySchemeConfig(schemeConfig);
        int next = lastSequence + 107;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Decodes {@code encoded} with the given key material and stores the resulting string in {@code out[0]}.
     */
    private static void transform(String key, String state, char keyMask, int stateOffset, String encoded, Object[] out) {
        // A null argument becomes a null array, and the clone inside the lock then fails. Key and
        // state each need at least four characters, because slots up to index 3 are read.
        char[] data = encoded != null ? encoded.toCharArray() : null;
        char[] stateSource = state != null ? state.toCharArray() : null;
        char[] keySource = key != null ? key.toCharArray() : null;
        String decodedText;
        // CipherState.index and lastChar are static and act as the loop counter and scratch value,
        // so the lock keeps concurrent calls from stepping on each other mid-loop.
        synchronized (CipherState.lock) {
            // keyMask and stateOffset change only these copies, never the arrays made from the
            // arguments.
            char[] keyChars = keySource.clone();
            char[] stateChars = stateSource.clone();
            keyChars[0] ^= keyMask;
            stateChars[2] += (char) stateOffset;
            int length = data.length;
            char[] decoded = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // Each step reads state slot (i+2)%4 and rewrites key and state slot (i+3)%4. At
                // i=0 it reads slot 2 and writes slot 3; at i=1 it reads slot 3 and writes slot 0;
                // so the four slots rotate.
                int mixIndex = (CipherState.index + 2) % 4;
                int targetIndex = (CipherState.index + 3) % 4;
                CipherState.lastChar = (char) ((keyChars[CipherState.index % 4] * 32718 + stateChars[mixIndex]) % 65535);
                // The state slot takes the quotient of key[target]*32718 plus the state over
                // 65535. It has to read keyChars[targetIndex] before the next line overwrites that
                // slot with lastChar.
                stateChars[targetIndex] = (char) ((keyChars[targetIndex] * 32718 + stateChars[mixIndex]) / 65535);
                keyChars[targetIndex] = CipherState.lastChar;
                // The output character is the input XOR the key character just written XOR the
                // three static key fields, narrowed back to char.
                decoded[CipherState.index] = (char) (int) (data[CipherState.index] ^ keyChars[targetIndex] ^ keyLong ^ keyInt ^ keyChar);
                CipherState.index++;
            }
            decodedText = new String(decoded);
        }
        // The decoded text is handed back through the caller's array once the lock is released.
        out[0] = decodedText;
    }
}

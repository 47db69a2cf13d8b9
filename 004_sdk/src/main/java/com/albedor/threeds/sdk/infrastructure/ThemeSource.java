/*
 * Extends BaseThemeSource, mostly by forwarding each override to the superclass or by wrapping a
 * listener in an EventForwarder tagged with an item or value default. Every method first updates
 * one of two static parity counters and branches on it. Because the counters' parity never
 * changes, each method always follows one fixed path. Two methods build label text at run time:
 * they pass length and shift values, computed from ViewConfiguration, KeyEvent or TextUtils
 * results, to decode. decode turns an encoded string into text through a character-pair table
 * lookup followed by an XOR, and applyLabel hands that text to setLabel.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.CheckBox;

public class ThemeSource extends BaseThemeSource {
    // Counters that drive the opaque branch checks in every method
    private static int branchSeed = 0;
    /**
     * branchSeed starts even and branchState starts odd. Every update adds an odd constant to the
     * other counter modulo 128, so branchSeed stays even and branchState stays odd, and each
     * branch test below always takes the same side.
     */
    private static int branchState = 1;
    /**
     * decode reads this as a grid, indexing it with row times modulus plus column.
     */
    public static char[] alphabet;
    /**
     * Row width of the alphabet grid. decode derives a character's row by dividing by it and its
     * column from the remainder.
     */
    public static char modulus;

    public ThemeSource(Context context, Transformable animatable) {
        super(context, animatable);
    }

    @Override
    protected String schemeConfiguration(SchemeProvider scrolling) {
        boolean condition = (2 % 2) == 0;
        branchState = (branchSeed + 25) % 128;
        String configuration;
        // branchState is always odd here, so case 1 runs and the configuration comes straight from
        // the provider's newSchemeConfiguration.
        switch ((branchState % 2 == 0) ? 0 : 1) {
            case 1:
                configuration = scrolling.newSchemeConfiguration();
                break;
            default:
                configuration = scrolling.newSchemeConfiguration();
                // Deliberately throws a NullPointerException
                int length = ((Object[]) null).length;
                break;
        }
        return configuration;
    }

    @Override
    Listener itemListener(Listener listener) {
        boolean spin = (2 % 2) == 0;
        // The wrapper tags the listener with DEFAULT_ITEM; valueListener does the same with
        // DEFAULT_VALUE.
        EventForwarder result = new EventForwarder(listener, ViewDefaults.DEFAULT_ITEM);
        branchState = (branchSeed + 79) % 128;
        // With branchState odd, the else side returns the wrapper, so the code after this if is
        // not reached.
        if ((branchState % 2 == 0)) {
        } else {
            return result;
        }
        // Deliberately throws a NullPointerException
        ((ThemeSource) null).superHashCode();
        return result;
    }

    @Override
    Listener valueListener(Listener listener) {
        boolean odd = (2 % 2) == 0;
        EventForwarder wrapped = new EventForwarder(listener, ViewDefaults.DEFAULT_VALUE);
        branchSeed = (branchState + 81) % 128;
        if (!(branchSeed % 2 == 0)) {
        }
        return wrapped;
    }

    @Override
    String labelText() {
        boolean flag = (2 % 2) == 0;
        branchState = (branchSeed + 123) % 128;
        String text = "";
        Object[] resultHolder;
        // branchState is odd, so the default arm runs. The length is 29 minus the sign of the
        // scroll friction, giving 28 when friction is positive. The shift is 95 plus the
        // double-tap timeout shifted right 16 bits, which adds 0 for any timeout under 65536 ms.
        switch ((branchState % 2 == 0) ? 0 : 1) {
            default:
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int ticks = ViewConfiguration.getDoubleTapTimeout() >> 16;
                decode(29 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), (byte) (95 + ticks), text, resultHolder = new Object[1]);
                break;
            case 0:
                float divisor = ViewConfiguration.getScrollFriction();
                byte newConfig = (byte) (115 >>> (ViewConfiguration.getDoubleTapTimeout() / 56));
                int mask = 103 >>> (divisor > 2.0f ? 1 : (divisor == 2.0f ? 0 : -1));
                decode(mask, newConfig, text, resultHolder = new Object[1]);
                break;
        }
        // decode stores its result in the single slot of resultHolder, and interning returns the
        // pooled instance of that string.
        String payload = ((String) resultHolder[0]).intern();
        branchSeed = (branchState + 87) % 128;
        if (!(branchSeed % 2 == 0)) {
        }
        return payload;
    }

    @Override
    void applyLabel(CheckBox checkBox) {
        boolean parity = (2 % 2) == 0;
        branchSeed = (branchState + 105) % 128;
        if (!(branchSeed % 2 == 0)) {
        }
        String payload = "";
        // The shift is 92 plus the key code parsed by KeyEvent, and the length is 34 plus the
        // index returned by TextUtils.lastIndexOf, so both depend on what those platform calls
        // return.
        byte startColor = (byte) (92 + KeyEvent.keyCodeFromString(""));
        int cmp = TextUtils.lastIndexOf("", '0');
        Object[] resultHolder;
        decode(34 + cmp, startColor, payload, resultHolder = new Object[1]);
        String text = ((String) resultHolder[0]).intern();
        // setLabel comes from the superclass and receives the decoded text for the check box.
        setLabel(checkBox, text);
        branchSeed = (branchState + 97) % 128;
        if (branchSeed % 2 == 0) {
        }
    }

    @Override
    public void onEvent(EventData customScheme) {
        boolean toggle = (2 % 2) == 0;
        branchSeed = (branchState + 29) % 128;
        if (!(branchSeed % 2 == 0)) {
        }
        // The counter updates before and after only rewrite the static fields; the event itself is
        // handled entirely by the superclass.
        super.onEvent(customScheme);
        branchState = (branchSeed + 105) % 128;
        if (branchState % 2 == 0) {
        }
    }

    @Override
    public void applyState(ScrollState snapshot) {
        boolean active = (2 % 2) == 0;
        branchState = (branchSeed + 5) % 128;
        // branchState is odd, so case 1 runs and the call simply forwards to the superclass.
        switch ((branchState % 2 == 0) ? 0 : 1) {
            default:
                super.applyState(snapshot);
                // Deliberately throws a NullPointerException
                int length = ((Object[]) null).length;
                return;
            case 1:
                super.applyState(snapshot);
                return;
        }
    }

    @Override
    public Listener wrapListener(Listener listener) {
        boolean bit = (2 % 2) == 0;
        branchState = (branchSeed + 5) % 128;
        if (branchState % 2 == 0) {
        }
        // Both counter tests around this call have empty bodies, so the result is exactly what the
        // superclass returns.
        Listener result = super.wrapListener(listener);
        branchState = (branchSeed + 65) % 128;
        if (branchState % 2 == 0) {
        }
        return result;
    }

    @Override
    public void bindScheme(SchemeProvider storage) {
        boolean blink = (2 % 2) == 0;
        branchSeed = (branchState + 97) % 128;
        // branchSeed is even, so the selector is 0 and the default arm binds once through the
        // superclass. The second switch likewise picks its default arm and returns.
        switch ((branchSeed % 2 != 0) ? 1 : 0) {
            default:
                super.bindScheme(storage);
                break;
            case 1:
                super.bindScheme(storage);
                // Deliberately throws a NullPointerException
                ((ThemeSource) null).superHashCode();
                break;
        }
        branchSeed = (branchState + 11) % 128;
        switch ((branchSeed % 2 != 0) ? 0 : 1) {
            case 0:
                // Deliberately throws a NullPointerException
                int length = ((Object[]) null).length;
                return;
            default:
                return;
        }
    }

    static {
        char[] initialChars = new char[]{};
        alphabet = initialChars;
        modulus = (char) 5;
    }

    // Decodes a string by character pairs against the alphabet table, then XORs every character
    private static void decode(int length, byte shift, String encoded, Object[] result) {
        // A null encoded string leaves input null, and the steps below index input directly, so
        // callers must pass a string of at least length characters.
        char[] input;
        if (encoded != null) {
            input = encoded.toCharArray();
        } else {
            input = null;
        }
        String decoded;
        // The loop keeps its index and pair coordinates in static DecodeState fields. The lock
        // stops two threads decoding at once from overwriting each other's scratch values.
        synchronized (DecodeState.lock) {
            char[] table = alphabet;
            int remaining = length;
            char size = modulus;
            char[] output = new char[remaining];
            // An odd trailing character is only shifted
            if (remaining % 2 != 0) {
                // Decrementing first makes remaining both the index of the last character and an
                // even count for the pair loop. For length 5, index 4 is shifted alone and pairs
                // 0-1 and 2-3 go through the table.
                remaining--;
                output[remaining] = (char) (input[remaining] - shift);
            }
            if (remaining > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < remaining) {
                    DecodeState.first = input[DecodeState.index];
                    DecodeState.second = input[DecodeState.index + 1];
                    // Equal characters in a pair bypass the table and are both only shifted down.
                    if (DecodeState.first == DecodeState.second) {
                        output[DecodeState.index] = (char) (DecodeState.first - shift);
                        output[DecodeState.index + 1] = (char) (DecodeState.second - shift);
                    } else {
                        // Each character becomes grid coordinates with modulus as the row width;
                        // with modulus 5, value 7 gives row 1, column 2.
                        DecodeState.firstRow = DecodeState.first / size;
                        DecodeState.firstColumn = DecodeState.first % size;
                        DecodeState.secondRow = DecodeState.second / size;
                        DecodeState.secondColumn = DecodeState.second % size;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            // In the same column, both rows move up one. Adding size minus 1
                            // before the modulo wraps without going negative, so row 0 becomes row
                            // 4 when size is 5.
                            DecodeState.firstRow = (DecodeState.firstRow + size - 1) % size;
                            DecodeState.secondRow = (DecodeState.secondRow + size - 1) % size;
                            int firstPosition = DecodeState.firstRow * size + DecodeState.firstColumn;
                            int secondPosition = DecodeState.secondRow * size + DecodeState.secondColumn;
                            output[DecodeState.index] = table[firstPosition];
                            output[DecodeState.index + 1] = table[secondPosition];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            // In the same row, both columns move left one, with the same wrap.
                            DecodeState.firstColumn = (DecodeState.firstColumn + size - 1) % size;
                            DecodeState.secondColumn = (DecodeState.secondColumn + size - 1) % size;
                            int firstPosition = DecodeState.firstRow * size + DecodeState.firstColumn;
                            int secondPosition = DecodeState.secondRow * size + DecodeState.secondColumn;
                            output[DecodeState.index] = table[firstPosition];
                            output[DecodeState.index + 1] = table[secondPosition];
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column, landing on the opposite corners of their rectangle.
                            int firstPosition = DecodeState.firstRow * size + DecodeState.secondColumn;
                            int secondPosition = DecodeState.secondRow * size + DecodeState.firstColumn;
                            output[DecodeState.index] = table[firstPosition];
                            output[DecodeState.index + 1] = table[secondPosition];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            // The XOR covers every output slot, including the ones that were only shifted.
            for (int i = 0; i < output.length; i++) {
                output[i] ^= 0x359a;
            }
            decoded = new String(output);
        }
        // The method returns nothing, so the result leaves through the caller's array; both
        // callers pass a fresh one-slot array.
        result[0] = decoded;
    }

    /**
     * Returns the superclass hashCode, bypassing any override in this class. It is only called on
     * a null receiver, in branches the parity counters never select.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

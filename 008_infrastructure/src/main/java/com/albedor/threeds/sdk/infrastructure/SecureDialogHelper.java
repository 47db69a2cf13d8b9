package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.view.WindowManager;

/**
 * This helper is designed to ease the securing process of Dialogs.
 */
public class SecureDialogHelper {

    private final Logger LOGGER = LoggerFactory.getLogger(SecureDialogHelper.class);
    private final FlagProbe flagProbe;

    /**
     * Creates the helper with the given {@link FlagProbe}.
     */
    SecureDialogHelper(FlagProbe flagProbe) {
        this.flagProbe = flagProbe;
    }

    public static SecureDialogHelper create() {
        return new SecureDialogHelper(new FlagProbe());
    }

    /**
     * Applies the FLAG_SECURE so that the dialog cannot be captured / recorded,
     * unless the probe reports the secure flag as disabled.
     *
     * @param dialog the dialog to be protected
     */
    public void applySecureFlag(final Dialog dialog) {
        if (!flagProbe.isSecureFlagDisabled()) {
            try {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (NullPointerException nullPointerException) {
                LOGGER.log(decode("", 170, 29, 8, false), nullPointerException);
            }
        }
    }

    public static int shift;

    static {
        shift = 75;
    }

    private static String decode(String obfuscated, int shiftValue, int length, int rotation, boolean reverse) {
        char[] obfuscatedChars = obfuscated.toCharArray();
        synchronized (ShiftDecodeState.lock) {
            char[] decodedChars = new char[length];
            ShiftDecodeState.index = 0;

            while (ShiftDecodeState.index < length) {
                //Extract the value of an obfuscated char
                ShiftDecodeState.current = obfuscatedChars[ShiftDecodeState.index];
                // Apply the per-string shift and the class-wide offset to get the decoded char
                decodedChars[ShiftDecodeState.index] = (char)(shiftValue + ShiftDecodeState.current);
                decodedChars[ShiftDecodeState.index] -= shift;
                ShiftDecodeState.index++;
            }

            // Apply circular shift if rotation > 0
            if (rotation > 0) {
                ShiftDecodeState.rotation = rotation;
                char[] tempChars = new char[length];

                // Copy decoded chars to temp array
                System.arraycopy(decodedChars, 0, tempChars, 0, length);
                // Shift chars before the rotation point to the end
                System.arraycopy(tempChars, 0, decodedChars, length - ShiftDecodeState.rotation, ShiftDecodeState.rotation);
                // Shift chars after the rotation point to the beginning
                System.arraycopy(tempChars, ShiftDecodeState.rotation, decodedChars, 0, length - ShiftDecodeState.rotation);
            }

            // Reverse the entire string if reverse is true
            if (reverse) {
                char[] reversedChars = new char[length];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < length) {
                    // Copy in reverse order
                    reversedChars[ShiftDecodeState.index] = decodedChars[length - ShiftDecodeState.index - 1];
                    ShiftDecodeState.index++;
                }
                decodedChars = reversedChars;
            }

            return new String(decodedChars).intern();
        }
    }


}

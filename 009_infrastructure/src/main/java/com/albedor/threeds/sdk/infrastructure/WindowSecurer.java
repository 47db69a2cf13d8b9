/*
 * Sets the secure flag on a dialog's window unless the injected DefaultFlags reports secure
 * windows as disabled. get() builds an instance with fresh DefaultFlags, while the package-private
 * constructor lets other flags be supplied. A NullPointerException while reaching the window is
 * caught and logged with a message rebuilt from cipherChars by decryptString, so the dialog is
 * simply left unsecured.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;

/**
 * Secures the requested {@link Dialog}'s window, if secured window is requested.
 */
public class WindowSecurer {

    private static int stateA = 0;
    private static int stateB = 1;
    // Character table from which the obfuscated strings are decoded
    public static char[] cipherChars = {'6', 'h', 'd', 'B', 'J', 'q', 'G', 'B', 'f', 'n', 'j', 'a', 'g',
            'h', 'B', 'I', 'k', 'j', 'k', 'e', 'i', 'p', 'm', 'k', 'q', 'Q', ':', 'S',
            'e'};
    private final DefaultFlags flags;
    /**
     * Logger used only when the dialog's window cannot be reached.
     */
    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(WindowSecurer.class);

    public static WindowSecurer get() {
        WindowSecurer secure = new WindowSecurer(new DefaultFlags());
        int i = stateB + 43;
        stateA = i % 128;
        int i1 = i % 2;
        return secure;
    }

    /**
     * Constructor.
     *
     * @param flags decides whether dialog windows are left unsecured.
     */
    WindowSecurer(final DefaultFlags flags) {
        this.flags = flags;
    }

    // Decodes a slice of the character table into objArr[0].
    private static void decryptString(String str, int[] iArr, boolean z, Object[] objArr) {
        try {
            // ISO-8859-1 turns each char into exactly one byte, so bytes[k] lines up with the k-th
            // char of str; str must be at least as long as the requested slice.
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String str2;
            // CipherState.index is shared static state, so the lock keeps concurrent decodes from
            // overwriting one another's loop counter.
            synchronized (CipherState.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                char[] cArr2 = cipherChars;
                System.arraycopy(cArr2, i, cArr, 0, i2);
                // Each output char is twice the table char, plus one when the key byte is 1, minus
                // the previous output char, so each result depends on all earlier ones.
                if (bytes != null) {
                    char[] cArr3 = new char[i2];
                    char c = 0;
                    CipherState.index = 0;
                    while (true) {
                        int i5 = CipherState.index;
                        if (i5 >= i2) {
                            break;
                        }
                        if (bytes[i5] == 1) {
                            cArr3[i5] = (char) (((cArr[i5] << 1) + 1) - c);
                        } else {
                            cArr3[i5] = (char) ((cArr[i5] << 1) - c);
                        }
                        c = cArr3[CipherState.index];
                        CipherState.index = i5 + 1;
                    }
                    cArr = cArr3;
                }
                // Rotates left by i4: the first i4 chars move to the end, so length 4 with i4 = 1
                // turns wxyz into xyzw.
                if (i4 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr, 0, cArr4, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cArr4, 0, cArr, i6, i4);
                    System.arraycopy(cArr4, i4, cArr, 0, i6);
                }
                if (z) {
                    char[] cArr5 = new char[i2];
                    CipherState.index = 0;
                    while (CipherState.index < cArr5.length) {
                        cArr5[CipherState.index] = cArr[(cArr.length - CipherState.index) - 1];
                        CipherState.index = CipherState.index + 1;
                    }
                    cArr = cArr5;
                }
                // Subtracts iArr[2] from every char; the char cast wraps results below zero around
                // to the top of the char range.
                if (i3 > 0) {
                    CipherState.index = 0;
                    while (true) {
                        int i5 = CipherState.index;
                        if (i5 >= i2) {
                            break;
                        }
                        cArr[i5] = (char) (cArr[i5] - iArr[2]);
                        CipherState.index = i5 + 1;
                    }
                }
                str2 = new String(cArr);
            }
            objArr[0] = str2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th unchanged, checked or not, because T is erased and the cast is never checked; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Secures the {@link android.view.Window} of a provided {@link Dialog} if secured
     * {@link android.view.Window} has been requested.
     *
     * @param dialog the dialog to secure if requested
     */
    public void setSecureFlag(final Dialog dialog) {
        int i = stateA + 47;
        stateB = i % 128;
        if (i % 2 != 0) {
            if (!flags.isSecureWindowDisabled()) {
                try {
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE; passing it as both value and
                    // mask sets that bit and keeps every other window flag, so the content is kept
                    // out of screenshots and off non-secure displays.
                    dialog.getWindow().setFlags(8192, 8192);
                } catch (NullPointerException e) {
                    ThreeDS2LogApi threeDS2LogApi = logger;
                    int[] iArr = new int[4];
                    iArr[0] = 0;
                    iArr[1] = 29;
                    iArr[2] = 0;
                    iArr[3] = 26;
                    Object[] objArr = new Object[1];
                    // Offset 0 and length 29 take all of cipherChars; rotation 26, with no
                    // reversal and no subtraction, then gives the log text.
                    decryptString("", iArr, false, objArr);
                    threeDS2LogApi.log(((String) objArr[0]).intern(), e);
                    return;
                }
                int i2 = stateA + 31;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            }
            return;
        }
        flags.isSecureWindowDisabled();
        throw null;
    }
}

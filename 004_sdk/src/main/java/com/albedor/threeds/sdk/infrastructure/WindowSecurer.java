/*
 * Marks a dialog's window as secure so its content cannot be captured, unless a WarningState
 * reports securing as disabled. create() pairs a new instance with a fresh WarningState, and
 * secure() is then called for each dialog. When setting the flag throws a NullPointerException, a
 * warning is logged whose text decrypt() rebuilds at run time from the static tables. decrypt()
 * holds a shared lock because its scratch values live in static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Secures UI windows against capturing their content by setting the secure window flag unless the
 * given {@link WarningState} reports it as disabled.
 *
 * @see WarningState
 */
public class WindowSecurer {
    private final Logger logger = LoggerFactory.getLogger(WindowSecurer.class);
    /**
     * Queried on each secure() call; when it reports disabled, the dialog is left untouched.
     */
    private final WarningState warningState;

    /**
     * Creates an instance using given parameter.
     *
     * @param warningState decides whether securing is skipped
     */
    WindowSecurer(WarningState warningState) {
        this.warningState = warningState;
    }

    // Offsets and data used to decode obfuscated strings
    public static int indexOffset;
    /**
     * Read by decrypt(): lengthOffset adjusts the length seed, charOffset the first character,
     * indexOffset the table index, and the encoded arrays supply the later characters.
     */
    public static int lengthOffset;
    public static int charOffset;
    public static byte[] encodedBytes;
    public static short[] encodedShorts;

    // Counters driving the opaque branches
    private static int branchState = 0;
    private static int branchSeed = 1;

    static {
        charOffset = 139872241;
        encodedBytes = new byte[]{};
        lengthOffset = 117;
        indexOffset = -984136859;
    }

    /**
     * Creates an instance with default values.
     *
     * @return newly created instance
     */
    public static WindowSecurer create() {
        int unused = 2 % 2;
        // Each instance gets its own new WarningState, so instances made here share no warning
        // state.
        WindowSecurer obj = new WindowSecurer(new WarningState());
        int next = branchSeed + 29;
        branchState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return obj;
            default:
                try {
                    WindowSecurer nullInstance = null;
                    nullInstance.hashCode();
                    return obj;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    /**
     * Secures the window of the given <code>Dialog</code> unless securing is disabled. A missing window is
     * logged as a warning.
     *
     * @param window Dialog whose window is to be secured
     */
    public void secure(final Dialog window) {
        int unused = 2 % 2;
        // When isDisabled() is true the switch takes case 4 and returns without touching the
        // window.
        switch (!warningState.isDisabled() ? 42 : 4) {
            case 4:
                break;
            default:
                int next = branchState + 17;
                branchSeed = next % 128;
                try {
                    switch (next % 2 == 0 ? 32 : 85) {
                        case 32:
                            window.getWindow().setFlags(31979, 14748);
                            break;
                        default:
                            // 8192 is WindowManager.LayoutParams.FLAG_SECURE; passing it as both
                            // flags and mask sets only that bit and keeps the others.
                            window.getWindow().setFlags(8192, 8192);
                            break;
                    }
                } catch (NullPointerException npe) {
                    // Color.red(0) is 0, so lengthSeed is -118; adding lengthOffset 117 gives -1,
                    // which makes decrypt() read the message length from its table.
                    int lengthSeed = -118 + Color.red(0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int firstCharSeed = -139872172 + (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    short step = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long nanosAgain = SystemClock.elapsedRealtimeNanos();
                    Object[] message = new Object[1];
                    decrypt(lengthSeed, firstCharSeed, step,
                            (byte) (-1 + (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1)),
                            984136907 - AndroidCharacter.getMirror('0'), message);
                    logger.warn(((String) message[0]).intern(), npe);
                    break;
                }
                int after = branchState + 21;
                branchSeed = after % 128;
                if (after % 2 == 0) {}
                int unusedAgain = 2 % 2;
                break;
        }
    }

    // Decodes an obfuscated string into objects[0]
    private static void decrypt(int seedValue, int operation, short step, byte xorKey, int indexSeed, Object[] objects) {
        String decoded;
        synchronized (ByteDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length;
            int adjusted;
            // A computed length of exactly -1 means the real length is stored in the table at
            // indexSeed + indexOffset; adjusted then shifts the start index by one.
            if ((adjusted = (length = seedValue + lengthOffset) == -1 ? 1 : 0) != 0) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[indexSeed + indexOffset] + lengthOffset);
                } else {
                    length = (short) (encodedShorts[indexSeed + indexOffset] + lengthOffset);
                }
            }
            // A length of zero or less appends nothing, so the result is an empty string.
            if (length > 0) {
                // Characters after the first are read backwards, starting from the end of the
                // encoded run.
                ByteDecoderState.index = indexSeed + length - 2 + indexOffset + (adjusted != 0 ? 1 : 0);
                ByteDecoderState.current = (char) (operation + charOffset);
                builder.append(ByteDecoderState.current);
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.count = 1;
                while (ByteDecoderState.count < length) {
                    if (encodedBytes != null) {
                        byte encodedByte = encodedBytes[ByteDecoderState.index--];
                        // Each character is the previous one plus the table entry shifted by step
                        // and XORed with xorKey, so a wrong value carries into every later
                        // character.
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((byte) (encodedByte + step) ^ xorKey));
                    } else {
                        short encodedShort = encodedShorts[ByteDecoderState.index--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((short) (encodedShort + step) ^ xorKey));
                    }
                    builder.append(ByteDecoderState.current);
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        objects[0] = decoded;
    }
}

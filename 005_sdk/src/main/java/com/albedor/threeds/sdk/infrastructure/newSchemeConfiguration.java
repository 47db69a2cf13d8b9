/*
 * A thread that reads an InputStream line by line into a shared StringBuilder, adding the string
 * built by decode to the end of each line, while ThreeDS2Service returns a copy of all text
 * gathered so far. Callers construct it with a stream, start the thread, then poll
 * ThreeDS2Service; both sides lock on the builder, so a read sees only whole appended lines. The
 * thread ends at end of stream or on an IOException, closing the reader in both cases. decode
 * keeps its working state in static fields of supportBridgingMessageExtension and locks on that
 * class's ThreeDS2Service field while using them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class newSchemeConfiguration extends Thread {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexOffset;
    private static int lengthOffset;
    private static int charOffset;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    /**
     * InputStreamReader without a charset uses the platform default encoding.
     */
    private final BufferedReader reader;
    /**
     * Only run writes this builder and only ThreeDS2Service reads it, each while holding its lock.
     */
    private final StringBuilder output;

    static {
        indexOffset = -759576341;
        lengthOffset = 55;
        charOffset = 1104414876;
        encodedBytes = new byte[]{0};
    }

    public newSchemeConfiguration(InputStream inputStream) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.output = new StringBuilder();
    }

    /**
     * The text can be partial while run is still reading.
     */
    public String ThreeDS2Service() {
        int i = counterB + 39;
        counterA = i % 128;
        if (i % 2 != 0) {
        }
        String result;
        synchronized (this.output) {
            result = this.output.toString();
        }
        int i2 = counterA + 35;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return result;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // readLine strips the line terminator, so text from separate lines is not
                // separated unless the decoded suffix supplies a separator.
                String readLine = this.reader.readLine();
                // A null line means end of stream, so the reader is closed and the thread
                // finishes.
                if (readLine == null) {
                    this.reader.close();
                    int i = counterA + 95;
                    counterB = i % 128;
                    if (i % 2 == 0) {
                    }
                    return;
                }
                StringBuilder result = this.output;
                StringBuilder lineBuilder = new StringBuilder().append(readLine);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object[] objArr = new Object[1];
                // Each argument is a platform call result shifted by a constant; decode adds its
                // static offsets back to get the real index, length and first character.
                decode((short) (-1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        (byte) TextUtils.getCapsMode("", 0, 0), 759576341 + Drawable.resolveOpacity(0, 0),
                        -55 - (byte) KeyEvent.getModifierMetaStateMask(),
                        -1104414865 + android.os.Process.getGidForName(""), objArr);
                String line = lineBuilder.append((String) objArr[0]).toString();
                synchronized (result) {
                    result.append(line);
                }
            } catch (IOException e) {
                // Errors from close are ignored, and the text gathered before the failure stays
                // readable.
                try {
                    this.reader.close();
                } catch (IOException ignored) {
                }
                return;
            }
            int i2 = counterB + 5;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
            }
        }
    }

    // Decodes a string from the encoded tables; the result is stored in objArr[0].
    private static void decode(short key, byte mask, int index, int length, int charBase, Object[] objArr) {
        String decoded;
        // The cursor and previous-character state are static and shared, so concurrent decode
        // calls must not interleave.
        synchronized (supportBridgingMessageExtension.ThreeDS2Service) {
            StringBuilder stringBuilder = new StringBuilder();
            // If length plus lengthOffset is -1, the count is read from the table entry at index
            // plus indexOffset instead.
            int count = length + lengthOffset;
            int lengthStored = count == -1 ? 1 : 0;
            if (lengthStored != 0) {
                if (encodedBytes != null) {
                    count = (byte) (encodedBytes[index + indexOffset] + lengthOffset);
                } else {
                    count = (short) (encodedShorts[index + indexOffset] + lengthOffset);
                }
            }
            // A count of zero or less leaves the builder empty, and an empty string is returned.
            if (count > 0) {
                // The cursor starts at the last table entry of the string and moves backwards.
                supportBridgingMessageExtension.values = index + count - 2 + indexOffset + (lengthStored != 0 ? 1 : 0);
                supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (charBase + charOffset);
                stringBuilder.append(supportBridgingMessageExtension.ThreeDS2ServiceInstance);
                supportBridgingMessageExtension.get = supportBridgingMessageExtension.ThreeDS2ServiceInstance;
                supportBridgingMessageExtension.valueOf = 1;
                while (supportBridgingMessageExtension.valueOf < count) {
                    if (encodedBytes != null) {
                        byte encoded = encodedBytes[supportBridgingMessageExtension.values--];
                        // Each character is the previous character plus ((entry + key) ^ mask).
                        // For example, with previous 'A' (65), entry 3, key 0 and mask 0, the
                        // result is 68, 'D'.
                        supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (supportBridgingMessageExtension.get
                                + ((byte) (encoded + key) ^ mask));
                    } else {
                        short encoded = encodedShorts[supportBridgingMessageExtension.values--];
                        supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (supportBridgingMessageExtension.get
                                + ((short) (encoded + key) ^ mask));
                    }
                    stringBuilder.append(supportBridgingMessageExtension.ThreeDS2ServiceInstance);
                    supportBridgingMessageExtension.get = supportBridgingMessageExtension.ThreeDS2ServiceInstance;
                    supportBridgingMessageExtension.valueOf++;
                }
            }
            decoded = stringBuilder.toString();
        }
        // The result is passed back through objArr[0] because the method returns void.
        objArr[0] = decoded;
    }
}

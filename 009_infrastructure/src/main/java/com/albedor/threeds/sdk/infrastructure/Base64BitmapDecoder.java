/*
 * Builds a Bitmap from Base64 text that is recovered at runtime by XOR-decoding a span of a static
 * char table. initCharTable must run first, because it sets charTable and keyMultiplier, which
 * getConfigByIndex reads. The static initializer decodes one string into encodedBitmap, while
 * decodeBitmap decodes again with its own key and passes the Base64-decoded bytes to
 * BitmapFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;

class Base64BitmapDecoder {
    private static final String encodedBitmap;

    // Counters must be initialised before the static block below reads them
    private static int flowState = 0;
    private static int flowCounter = 1;

    static {
        Base64BitmapDecoder.initCharTable();
        // For any pid below 4194304 the shift gives 0, so the key is 15814.
        char key = (char) (15814 - (android.os.Process.myPid() >> 22));
        Object[] result = new Object[1];
        // getDefaultSize(0, 0) returns 0, so decoding starts at the table's first char.
        getConfigByIndex(key, View.getDefaultSize(0, 0), 6400 - (ViewConfiguration.getTapTimeout() >> 16), result);
        encodedBitmap = ((String) result[0]).intern();
        int next = flowCounter + 43;
        flowState = next % 128;
        if (next % 2 != 0) {
            int unused = 83 / 0;
        }
    }

    public Bitmap decodeBitmap() {
        int next = flowState + 51;
        flowCounter = next % 128;
        int unusedParity = next % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The key is 15813 plus the sign of the CPU time, so a positive time gives 15814 and zero
        // gives 15813.
        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15813);
        Object[] result = new Object[1];
        getConfigByIndex(key, KeyEvent.getMaxKeyCode() >> 16, 6399 - android.os.Process.getGidForName(""), result);
        // Flag 0 selects the default Base64 alphabet and padding rules.
        byte[] decodedString = Base64.decode(((String) result[0]).intern(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        int after = flowState + 57;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            return bitmap;
        }
        throw null;
    }

    static void initCharTable() {
        try {
            byte[] bytes = "".getBytes("ISO-8859-1");
            char[] buffer = new char[6400];
            // asCharBuffer joins each pair of bytes into one big-endian char, so 6400 chars need
            // 12800 bytes.
            ByteBuffer.wrap(bytes).asCharBuffer().get(buffer, 0, 6400);
            charTable = buffer;
            keyMultiplier = 1735304523651331226L;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // XOR-decodes `length` chars of the char table starting at `offset` into out[0]
    private static void getConfigByIndex(char key, int offset, int length, Object[] input) {
        String clientParameterConfigName;
        // The loop index lives in shared static state, so concurrent decodes would corrupt each
        // other without this lock.
        synchronized (ConfigParameters.lock) {
            char[] source = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (ConfigParameters.decodeIndex < length) {
                // The long product is truncated to 16 bits, so at index 0 the char is simply
                // table[offset] XOR key.
                source[ConfigParameters.decodeIndex] = ((char) (charTable[offset + ConfigParameters.decodeIndex] ^ (ConfigParameters.decodeIndex * keyMultiplier) ^ key));
                ConfigParameters.decodeIndex += 1;
            }
            clientParameterConfigName = new String(source);
        }
        input[0] = clientParameterConfigName;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass unchanged, and the return type lets
        // callers write throw.
        throw (T) thrown;
    }

    public static char[] charTable;
    public static long keyMultiplier;
}

package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SslSocketFactoryProvider {
    static final String auxiliary;
    static final String protocol;
    // Lookup table and row width of the string cipher used by decode.
    public static char[] table;
    public static char divisor;
    // Opaque-predicate state; its parity selects dead branches.
    private static int opaqueCounter = 0;
    private static int opaqueSeed = 1;

    static {
        initKeys();
        Object[] first = new Object[1];
        decode(7 - (ViewConfiguration.getTapTimeout() >> 16), "", (byte) (TextUtils.indexOf("", "", 0, 0) + 97), first);
        protocol = ((String) first[0]).intern();
        Object[] second = new Object[1];
        decode(7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", (byte) (9 - ExpandableListView.getPackedPositionType(0L)), second);
        auxiliary = ((String) second[0]).intern();
        int next = opaqueSeed + 111;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            int unreachable = 60 / 0;
        }
    }

    static void initKeys() {
        table = new char[]{};
        divisor = '\u0003';
    }

    // Decrypts an obfuscated string: digraph substitution over the table, then an XOR mask.
    private static void decode(int length, String s, byte shift, Object[] out) {
        char[] chars;
        Object source = s;
        if (source != null) {
            chars = ((String) source).toCharArray();
        } else {
            chars = (char[]) source;
        }
        Object result;
        synchronized (DigraphCipherState.lock) {
            char[] alphabet = table;
            char size = divisor;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (chars[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DigraphCipherState.index = 0;
                while (true) {
                    int position = DigraphCipherState.index;
                    if (position >= pairedLength) {
                        break;
                    }
                    DigraphCipherState.first = chars[position];
                    DigraphCipherState.second = chars[DigraphCipherState.index + 1];
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        decoded[DigraphCipherState.index] = (char) (DigraphCipherState.first - shift);
                        decoded[DigraphCipherState.index + 1] = (char) (DigraphCipherState.second - shift);
                    } else {
                        DigraphCipherState.firstRow = DigraphCipherState.first / size;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % size;
                        DigraphCipherState.secondRow = DigraphCipherState.second / size;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % size;
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + size - 1) % size;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow + size - 1) % size;
                            int firstIndex = DigraphCipherState.firstRow * size + DigraphCipherState.firstColumn;
                            int secondIndex = DigraphCipherState.secondRow * size + DigraphCipherState.secondColumn;
                            int target = DigraphCipherState.index;
                            decoded[target] = alphabet[firstIndex];
                            decoded[target + 1] = alphabet[secondIndex];
                        } else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + size - 1) % size;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn + size - 1) % size;
                            int firstIndex = DigraphCipherState.firstRow * size + DigraphCipherState.firstColumn;
                            int secondIndex = DigraphCipherState.secondRow * size + DigraphCipherState.secondColumn;
                            int target = DigraphCipherState.index;
                            decoded[target] = alphabet[firstIndex];
                            decoded[target + 1] = alphabet[secondIndex];
                        } else {
                            int firstIndex = DigraphCipherState.firstRow * size + DigraphCipherState.secondColumn;
                            int secondIndex = DigraphCipherState.secondRow * size + DigraphCipherState.firstColumn;
                            int target = DigraphCipherState.index;
                            decoded[target] = alphabet[firstIndex];
                            decoded[target + 1] = alphabet[secondIndex];
                        }
                    }
                    DigraphCipherState.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                decoded[position] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    public SSLSocketFactory createSocketFactory(KeyManager[] keyManagers, TrustManager[] trustManagers) throws InfrastructureException {
        WrappedSslSocketFactory factory;
        try {
            Object[] decoded = new Object[1];
            decode(Color.green(0) + 7, "", (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 9), decoded);
            SSLContext sslContext = SSLContext.getInstance(((String) decoded[0]).intern());
            sslContext.init(keyManagers, trustManagers, null);
            factory = new WrappedSslSocketFactory(sslContext.getSocketFactory());
        } catch (NoSuchAlgorithmException | KeyManagementException exception) {
            throw InfrastructureError.SSL_CONTEXT_CREATION_FAILED.toException(exception);
        }
        int next = opaqueSeed + 95;
        opaqueCounter = next % 128;
        int parity = next % 2;
        return factory;
    }
}

/*
 * Creates request objects for two kinds of calls. The three-argument method builds a
 * setWebViewRenderProcessClient from the caller's strings, several fixed keys that decrypt
 * produces and the stored methodData. It then wraps that client with the stored SSLSocketFactory
 * in a setInitialScale. The one-argument method builds a client from a single string and wraps it
 * in setNetworkAvailable, without the socket factory. The four static chars are the key values
 * that decrypt mixes in.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import javax.net.ssl.SSLSocketFactory;

public class setHttpAuthUsernamePassword implements setAlwaysDrawnWithCacheEnabled {
    public static char ThreeDS2Service = '\u66d5';
    public static char valueOf = '\ua195';
    public static char get = '\u2a59';
    public static char values = '\u850c';
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Only the three-argument path uses this factory.
     */
    private final SSLSocketFactory method;
    private final String methodData;

    public setHttpAuthUsernamePassword(SSLSocketFactory sSLSocketFactory, String str) {
        this.method = sSLSocketFactory;
        this.methodData = str;
    }

    @Override
    public setLayoutAnimation ThreeDS2ServiceInstance(String str, String str2, String str3) {
        int k = 2 % 2;
        Object[] r1 = new Object[1];
        // Length argument: View.resolveSize(0, 0) yields 0 here, so the first four characters are
        // kept.
        decrypt("", 4 + View.resolveSize(0, 0), r1);
        setWebViewRenderProcessClient.valueOf builder = new setWebViewRenderProcessClient.valueOf(str, ((String) r1[0]).intern()).get(str2);
        Object[] r2 = new Object[1];
        decrypt("", 12 + Color.red(0), r2);
        String key = ((String) r2[0]).intern();
        // The value for this key is str3 followed by a fixed suffix from decrypt.
        StringBuilder sb = new StringBuilder().append(str3);
        Object[] r3 = new Object[1];
        decrypt("", 14 - TextUtils.indexOf("", '0', 0, 0), r3);
        builder = builder.valueOf(key, sb.append(((String) r3[0]).intern()).toString());
        Object[] r4 = new Object[1];
        decrypt("", 5 - TextUtils.indexOf("", '0'), r4);
        builder = builder.valueOf(((String) r4[0]).intern(), str3);
        Object[] r5 = new Object[1];
        decrypt("", 13 - TextUtils.indexOf("", '0', 0), r5);
        // Adds a field whose value is the string form of mb.valueOf(str2), derived from the same
        // str2 passed to get.
        builder = builder.valueOf(((String) r5[0]).intern(), String.valueOf(mb.valueOf(str2)));
        Object[] r6 = new Object[1];
        decrypt("", 13 + android.os.Process.getGidForName(""), r6);
        setWebViewRenderProcessClient client = builder.valueOf(((String) r6[0]).intern(), this.methodData).ThreeDS2ServiceInstance();
        setInitialScale bVar = new setInitialScale(client, this.method);
        int i = stateA + 1;
        stateB = i % 128;
        return bVar;
    }

    @Override
    public setLayoutAnimation values(String str) {
        int k = 2 % 2;
        Object[] r1 = new Object[1];
        decrypt("", 3 - Gravity.getAbsoluteGravity(0, 0), r1);
        setWebViewRenderProcessClient eVar = new setWebViewRenderProcessClient.valueOf(str, ((String) r1[0]).intern()).ThreeDS2ServiceInstance();
        setNetworkAvailable gClient = new setNetworkAvailable(eVar);
        int i = stateA + 97;
        stateB = i % 128;
        return gClient;
    }

    // Decodes an obfuscated string literal and stores the first i characters in objArr[0].
    private static void decrypt(String str, int i, Object[] objArr) {
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        // A lock is needed because the loop index lives in the static ConfigParameters.get, which
        // any other code locking the same object also resets and advances.
        synchronized (ConfigParameters.ThreeDS2Service) {
            char[] cArr2 = new char[cArr.length];
            ConfigParameters.get = 0;
            char[] cArr3 = new char[2];
            // Works on pairs of characters, so the input length must be even; an odd length would
            // read past the end at cArr[get + 1].
            while (ConfigParameters.get < cArr.length) {
                cArr3[0] = cArr[ConfigParameters.get];
                cArr3[1] = cArr[ConfigParameters.get + 1];
                int i4 = 58224;
                // Each pair gets sixteen rounds. Each round updates the second char from the
                // first, then the first from the updated second, using the four static key chars,
                // and lowers i4 by a fixed step. The char casts keep every value within 16 bits.
                for (int i5 = 0; i5 < 16; i5++) {
                    cArr3[1] = (char) (cArr3[1] - ((cArr3[0] + i4) ^ ((cArr3[0] << 4) + values) ^ ((cArr3[0] >>> 5) + get)));
                    cArr3[0] = (char) (cArr3[0] - ((cArr3[1] + i4) ^ ((cArr3[1] << 4) + ThreeDS2Service) ^ ((cArr3[1] >>> 5) + valueOf)));
                    i4 -= 40503;
                }
                cArr2[ConfigParameters.get] = cArr3[0];
                cArr2[ConfigParameters.get + 1] = cArr3[1];
                ConfigParameters.get += 2;
            }
            // Keeps only the first i characters of the output, so i must not exceed the input
            // length.
            result = new String(cArr2, 0, i);
        }
        objArr[0] = result;
    }
}

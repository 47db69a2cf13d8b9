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

/**
 * Provides an SSL socket factory.
 */
public class setImageBitmap {

    static final String ThreeDS2ServiceInstance;
    static final String values;
    public static char[] get;
    public static char valueOf;
    private static int rollingState;
    private static int rollingSeed;

    public SSLSocketFactory ThreeDS2ServiceInstance(KeyManager[] keyManagers, TrustManager[] trustManagers) throws setId {
        setImageMatrix socketFactory;
        try {
            Object[] protocolResult = new Object[1];
            decrypt(7 + Color.green(0), "", (byte) (9 + (ViewConfiguration.getEdgeSlop() >> 16)), protocolResult);
            SSLContext sslContext = SSLContext.getInstance(((String) protocolResult[0]).intern());
            sslContext.init(keyManagers, trustManagers, null);
            socketFactory = new setImageMatrix(sslContext.getSocketFactory());
        } catch (NoSuchAlgorithmException | KeyManagementException ex) {
            throw setForegroundGravity.getIds.valueOf(ex);
        }
        int seed = rollingSeed + 95;
        rollingState = seed % 128;
        return socketFactory;
    }

    static void ThreeDS2ServiceInstance() {
        get = new char[]{};
        valueOf = '\u0003';
    }

    /**
     * Decodes an obfuscated string of the given length and stores it in {@code results[0]}.
     */
    private static void decrypt(int nameStart, String name, byte sharedKey, Object[] results) {
        char[] nameArray = name != null ? name.toCharArray() : null;
        String decoded;
        synchronized (getSDKVersion.getSDKVersion) {
            char[] key = get;
            int col = nameStart;
            char size = valueOf;
            byte shift = sharedKey;
            char[] input = nameArray;
            char[] output = new char[col];
            int i = 0;
            if (col % 2 != 0) {
                col--;
                output[col] = (char) (input[col] - shift);
            }
            if (col > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < col) {
                    getSDKVersion.get = input[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = input[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    if (getSDKVersion.get == getSDKVersion.values) {
                        output[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - shift);
                        output[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - shift);
                    } else {
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / size;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % size;
                        getSDKVersion.valueOf = getSDKVersion.values / size;
                        getSDKVersion.cleanup = getSDKVersion.values % size;
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + size - 1) % size;
                            getSDKVersion.valueOf = (getSDKVersion.valueOf + size - 1) % size;
                            int val1 = getSDKVersion.ThreeDS2Service * size + getSDKVersion.getSDKInfo;
                            int val2 = getSDKVersion.valueOf * size + getSDKVersion.cleanup;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = key[val1];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = key[val2];
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + size - 1) % size;
                            getSDKVersion.cleanup = (getSDKVersion.cleanup + size - 1) % size;
                            int val1 = getSDKVersion.ThreeDS2Service * size + getSDKVersion.getSDKInfo;
                            int val2 = getSDKVersion.valueOf * size + getSDKVersion.cleanup;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = key[val1];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = key[val2];
                        } else {
                            int index1 = getSDKVersion.ThreeDS2Service * size + getSDKVersion.cleanup;
                            int index2 = getSDKVersion.valueOf * size + getSDKVersion.getSDKInfo;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = key[index1];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = key[index2];
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            while (i < output.length) {
                output[i] = (char) (output[i] ^ 13722);
                i++;
            }
            decoded = new String(output);
        }
        results[0] = decoded;
    }

    static {
        rollingState = 0;
        rollingSeed = 1;
        ThreeDS2ServiceInstance();

        Object[] objArray = new Object[1];
        decrypt(7 - (ViewConfiguration.getTapTimeout() >> 16), "",
                (byte) (97 + TextUtils.indexOf("", "", 0, 0)), objArray);
        values = ((String) objArray[0]).intern();

        Object[] objArray1 = new Object[1];
        decrypt(7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "",
                (byte) (9 - ExpandableListView.getPackedPositionType(0L)), objArray1);
        ThreeDS2ServiceInstance = ((String) objArray1[0]).intern();

        int seed = rollingSeed + 111;
        rollingState = seed % 128;
        switch (seed % 2 != 0 ? 31 : 20) {
            case 20:
                break;
            default:
                int unused = 60 / 0;
                break;
        }
    }

}

package com.albedor.threeds.sdk.infrastructure;

import javax.net.ssl.SSLSocketFactory;

/**
 * Builds SdkHttpClient instances backed by HttpsClient. Each get call has an
 * SslSocketFactoryCreator make a fresh SSLSocketFactory from the key and trust material of the
 * SslMaterialSource. That factory is then wrapped together with the given string. The two static
 * counters are shared by every instance and thread, and each call rewrites them modulo 128.
 */
public class DefaultHttpClientFactory implements HttpClientFactory {
    // Counters that drive the opaque branch predicates.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private final SslSocketFactoryCreator socketFactoryCreator;
    private final SslMaterialSource sslMaterialSource;

    /**
     * Wires the default collaborators, a new SslSocketFactoryCreator and a
     * DefaultSslMaterialSource; the counter arithmetic after that does not change the returned
     * factory.
     */
    public static DefaultHttpClientFactory create() {
        int i = 2 % 2;
        SslSocketFactoryCreator sslsocketfactorycreator = new SslSocketFactoryCreator();
        DefaultSslMaterialSource defaultsslmaterialsource = new DefaultSslMaterialSource();
        DefaultHttpClientFactory defaulthttpclientfactory = new DefaultHttpClientFactory(sslsocketfactorycreator, defaultsslmaterialsource);
        int i2 = secondaryCounter;
        // (a & b) + (a | b) equals a + b, so from secondaryCounter 1 this gives 0 + 11 = 11; the
        // next line adds -1 the same way, so i4 is 10 and primaryCounter becomes 10.
        int i3 = (i2 & 10) + (i2 | 10);
        int i4 = (i3 & -1) + (i3 | -1);
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return defaulthttpclientfactory;
    }

    /**
     * Package-private, so code in this package can inject its own creator and material source,
     * while create() is the public way in.
     */
    DefaultHttpClientFactory(SslSocketFactoryCreator sslsocketfactorycreator, SslMaterialSource sslmaterialsource) {
        this.socketFactoryCreator = sslsocketfactorycreator;
        this.sslMaterialSource = sslmaterialsource;
    }

    @Override
    public SdkHttpClient get() {
        int i = 2 % 2;
        int i2 = primaryCounter;
        // (a & ~b | ~a & b) is a XOR b, and adding (a & b) << 1 turns the sum into a + 125; from
        // primaryCounter 10 this gives 135, so secondaryCounter becomes 7.
        int i3 = ((i2 & (~125)) | ((~i2) & 125)) + ((i2 & 125) << 1);
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // The no-argument form goes through the same path as get(""), passing an empty string to
        // HttpsClient.
        SdkHttpClient client = createClient("");
        int i5 = primaryCounter;
        int i6 = (i5 & 1) + (i5 | 1);
        secondaryCounter = i6 % 128;
        switch (i6 % 2 != 0 ? '7' : '%') {
            case '7':
                return client;
            default:
                try {
                    int i7 = 61 / 0;
                    return client;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.HttpClientFactory
    public SdkHttpClient get(String str) {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = (i2 & 59) + (i2 | 59);
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        // The caller's string goes straight through createClient into the HttpsClient constructor.
        SdkHttpClient client = createClient(str);
        int i5 = secondaryCounter;
        int i6 = (i5 | 123) << 1;
        int i7 = i5 ^ 123;
        int i8 = (i6 ^ (-i7)) + ((i6 & (-i7)) << 1);
        primaryCounter = i8 % 128;
        switch (i8 % 2 != 0 ? (byte) 6 : (byte) 5) {
            case 6:
                try {
                    Object[] array = null;
                    int length = array.length;
                    return client;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return client;
        }
    }

    /**
     * Nothing is cached: every call fetches key and trust material again and builds a new socket
     * factory and a new client.
     */
    private SdkHttpClient createClient(String str) {
        int i = 2 % 2;
        SSLSocketFactory socketFactory = socketFactoryCreator.create(this.sslMaterialSource.keyMaterial(), this.sslMaterialSource.trustMaterial());
        HttpsClient httpsclient = new HttpsClient(socketFactory, str);
        int i2 = secondaryCounter;
        int i3 = i2 ^ 87;
        int i4 = (i2 & 87) << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return httpsclient;
    }
}

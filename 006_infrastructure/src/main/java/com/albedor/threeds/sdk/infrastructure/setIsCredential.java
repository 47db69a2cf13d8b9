package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.util.Date;

public class setIsCredential implements CertificateInfo {

    private final String certificateValue;
    public static char[] get;
    private static int previousState = 0;
    private static int currentState = 1;

    static {
        get = new char[]{'\'', 'G', '8'};
    }

    public setIsCredential(final String certificateValue) {
        this.certificateValue = certificateValue;
    }

    /** {@inheritDoc} */
    @Override
    public CertificateType getType() {
        int i = 2 % 2;
        int i2 = currentState + 5;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        CertificateType certificateType = CertificateType.PUBLIC_KEY;
        int i3 = currentState + 113;
        previousState = i3 % 128;
        if (!(i3 % 2 == 0)) {
            throw null;
        }
        return certificateType;
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        int i = 2 % 2;
        int i2 = currentState + 105;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        Object[] objArr = new Object[1];
        decode("\u0000\u0001\u0000", new int[]{0, 3, 0, 1}, true, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = previousState + 17;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 88 / 0;
        }
        return intern;
    }

    /** {@inheritDoc} */
    @Override
    public String getCertPrefix() {
        int i = 2 % 2;
        int i2 = previousState + 37;
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String str = om.get(this.certificateValue, 50);
        int i3 = previousState + 93;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /** {@inheritDoc} */
    @Override
    public Date getExpiryDate() {
        int i = 2 % 2;
        int i2 = previousState + 43;
        currentState = i2 % 128;
        Date date = null;
        if (i2 % 2 == 0) {
            throw null;
        }
        int i3 = previousState + 23;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return date;
    }

    // Decodes an obfuscated string from the shared character table into objArr[0].
    private static void decode(String str, int[] iArr, boolean z, Object[] objArr) {
        try {
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (ConfigurationBuilder.values) {
                int i2 = iArr[0];
                int i3 = iArr[1];
                int i4 = iArr[2];
                int i5 = iArr[3];
                char[] cArr = new char[i3];
                System.arraycopy(get, i2, cArr, 0, i3);
                if (bytes != null) {
                    char[] cArr2 = new char[i3];
                    char c = 0;
                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < i3; ConfigurationBuilder.ThreeDS2Service++) {
                        if (bytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                            cArr2[ConfigurationBuilder.ThreeDS2Service] = (char) (((cArr[ConfigurationBuilder.ThreeDS2Service] << 1) + 1) - c);
                        } else {
                            cArr2[ConfigurationBuilder.ThreeDS2Service] = (char) ((cArr[ConfigurationBuilder.ThreeDS2Service] << 1) - c);
                        }
                        c = cArr2[ConfigurationBuilder.ThreeDS2Service];
                    }
                    cArr = cArr2;
                }
                if (i5 > 0) {
                    char[] cArr3 = new char[i3];
                    System.arraycopy(cArr, 0, cArr3, 0, i3);
                    System.arraycopy(cArr3, 0, cArr, i3 - i5, i5);
                    System.arraycopy(cArr3, i5, cArr, 0, i3 - i5);
                }
                if (z) {
                    char[] cArr4 = new char[i3];
                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < i3; ConfigurationBuilder.ThreeDS2Service++) {
                        cArr4[ConfigurationBuilder.ThreeDS2Service] = cArr[(i3 - ConfigurationBuilder.ThreeDS2Service) - 1];
                    }
                    cArr = cArr4;
                }
                if (i4 > 0) {
                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < i3; ConfigurationBuilder.ThreeDS2Service++) {
                        cArr[ConfigurationBuilder.ThreeDS2Service] = (char) (cArr[ConfigurationBuilder.ThreeDS2Service] - iArr[2]);
                    }
                }
                result = new String(cArr);
            }
            objArr[0] = result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @java.lang.SuppressWarnings("all")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(final Throwable e) throws E {
        throw (E) e;
    }
}

/*
 * Maps each CertificateType ordinal to a case number, 1 for CERTIFICATE and 2 for PUBLIC_KEY, so
 * switches elsewhere can branch on the table; types not listed keep 0.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

class setAutoHandwritingEnabled$2 {
    private static int counter = 0;
    private static int flag = 1;
    static final int[] $SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType;

    static {
        $SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType = new int[CertificateInfo.CertificateType.values().length];
        // Each entry is filled in its own try, so a constant missing from the loaded enum is
        // ignored, leaves its slot at 0 and does not stop the next entry.
        try {
            $SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType[CertificateInfo.CertificateType.CERTIFICATE.ordinal()] = 1;
            flag = (counter + 65) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType[CertificateInfo.CertificateType.PUBLIC_KEY.ordinal()] = 2;
            counter = (flag + 17) % 128;
        } catch (NoSuchFieldError e) {
        }
        int i = flag + 55;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 44 / 0;
        }
    }
}

/*
 * Builds a lookup table from CertificateType ordinals to case numbers: CERTIFICATE maps to 1,
 * PUBLIC_KEY to 2, and any other constant to 0. SdkInfoAdapter reads it to choose a branch for
 * each resolved type.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

class CertificateTypeSwitchMap {
    private static int primaryState;
    private static int secondaryState;

    static final int[] $SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType;

    static {
        primaryState = 0;
        secondaryState = 1;
        // The table is sized from values(), so every ordinal has a slot, and slots that are never
        // assigned stay 0.
        $SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType = new int[CertificateInfo.CertificateType.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its slot
        // at 0 and does not stop the class from loading.
        try {
            $SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType[CertificateInfo.CertificateType.CERTIFICATE.ordinal()] = 1;
            secondaryState = (primaryState + 59) % 128;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType[CertificateInfo.CertificateType.PUBLIC_KEY.ordinal()] = 2;
            primaryState = (secondaryState + 77) % 128;
        } catch (NoSuchFieldError e2) {
            // constant missing at runtime
        }
        secondaryState = (primaryState + 1) % 128;
    }
}

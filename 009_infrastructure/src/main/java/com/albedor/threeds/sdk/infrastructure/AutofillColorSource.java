/*
 * Adapts a setDarkTextColor to setDarkTextColor.valueOf: each values() call passes the stored
 * colors to the static CertificateInfo$CertificateType lookup and returns that result.
 */
package com.albedor.threeds.sdk.infrastructure;

class AutofillColorSource implements setDarkTextColor.valueOf {
    private final setDarkTextColor colors;

    public AutofillColorSource(setDarkTextColor colors) {
        this.colors = colors;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.CertificateInfo$CertificateType(colors);
    }
}

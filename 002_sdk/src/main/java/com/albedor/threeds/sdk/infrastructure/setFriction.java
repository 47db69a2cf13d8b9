/*
 * Runnable whose run calls getWarnings on the setCertificate given at construction, once per run.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFriction implements Runnable {
    private final setCertificate certificate;

    public setFriction(setCertificate setcertificate) {
        this.certificate = setcertificate;
    }

    @Override
    public void run() {
        this.certificate.getWarnings();
    }
}

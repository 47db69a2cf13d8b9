/*
 * Holds a setCertificate and, when this Runnable runs, calls its ThreeDS2ServiceInstance method
 * once per run.
 */
package com.albedor.threeds.sdk.infrastructure;

class CertificateInitTask implements Runnable {
    private final setCertificate certificate;

    public CertificateInitTask(setCertificate certificate) {
        this.certificate = certificate;
    }

    @Override
    public void run() {
        this.certificate.ThreeDS2ServiceInstance();
    }
}

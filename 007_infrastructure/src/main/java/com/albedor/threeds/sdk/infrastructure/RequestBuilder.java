/*
 * Packages a request source and configuration data into a new Transmission on each build call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestBuilder {

     private final RequestSource requestSource;
     private final ConfigData configData;

    RequestBuilder(RequestSource requestSource, ConfigData configData) {
        this.requestSource = requestSource;
        this.configData = configData;
    }

    /**
     * Each call returns a new Transmission sharing this builder's two stored references.
     */
    Transmission build() {
        Transmission transmission = new Transmission();
        transmission.setRequestSource(this.requestSource);
        transmission.setConfigData(this.configData);
        return transmission;
    }
}

/*
 * Copies an incoming SdkSession, stamped with the configured SDK type, and hands that copy out for
 * matching requests. setSdkType only affects copies made afterwards.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ServiceInitializer3 implements ListenerBinder {

    private SdkSession.SdkType sdkType = SdkSession.SdkType.SERVICE;
    private SdkSession sdkSession;

    public ServiceInitializer3() {
    }

    public void setSdkType(SdkSession.SdkType sdkType1) {
        this.sdkType = sdkType1;
    }

    @Override
    public void initialize(Session session) {
        // Sessions of any other type are ignored and leave any earlier copy in place.
        if (session instanceof SdkSession) {
            SdkSession sdkSession1 = new SdkSession();
            sdkSession1.initialize(this.sdkType);
            sdkSession1.initialize(((SdkSession) session).getSDKVersion());
            // Options fall back to a fresh SessionOptions when the source session has none.
            sdkSession1.setOptions(Nullability.orDefault(((SdkSession) session).getOptions(), new SdkSession.SessionOptions()));
            this.sdkSession = sdkSession1;
        }
    }

    @Override
    public Session getSession(SdkRequest sdkRequest) {
        // Yields null until initialize has stored a session, or when the request differs from
        // SdkRequest.type.
        if (this.sdkSession != null && SdkRequest.type.equals(sdkRequest)) {
            if (!SdkSession.SdkType.SERVICE.equals(this.sdkSession.getSDKInfo())) {
                // An INITIALIZE session has its callback cleared before it is handed out
                if (SdkSession.SdkType.INITIALIZE.equals(this.sdkSession.getSDKInfo())) {
                    this.sdkSession.initialize((SdkSession.SessionCallback) null);
                }
                return this.sdkSession;
            }
        }
        return null;
    }
}

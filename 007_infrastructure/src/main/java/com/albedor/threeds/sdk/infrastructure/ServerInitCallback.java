/*
 * Adapts a SizeCallback to ServerInitializer. Each SizeInfo it receives is passed, with the stored
 * initializer, to ServerInitializer.access$100.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServerInitCallback
        implements
        SizeCallback {

    private final ServerInitializer serverInitializer;

    public ServerInitCallback(ServerInitializer serverInitializer) {
        this.serverInitializer = serverInitializer;
    }

    @Override
    public void get(SizeInfo sizeInfo) {
        ServerInitializer.access$100(this.serverInitializer, sizeInfo);
    }
}

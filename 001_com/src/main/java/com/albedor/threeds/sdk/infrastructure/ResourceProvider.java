/*
 * Singleton ConfigProvider that builds each ResourceSet by calling ResourceFactory.create with an
 * empty argument array, fixed selector constants and the current time, then casting the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResourceProvider implements ConfigProvider {

    public static final ResourceProvider INSTANCE = new ResourceProvider();

    public ResourceProvider() {
    }

    @Override
    public ResourceSet createResourceSet() {
        Object args[] = new Object[0];
        return (ResourceSet) ResourceFactory.create(args, -1509690229 * -123565979, 1509690229 * -123565979, (int) System.currentTimeMillis());
    }
}

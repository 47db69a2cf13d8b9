package com.albedor.threeds.sdk.infrastructure;

class ServiceFieldInitializer
    implements ReflectiveDispatcher.Applier
{
    public static final ServiceFieldInitializer INSTANCE =
        new ServiceFieldInitializer();

    public ServiceFieldInitializer() {}

    /**
     * Any SdkInfo that is not a ResourceProvider throws ClassCastException here; the int priority
     * comes back boxed.
     */
    @Override
    public Object apply(final SdkInfo info)
    {
        return ((ResourceProvider) info).getPriority();
    }
}

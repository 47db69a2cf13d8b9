package com.albedor.threeds.sdk.infrastructure;

class ServiceFieldInitializer
    implements ReflectiveDispatcher.Applier
{
    public static final ServiceFieldInitializer INSTANCE =
        new ServiceFieldInitializer();

    public ServiceFieldInitializer() {}

    /**
     * Any TextStyleInfo that is not a ResourceProvider throws ClassCastException here; the int priority
     * comes back boxed.
     */
    @Override
    public Object apply(final TextStyleInfo info)
    {
        return ((ResourceProvider) info).getPriority();
    }
}

package com.albedor.threeds.sdk.infrastructure;

class ServiceCallInitializer implements ReflectiveDispatcher.Applier
{
    public static final ServiceCallInitializer INSTANCE =
        new ServiceCallInitializer();

    public ServiceCallInitializer() {}

    /**
     * Any TextStyleInfo that is not a BasicSdkInfo throws ClassCastException here.
     */
    @Override
    public Object apply(final TextStyleInfo info)
    {
        return ((BasicSdkInfo) info).getSummary();
    }
}

/*
 * Hands a component configuration builder the service instance given to the constructor, then
 * passes null for the auxiliary and optional components. The constructor gets its ConfigHelper
 * from ObjectFactory, passing this class and the current time.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class ServiceConfigurer implements Configurer {

    private final ConfigHelper config;
    private final ServiceInstance serviceInstance;
    private static char[] charTable;
    private static long charSeed;

    // Counters updated on every configure call; their values are never read.
    private static int flowCounter = 0;
    private static int flowState = 1;

    public ServiceConfigurer(ServiceInstance serviceInstance) {
        // The cast to int keeps only the low 32 bits of the millisecond clock, so the last factory
        // argument differs between constructions.
        this.config = (ConfigHelper) ObjectFactory.initialize(new Object[]{ServiceConfigurer.class}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
        this.serviceInstance = serviceInstance;
    }

    @Override
    public void configure(final ComponentConfiguration.Builder configuration) {
        int unused = 2 % 2;
        // flowCounter is never changed in this class, so this stores 11 in flowState and the later
        // step stores 105.
        int next = flowCounter + 11;
        flowState = next % 128;
        if (next % 2 == 0) {}
        ConfigHelper config = this.config;
        KeyEvent.getDeadChar(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getScrollBarSize();
        (new Object[1])[0] = serviceInstance;
        // The builder gets the same reference the constructor stored, before either null is
        // passed.
        configuration.get(serviceInstance);

        // Each cast picks which get overload receives the null.
        configuration.get((AuxiliaryComponent) null);

        configuration.get((OptionalComponent) null);
        int after = flowCounter + 105;
        flowState = after % 128;
        if (after % 2 == 0) {}
    }

    static {
        // Set once when the class loads, before any constructor runs.
        charTable = new char[]{'\uf716', '\ua4bb', '\u503d', '\u0dae', '\ub91c', '\u5684', '\u020d', '\ubffe',
                '\u6b2f', '\u18e3', '\ub452', '\u61dd', '\u1d4b', '\uc938', '\u66a1', '\u1269', '\ucf88', '\u7b1c',
                '\u289f', '\uc409', '\u71b7', '\u2d76', '\udafe', '\u7617'};
        charSeed = -1064782937098822990L;
    }
}

package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory for creating LogRouters.
 */
public final class LogRouterFactory {

    private static int branchState = 0;
    private static int branchSeed = 1;

    /**
     * Creates a LogRouter for a certain class.
     *
     * @param clazz the class for which a LogRouter should be returned.
     * @return the LogRouter for the given clazz.
     */
    public static Listener getListener(final Class<?> clazz) {
        return (Listener) dispatch(new Object[]{clazz}, -961823453 * -1462312368, 961823453 * -1462312368,
                (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int id, int pid, int sid) {
        switch (253 * id + 253 * pid + -252 * (~(~id | ~pid) | ~(~pid | ~sid) | ~(id | pid | sid)) + -252 * (id | pid)
                + 252 * (~(~pid | ~sid | id) | ~(id | pid | sid))) {
            default:
                Logger logger = LoggerFactory.getLogger((Class<?>) args[0]);
                LogRouter lr = new LogRouter(logger);
                int seed = branchSeed;
                int next = (seed & 0x67) + (seed | 0x67);
                branchState = next % 128;
                return lr;
        }
    }
}

/*
 * Builds a TaskHandler from a Context, configuration, environment and dependencies. create() packs
 * these into an array for dispatch, which obtains a handler from TaskHandlerProvider.dispatch and
 * wraps it with SequentialTaskHandler.wrap. The returned handler therefore queues every call onto
 * its own background thread. flowCounter and flowState are recomputed around that call without
 * affecting the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class TaskHandlerFactory
{
    private static int flowCounter;
    private static int flowState;
    
    public static TaskHandler create(final Context context, final HandlerConfiguration configuration, final HandlerEnvironment environment, final HandlerDependencies dependencies) {
        return (TaskHandler) dispatch(new Object[] { context, configuration, environment, dependencies }, -943786215 * 1032759120, 943786215 * 1032759120, (int) System.currentTimeMillis());
    }
    
    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        // With only a default case, the three ints never change the path. The array must hold
        // Context, HandlerConfiguration, HandlerEnvironment and HandlerDependencies in that order.
        switch (465 * n + -463 * n2 + 464 * (~(~n2 | ~n3) | ~(~n2 | n) | ~(~n3 | n)) + -464 * (n3 | ~n | ~n2)
                + 464 * (~(~n2 | n) | ~(n | n3))) {
            default: {
                final Object[] array2 = array;
                final Context context = (Context) array2[0];
                final HandlerConfiguration configuration = (HandlerConfiguration) array2[1];
                final HandlerEnvironment environment = (HandlerEnvironment) array2[2];
                final HandlerDependencies dependencies = (HandlerDependencies) array2[3];
                final int n4 = 2 % 2;
                // This reduces to flowCounter + 123, so with flowCounter 0, flowState becomes 123.
                final int n5 = TaskHandlerFactory.flowCounter - ~-(~(0x7b & ~0) & (0x7b | 0xffffffff)) - 1 - ~-1 - 1;
                TaskHandlerFactory.flowState = n5 % 128;
                if (n5 % 2 == 0) {}
                final TaskHandler list = SequentialTaskHandler.wrap((TaskHandler) TaskHandlerProvider.dispatch(new Object[] { context, configuration, environment, dependencies }, 2059010039 * 1883686883, -2059010039 * 1883686883, (int) System.currentTimeMillis()));
                final int current = TaskHandlerFactory.flowCounter;
                final int n6 = -~-(-67);
                // n6 is 68 and n7 is flowCounter + 68 in XOR-plus-carry form; adding -1 gives
                // flowCounter + 67, which is 67 when the counter is 0.
                final int n7 = (current ^ n6) + ((current & n6) << 1);
                final int n8 = -1;
                final int n9 = (n7 & n8) + (n7 | n8);
                TaskHandlerFactory.flowState = n9 % 128;
                if (n9 % 2 == 0) {}
                return list;
            }
        }
    }
    
    static {
        TaskHandlerFactory.flowCounter = 0;
        TaskHandlerFactory.flowState = 1;
    }
}

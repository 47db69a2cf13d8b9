/*
 * Runs as an InitTaskRunner task that calls a static method named get on a class resolved through
 * ClassLookup, passing the stored context, settings and callback. The target class and the type of
 * the first parameter are both looked up at run time from computed numbers. Any failure is
 * rethrown without being declared, unwrapped to its cause when it has one.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Calls a static method named "get", looked up by reflection, with the three stored arguments.
 */
public class ReflectiveCaller implements InitTaskRunner.Task {
    private final TaskContext first;
    private final TaskSettings second;
    private final TaskCallback third;

    public ReflectiveCaller(TaskContext first, TaskSettings second, TaskCallback third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void perform() {
        try {
            // With group and child both 0 this is a fixed value, and its sign selects -1, 0 or 1
            // to add to the first lookup number.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class) ClassLookup.find(2859
                    + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    58 + ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getDeclaredMethod("get",
                    (Class) ClassLookup.find(2858 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    57 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)), TaskSettings.class,
                    TaskCallback.class).invoke(null, first, second, third);
        } catch (Throwable ite) {
            // Rethrow the exception raised inside the invoked method, if there is one.
            Throwable underlying = ite.getCause();
            // A caught throwable that has a cause, such as the wrapper around an error thrown
            // inside get, is replaced by that cause.
            if (underlying != null)
                throw sneakyThrow(underlying);

            throw sneakyThrow(ite);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * A `ServiceInitializer` that sets up monitors and reacts to size events. `createMonitors` builds
 * a configured `Monitor`, attaches a `ForwardingSizeCallback`, groups it with the default monitor
 * and registers the group. Size events then return through `access$000` to `dispatch`, which
 * submits a new `DefaultReplace` task.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkInitializer extends ServiceInitializer {
    private static int slot = 0;
    private static int cursor = 1;

    SdkInitializer(Context context, ConfigData configData, WarningsProvider warningsProvider, ValueSupplier valueSupplier, ContextFactory2 contextFactory2) {
        super(context, configData, warningsProvider, valueSupplier, contextFactory2);
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ServiceInitializer
    protected void createMonitors(Context context) {
        int i = 2 % 2;
        Monitor monitor = Monitor.create(context, getConfiguration());
        // Size events from this monitor come back through `ForwardingSizeCallback` to
        // `access$000`.
        monitor.addListener(new ForwardingSizeCallback(this));
        Monitor[] monitors = {monitor, createDefaultMonitor(context)};
        registerMonitors(context, (MonitorGroup) MonitorGroup.create(new Object[]{context, monitors}, 683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis()));
        int current = cursor;
        int i1 = current ^ 0x4b;
        int i2 = current ^ ~75;
        int i3 = -((current & 0x4b) << 1);
        // `i4` is `cursor + 75`. With `cursor` at its initial 1, `slot` becomes 76, an even value,
        // so the method returns directly.
        int i4 = (i1 ^ -i3) + ((i1 & -i3) << 1);
        slot = i4 % 128;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private void handleSize(SizeEvent event) {
        dispatch(new Object[]{this, event}, 1810346587 * -127277865, -1810346587 * -127277865, System.identityHashCode(this));
    }

    static void access$000(SdkInitializer initializer, SizeEvent event) {
        // `handleSize` and `access$000` call `dispatch` with identical arguments, so either route
        // submits the same kind of task.
        dispatch(new Object[]{initializer, event}, 1810346587 * -127277865, -1810346587 * -127277865, System.identityHashCode(initializer));
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The switch has only a default arm, so every selector value runs the same body.
        switch (-575 * i + -575 * i1 + 576 * (~(~i | ~i1) | ~(~i1 | i2)) + 576 * (~(~i | i1) | ~(~i1 | ~i2 | i))
                + 576 * ~(~i | ~i1)) {
            default:
                {
                    // `args` must hold an `SdkInitializer` followed by a `SizeEvent`, or these
                    // casts throw `ClassCastException`.
                    SdkInitializer initializer = (SdkInitializer) args[0];
                    SizeEvent event = (SizeEvent) args[1];
                    int i3 = 2 % 2;
                    // Each call submits a new task instance, so repeated size events queue
                    // repeated tasks.
                    initializer.submit(new DefaultReplace());
                    // `i5` works out to `slot + 3`, stored mod 128 in `cursor`.
                    int i4 = slot - (~(3 & ~0) & (3 | 0xffffffff));
                    int i5 = (i4 ^ -1) + ((i4 & -1) << 1);
                    cursor = i5 % 128;
                    if (i5 % 2 == 0) {}
                    return null;
                }
        }
    }
}

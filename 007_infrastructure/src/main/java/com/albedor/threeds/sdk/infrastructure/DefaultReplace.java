/*
 * A task that reports success. `execute` passes `Boolean.TRUE` to the callback on every call, and
 * `SdkInitializer` submits a fresh one for each size event.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.widget.ExpandableListView;

public class DefaultReplace implements Task {
    private final AppLogger logger;

    public DefaultReplace() {
        // The logger comes from `LoggerProvider.initialize`, called with this class as its
        // argument. The result is cast to `AppLogger`, which throws `ClassCastException` if
        // another type comes back.
        this.logger = (AppLogger) LoggerProvider.initialize(new Object[]{DefaultReplace.class}, (-2142165799) * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Task
    public void execute(Tasks.Callback callback) {
        int i = 2 % 2;
        // `marker` becomes `(cursor + 95) % 128`; the parity test changes nothing.
        int i2 = cursor + 95;
        marker = i2 % 128;
        if (i2 % 2 == 0) {}
        AppLogger logger = this.logger;
        AudioTrack.getMaxVolume();
        ExpandableListView.getPackedPositionType(0L);
        (new Object[1])[0] = Boolean.TRUE;
        // The callback runs synchronously, before `execute` returns.
        callback.onResult(Boolean.TRUE);
        int i3 = cursor + 103;
        marker = i3 % 128;
        if (i3 % 2 == 0) {}
    }

    static {
        seedLong = -8880716800597159563L;
        seedInt = 898634101;
        seedChar = '\u37e5';
    }

    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private static int cursor = 0;
    private static int marker = 1;
}

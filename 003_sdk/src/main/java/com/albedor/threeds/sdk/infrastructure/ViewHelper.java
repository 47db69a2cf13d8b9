/*
 * Wraps another ServiceHandler: for each service instance it sets the callback given at
 * construction and then delegates to the wrapped handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public class ViewHelper implements ServiceHandler {
    private static int cleanupCount = 0;
    private static int lastResult = 1;
    private static char[] key;
    private static long buffer;

    private final Callback callback;
    private final Logger2 logger;
    private final ServiceHandler serviceHandler;

    /**
     * The logger is obtained per instance for ViewHelper.class, and both collaborators are stored
     * as given.
     */
    public ViewHelper(ServiceHandler serviceHandler2, Callback callback2) {
        this.logger = LoggerFactory2.getLogger(ViewHelper.class);
        this.serviceHandler = serviceHandler2;
        this.callback = callback2;
    }

    @Override
    public void handle(ThreeDS2Sdk.ServiceInstance serviceInstance) {
        int zero = 2 % 2;
        int before = cleanupCount + 45;
        lastResult = before % 128;
        if (before % 2 == 0) {}
        Logger2 logger2 = this.logger;
        PointF.length(0.0F, 0.0F);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionChild(0L);
        (new Object[1])[0] = this.callback;
        // The callback is set before delegating, so the wrapped handler receives an instance that
        // already carries it.
        serviceInstance.setCallback(this.callback);
        this.serviceHandler.handle(serviceInstance);
        int after = cleanupCount + 49;
        lastResult = after % 128;
        if (after % 2 == 0) {}
    }

    static {
        key = new char[]{};
        buffer = 6963627913071446835L;
    }
}

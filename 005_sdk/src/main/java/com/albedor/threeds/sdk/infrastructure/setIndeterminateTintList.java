/*
 * Runs a reflective call to a static method named ThreeDS2ServiceInstance, passing the stored
 * service and context. The declaring class and the method's first parameter type are both resolved
 * through setProgressBackgroundTintMode.valueOf, with arguments computed from platform calls on
 * zero values. An exception raised inside the invoked method is unwrapped to its cause before it
 * is rethrown.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import lombok.SneakyThrows;

public class setIndeterminateTintList implements setMinimumWidth.get {

    private final ThreeDS2Service service;
    private final Context context;

    public setIndeterminateTintList(ThreeDS2Service service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    @SneakyThrows
    public void ThreeDS2Service() {
        try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class) setProgressBackgroundTintMode.valueOf(63 + Color.blue(0), -1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)), (char) (1 + ExpandableListView.getPackedPositionChild(0L)))).getDeclaredMethod("ThreeDS2ServiceInstance", (Class) setProgressBackgroundTintMode.valueOf(64 + TextUtils.lastIndexOf("", '0', 0, 0), ExpandableListView.getPackedPositionType(0L), (char) TextUtils.indexOf("", "", 0)), Context.class).invoke(null, service, context);
        } catch (Throwable th) {
            // A throwable with no cause, such as a failed lookup, is rethrown as is.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            } else
                throw th;
        }
    }
}

/*
 * Turns two strings into a setBackgroundColor by combining a configuration lookup, image loading,
 * key lookups and one reflective call. The factory ThreeDS2ServiceInstance gets a
 * getDarkBackgroundColor from getTransactionStatus. It obtains an object from a static no-argument
 * method of a class resolved by runtimeError.values and stores both with the image loader,
 * configuration and callback. valueOf first resolves a setCornerRadius from the configuration. It
 * loads a drawable for the radius's background and, when flagged, a second one for its foreground.
 * Then it maps the radius's name and each listed name to a PublicKey and passes the name to the
 * stored object. The pieces are bundled with the callback.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class getErrorDetails implements getThreeDSRequestorAppURL {

    private final completed configuration;

    private final getDarkBackgroundColor color;

    private final timedout imageLoader;

    private final ju callback;

    // Instance of a class that is resolved through reflection
    private final Object instance;

    private static int sequenceValue = 0;

    private static int sequenceStep = 1;

    public static getThreeDSRequestorAppURL ThreeDS2ServiceInstance(timedout imageLoader, completed configuration, ju callback) {
        try {
            getDarkBackgroundColor color = getTransactionStatus.ThreeDS2ServiceInstance();

            Object instance;
            try {
                // invoke receives null as its target because the method is static; a non-static
                // method of that name would make invoke throw.
                instance = ((Class<?>) runtimeError.values(680 + View.combineMeasuredStates(0, 0),
                        (char) (15505 + Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                        65 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))))
                        .getMethod("ThreeDS2ServiceInstance").invoke(null);
            } catch (Throwable e) {
                // Rethrows the exception raised inside the invoked method rather than the
                // reflection wrapper around it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            getErrorDetails details = new getErrorDetails(imageLoader, color, configuration, callback, instance);
            int next = sequenceValue + 49;
            sequenceStep = next % 128;
            return details;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    getErrorDetails(timedout imageLoader, getDarkBackgroundColor color, completed configuration, ju callback, Object object) {
        this.imageLoader = imageLoader;
        this.color = color;
        this.configuration = configuration;
        this.callback = callback;
        this.instance = object;
    }

    @Override
    public setBackgroundColor valueOf(String str, String str2) throws setOverScrollMode {
        try {
            int next = sequenceValue + 103;
            sequenceStep = next % 128;
            // Both strings go unchanged to the configuration; the returned radius supplies every
            // value used below.
            setCornerRadius radius = this.configuration.get(str, str2);
            setTextFontSize backgroundSize = radius.values();
            setTextFontSize foregroundSize = radius.ThreeDS2ServiceInstance();
            // The background drawable is always loaded; the foreground one only when
            // foregroundSize.values() is true, and otherwise null goes to getBackgroundColor.
            Drawable drawable = imageLoader.ThreeDS2ServiceInstance(backgroundSize.get());
            boolean hasForeground = foregroundSize.values();
            if (next % 2 == 0) {
                ((getErrorDetails) null).super$hashCode();
            }
            Drawable secondDrawable;
            if (hasForeground) {
                int step = sequenceValue + 1;
                sequenceStep = step % 128;
                secondDrawable = imageLoader.ThreeDS2ServiceInstance(foregroundSize.get());
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                secondDrawable = null;
                sequenceValue = (sequenceStep + 103) % 128;
            }
            // The main key comes from radius.get(), which is also the string passed to the
            // reflective call below.
            PublicKey key = this.color.ThreeDS2ServiceInstance(radius.get());
            List keys = new ArrayList<>();
            // One key per listed name, in list order and with duplicates kept; an empty list
            // leaves keys empty.
            Iterator iterator = radius.ThreeDS2Service().iterator();
            sequenceValue = (sequenceStep + 105) % 128;
            while (iterator.hasNext()) {
                int loopStep = sequenceStep + 21;
                sequenceValue = loopStep % 128;
                String name = (String) iterator.next();
                keys.add(this.color.ThreeDS2ServiceInstance(name));
                if (loopStep % 2 != 0) {
                    int unused = 78 / 0;
                }
            }
            getBackgroundColor background = new getBackgroundColor(drawable, secondDrawable, this.callback);
            String keyName = radius.get();
            String result;
            try {
                // Calls the stored object's one-String ThreeDS2ServiceInstance method with the
                // radius name; the result must be a String or the cast fails.
                result = (String) ((Class<?>) runtimeError.values(679 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (15506 - TextUtils.getOffsetAfter("", 0)), 66 + Color.argb(0, 0, 0, 0)))
                        .getMethod("ThreeDS2ServiceInstance", String.class).invoke(this.instance, new Object[]{keyName});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            // Bundles the main key, the per-name keys, the drawable holder and the string returned
            // by the reflective call.
            setBackgroundColor backgroundColor = new setBackgroundColor(key, keys, background, result);
            int lastStep = sequenceStep + 73;
            sequenceValue = lastStep % 128;
            if (lastStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return backgroundColor;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T)exception;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}

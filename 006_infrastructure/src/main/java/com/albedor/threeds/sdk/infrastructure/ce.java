/*
 * Wraps a child view built by a factory inside a full-size FrameLayout and forwards events to that
 * child. ThreeDS2Service(Context) first builds the empty, styled container, and values(caps, view)
 * then fills it by asking viewFactory for a child, attaching the child's root view and applying
 * the customization. Until a fill, and after ThreeDS2Service() clears the child, the forwarding
 * methods skip the child call. Every instance also updates two static counters that are shared
 * across the class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ce extends bt {

    /**
     * Current child view, null before the first fill and after a clear; all forwarding methods
     * check it for null before use.
     */
    getOrDefault ThreeDS2Service;

    private final cd viewFactory;

    private final compute customization;

    private final js styleProvider;

    private final mh layoutHelper;

    /**
     * Static and shared by every instance; each write takes a sum modulo 128, so both counters
     * stay in 0..127 after their first update.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * The collaborators are used in two stages: layoutHelper and styleProvider while building the
     * container, viewFactory and customization while filling it.
     */
    ce(cd viewFactory, compute customization, js styleProvider, mh layoutHelper) {
        this.viewFactory = viewFactory;
        this.customization = customization;
        this.styleProvider = styleProvider;
        this.layoutHelper = layoutHelper;
    }

    @Override
    void ThreeDS2Service() {
        counterA = (counterB + 77) % 128;
        // Dropping the child makes the forwarding methods below no-ops for the child until
        // ThreeDS2Service(caps, frameLayout) installs a new one.
        this.ThreeDS2Service = null;
        counterB = (counterA + 61) % 128;
    }

    /**
     * Hands the services object to the child's get when a child is present; otherwise only the
     * counters change.
     */
    public void ThreeDS2ServiceInstance(getServices services) {
        int i = counterB + 109;
        counterA = i % 128;
        if (i % 2 != 0) {
            // Throws NullPointerException on this path.
            ((Object) null).hashCode();
        }
        if (this.ThreeDS2Service != null) {
            this.ThreeDS2Service.get(services);
            counterB = (counterA + 25) % 128;
        }
        int j = counterB + 71;
        counterA = j % 128;
        if (j % 2 != 0) {
            // Throws NullPointerException on this path.
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Calls the child's values() when a child exists, with no argument passed through.
     */
    public void get() {
        counterB = (counterA + 85) % 128;
        if (this.ThreeDS2Service != null) {
            int i = counterA + 5;
            counterB = i % 128;
            this.ThreeDS2Service.values();
            if (i % 2 == 0) {
                // Throws NullPointerException on this path.
                int length = ((Object[]) null).length;
            }
        }
        int j = counterA + 113;
        counterB = j % 128;
        if (j % 2 == 0) {
            // Throws NullPointerException on this path.
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Forwards the event to the child's ThreeDS2ServiceInstance; the null check lets events
     * arriving before a fill or after a clear be dropped silently.
     */
    void ThreeDS2Service(eo event) {
        int i = counterB + 37;
        counterA = i % 128;
        if (i % 2 != 0) {
            // Throws NullPointerException on this path.
            ((Object) null).hashCode();
        }
        if (this.ThreeDS2Service != null) {
            this.ThreeDS2Service.ThreeDS2ServiceInstance(event);
            counterA = (counterB + 45) % 128;
        }
        counterB = (counterA + 105) % 128;
    }

    /**
     * Passes the error to the child's values(er) when a child is installed.
     */
    void values(er error) {
        counterB = (counterA + 13) % 128;
        if (this.ThreeDS2Service != null) {
            counterB = (counterA + 31) % 128;
            this.ThreeDS2Service.values(error);
            counterB = (counterA + 101) % 128;
        }
        counterB = (counterA + 65) % 128;
    }

    /**
     * Returns the child as an elements reference, which can be null if no fill has happened yet.
     */
    elements ThreeDS2ServiceInstance() {
        counterB = (counterA + 31) % 128;
        getOrDefault view = this.ThreeDS2Service;
        counterA = (counterB + 17) % 128;
        return view;
    }

    /**
     * The order matters: old children are removed first, so repeated fills never stack views. The
     * new child is created with the container's own Context, and customization is applied only
     * after its root view is attached. A null result from viewFactory.values would fail at the
     * addView call.
     */
    final void ThreeDS2Service(setAllCaps caps, FrameLayout frameLayout) {
        counterB = (counterA + 115) % 128;
        frameLayout.removeAllViews();
        Context context = frameLayout.getContext();
        this.ThreeDS2Service = this.viewFactory.values(caps, context);
        frameLayout.addView(this.ThreeDS2Service.ThreeDS2Service());
        this.ThreeDS2Service.valueOf(this.customization, caps);
        counterB = (counterA + 65) % 128;
    }

    FrameLayout values(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // The value -1 is MATCH_PARENT, so the container fills its parent in both directions; the
        // params type expects a LinearLayout parent.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.layoutHelper.ThreeDS2ServiceInstance(frameLayout, mn.ThreeDS2ServiceInstance(), mn.ThreeDS2ServiceInstance(0), mn.ThreeDS2ServiceInstance(), mn.ThreeDS2ServiceInstance());
        // Applies the value supplied by styleProvider to the new container through ev.
        ev.ThreeDS2ServiceInstance(frameLayout, this.styleProvider.get().ThreeDS2ServiceInstance());
        counterB = (counterA + 73) % 128;
        return frameLayout;
    }

    /**
     * Returns the container with no child; the child arrives later through values(caps, view).
     */
    @Override
    View ThreeDS2Service(Context context) {
        counterA = (counterB + 109) % 128;
        FrameLayout frameLayout = values(context);
        counterA = (counterB + 115) % 128;
        return frameLayout;
    }

    @Override
    void values(setAllCaps caps, View view) {
        counterB = (counterA + 21) % 128;
        // The cast requires the view to be a FrameLayout, such as the one returned by
        // ThreeDS2Service(Context); any other View type throws ClassCastException here.
        ThreeDS2Service(caps, (FrameLayout) view);
        counterB = (counterA + 31) % 128;
    }
}

/*
 * Runs requests against a wrapped setClipToPadding on a background executor and delivers listener
 * callbacks on a separate callback executor. Each public entry point wraps the caller's listener
 * in one of the nested forwarding classes, which is bound to the callback executor. It then
 * submits a runnable carrying this relay, the parameters and that wrapped listener to the work
 * executor. The package-level and private counterparts call the delegate. If the delegate throws,
 * they turn the throwable into a value passed to one of the listener's methods instead of letting
 * it escape. Static access$ methods expose those counterparts to other classes in the package.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class setDataDirectorySuffix implements setClipToPadding {

    /**
     * Work executor where every request from the two public entry points runs. The factory
     * supplies a fresh single-thread executor, so requests through one relay run one at a time in
     * submission order.
     */
    private final Executor ThreeDS2ServiceInstance;
    /**
     * Callback executor handed to each listener wrapper, so listener events are re-posted onto it
     * rather than delivered on the work thread.
     */
    private final Executor ThreeDS2Service;
    /**
     * Delegate that actually handles both kinds of request; only the package-level values and the
     * private get call it.
     */
    private final setClipToPadding valueOf;

    /**
     * Amount subtracted from each character in the static string helper below. It is public and
     * mutable, so changing it alters every text built afterwards.
     */
    public static int get = 93;

    static int values = 0;
    static int createTransaction = 1;

    /**
     * Builds the usual relay with a new single-thread work executor per call, so each relay owns
     * its own worker thread. Callbacks go to the shared executor returned by
     * setFastScrollAlwaysVisible.valueOf().
     */
    public static setClipToPadding values(setClipToPadding delegate) {
        int i = 2 % 2;
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        Executor callbackExecutor = setFastScrollAlwaysVisible.valueOf();
        setDataDirectorySuffix asyncRelay = new setDataDirectorySuffix(singleThreadExecutor, callbackExecutor, delegate);
        values = (createTransaction + 121) % 128;
        return asyncRelay;
    }

    /**
     * Takes both executors explicitly with no null checks, so a null work executor only surfaces
     * when the first request is posted.
     */
    setDataDirectorySuffix(Executor executor, Executor callbackExecutor, setClipToPadding delegate) {
        this.ThreeDS2ServiceInstance = executor;
        this.ThreeDS2Service = callbackExecutor;
        this.valueOf = delegate;
    }

    @Override
    public void ThreeDS2ServiceInstance(setTextAppearance params, setLayoutTransition transitionListener) {
        int i = 2 % 2;
        // Wraps first so that every event the background task reports goes through the callback
        // executor; the queued task is given only the wrapper.
        get wrappedTransitionListener = new get(this.ThreeDS2Service, transitionListener);
        // Returns immediately; the delegate is called later on the work thread, through a
        // setPictureListener that holds this relay.
        this.ThreeDS2ServiceInstance.execute(new setPictureListener(this, params, wrappedTransitionListener));
        int counter = values + 57;
        createTransaction = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void get(setEms params, setOnHierarchyChangeListener responseListener) {
        int i = 2 % 2;
        // Same pattern as the transition request: the response listener is wrapped for the
        // callback executor before the task is queued.
        ThreeDS2ServiceInstance wrappedListener = new ThreeDS2ServiceInstance(this.ThreeDS2Service, responseListener);
        this.ThreeDS2ServiceInstance.execute(new setWebContentsDebuggingEnabled(this, params, wrappedListener));
        int counter = values + 57;
        createTransaction = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 9 / 0;
        }
    }

    /**
     * Runs on the work thread for the response request. Any Throwable from the delegate, Errors
     * included, is caught here, so it does not propagate to the work thread. Instead, a value
     * built from a helper-produced text and the throwable is sent to the listener's get, and the
     * method returns.
     */
    final void values(setEms params, setOnHierarchyChangeListener responseListener) {
        int i = 2 % 2;
        values = (createTransaction + 105) % 128;
        try {
            valueOf.get(params, responseListener);
        } catch (Throwable t) {
            setSystemUiVisibility errorFactory = setSystemUiVisibility.getAcsRefNumber;
            Object[] errorArgs = new Object[2];
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decoded = new Object[1];
            // The helper writes its text into decoded[0] rather than returning it, which is why a
            // one-element array is passed.
            ThreeDS2ServiceInstance(19 + TextUtils.indexOf("", '0'),
                    196 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    "",
                    23 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), false, decoded);
            // errorArgs holds the text at index 0 and the caught throwable at index 1; both go
            // together to the factory method.
            errorArgs[0] = ((String) decoded[0]).intern();
            errorArgs[1] = t;
            // When the listener is the wrapper made by the public get, this call is itself
            // re-posted to the callback executor.
            responseListener.get(errorFactory.ThreeDS2Service(errorArgs));
            return;
        }
        values = (createTransaction + 99) % 128;
    }

    /**
     * Transition-request counterpart of the package-level values: it calls the delegate and, on
     * any Throwable, reports through the listener's ThreeDS2Service instead of letting it escape.
     */
    private void get(setTextAppearance params, setLayoutTransition transitionListener) {
        int i = 2 % 2;
        int counter = values + 119;
        createTransaction = counter % 128;
        try {
            valueOf.ThreeDS2ServiceInstance(params, transitionListener);
            if (counter % 2 == 0) {
                int quotient = 59 / 0;
            }
        } catch (Throwable t) {
            setSystemUiVisibility errorFactory = setSystemUiVisibility.getAcsRefNumber;
            Object[] errorArgs = new Object[2];
            Object[] decoded = new Object[1];
            ThreeDS2ServiceInstance(7 + TextUtils.indexOf("", '0', 0), 197 + TextUtils.lastIndexOf("", '0'),
                    "",
                    19 - TextUtils.indexOf("", '0', 0, 0), true, decoded);
            errorArgs[0] = ((String) decoded[0]).intern();
            errorArgs[1] = t;
            transitionListener.ThreeDS2Service(errorFactory.ThreeDS2Service(errorArgs));
            return;
        }
        values = (createTransaction + 25) % 128;
    }

    /**
     * Static bridge so code outside this class can invoke the private get on a given relay.
     */
    static void access$000(setDataDirectorySuffix asyncRelay, setTextAppearance params, setLayoutTransition transitionListener) {
        int i = 2 % 2;
        createTransaction = (values + 85) % 128;
        asyncRelay.get(params, transitionListener);
        int counter = values + 19;
        createTransaction = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge to the package-level values for the response request.
     */
    static void access$100(setDataDirectorySuffix asyncRelay, setEms params, setOnHierarchyChangeListener responseListener) {
        int i = 2 % 2;
        createTransaction = (values + 11) % 128;
        asyncRelay.values(params, responseListener);
        values = (createTransaction + 3) % 128;
    }

    // Shifts, rotates and optionally reverses the characters of an encoded string; the result is stored in result[0].
    private static void ThreeDS2ServiceInstance(int rotation, int offset, String encoded, int length, boolean reverse, Object[] result) {
        // A null encoded string leaves encodedChars null, which only works when length is zero.
        char[] encodedChars = null;
        if (encoded != null) {
            encodedChars = encoded.toCharArray();
        }
        // The loop index and current character live in static fields of restrictedParameters that
        // all callers share. The whole build therefore runs under that lock, so concurrent calls
        // cannot corrupt each other's index.
        synchronized (restrictedParameters.ThreeDS2ServiceInstance) {
            char[] decoded = new char[length];
            restrictedParameters.valueOf = 0;
            while (true) {
                int index = restrictedParameters.valueOf;
                if (index >= length) {
                    break;
                }
                restrictedParameters.ThreeDS2Service = encodedChars[index];
                // Each output character is the input character plus offset minus get, with the
                // char cast wrapping the result modulo 65536.
                decoded[index] = (char) (restrictedParameters.ThreeDS2Service + offset);
                decoded[index] = (char) (decoded[index] - get);
                restrictedParameters.valueOf++;
            }
            // Rotates left by rotation places. With length 5, rotation 2 and chars a b c d e, the
            // first copy puts a b at positions 3 and 4, and the second puts c d e at 0 to 2,
            // giving c d e a b.
            if (rotation > 0) {
                restrictedParameters.get = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - restrictedParameters.get, restrictedParameters.get);
                System.arraycopy(copy, restrictedParameters.get, decoded, 0, length - restrictedParameters.get);
            }
            // Reversal happens after the rotation, so c d e a b from the example becomes b a e d
            // c.
            if (reverse) {
                char[] reversed = new char[length];
                restrictedParameters.valueOf = 0;
                while (true) {
                    int index = restrictedParameters.valueOf;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = decoded[(length - index) - 1];
                    restrictedParameters.valueOf++;
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        }
    }

    /**
     * Transition listener that hands each event to the callback executor. Every public method
     * posts a runnable built from this wrapper and the event argument, and the forwarders below
     * pass the same event on to the wrapped listener.
     */
    static class get implements setLayoutTransition {

        /**
         * Executor that every event is posted to.
         */
        private final Executor get;
        /**
         * Listener that finally receives the events.
         */
        private final setLayoutTransition values;

        private static int ThreeDS2ServiceInstance = 0;
        private static int valueOf = 1;

        get(Executor executor, setLayoutTransition delegate) {
            this.get = executor;
            this.values = delegate;
        }

        @Override
        public void get(setHorizontallyScrolling segmentTimeTracker) {
            int i = 2 % 2;
            // Posts rather than calls, so the wrapped listener's get runs on the callback
            // executor, not on the thread that reported the event.
            this.get.execute(new setWebChromeClient(this, segmentTimeTracker));
            valueOf = (ThreeDS2ServiceInstance + 19) % 128;
        }

        @Override
        public void values(setHeight process3DSData) {
            int i = 2 % 2;
            this.get.execute(new setChoiceMode(this, process3DSData));
            ThreeDS2ServiceInstance = (valueOf + 23) % 128;
        }

        @Override
        public void get(setEms locationInfo) {
            int i = 2 % 2;
            this.get.execute(new setAdapter(this, locationInfo));
            ThreeDS2ServiceInstance = (valueOf + 61) % 128;
        }

        @Override
        public void values(setOverScrollMode deviceRenderOptions) {
            int i = 2 % 2;
            this.get.execute(new setRendererPriorityPolicy(this, deviceRenderOptions));
            int counter = valueOf + 71;
            ThreeDS2ServiceInstance = counter % 128;
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void valueOf(setOverScrollMode deviceRenderOptions) {
            int i = 2 % 2;
            this.get.execute(new setTextClassifier(this, deviceRenderOptions));
            valueOf = (ThreeDS2ServiceInstance + 21) % 128;
        }

        @Override
        public void ThreeDS2Service(setOverScrollMode deviceRenderOptions) {
            int i = 2 % 2;
            this.get.execute(new setItemChecked(this, deviceRenderOptions));
            ThreeDS2ServiceInstance = (valueOf + 117) % 128;
        }

        /**
         * Forwards a deviceRenderOptions event to the wrapped listener's ThreeDS2Service; it is
         * package-level, so other classes here can call it without an accessor.
         */
        final void ThreeDS2ServiceInstance(setOverScrollMode deviceRenderOptions) {
            int i = 2 % 2;
            int counter = ThreeDS2ServiceInstance + 37;
            valueOf = counter % 128;
            this.values.ThreeDS2Service(deviceRenderOptions);
            if (counter % 2 == 0) {
                int quotient = 25 / 0;
            }
            int next = ThreeDS2ServiceInstance + 101;
            valueOf = next % 128;
            if (next % 2 == 0) {
                int quotient = 78 / 0;
            }
        }

        /**
         * Forwards to the wrapped listener's valueOf; it is private, so it is reached through
         * access$400.
         */
        private void get(setOverScrollMode deviceRenderOptions) {
            int i = 2 % 2;
            int counter = ThreeDS2ServiceInstance + 13;
            valueOf = counter % 128;
            this.values.valueOf(deviceRenderOptions);
            if (counter % 2 == 0) {
                ((get) null).super$hashCode();
            }
        }

        /**
         * Forwards to the wrapped listener's values(setOverScrollMode); it is package-level and
         * needs no accessor.
         */
        final void cleanup(setOverScrollMode deviceRenderOptions) {
            int i = 2 % 2;
            ThreeDS2ServiceInstance = (valueOf + 9) % 128;
            this.values.values(deviceRenderOptions);
            valueOf = (ThreeDS2ServiceInstance + 27) % 128;
        }

        /**
         * Reached through access$000; forwards the location event to the wrapped listener's
         * get(setEms).
         */
        private void ThreeDS2Service(setEms locationInfo) {
            int i = 2 % 2;
            int counter = ThreeDS2ServiceInstance + 27;
            valueOf = counter % 128;
            this.values.get(locationInfo);
            if (counter % 2 == 0) {
                ((get) null).super$hashCode();
            }
        }

        /**
         * Reached through access$300; forwards to the wrapped listener's values(setHeight).
         */
        private void get(setHeight process3DSData) {
            int i = 2 % 2;
            ThreeDS2ServiceInstance = (valueOf + 21) % 128;
            this.values.values(process3DSData);
            ThreeDS2ServiceInstance = (valueOf + 117) % 128;
        }

        /**
         * Reached through access$200; forwards to the wrapped listener's
         * get(setHorizontallyScrolling).
         */
        private void ThreeDS2Service(setHorizontallyScrolling segmentTimeTracker) {
            int i = 2 % 2;
            int counter = valueOf + 121;
            ThreeDS2ServiceInstance = counter % 128;
            this.values.get(segmentTimeTracker);
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int next = valueOf + 117;
            ThreeDS2ServiceInstance = next % 128;
            if (next % 2 != 0) {
                int quotient = 81 / 0;
            }
        }

        static void access$000(get dispatcher, setEms locationInfo) {
            dispatcher.ThreeDS2Service(locationInfo);
        }

        static void access$200(get dispatcher, setHorizontallyScrolling segmentTimeTracker) {
            dispatcher.ThreeDS2Service(segmentTimeTracker);
        }

        static void access$300(get dispatcher, setHeight process3DSData) {
            dispatcher.get(process3DSData);
        }

        static void access$400(get dispatcher, setOverScrollMode deviceRenderOptions) {
            dispatcher.get(deviceRenderOptions);
        }

        private int super$hashCode() {
            return super.hashCode();
        }

    }

    /**
     * Response listener wrapper. get(setOverScrollMode) posts a runnable carrying this wrapper
     * onto the executor, and the final values method delivers the value to the wrapped listener.
     * The no-argument values() instead posts a runnable built directly from the wrapped listener.
     */
    static class ThreeDS2ServiceInstance implements setOnHierarchyChangeListener {

        private final Executor ThreeDS2Service;
        private final setOnHierarchyChangeListener get;

        private static int ThreeDS2ServiceInstance = 0;
        private static int valueOf = 1;

        ThreeDS2ServiceInstance(Executor executor, setOnHierarchyChangeListener listener) {
            this.ThreeDS2Service = executor;
            this.get = listener;
        }

        @Override
        public void values() {
            int i = 2 % 2;
            Executor executor = this.ThreeDS2Service;
            setOnHierarchyChangeListener listener = this.get;
            // The runnable receives the wrapped listener itself, not this wrapper, so no forwarder
            // here is involved in that event.
            executor.execute(new setFastScrollStyle(listener));
            int counter = ThreeDS2ServiceInstance + 97;
            valueOf = counter % 128;
            if (counter % 2 == 0) {
                int quotient = 48 / 0;
            }
        }

        @Override
        public void get(setOverScrollMode values) {
            int i = 2 % 2;
            this.ThreeDS2Service.execute(new setSmoothScrollbarEnabled(this, values));
            int counter = ThreeDS2ServiceInstance + 69;
            valueOf = counter % 128;
            if (counter % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * Delivers the value to the wrapped listener's get; it is package-level, so a runnable
         * class in this package can call it.
         */
        final void values(setOverScrollMode values) {
            int i = 2 % 2;
            ThreeDS2ServiceInstance = (valueOf + 111) % 128;
            this.get.get(values);
            int counter = valueOf + 49;
            ThreeDS2ServiceInstance = counter % 128;
            if (counter % 2 != 0) {
                int quotient = 68 / 0;
            }
        }

    }

}

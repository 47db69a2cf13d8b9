/*
 * Drives SDK initialization on top of ServiceInitializer. ThreeDS2Service(Context) creates two
 * ConfigLoaders with callback adapters, builds a ConfigFactory over three loaders, then hands a
 * keys loader to getWarnings. Results come back through the static forward* methods, which the
 * adapters use to reach the private on* handlers. Each handler, like the static getWarnings
 * factory, packs its arguments into an Object array and calls dispatch, which picks a static
 * handler from a value computed from three ints. The static flowCounter and flowToggle fields are
 * shared by all instances and all handlers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkInitTask extends ServiceInitializer {

    /**
     * Kept apart from the superclass state. runInit asks it to getWarnings with a Context and an
     * OwnerCallbackAdapter wrapping this task.
     */
    private final SdkInitializer sdkInitializer;

    // Counters that drive the opaque branch checks in the handlers below
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    /**
     * Packs its seven arguments, in parameter order, into the array dispatch receives and casts
     * the result. createTask reads an array of this same shape, and the ConfigSource at index 2 is
     * not among the constructor's parameters.
     */
    public static SdkInitResult getWarnings(Context context, ConfigData sdkInitializer, ConfigSource listenerNotifier, WarningsProvider listenerSet, ValueSupplier colorHints, SdkInitializer initializer, ContextFactory2 supplier) {
        return (SdkInitResult) SdkInitTask.dispatch(new Object[]{context, sdkInitializer, listenerNotifier, listenerSet, colorHints, initializer, supplier}, -1303683629 * -2053121088, 1303683629 * -1618619217, (int) System.currentTimeMillis());
    }

    /**
     * The superclass receives every argument except the SdkInitializer, which only this class
     * stores.
     */
    SdkInitTask(Context context, ConfigData sdkInitializer, WarningsProvider listenerSet, ValueSupplier colorHints, SdkInitializer initializer, ContextFactory2 supplier) {
        super(context, sdkInitializer, listenerSet, colorHints, supplier);
        this.sdkInitializer = initializer;
    }

    @Override
    protected void ThreeDS2Service(Context context) {
        // The first loader comes from the two-argument static getWarnings and reports through a
        // LoadResultForwarder bound to this task.
        ConfigLoader config1 = ConfigLoader.getWarnings(context, this.sdkInitializer());
        config1.getWarnings(new LoadResultForwarder(this));
        // The second loader is built through the array-based overload with the same Context and
        // initializer. It reports through ConfigLoadCallback, which carries the Context on to
        // onConfigLoaded.
        ConfigLoader config2 = (ConfigLoader) ConfigLoader.getWarnings(new Object[]{context, this.sdkInitializer()}, 274494121 * 971520013, -274494121 * -1037048204, (int) System.currentTimeMillis());
        ((ConfigLoader) config2).getWarnings(new ConfigLoadCallback(this, context));
        // The InvisibleView reports KeysResult through KeysLoadCallback. It is passed to
        // getWarnings only after the ConfigFactory has been handed over below.
        InvisibleView keysLoader = new InvisibleView(new KeysLoadCallback(this), context);
        // The order is fixed: second loader, first loader, then the one from
        // ThreeDS2ServiceInitializationCallback. The ConfigFactory receives them in this array.
        ConfigLoader[] loaders = new ConfigLoader[3];
        loaders[0] = config2;
        loaders[1] = config1;
        loaders[2] = ((ConfigLoader) ThreeDS2ServiceInitializationCallback(context));

        this.ThreeDS2Service(context, (ConfigFactory) ConfigFactory.get(new Object[]{context, loaders}, 683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis()));
        this.getWarnings(keysLoader);
        flowToggle = (flowCounter + 67) % 128;
    }

    /**
     * Sends a message string and a key string with this task through dispatch. sendResult takes an
     * array of this shape and wraps the two strings in a ResultDispatcher.
     */
    private void report(String message, String sdkKey) {
        SdkInitTask.dispatch(new Object[]{this, message, sdkKey}, -680767285 * -1090567016, 680767285 * -544673524, System.identityHashCode(this));
    }

    private void onKeysLoaded(KeysResult status) {
        SdkInitTask.dispatch(new Object[]{this, status}, 859265953 * -577158214, -859265953 * 922221401, System.identityHashCode(this));
    }

    private void onConfigLoaded(Context context, LoadResult status) {
        SdkInitTask.dispatch(new Object[]{this, context, status}, -705722037 * 1881601067, 705722037 * 1881601067, System.identityHashCode(this));
    }

    private void onStart() {
        SdkInitTask.dispatch(new Object[]{this}, -802975747 * -1232823993, 802975747 * -2083438946, System.identityHashCode(this));
    }

    private void onLoadResult(LoadResult status) {
        SdkInitTask.dispatch(new Object[]{this, status}, -196872069 * 1573423425, 196872069 * 681458651, System.identityHashCode(this));
    }

    /**
     * The forward* statics let the package's callback adapters reach the private handlers. Each
     * one only calls the matching instance method.
     */
    static void forwardLoadResult(SdkInitTask task, LoadResult status) {
        task.onLoadResult(status);
    }

    static void forwardConfigLoaded(SdkInitTask task, Context context, LoadResult status) {
        task.onConfigLoaded(context, status);
    }

    static void forwardStart(SdkInitTask task) {
        task.onStart();
    }

    static void forwardKeysLoaded(SdkInitTask task, KeysResult status) {
        task.onKeysLoaded(status);
    }

    /**
     * Reads the KeysResult but reports a fixed message and key taken from Constants.
     */
    private static Object handleKeys(Object[] args) {
        SdkInitTask sdkInitTask = (SdkInitTask) args[0];
        KeysResult keysResult = (KeysResult) args[1];
        int step = flowCounter + 115;
        flowToggle = step % 128;
        sdkInitTask.report(Constants.ThreeDS2ServiceInstance.ThreeDS2ServiceInstance.ThreeDS2Service(), Constants.ThreeDS2Service.ThreeDS2Service.initialize());
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        flowCounter = (flowToggle + 51) % 128;
        return null;
    }

    /**
     * Reports the message from Constants.ThreeDS2ServiceInstance.getWarnings, paired with the same
     * key string as handleKeys.
     */
    private static Object handleEmpty(Object[] args) {
        SdkInitTask sdkInitTask = (SdkInitTask) args[0];
        LoadResult loadResult = (LoadResult) args[1];
        int step = flowToggle + 65;
        flowCounter = step % 128;
        sdkInitTask.report(Constants.ThreeDS2ServiceInstance.getWarnings.ThreeDS2Service(), Constants.ThreeDS2Service.ThreeDS2Service.initialize());
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        int next = flowCounter + 99;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return null;
    }

    /**
     * Unpacks the seven-element array in the order the static getWarnings builds it. With the
     * initial flowToggle of 1, step is 112, which is even, so the task is returned and flowCounter
     * becomes 112.
     */
    private static Object createTask(Object[] args) {
        Context context = (Context) args[0];
        ConfigData sdkInitializer = (ConfigData) args[1];
        ConfigSource listenerNotifier = (ConfigSource) args[2];
        WarningsProvider listenerSet = (WarningsProvider) args[3];
        ValueSupplier colorHints = (ValueSupplier) args[4];
        SdkInitializer initializer = (SdkInitializer) args[5];
        ContextFactory2 supplier = (ContextFactory2) args[6];
        SdkInitTask task = new SdkInitTask(context, sdkInitializer, listenerSet, colorHints, initializer, supplier);
        int step = flowToggle + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return (Object) task;
    }

    private static Object sendResult(Object[] args) {
        SdkInitTask sdkInitTask = (SdkInitTask) args[0];
        String message = (String) args[1];
        String sdkKey = (String) args[2];
        // Wraps ColorHints.getWarnings.get, the message and the key in a ResultDispatcher and
        // passes it to the inherited ThreeDS2Service overload.
        sdkInitTask.ThreeDS2Service(new ResultDispatcher(ColorHints.getWarnings.get, message, sdkKey));
        int step = flowCounter + 33;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return null;
    }

    /**
     * Uses the same message as handleKeys but takes the key from
     * Constants.ThreeDS2Service.initialize.initialize().
     */
    private static Object handleStart(Object[] args) {
        SdkInitTask sdkInitTask = (SdkInitTask) args[0];
        sdkInitTask.report(Constants.ThreeDS2ServiceInstance.ThreeDS2ServiceInstance.ThreeDS2Service(), Constants.ThreeDS2Service.initialize.initialize());
        int step = flowToggle + 67;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return null;
    }

    private static Object runInit(Object[] args) {
        SdkInitTask sdkInitTask = (SdkInitTask) args[0];
        Context context = (Context) args[1];
        LoadResult status = (LoadResult) args[2];
        // Hands the stored SdkInitializer the Context and an adapter wrapping this task. The
        // unpacked LoadResult is not passed along.
        sdkInitTask.sdkInitializer.getWarnings(context, new OwnerCallbackAdapter(sdkInitTask));
        flowCounter = (flowToggle + 115) % 128;
        return null;
    }

    // Routes to the handler selected by the three key values
    public static Object dispatch(Object[] args, int method, int operation, int parameters) {
        // Folds the three ints into one selector through a fixed mix of products and bitwise
        // terms, so the combination chooses the handler, not any single argument. Callers pass
        // either the clock or an identity hash as the third value.
        method = -445 * method + -445 * operation + 446 * (~(~method | ~operation) | ~(~operation | ~parameters)) + 446 * (~(~method | operation) | ~(~operation | method | parameters)) + 446 * (~(~method | ~operation));
        switch (method) {
            case 1: {
                return (Object) handleKeys(args);
            }
            case 2: {
                return (Object) handleEmpty(args);
            }
            case 3: {
                return (Object) createTask(args);
            }
            case 4: {
                return (Object) sendResult(args);
            }
            case 5: {
                return (Object) handleStart(args);
            }
            // Any selector outside 1 to 5, including negatives, falls through to runInit, so every
            // key value reaches some handler.
            default: {
                return (Object) runInit(args);
            }
        }
    }
}

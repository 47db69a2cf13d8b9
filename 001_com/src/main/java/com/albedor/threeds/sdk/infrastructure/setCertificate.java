/*
 * Turns errors reported to this setOnHierarchyChangeListener into RuntimeErrorEvent objects, logs
 * each one and passes it to a subclass. Both public callbacks pack their arguments into an Object
 * array and call the static ThreeDS2ServiceInstance dispatcher. That dispatcher's integer keys
 * choose between reporting and wrapping. Wrapping turns a plain Throwable into a
 * setTouchscreenBlocksFocus. It then calls the dispatcher again with the same key triple that the
 * setTouchscreenBlocksFocus callback uses. The report branch converts the error with the stored
 * setTextClassifier, logs it through the AppLogger, then calls get(RuntimeErrorEvent).
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

abstract class setCertificate implements setOnHierarchyChangeListener {
    /**
     * Class-wide counters shared by every instance; the arithmetic in both static methods rewrites
     * them with % 128.
     */
    private static int getWarnings = 0;
    private static int get = 1;
    private final AppLogger ThreeDS2Service;
    private final setTextClassifier initialize;

    /**
     * Receives each event only after it has been logged; the subclass decides what to do with it.
     */
    abstract void get(RuntimeErrorEvent runtimeErrorEvent);

    setCertificate(setTextClassifier setTextClassifier) {
        this.ThreeDS2Service = (AppLogger) LoggerProvider.initialize(new Object[]{setDownloadListener.class}, -961823453 * -1462312368, 961823453 * -1462312368, (int) System.currentTimeMillis());
        // Supplies the conversion from setTouchscreenBlocksFocus to RuntimeErrorEvent that the
        // report branch uses.
        this.initialize = setTextClassifier;
    }

    @Override
    public final void ThreeDS2ServiceInstance(setTouchscreenBlocksFocus setTouchscreenBlocksFocus) {
        ThreeDS2ServiceInstance(new Object[]{this, setTouchscreenBlocksFocus}, 1743295427 * -518727701, -1743295427 * -1299160320, System.identityHashCode(this));
    }

    @Override
    public final void getWarnings(Throwable th) {
        ThreeDS2ServiceInstance(new Object[]{this, th}, 1605790623 * 1570300930, -1605790623 * 1570300930, System.identityHashCode(this));
    }

    // Wraps a foreign throwable into a setTouchscreenBlocksFocus before reporting it.
    private static Object get(Object[] objArr) {
        setCertificate setcertificate = (setCertificate) objArr[0];
        Throwable th = (Throwable) objArr[1];
        int i = 2 % 2;
        int i2 = get;
        int i3 = i2 & 21;
        int i4 = (i2 ^ 21) | i3;
        int i5 = (i3 & i4) + (i3 | i4);
        getWarnings = i5 % 128;
        // Values that are already a setTouchscreenBlocksFocus skip wrapping. A null th fails this
        // test, and th.getMessage() on the next line then throws NullPointerException.
        if (!(th instanceof setTouchscreenBlocksFocus)) {
            // Builds the wrapper with a builder, copying the throwable's message and passing the
            // throwable itself to ThreeDS2Service.
            setTouchscreenBlocksFocus focus = ((setTouchscreenBlocksFocus.getWarnings) setTouchscreenBlocksFocus.initialize(new Object[]{setPersistentDrawingCache.getWarnings}, 1317339707 * -754855623, (-1317339707) * -754855623, (int) System.currentTimeMillis())).get(th.getMessage()).ThreeDS2Service(th).initialize();
            ThreeDS2ServiceInstance(new Object[]{setcertificate, focus}, 1743295427 * -518727701, (-1743295427) * -1299160320, System.identityHashCode(setcertificate));
            int i6 = getWarnings;
            int i7 = (i6 & 17) + (i6 | 17);
            get = i7 % 128;
        } else {
            int i6 = getWarnings;
            int i7 = i6 & 15;
            int i8 = (i6 ^ 15) | (i6 & 15);
            int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
            get = i9 % 128;
            ThreeDS2ServiceInstance(new Object[]{setcertificate, (setTouchscreenBlocksFocus) th}, 1743295427 * (-518727701), (-1743295427) * (-1299160320), System.identityHashCode(setcertificate));
            if (i9 % 2 == 0) {
                int i10 = 3 / 0;
            }
        }
        int i11 = get;
        int i12 = ((i11 | 60) << 1) - (i11 ^ 60);
        int i13 = ((i12 | -1) << 1) - (i12 ^ -1);
        getWarnings = i13 % 128;
        return null;
    }

    // Dispatches on the key arguments: 1 reports the error event, anything else goes through get(Object[]).
    public static Object ThreeDS2ServiceInstance(Object[] objArr, int i, int i2, int i3) {
        if (-575 * i + -575 * i2 + 576 * ((~((~i) | (~i2))) | (~((~i2) | i3))) + 576 * ((~((~i) | i2)) | (~((~i2) | (~i3) | i))) + 576 * (~((~i) | (~i2))) != 1) {
            return get(objArr);
        }
        setCertificate setcertificate = (setCertificate) objArr[0];
        setTouchscreenBlocksFocus focus = (setTouchscreenBlocksFocus) objArr[1];
        int i4 = 2 % 2;
        int i5 = get;
        int i6 = (((i5 ^ 7) | (i5 & 7)) << 1) - (~(-(i5 ^ 7))) - 1;
        getWarnings = i6 % 128;
        // Logging comes before the subclass call, so the event is logged even if
        // get(RuntimeErrorEvent) throws.
        RuntimeErrorEvent event = setcertificate.initialize.ThreeDS2ServiceInstance(focus);
        setcertificate.ThreeDS2Service.ThreeDS2ServiceInstance(event.getErrorMessage(), focus.getCause());
        setcertificate.get(event);
        int i7 = getWarnings;
        int i8 = ((i7 ^ 121) | (i7 & 121)) << 1;
        int i9 = -((i7 & (~121)) | (121 & (~i7)));
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        get = i10 % 128;
        return null;
    }
}

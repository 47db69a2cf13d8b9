/*
 * Wraps another Computer so that a computation is forwarded to it at most once, and offers a
 * static helper that calls a reflectively resolved method. compute claims a run under the object's
 * lock through claimRun, then passes the replacement to the delegate set by setDelegate. Calls
 * made while no delegate is set do not reach it, and neither do calls after the first forwarded
 * run. reflectInvoke looks up its Method once, caches it in ReflectionCache, and rethrows any
 * failure unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveComputer implements Computer {

    private static long seed;
    private final ConfigHelper config;
    private Computer delegate;

    /**
     * Once true, it is never cleared here, so the delegate receives at most one compute call.
     */
    private volatile boolean running;

    static {
        seed = 5405409561377004449L;
    }

    public ReflectiveComputer() {
        this.config = (ConfigHelper) ObjectFactory.create(new Object[]{ReflectiveComputer.class}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
        this.running = false;
    }

    void setDelegate(final Computer delegate) {
        this.delegate = delegate;
    }

    @Override
    public void compute(final Replacement replacement) {
        // Only the first call is forwarded to the delegate.
        if (this.delegate != null) {
            // This is checked only after the null test, so a compute call with no delegate set
            // leaves the run unclaimed for a later call.
            if (this.claimRun()) {
                ConfigHelper helper = this.config;
                Color.rgb(0, 0, 0);
                this.running = true;
                this.delegate.compute(replacement);
                return;
            }
        }
        ConfigHelper helper = this.config;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] state = {this.delegate, this.running};
    }

    /**
     * Test-and-set under the instance lock: of two threads racing here, exactly one sees running
     * false and gets true back.
     */
    private synchronized boolean claimRun() {
        if (this.running) {
            return false;
        }
        this.running = true;
        return true;
    }

    public static void reflectInvoke(long cp, long rd) {
        try {
            Class clz = (Class) ReflectionCache.loadClass(126 - AndroidCharacter.getMirror('0'), (char) (10195 + Color.alpha(0)), 7935 - TextUtils.indexOf("", ""));
            // Reads a static field, so get is given null as the receiver.
            Object target = clz.getField("getWarnings").get(null);
            try {

                Object[] args = new Object[2];
                args[1] = true;
                args[0] = target;
                // The Method is resolved on the first call and kept in the shared cache under a
                // fixed key, so later calls skip the class loading and lookup.
                Object cached = ReflectionCache.cache.get(-1643948346);
                if (cached == null) {
                    int len = 78 + KeyEvent.getDeadChar(0, 0);
                    char c = (char) (59701 - AndroidCharacter.getMirror('0'));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class clz2 = (Class) ReflectionCache.loadClass(len, c, 7710 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)));
                    int len0 = 78 + (ViewConfiguration.getPressedStateDuration() >> 16);
                    Class clz3 = (Class) ReflectionCache.loadClass(len0, (char) (10195 - Color.red(0)), 7935 + (android.os.Process.myPid() >> 22));
                    // Public method get taking an instance of clz3 and a primitive boolean,
                    // matching the args of target and true.
                    Method method = clz2.getMethod("get", clz3, boolean.class);
                    ReflectionCache.cache.put(-1643948346, method);
                    cached = method;
                }
                Method methodObj = (Method) cached;
                // Static invocation with a null receiver, args[0] the field value and args[1]
                // true.
                methodObj.invoke(null, args);
            } catch (Throwable e) {
                // An exception thrown inside the invoked method arrives wrapped, so its cause is
                // rethrown in place of the wrapper; a throwable without a cause is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only lets the compiler see that control ends here,
            // and checked exceptions escape without being declared.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

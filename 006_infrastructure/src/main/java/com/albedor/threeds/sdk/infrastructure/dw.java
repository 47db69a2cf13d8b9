/*
 * Passes at most one key event on to a delegate compute. get(compute) installs or replaces the
 * delegate. ThreeDS2Service(keys) drops events while no delegate is set, and it also drops every
 * event after the first one has been dispatched. claimDispatch is the synchronized test-and-set
 * that decides which event goes through. Separately, decode builds a string by looking up entries
 * of a static character table and taking the input in reverse order, under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.UnsupportedEncodingException;

public class dw
implements compute {
    private final Listener logger = LogRouterFactory.getListener(dw.class);
    /**
     * Set to true once the first event is claimed, and never set back to false in this class, so
     * dispatch happens at most once per instance. It is volatile so that reads outside the
     * synchronized claimDispatch see the latest value.
     */
    private volatile boolean dispatched = false;
    /**
     * While null, incoming events are dropped without using up the single dispatch.
     */
    private compute delegate;

    /**
     * Replaces the delegate without resetting dispatched, so once one event has been dispatched a
     * new delegate receives nothing.
     */
    void get(compute delegate) {
        int n = 2 % 2;
        int n2 = stateA + 59;
        stateB = n2 % 128;
        this.delegate = delegate;
        if (n2 % 2 == 0) {
            ((dw) null).superHashCode();
        }
        int n3 = stateB + 111;
        stateA = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 46 / 0;
        }
    }

    @Override
    public void ThreeDS2Service(keys event) {
        int n2 = 2 % 2;
        int n3 = stateB + 55;
        stateA = n3 % 128;
        if (n3 % 2 != 0) {
            compute current = this.delegate;
            int n4 = 17 / 0;
            if (current == null) {
                SystemClock.currentThreadTimeMillis();
                Object[] details = {this.delegate, this.dispatched};
                return;
            }
        } else if (this.delegate == null) {
            SystemClock.currentThreadTimeMillis();
            Object[] details = {this.delegate, this.dispatched};
            return;
        }
        // Only the first event is forwarded to the delegate.
        if (this.claimDispatch()) {
            int n5 = stateB + 91;
            stateA = n5 % 128;
            if (n5 % 2 != 0) {
                KeyEvent.getDeadChar(0, 1);
            } else {
                KeyEvent.getDeadChar(0, 0);
            }
            this.dispatched = true;
            this.delegate.ThreeDS2Service(event);
            return;
        }
        SystemClock.currentThreadTimeMillis();
        Object[] details = {this.delegate, this.dispatched};
    }

    // Decodes a string by reverse lookup in the character table.
    private static String decode(int n, int[] nArray, String string, String string2) throws UnsupportedEncodingException {
        byte[] arrby = string2 != null ? string2.getBytes("ISO-8859-1") : null;
        char[] arrc = string != null ? string.toCharArray() : null;
        // The loop index and length are static fields of ThreeDS2Service$InitializationCallback
        // shared by every caller, so concurrent decodes must hold this lock or they would
        // overwrite each other's counters.
        synchronized (ThreeDS2Service$InitializationCallback.values) {
            char[] arrc3 = ThreeDS2ServiceInstance;
            int n3 = valueOf;
            if (ThreeDS2Service_2) {
                char[] arrc2 = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = arrby.length];
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                    arrc2[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (arrc3[arrby[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + n] - n3);
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                }
                return new String(arrc2);
            }
            if (values) {
                char[] arrc2 = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = arrc.length];
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                    arrc2[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (arrc3[arrc[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - n] - n3);
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                }
                return new String(arrc2);
            }
            char[] arrc2 = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = nArray.length];
            ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
            while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                arrc2[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (arrc3[nArray[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - n] - n3);
                ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
            }
            return new String(arrc2);
        }
    }

    /**
     * Only the first caller gets true. Because the method is synchronized, two threads racing with
     * events cannot both pass the check.
     */
    private synchronized boolean claimDispatch() {
        if (this.dispatched) {
            return false;
        }
        this.dispatched = true;
        return true;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Lookup table for decode, indexed by the offset-adjusted source values.
     */
    public static char[] ThreeDS2ServiceInstance = new char[]{};

    /**
     * Subtracted from every table entry decode reads.
     */
    public static int valueOf = 69;

    /**
     * Selects decoding from the string argument when ThreeDS2Service_2 is false.
     */
    public static boolean values = true;

    /**
     * When true, decode reads the bytes of its last argument ahead of every other source.
     */
    public static boolean ThreeDS2Service_2 = true;
    private static int stateA = 0;
    private static int stateB = 1;

}

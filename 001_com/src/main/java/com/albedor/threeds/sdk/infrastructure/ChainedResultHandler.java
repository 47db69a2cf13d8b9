/*
 * Links one EventListener to another and passes an Observer on to it at most once. setNext stores
 * the target, and get checks that a target exists before asking the synchronized markHandled for
 * permission. Only the call that flips the handled flag from false to true forwards the observer.
 * A call made before setNext, or any call after the first forward, does not reach the next
 * listener. Two private static counters are rewritten with arithmetic on each call, and their
 * parity chooses between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.widget.ExpandableListView;

/**
 * Forwards the first event to the next listener; later events are not forwarded.
 */
public class ChainedResultHandler implements EventListener {
    private static int[] keys = {-420601, -1122384372, -1471679364, -1932430276, -1746711808, -980722542, 601160119, 930938441, 822407109, 1785261471, 550454904, -764086356, -95719326, -1190692453, 1488590481, 1651797483, -779854566, -1974097134};
    private final AppLogger logger;
    private EventListener next;

    /**
     * Volatile so that reads outside markHandled see the latest value; the constructor clears it
     * again, so every new instance starts unhandled.
     */
    private volatile boolean handled = false;

    public ChainedResultHandler() {
        Class<?> type = ChainedResultHandler.class;
        logger = (AppLogger) LoggerProvider.initialize(new Object[]{type}, -961823453 * -1462312368, 961823453 * -1462312368,
                (int) System.currentTimeMillis());
        handled = false;
    }

    /**
     * Must be called before get; otherwise get does not forward the observer and leaves handled
     * false.
     */
    void setNext(EventListener next) {
        int i = 2 % 2;
        int i1 = stateB + 13;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {}
        this.next = next;
        int i2 = stateB + 111;
        stateA = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void get(Observer observer) {
        int i = 2 % 2;
        int i1 = stateB + 45;
        stateA = i1 % 128;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    EventListener next = this.next;
                    int i2;
                    try {
                        int length = ((Object[]) null).length;
                        i2 = next != null ? 43 : 32;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (i2) {
                        case 43:
                            break;
                        default:
                            {
                                AppLogger logger = this.logger;
                                ExpandableListView.getPackedPositionType(0L);
                                Object[] args = {this.next, handled};
                                return;
                            }
                    }
                    break;
                }
            default:
                switch (this.next != null ? 98 : 57) {
                    case 57:
                        {
                            AppLogger logger = this.logger;
                            ExpandableListView.getPackedPositionType(0L);
                            Object[] args = {this.next, handled};
                            return;
                        }
                    default:
                        break;
                }
                break;
        }
        // markHandled turns the test and the set into one atomic step, so if two threads call get
        // together only one sees true. For example, on the first call handled is false, becomes
        // true and the observer is forwarded; on the second call markHandled returns false and
        // nothing is forwarded.
        if (markHandled()) {
            int i2 = stateB + 29;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {}
            AppLogger logger = this.logger;
            TextUtils.getTrimmedLength("");
            handled = true;
            this.next.get(observer);
            return;
        }
        AppLogger logger = this.logger;
        ExpandableListView.getPackedPositionType(0L);
        Object[] args = {this.next, handled};
    }

    /**
     * Synchronized on this instance; returns true exactly once per instance, to the first caller,
     * and false after that.
     */
    private synchronized boolean markHandled() {
        if (handled) {
            return false;
        }
        handled = true;
        return true;
    }

    private static int stateA = 0;
    private static int stateB = 1;
}

/*
 * Wraps a setProgressTintBlendMode delegate so that its work runs on one background thread. The
 * public interface methods each wrap their argument and this instance in a task object
 * (setProgressBackgroundTintMode, setProgressBackgroundTintList or
 * setSecondaryProgressTintBlendMode) and submit it to a single-thread executor, so the tasks run
 * one at a time in the order they were submitted. The call* methods and their static access$
 * wrappers hold the delegate calls, shaped as Void-returning bodies that may throw. If a submit
 * throws RejectedExecutionException or NullPointerException, the call logs a warning built by
 * decrypt and is dropped. valueOf shuts the executor down after queuing, so any later submit is
 * rejected.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Executes {@link setProgressTintBlendMode}'s methods asynchronously on a single thread.
 */
public class setProgressTintMode implements setProgressTintBlendMode {

    /**
     * Receives every forwarded call, but only from the call* methods, which run on the executor
     * thread rather than the caller's thread.
     */
    private final setProgressTintBlendMode delegate;
    /**
     * Owned by this wrapper: valueOf shuts it down, so an executor passed to the constructor
     * should not be shared with other code.
     */
    private final ExecutorService executor;
    private final Logger logger = LoggerFactory.getLogger(setProgressTintMode.class);
    // Key schedule used by the string decoder.
    public static int[] get =
            {
                    421391613, -1659999682, 747004749, 753502440, -208663985, -493422642, -3204749, -1154051537,
                    1133891030, -554259588, 686929854, -52934618, 1162606445, -1724492391, -787223026, -164654542,
                    -1497154310, 2033864528
            };
    /**
     * Static counters shared by all instances and changed on nearly every call without
     * synchronization. The % 128 step keeps each stored value in 0..127.
     */
    static int stateA;
    static int stateB;


    /**
     * Gives each wrapper its own new single-thread executor, so two wrappers never share a worker
     * thread. The parameters are in the opposite order to the constructor's.
     */
    public static setProgressTintBlendMode ThreeDS2Service(setProgressTintBlendMode delegate) {
        int intval = 2 % 2;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        setProgressTintBlendMode result = new setProgressTintMode(executor, delegate);
        // From the initial stateB of 1, next is 116, so stateA becomes 116. Because 116 is even,
        // the default branch is taken and result is returned.
        int next = stateB + 115;
        stateA = next % 128;
        switch ((next % 2 != 0 ? '<' : ')')) {
            case '<':
                ((setProgressTintMode) null).hashCode();
            default:
                return result;

        }
    }

    static {
        stateA = 0;
        stateB = 1;
    }

    /**
     * Stores both references without checking them. A null executor shows up later as a
     * NullPointerException at submit, which each interface method catches and logs.
     */
    public setProgressTintMode(ExecutorService executor, setProgressTintBlendMode delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void ThreeDS2ServiceInstance(String directoryServerID) {
        int i;
        int intval = 2 % 2;
        try {
            // The returned Future is discarded, so an exception thrown by the delegate on the
            // worker thread never reaches this caller.
            this.executor.submit(new setProgressBackgroundTintMode(this,
                    directoryServerID));
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            Object[] objArr = new Object[1];
            // Produces the warning text into objArr[0]. The second argument sets how many decoded
            // characters make up the message.
            decrypt(new int[]{
                    -654487376, -36557991, 1991555746, 1616661613, -1925085930, -738438498, 1494208193, -1927392145, 62478724, 874206579, 1651326871, -1340789379, -162326741, 599574694, 1703826002, -629181567, -1581823925, 102594807, -2034041248, -1572756175, 849564610, 1585887976, 1734236044, -232192589, -1721106676, 881086121
            }, 50 + TextUtils.getTrimmedLength(""), objArr);
            logger.warn(((String) objArr[0]).intern(), e);
            // The early return on failure skips the counter update below.
            return;
        }
        // Runs only after a successful submit.
        int next = stateA + 9;
        stateB = next % 128;
        switch (next % 2 == 0 ? 49 : 48) {
            case 49:
                i = 5 / 2;
                break;
            default:
                i = 2 % 2;
                break;
        }

    }

    @Override
    public void ThreeDS2ServiceInstance(setIndeterminateTintMode directoryServerInfo) {
        int i;
        int intval = 2 % 2;
        int next;
        try {
            // Same pattern as the String overload, but the counter update below runs on both the
            // success and the failure path.
            this.executor.submit(new setProgressBackgroundTintList(this,
                    directoryServerInfo));
            next = stateA + 71;
            stateB = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    i = 3 * 3;
                    break;
                default:
                    i = 2 % 2;
                    break;
            }
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            Object[] objArr = new Object[1];
            decrypt(new int[]{
                    -654487376, -36557991, 1991555746, 1616661613, -1925085930, -738438498, 1494208193, -1927392145, 62478724, 874206579, 1651326871, -1340789379, -162326741, 599574694, 1703826002, -629181567, -1581823925, 102594807, -2034041248, -1572756175, 849564610, 1585887976, 1734236044, -232192589, -1721106676, 881086121
            }, 50 + TextUtils.indexOf("", "", 0, 0), objArr);
            logger.warn(((String) objArr[0]).intern(), e);
        }
        next = stateA + 77;
        stateB = next % 128;
    }

    @Override
    public void valueOf() {
        int i;
        int intval = 2 % 2;
        try {
            // Queues the task before shutting down. shutdown still lets already-queued tasks, this
            // one included, finish, but rejects any new submissions.
            this.executor.submit(new setSecondaryProgressTintBlendMode(this));
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            Object[] objArr = new Object[1];
            decrypt(new int[]{
                    -654487376, -36557991, 1991555746, 1616661613, -1925085930, -738438498, 1494208193, -1927392145, 62478724, 874206579, 1651326871, -1340789379, -162326741, 599574694, 1703826002, -629181567, -1581823925, 102594807, -2034041248, -1572756175, 849564610, 1585887976, 1734236044, -232192589, -1721106676, 881086121
            }, 50 + (KeyEvent.getMaxKeyCode() >> 16), objArr);
            logger.warn(((String) objArr[0]).intern(), e);
            // The executor is shut down even when the submit failed, so the wrapper cannot be used
            // after valueOf in either case.
            this.executor.shutdown();
            return;
        }
        int next = stateB + 77;
        stateA = next % 128;
        i = 2 % 2;
        this.executor.shutdown();

    }

    /**
     * Runs on the executor thread. Any exception from the delegate is captured by the discarded
     * Future instead of reaching the original caller.
     */
    final Void callValueOf() throws Exception {
        int i;
        int i2 = 2 % 2;
        int next = stateA + 69;
        stateB = next % 128;
        switch ((next % 2 == 0 ? 'S' : 22)) {
            case 22:
                delegate.valueOf();
                break;
            default:
                delegate.valueOf();
                i = 54 / 0;
                break;
        }
        next = stateA + 105;
        stateB = next % 128;
        if (next % 2 == 0) {
            i = 14 / 0;
        }
        return null;
    }

    /**
     * Forwards the server info to the delegate on the worker thread and returns null to fit a Void
     * result.
     */
    final Void callWithIndeterminate(setIndeterminateTintMode directoryServerInfo) throws Exception {
        int i = 2 % 2;
        int next = stateB + 73;
        stateA = next % 128;
        this.delegate.ThreeDS2ServiceInstance(directoryServerInfo);
        next = stateB + 49;
        stateA = next % 128;
        return null;

    }

    /**
     * Forwards the server ID to the delegate on the worker thread.
     */
    final Void callWithString(String directoryServerID) throws Exception {
        int i2 = 2 % 2;
        int next = stateA + 1;
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                delegate.ThreeDS2ServiceInstance(directoryServerID);
                return null;
            default:
                delegate.ThreeDS2ServiceInstance(directoryServerID);
                ((setProgressTintMode) null).hashCode();
                return null;
        }

    }

    /**
     * Catches every Throwable and rethrows it unchanged through sneakyThrow, so checked exceptions
     * from the call* methods pass through without being wrapped or declared.
     */
    static Void access$000(setProgressTintMode instance) {
        try {
            int i = 2 % 2;
            int next = stateA + 19;
            stateB = next % 128;
            Void result = instance.callValueOf();
            if (next % 2 == 0) {
                i = 48 / 0;
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static Void access$100(setProgressTintMode instance, String directoryServerID) {
        try {
            int i = 2 % 2;
            int next = stateB + 83;
            stateA = next % 128;
            Void result = instance.callWithString(directoryServerID);
            if (next % 2 != 0) {
                ((setProgressTintMode) null).hashCode();
            }
            next = stateB + 79;
            stateA = next % 128;
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static Void access$200(setProgressTintMode instance, setIndeterminateTintMode directoryServerInfo) {
        try {
            int i = 2 % 2;
            int next = stateB + 41;
            stateA = next % 128;
            Void result = instance.callWithIndeterminate(directoryServerInfo);
            next = stateA + 103;
            stateB = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes pairs of ints into four chars each and writes the resulting String to objArr[0]. The
     * lock guards the working values, which live in static fields of onError.
     */
    private static void decrypt(int[] iArr, int i, Object[] objArr) {
        int[] iArr2;
        int length;
        Object[] objArr2;
        String str;
        int i2 = 0;
        synchronized (onError.ThreeDS2ServiceInstance) {
            objArr2 = objArr;
            iArr2 = iArr;
            length = i;
            char[] cArr = new char[4];
            // The buffer holds two chars per input int. The length argument then selects the
            // prefix that becomes the String.
            char[] cArr2 = new char[(iArr2.length << 1)];
            // Works on a clone, so whatever onError.valueOf does to the key array leaves the
            // shared get array unchanged.
            int[] iArr3 = get.clone();
            onError.valueOf = 0;
            while (onError.valueOf < iArr2.length) {
                cArr[0] = (char) (iArr2[onError.valueOf] >> 16);
                cArr[1] = (char) iArr2[onError.valueOf];
                cArr[2] = (char) (iArr2[onError.valueOf + 1] >> 16);
                cArr[3] = (char) iArr2[onError.valueOf + 1];
                // Joins the four 16-bit chars back into two 32-bit halves of the block.
                onError.values_2 = (cArr[0] << 16) + cArr[1];
                onError.ThreeDS2Service = (cArr[2] << 16) + cArr[3];
                onError.valueOf(iArr3);
                int i4 = 0;
                while (i4 < 16) {
                    // Each round XORs the left half with the next key word, passes it through
                    // onError.ThreeDS2Service, XORs that output into the right half, and then
                    // swaps the halves.
                    onError.ThreeDS2Service = (onError.ThreeDS2Service(onError.values_2 ^= iArr3[i4]) ^ onError.ThreeDS2Service);
                    int i5 = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = i5;
                    i4++;
                }
                // Reverses the swap from the last round, then XORs the halves with key words 16
                // and 17, the two entries the loop did not use.
                i2 = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = i2;
                onError.ThreeDS2Service ^= iArr3[16];
                onError.values_2 ^= iArr3[17];
                int[] iArr4 = {onError.values_2, onError.ThreeDS2Service};
                cArr[0] = (char) (onError.values_2 >>> 16);
                cArr[1] = (char) onError.values_2;
                cArr[2] = (char) (onError.ThreeDS2Service >>> 16);
                cArr[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(iArr3);
                // The block index counts ints, so it is doubled to give the char offset. Each pair
                // of ints fills four chars.
                cArr2[onError.valueOf << 1] = cArr[0];
                cArr2[(onError.valueOf << 1) + 1] = cArr[1];
                cArr2[(onError.valueOf << 1) + 2] = cArr[2];
                cArr2[(onError.valueOf << 1) + 3] = cArr[3];
                onError.valueOf += 2;
            }
            str = new String(cArr2, 0, length);
        }
        objArr2[0] = str;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}

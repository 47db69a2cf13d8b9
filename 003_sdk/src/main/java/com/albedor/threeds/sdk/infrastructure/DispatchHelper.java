/*
 * Chooses how an EventLogger is built from a ModeType. MODE_A goes through
 * ConfigLoader.initialize, MODE_B through ServiceRegistry.initialize, and any other mode through
 * DefaultServiceFactory.createService with the constants createDefault uses. Each path draws four
 * ints from its own id source and updates the shared static counters slot and stateIndex.
 * currentThreadId keeps a cached thread id that Process.myTid refreshes on a fixed call cycle.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;

import com.albedor.threeds.sdk.infrastructure.setVelocityScale.ModeType;

public class DispatchHelper {
    // Mixing state kept by the obfuscated control flow.
    private static int slot = 0;

    private static int stateIndex = 1;

    /**
     * A null mode makes the switch throw NullPointerException before any case runs, though slot
     * has already been updated.
     */
    public EventLogger create(final ModeType mode) {
        int entry = stateIndex + 121;
        slot = entry % 128;
        switch (mode) {
            case MODE_A: {
                Object[] args = new Object[0];
                // Three values go into locals before the inline fourth, which becomes the first
                // argument. The array sits fourth, between second and third.
                int first = ThreadGuard.currentThreadId();
                int second = ThreadGuard.currentThreadId();
                int third = ThreadGuard.currentThreadId();
                EventLogger helper = (EventLogger) ConfigLoader.initialize(ThreadGuard.currentThreadId(), first, second, args,
                        third, -2068655827 * -1287004417, 2068655827 * -1069729702);
                int next = slot + 11;
                stateIndex = next % 128;
                return helper;
            }
            case MODE_B: {
                Object[] args = new Object[0];
                // Same pattern with setLogo.SeedSource.cleanup, but here third is passed before
                // second.
                int first = setLogo.SeedSource.cleanup();
                int second = setLogo.SeedSource.cleanup();
                int third = setLogo.SeedSource.cleanup();
                EventLogger helper = (EventLogger) ServiceRegistry.initialize(setLogo.SeedSource.cleanup(), first, third, second,
                        1335208435 * 41706118, -1335208435 * 207500304, args);
                int next = stateIndex + 97;
                slot = next % 128;
                if (next % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return helper;
            }
            default: {
                Object[] args = new Object[0];
                int first = RandomGenerator.nextId();
                int second = RandomGenerator.nextId();
                // These are the same arguments as in DefaultServiceFactory.createDefault, written
                // inline, so a change to one leaves the other as it was.
                EventLogger helper = (EventLogger) DefaultServiceFactory.createService(RandomGenerator.nextId(),
                        RandomGenerator.nextId(), second, -1258574791 * 900093022, 1258574791 * 1730236492, first, args);
                int next = slot + 47;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return helper;
            }
        }
    }

    // Refreshes the cached thread id only once every 7574146 calls.
    public static int currentThreadId() {
        // The count is read before the increment, so the very first call (callCount 0) loads
        // Process.myTid. Later refreshes happen when the count reaches 7574146, 15148292 and so
        // on.
        int scramble = callCount % 7574146;
        callCount += 1;
        if (scramble == 0) {
            threadId = Process.myTid();
        }
        return threadId;
    }

    /**
     * Number of currentThreadId calls so far. It is public, so a write from outside shifts the
     * refresh cycle.
     */
    public static int callCount;

    /**
     * Last id loaded from Process.myTid, and 0 until the first call.
     */
    public static int threadId;
}

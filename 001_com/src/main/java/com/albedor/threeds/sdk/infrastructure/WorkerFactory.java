/*
 * Assembles a Worker from a context, message dispatcher, challenge response processor and progress
 * view. create packs these into an array for dispatch. dispatch builds the inner worker through
 * WorkerBuilder, then wraps it with WorkerRunner.create so that its calls run on that runner's
 * executor. RECORD_SEPARATOR feeds the arithmetic that sets esc, and neither value affects the
 * returned worker.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class WorkerFactory {
    private static int esc = 0;

    private static int RECORD_SEPARATOR = 1;

    public static Worker create(
            final Context context,
            final MessageDispatcher messageDispatcher,
            final ChallengeResponseProcessor challengeResponseProcessor,
            final ProgressView tdsCompProgressView) {

        // The first two mode arguments are a value and its negation, and the third is the clock
        // truncated to int. The selector in dispatch has only a default case, so none of them
        // changes the result.
        return (Worker) dispatch(new Object[]{context, messageDispatcher, challengeResponseProcessor, tdsCompProgressView},
                -1096551721 * -122757453, 1096551721 * -122757453, (int) System.currentTimeMillis());
    }

    // Builds the worker for the given arguments and wraps it so that its calls run on a background executor.
    public static Object dispatch(Object[] par, int i, int j, int k) {
        switch (-755 * i + -755 * j + 1512 * ~(~i | ~j) + -756 * (~(~i | ~j) | ~(i | j | k)) + 756 * (i | j | ~k)) {
            default:
                {
                    // Arguments are read back by position, so par must hold the four objects in
                    // the order create packs them. A wrong type throws ClassCastException.
                    final Context context = (Context) par[0];
                    final MessageDispatcher messageDispatcher = (MessageDispatcher) par[1];
                    final ChallengeResponseProcessor challengeResponseProcessor = (ChallengeResponseProcessor) par[2];
                    final ProgressView tdsCompProgressView = (ProgressView) par[3];
                    int ignored = 2 % 2;
                    int counter = RECORD_SEPARATOR;
                    int step = -(-111);
                    int delta = -(~(step & ~0) & (step | 0xffffffff));
                    // next equals counter plus 111, written through bit identities. With
                    // RECORD_SEPARATOR at 1, delta is 112 and next is 112, so esc becomes 112.
                    int next = ((counter | delta) << 1) - (counter ^ delta) - ~-1 - 1;
                    esc = next % 128;
                    if (next % 2 != 0) {}

                    Worker worker = (Worker) WorkerBuilder.dispatch(new Object[]{context,
                            messageDispatcher, challengeResponseProcessor, tdsCompProgressView}, -1041349279 * 2007221000, 1041349279 * 2007221000,
                            (int) System.currentTimeMillis());

                    // The runner forwards run, process and stop to the inner worker on its own
                    // single-thread executor.
                    Worker runner = (Worker) WorkerRunner.create(new Object[]{worker},
                            1752183495 * -1574947833, -1752183495 * -1574947833, (int) System.currentTimeMillis());

                    int counterAfter = RECORD_SEPARATOR;
                    int offset = -33;
                    int negated = -offset;
                    int xorValue = ~(counterAfter & negated) & (counterAfter | negated);
                    int negatedAgain = -offset;
                    int mixed = counterAfter ^ ~negatedAgain;
                    int carry = (counterAfter & negatedAgain) << 1;
                    // sum equals counterAfter plus 33, built from XOR and carry. 1 XOR 33 is 32,
                    // the carry is 2, and 0 + 34 gives 34, which is stored in esc.
                    int sum = (xorValue & carry) + (xorValue | carry);
                    esc = sum % 128;
                    if (sum % 2 != 0) {}

                    return runner;
                }
        }
    }
}

/*
 * Adapts one Runnable to the UpdateListener callbacks: each of the six callbacks runs the stored
 * action once and ignores its argument, so a single action reacts alike to configuration, status,
 * result and step events. The two static counters are shared by every instance and are rewritten
 * on each callback with bitwise forms of addition before their parity picks a branch.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class RunnableCallbacks implements UpdateListener {
	/**
	 * Set once in the constructor and run directly, on the calling thread, by every callback.
	 */
	private final Runnable action;

	// Counters that drive the opaque branch predicates.
	private static int flowCounter = 1;
	private static int flowCounterNext = 0;

	public RunnableCallbacks(Runnable action) {
		this.action = action;
	}

	@Override
	public void onConfigurationChanged(PaymentSystemConfiguration configuration) {
		int parity = 2 % 2;
		int counter = flowCounter;
		// (c & 0x3b) + (c | 0x3b) equals c + 59; from the initial 1 this gives 60, which is even,
		// so the else branch runs the action.
		int next = (counter & 0x3b) + (counter | 0x3b);
		flowCounterNext = next % 128;
		if(next % 2 != 0) {
			this.action.run();
			int length = ((Object[]) null).length;
		} else {
			this.action.run();
		}
	}

	@Override
	public void onStatusUpdate(StatusUpdate update) {
		int parity = 2 % 2;
		int counter = flowCounter;
		int negated = -17;
		int step = -negated;
		int mixed = counter ^ ~step;
		int stepCopy = -negated;
		// The same identity with 17 gives flowCounter + 17, and after below is flowCounter - ~101
		// - 1 = flowCounter + 101.
		int next = (counter & step) + (counter ^ stepCopy | counter & stepCopy);
		flowCounterNext = next % 128;
		if(next % 2 != 0) {
		}

		this.action.run();
		int after = flowCounter - ~101 - 1;
		flowCounterNext = after % 128;
		if(after % 2 != 0) {
		}
	}

	@Override
	public void onResultUpdate(ResultUpdate update) {
		int parity = 2 % 2;
		int counter = flowCounterNext;
		int mask = ~(0x4f & ~0) & (0x4f | 0xffffffff);
		int sum = ((counter | -mask) << 1) - (counter ^ -mask);
		int minusOne = -1;
		// mask works out to ~0x4f, so -mask is 80 and sum is counter + 80; ~sum + 2 * sum then
		// leaves counter + 79.
		int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
		flowCounter = next % 128;
		if(next % 2 == 0) {
			this.action.run();
			int length = ((Object[]) null).length;
		} else {
			this.action.run();
		}

		int after = flowCounter - ~-(-117) - 1;
		flowCounterNext = after % 128;
		if(after % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void onStepStarted(StepUpdate update) {
		int parity = 2 % 2;
		int counter = flowCounter;
		int mixed = counter ^ ~97;
		// Equals counter + 97, because a ^ b plus twice a & b is a + b.
		int next = (counter ^ 0x61) - ~((counter & 0x61) << 1) - 1;
		flowCounterNext = next % 128;
		if(next % 2 != 0) {
		}

		this.action.run();
		int current = flowCounterNext;
		int doubled = (current ^ 0x23 | current & 0x23) << 1;
		int difference = current & ~35 | 0x23 & ~current;
		int after = (doubled ^ -difference) + ((doubled & -difference) << 1);
		flowCounter = after % 128;
		if(after % 2 == 0) {
		}
	}

	@Override
	public void onStepCompleted(StepUpdate update) {
		int parity = 2 % 2;
		int counter = flowCounter;
		int mixed = counter ^ ~15;
		// (c ^ 15) + 2 * (c & 15), i.e. counter + 15.
		int next = (counter & ~15 | 0xf & ~counter) + ((counter & 0xf) << 1);
		flowCounterNext = next % 128;
		if(next % 2 != 0) {
		}

		this.action.run();
		int current = flowCounter;
		int negated = -59;
		int xored = current ^ -negated;
		int step = -negated;
		int mixedAfter = current ^ ~step;
		int carry = (current & step) << 1;
		int after = (xored & carry) + (xored | carry);
		flowCounterNext = after % 128;
		if(after % 2 != 0) {
			int quotient = 78 / 0;
		}
	}

	@Override
	public void onStepUpdate(StepUpdate update) {
		int parity = 2 % 2;
		int counter = flowCounter;
		int step = -(-29);
		int sum = counter - (~(step & ~0) & (step | 0xffffffff));
		int minusOne = -1;
		// sum is flowCounter + 30, and this line subtracts one, giving flowCounter + 29.
		int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
		flowCounterNext = next % 128;
		if(next % 2 != 0) {
			this.action.run();
			int length = ((Object[]) null).length;
		} else {
			this.action.run();
		}

		int current = flowCounterNext;
		int negated = -89;
		int stepAfter = -negated;
		int mixed = current ^ ~stepAfter;
		int low = current & stepAfter;
		int stepCopy = -negated;
		int high = -(current ^ stepCopy | current & stepCopy);
		int after = (low & -high) + (low | -high);
		flowCounter = after % 128;
		if(after % 2 == 0) {
		}
	}
}

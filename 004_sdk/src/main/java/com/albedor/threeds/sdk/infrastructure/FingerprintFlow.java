/*
 * Builds the biometric screen from the model's style and input data. Events from the view-bound
 * executor pass through FingerprintProcessCallback to handle, which converts each one with
 * sessionFactory and passes it to onResult. Events from the second executor pass through
 * FingerprintDoneCallback to finish, which reports DONE. Both executors are combined with one from
 * createExtraExecutor and handed to runExecutors. isReady returns false, and the static counter
 * and state are shared by all instances and rewritten on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class FingerprintFlow extends BaseStarter {
	/**
	 * Turns each FlowEvent given to handle into the value passed to onResult.
	 */
	private final SessionFactory sessionFactory;
	/**
	 * Both static fields are shared by every instance, and each write stores a remainder modulo
	 * 128.
	 */
	private static int counter = 0;
	private static int state = 1;

	public FingerprintFlow(final Context uiContext, final ActionRegistry runtimeAccess,
			final SessionFactory sessionFactory, final ChallengeFactory startStepFactory,
			final ChallengeResources uiCustomization, final ChallengeListenerSet listenerSet){
		super(uiContext, runtimeAccess, startStepFactory, uiCustomization, listenerSet);
		this.sessionFactory = sessionFactory;
	}

	@Override
	protected void startFlow(final Context uiContext) {
		if ((2 % 2 == 0) ? false : true) {
			Object obj = null;
			obj.toString();
		}
		final BiometricView biometricView = BiometricView.create(uiContext,
				getModel().getStyle(), getModel().getInputData());
		// forView binds this executor to biometricView, while the second executor is created
		// without a view.
		final BackgroundExecutor backgroundExecutor = BackgroundExecutor.forView(uiContext, biometricView,
				getModel());
		backgroundExecutor.setListener(new FingerprintProcessCallback(this));
		final BackgroundExecutor backgroundExecutor2 = BackgroundExecutor
				.create(uiContext, getModel());
		backgroundExecutor2.setListener(new FingerprintDoneCallback(this));
		// combineWith takes a third executor built by createExtraExecutor alongside the two above.
		final BackgroundExecutorAggregator backgroundExecutorAggregator = BackgroundExecutorAggregator.combineWith(
				uiContext, backgroundExecutor, backgroundExecutor2, createExtraExecutor(uiContext));

		// The view goes through handle before the combined executor is passed to runExecutors.
		handle(biometricView);
		runExecutors(uiContext, backgroundExecutorAggregator);
		// next is counter + 87, so counter 0 gives state 87.
		final int next = counter + 87;
		state = next % 128;
		final boolean odd = next % 2 != 0;
		if (odd) {
		} else {
			Object obj = null;
			obj.toString();
		}

	}

	@Override
	protected boolean isReady() {
		if ((2 % 2 == 0) ? false : true) {
			Object obj = null;
			obj.toString();
		}
		// f is counter + 89. The bit steps that follow reduce to i = state + 27, since 2(x | y) -
		// (x ^ y) equals x + y. So counter 0 gives state 89 and then counter 116.
		final int f = counter + 89;
		state = f % 128;
		final int current = state;
		final int b = (current ^ 0x1b | current & 0x1b) << 1;
		final int diff = ~(current & 0x1b) & (current | 0x1b);
		final int i = (b ^ -diff) + ((b & (-diff)) << 1);
		counter = i % 128;
		return false;

	}

	private void handle(final FlowEvent resultEvent) {
		if ((2 % 2 == 0) ? false : true) {
			Object obj = null;
			obj.toString();
		}
		final int current = counter;
		// a reduces to 81, and d reduces to counter + 81, so counter 0 gives state 81.
		final int a = ~(0x51 & ~(-1) | ~0 & ~81);
		final int b = (current | a) << 1;
		final int c = -(current ^ a);
		final int d = (b ^ c) + ((b & c) << 1);
		state = d % 128;
		final boolean even = d % 2 == 0;
		if (even) {
		}
		// Whatever the parity, the event converted by sessionFactory goes to onResult.
		onResult(sessionFactory.fromEvent(resultEvent));
		final int after = counter;
		final int flipped = after ^ ~0x3f;
		// (after ^ 63 | after & 63) is after | 63, and -~y - 1 is y, so next is (after & 63) +
		// (after | 63), which equals after + 63.
		final int next = (after & 0x3f) - ~(after ^ 0x3f | after & 0x3f) - 1;
		state = next % 128;
		final boolean evenAfter = next % 2 == 0;
		if (evenAfter) {
			Object obj = null;
			obj.toString();
		}

	}

	private void finish(final FlowEvent resultEvent) {
		final boolean alwaysTrue = 2 % 2 == 0;
		if (alwaysTrue) {
			// Both branches report the same DONE result, and resultEvent is not read.
			onResult(new FlowResult(FlowResultType.DONE));
		} else {
			onResult(new FlowResult(FlowResultType.DONE));
		}

		// shifted is state + 106, and the next line reduces to shifted - 1, so state 1 gives
		// counter 106.
		final int shifted = state - (0x69 & ~(-1) | ~0 & ~105);
		final int next = (shifted ^ -1) + ((shifted & (-1)) << 1);
		counter = next % 128;
		final boolean odd = next % 2 != 0;
		if (odd) {
		}
	}

	/**
	 * Accessor used by FingerprintProcessCallback to call handle.
	 */
	/* package */
	static void access$000(final FingerprintFlow flow, final FlowEvent event) {
		flow.handle(event);
	}

	/**
	 * Accessor used by FingerprintDoneCallback to call finish.
	 */
	/* package */
	static void access$100(final FingerprintFlow flow, final FlowEvent event) {
		flow.finish(event);
	}
}

/*
 * Builds the challenge screen from the model: an input field, a styled checkbox and two background
 * executors merged into one, and passes each of them to handle. Events from the executor bound to
 * the input field reach handle through ProcessCallback. Events from the second executor reach
 * finish through CqDoneCallback, and finish reports DONE. The static counter and state are shared
 * by all instances and rewritten on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlow2 extends ChallengeViewController {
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

	public ChallengeFlow2(final Context uiContext, final ActionRegistry runtimeAccess,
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
		InputFieldView inputFieldView = InputFieldView.create(uiContext,
				getModel().getInputData());
		final CipherStyledCheckBox cipherStyledCheckBox = new CipherStyledCheckBox(uiContext,
				getModel().getStyle());

		// forView binds this executor to inputFieldView, while the second executor is created
		// without a view.
		final BackgroundExecutor backgroundExecutor = BackgroundExecutor.forView(uiContext, inputFieldView,
				getModel());
		backgroundExecutor.setListener(new ProcessCallback(this));

		final BackgroundExecutor backgroundExecutor2 = BackgroundExecutor
				.create(uiContext, getModel());
		backgroundExecutor2.setListener(new CqDoneCallback(this));
		final BackgroundExecutorAggregator backgroundExecutorAggregator = BackgroundExecutorAggregator.combine(
				uiContext, backgroundExecutor, backgroundExecutor2);

		setCheckBox(cipherStyledCheckBox);
		handle(inputFieldView);
		handle(backgroundExecutorAggregator);
		handle(cipherStyledCheckBox);
		// b is state + 56, since 0x37 & 0 is 0 and ~0 & ~55 is -56. The next line adds -1, so
		// state 1 gives counter 56.
		final int b = state - (0x37 & ~(-1) | ~0 & ~55);
		final int i = (b & -1) + (b | -1);
		counter = i % 128;
		final boolean odd = i % 2 != 0;
		if ((odd ? 12 : 46) != 46) {
			Object obj = null;
			obj.toString();
		}
	}

	private void handle(final FlowEvent resultEvent) {
		if ((2 % 2 == 0) ? false : true) {
			Object obj = null;
			obj.toString();
		}
		// -(~9) - 1 is 9, so d is counter + 9, and counter 56 gives state 65.
		final int d = counter - (~9) - 1;
		state = d % 128;
		final boolean even = d % 2 == 0;
		if (even) {
			onResult(sessionFactory.fromEvent(resultEvent));
			Object obj = null;
			obj.toString();
		} else {
			onResult(sessionFactory.fromEvent(resultEvent));
		}
		final int current = counter;
		// (x ^ y) + ((x & y) << 1) equals x + y, so a is counter + 107, and counter 56 gives state
		// 35.
		final int a = (current ^ 0x6b) + ((current & 0x6b) << 1);
		state = a % 128;
		final boolean evenAfter = a % 2 == 0;
		if (!evenAfter) {
		} else {
			((ChallengeFlow2) null).baseHashCode();
		}
	}

	private void finish(final FlowEvent resultEvent) {
		final boolean alwaysTrue = 2 % 2 == 0;
		if (!alwaysTrue) {
			// Both branches report the same DONE result, and resultEvent is not read.
			onResult(new FlowResult(FlowResultType.DONE));
		} else {
			onResult(new FlowResult(FlowResultType.DONE));
		}

		// shifted is counter + 90, and the next line reduces to shifted - 1, so counter 56 gives
		// state 17.
		final int shifted = counter - (0x59 & ~-1 | ~0 & ~89);
		final int next = ((shifted | -1) << 1) - (shifted ^ -1);
		state = next % 128;
		final boolean even = next % 2 == 0;
		if (even) {
		}

	}

	/**
	 * Accessor used by ProcessCallback to call handle.
	 */
	static void access$000(final ChallengeFlow2 flow, final FlowEvent event) {
		flow.handle(event);
	}

	/**
	 * Accessor used by CqDoneCallback to call finish.
	 */
	static void access$100(final ChallengeFlow2 flow, final FlowEvent event) {
		flow.finish(event);
	}

	private int baseHashCode() {
		return super.hashCode();
	}

}

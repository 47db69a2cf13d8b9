/*
 * Builds a setMin by reflectively calling a static factory named ThreeDS2ServiceInstance on a
 * class obtained from restrictedParameters.get, then passes it to
 * setAutoSizeTextTypeUniformWithConfiguration.ThreeDS2Service and returns that result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class setFillViewport {
	private static int mix = 0;
	private static int seed = 1;

	public static setMin ThreeDS2ServiceInstance(Context context, setProgress setprogress, setSelectionAfterHeaderView setselectionafterheaderview) {
		// Parity counter; an odd value takes the failing branch.
		int state = seed + 13;
		// seed is never reassigned, so state is always 14, even, and the normal return is taken.
		mix = state % 128;
		if (state % 2 != 0) {
			setAutoSizeTextTypeUniformWithConfiguration.ThreeDS2Service(create(context, setprogress, setselectionafterheaderview));
			throw new ArithmeticException("/ by zero");
		}
		return setAutoSizeTextTypeUniformWithConfiguration.ThreeDS2Service(create(context, setprogress, setselectionafterheaderview));
	}

	// Resolves the implementing class and calls its static factory, unwrapping reflective failures.
	private static setMin create(Context context, setProgress setprogress, setSelectionAfterHeaderView setselectionafterheaderview) {
		try {
			// invoke gets a null receiver, so the target method must be static and accept exactly
			// these three parameter types.
			return (setMin) ((Class<?>) restrictedParameters.get(2133, 58, (char) 0))
					.getMethod("ThreeDS2ServiceInstance", Context.class, setProgress.class, setSelectionAfterHeaderView.class)
					.invoke(null, context, setprogress, setselectionafterheaderview);
		} catch (Throwable e) {
			// An exception thrown by the target arrives wrapped, so its cause is rethrown;
			// failures without a cause, such as a missing method, are rethrown as they are.
			Throwable cause = e.getCause();
			throw rethrow(cause != null ? cause : e);
		}
	}

	/**
	 * The unchecked cast lets checked exceptions pass without a throws clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Implements setTextKeepState.get for one setTitleMargin bound to its outer setImeHintLocales.
 * Each instance method fetches a string through the outer lookup with a fixed extractor, then
 * passes it through the outer normalize step. The static helpers read warnings or SDK info
 * straight from margin.get(). The two static counters are shared by all instances and change on
 * every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setImeHintLocales$1 implements setTextKeepState.get {
	final setTitleMargin margin;
	final setImeHintLocales outer;
	// control-flow counters
	private static int counterA = 0;
	private static int counterB = 1;

	setImeHintLocales$1(setImeHintLocales outer, setTitleMargin margin) {
		this.outer = outer;
		this.margin = margin;
	}

	@Override
	public String valueOf() {
		int counter = counterB + 5;
		counterA = counter % 128;
		// lookup yields null when the margin or its get() is null, and that null still goes on to
		// normalize.
		String raw = setImeHintLocales.lookupFor(outer, margin, setError.ThreeDS2Service);
		String result = setImeHintLocales.normalizeFor(outer, raw);
		if (counter % 2 != 0) {
			((setImeHintLocales$1) null).superHashCode();
		}
		return result;
	}

	@Override
	public String ThreeDS2ServiceInstance() {
		int counter = counterA + 9;
		counterB = counter % 128;
		// This is the same path as valueOf but with the setOnEditorActionListener extractor.
		String raw = setImeHintLocales.lookupFor(outer, margin, setOnEditorActionListener.ThreeDS2ServiceInstance);
		String result = setImeHintLocales.normalizeFor(outer, raw);
		counter = counterA + 45;
		counterB = counter % 128;
		if (counter % 2 == 0) {
			int trap = 4 / 0;
		}
		return result;
	}

	/**
	 * Unlike lookup, this dereferences margin.get() without a null check, so it requires a margin
	 * whose get() is non-null.
	 */
	static String get(setTitleMargin margin) {
		int counter = counterA + 103;
		counterB = counter % 128;
		String warnings = margin.get().getWarnings();
		counter = counterA + 43;
		counterB = counter % 128;
		return warnings;
	}

	/**
	 * This has the same non-null requirement on margin.get() as get, and returns the SDK info
	 * string unchanged.
	 */
	static String valueOf(setTitleMargin margin) {
		int counter = counterB + 35;
		counterA = counter % 128;
		String sdkInfo = margin.get().getSDKInfo();
		counter = counterA + 113;
		counterB = counter % 128;
		if (counter % 2 == 0) {
			int trap = 35 / 0;
		}
		return sdkInfo;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}

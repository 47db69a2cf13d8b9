/*
 * Implements setTextKeepState by handing out setImeHintLocales$1 views bound to a setTitleMargin.
 * It also supplies the two steps those views use: lookup applies an extractor only to a usable
 * margin, and normalize rewrites accepted strings through the nh delegate. values() builds an
 * instance with a fresh nh. stateA and stateB are static and shared across all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setImeHintLocales implements setTextKeepState {
	/**
	 * Set once at construction and read only by normalize.
	 */
	private final nh delegate;
	// control-flow counters
	static int stateA = 0;
	static int stateB = 1;

	/**
	 * Creates a new nh on every call, so separate instances never share a delegate.
	 */
	public static setTextKeepState values() {
		nh delegate = new nh();
		setImeHintLocales hints = new setImeHintLocales(delegate);
		int counter = stateB + 123;
		stateA = counter % 128;
		if (counter % 2 != 0) {
			int trap = 70 / 0;
		}
		return hints;
	}

	setImeHintLocales(nh delegate) {
		this.delegate = delegate;
	}

	@Override
	public setTextKeepState.get ThreeDS2Service(setTitleMargin margin) {
		setImeHintLocales$1 result = new setImeHintLocales$1(this, margin);
		int counter = stateB + 117;
		stateA = counter % 128;
		if (counter % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return result;
	}

	/**
	 * Returns null for a null margin or one whose get() is null; the extractor runs only after
	 * both checks pass.
	 */
	final String lookup(setTitleMargin margin, no<setTitleMargin, String> extractor) {
		int counter = stateA + 123;
		stateB = counter % 128;
		if (margin != null) {
			counter = stateA + 33;
			stateB = counter % 128;
			boolean hasInstance;
			if (counter % 2 != 0) {
				hasInstance = margin.get() != null;
			} else {
				setTitleMargin.ThreeDS2ServiceInstance instance = margin.get();
				((setImeHintLocales) null).superHashCode();
				hasInstance = instance != null;
			}
			if (hasInstance) {
				String value = extractor.ThreeDS2ServiceInstance(margin);
				counter = stateA + 97;
				stateB = counter % 128;
				if (counter % 2 == 0) {
					int length = ((Object[]) null).length;
				}
				return value;
			}
		}
		counter = stateA + 59;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			((setImeHintLocales) null).superHashCode();
		}
		return null;
	}

	/**
	 * Returns s unchanged when om.ThreeDS2ServiceInstance(s) is false; otherwise it returns the
	 * delegate's rewritten string.
	 */
	final String normalize(String s) {
		int counter = stateA + 31;
		stateB = counter % 128;
		if (om.ThreeDS2ServiceInstance(s)) {
			stateA = (stateB + 71) % 128;
			s = delegate.ThreeDS2Service(s);
			stateA = (stateB + 7) % 128;
		}
		stateA = (stateB + 3) % 128;
		return s;
	}

	/**
	 * Static forwarder to lookup on the given instance, used by setImeHintLocales$1.
	 */
	static String lookupFor(setImeHintLocales hints, setTitleMargin margin, no<setTitleMargin, String> extractor) {
		int counter = stateB + 13;
		stateA = counter % 128;
		String value = hints.lookup(margin, extractor);
		if (counter % 2 != 0) {
			int trap = 51 / 0;
		}
		return value;
	}

	/**
	 * Static forwarder to normalize on the given instance, used by setImeHintLocales$1.
	 */
	static String normalizeFor(setImeHintLocales hints, String s) {
		int counter = stateB + 115;
		stateA = counter % 128;
		String value = hints.normalize(s);
		if (counter % 2 != 0) {
			int trap = 45 / 0;
		}
		return value;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}

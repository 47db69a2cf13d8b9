/*
 * Decorates another EventChain. accept first adds the held warning collector to the visitor and
 * then passes that same visitor on to the wrapped chain, so the warnings are already present when
 * the delegate runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;

/**
 * Adds the warnings to the visitor and passes it on to the delegate.
 */
public class KeyEventForwarder implements EventChain {

	private final EventChain delegate;
	private final ThreeDS2LogApi logger;
	private final WarningCollector warnings;
	public static boolean firstFlag = true;
	public static boolean secondFlag = true;
	public static int defaultCode = 133;
	private static int flowCounter = 0;
	private static int flowSeed = 1;
	public static char[] chars = {206, 243, 251, 244, 240, 238, 236, 165, 201, 234, 232, 199, 233, 213, 230, 247, 242, 249, 203, 241, 252, 237, 191, 202, 254, 256, 258};

	/**
	 * Constructor.
	 */
	public KeyEventForwarder(EventChain delegate, WarningCollector warnings) {
		this.logger = ThreeDS2LoggerFactory.getLogger(KeyEventForwarder.class);
		this.delegate = delegate;
		this.warnings = warnings;
	}

	@Override
	public void accept(EventSink.Visitor eventSinkVisitor) {
		flowSeed = (flowCounter + 107) % 128;
		KeyEvent.getMaxKeyCode();
		// The warnings are added before delegating, so they are in place before the delegate adds
		// anything of its own.
		eventSinkVisitor.addWarnings(warnings);
		this.delegate.accept(eventSinkVisitor);
		flowCounter = (flowSeed + 63) % 128;
	}
}

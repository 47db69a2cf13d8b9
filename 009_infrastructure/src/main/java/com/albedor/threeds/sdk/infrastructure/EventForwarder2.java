/*
 * Copies the value of a wrapped source into an event visitor, but only when that source is a
 * StringHolder; any other source adds nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes the delegate's value to the visitor when the delegate is a StringHolder.
 */
public class EventForwarder2 implements EventChain {

	private final ValueSource delegate;
	private final ThreeDS2LogApi logger;
	private static int flowCounter = 0;
	private static int flowSeed = 1;
	public static char[] chars = {57, 107, 104, 108, 106, 87, 51, 54, 76, 80, 78, 52, 67, 106, 107, 106, 109, 114, 114, 91, 99, 124, 77, 45, 81, 110, 110, 112, 75};

	/**
	 * Constructor.
	 */
	public EventForwarder2(ValueSource delegate) {
		this.logger = ThreeDS2LoggerFactory.getLogger(EventForwarder2.class);
		this.delegate = delegate;
	}

	@Override
	public void accept(EventSink.Visitor eventSinkVisitor) {
		// A null delegate also fails this instanceof test, so accept leaves the visitor untouched.
		if (this.delegate instanceof StringHolder) {
			flowSeed = (flowCounter + 73) % 128;
			eventSinkVisitor.addValue(((StringHolder) this.delegate).getValue());
			flowSeed = (flowCounter + 27) % 128;
		}
		flowSeed = (flowCounter + 123) % 128;
	}
}

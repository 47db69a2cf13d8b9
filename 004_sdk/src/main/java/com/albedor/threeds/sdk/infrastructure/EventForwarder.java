/*
 * Wraps another EventProcessor so that each UI event gets the stored view attached before the
 * wrapped processor receives it. The class also keeps a static 18-entry key array and a helper
 * that turns pairs of ints into chars. The helper runs each pair through sixteen Feistel rounds
 * under a shared lock. The static state and mode fields are updated on each process call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventForwarder implements EventProcessor {

	// logger
	private final Logger logger = LoggerFactory.getLogger(EventForwarder.class);

	// decorated event processor
	private final EventProcessor delegate;
	// view attached to each event before forwarding
	private final ViewProvider view;

	public EventForwarder(final EventProcessor delegate, final ViewProvider view) {
		this.delegate = delegate;
		this.view = view;
	}

	/**
	 * Attaches the view to the event before passing it on to the decorated event processor.
	 */
	@Override
	public void process(final UiEvents.Event event) {
		if ((2 % 2 == 0) ? false : true) {
			Object obj = null;
			obj.toString();
		}
		// first is mode + 47, so mode 1 gives state 48.
		final int first = mode + 47;
		state = first % 128;
		final float a = 0F;
		final float b = 0F;
		PointF.length(a, b);
		// The view is set before delegating, so the delegate receives the event with its view
		// already attached.
		event.setView(view);
		delegate.process(event);
		// next is mode + 73, so mode 1 gives state 74.
		final int next = mode + 73;
		state = next % 128;
		if (next % 2 != 0) {
			Object obj = null;
			obj.toString();
		}
	}
	/**
	 * Expects an even-length values array, since each pass reads index and index + 1, and a length
	 * no greater than twice values.length, which is the size of E.
	 */
	private static String buildString(int[] values, int length) {

			
			// Holds CipherState.LOCK because index, left and right are static CipherState fields
			// shared by every caller.
			synchronized (CipherState.LOCK) {
				char[] r = new char[4];
				char[] E = new char[values.length << 1];
				// clone returns a separate array, so prepareKeys works on keyCopy rather than on
				// keys.
				int[] keyCopy = (int[])keys.clone();
				CipherState.index = 0;
				int S, i;
				while (CipherState.index < values.length) {
					r[0] = (char)(values[CipherState.index] >> 16);
					r[1] = (char)values[CipherState.index];
					r[2] = (char)(values[CipherState.index + 1] >> 16);
					r[3] = (char)values[CipherState.index + 1];
					CipherState.left = (r[0] << 16) + r[1];
					CipherState.right = (r[2] << 16) + r[3];
					CipherState.prepareKeys(keyCopy);

					// In each of sixteen rounds, left is XORed with a round key, passed through
					// feistel into right, and then the halves swap.
					for (i = 0; i < 16; i++) {
						CipherState.left ^= keyCopy[i];
						S = CipherState.right ^ CipherState.feistel(CipherState.left);
						CipherState.right = CipherState.left;
						CipherState.left = S;
					}
					// Undoes the last round's swap, then XORs the halves with keyCopy[16] and
					// keyCopy[17].
					S = CipherState.left;
					CipherState.left = CipherState.right;
					CipherState.right = S;
					CipherState.right ^= keyCopy[16];
					CipherState.left ^= keyCopy[17];
					int[] temp = {
						CipherState.left,
						CipherState.right
					};
					// Each 32-bit half splits into two chars, so every pair of ints yields four
					// chars starting at offset index * 2.
					r[0] = (char)(CipherState.left  >>> 16);
					r[1] = (char)CipherState.left;
					r[2] = (char)(CipherState.right >>> 16);
					r[3] = (char)CipherState.right;
					CipherState.prepareKeys(keyCopy);
					E[CipherState.index << 1] = r[0];
					E[(CipherState.index << 1) + 1] = r[1];
					E[(CipherState.index << 1) + 2] = r[2];
					E[(CipherState.index << 1) + 3] = r[3];
					CipherState.index += 2;
				}

				return new String(E, 0, length);
			}
		}
	private static int state = 0;
	private static int mode = 1;

	public static int[] keys =
	{0, 0, 0, 0, 0, 0, 0, 0,
	0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
}

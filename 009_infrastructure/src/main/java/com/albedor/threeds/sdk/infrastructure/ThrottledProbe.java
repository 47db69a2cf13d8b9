/*
 * Sits between an event dispatcher and a ProbeListener, and attaches itself to the listener when
 * constructed. start records the time and starts the listener. update forwards a state only once
 * 1000 ms have passed since that time; otherwise it posts a delayed CapsRunnable for the remaining
 * time. release passes release to the listener and drops it, after which update only logs a
 * warning. submit hands event chains straight to the dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;

/**
 * Forwards state updates to a listener, holding them back until at least one second
 * has passed since the last start.
 */
public class ThrottledProbe implements Startable, Lifecycle {

	private final EventDispatcher dispatcher;
	private final Handler handler;
	private final ThreeDS2LogApi logger;
	public static char[] ENCODED;
	static int flowCounter = 0;
	static int flowSeed = 1;
	/**
	 * The time of the last start call.
	 */
	private long lastCallTime;

	/**
	 * The listener the calls are forwarded to; null once released.
	 */
	private ProbeListener listener;

	/**
	 * Constructor.
	 */
	ThrottledProbe(EventDispatcher dispatcher, ProbeListener listener, Handler handler) {
		this.logger = ThreeDS2LoggerFactory.getLogger(ThrottledProbe.class);
		this.dispatcher = dispatcher;
		this.listener = listener;
		this.handler = handler;
		// Because attach is called here, a null listener fails at once with NullPointerException.
		listener.attach(this);
	}

	final void deliverState(ChallengeState challengeState) {
		flowCounter = (flowSeed + 41) % 128;
		update(challengeState);
		flowSeed = (flowCounter + 33) % 128;
		if (flowSeed % 2 != 0) {
			return;
		}
		throw null;
	}

	/**
	 * Static entry point that hands the state to the given probe's deliverState, which runs
	 * update.
	 */
	static void forwardState(ThrottledProbe probe, ChallengeState challengeState) {
		flowSeed = (flowCounter + 83) % 128;
		if (flowSeed % 2 != 0) {
			probe.deliverState(challengeState);
			return;
		}
		probe.deliverState(challengeState);
		throw null;
	}

	@Override
	public void start() {
		flowSeed = (flowCounter + 77) % 128;
		if (flowSeed % 2 != 0) {
			// The timestamp is taken before the listener starts, so update's one-second window is
			// measured from this point.
			lastCallTime = System.currentTimeMillis();
			if (listener != null) {
				listener.start();
			}
			flowSeed = (flowCounter + 21) % 128;
			return;
		}
		lastCallTime = System.currentTimeMillis();
		throw null;
	}

	/**
	 * Builds a string from a slice of ENCODED. params holds offset, length, shift and rotation.
	 * With a mask, each char is doubled, plus one where the mask byte is 1, minus the previous
	 * output char. The slice is then rotated left by rotation, optionally reversed, and each char
	 * is lowered by shift. The result is stored in out[0].
	 */
	private static void decode(String mask, int[] params, boolean reverse, Object[] out) {
		try {
			Object source = mask;
			if (source != null) {
				source = ((String) source).getBytes("ISO-8859-1");
			}
			byte[] maskBytes = (byte[]) source;
			// The loop index lives in the shared DecoderLock.index, so every step runs while
			// holding DecoderLock.LOCK to keep concurrent decodes from overwriting it.
			synchronized (DecoderLock.LOCK) {
				int offset = params[0];
				int length = params[1];
				int shift = params[2];
				int rotation = params[3];
				char[] chars = new char[length];
				System.arraycopy(ENCODED, offset, chars, 0, length);
				if (maskBytes != null) {
					char[] unmasked = new char[length];
					char previous = 0;
					DecoderLock.index = 0;
					while (true) {
						int index = DecoderLock.index;
						if (index >= length) {
							break;
						}
						if (maskBytes[index] == 1) {
							unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
						} else {
							unmasked[index] = (char) ((chars[index] << 1) - previous);
						}
						previous = unmasked[index];
						DecoderLock.index = index + 1;
					}
					chars = unmasked;
				}
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					// For example, with length 5 and rotation 2, abcde becomes cdeab: the first
					// rotation chars move to the end.
					System.arraycopy(copy, 0, chars, length - rotation, rotation);
					System.arraycopy(copy, rotation, chars, 0, length - rotation);
				}
				if (reverse) {
					char[] reversed = new char[length];
					DecoderLock.index = 0;
					while (true) {
						int index = DecoderLock.index;
						if (index >= length) {
							break;
						}
						reversed[index] = chars[(length - index) - 1];
						DecoderLock.index = index + 1;
					}
					chars = reversed;
				}
				if (shift > 0) {
					DecoderLock.index = 0;
					while (true) {
						int index = DecoderLock.index;
						if (index >= length) {
							break;
						}
						chars[index] = (char) (chars[index] - params[2]);
						DecoderLock.index = index + 1;
					}
				}
				String decoded = new String(chars);
				out[0] = decoded;
			}
		} catch (Throwable th) {
			// rethrow lets checked exceptions, such as UnsupportedEncodingException from getBytes,
			// leave the method without being declared.
			throw rethrow(th);
		}
	}

	@Override
	public void update(ChallengeState challengeState) {
		int seed = flowSeed;
		flowCounter = (seed + 63) % 128;
		if (listener != null) {
			flowCounter = (seed + 47) % 128;
			long currentTimeMillis = System.currentTimeMillis();
			long elapsed = currentTimeMillis - this.lastCallTime;
			// If start ran 400 ms ago, elapsed is 400 and the state is posted again after 600 ms.
			// If start never ran, lastCallTime is 0 and elapsed is far above 1000, so the state is
			// forwarded at once.
			if (elapsed >= 1000) {
				this.listener.update(challengeState);
				// complete follows every forwarded update immediately.
				this.listener.complete();
				flowSeed = (flowCounter + 105) % 128;
			} else {
				this.handler.postDelayed(new CapsRunnable(this, challengeState), 1000 - elapsed);
			}
		} else {
			// Once no listener remains, the state is dropped and a warning text built by decode is
			// logged.
			Object[] result = new Object[1];
			decode("", new int[]{0, 54, 100, 0}, false, result);
			logger.warn(((String) result[0]).intern());
		}
		flowSeed = (flowCounter + 113) % 128;
	}

	static {
		// Fills the 54-char table that decode reads; update's call reads the whole of it, from
		// offset 0 with length 54.
		char[] cArr = new char[54];
		cArr[0] = 'U';
		cArr[1] = 183;
		cArr[2] = 201;
		cArr[3] = 206;
		cArr[4] = 204;
		cArr[5] = 200;
		cArr[6] = 166;
		cArr[7] = 173;
		cArr[8] = 209;
		cArr[9] = 207;
		cArr[10] = 215;
		cArr[11] = 212;
		cArr[12] = 207;
		cArr[13] = 206;
		cArr[14] = 167;
		cArr[15] = 165;
		cArr[16] = 201;
		cArr[17] = 200;
		cArr[18] = 202;
		cArr[19] = 208;
		cArr[20] = 204;
		cArr[21] = 205;
		cArr[22] = 206;
		cArr[23] = 202;
		cArr[24] = 172;
		cArr[25] = 138;
		cArr[26] = 165;
		cArr[27] = 201;
		cArr[28] = 200;
		cArr[29] = 202;
		cArr[30] = 208;
		cArr[31] = 204;
		cArr[32] = 205;
		cArr[33] = 206;
		cArr[34] = 202;
		cArr[35] = 166;
		cArr[36] = 175;
		cArr[37] = 211;
		cArr[38] = 203;
		cArr[39] = 210;
		cArr[40] = 175;
		cArr[41] = 168;
		cArr[42] = 210;
		cArr[43] = 173;
		cArr[44] = 166;
		cArr[45] = 202;
		cArr[46] = 210;
		cArr[47] = 212;
		cArr[48] = 207;
		cArr[49] = 210;
		cArr[50] = 215;
		cArr[51] = 208;
		cArr[52] = 200;
		cArr[53] = 173;
		ENCODED = cArr;
	}

	/**
	 * The unchecked generic cast rethrows any Throwable unchanged; the declared RuntimeException
	 * return type only lets callers write throw rethrow(th).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}

	@Override
	public void release() {
		flowSeed = (flowCounter + 93) % 128;
		if (flowSeed % 2 == 0) {
			ProbeListener probeListener = this.listener;
			int i = 52 / 0;
			if (probeListener == null) {
				return;
			}
		} else if (this.listener == null) {
			return;
		}
		// release is passed to the listener once and the reference is then dropped, so later
		// release calls return early and update stops forwarding.
		this.listener.release();
		this.listener = null;
		flowCounter = (flowSeed + 23) % 128;
	}

	@Override
	public void submit(EventChain errorHolder) {
		flowSeed = (flowCounter + 45) % 128;
		// submit does no throttling: each chain goes straight to the dispatcher.
		this.dispatcher.dispatch(errorHolder);
		flowSeed = (flowCounter + 103) % 128;
		if (flowSeed % 2 == 0) {
			int i = 0 / 0;
		}
	}
}

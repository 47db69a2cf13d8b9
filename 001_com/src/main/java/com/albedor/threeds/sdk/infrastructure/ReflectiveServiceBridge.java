/*
 * Wraps a service object found through ServiceLookup as a ServiceCallback and forwards calls to it
 * by reflection. get() looks up the service and builds the bridge, and the constructor takes a
 * Listener from LogRouterFactory.dispatch and keeps the service as the target. run() calls the
 * target's no-argument "get" method. initialize() first passes a decoded string and the
 * FocusTarget to the listener, then makes the same call. buildString decodes strings at runtime,
 * and each resolved Method is cached in ReflectionCache.methods under an integer key, so that key
 * is shared by every caller that needs the same method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReflectiveServiceBridge implements ServiceCallback {
	/**
	 * stateA and stateB are rewritten from each other inside buildString's loops, and opIndex and
	 * opCounter are rewritten from each other in the public methods; every update is taken modulo
	 * 128.
	 */
	private static int stateA;
	private static int stateB;
	private static int opIndex;
	private static int opCounter;

	static {
		// initKeys runs first, so keyBytes is set before any later static code could call
		// buildKeyString.
		initKeys();
		stateA = 0;
		stateB = 1;
		opCounter = 0;
		opIndex = 1;
		charTable = new char[] {};
		// seed is passed unchanged to the per-character helper for every character that
		// buildString decodes.
		seed = 1569949986765131810L;
	}
	private static char[] charTable;
	private static long seed;
	private static byte[] keyBytes;
	private static int keyOffset;
	/**
	 * listener receives the interned decoded string and the focus target in initialize, before the
	 * target is called.
	 */
	private final Listener listener;
	/**
	 * target is the receiver for the reflective "get" call in both run and initialize.
	 */
	private final Object target;

	public static ServiceCallback get() {
		int bit = 2 % 2;
		long rand = SystemClock.currentThreadTimeMillis();
		// Each loadClass argument is a constant adjusted by a platform call, and the thread-time
		// term contributes only its sign: a positive time gives 74 - 1 = 73 for the first
		// argument.
		Object svc = ServiceLookup
				.lookup((Class) ReflectionCache.loadClass(74 - (rand < -1 ? -1 : rand == -1 ? 0 : 1), 6505 - View.MeasureSpec
				.makeMeasureSpec(0, 0), (char) (15230 - TextUtils.getTrimmedLength(""))));

		ReflectiveServiceBridge s = new ReflectiveServiceBridge(svc);

		int a = opIndex + 83;
		opCounter = a % 128;
		if (a % 2 != 0) {}

		return s;
	}

	/**
	 * Both final fields are set here. The listener comes from dispatch with this class as the only
	 * element of the argument array and the current time cut to an int as the last argument.
	 */
	private ReflectiveServiceBridge(Object svc) {
		Class clazz = ReflectiveServiceBridge.class;
		listener = (Listener) LogRouterFactory.dispatch(new Object[]{clazz},
				(-961823453 * -1462312368), (961823453 * -1462312368), (int) System.currentTimeMillis());
		target = svc;
	}

	@Override
	public void run() {
		// The outer try sends every Throwable, including checked reflection exceptions, through
		// rethrow, so run needs no throws clause.
		try {
			int bit = 2 % 2;
			int a = opIndex + 45;
			opCounter = a % 128;
			if (a % 2 != 0) {}

			Object s = listener;
			TextUtils.getOffsetAfter("", 0);
			TextUtils.lastIndexOf("", '0');
			ViewConfiguration.getTouchSlop();
			Method method;
			Object p = target;

			// Invokes the target's cached no-argument method reflectively.
			try {
				// The lookup uses the same cache key as initialize, so whichever method runs first
				// resolves "get" and stores it for the other.
				method = (Method) ReflectionCache.methods.get(914654944);
				if (method == null) {
					// getMethod with an empty parameter array finds only a public no-argument
					// "get". If the class has no such method, it throws NoSuchMethodException,
					// which the catch below passes on.
					method = ((Class) ReflectionCache.loadClass(73 + (ViewConfiguration.getEdgeSlop() >> 16),
							6505 - TextUtils.getOffsetBefore("", 0), (char) (15230 - TextUtils.getOffsetBefore("", 0))))
							.getMethod("get", new Class[]{});
					ReflectionCache.methods.put(914654944, method);
				}
				// The return value of the target's method is not used.
				method.invoke(p, new Object[]{});
			} catch (Throwable e) {
				// Method.invoke wraps an exception thrown by the target in an
				// InvocationTargetException. Rethrowing its cause lets the target's own exception
				// reach the caller, while reflection errors that have no cause are rethrown as
				// they are.
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				else
					throw e;
			}
			a = opCounter + 45;
			opIndex = a % 128;
			switch (a % 2 == 0 ? 1 : 0) {
				case 1:
					try {
						int[] array = null;
						a = array.length;
					} catch (Throwable throwable) {
						throw throwable;
					}
					break;
				default:
					break;
			}
		} catch (Throwable throwable) {
			// rethrow throws the original throwable unchanged, so callers see its real type and
			// not a wrapper.
			throw rethrow(throwable);
		}
	}

	/**
	 * The listener is called before the target, so if the listener throws, the target's "get" is
	 * never invoked.
	 */
	@Override
	public void initialize(FocusTarget fT) {
		try {
			int bit = 2 % 2;
			int a = opIndex + 11;
			opCounter = a % 128;
			if (a % 2 != 0) {}

			Listener s = listener;
			Object[] buildString;
			Method method;
			Object p;
			// Shifting right by 16 adds zero whenever the scroll delay is below 65536, which
			// leaves the offset at 48.
			int off = 48 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
			char key = (char) (9150 + TextUtils.indexOf("", '0', 0, 0));
			long elapsed = SystemClock.elapsedRealtime();
			// The length is 36 plus the sign of the uptime, so a positive elapsed time asks for 37
			// characters.
			buildString(off, key, 36 + (elapsed < 0 ? -1 : elapsed == 0 ? 0 : 1), buildString = new Object[1]);
			// buildString returns its result through the one-element array. intern gives the
			// canonical String instance for that text.
			s.run(((String) buildString[0]).intern(), fT);
			p = target;
			try {
				method = (Method) ReflectionCache.methods.get(914654944);
				if (method == null) {
					method = ((Class) ReflectionCache.loadClass(121 - AndroidCharacter.getMirror('0'),
							6504 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (15230 + KeyEvent.getDeadChar(0, 0))))
							.getMethod("get", new Class[]{});
					ReflectionCache.methods.put(914654944, method);
				}
				method.invoke(p, new Object[]{});
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				else
					throw e;
			}
			a = opCounter + 101;

			opIndex = a % 128;
			switch (a % 2 == 0 ? 96 : 36) {
				case 96:
					while (true) {
						a = 90 / 0;
					}
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Sets the byte table and the offset for buildKeyString. The static initializer calls this
	 * before assigning any other field.
	 */
	static void initKeys() {
		keyBytes = new byte[] {};
		keyOffset = 127;
	}

	// Decodes len characters of charTable starting at off through reflectively resolved helpers.
	private static void buildString(final int off,
									final char key, final int len, final Object[] buffer) {
		try {
			Object[] objects = buffer;
			int bit = 2 % 2;
			int offset = off;
			char k = key;
			int length$ = len;

			// Cursor holds the loop position as an object. Nothing in this method increments it;
			// the cached step method that receives i moves it forward in both phases.
			Cursor i = new Cursor();
			// Each character gets one long slot. A length of zero skips straight to the second
			// phase and produces an empty string.
			long[] temp = new long[length$];
			i.index = 0;
			while (true) {
				switch (i.index < length$ ? 51 : 98) {
					case 51:
						int a = stateA + 63;
						stateB = a % 128;
						if (a % 2 == 0) {}

						int pos = i.index;
						// This read requires off + len to be at most charTable.length.
						char c = charTable[offset + i.index];
						Method method;
						long l0;
						long l1;
						long l2;
						long l3;
						try {
							method = (Method) ReflectionCache.methods.get(-1866934201);
							if (method == null) {
								method = ((Class) ReflectionCache
										.loadClass(49 + TextUtils.indexOf("", "", 0, 0),
												11336 + TextUtils.indexOf("", ""),
												(char) (1 + MotionEvent.axisFromString(""))))
										.getMethod("", new Class[]{Integer.TYPE});
								ReflectionCache.methods
										.put(-1866934201, method);
							}
							// The first helper takes the character as an int and returns a boxed
							// Long, which is unboxed here.
							l0 = (Long) method.invoke(null, new Object[]{Integer.valueOf(c)});
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null)
								throw cause;
							else
								throw e;
						}
						l1 = i.index;

						l2 = ReflectiveServiceBridge.seed;
						try {
							method = (Method) ReflectionCache.methods.get(-1013840240);
							if (method == null) {
								method = ((Class) ReflectionCache
										.loadClass(
												60 - ExpandableListView
														.getPackedPositionType(0L),
												10145 + (KeyEvent.getMaxKeyCode() >> 16),
												(char) (42382 - Color.blue(0))))
										.getMethod("", new Class[]{Long.TYPE,
												Long.TYPE, Long.TYPE, Integer.TYPE});
								ReflectionCache.methods
										.put(-1013840240, method);
							}
							// The character's transformed value, its position, the seed and the
							// key are combined into one long per character.
							l3 = (Long) method.invoke(null, new Object[]{Long.valueOf(l0), Long.valueOf(l1),
									Long.valueOf(l2), Integer.valueOf(k)});
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null)
								throw cause;
							else
								throw e;
						}
						// pos was captured before the step call, so the value lands in the slot
						// for the current character even after the cursor moves.
						temp[pos] = l3;
						try {
							method = (Method) ReflectionCache.methods.get(1548332703);
							if (method == null) {
								int first = 104 - KeyEvent.getDeadChar(0, 0);
								float scrollFriction = ViewConfiguration.getScrollFriction();
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								Class helper = (Class) ReflectionCache.loadClass(first,
										1617 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
										(char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
								byte zero = (byte) 0;
								byte zero1 = (byte) zero;
								Object[] name;
								// buildKeyString writes the step method's name into name[0], which
								// getMethod then looks up with two Object parameters.
								buildKeyString(zero, zero1, (byte) zero1, name = new Object[1]);
								method = helper.getMethod((String) name[0],
										new Class<?>[]{Object.class, Object.class});
								ReflectionCache.methods
										.put(1548332703, method);
							}
							method.invoke(null, new Object[]{i, i});
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null)
								throw cause;
							else
								throw e;
						}
						break;
					case 98:
						// In the second phase each long is narrowed to char, keeping only its low
						// 16 bits. The cursor is reset and moved by the same cached step method.
						char[] arr = new char[temp.length];

						i.index = 0;
						int bit2 = 2 % 2;
						while (i.index < length$) {
							int b = stateB + 1;
							stateA = b % 128;
							if (b % 2 != 0) {}

							arr[i.index] = (char) temp[i.index];
							try {
								Method step = (Method) ReflectionCache.methods.get(1548332703);
								if (step == null) {
									Class helper = (Class) ReflectionCache.loadClass(105 + TextUtils
													.lastIndexOf("", '0', 0, 0),
											1618 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
											(char) TextUtils.indexOf("", "", 0, 0));
									byte zero = (byte) 0;
									byte zero1 = (byte) zero;
									Object[] name;
									buildKeyString(zero, zero1, (byte) zero1, name = new Object[1]);
									step = helper.getMethod((String) name[0],
											new Class<?>[]{Object.class, Object.class});
									ReflectionCache.methods.put(1548332703, step);
								}
								step.invoke(null, new Object[]{i, i});
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null)
									throw cause;
								else
									throw e;
							}
						}
						// The method is void, so the decoded text is returned through the caller's
						// array.
						objects[0] = new String(arr);
						return;
				}
			}

		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Builds a method name from keyBytes, one byte at a time.
	private static void buildKeyString(byte key,
									   int off, byte len, Object[] objects) {
		byte[] arr = keyBytes;

		// The output length is 2 * off + 1, the first emitted value is 3 * key + 99, and the table
		// is read starting at index 2 * len + 4. For example, key 1, off 1 and len 0 emit 102,
		// then 102 - arr[4], then that result minus arr[5].
		int length = 2 * off + 1;

		int offset = 3 * key + 99;

		int k = 2 * len + 4;
		int i = 0;
		int j = 0;
		int d = 0;
		boolean b;

		byte[] result = new byte[length];
		if (arr == null) {
			j = length;
			d = k;
			b = false;
		} else {
			b = true;
		}

		while (true) {
			if (b) {
				result[i++] = (byte) offset;
				if (i == length) {
					// This String constructor sets each char to (0 << 8) | (byte & 0xff), so every
					// character is in the range 0 to 255.
					objects[0] = new String(result, 0);
					return;
				}
				// Each later value is the previous one minus the next table byte. d is read before
				// k is incremented.
				j = offset;
				d = arr[k];
				b = false;
				continue;
			}
			k++;
			offset = j + -d;
			b = true;
		}
	}

	/**
	 * T is inferred as RuntimeException at each call site and the cast is erased, so checked
	 * throwables escape unwrapped. The return type lets callers write throw rethrow(...) so the
	 * compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

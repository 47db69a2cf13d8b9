/*
 * Tracks whether a component is enabled, and sends its key through sendValue once that key is
 * non-empty. bind derives the key from the model identifier. onActivated marks the handler
 * pending. onUpdate turns pending into enabled and then sends the key if it is non-empty and not
 * yet sent. saveState and restoreState persist the enabled flag under a decoded name. lastState
 * and nextState are static, so all instances share them. The static block runs initialize before
 * decrypt, because decrypt reads the decoder settings that initialize writes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class PreferenceHandler extends ComponentBase implements ComponentListener, StatefulComponent {

	/**
	 * Decoded and interned once, in the static initializer.
	 */
	private static final String decryptedName;

	/**
	 * Set by onActivated; onUpdate reads it to switch enabled on.
	 */
	private boolean pending = false;
	
	/**
	 * Becomes true after the key is sent, so onUpdate sends at most once per instance.
	 */
	private boolean loaded = false;
	
	/**
	 * Starts false; it is written by onUpdate and restoreState and read by saveState.
	 */
	private boolean enabled = false;

	/**
	 * Formatted from the model identifier in bind; while StringUtils.isEmpty reports it empty,
	 * onUpdate sends nothing.
	 */
	private String key;

	// Counters of the opaque predicates; lastState stays even and nextState odd,
	// so the branches that divide by zero never run.
	private static int lastState = 0;

	private static int nextState = 1;
	
	static {
		initialize();
		Object[] fieldstate;
		// TextUtils.getOffsetAfter on an empty string at offset 0 returns 0, so the shift is 127.
		decrypt(null, 127 + TextUtils.getOffsetAfter("", 0), null, "", fieldstate = new Object[1]);
		decryptedName = ((String) fieldstate[0]).intern();
		int counter = nextState + 33;
		lastState = counter % 128;
		if (counter % 2 != 0) {
			int trap = 76 / 0;
		}
	}
	
	public static PreferenceHandler valueOf(final Context context) {
		int i = 2 % 2;
		// Builds the handler with fresh default ComponentOptions.
		final PreferenceHandler handler = new PreferenceHandler(context, new ComponentOptions());
		int counter = nextState + 123;
		lastState = counter % 128;
		if (counter % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return handler;
	}

	/**
	 * Package-private, so callers outside the package go through valueOf.
	 */
	PreferenceHandler(final Context context, final ComponentOptions options) {
		super(context, options);
	}

	@Override
	public void bind(final ComponentModel model) {
		int j = 2 % 2;
		lastState = (nextState + 93) % 128;
		// The base class binds the model before the key is formatted from its identifier.
		super.bind(model);
		key = getKeyFormatter().valueOf(model.getIdentifier());
		lastState = (nextState + 93) % 128;
	}

	@Override
	public void onActivated() {
		int j = 2 % 2;
		nextState = (lastState + 27) % 128;
		// Both branches set pending, so activation marks the handler pending whatever the
		// counter's parity.
		if ((nextState % 2 == 0 ? 1 : 0) != 0) {
			this.pending = true;
		} else {
			this.pending = true;
		}
	}

	@Override
	public void onUpdate(final ComponentEvent event) {
		int j = 2 % 2;
		// A pending handler is re-enabled on every update, even after restoreState set enabled to
		// false.
		if (this.pending) {
			nextState = (lastState + 85) % 128;
			this.enabled = true;
		}
		if (!this.loaded) {
			int counter = nextState + 41;
			lastState = counter % 128;
			if (counter % 2 != 0) {
				StringUtils.isEmpty(this.key);
				int trap = 61 / 0;
			}
			// Returning here leaves loaded false, so a later update can still send once a key is
			// bound.
			if (StringUtils.isEmpty(this.key)) {
				return;
			}
			if (this.enabled) {
				sendValue(this.key);
				this.loaded = true;
			}
		}
	}

	@Override
	public void saveState(final ScrollState scrollState) {
		int j = 2 % 2;
		lastState = (nextState + 87) % 128;
		Object[] fieldstate;
		decrypt(null, 127 - TextUtils.getOffsetAfter("", 0), null, "", fieldstate = new Object[1]);
		// Stored under a name decoded with shift 127, the same shift saveState used when the
		// object was built.
		scrollState.putBoolean(((String) fieldstate[0]).intern(), this.enabled);
		int counter = lastState + 39;
		nextState = counter % 128;
		if (counter % 2 == 0) {
			int trap = 83 / 0;
		}
	}

	@Override
	public void restoreState(final EventData eventData) {
		int j = 2 % 2;
		Object[] fieldstate;
		// The branch follows the parity of lastState + 35. With a 500 ms long-press timeout, case
		// 0 uses shift 42 + 52 = 94 and defaults enabled to true. The other case uses 127 - (500
		// >> 16) = 127 and defaults to false.
		switch ((nextState = (lastState + 35) % 128) % 2) {
		case 0:
			decrypt(null, 42 + ViewConfiguration.getLongPressTimeout() % 64, null, "", fieldstate = new Object[1]);
			enabled = eventData.getBoolean(((String) fieldstate[0]).intern(), true);
			break;
		default:
			decrypt(null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, "", fieldstate = new Object[1]);
			enabled = eventData.getBoolean(((String) fieldstate[0]).intern(), false);
		}
	}

	static void initialize()
	{
		// decrypt tests bytesMode first, so reversed is only read when bytesMode is false.
		bytesMode = true;
		keyChars = new char[]{};
		reversed = true;
		keyOffset = 16;
	}

	// Decodes an obfuscated string through the key table and stores it in out[0].
	private static void decrypt(final int[] codes, final int shift, final String chars, final String bytes,
								final Object[] out) {
		try {
			byte[] byteData = bytes != null ? bytes.getBytes("") : null;
			char[] charData = chars != null ? chars.toCharArray() : null;
			String result;
			// The loop index and length are shared DecoderState fields, so the lock must cover the
			// whole loop. Each output char is the table entry at the input code plus shift (byte
			// path) or minus shift (other paths), less keyOffset. Input is read from its last
			// element backwards.
			synchronized (DecoderState.lock) {
				char[] table = keyChars;
				int offset = keyOffset;
				if (bytesMode) {
					char[] decoded = new char[DecoderState.length = byteData.length];
					DecoderState.index = 0;
					while (DecoderState.index < DecoderState.length) {
						decoded[DecoderState.index] = (char) (table[byteData[DecoderState.length - 1 - DecoderState.index] + shift] - offset);
						DecoderState.index++;
					}
					result = new String(decoded);
				} else if (reversed) {
					char[] decoded = new char[DecoderState.length = charData.length];
					DecoderState.index = 0;
					while (DecoderState.index < DecoderState.length) {
						decoded[DecoderState.index] = (char) (table[charData[DecoderState.length - 1 - DecoderState.index] - shift] - offset);
						DecoderState.index++;
					}
					result = new String(decoded);
				} else {
					char[] decoded = new char[DecoderState.length = codes.length];
					DecoderState.index = 0;
					while (DecoderState.index < DecoderState.length) {
						decoded[DecoderState.index] = (char) (table[codes[DecoderState.length - 1 - DecoderState.index] - shift] - offset);
						DecoderState.index++;
					}
					result = new String(decoded);
				}
			}
			out[0] = result;
		} catch (Throwable thrown) {
			// Any failure, including a checked encoding exception, leaves undeclared.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked at runtime, so the original throwable escapes unchanged.
		throw (T) thrown;
	}

	/**
	 * The decoder settings below are written by initialize and read by decrypt.
	 */
	public static boolean bytesMode;

	public static char[] keyChars;

	public static boolean reversed;

	public static int keyOffset;
}

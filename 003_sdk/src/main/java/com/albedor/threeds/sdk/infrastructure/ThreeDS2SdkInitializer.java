/*
 * A list-row view that starts its own setup once it has challenge settings and a flag saying a
 * transaction should be used. The flag is set when the store arrives after onStart, or read back
 * through onFailure from a boolean kept under TAG, which onEvent writes out. dispatchIfReady
 * checks settings, the flag and a one-shot guard, then resets the row and, for a NONE callback
 * with non-empty config, applies the config and enables the row. The TAG key comes from
 * decryptString in the static block, which calls helpers resolved by reflection and mixes in the
 * static mask fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ThreeDS2SdkInitializer extends InfoRowView implements ResultListener, StoreListener {

    /**
     * Key used by both onEvent and onFailure, so a value saved by one is found by the other; it is
     * set once in the static block.
     */
    private static final String TAG;

    private ChallengeSettings settings;

    /**
     * One-shot guard: once dispatchIfReady has run startWith it stays true, so later store or
     * settings events never restart the row.
     */
    private boolean ready = false;
    private boolean started;
    private boolean useTransaction = false;

	/**
	 * These three masks are XORed with one fixed long inside decryptString, and the results are
	 * folded into every output char.
	 */
	private static long masklong;
	private static int maskint;
	private static char maskchar;

	/**
	 * Read by decodeKeyString as its step table, and at index 2 by decryptString to build the name
	 * arguments.
	 */
	private static byte[] nameBytes;

    static {
        // Order matters: decryptString reads nameBytes and the masks, so both must be set before
        // it runs.
        initDecodeBytes();
        initDecodeMasks();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] result = new Object[1];
        // Uptime is positive once the device is running, so -1 + 1 gives 0 and the first key char
        // is XORed with zero.
        decryptString("", (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                -442110549 - AndroidCharacter.getMirror('0'),
                "",
                "\0\0\0\0", result);
        TAG = ((String) result[0]).intern();
    }

    /**
     * Public factory; a fresh EmbeddedBitmap is made for each view instead of being passed in.
     */
    public static InfoRowView initialize(Context context, ResourceProvider resourceProvider,
                                         TextUpdater textUpdater) {
        return new ThreeDS2SdkInitializer(context,
                resourceProvider,
                new EmbeddedBitmap(),
                textUpdater);
    }

    ThreeDS2SdkInitializer(Context context,
                           ResourceProvider resourceProvider,
                           EmbeddedBitmap embeddedBitmap,
                           TextUpdater textUpdater) {
        super(context, resourceProvider, embeddedBitmap, textUpdater);
    }

    @Override
	public void initialize(ChallengeSettings settings) {
        super.initialize(settings);
        this.settings = settings;
    }

    @Override
    public void onStart() {
        this.started = true;
    }

    @Override
    public void initialize(DataStore dataStore) {
        // The flag is set only when onStart has already run; a store that arrives earlier leaves
        // it unchanged, so nothing dispatches.
        if (this.started) {
            useTransaction = true;
        }
        dispatchIfReady();
    }

    @Override
    public void onFailure(ChallengeCommand failure) {
        // Restores the flag saved by onEvent, with false as the default. It does not call
        // dispatchIfReady, so a restored true only takes effect on the next store event.
        useTransaction = failure.getBoolean(TAG, false);
    }

    @Override
	public void onEvent(EventSink eventSink) {
        eventSink.putBoolean(TAG, useTransaction);
    }

    private void dispatchIfReady() {
        // All three conditions are needed: not yet dispatched, settings present and the flag true.
        if (!ready && settings != null && useTransaction) {
            startWith(settings.getConfigParameters(), settings.onError());
            ready = true;
        }
    }

    private void startWith(String configParams, ResultCallback resultCallback) {
        // reset runs on every call, even when the early return below then leaves the row
        // unconfigured.
        reset();
        if (ResultCallback.NONE == resultCallback) {
            // Empty config parameters stop here, after the reset, so the row is neither configured
            // nor enabled.
            if (!StringUtils.isNotEmpty(configParams)) {
                return;
            }
            initialize(configParams);
            initialize(RowState.ENABLED);
        }
    }

	private static void initDecodeMasks() {
		masklong = -3898664415826236967L;
		maskint = 1494132994;
		maskchar = '\ua9d9';
	}

	/**
	 * Decrypts {@code mask} using the key {@code s} and the table {@code encryptedMessageFormat};
	 * the key stream is advanced through reflectively resolved helper methods.
	 * The decrypted text is stored in {@code result[0]}.
	 */
	private static void decryptString(String s, char firstKeyOffset, int secondKeyOffset, String mask,
	                                  String encryptedMessageFormat, Object[] result) {
        try {
            char[] table = encryptedMessageFormat != null ? encryptedMessageFormat.toCharArray() : null;
            char[] message = mask != null ? mask.toCharArray() : null;
            char[] seed = s != null ? s.toCharArray() : null;
            ConfigurationBuilder state = new ConfigurationBuilder();
            char[] key = new char[seed.length];
            char[] box = new char[table.length];
            System.arraycopy(seed, 0, key, 0, key.length);
            System.arraycopy(table, 0, box, 0, box.length);
            key[0] ^= firstKeyOffset;
            box[2] += (char) secondKeyOffset;
            int length = message.length;
            char[] decrypted = new char[length];
            // state.index is the loop counter and is also handed to each reflective helper, so
            // they see the current position.
            state.index = 0;
            while (state.index < length) {
                try {
                    // Each helper is first fetched by a numeric id, and only when that returns
                    // null is it resolved from the computed arguments; for example
                    // View.getDefaultSize(0, 0) is 0, so first is 1306, and complexToFloat(0) is
                    // 0, so third is 16502.
                    Object method = restrictedParameters.initialize(-1997309511);
                    if (method == null) {
                        int first = 1306 - View.getDefaultSize(0, 0);
                        int second = 47 + TextUtils.getTrimmedLength("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char third = (char) (16502 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte nameOffset = (byte) (nameBytes[2] + 1);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, 900181288, false,
                                decodeKeyString(nameOffset, nameOffset, (byte) -nameBytes[2]),
                                new Class[]{Object.class});
                    }
                    // The index into box and the slot below both come from helper calls on the
                    // shared state, not from plain arithmetic here.
                    int boxIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    method = restrictedParameters.initialize(12539773);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = 2218 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int second = 69 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char third = (char) View.resolveSizeAndState(0, 0, 0);
                        byte nameOffset = (byte) (nameBytes[2] + 1);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1108638740, false,
                                decodeKeyString(nameOffset, nameOffset, nameOffset),
                                new Class[]{Object.class});
                    }
                    int slot = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    // Key chars are taken cyclically by index mod 4, so positions 0, 4, 8 all use
                    // key[0]; each is scaled by 32718.
                    int scrambledKey = key[state.index % 4] * 32718;
                    char boxValue = box[boxIndex];
                    method = restrictedParameters.initialize(1638728371);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = restrictedParameters.ThreeDS2ServiceInstance(12429
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                48 - android.os.Process.getGidForName(""),
                                (char) ExpandableListView.getPackedPositionGroup(0L), -587606494, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, scrambledKey, (int) boxValue});

                    int slotKey = key[slot] * 32718;
                    char slotBoxValue = box[boxIndex];
                    method = restrictedParameters.initialize(314323679);
                    if (method == null) {
                        int first = 16781190 + Color.rgb(0, 0, 0);
                        int second = 73 + TextUtils.lastIndexOf("", '0', 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                (char) (49213
                                        + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                -1343691186, false, "", new Class[]{int.class, int.class});
                    }
                    char mixed = (Character) ((Method) method).invoke(null, new Object[]{slotKey, (int) slotBoxValue});

                    // The mixed char overwrites box[slot], and key[slot] takes whatever state.key
                    // holds after the helpers ran, so each step changes what later positions use.
                    box[slot] = mixed;
                    key[slot] = state.key;
                    // Each output char is the message char XOR the updated key char XOR the three
                    // unmasked constants.
                    decrypted[state.index] = (char) (int) (message[state.index] ^ key[slot]
                            ^ (masklong ^ 0xc9e5295eac38a9d9L) ^ (int) (maskint ^ 0xc9e5295eac38a9d9L)
                            ^ (char) (int) (maskchar ^ 0xc9e5295eac38a9d9L));
                    state.index++;
                } catch (Throwable e) {
                    // Reflective calls wrap the helper's own exception, so the cause is rethrown
                    // when there is one and the original otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(decrypted);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves through sneakyThrow without a throws clause, so
            // the static initializer fails with it.
            throw sneakyThrow(throwable);
        }
    }

	private static void initDecodeBytes() {
		nameBytes = new byte[]{};
	}

	/**
	 * Builds the string one byte at a time: the first byte is 101 - 2*seed, and each later byte is
	 * the previous one plus the next entry of nameBytes starting at 4 - 4*offset.
	 */
	private static String decodeKeyString(byte offset, short count, int seed) {
		byte[] source = nameBytes;
		int current = 101 - 2 * seed;
		// The output length is 1 - 2*count, so count must be zero or negative; for example count
		// -2 gives 5 bytes, and the loop returns once index reaches 4.
		int last = 1 - 2 * count;
		int position = 4 - 4 * offset;
		int index = -1;
		byte[] decoded = new byte[last];
		last--;
		int base = 0;
		int delta = 0;
		boolean emit;
		// With no table the first step just adds the start value to last and skips the first emit;
		// with a table the start value is written at once.
		if (source == null) {
			base = last;
			delta = current;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				index++;
				decoded[index] = (byte) current;
				if (index == last) {
					return new String(decoded, 0);
				}
				base = current;
				// The next step is read at the current position, and the position moves forward
				// before it is added, so each table entry is used once.
				delta = source[position];
				emit = false;
				continue;
			}
			position++;
			current = base + delta;
			emit = true;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

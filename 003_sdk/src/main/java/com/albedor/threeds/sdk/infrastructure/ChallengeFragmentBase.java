/*
 * Base class for a challenge screen that passes each lifecycle call to one ScreenPresenter, which
 * it receives at construction. Creating the view, starting, saving and restoring state, back
 * presses, visibility changes and content updates each become a presenter call or a dispatched
 * request, store, command or action. Saved state goes into the Bundle as one SerializableStore,
 * under a key that decrypt builds at run time in both the save path and the restore path. The
 * static initializer sets the seeds and name bytes before the first decrypt call, and most methods
 * also advance the shared static counters stateA and stateB modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class ChallengeFragmentBase extends BaseScreen implements ScreenLifecycle {
    /**
     * Set once in the static initializer from decrypt's output and interned, so equal keys share
     * one String instance.
     */
    private static final String STATE_KEY;
    /**
     * Seeds that decrypt XORs into every output char after masking each with the same fixed long;
     * initSeeds must set them before decrypt runs.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    /**
     * Counters that the lifecycle methods advance, each new value taken modulo 128 so it stays in
     * 0..127; they are static, so every instance shares them.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Counters advanced only inside decrypt, also kept modulo 128.
     */
    private static int cipherStateA;
    private static int cipherStateB;
    /**
     * Byte source and starting value read by buildName, both set by initNameBytes.
     */
    private static byte[] nameBytes;
    private static int nameSeed;
    /**
     * The presenter that the lifecycle methods below call; it is dereferenced without a null
     * check, so it must be non-null.
     */
    final ScreenPresenter progress;

    static {
        // Name bytes and seeds are set before the decrypt call below, because decrypt reads the
        // seeds for every char and calls buildName when a reflective step is not cached.
        initNameBytes();
        cipherStateA = 0;
        cipherStateB = 1;
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        initSeeds();
        Object[] result = new Object[1];
        decrypt((char) (24165 + TextUtils.lastIndexOf("", '0', 0)), "\0\0\0\0", "",
                TextUtils.getOffsetAfter("", 0), "", result);
        STATE_KEY = ((String) result[0]).intern();
        int next = stateD + 75;
        stateC = next % 128;
    }

    public ChallengeFragmentBase(ScreenPresenter progress) {
        this.progress = progress;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, boolean mustCreate) {
        int next = stateA + 83;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        // When no fresh view is required, the presenter builds its own view from the inflater's
        // context; otherwise BaseScreen creates it and is told mustCreate is true.
        if (!mustCreate) {
            return this.progress.initialize(layoutInflater.getContext());
        }
        next = stateB + 7;
        stateA = next % 128;
        return super.createView(layoutInflater, viewGroup, bundle, true);
    }

    @Override
    public void start(boolean skip) {
        // skip true makes start do nothing. Otherwise the request takes values from the host's
        // intent when there is one and is dispatched either way, so a missing intent still sends a
        // request built from an empty builder.
        if (!skip) {
            StartRequest.Builder builder = new StartRequest.Builder();
            Intent intent = getCallback().getIntent();
            if (intent != null) {
                builder.initialize(intent);
                int next = stateA + 23;
                stateB = next % 128;
            }
            this.progress.dispatch(builder.initialize());
            int next = stateA + 49;
            stateB = next % 128;
        }
    }

    @Override
    public void saveInstanceState(Bundle outState, boolean skip) {
        int next = stateA + 61;
        stateB = next % 128;
        if (!skip) {
            // A fresh store goes to the presenter as an EventSink before it is put in the Bundle,
            // so any state the presenter writes into it during dispatch is saved with it.
            SerializableStore store = new SerializableStore();
            this.progress.dispatch((EventSink) store);
            // The key comes from decrypt with the same table, data and seed arguments as in
            // restoreInstanceState; restore finds the store only if the key char and offset
            // computed there equal the ones computed here.
            char key = (char) (24164 - ExpandableListView.getPackedPositionGroup(0L));
            float minVolume = AudioTrack.getMinVolume();
            Object[] result = new Object[1];
            decrypt(key, "\0\0\0\0", "",
                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, "", result);
            outState.putSerializable(((String) result[0]).intern(), store);
        }
        next = stateA + 111;
        stateB = next % 128;
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState, boolean skip) {
        if (savedInstanceState != null && !skip) {
            SerializableStore store;
            // From API 33 the typed getSerializable overload checks the stored class; older
            // releases use the untyped call and a cast, which throws ClassCastException if another
            // type sits under the key.
            if (Build.VERSION.SDK_INT >= 33) {
                Object[] result = new Object[1];
                decrypt((char) (24164 + TextUtils.indexOf("", "", 0, 0)), "\0\0\0\0", "",
                        1 + TextUtils.lastIndexOf("", '0', 0), "", result);
                store = savedInstanceState.getSerializable(((String) result[0]).intern(), SerializableStore.class);
            } else {
                int next = stateA + 119;
                stateB = next % 128;
                char key = (char) (24164 + (ViewConfiguration.getPressedStateDuration() >> 16));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] result = new Object[1];
                decrypt(key, "\0\0\0\0", "",
                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "", result);
                store = (SerializableStore) savedInstanceState.getSerializable(((String) result[0]).intern());
            }
            // A missing entry leaves the presenter untouched; a store that is found is dispatched
            // as a ChallengeCommand.
            if (store != null) {
                int next = stateA + 101;
                stateB = next % 128;
                this.progress.dispatch((ChallengeCommand) store);
            }
        }
    }

    @Override
    public void initialize(boolean isBackPressConsumed) {
        int next = stateB + 81;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        // When the back press was already consumed, the presenter is not called.
        if (isBackPressConsumed) {
            return;
        }
        this.progress.getWarnings();
        next = stateB + 89;
        stateA = next % 128;
    }

    @Override
    public void get() {
        int next = stateA + 15;
        stateB = next % 128;
        this.progress.release();
        next = stateB + 111;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void prepare() {
        int next = stateB + 3;
        stateA = next % 128;
        // prepare only asks the presenter to initialize; the counters around it do not change what
        // the presenter receives.
        this.progress.initialize();
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        next = stateA + 89;
        stateB = next % 128;
    }

    @Override
    public void update(ScreenContent content) {
        int next = stateA + 37;
        stateB = next % 128;
        // The host callback is initialized first, and only then does the presenter receive the new
        // content.
        getCallback().initialize();
        this.progress.update(content);
        next = stateA + 3;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onAction(ScreenAction action) {
        int next = stateB + 21;
        stateA = next % 128;
        // Each user action goes to the presenter as it was received.
        this.progress.dispatch(action);
        if (next % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    @Override
    public void setVisibleToUser(boolean z) {
        int next = stateA + 41;
        stateB = next % 128;
        // The flag z is not read; the presenter's get runs for both true and false.
        this.progress.get();
        next = stateA + 93;
        stateB = next % 128;
    }

    @Override
    public void initialize() {
        int next = stateB + 73;
        stateA = next % 128;
        // Only the host callback is called here; the presenter is not touched.
        getCallback().get();
        if (next % 2 != 0) {
            int trap = 70 / 0;
        }
        next = stateA + 115;
        stateB = next % 128;
    }

    /**
     * Assigns the three seeds that decrypt mixes into each char; the static initializer calls it
     * before the first decrypt.
     */
    static void initSeeds() {
        seedLong = -3898664415826236967L;
        seedInt = -1405572647;
        seedChar = '\ua68f';
    }

    /**
     * Builds a String one char at a time from data and writes it to out[0]. The seed chars become
     * a key array whose first char is XORed with key. The table chars become a lookup array whose
     * third char is raised by offset, so seed and table need lengths of at least 1 and 3. For each
     * index, two reflective steps read a lookup index and a key index from the shared state
     * object, and two more produce a new lookup char and state.current.
     */
    private static void decrypt(char key, String table, String data, int offset, String seed, Object[] out) {
        try {
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] tableChars = null;
            if (table != null) {
                int next = cipherStateA + 75;
                cipherStateB = next % 128;
                tableChars = table.toCharArray();
            }
            ConfigurationBuilder state = new ConfigurationBuilder();
            char[] keys = new char[seedChars.length];
            char[] lookup = new char[tableChars.length];
            System.arraycopy(seedChars, 0, keys, 0, keys.length);
            System.arraycopy(tableChars, 0, lookup, 0, lookup.length);
            keys[0] ^= key;
            lookup[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            state.index = 0;
            int next = cipherStateA + 85;
            cipherStateB = next % 128;
            try {
                while (state.index < length) {
                    // The cipher steps are looked up reflectively and cached by id.
                    Object method = restrictedParameters.initialize(-1997309511);
                    // On a cache miss, ThreeDS2ServiceInstance returns the method for the given
                    // numbers, name and parameter types.
                    if (method == null) {
                        byte zero = (byte) 0;
                        method = restrictedParameters.ThreeDS2ServiceInstance(1307 + TextUtils.indexOf("", '0', 0, 0),
                                47 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (16502 - (android.os.Process.myTid() >> 22)), 900181288, false,
                                buildName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class});
                    }
                    int tableIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    method = restrictedParameters.initialize(12539773);
                    if (method == null) {
                        byte zero = (byte) 0;
                        method = restrictedParameters.ThreeDS2ServiceInstance(2218 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                69 + (ViewConfiguration.getTapTimeout() >> 16),
                                (char) KeyEvent.normalizeMetaState(0), -1108638740, false,
                                buildName(zero, zero, (byte) zero), new Class[]{Object.class});
                    }
                    int keyIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    // Key chars are multiplied by 32718 as ints before being passed on; index % 4
                    // cycles through key positions 0 to 3.
                    int mixedKey = keys[state.index % 4] * 32718;
                    char tableChar = lookup[tableIndex];
                    method = restrictedParameters.initialize(1638728371);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = restrictedParameters.ThreeDS2ServiceInstance(12429 - TextUtils.getTrimmedLength(""),
                                97 - AndroidCharacter.getMirror('0'),
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), -587606494, false,
                                "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, mixedKey, (int) tableChar});

                    int indexedKey = keys[keyIndex] * 32718;
                    char indexedChar = lookup[tableIndex];
                    method = restrictedParameters.initialize(314323679);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = restrictedParameters.ThreeDS2ServiceInstance(3974 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                71 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (49214 - TextUtils.getCapsMode("", 0, 0)), -1343691186, false, "",
                                new Class[]{int.class, int.class});
                    }
                    char value = (Character) ((Method) method).invoke(null, new Object[]{indexedKey, (int) indexedChar});

                    // Each step writes back into lookup and keys, so later chars depend on earlier
                    // ones and must be produced in index order.
                    lookup[keyIndex] = value;
                    keys[keyIndex] = state.current;
                    // The cast to char keeps only the low 16 bits of the XOR of the data char, the
                    // chosen key char and the masked seeds.
                    result[state.index] = (char) (int) (dataChars[state.index] ^ keys[keyIndex]
                            ^ (seedLong ^ 0xc9e5295eac38a9d9L) ^ (int) (seedInt ^ 0xc9e5295eac38a9d9L)
                            ^ (char) (int) (seedChar ^ 0xc9e5295eac38a9d9L));
                    state.index++;
                }
            } catch (Throwable e) {
                // Method.invoke wraps a step's own exception in InvocationTargetException;
                // throwing its cause brings out the original exception, and a throwable with no
                // cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    static void initNameBytes() {
        // Sets the byte source and starting value that buildName reads.
        nameBytes = new byte[]{};
        nameSeed = 98;
    }

    /**
     * Produces a string of 4*size+1 chars. The first char is 101 - 2*seed, and each later char
     * adds a byte from nameBytes to the previous value, reading from index 2*offset + 4 and moving
     * one step per char. With size 0 there is one slot, so the loop stores 101 - 2*seed and
     * returns at once; for example, buildName(0, 0, 1) yields one char of value 99.
     */
    private static String buildName(byte offset, byte size, int seed) {
        int position = 2 * offset;
        position += 4;
        byte[] source = nameBytes;
        int last = 4 * size;
        last++;
        int value = 101 - 2 * seed;
        int count = 0;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        boolean write;
        if (source == null) {
            previous = value;
            step = last;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                bytes[count] = (byte) value;
                if (count == last) {
                    // new String(bytes, 0) puts each byte into the low 8 bits of a char with a
                    // zero high byte, so values map to chars 0 to 255 without any charset.
                    return new String(bytes, 0);
                }
                previous = value;
                count++;
                step = source[position];
                write = false;
                continue;
            }
            position++;
            value = previous + step;
            write = true;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caller's throw statement satisfies the
        // compiler while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}

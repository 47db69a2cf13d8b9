/*
 * Runs image loads and brand-image fetches from a delegate PictureFetcher on a work executor, and
 * hands every result or failure to the caller's listener through a callback executor. loadImage
 * and fetchImage wrap the caller's listener in a forwarding wrapper, then queue loadPicture or
 * fetchPicture on the work executor. Those methods call the delegate and turn any Throwable it
 * throws into a PictureFailure built by PictureFailureFactory. The failure's message comes from
 * decodeString, which assembles a string from the static tables and keys through reflectively
 * resolved helper methods. The static counters are updated on every decode and are shared by all
 * instances and threads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorPictureFetcher implements PictureFetcher {

    /**
     * Static key mixed with the index argument in decodeString, both when locating the length
     * entry and when computing the start index.
     */
    private static int indexKey;
    /**
     * Static key passed with lengthKey to the reflective length lookup, and added to the length
     * read from a table.
     */
    private static int offsetKey;
    /**
     * Static key handed to the reflective call that produces the first character.
     */
    private static int builderKey;
    /**
     * Static byte table read by decodeString; whether it is null chooses between byte entries and
     * encodedShorts.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    /**
     * decodeCounter and decodeParity are updated from each other, reduced modulo 128, at points in
     * decodeString; their parity picks between alternative branches.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Table read by decodeName; nameSeed is set with it in initNameTable.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // The name table is set up first, so it is in place before any decodeString call can reach
        // decodeName.
        initNameTable();
        decodeCounter = 0;
        decodeParity = 1;
        indexKey = 1315666747;
        offsetKey = -514244965;
        builderKey = 2143557400;
        encodedBytes = new byte[]{};
    }

    /**
     * Runs delegate calls; with create it is a single thread, so requests run one at a time in the
     * order they were submitted.
     */
    private final Executor workExecutor;

    /**
     * Every listener and callback method is re-posted here, so the caller is never notified on the
     * work thread.
     */
    private final Executor callbackExecutor;

    private final PictureFetcher delegate;

    /**
     * Builds a new single-thread work executor for each instance and pairs it with the shared
     * callback executor from CallbackExecutors.
     */
    public static PictureFetcher create(PictureFetcher delegate) {
        return new ExecutorPictureFetcher(Executors.newSingleThreadExecutor(), CallbackExecutors.callbackExecutor(), delegate);
    }

    /**
     * Takes both executors directly, so any pair can be supplied in place of the defaults used by
     * create.
     */
    ExecutorPictureFetcher(Executor workExecutor, Executor callbackExecutor, PictureFetcher delegate) {
        this.workExecutor = workExecutor;
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    /**
     * Wraps the listener before queuing, so the delegate's own callbacks and the failure path
     * below both reach the caller through callbackExecutor.
     */
    @Override
    public void loadImage(final ImageSelector imageSelector, ImageListener imageListener) {
        final ExecutorTextClassifier executorTextClassifier = new ExecutorTextClassifier(callbackExecutor, imageListener);
        workExecutor.execute(() -> loadPicture(imageSelector, executorTextClassifier));
    }

    /**
     * Same pattern as loadImage, for the ImageCallback flavour; the method returns as soon as the
     * task is queued.
     */
    @Override
    public void fetchImage(final PictureBrand brand, ImageCallback imageCallback) {
        final ExecutorResultCallback executorResultCallback = new ExecutorResultCallback(callbackExecutor, imageCallback);
        workExecutor.execute(() -> fetchPicture(brand, executorResultCallback));
    }

    /**
     * Runs on the work executor; catching Throwable means even Errors from the delegate are
     * reported as a failed picture and do not reach the executor.
     */
    final void fetchPicture(PictureBrand brand, ImageCallback imageCallback) {
        try {
            delegate.fetchImage(brand, imageCallback);
        } catch (Throwable t) {
            PictureFailureFactory factory = PictureFailureFactory.INSTANCE;
            Object[] failureArgs = new Object[2];
            // For key-repeat timeouts below 65536 ms the shift leaves 0.
            short adder = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            // For thread ids below 4194304 the shift adds 0, so stateKey stays at its base
            // constant.
            int stateKey = 1633867381 + (android.os.Process.myTid() >> 22);
            int index = 1355659811 - TextUtils.indexOf("", "", 0);
            byte mask = (byte) Color.argb(0, 0, 0, 0);
            // Only the sign of the CPU time is used below: lengthKey is -101 minus -1, 0 or 1, so
            // -102 once any CPU time has been recorded.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] decoded;
            decodeString(adder, stateKey, index, mask,
                    -101 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), decoded = new Object[1]);
            // The decoded message and the caught Throwable form the two arguments handed to the
            // factory.
            failureArgs[0] = ((String) decoded[0]).intern();
            failureArgs[1] = t;
            imageCallback.onPictureFailed(factory.create(failureArgs));
        }
    }

    /**
     * Mirror of fetchPicture for image loads; the failure is delivered through onFailure of the
     * wrapping listener.
     */
    final void loadPicture(ImageSelector imageSelector, ImageListener imageListener) {
        try {
            delegate.loadImage(imageSelector, imageListener);
        } catch (Throwable t) {
            PictureFailureFactory factory = PictureFailureFactory.INSTANCE;
            Object[] failureArgs = new Object[2];
            Object[] decoded;
            decodeString((short) ExpandableListView.getPackedPositionType(0L), 1633867381 - View.MeasureSpec.getMode(0),
                    1355659833 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (byte) (KeyEvent.getMaxKeyCode() >> 16), -105 - TextUtils.getOffsetBefore("", 0),
                    decoded = new Object[1]);
            failureArgs[0] = ((String) decoded[0]).intern();
            failureArgs[1] = t;
            imageListener.onFailure(factory.create(failureArgs));
        }
    }

    // Decodes an encoded message string into out[0].
    private static void decodeString(short adder, int stateKey, int index, byte mask, int lengthKey, Object[] out) {
        // Any failure inside, checked or not, is rethrown unchanged through sneakyThrow, so
        // callers see the original exception type.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = offsetKey;
                args[0] = lengthKey;
                // Each helper is looked up by an int id with initialize; only when that yields
                // null is it resolved through ThreeDS2ServiceInstance with its parameter types.
                Object method = restrictedParameters.initialize(-821986592);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(13819 + View.resolveSize(0, 0),
                            58 + ExpandableListView.getPackedPositionChild(0L),
                            (char) (-48 + AndroidCharacter.getMirror('0')), 1918217841, false, "",
                            new Class[]{int.class, int.class});
                }
                // The helper is static, so it is invoked with a null receiver, and its boxed
                // Integer result becomes the length.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw unwrap(e);
            }
            // A length of -1 means the real length is read from a table further down; fromBytes
            // also adds one to the start index later.
            boolean fromBytes = length == -1;
            if (fromBytes) {
                int counter = decodeCounter + 85;
                decodeParity = counter % 128;
                byte[] encoded;
                transform: {
                    if (counter % 2 == 0) {
                        encoded = encodedBytes;
                        int probe = ((Object[]) null).length;
                        if (encoded == null) {
                            break transform;
                        }
                    } else {
                        encoded = encodedBytes;
                        if (encoded == null) {
                            break transform;
                        }
                    }
                    int step = decodeCounter + 7;
                    decodeParity = step % 128;
                    byte[] source = encoded;
                    // Each entry is replaced by the result of a reflective int-to-byte helper,
                    // producing a new array the same size as the source.
                    int count = source.length;
                    byte[] transformed = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte value;
                        try {
                            Object[] args = {(int) source[i]};
                            Object method = restrictedParameters.initialize(-165274804);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(3387 + Color.argb(0, 0, 0, 0),
                                        48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (16787 + TextUtils.lastIndexOf("", '0')),
                                        1265815517, false, decodeName((byte) 0, 0, 0),
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        transformed[i] = value;
                    }
                    encoded = transformed;
                }
                // Only the low bits of the 64-bit XOR constant survive the casts: the low byte
                // when narrowed to byte, the low 32 bits when cast to int.
                if (encoded != null) {
                    byte[] table = encodedBytes;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = index;
                        Object method = restrictedParameters.initialize(-821986592);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(13819 - (ViewConfiguration.getTapTimeout() >> 16),
                                    9 + AndroidCharacter.getMirror('0'),
                                    (char) KeyEvent.normalizeMetaState(0), 1918217841, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        // The helper maps index and indexKey to the position of the length entry
                        // within the byte table.
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    length = (byte) ((byte) (int) (table[position] ^ 0x714c3981e1593ee6L)
                            + (int) (offsetKey ^ 0x714c3981e1593ee6L));
                } else {
                    // With no byte table, the length is read from encodedShorts at index plus the
                    // indexKey-derived offset.
                    length = (short) ((short) (int) (encodedShorts[index
                            + (int) (indexKey ^ 0x714c3981e1593ee6L)] ^ 0x714c3981e1593ee6L)
                            + (int) (offsetKey ^ 0x714c3981e1593ee6L));
                }
            }
            // A length of zero or less skips decoding, so the message is an empty string.
            if (length > 0) {
                int counter = decodeParity + 77;
                decodeCounter = counter % 128;
                int start;
                // The counter's parity picks one of two formulas for the start index; both depend
                // on index, length and indexKey.
                if (counter % 2 != 0) {
                    start = (index / length << 3) * (int) (indexKey * 8163963454510153446L);
                } else {
                    start = index + length - 2 + (int) (indexKey ^ 0x714c3981e1593ee6L);
                }
                int extra;
                if (fromBytes) {
                    int step = decodeCounter + 47;
                    decodeParity = step % 128;
                    extra = 1;
                } else {
                    extra = 0;
                }
                state.index = start + extra;
                Object target;
                try {
                    // The reflective helper receives the decoder state, the state and builder keys
                    // and the builder, and returns the builder it appended to.
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = builderKey;
                    args[1] = stateKey;
                    args[0] = state;
                    Object method = restrictedParameters.initialize(674073278);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(2383 + TextUtils.indexOf("", '0', 0, 0),
                                49 + TextUtils.lastIndexOf("", '0', 0),
                                (char) (10209 - KeyEvent.keyCodeFromString("")), -1787208145, false,
                                decodeName((byte) 0, 0, 1),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    target = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                ((StringBuilder) target).append(state.current);
                // Each character is built from the one before it, so previous must be set before
                // the loop.
                state.previous = state.current;
                byte[] encoded = encodedBytes;
                if (encoded != null) {
                    int step = decodeParity + 27;
                    decodeCounter = step % 128;
                    byte[] source = encoded;
                    int count = source.length;
                    byte[] plain = new byte[count];
                    for (int i = 0; i < count; i++) {
                        plain[i] = (byte) (int) (source[i] ^ 0x714c3981e1593ee6L);
                    }
                    encoded = plain;
                }
                // Only nullness matters here: it decides whether the loop reads encodedBytes or
                // encodedShorts.
                boolean hasBytes = encoded != null;
                state.position = 1;
                // Position starts at 1 because the first character is already appended, so the
                // loop adds length minus one more.
                while (state.position < length) {
                    if (hasBytes) {
                        byte b = (byte) (int) (encodedBytes[state.index--] ^ 0x714c3981e1593ee6L);
                        // Entries are read backwards from state.index; for example previous 65
                        // with entry 3, adder 0 and mask 0 gives character 68.
                        state.current = (char) (state.previous + ((byte) (b + adder) ^ mask));
                    } else {
                        short s = (short) (int) (encodedShorts[state.index--] ^ 0x714c3981e1593ee6L);
                        state.current = (char) (state.previous + ((short) (s + adder) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            String result = builder.toString();
            int counter = decodeParity + 73;
            decodeCounter = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
            }
            // The result goes back through the one-element array, since the method returns
            // nothing.
            out[0] = result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Prefers the cause of a reflective invocation failure.
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    /**
     * Sets the table and seed that decodeName reads.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 70;
    }

    // Builds a lookup name from the name table.
    private static String decodeName(byte b, int i, int i1) {
        int length = 4 * b;
        length++;
        // Steps alternate: write the current value, then take the next table entry as a delta and
        // add it to the last written value.
        int tableIndex = 4 - 4 * i;
        int position = 0;
        byte[] table = nameBytes;
        int value = 115 - i1;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean write;
        // With no table, the first delta is the starting table index, so the first byte written is
        // the seed plus that index.
        if (table == null) {
            previous = value;
            delta = tableIndex;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                result[position++] = (byte) value;
                if (position == length) {
                    // This String constructor puts each byte in the low half of a char with a high
                    // byte of zero.
                    return new String(result, 0);
                }
                previous = value;
                delta = table[tableIndex];
                write = false;
                continue;
            }
            tableIndex++;
            value = previous + delta;
            write = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Forwards ImageCallback results to the wrapped callback, each as a separate task on the given
     * executor.
     */
    static class ExecutorResultCallback implements ImageCallback {

        private final Executor executor;
        private final ImageCallback enabledCallback;

        ExecutorResultCallback(Executor executor, ImageCallback depCallback) {
            this.executor = executor;
            this.enabledCallback = depCallback;
        }

        @Override
        public void onPictureReady() {
            executor.execute(enabledCallback::onPictureReady);
        }

        @Override
        public void onPictureFailed(final PictureFailure evt) {
            executor.execute(() -> onResult(evt));
        }

        /**
         * Called on the callback executor, it delivers the failure to the wrapped callback.
         */
        final void onResult(PictureFailure y) {
            enabledCallback.onPictureFailed(y);
        }
    }

    /**
     * Forwards each of the six ImageListener methods to the wrapped listener as a separate task on
     * the executor, keeping the order of posting for an executor that runs tasks in order.
     */
    static class ExecutorTextClassifier implements ImageListener {

        private final Executor executor;
        private final ImageListener classifier;

        ExecutorTextClassifier(Executor executor, ImageListener eventHandler) {
            this.executor = executor;
            this.classifier = eventHandler;
        }

        @Override
        public void onFailureReceived(PictureFailure evt) {
            executor.execute(() -> classifier.onFailureReceived(evt));
        }

        @Override
        public void onFailureReported(PictureFailure evt) {
            executor.execute(() -> classifier.onFailureReported(evt));
        }

        @Override
        public void onFailure(PictureFailure evt) {
            executor.execute(() -> classifier.onFailure(evt));
        }

        @Override
        public void onImageUpdate(final ImageUpdate evt) {
            executor.execute(() -> classifier.onImageUpdate(evt));
        }

        @Override
        public void onBrand(final PictureBrand evt) {
            executor.execute(() -> classifier.onBrand(evt));
        }

        @Override
        public void onImageResult(final ImageResult evt) {
            executor.execute(() -> classifier.onImageResult(evt));
        }
    }
}

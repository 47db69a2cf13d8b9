/*
 * Moves every call on a wrapped TaskHandler onto an executor: initialize, process and finish each
 * submit a task and return at once. The static bridges access$100, access$000 and access$200 lead
 * to runInitialize, runProcess and runFinish, which forward to the delegate. finish() shuts the
 * executor down after queuing its task, so later submissions fail and are only logged. The static
 * flowCounter and flowState fields are rewritten modulo 128 by many methods, are shared by all
 * instances, and never change a return value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper that runs the calls of the decorated {@link TaskHandler} one after another on a single background thread.
 */
public class SequentialTaskHandler implements TaskHandler
{
    static {
        SequentialTaskHandler.flowCounter = 0;
        SequentialTaskHandler.flowState = 1;
        // Java allows assigning a static field by its simple name before its declaration.
        // decryptString XORs every decoded character with a mask derived from this value.
        SequentialTaskHandler.decryptionKey = -888354741583746136L;
    }
    
    private static long decryptionKey;
    // counters of the inserted opaque branches
    static int flowCounter;
    static int flowState;
    /**
     * Used only by decryptString, separately from flowCounter and flowState, and set to 0 and 1 by
     * the static block at the end of the class.
     */
    private static int decryptCounter;
    private static int decryptState;
    private final Logger logger;
    /**
     * When wrap() builds the handler, this is a single-thread executor that runs tasks one at a
     * time in submission order. The public constructor accepts any ExecutorService, and calls stay
     * sequential only if it has a single thread.
     */
    private final ExecutorService executor;
    private final TaskHandler delegate;
    
    public static TaskHandler wrap(final TaskHandler delegate) {
        final int n = 2 % 2;
        // Each wrapped handler gets its own worker thread, and finish() ends it.
        final ExecutorService executorService = Executors.newSingleThreadExecutor();
        final SequentialTaskHandler sequentialTaskHandler = new SequentialTaskHandler(executorService, delegate);
        final int state = SequentialTaskHandler.flowState;
        // This reads flowState and writes flowCounter; starting from flowState 1 it stores (1 +
        // 49) % 128 = 50.
        SequentialTaskHandler.flowCounter = (state + 49) % 128;
        if ((state + 49) % 2 != 0) {}
        return sequentialTaskHandler;
    }
    
    public SequentialTaskHandler(final ExecutorService executor, final TaskHandler delegate) {
        this.logger = LoggerFactory.getLogger(SequentialTaskHandler.class);
        this.executor = executor;
        this.delegate = delegate;
    }
    
    @Override
    public void initialize() {
        final int n = 2 % 2;
        try {
            // The delegate's initialize runs later on the worker thread, so it has not necessarily
            // finished when this method returns.
            this.executor.submit(new InitializeTask(this));
        }
        catch (RejectedExecutionException | NullPointerException ex) {
            // A RejectedExecutionException or NullPointerException from submit is logged as a
            // warning with a message built by decryptString, then swallowed, so the caller never
            // sees it.
            final Logger logger = this.logger;
            final Object[] message = new Object[1];
            decryptString("", 61861 + View.MeasureSpec.makeMeasureSpec(0, 0), message);
            logger.warn(((String) message[0]).intern(), ex);
            return;
        }
        final int n1 = SequentialTaskHandler.flowCounter + 41;
        SequentialTaskHandler.flowState = n1 % 128;
        if (n1 % 2 == 0) {}
        final int n2 = 2 % 2;
    }
    
    @Override
    public void process(final TaskEvent event) {
        final int n = 2 % 2;
        try {
            // Events queued before finish() reach delegate.process in the order they were
            // submitted.
            this.executor.submit(new ProcessTask(this, event));
        }
        catch (RejectedExecutionException | NullPointerException ex) {
            final Logger logger = this.logger;
            final float maxVolume = AudioTrack.getMaxVolume();
            final Object[] message = new Object[1];
            decryptString("", 61862 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), message);
            logger.warn(((String) message[0]).intern(), ex);
        }
        final int n1 = SequentialTaskHandler.flowState + 119;
        SequentialTaskHandler.flowCounter = n1 % 128;
        if (n1 % 2 != 0) {
            final int n2 = 37 / 0;
        }
    }
    
    @Override
    public void finish() {
        final int n = 2 % 2;
        try {
            // The finish task is queued behind every task already submitted, so the delegate
            // finishes only after earlier events have been processed.
            this.executor.submit(new FinishTask(this));
            final int n1 = SequentialTaskHandler.flowCounter + 23;
            SequentialTaskHandler.flowState = n1 % 128;
            if (n1 % 2 == 0) {}
            final int n2 = 2 % 2;
        }
        catch (RejectedExecutionException | NullPointerException ex) {
            final Logger logger = this.logger;
            final Object[] message = new Object[1];
            decryptString("", 61862 + ImageFormat.getBitsPerPixel(0), message);
            logger.warn(((String) message[0]).intern(), ex);
        }
        // This runs whether or not the submit above succeeded. shutdown lets queued tasks run to
        // completion but rejects new ones, so later calls end in the logged warning path.
        this.executor.shutdown();
        final int n3 = SequentialTaskHandler.flowState + 59;
        SequentialTaskHandler.flowCounter = n3 % 128;
        if (n3 % 2 != 0) {}
    }
    
    final Void runFinish() throws Exception {
        final int n = 2 % 2;
        final int n1 = SequentialTaskHandler.flowCounter + 81;
        SequentialTaskHandler.flowState = n1 % 128;
        Void void1;
        if (n1 % 2 == 0) {
            this.delegate.finish();
            void1 = null;
            final int length = ((Object[]) null).length;
        }
        else {
            // The delegate is called on the worker thread, and the method returns null because
            // null is the only value of Void.
            this.delegate.finish();
            void1 = null;
        }
        final int n2 = SequentialTaskHandler.flowState + 107;
        SequentialTaskHandler.flowCounter = n2 % 128;
        if (n2 % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return void1;
    }
    
    private Void runProcess(final TaskEvent event) throws Exception {
        final int n = 2 % 2;
        final int n1 = SequentialTaskHandler.flowCounter + 51;
        SequentialTaskHandler.flowState = n1 % 128;
        if (n1 % 2 == 0) {}
        // Any exception from the delegate propagates out of this method, to the caller on the
        // worker thread.
        this.delegate.process(event);
        final int n2 = SequentialTaskHandler.flowCounter + 1;
        SequentialTaskHandler.flowState = n2 % 128;
        if (n2 % 2 == 0) {
            final int n3 = 91 / 0;
        }
        return null;
    }
    
    final Void runInitialize() throws Exception {
        final int n = 2 % 2;
        final int n1 = SequentialTaskHandler.flowCounter + 45;
        SequentialTaskHandler.flowState = n1 % 128;
        if (n1 % 2 == 0) {}
        // This forwards to the delegate on the worker thread, and any exception it throws
        // propagates unchanged.
        this.delegate.initialize();
        final int n2 = SequentialTaskHandler.flowCounter + 65;
        SequentialTaskHandler.flowState = n2 % 128;
        if (n2 % 2 == 0) {}
        return null;
    }
    
    static Void access$000(final SequentialTaskHandler handler, final TaskEvent event) {
        // The array holds the handler and then the event, the order invokeProcess casts them in.
        // dispatch always ends in invokeProcess, whatever int arguments it receives.
        return (Void) dispatch(new Object[] { handler, event }, 1701276059 * 12068282, -1701276059 * 12068282, (int) System.currentTimeMillis());
    }
    
    /**
     * This static bridge reaches runInitialize; any Throwable it throws, checked or not, is
     * rethrown unchanged through rethrowUnchecked, so the signature declares no exception.
     */
    static Void access$100(final SequentialTaskHandler handler) {
        try {
            final int n = 2 % 2;
            final int n1 = SequentialTaskHandler.flowState + 65;
            SequentialTaskHandler.flowCounter = n1 % 128;
            Void void1;
            if (n1 % 2 != 0) {
                void1 = handler.runInitialize();
                ((Object) null).hashCode();
            }
            else {
                void1 = handler.runInitialize();
            }
            return void1;
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    /**
     * This static bridge reaches runFinish, and its failures are rethrown unchanged like those in
     * access$100.
     */
    static Void access$200(final SequentialTaskHandler handler) {
        try {
            final int n = 2 % 2;
            final int n1 = SequentialTaskHandler.flowCounter + 47;
            SequentialTaskHandler.flowState = n1 % 128;
            if (n1 % 2 == 0) {}
            final Void void1 = handler.runFinish();
            final int n2 = SequentialTaskHandler.flowState + 21;
            SequentialTaskHandler.flowCounter = n2 % 128;
            if (n2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return void1;
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    /**
     * The handler must be at index 0 and the event at index 1. A shorter array or wrong types
     * throw, and the catch rethrows that error unchanged.
     */
    private static Object invokeProcess(final Object[] array) {
        try {
            final SequentialTaskHandler handler = (SequentialTaskHandler) array[0];
            final TaskEvent event = (TaskEvent) array[1];
            final int n = 2 % 2;
            final int n1 = SequentialTaskHandler.flowCounter + 119;
            SequentialTaskHandler.flowState = n1 % 128;
            Void void1;
            if (n1 % 2 != 0) {
                void1 = handler.runProcess(event);
            }
            else {
                void1 = handler.runProcess(event);
                final int n2 = 54 / 0;
            }
            return void1;
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        // The switch has only a default case, so the selector is computed and discarded and
        // invokeProcess(array) always runs.
        switch (-129 * n + 131 * n2 + 130 * ~(~n2 | ~n3 | n) + -260 * ~(~n2 | n) + 130 * (~(~n | n2) | ~(~n2 | n | n3))) {
            default: {
                return invokeProcess(array);
            }
        }
    }
    
    // Decodes an obfuscated string and stores it in result[0]
    private static void decryptString(final String encrypted, final int seed, final Object[] result) {
        try {
            Object source = encrypted;
            final int n = 2 % 2;
            // A null input skips the conversion and then fails at chars.length with a
            // NullPointerException, which is rethrown through rethrowUnchecked.
            if (source != null) {
                source = ((String) source).toCharArray();
                final int n1 = SequentialTaskHandler.decryptCounter + 3;
                SequentialTaskHandler.decryptState = n1 % 128;
                if (n1 % 2 == 0) {}
                final int n2 = 2 % 2;
            }
            final char[] chars = (char[]) source;
            // DecryptState carries seed and index between the reflective calls, and each cached
            // method receives it as both of its object arguments.
            final DecryptState state = new DecryptState();
            state.seed = seed;
            final long[] decoded = new long[chars.length];
            state.index = 0;
            try {
                // Nothing in this loop increments state.index itself, so the loop ends only when
                // the advance method moves it forward.
                while (state.index < chars.length) {
                    final int index = state.index;
                    final char c = chars[state.index];
                    // Methods are loaded through DynamicLoader once and then reused from
                    // methodCache under fixed keys, so later characters and later calls skip the
                    // lookup.
                    Object transform = DynamicLoader.methodCache.get(-1696270982);
                    if (transform == null) {
                        final char classKey = (char) (34411 - (android.os.Process.myPid() >> 22));
                        final float maxVolume = AudioTrack.getMaxVolume();
                        final Method method = ((Class) DynamicLoader.loadClass(classKey,
                                12235 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                66 + TextUtils.lastIndexOf("", '0')))
                                .getMethod("", int.class, Object.class, Object.class);
                        DynamicLoader.methodCache.put(-1696270982, method);
                        transform = method;
                    }
                    final long value = (Long) ((Method) transform).invoke(null, new Object[] { (int) c, state, state });
                    // The mask is the same for every character: the static key XORed with a fixed
                    // constant.
                    decoded[index] = value ^ (SequentialTaskHandler.decryptionKey ^ 0x56801937eaa14312L);
                    Object advance = DynamicLoader.methodCache.get(927718144);
                    if (advance == null) {
                        final Method method = ((Class) DynamicLoader.loadClass((char) (25587 + KeyEvent.getDeadChar(0, 0)),
                                6008 - Color.green(0), 74 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(927718144, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, new Object[] { state, state });
                }
                final char[] decrypted = new char[decoded.length];
                // The first pass left index at the end of the array, so it is reset before the
                // second pass.
                state.index = 0;
                while (state.index < chars.length) {
                    // The cast to char keeps only the low 16 bits of each decoded long.
                    decrypted[state.index] = (char) decoded[state.index];
                    Object advance = DynamicLoader.methodCache.get(927718144);
                    if (advance == null) {
                        final Method method = ((Class) DynamicLoader.loadClass((char) (25586
                                - ExpandableListView.getPackedPositionChild(0L)),
                                6008 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(927718144, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, new Object[] { state, state });
                    final int n3 = SequentialTaskHandler.decryptCounter + 65;
                    SequentialTaskHandler.decryptState = n3 % 128;
                    if (n3 % 2 == 0) {}
                    final int n4 = 2 % 2;
                }
                result[0] = new String(decrypted);
            }
            catch (Throwable e) {
                // Reflective failures arrive wrapped as InvocationTargetException, so its cause is
                // rethrown when present and callers see the underlying error.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(t)" and
        // satisfy the compiler's flow checks, although this method never returns normally.
        throw (T) thrown;
    }
    
    static {
        SequentialTaskHandler.decryptCounter = 0;
        SequentialTaskHandler.decryptState = 1;
    }
}

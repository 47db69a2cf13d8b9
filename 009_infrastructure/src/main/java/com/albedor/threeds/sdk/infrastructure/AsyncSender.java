/*
 * Runs Sender calls on a background executor so that callers return without waiting for the
 * delegate. Each send or finish call packs its arguments into a Callable task and submits it.
 * BasicSendTask and FullSendTask call back into a static access$ method, which runs the matching
 * instance method that forwards to the wrapped delegate. With the single-thread executor from
 * create, tasks reach the delegate one at a time in submission order. finish queues its task
 * before shutting the executor down, so that task runs after everything queued earlier, and later
 * submissions are rejected and logged as warnings.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AsyncSender is a proxy to a {@link Sender}, wrapping each call in
 * a task and submitting it to a single background thread.
 */
public class AsyncSender implements Sender {

    private final Logger log = LoggerFactory.getLogger(AsyncSender.class);

    private final Sender delegate;
    private final ExecutorService executor;

    /**
     * Builds a sender backed by a new single-thread executor. That one worker thread is what
     * serialises the delegate calls, and it keeps running until finish shuts the executor down.
     */
    public static Sender create(final Sender delegate) {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Sender result = new AsyncSender(executor, delegate);
        int next = branchCounter + 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 33 / 0;
            return result;
        }
        return result;
    }

    /**
     * Creates an AsyncSender
     *
     * @param executor The executor that runs the delegated calls
     * @param delegate The delegated sender
     */
    public AsyncSender(
            final ExecutorService executor,
            final Sender delegate
    ) {
        // The executor is not owned exclusively: finish calls shutdown on it, so an executor
        // shared with other code also stops accepting that code's work.
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void send(
            Message message,    String content    ) {
        // Only enqueues the call. The Future returned by submit is dropped, so an exception thrown
        // by the delegate on the worker thread is held in that Future and never reaches this
        // caller.
        try {
            final Callable task = new BasicSendTask(this, message, content);
            executor.submit(task);
        } catch (final RejectedExecutionException | NullPointerException e) {
            /*
             * These errors happen, e.g. when the executor has already been shut down.
             */
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A rejected task (executor already shut down) or a null executor is not propagated.
            // The warning text is rebuilt from the encoded table by decode and logged with the
            // exception, and this send is dropped.
            Object[] decoded = new Object[1];
            decode((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 59200),
                    1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 52, decoded);
            // intern returns the pooled canonical instance of the decoded text, so repeated
            // warnings share one String.
            log.warn(((String) decoded[0]).intern(), e);
            return;
        }
        int next = branchCounter + 43;
        branchState = next % 128;
        next = next % 2;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void send(
            Message message,
            String urlString, String caRaw,
            String osRaw, String extInfoRaw) {
        // Uses the same enqueue-and-forget pattern as the two-argument send. The four strings are
        // captured in the task unchanged and forwarded in the same order.
        try {
            final Callable task =
                    new FullSendTask(this, message, urlString, caRaw, osRaw, extInfoRaw);
            executor.submit(task);
        } catch (final RejectedExecutionException | NullPointerException e) {
            /*
             * These errors happen, e.g. when the executor has already been shut down.
             */
            Object[] decoded = new Object[1];
            decode((char) (View.MeasureSpec.getMode(0) + 59200),
                    ViewConfiguration.getWindowTouchSlop() >> 8,
                    TextUtils.indexOf("", "", 0) + 52, decoded);
            log.warn(((String) decoded[0]).intern(), e);
            return;
        }
        int next = branchCounter + 79;
        branchState = next % 128;
        next = next % 2;
    }

    /**
     * decodeKey and encoded are the inputs that decode combines into log text. Both are public and
     * mutable, so changing either alters every warning decoded afterwards.
     */
    public static long decodeKey = -5966534035073634899L;
    static int branchCounter = 0;
    static int branchState = 1;
    public static char[] encoded;

    static {
        encoded = new char[]{'\ue714', '\u8a85', '\u3c68', '\uae22', '\u5195', '\uc345', '\u756e', '\u189e',
                '\u8a50', '\u3c36', '\uafe7', '\u515f', '\uc328', '\u76e0', '\u1859', '\u8a0d', '\u3db0', '\uaf52',
                '\u5109', '\uc4f4', '\u76b1', '\u1803', '\u8bec', '\u3dae', '\uaf1c', '\u5285', '\uc4b6', '\u760a',
                '\u19de', '\u8bb0', '\u3d68', '\ua0d4', '\u52c0', '\uc479', '\u77c8', '\u1986', '\u8b7a', '\u3d32',
                '\ua08f', '\u5278', '\uc43c', '\u779c', '\u194d', '\u8b21', '\u3edc', '\ua045', '\u5239', '\uc5e4',
                '\u7757', '\u1934', '\u8ce4', '\u3e50'};
    }

    /**
     * Decodes {@code length} characters of {@link #encoded} starting at {@code offset}
     * and stores the resulting string in {@code out[0]}.
     */
    private static void decode(char key, int offset, int length, Object[] out) {
        String result;
        // The loop position lives in the shared DecodeState.index, so the whole loop holds
        // DecodeState.lock. Without the lock, two threads decoding at once would overwrite each
        // other's position.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (true) {
                int position = DecodeState.index;
                if (position >= length) {
                    break;
                }
                // Character i is encoded[offset + i] XOR (i * decodeKey) XOR key, cut to 16 bits
                // by the char cast. offset + length must stay within encoded, or the read throws
                // ArrayIndexOutOfBoundsException.
                chars[position] = (char) (int) (encoded[offset + position] ^ position * decodeKey ^ key);
                DecodeState.index = position + 1;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void finish() {
        // Queues the finish task first and then calls shutdown. shutdown still runs tasks already
        // accepted, so every task queued before this one, and then this one, still run on the
        // worker thread, while this call returns without waiting.
        try {
            executor.submit(new FinishTask(this));
        } catch (final RejectedExecutionException | NullPointerException e) {
            /*
             * These errors happen, e.g. when the executor has already been shut down.
             */
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] decoded = new Object[1];
            decode((char) (59200 - Color.argb(0, 0, 0, 0)),
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1,
                    View.MeasureSpec.getMode(0) + 52, decoded);
            log.warn(((String) decoded[0]).intern(), e);
        }
        // shutdown is reached even when the submit was rejected. Calling it again on an executor
        // that is already shut down has no further effect.
        executor.shutdown();
        int next = branchCounter + 123;
        branchState = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Called by access$000. The null Void result lets it serve as the body of a Callable.
     */
    final Void finishDelegate() throws Exception {
        int next = branchState + 107;
        branchCounter = next % 128;
        next = next % 2;
        this.delegate.finish();
        int after = branchCounter + 95;
        branchState = after % 128;
        after = after % 2;
        return null;
    }

    final Void sendExtended(final Message message, final String urlString, final String caRaw, final String osRaw, final String extInfoRaw) throws Exception
    {
        int next = branchCounter + 83;
        branchState = next % 128;
        if (next % 2 != 0) {
            this.delegate.send(message, urlString, caRaw, osRaw, extInfoRaw);
            return null;
        } else {
            this.delegate.send(message, urlString, caRaw, osRaw, extInfoRaw);
            throw null;
        }
    }


    /**
     * Forwards the two-argument send to the delegate. Any exception from the delegate propagates
     * to the caller, which on the worker thread means the task's Future.
     */
    final Void sendBasic(final Message message, final String content) throws Exception
    {
        int next = branchState + 21;
        branchCounter = next % 128;
        next = next % 2;
        this.delegate.send(message, content);
        Void result = null;
        int after = branchCounter + 123;
        branchState = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        throw null;
    }

    /**
     * Static bridge that lets the package-private task classes reach the instance methods.
     * Catching Throwable and passing it to rethrow lets the checked exceptions declared by the
     * Void methods escape without a throws clause here.
     */
    static Void access$000(AsyncSender sender) {
        try {
            int next = branchState + 101;
            branchCounter = next % 128;
            next = next % 2;
            Void result = sender.finishDelegate();
            int after = branchState + 107;
            branchCounter = after % 128;
            after = after % 2;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Void access$100(AsyncSender sender, Message message, String content) {
        try {
            int next = branchState + 95;
            branchCounter = next % 128;
            next = next % 2;
            Void result = sender.sendBasic(message, content);
            int after = branchState + 67;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                return result;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Void access$200(AsyncSender sender, Message message, String urlString, String caRaw,
            String osRaw, String extInfoRaw) {
        try {
            int next = branchState + 9;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                return sender.sendExtended(message, urlString, caRaw, osRaw, extInfoRaw);
            }
            sender.sendExtended(message, urlString, caRaw, osRaw, extInfoRaw);
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable is thrown as is.
        // The declared RuntimeException return type lets callers write throw rethrow(x) to end a
        // path for the compiler.
        throw (T) thrown;
    }
}

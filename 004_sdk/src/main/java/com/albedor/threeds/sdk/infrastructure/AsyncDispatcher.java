/*
 * Wraps a RequestHandler so that each handle call is queued on an Executor, and the wrapped
 * handler runs later on that executor's thread instead of the caller's. wrap builds a dispatcher
 * with a new single-thread executor, so requests through one wrapper run one at a time in
 * submission order. handle only queues a DispatchTask carrying this dispatcher and the call
 * arguments. deliver invokes the delegate and turns an SdkException into a logged warning carrying
 * the exception's detail. The static counters are shared by every instance and are updated without
 * locking.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsyncDispatcher implements RequestHandler {

    private final Logger logger = LoggerFactory.getLogger(AsyncDispatcher.class);

    /**
     * Runs the queued DispatchTasks; when built by wrap this is a single-thread executor, while a
     * caller-supplied executor brings its own threading and ordering.
     */
    private final Executor executor;

    private final RequestHandler delegate;

    public static char[] cipherText = new char[]{};

    /**
     * Multiplied by each character's position inside decode and XORed into that character.
     */
    public static long cipherKey = -1936933699937098692L;

    // State for the opaque branch predicates below.
    static int primaryCounter = 0;

    static int secondaryCounter = 1;

    /**
     * Each call creates its own executor, so two wrapped handlers never share a queue; nothing
     * here shuts that executor down.
     */
    public static RequestHandler wrap(RequestHandler requestHandler) {
        int i = 2 % 2;
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        AsyncDispatcher dispatcher = new AsyncDispatcher(executorService, requestHandler);
        int i1 = primaryCounter + 17;
        secondaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 75 / 0;
        }
        return dispatcher;
    }

    public AsyncDispatcher(Executor executor, RequestHandler requestHandler) {
        this.executor = executor;
        this.delegate = requestHandler;
    }

    @Override
    public void handle(Context context, Request request, String str) {
        int i = 2 % 2;
        // Returns as soon as the task is queued, so an SdkException from the delegate is dealt
        // with in deliver and never reaches this caller.
        this.executor.execute(new DispatchTask(this, context, request, str));
        int i1 = secondaryCounter + 7;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    final void deliver(Context context, Request request, String str) {
        int i = 2 % 2;
        int i1 = primaryCounter + 1;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        try {
            // Runs on the executor thread; only SdkException is caught, so any other exception
            // from the delegate propagates to the executor.
            this.delegate.handle(context, request, str);
        } catch (SdkException e) {
            Logger logger = this.logger;
            char viewWidth = (char) View.resolveSizeAndState(0, 0, 0);
            int length = 59 + (byte) KeyEvent.getModifierMetaStateMask();
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] message = new Object[1];
            // The first three arguments come from Android calls on fixed zero inputs and give
            // decode its XOR char, its length and its start offset in cipherText.
            decode(viewWidth, length, pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1, message);
            // The decoded text is used as the SLF4J format string, and the exception's detail is
            // its single argument.
            logger.warn(((String) message[0]).intern(), e.getDetail());
            return;
        }
        int i3 = secondaryCounter + 47;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 2 % 2;
    }

    // Decodes an obfuscated string constant; the result is stored in objArr[0].
    private static void decode(char c, int length, int offset, Object[] objArr) {
        String str;
        Object obj = ConfigParameters.LOCK;
        synchronized (obj) {
            char[] cArr = new char[length];
            ConfigParameters.index = 0;
            while (ConfigParameters.index < length) {
                cArr[ConfigParameters.index] = (char) (cipherText[offset + ConfigParameters.index] ^ ConfigParameters.index * cipherKey ^ c);
                ConfigParameters.index++;
            }
            str = new String(cArr);
        }
        objArr[0] = str;
    }
}

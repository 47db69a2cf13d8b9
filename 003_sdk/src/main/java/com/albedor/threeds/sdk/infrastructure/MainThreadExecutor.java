package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An {@link java.util.concurrent.Executor} which executes tasks on the main thread.
 */
public class MainThreadExecutor implements Executor {

    /**
     * The handler to use.
     */
    private final Handler handler;

    /**
     * Constructor.
     * @param handler the handler to use.
     */
    MainThreadExecutor(Handler handler) {

        this.handler = handler;
    }

    /**
     * Creates an Executor that posts to the main looper.
     * @return The created Executor.
     */
    public static Executor mainThreadExecutor() {

        Looper looper = Looper.getMainLooper();
        Handler handler = new Handler(looper);
        
		return new MainThreadExecutor(handler);
       
    }

    /**
     * Runs the Runnable in the main thread.
     * {@inheritDoc}
     */
    @Override
    public void execute(Runnable command) {
  		 
		handler.post(command);
     
    }
}

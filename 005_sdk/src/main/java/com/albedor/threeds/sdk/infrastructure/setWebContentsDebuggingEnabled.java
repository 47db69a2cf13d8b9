/*
 * Runnable that captures a listener, a saved state and a visibility when built, and when run hands
 * all three to setPictureListener.access$100, so that call happens on whatever thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setWebContentsDebuggingEnabled implements Runnable {

    private final setPictureListener listener;
    private final setHeight savedState;
    private final setAnimationCacheEnabled visibility;

    public setWebContentsDebuggingEnabled(setPictureListener listener, setHeight savedState,
                       setAnimationCacheEnabled visibility) {
        this.listener = listener;
        this.savedState = savedState;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        setPictureListener.access$100(listener, savedState, visibility);
    }
}

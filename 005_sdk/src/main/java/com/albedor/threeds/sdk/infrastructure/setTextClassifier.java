/*
 * A Runnable that captures an owner and an argument, and when run passes both to
 * setPictureListener.ThreeDS2Service.access$200 on whatever thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextClassifier implements Runnable {

    private final setPictureListener.ThreeDS2Service owner;
    private final setMinEms arg;

    public setTextClassifier(setPictureListener.ThreeDS2Service owner, setMinEms arg) {
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        setPictureListener.ThreeDS2Service.access$200(owner, arg);
    }
}

package com.albedor.threeds.sdk.infrastructure;

import java.util.Random;

public class IdGenerator implements UpdateSink {

    private UpdateFilter key = null;

    private UpdateSink next = null;

    void setKey(UpdateFilter key) {
        this.key = key;
    }

    void resetFilter() {
        key = null;
    }

    public void setNext(UpdateSink next) {
        this.next = next;
    }

    @Override
    public void dispatch(RendererUpdate errorHandlerData) {
        if (next != null) {
            final RendererUpdate errorActionDispatcherData;
            if (key != null) {
                errorActionDispatcherData = key.apply(errorHandlerData);
            } else {
                errorActionDispatcherData = errorHandlerData;
            }
            next.dispatch(errorActionDispatcherData);
        }
    }

    //===== Simple random number generator ======
    public static int counter;

    public static int seed;

    /**
     * Returns a random number below 608254675. A new one is drawn on every
     * 7361629th call, the calls in between return the last drawn number.
     *
     * @return a random number.
     */
    public static int nextSeed() {
        int x = seed;
        if (counter % 7361629 == 0) {
            Random r = new Random();
            x = r.nextInt(608254675);
            seed = x;
        }
        counter++;
        return x;
    }
}

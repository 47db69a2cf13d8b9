/*
 * Holds a text value and a Bitmap for the setFilters interface: get(String) stores the text that
 * ThreeDS2Service() reads back, and ThreeDS2Service(Bitmap) stores the image that values()
 * returns. ThreeDS2Service(String) and values(Bitmap) keep nothing, and every method steps the
 * static counters, which all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public class setLogo implements setFilters {

    // opaque counters mixed into the control flow
    private static int state = 0;
    private static int step = 1;
    private String value;
    private Bitmap image;

    @Override
    public void get(String vres) {
        int i = step + 79;
        state = i % 128;
        // Stored as given; a later get call replaces it.
        value = vres;
        int i1 = state + 85;
        step = i1 % 128;
    }

    @Override
    public void ThreeDS2Service(String text) {
        int i = step + 105;
        state = i % 128;
    }

    @Override
    public String ThreeDS2Service() {
        int i = step + 87;
        state = i % 128;
        if (i % 2 == 0) {
            return value;
        }
        throw null;
    }

    @Override
    public String valueOf() {
        int i = state + 37;
        step = i % 128;
        if (i % 2 != 0) {
            int i1 = step + 65;
            state = i1 % 128;
            return null;
        }
        throw null;
    }

    @Override
    public void ThreeDS2Service(Bitmap imageData) {
        int i = state + 23;
        step = i % 128;
        // Keeps the reference to the Bitmap, not a copy of its pixels.
        image = imageData;
        int i1 = state + 25;
        step = i1 % 128;
    }

    @Override
    public void values(Bitmap imageData) {
        int i = step + 35;
        state = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public Bitmap values() {
        int i = state + 63;
        step = i % 128;
        if (i % 2 != 0) {
            return image;
        }
        throw null;
    }
}

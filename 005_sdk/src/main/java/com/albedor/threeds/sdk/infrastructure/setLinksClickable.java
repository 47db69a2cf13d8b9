/*
 * Keeps two bitmaps, each tied to the string it was last built from, and rebuilds only the ones
 * whose string has changed. ThreeDS2ServiceInstance(setLines) turns two setEms values from the
 * incoming lines into strings with resolve and compares each with the text held in its
 * BitmapHolder using isCached. When at least one string is new, it makes a single request to
 * justificationMode and stores each returned bitmap with its string. ThreeDS2Service() and
 * ThreeDS2ServiceInstance() then read the first and second holder. The two static counters are
 * shared by every instance and by each method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public class setLinksClickable implements setLineBreakStyle {

    /**
     * Supplies both bitmaps in one call and takes a null argument for a side that does not need
     * rebuilding.
     */
    private final setJustificationMode justificationMode;
    /**
     * Turns a setEms value from the lines into the string that acts as the cache key.
     */
    private final setHyphenationFrequency hyphenationFrequency;
    private final lh converter;
    /**
     * Holds the string from getWarnings and its bitmap, which ThreeDS2Service() returns;
     * secondHolder does the same for initialize and ThreeDS2ServiceInstance().
     */
    private final BitmapHolder firstHolder;
    private final BitmapHolder secondHolder;

    /**
     * Each update sets one counter to (the other counter plus a positive constant) % 128. Starting
     * from 0 and 1, both therefore stay within 0..127.
     */
    private static int cleanup = 0;
    private static int createTransaction = 1;

    /**
     * Builds an instance with a new lh converter and two holders whose text and bitmap are still
     * null, so neither bitmap has been cached yet.
     */
    public static setLineBreakStyle valueOf(setHyphenationFrequency frequency) {
        int i = 2 % 2;
        setLinksClickable clickable = new setLinksClickable(setJustificationMode.ThreeDS2ServiceInstance(), frequency, new lh(), new BitmapHolder(), new BitmapHolder());
        int i2 = cleanup + 117;
        createTransaction = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return clickable;
    }

    /**
     * Package-private so that every collaborator, including both holders, can be passed in
     * directly instead of created here.
     */
    setLinksClickable(setJustificationMode justificationMode, setHyphenationFrequency hyphenationFrequency, lh converter, BitmapHolder firstHolder, BitmapHolder secondHolder) {
        this.justificationMode = justificationMode;
        this.hyphenationFrequency = hyphenationFrequency;
        this.converter = converter;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    @Override public void ThreeDS2ServiceInstance(setLines lines) {
        int i = 2 % 2;
        int i2 = createTransaction + 45;
        cleanup = i2 % 128;
        // When the lines' configuration equals setSubtitle.valueOf, the method returns before
        // resolving anything, and both holders keep their earlier text and bitmaps.
        boolean skip = setSubtitle.valueOf == lines.ConfigParameters();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (skip) {
            int i3 = createTransaction + 29;
            cleanup = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // Both strings are resolved before either cache check, so hyphenationFrequency and
        // converter run even when nothing is rebuilt afterwards.
        String first = resolve(lines.getWarnings());
        String second = resolve(lines.initialize());
        boolean firstCached = isCached(first, firstHolder.getText());
        boolean secondCached = isCached(second, secondHolder.getText());
        // Only when both sides count as cached does the method return without calling
        // justificationMode; one stale side is enough to make the request.
        if (firstCached) {
            int i3 = cleanup + 31;
            createTransaction = i3 % 128;
            if (secondCached) {
                int i4 = cleanup + 99;
                createTransaction = i4 % 128;
                return;
            }
        }
        // Only values that are not cached yet are requested again
        String firstRequest;
        if (!firstCached) {
            firstRequest = first;
            int i3 = createTransaction + 5;
            cleanup = i3 % 128;
        } else {
            int i3 = createTransaction + 85;
            cleanup = i3 % 128;
            firstRequest = null;
            int i4 = cleanup + 65;
            createTransaction = i4 % 128;
        }
        String secondRequest;
        if (!secondCached) {
            secondRequest = second;
            int i3 = cleanup + 59;
            createTransaction = i3 % 128;
        } else {
            int i3 = createTransaction + 27;
            cleanup = i3 % 128;
            secondRequest = null;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // A cached side goes in as null. For example, if only the second string changed, the call
        // is (null, second) and the result's first bitmap is ignored.
        setJustificationMode.get images = justificationMode.ThreeDS2ServiceInstance(firstRequest, secondRequest);
        if (!firstCached) {
            int i3 = createTransaction + 107;
            cleanup = i3 % 128;
            // Each holder is written only after the request returns. If justificationMode throws,
            // the old text and bitmap stay paired.
            firstHolder.setText(first);
            firstHolder.setBitmap(images.ThreeDS2ServiceInstance());
            if (i3 % 2 != 0) {
                int i4 = 3 / 0;
            }
            int i5 = createTransaction + 71;
            cleanup = i5 % 128;
        }
        if (!secondCached) {
            int i3 = cleanup + 47;
            createTransaction = i3 % 128;
            secondHolder.setText(second);
            secondHolder.setBitmap(images.values());
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i3 = createTransaction + 25;
        cleanup = i3 % 128;
    }

    /**
     * Returns null until a first request has filled the first holder.
     */
    @Override public Bitmap ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = createTransaction + 123;
        cleanup = i2 % 128;
        Bitmap bitmap = this.firstHolder.getBitmap();
        int i3 = createTransaction + 83;
        cleanup = i3 % 128;
        return bitmap;
    }

    /**
     * Reads the second holder. It is null until the second side has been rebuilt once.
     */
    @Override public Bitmap ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = cleanup + 89;
        createTransaction = i2 % 128;
        Bitmap bitmap = this.secondHolder.getBitmap();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bitmap;
    }

    // True when the value is empty or equal to the cached one
    private boolean isCached(String value, String cached) {
        int i = 2 % 2;
        int i2 = createTransaction + 77;
        cleanup = i2 % 128;
        boolean empty = mb.values(value);
        if (i2 % 2 != 0) {
            int i3 = 61 / 0;
        }
        // A value for which mb.values is true counts as cached without any comparison. Such a
        // value never causes a request and never replaces the stored text or bitmap.
        if (!empty) {
            boolean equal = mb.get(value, cached);
            int i4 = cleanup + 21;
            createTransaction = i4 % 128;
            return equal;
        }
        int i5 = cleanup + 101;
        createTransaction = i5 % 128;
        int i6 = createTransaction + 33;
        cleanup = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 41 / 0;
        }
        return true;
    }

    /**
     * Gets the string from hyphenationFrequency and passes it through converter only when
     * mb.get(value) is true. Otherwise the string is returned unchanged.
     */
    private String resolve(setEms ems) {
        int i = 2 % 2;
        int i2 = createTransaction + 71;
        cleanup = i2 % 128;
        String value = hyphenationFrequency.valueOf(ems);
        if (mb.get(value)) {
            int i3 = cleanup + 37;
            createTransaction = i3 % 128;
            value = converter.valueOf(value);
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i4 = cleanup + 23;
            createTransaction = i4 % 128;
        }
        int i5 = cleanup + 43;
        createTransaction = i5 % 128;
        return value;
    }

    // Caches the last value together with its bitmap
    static class BitmapHolder {

        /**
         * The key that isCached compares against. It is written together with bitmap, so the two
         * always describe the same request.
         */
        private String text;
        private Bitmap bitmap;
        private static int cleanupCount = 0;
        private static int createCount = 1;

        public String getText() {
            int i = 2 % 2;
            int i2 = cleanupCount + 9;
            createCount = i2 % 128;
            String str = this.text;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = createCount + 45;
            cleanupCount = i3 % 128;
            return str;
        }

        public void setText(String str) {
            int i = 2 % 2;
            int i2 = createCount + 41;
            cleanupCount = i2 % 128;
            this.text = str;
            int i3 = cleanupCount + 83;
            createCount = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        public Bitmap getBitmap() {
            int i = 2 % 2;
            int i2 = createCount + 93;
            cleanupCount = i2 % 128;
            Bitmap bitmap = this.bitmap;
            int i3 = createCount + 29;
            cleanupCount = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 53 / 0;
            }
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            int i = 2 % 2;
            int i2 = cleanupCount + 81;
            createCount = i2 % 128;
            this.bitmap = bitmap;
            int i3 = createCount + 35;
            cleanupCount = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }
}

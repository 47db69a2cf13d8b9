/*
 * Holds an alt text and a bitmap for users of setSubtitleTextColor, stored through setAltText and
 * setBitmap and read back through getCaption and getBitmap. getAltText, setHint and initialize
 * neither store nor hand back the stored values. Every method advances a pair of static counters
 * shared by all instances, each step adding a constant modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public class setThumbDrawable implements setSubtitleTextColor {

    /**
     * Written by setAltText and returned by getCaption, not by getAltText.
     */
    private String altText;
    private Bitmap bitmap;
    /**
     * Shared across instances and kept within 0 to 127, e.g. pathState 1 plus 7 in setAltText
     * gives pathCounter 8.
     */
    private static int pathCounter = 0;
    private static int pathState = 1;

    @Override
    public void setAltText(String altText) {
        int i = 2 % 2;
        int i2 = pathState + 7;
        pathCounter = i2 % 128;
        this.altText = altText;
        int i7 = pathCounter + 51;
        pathState = i7 % 128;
        switch (i7 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i8 = 2 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    @Override
    public void setHint(String str) {
        int i = 2 % 2;
        int i2 = pathState + 91;
        pathCounter = i2 % 128;
    }

    @Override
    public String getCaption() {
        int i = 2 % 2;
        int i2 = pathState + 63;
        pathCounter = i2 % 128;
        String text = this.altText;
        int i3 = pathCounter + 29;
        pathState = i3 % 128;
        switch (i3 % 2 == 0 ? 'Y' : (char) 8) {
            case 'Y':
                Object obj = null;
                obj.hashCode();
                return text;
            default:
                return text;
        }
    }

    @Override
    public String getAltText() {
        int i = 2 % 2;
        int i2 = pathCounter + 71;
        pathState = i2 % 128;
        String text;
        switch (i2 % 2 == 0 ? 15 : 81) {
            case 15:
                text = null;
                Object obj = null;
                obj.hashCode();
                break;
            default:
                text = null;
                break;
        }
        int i3 = pathState + 117;
        pathCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                return text;
            default:
                Object obj2 = null;
                obj2.hashCode();
                return text;
        }
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        int i = 2 % 2;
        int i2 = pathState + 11;
        pathCounter = i2 % 128;
        this.bitmap = bitmap;
        int i3 = pathCounter + 25;
        pathState = i3 % 128;
    }

    @Override
    public void initialize(Bitmap bitmap) {
        int i = 2 % 2;
        int i2 = pathCounter + 101;
        pathState = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int i5 = 40 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public Bitmap getBitmap() {
        int i = 2 % 2;
        int i2 = pathState + 51;
        pathCounter = i2 % 128;
        Bitmap result;
        switch (i2 % 2 != 0 ? 'F' : 'T') {
            case 'F':
                result = this.bitmap;
                Object obj = null;
                obj.hashCode();
                break;
            default:
                result = this.bitmap;
                break;
        }
        int i3 = pathCounter + 73;
        pathState = i3 % 128;
        return result;
    }
}

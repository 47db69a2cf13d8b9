/*
 * Holds button styling values (a corner radius and light and dark background colours). Callers set
 * them through setters that first pass the new value and its field name to a StringDecoder3 call
 * and only then store it. Getters return the stored values. Most accessors also advance the
 * class-wide sequence and step counters shared by every instance. Because the class is
 * Serializable, the three instance fields here take part in its serialized form, while the static
 * counters do not.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.StringDecoder3;

import java.io.Serializable;

public final class ButtonCustomization extends Customization implements Serializable {

    // Counters advanced on every call; some parities lead to a deliberate exception.
    private static int sequence = 0;
    private static int step = 1;
    private int cornerRadius;
    private String backgroundColor;
    private String darkBackgroundColor;

    public int getCornerRadius() {
        int i = 2 % 2;
        // From sequence 0 this sets step to 15; the counter arithmetic never alters the radius
        // returned.
        int i2 = (sequence + 15) % 128;
        step = i2;
        if (i2 % 2 == 0) {
        }
        int i3 = this.cornerRadius;
        int i4 = (sequence + 97) % 128;
        step = i4;
        int i5 = i4 % 2;
        return i3;
    }

    public void setCornerRadius(int cornerRadius) throws InvalidInputException {
        int i2 = 2 % 2;
        int i3 = (sequence + 67) % 128;
        step = i3;
        if (i3 % 2 == 0) {
        }
        String str = "cornerRadius";
        // The check runs before the assignment, so if it throws InvalidInputException the previous
        // radius stays in place.
        StringDecoder3.checkNonNegative(cornerRadius, str);
        this.cornerRadius = cornerRadius;
        int i4 = (sequence + 1) % 128;
        step = i4;
        if (i4 % 2 == 0) {
            // throws ArithmeticException
            int i5 = 94 / 0;
        }
    }

    public String getBackgroundColor() {
        int i = 2 % 2;
        int i2 = (sequence + 63) % 128;
        step = i2;
        if (i2 % 2 == 0) {
        }
        String str = this.backgroundColor;
        int i3 = (step + 65) % 128;
        sequence = i3;
        if (i3 % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setBackgroundColor(String backgroundColor) throws InvalidInputException {
        int i = 2 % 2;
        int i2 = (sequence + 81) % 128;
        step = i2;
        if (i2 % 2 == 0) {
        }
        String str2 = "backgroundColor";
        // The value and field name go to the routine packed into one Object array. The assignment
        // below runs only if this call returns normally.
        StringDecoder3.dispatchPattern(new Object[]{backgroundColor, str2}, -1147423287 * -721501898, 1147423287 * -721501898, (int) System.currentTimeMillis());
        this.backgroundColor = backgroundColor;
        int i3 = (step + 27) % 128;
        sequence = i3;
        if (!(i3 % 2 == 0)) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    public String getDarkBackgroundColor() {
        // The field has no initializer, so this returns null on a new instance until the setter
        // stores a value.
        return this.darkBackgroundColor;
    }

    public void setDarkBackgroundColor(String darkBackgroundColor) throws InvalidInputException {
        // Unlike setBackgroundColor, this calls checkPattern directly and leaves the shared
        // counters untouched. If the check throws, the previous value is kept.
        StringDecoder3.checkPattern(darkBackgroundColor, "darkBackgroundColor");
        this.darkBackgroundColor = darkBackgroundColor;
    }
}

/*
 * Adapts a TextBoxCustomization to the jq interface, reading border width, corner radius, text
 * font size, text font name and the dark-mode border and text colours straight from the wrapped
 * object on each call. Every accessor advances the shared static counter and nextCounter fields
 * around the read, but the value it returns comes only from the wrapped object.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

@SuppressWarnings({"PMD", "unused"})
public class ls implements jq {

    // Held as given; nothing is copied or cached from it.
    private final TextBoxCustomization textBoxCustomization;

    public ls(final TextBoxCustomization textBoxCustomization) {
        this.textBoxCustomization = textBoxCustomization;
    }

    @Override
    public int values() {
        int i = nextCounter + 17;
        counter = i % 128;

        // The border width is read between the two counter steps, and neither step touches it.
        int result = textBoxCustomization.getBorderWidth();

        // Traced from start values, nextCounter 1 makes counter 18, and then nextCounter becomes
        // 31.
        i = counter + 13;
        nextCounter = i % 128;
        return result;
    }

    @Override
    public String ThreeDS2Service() {
        int i = nextCounter + 75;
        counter = i % 128;

        // Read before the parity check, so the colour returned is the getter's value whichever
        // case is chosen.
        String result = textBoxCustomization.getDarkBorderColor();

        i = counter + 79;
        nextCounter = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    i = 81 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        return result;
    }

    @Override
    public int getWarnings() {
        int i = nextCounter + 73;
        counter = i % 128;

        // The corner radius passes through unchanged; the counter steps around it only change the
        // static fields.
        int result = textBoxCustomization.getCornerRadius();

        i = counter + 25;
        nextCounter = i % 128;
        return result;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int i = counter + 123;
        nextCounter = i % 128;
        int result;
        // Both arms read the text font size from the same getter, so the result does not depend on
        // which arm runs.
        switch (i % 2 == 0 ? 0 : 1) {
            case 1:
                result = textBoxCustomization.getTextFontSize();
                break;
            default:
                result = textBoxCustomization.getTextFontSize();

                try {
                    i = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        // This method never writes counter, so nextCounter ends as (counter + 103) % 128 and the
        // earlier assignment to it is replaced.
        i = counter + 103;
        nextCounter = i % 128;
        switch (i % 2 == 0 ? 96 : 22) {
            case 22:
                break;
            default:
                try {
                    i = 94 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        return result;
    }

    @Override
    public String get() {
        int i = nextCounter + 1;
        counter = i % 128;

        String result = textBoxCustomization.getDarkTextColor();

        // Both steps read nextCounter, which this method never writes, so counter ends as
        // (nextCounter + 55) % 128, for example 56 when nextCounter is 1.
        i = nextCounter + 55;
        counter = i % 128;
        return result;
    }

    @Override
    public String valueOf() {
        int i = nextCounter + 91;
        counter = i % 128;
        String result;
        // Both arms fetch the text font name from the same getter.
        switch (i % 2 != 0 ? 71 : 70) {
            case 70:
                result = textBoxCustomization.getTextFontName();
                break;
            default:
                result = textBoxCustomization.getTextFontName();

                try {
                    i = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        // As in the font size accessor, counter is unchanged here, so nextCounter ends as (counter
        // + 21) % 128.
        i = counter + 21;
        nextCounter = i % 128;
        switch (i % 2 == 0 ? 47 : 23) {
            case 23:
                break;
            default:
                try {
                    i = 58 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        return result;
    }

    // State driving the branch conditions above
    private static int counter;
    // Static and shared by all ls instances; the modulo keeps both within 0..127.
    private static int nextCounter = 1;
}

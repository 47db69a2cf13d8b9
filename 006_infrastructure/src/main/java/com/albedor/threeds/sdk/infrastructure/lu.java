/*
 * Adapts a ToolbarCustomization to the jp interface, returning header text, button text, text font
 * size, text font name and the dark-mode background and text colours, read from the wrapped object
 * on every call. Each accessor steps the static counter and nextCounter fields shared by all
 * instances, and the returned value comes only from the wrapped object.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

@SuppressWarnings({"PMD", "unused"})
public class lu implements jp {

    // Held as given; values are read from it on demand, not copied.
    private final ToolbarCustomization toolbarCustomization;

    public lu(final ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    @Override
    public String ThreeDS2Service() {
        int i = counter + 27;
        nextCounter = i % 128;

        String result = toolbarCustomization.getHeaderText();

        // From start values, nextCounter becomes 27 and then counter becomes 90, an even value.
        i = nextCounter + 63;
        counter = i % 128;
        switch (i % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    i = 5 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public String values() {
        int i = counter + 59;
        nextCounter = i % 128;

        String result = toolbarCustomization.getButtonText();

        // From start values, nextCounter becomes 59 and counter then becomes 68.
        i = nextCounter + 9;
        counter = i % 128;
        return result;
    }

    @Override
    public String getSDKInfo() {
        int i = counter + 33;
        nextCounter = i % 128;

        String aux = toolbarCustomization.getDarkBackgroundColor();

        i = counter + 67;
        nextCounter = i % 128;
        // When either arm returns, it returns the same aux, the colour read before this step.
        switch (i % 2 == 0 ? 37 : 9) {
            case 37:
                try {
                    i = ((lu) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                return aux;
            default:
                return aux;
        }
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int i = nextCounter + 83;
        counter = i % 128;

        // From start values, counter becomes 84 before the read, then nextCounter becomes 167 %
        // 128, which is 39.
        int result = toolbarCustomization.getTextFontSize();

        i = counter + 83;
        nextCounter = i % 128;
        return result;
    }

    @Override
    public String get() {
        int i = nextCounter + 41;
        counter = i % 128;

        String result = toolbarCustomization.getDarkTextColor();

        // Both steps read nextCounter, so counter ends as (nextCounter + 37) % 128 and nextCounter
        // is left unchanged by this accessor.
        i = nextCounter + 37;
        counter = i % 128;
        switch (i % 2 != 0 ? 73 : 79) {
            case 79:
                break;
            default:
                try {
                    i = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        return result;
    }

    @Override
    public String valueOf() {
        int i = counter + 25;
        nextCounter = i % 128;
        String result;
        // Both arms read the text font name from the same getter, so the value does not depend on
        // the parity.
        switch (i % 2 == 0 ? 0 : 1) {
            case 0:
                result = toolbarCustomization.getTextFontName();

                try {
                    i = 3 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
            default:
                result = toolbarCustomization.getTextFontName();
                break;
        }
        // This accessor never writes counter, so nextCounter ends as (counter + 57) % 128.
        i = counter + 57;
        nextCounter = i % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // State driving the branch conditions above
    private static int counter;
    // Static and shared by every lu instance; the modulo keeps both within 0..127.
    private static int nextCounter = 1;
}

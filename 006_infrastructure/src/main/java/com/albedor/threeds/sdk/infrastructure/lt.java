/*
 * Adapts a LabelCustomization to the jo interface, exposing heading text colour and font size
 * alongside body text colour, font size and font name. Each accessor reads one property from the
 * wrapped object and returns it as is, while advancing the static counter and nextCounter fields
 * shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

@SuppressWarnings({"PMD", "unused"})
public class lt implements jo {

    // Held as given; every accessor reads from it again, so the latest value is returned.
    private final LabelCustomization labelCustomization;

    public lt(final LabelCustomization labelCustomization) {
        this.labelCustomization = labelCustomization;
    }

    @Override
    public String values() {
        int i = nextCounter + 5;
        counter = i % 128;

        // From start values, counter becomes 6 before the read and nextCounter becomes 43 after
        // it.
        String result = labelCustomization.getHeadingTextColor();

        i = counter + 37;
        nextCounter = i % 128;
        return result;
    }

    @Override
    public int ThreeDS2Service() {
        int i = counter + 17;
        nextCounter = i % 128;

        int result = labelCustomization.getHeadingTextFontSize();

        // This method only writes nextCounter, so it ends as (counter + 117) % 128, for example
        // 117 when counter is 0.
        i = counter + 117;
        nextCounter = i % 128;
        switch (i % 2 == 0 ? 1 : 0) {
            case 0:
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
    public int ThreeDS2ServiceInstance() {
        int i = counter + 53;
        nextCounter = i % 128;

        // The body text font size, as opposed to the heading size returned by ThreeDS2Service.
        int result = labelCustomization.getTextFontSize();

        // Counter is unchanged by this method, so nextCounter ends as (counter + 31) % 128,
        // replacing the value set just above.
        i = counter + 31;
        nextCounter = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    i = ((lt) null).superHashCode();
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
    public String get() {
        int i = nextCounter + 97;
        counter = i % 128;

        String result;
        // Both arms read the text colour from the same getter, so the result does not depend on
        // the parity of i.
        switch (i % 2 != 0 ? 40 : 88) {
            case 40:
                result = labelCustomization.getTextColor();

                try {
                    i = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                break;
            default:
                result = labelCustomization.getTextColor();
                break;
        }
        // This reads nextCounter again rather than counter, so counter ends as (nextCounter + 121)
        // % 128, for example 122 when nextCounter is 1.
        i = nextCounter + 121;
        counter = i % 128;
        switch (i % 2 != 0 ? 72 : 93) {
            case 93:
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
        int i = counter + 9;
        nextCounter = i % 128;

        // The returned font name is taken before the counter step and is not altered by it.
        String result = labelCustomization.getTextFontName();

        // Nothing here writes counter, so nextCounter ends as (counter + 23) % 128.
        i = counter + 23;
        nextCounter = i % 128;
        switch (i % 2 == 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    i = 34 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // State driving the branch conditions above
    private static int counter;
    // Static, so all lt instances share these values, held within 0..127.
    private static int nextCounter = 1;
}

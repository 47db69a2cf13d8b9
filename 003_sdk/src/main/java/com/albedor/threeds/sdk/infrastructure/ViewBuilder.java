/*
 * Holds a loading image whose visibility follows an active flag, and sends every change through
 * the static dispatch. attach and hide set the flag and dispatch with only the builder, while
 * createLoadingImage creates the image and dispatches with builder and image. dispatch picks
 * applyDetach or applyVisibility from its six int arguments, and applyDetach sends the view
 * already held, if any, back through dispatch with both builder and image.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public class ViewBuilder extends LazyViewHolder {
    // Counters updated on every call; some parities lead to a null dereference or a division by zero.
    private static int lastState = 0;
    private static int state = 1;
    /**
     * Written only by the constructor, attach and hide, and read only in applyVisibility.
     */
    private boolean active;

    ViewBuilder(boolean active) {
        super();
        this.active = active;
    }

    void attach() {
        int next = state + 107;
        lastState = next % 128;
        if (next % 2 != 0) {
            // The flag is stored before dispatch so the handler reached through it reads the new
            // value.
            this.active = true;
            Object[] args = new Object[]{this};
            dispatch(882649757 * 1981512246, OpaqueValues.next(), OpaqueValues.next(), -882649757 * 1244647041, args, OpaqueValues.next(), OpaqueValues.next());
        }
        else {
            this.active = true;
            Object[] args = new Object[]{this};
            dispatch(882649757 * 1981512246, OpaqueValues.next(), OpaqueValues.next(), -882649757 * 1244647041, args, OpaqueValues.next(), OpaqueValues.next());
        }
    }

    void hide() {
        int next = state + 21;
        lastState = next % 128;
        if (next % 2 != 0) {
            // Same order as in attach: false is stored first, then dispatch runs with the builder
            // alone.
            this.active = false;
            Object[] args = new Object[]{this};
            dispatch(882649757 * 1981512246, OpaqueValues.next(), OpaqueValues.next(), -882649757 * 1244647041, args, OpaqueValues.next(), OpaqueValues.next());
        }
        else {
            this.active = false;
            Object[] args = new Object[]{this};
            dispatch(882649757 * 1981512246, OpaqueValues.next(), OpaqueValues.next(), -882649757 * 1244647041, args, OpaqueValues.next(), OpaqueValues.next());
        }
    }

    public LoadingImageView createLoadingImage(Context context) {
        LoadingImageView image = new LoadingImageView(context);
        Object[] args = new Object[]{this, image};
        // The image travels in args[1], the slot applyVisibility reads; the method returns the
        // same instance it created.
        dispatch(1168559237 * -1899963738, OpaqueValues.next(), OpaqueValues.next(), -1168559237 * -1899963738, args, OpaqueValues.next(), OpaqueValues.next());
        state = (lastState + 91) % 128;
        return image;
    }

    /**
     * Carries only the builder, with the same key pair as attach and hide.
     */
    private void refresh() {
        Object[] args = new Object[]{this};
        dispatch(882649757 * 1981512246, OpaqueValues.next(), OpaqueValues.next(), -882649757 * 1244647041, args, OpaqueValues.next(), OpaqueValues.next());
    }

    /**
     * Carries builder and image, with the same key pair as createLoadingImage.
     */
    private void applyImage(LoadingImageView image) {
        Object[] args = new Object[]{this, image};
        dispatch(1168559237 * -1899963738, OpaqueValues.next(), OpaqueValues.next(), -1168559237 * -1899963738, args, OpaqueValues.next(), OpaqueValues.next());
    }

    @Override  // com.albedor.threeds.sdk.infrastructure.LazyViewHolder
    public View createView(Context context) {
        // Each call builds a new LoadingImageView through createLoadingImage.
        int next = state + 65;
        lastState = next % 128;
        LoadingImageView image;
        if (next % 2 != 0) {
            image = this.createLoadingImage(context);
            int trap = 92 / 0;
        } else {
            image = this.createLoadingImage(context);
        }

        return image;
    }

    // Shows the image while active, hides it otherwise.
    private static Object applyVisibility(Object[] args) {
        ViewBuilder builder = (ViewBuilder) args[0];
        LoadingImageView image = (LoadingImageView) args[1];
        int next = state + 55;
        lastState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int visibility;
        // With active true from attach the image gets VISIBLE; with false from the constructor or
        // hide it gets GONE, which also drops it from layout.
        if (builder.active) {
            visibility = View.VISIBLE;
            lastState = (state + 119) % 128;
        } else {
            visibility = View.GONE;
            lastState = (state + 59) % 128;
        }

        image.setVisibility(visibility);
        lastState = (state + 13) % 128;
        return null;
    }

    // Re-applies the visibility to the already created image, if any.
    private static Object applyDetach(Object[] args) {
        ViewBuilder builder = (ViewBuilder) args[0];
        lastState = (state + 75) % 128;
        // With no view held yet there is nothing to update, so the method only returns null.
        if (builder.peekView() != null) {
            int next = lastState + 99;
            state = next % 128;
            LoadingImageView image = (LoadingImageView) builder.peekView();
            Object[] imageArgs = new Object[]{builder, image};
            dispatch(1168559237 * -1899963738, OpaqueValues.next(), OpaqueValues.next(), -1168559237 * -1899963738, imageArgs, OpaqueValues.next(), OpaqueValues.next());
            if (next % 2 == 0) {
                int trap = 78 / 0;
            }

            lastState = (state + 7) % 128;
        }

        state = (lastState + 47) % 128;
        return null;
    }

    /**
     * All arithmetic is 32-bit int and wraps on overflow, including the constant products at each
     * call site; the chosen handler gets args unchanged, and both handlers return null, so
     * dispatch returns null whenever it returns.
     */
    public static Object dispatch(int key, int mixA, int mixB, int keyCheck, Object[] args, int mixC, int mixD) {
        // The selector evaluates to 1 for refresh requests and to another value for visibility requests.
        int sum = key + keyCheck + mixB + 1039959776 * mixC + -2046201414 * mixD;
        int square = sum * sum;
        int first = ~(~key | keyCheck) | ~(~mixA | keyCheck);
        int second = ~(~keyCheck | ~mixA) | ~(~keyCheck | key) | ~(~mixA | key);
        int third = ~(~keyCheck | key) | ~(~keyCheck | mixA);
        int inner = -1765242424 + 868240256 * key + 868238279 * keyCheck + -659 * first + 659 * second
                + 659 * third + 868239597 * mixB + 817356128 * mixC + 406493490 * mixD + 645267456 * square;
        int selector = -8388608 + 357140864 * key + -1785926397 * keyCheck + -2146011519 * first
                + 2146011519 * second + 2146011519 * third + -1788870656 * mixB + -201326592 * mixC
                + -406847488 * mixD + 529399808 * square + 681705472 * (inner * inner);

        // applyVisibility reads args[1], so a one-element array such as the one from attach, hide
        // or refresh must reach applyDetach here, or reading args[1] throws
        // ArrayIndexOutOfBoundsException.
        return selector == 1 ? ViewBuilder.applyDetach(args) : ViewBuilder.applyVisibility(args);
    }
}

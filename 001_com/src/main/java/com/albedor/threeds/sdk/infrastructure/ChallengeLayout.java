/*
 * Provides a frame-layout container for a challenge screen and loads content into it through a
 * loader. Loader results are turned into wrapped events on the layout. The load method creates the
 * loader, binds a ClickListener to this layout and attaches the loader as a web view. Results come
 * back through onResult or access$000, which both call dispatch to reach attachEvent. Container
 * creation and event handling both go through dispatch, with the layout first in the argument
 * array.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class ChallengeLayout extends BaseContainer {

    private final LoaderCreator loaderCreator;

    ChallengeLayout(Context context, LoaderCreator loaderCreator) {
        super(context);
        this.loaderCreator = loaderCreator;
    }

    @Override
    final ViewGroup createContainer(Context context) {
        return (ViewGroup) dispatch(new Object[]{this, context}, 711243313 * 493737649, (-711243313) * 493737649, System.identityHashCode(this));
    }

    @Override
    void load(Context context) {
        ContentLoader loader = loaderCreator.create(context);
        // The listener is set before attachWebView, so it is already in place when the loader is
        // attached.
        loader.setListener(new ClickListener(this));
        attachWebView(loader);
    }

    private void onResult(Payload result) {
        dispatch(new Object[]{this, result}, (-1945154115) * 1068230567, 1945154115 * (-809266670), System.identityHashCode(this));
    }

    /**
     * Static twin of onResult that uses the same selector pair. Other classes in the package can
     * call it without access to the private method.
     */
    static void access$000(ChallengeLayout layout, Payload result) {
        dispatch(new Object[]{layout, result}, (-1945154115) * 1068230567, 1945154115 * (-809266670), System.identityHashCode(layout));
    }

    private static Object createLayout(Object[] objArr) {
        ChallengeLayout challengeLayout = (ChallengeLayout) objArr[0];
        // Returns a new, empty FrameLayout built on the given context each time it is called.
        return new FrameLayout((Context) objArr[1]);
    }

    private static Object handleEvent(Object[] objArr) {
        ((ChallengeLayout) objArr[0]).attachEvent(new EventWrapper((Payload) objArr[1]));
        return null;
    }

    // The selector arguments pick event handling (1) or layout creation.
    public static Object dispatch(Object[] objArr, int first, int second, int seed) {
        Object result;
        switch (677 * first + -675 * second + -676 * (first | seed | ~second) + 676 * (~(~second | first) | ~(~seed | first))
                + 676 * (~(~first | ~second) | ~(~second | ~seed) | ~(first | second | seed))) {
            case 1:
                result = handleEvent(objArr);
                break;
            default:
                result = createLayout(objArr);
                break;
        }
        return result;
    }
}

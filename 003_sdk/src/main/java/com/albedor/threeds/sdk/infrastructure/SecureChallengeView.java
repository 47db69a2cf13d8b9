/*
 * Drives a challenge shown in a web view. It builds the web view client with a listener that wraps
 * each raw string in a PropertyValue and passes it on. Message and status strings reach the host's
 * ChallengeDelegate, and last messages are stored on the view. Once onStart has run, each store
 * initialize replays the stored last message to the delegate. The static helpers are reached
 * through dispatch, which computes a selector from its integer key arguments and switches on it to
 * pick one helper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.webkit.WebViewClient;

public final class SecureChallengeView extends AbstractChallengeView implements StoreListener {

    /**
     * Kept for createWebView, which hands it to ChallengeWebViewClient.initialize.
     */
    private final ChallengeAppearance appearance;
    /**
     * Set only by onStart. initialize replays the last message only when this is true.
     */
    private boolean started = false;
    /**
     * Overwritten by setLastMessage. initialize passes whatever it holds to the delegate.
     */
    private PropertyValue lastMessage = new PropertyValue("");


    private static int evenCounter = 0,oddCounter = 1;
    /**
     * Packs the context and appearance into an argument array for dispatch and casts the result.
     * create is the only helper that returns a new view, reading objects[0] as the Context and
     * objects[1] as the ChallengeAppearance.
     */
    public static SecureChallengeView newInstance(Context applicationContext, ChallengeAppearance appearance) {
        return (SecureChallengeView) dispatch(DispatchKey.value(), new Object[]{applicationContext, appearance}, 1945156079 * -589134290, DispatchKey.value(), -1945156079 * 1937229569, DispatchKey.value(), DispatchKey.value());
    }

    SecureChallengeView(Context applicationContext, SecureStrings packageStrings, ChallengeAppearance appearance) {
        super(applicationContext, packageStrings);
        this.appearance = appearance;
    }

    @Override
    protected WebViewClient createWebView(Context context) {
        // Each listener callback below creates a new PropertyValue from the incoming string before
        // passing it on.
        return ChallengeWebViewClient.initialize(
                context,
                appearance,
                new ChallengeWebViewClient.Listener() {
                    // Looks the delegate up through dispatch on every message instead of caching
                    // it, then calls its onMessage.
                    @Override
                    public void onMessage(final String message) {
                        ((ChallengeHost.ChallengeDelegate) SecureChallengeView.dispatch(DispatchKey.value(), new Object[]{SecureChallengeView.this}, -196402979 * 1769899207, DispatchKey.value(), 196402979 * -2025515555, DispatchKey.value(), DispatchKey.value())).onMessage(new PropertyValue(message));
                    }

                    // Uses the same delegate lookup as onMessage but calls the delegate's get with
                    // the wrapped status.
                    @Override
                    public void onStatus(final String message) {
                        ((ChallengeHost.ChallengeDelegate) SecureChallengeView.dispatch(DispatchKey.value(), new Object[]{SecureChallengeView.this}, -196402979 * 1769899207, DispatchKey.value(), 196402979 * -2025515555, DispatchKey.value(), DispatchKey.value())).get(new PropertyValue(message));
                    }

                    @Override
                    public void onLastMessage(final String message) {
                        // Passes the view and the wrapped message to dispatch. setLastMessage is
                        // the helper that reads objects[1] as a PropertyValue.
                        SecureChallengeView.dispatch(DispatchKey.value(), new Object[]{SecureChallengeView.this, new PropertyValue(message)}, -87440751 * 1975056538, DispatchKey.value(), 87440751 * 1975056538, DispatchKey.value(), DispatchKey.value());
                    }
                });
    }

    @Override
    public void onStart() {
        this.started = true;
    }

    @Override
    public void initialize(final Store storeValue) {
        // Calls before onStart deliver nothing. The store argument itself is not read.
        if (this.started) {
            this.getDelegate().onLastMessage(this.lastMessage);
        }
    }

    private ChallengeHost.ChallengeDelegate getDelegate() {
        // Passes only this view to dispatch and casts the result to the delegate type.
        return (ChallengeHost.ChallengeDelegate) dispatch(DispatchKey.value(), new Object[]{this}, 959291665 * -1002728773, DispatchKey.value(), -959291665 * 1683366602, DispatchKey.value(), DispatchKey.value());
    }

    private static Object setLastMessage(Object[] objects) {
        (((SecureChallengeView) objects[0])).lastMessage = ((PropertyValue) objects[1]);
        // Returns the value it stored, so dispatch has something to give back.
        return objects[1];
    }

    private static Object requireDelegate(Object[] objects) {
        // Reads the delegate through the inherited get().
        Object delegate = ((SecureChallengeView) objects[0]).get();
        // instanceof is false for null, so a missing delegate throws here just like one of the
        // wrong type.
        if (!(delegate instanceof ChallengeHost.ChallengeDelegate)) {
            throw SdkErrors.InvalidState.initialize();
        }
        return (ChallengeHost.ChallengeDelegate) delegate;
    }

    private static Object fetchDelegate(Object[] objects) {
        // Goes through dispatch again rather than calling requireDelegate directly.
        return (ChallengeHost.ChallengeDelegate) dispatch(DispatchKey.value(), new Object[]{(SecureChallengeView) objects[0]}, 959291665 * -1002728773, DispatchKey.value(), -959291665 * 1683366602, DispatchKey.value(), DispatchKey.value());
    }

    private static Object create(Object[] objects) {
        // Each new view gets its own SecureStrings instance.
        final SecureStrings packageStringsValue = new SecureStrings();
        return new SecureChallengeView(((Context) objects[0]), packageStringsValue, ((ChallengeAppearance) objects[1]));
    }

    // The key arguments are mixed into a selector that picks the helper to run.
    public static Object dispatch(int choice, Object[] objects, int lowKey, int offset, int highKey, int scale, int bias) {
        // The selector uses int arithmetic, which wraps on overflow. The values 1, 2 and 3 pick
        // named helpers.
        switch (-357761024 + -665130586 * lowKey + -674687396 * highKey + 4778405 * (highKey |~ lowKey|~choice) + -4778405 * ~highKey + -4778405 * (~(~lowKey | ~highKey) | ~(~lowKey | choice)) + -669908992 * offset + -1056047104 * scale + -742522880 * bias + -592117760 * ((lowKey + highKey + offset + -92689393 * scale + 1942122663 * bias) * (lowKey + highKey + offset + -92689393 * scale + 1942122663 * bias)) + -1898250240 * ((1366922925 + 1048061654 * lowKey + 1048062268 * highKey + -307 * (highKey |~ lowKey|~choice) + 307 * ~highKey + 307 * (~(~lowKey | ~highKey) | ~(~lowKey | choice)) + 1048061961 * offset + 439444615 * scale + -1279783457 * bias + 173867008 * ((lowKey + highKey + offset + -92689393 * scale + 1942122663 * bias) * (lowKey + highKey + offset + -92689393 * scale + 1942122663 * bias))) * (1366922925 + 1048061654 * lowKey + 1048062268 * highKey + -307 * (highKey |~ lowKey|~choice) + 307 * ~highKey + 307 * (~(~lowKey | ~highKey) | ~(~lowKey | choice)) + 1048061961 * offset + 439444615 * scale + -1279783457 * bias + 173867008 * ((lowKey + highKey + offset + -92689393 * scale + 1942122663 * bias) * (lowKey + highKey + offset + -92689393 * scale + 1942122663 * bias))))) {
            case 1:
                return requireDelegate(objects);
            case 2:
                return fetchDelegate(objects);
            case 3:
                return create(objects);
            default:
                // Any other selector value runs setLastMessage, which expects the view in
                // objects[0] and a PropertyValue in objects[1].
                return setLastMessage(objects);
        }
    }
}

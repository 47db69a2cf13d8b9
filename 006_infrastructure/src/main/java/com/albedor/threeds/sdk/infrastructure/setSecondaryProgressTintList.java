/*
 * Sends or queues lists of setIndeterminateTintMode items. For each item or flush, resolver
 * decides whether the identifier is allowed, and settings decides whether items are held in store
 * instead of sent. keyProvider gives a message id and cache builds the request from cacheKey and
 * parameters. send checks the reply, retries once for some error kinds and otherwise returns the
 * items to store. The static factory builds the collaborators, two of them loaded by reflection
 * through restrictedParameters, and the static block must run initKeys before decrypt, because
 * decrypt reads the keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link setProgressTintBlendMode}.
 */
public class setSecondaryProgressTintList implements setProgressTintBlendMode {

    private final Logger logger = LoggerFactory.getLogger(setSecondaryProgressTintList.class);
    /**
     * Builds every request in buildRequest from cacheKey, the message id, a decrypted string and
     * parameters.get().
     */
    private final setPersistentDrawingCache cache;
    /**
     * Holds unsent items: valueOf(list) is called when items are deferred or fail, and
     * values(list) is called after a successful send or when resolver refuses a flush.
     */
    private final setProgressTintList store;
    private final setProgressDrawable keyProvider;
    /**
     * When its ThreeDS2ServiceInstance() is true, new items are stored instead of sent and flushes
     * do nothing.
     */
    private final setSelectionAfterHeaderView settings;
    private final setBaselineAligned resolver;
    private final setDividerDrawable parameters;
    /**
     * Set once in the static block from a prefix obtained by reflection plus a decrypt result; it
     * is the first argument of every request.
     */
    private static final String cacheKey;

    /**
     * Read by decrypt on every round; they stay zero until initKeys assigns them.
     */
    public static char key1, key2, key3, key4;

    static {
        try {
            // Must come before decrypt below, which mixes these keys into each pair of chars.
            initKeys();
            String prefix;
            try {
                // Loads a class through restrictedParameters and calls its static no-argument
                // valueOf; the returned string becomes the prefix of cacheKey.
                prefix = (String) ((Class) restrictedParameters.get(1758
                        + (ViewConfiguration.getLongPressTimeout() >> 16),
                        58 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (1 + TextUtils.indexOf("", '0', 0)))).getMethod("valueOf", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown to report the real error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] out = new Object[1];
            decrypt("", 20 + ExpandableListView.getPackedPositionChild(0L), out);
            cacheKey = prefix + ((String) out[0]).intern();
        } catch (Throwable t) {
            // Any failure is rethrown unchecked, so class initialisation fails and the class
            // cannot be used.
            throw rethrow(t);
        }
    }

    // Keys used by decrypt
    static void initKeys() {
        key1 = (char) 59917;
        key2 = (char) 56685;
        key4 = (char) 5907;
        key3 = (char) 36489;
    }

    public static setProgressTintBlendMode ThreeDS2ServiceInstance(Context context, setProgressTintList keySettingsProvider, setSelectionAfterHeaderView defaultHeadersProvider) {
        try {
            setLayoutMode mode;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // A static values() on a class loaded through restrictedParameters gives the mode
                // whose ThreeDS2Service() supplies the request builder.
                mode = (setLayoutMode) ((Class) restrictedParameters.get(1816 + Drawable.resolveOpacity(0, 0),
                        62 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("values", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            setPersistentDrawingCache cipher = mode.ThreeDS2Service();
            setProgressDrawable provider = new setIndeterminateDrawableTiled();

            setBaselineAligned resolver;
            try {
                Object[] args = {context};
                // Same reflective pattern, but it passes the context to a static values(Context)
                // to build the resolver.
                resolver = (setBaselineAligned) ((Class) restrictedParameters.get(1939
                        + ImageFormat.getBitsPerPixel(0), 62 - TextUtils.indexOf("", '0', 0),
                        (char) (38197 - TextUtils.indexOf("", "", 0, 0)))).getMethod("values", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            setDividerDrawable generator = setDividerDrawable.ThreeDS2ServiceInstance(context);
            return new setSecondaryProgressTintList(cipher, keySettingsProvider, provider, defaultHeadersProvider, resolver, generator);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public setSecondaryProgressTintList(setPersistentDrawingCache cipher, setProgressTintList store, setProgressDrawable keyProvider, setSelectionAfterHeaderView settings, setBaselineAligned resolver, setDividerDrawable parameters) {
        this.cache = cipher;
        this.store = store;
        this.keyProvider = keyProvider;
        this.settings = settings;
        this.resolver = resolver;
        this.parameters = parameters;
    }

    @Override
    public void ThreeDS2ServiceInstance(final setIndeterminateTintMode json) {
        // Items whose identifier the resolver rejects are dropped and never stored.
        if (resolver.valueOf(json.valueOf()).get()) {
            List<setIndeterminateTintMode> jsons = Collections.singletonList(json);
            if (!settings.ThreeDS2ServiceInstance()) {
                // retry is true here, so a retryable error gets one more attempt; if that also
                // fails, send puts the single item in the store.
                send(buildRequest(jsons), jsons, true);
            } else {
                store.valueOf(jsons);
            }
        }
    }

    @Override
    public void ThreeDS2ServiceInstance(final String json) {
        // Flush path: it only does work when earlier items were stored.
        List<setIndeterminateTintMode> jsons = store.valueOf();
        if (jsons.isEmpty()) {
            return;
        }

        // While settings says to defer, the stored items are left as they are.
        if (!settings.ThreeDS2ServiceInstance()) {
            if (resolver.valueOf(json).get()) {
                send(buildRequest(jsons), jsons, false);
            } else {
                // The resolver refused this identifier, so the items get the same store.values
                // call that follows a successful send.
                store.values(jsons);
            }
        }
    }

    @Override
    public void valueOf() {
        // nothing to do
    }

    /**
     * Example: with retry true, a setId of kind getWarnings leads to one more send with
     * jwe.values() and retry false. If that also fails, the list goes back to the store through
     * valueOf. The inner call can never retry again.
     */
    private void send(setAnimationCacheEnabled jwe, List<setIndeterminateTintMode> jsons, boolean retry) {
        try {
            ThreeDS2ServiceInstance(jwe.get());
            // Reached only when checking the reply threw nothing.
            store.values(jsons);
        } catch (setId e) {
            if (retry && isRetryable(e)) {
                send(jwe.values(), jsons, false);
            } else {
                store.valueOf(jsons);
            }
        }
    }

    private void ThreeDS2ServiceInstance(setLayoutTransition layoutTransition) {
        // A false values() means the reply is accepted; otherwise an error is always thrown.
        if (!layoutTransition.values()) {
            return;
        }

        // Codes found in the setFindListener set are thrown through the cleanup constant, and
        // every other code through ConfigParameters_2.
        if (setFindListener.ThreeDS2ServiceInstance.contains(layoutTransition.valueOf())) {
            throw setForegroundGravity.cleanup.valueOf(layoutTransition.valueOf());
        }

        throw setForegroundGravity.ConfigParameters_2.valueOf(layoutTransition.valueOf());
    }

    private setAnimationCacheEnabled buildRequest(List<setIndeterminateTintMode> jsons) {
        // One message id is derived from the whole list, so the whole batch goes in one request.
        String messageId = keyProvider.get(jsons);
        Object[] out = new Object[1];
        decrypt("", 16 + View.getDefaultSize(0, 0), out);
        return cache.values(setSecondaryProgressTintList.cacheKey, messageId, ((String) out[0]).intern(), parameters.get());
    }

    /**
     * Only these two kinds earn the single retry in send.
     */
    private boolean isRetryable(setId invalid_message) {
        return
                (invalid_message.ThreeDS2Service() == setForegroundGravity.getWarnings) ||
                        (invalid_message.ThreeDS2Service() == setForegroundGravity.cleanup);
    }

    // Decodes an obfuscated string pairwise and stores the first `length` chars in out[0]
    private static void decrypt(String encoded, int length, Object[] out) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The position counter is the shared static onCompleted.values, so the whole pass holds
        // the onCompleted.valueOf lock to keep other threads from moving it mid-decode.
        synchronized (onCompleted.valueOf) {
            char[] output = new char[input.length];
            onCompleted.values = 0;
            char[] pair = new char[2];
            // Chars are read two at a time, so the input length is expected to be even.
            while (onCompleted.values < input.length) {
                pair[0] = input[onCompleted.values];
                pair[1] = input[onCompleted.values + 1];
                int sum = 58224;
                // Each of the 16 rounds updates the second char from the first using key3 and
                // key4, then the first from the second using key1 and key2, and lowers sum by a
                // fixed step.
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key3 ^ (pair[0] >>> 5) + key4;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key1 ^ (pair[1] >>> 5) + key2;
                    sum -= 40503;
                }
                output[onCompleted.values] = pair[0];
                output[onCompleted.values + 1] = pair[1];
                onCompleted.values += 2;
            }
            // Only the first length chars are kept; any later chars are dropped.
            result = new String(output, 0, length);
        }
        out[0] = result;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}

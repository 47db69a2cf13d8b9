/*
 * Builds a challenge action through create, which pairs the caller's ViewSpec with a fresh
 * ActionHolder, ConfigHolder and ContextHolder. fetch reads two entries from the JsonObject under
 * keys produced by decode. The first entry goes through the base class's result handler and is
 * handed to onSuccess. The second goes straight to onError, and both calls happen on every fetch,
 * success first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ChallengeAction extends BaseChallengeAction {
    public static long decodeKey = 2436491036541377602L;

    private ChallengeAction(ResultHandler<Value, JsonObject> callback, ViewSpec listener, ConfigHolder blocked, ContextHolder boundary) {
        super(callback, listener, blocked, boundary);
    }

    public static BaseChallengeAction create(ViewSpec listener) {
        return new ChallengeAction(
                new ActionHolder(),
                listener,
                new ConfigHolder(),
                new ContextHolder());
    }

    // Decodes an obfuscated string with the given key.
    private static String decode(String encoded, int key) {
        char[] chars = encoded.toCharArray();
        String decoded;
        // Each char is XORed with its index times the key and with decodeKey. The lock keeps
        // concurrent callers from sharing the static XorDecodeState index and key.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] result = new char[chars.length];
            XorDecodeState.index = 0;
            int index;
            while ((index = XorDecodeState.index) < chars.length) {
                result[index] = (char) (chars[index] ^ index * XorDecodeState.key ^ decodeKey);
                XorDecodeState.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    @Override
    Mode mode() {
        return Mode.INSTANCE;
    }

    @Override
    void fetch(JsonObject data, final Callbacks.Listener listener) {
        ResultHandler callback = getResultHandler();
        listener.onSuccess(
                (String) callback.apply(data.get(decode("", 62939 - TextUtils.getCapsMode("", 0, 0)).intern())));
        listener.onError(data.get(decode("", (ViewConfiguration.getTapTimeout() >> 16) + 59863).intern()));
    }

}

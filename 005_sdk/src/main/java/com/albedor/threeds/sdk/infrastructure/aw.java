/*
 * Wraps another hashCode page: it first gives the callback a navigation item, then lets the
 * wrapped page fill in the rest. A private decoder builds a keystream from a four-char key and IV,
 * mixing each step with multiplier 32718 modulo 65535, and XORs it with the input.
 */
package com.albedor.threeds.sdk.infrastructure;

public class aw implements hashCode {

    private final Listener logger = LogRouterFactory.getListener(aw.class);
    private final hashCode page;
    private final setBackInvokedCallbackEnabled navigationItem;

    public aw(
            final hashCode page,
            final setBackInvokedCallbackEnabled navigationItem
    ) {
        this.page = page;
        this.navigationItem = navigationItem;
    }

    @Override
    public void valueOf(final setTextSelectHandleRight.ThreeDS2ServiceInstance callback) {
        // The navigation item is set before the wrapped page runs, so any callback calls the page
        // makes come after it.
        callback.valueOf(navigationItem);
        page.valueOf(callback);
    }

    // Decodes an obfuscated string using the given key and IV strings.
    private static String decrypt(String dataString, String keyString, char prime1, int prime2, String ivString) {
        char[] ivSource = (ivString == null ? null : ivString.toCharArray());
        char[] keySource = (keyString == null ? null : keyString.toCharArray());
        char[] txtChars = (dataString == null ? null : dataString.toCharArray());
        synchronized (cleanup.get) {
            // Cloning keeps the caller's key and IV arrays unchanged while the loop mutates the
            // copies; both need at least four chars, since indexes up to 3 are read.
            char[] keyChars = keySource.clone();
            char[] ivChars = ivSource.clone();
            keyChars[0] ^= prime1;
            ivChars[2] += (char) prime2;
            char[] data = new char[txtChars.length];
            // The counter is a static field of cleanup, which is why the whole loop runs under
            // cleanup.get's monitor.
            for (cleanup.valueOf = 0; cleanup.valueOf < data.length; ++cleanup.valueOf) {
                final int x = (cleanup.valueOf + 2) % 4;
                final int y = (cleanup.valueOf + 3) % 4;
                cleanup.ThreeDS2Service = (char) ((keyChars[cleanup.valueOf % 4] * 32718 + ivChars[x]) % 65535);
                ivChars[y] = (char) ((keyChars[y] * 32718 + ivChars[x]) / 65535);
                keyChars[y] = cleanup.ThreeDS2Service;
                data[cleanup.valueOf] = (char) (txtChars[cleanup.valueOf] ^ keyChars[y] ^ get ^ ThreeDS2ServiceInstance ^ ThreeDS2Service);
            }
            return new String(data);
        }
    }

    public static int ThreeDS2ServiceInstance = 0;
    public static char ThreeDS2Service = 13830;
    public static long get = 0;
}

package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.security.PublicKey;

/**
 * Composite key provider implementation. Given two key provider implementations, it provides a
 * fall back mechanism. If the first key provider is not able to give a key for the given name
 * this provider will try to retrieve one with the secondary key provider.
 */
public class getTransactionStatus implements getDarkBackgroundColor {

    private final getDarkBackgroundColor primary;
    private final getDarkBackgroundColor secondary;

    private final ln logger = lo.ThreeDS2Service(getTransactionStatus.class);

    public static char[] valueOf;
    public static char get;

    static {
        valueOf = new char[]{};
        get = '\u0005';
    }

    getTransactionStatus(getDarkBackgroundColor primary, getDarkBackgroundColor secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static getDarkBackgroundColor ThreeDS2ServiceInstance() {
        getDarkBackgroundColor primary = getPrimary();
        getDarkBackgroundColor secondary = getSecondary();
        return new getTransactionStatus(primary, secondary);
    }

    private static getDarkBackgroundColor getPrimary() {
        try {
            // The provider class is resolved through the obfuscated class table and instantiated.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            final Class<?> clazz = (Class<?>) runtimeError.values(
                    63 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (54073 + TextUtils.getTrimmedLength("")), 59 + View.MeasureSpec.getSize(0));
            return (getDarkBackgroundColor) clazz.getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    private static getDarkBackgroundColor getSecondary() {
        try {
            // The provider is obtained from a static factory method of a class in the obfuscated class table.
            float maxVolume = AudioTrack.getMaxVolume();
            final Class<?> clazz = (Class<?>) runtimeError.values(304 + TextUtils.getOffsetAfter("", 0),
                    (char) KeyEvent.normalizeMetaState(0),
                    61 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            return (getDarkBackgroundColor) clazz.getMethod("ThreeDS2Service").invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @Override
    public PublicKey ThreeDS2ServiceInstance(String serverName) throws setOverScrollMode {
        PublicKey publicKey = lookupKey(primary, serverName);
        if (publicKey != null) {
            return publicKey;
        }

        publicKey = lookupKey(secondary, serverName);
        if (publicKey != null) {
            return publicKey;
        }

        throw setId.Severity.get(serverName);
    }

    private PublicKey lookupKey(getDarkBackgroundColor keyProvider, String serverName) {
        try {
            return keyProvider.ThreeDS2ServiceInstance(serverName);
        } catch (setOverScrollMode e) {
            // A failing provider yields no key so that the caller can try the next one.
            return null;
        }
    }

    private static String decode(byte shift, String input, int length) {
        char[] output;
        char[] source = input != null ? input.toCharArray() : null;
        synchronized (onError.getSDKVersion) {
            char[] table = valueOf;
            char width = get;
            int count = length;
            char[] result = new char[count];
            if (count % 2 != 0) {
                count--;
                result[count] = (char) (source[count] - shift);
            }
            if (count > 1) {
                onError.ThreeDS2Service = 0;
                while (onError.ThreeDS2Service < count) {
                    onError.ThreeDS2ServiceInstance = source[onError.ThreeDS2Service];
                    onError.valueOf = source[onError.ThreeDS2Service + 1];
                    if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                        result[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - shift);
                        result[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - shift);
                    } else {
                        onError.get = onError.ThreeDS2ServiceInstance / width;
                        onError.initialize = onError.ThreeDS2ServiceInstance % width;
                        onError.values = onError.valueOf / width;
                        onError.createTransaction = onError.valueOf % width;
                        if (onError.initialize == onError.createTransaction) {
                            onError.get = (onError.get + width - 1) % width;
                            onError.values = (onError.values + width - 1) % width;
                            result[onError.ThreeDS2Service] = table[(onError.get * width) + onError.initialize];
                            result[onError.ThreeDS2Service + 1] = table[(onError.values * width) + onError.createTransaction];
                        } else if (onError.get == onError.values) {
                            onError.initialize = (onError.initialize + width - 1) % width;
                            onError.createTransaction = (onError.createTransaction + width - 1) % width;
                            result[onError.ThreeDS2Service] = table[(onError.get * width) + onError.initialize];
                            result[onError.ThreeDS2Service + 1] = table[(onError.values * width) + onError.createTransaction];
                        } else {
                            result[onError.ThreeDS2Service] = table[(onError.get * width) + onError.createTransaction];
                            result[onError.ThreeDS2Service + 1] = table[(onError.values * width) + onError.initialize];
                        }
                    }
                    onError.ThreeDS2Service += 2;
                }
            }
            char[] xored = new char[result.length];
            for (int index = 0; index < result.length; index++) {
                xored[index] = (char) (result[index] ^ 13722);
            }
            output = xored;
        }
        return new String(output);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

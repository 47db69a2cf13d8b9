/*
 * Builds a ChallengeConfig from challenge HTML and a redirect URL. The config source loads a
 * ChallengeInfo, whose two image settings become drawables and whose key strings become public
 * keys. A reflectively obtained resolver object then turns the same string used for the main
 * public key into a resolved string. create() obtains the customization and the resolver; the
 * constructor only stores what it is given.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class ChallengeReceiver implements ChallengeStatusReceiver {

    private final DrawableLoader transactionId;
    private final Customization customization;
    private final ChallengeConfigSource appUrl;
    private final NightModeDetector nightModeDetector;
    private final Object resolver;

    @SneakyThrows
    public static ChallengeStatusReceiver create(
            final DrawableLoader transactionId,
            final ChallengeConfigSource appUrl,
            final NightModeDetector nightModeDetector) {
        final Customization customization = CustomizationProvider.values();
        // The resolver's class is only reachable through reflection.
        final Object resolver;
        try {
            // Looks up a public method named values taking no arguments and invokes it with a null
            // receiver, so it must be static; its result becomes the shared resolver used by
            // buildChallenge.
            resolver = ((Class<?>) ClassResolver.valueOf(624, 65, (char) 0))
                    .getMethod("values").invoke(null);
        } catch (final Throwable e) {
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present. Otherwise the original throwable is rethrown, for example a missing
            // method; SneakyThrows lets checked ones escape undeclared.
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        return new ChallengeReceiver(transactionId, customization,
                appUrl, nightModeDetector,
                resolver);
    }

    ChallengeReceiver(
            final DrawableLoader transactionId,
            final Customization customization,
            final ChallengeConfigSource appUrl,
            final NightModeDetector nightModeDetector,
            final Object resolver) {
        this.transactionId = transactionId;
        this.customization = customization;
        this.appUrl = appUrl;
        this.nightModeDetector = nightModeDetector;
        this.resolver = resolver;
    }

    @Override
    @SneakyThrows
    public ChallengeConfig buildChallenge(final String challengeHtml, final String redirectUrl) throws SdkException {
        final ChallengeInfo challengeInfo = appUrl.load(challengeHtml, redirectUrl);

        final ImageSetting backgroundColor = challengeInfo.valueOf();
        final ImageSetting headingTextColor = challengeInfo.values();

        final Drawable darkBackgroundColor = transactionId.valueOf(backgroundColor.value());
        final Drawable darkHeadingTextColor;
        // The heading drawable is optional. An unset setting selects case 1 and leaves it null,
        // while the background drawable is always loaded.
        switch (headingTextColor.isSet() ? 0 : 1) {
            case 1:
                darkHeadingTextColor = null;
                break;
            default:
                darkHeadingTextColor = transactionId.valueOf(headingTextColor.value());
        }

        final PublicKey publicKey = customization.toPublicKey(challengeInfo.get());

        final List<PublicKey> labelCustomization = new ArrayList<>();

        // Adds one key per string, in iteration order; an empty collection gives an empty list.
        for (final String textColor : challengeInfo.keys()) {
            labelCustomization.add(customization.toPublicKey(textColor));
        }

        final ChallengeInfoViewConfig viewConfig =
                new ChallengeInfoViewConfig(darkBackgroundColor, darkHeadingTextColor, nightModeDetector);

        final String resolved;
        try {
            // Calls the resolver's instance method ThreeDS2Service with the same
            // challengeInfo.get() value passed to toPublicKey above. A result that is not a String
            // fails the cast, and that exception is rethrown by the catch below.
            resolved = (String) ((Class<?>) ClassResolver.valueOf(624, 65, (char) 0))
                    .getMethod("ThreeDS2Service", String.class).invoke(resolver, challengeInfo.get());
        } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        return new ChallengeConfig(publicKey, labelCustomization, viewConfig, resolved);
    }
}

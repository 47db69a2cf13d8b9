package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.net.Uri;

/**
 * Holds the URI taken from an intent.
 */
public final class DeepLink {
    private final Uri uri;

    private DeepLink(Uri uri) {
        this.uri = uri;
    }

    /**
     * Returns the URI taken from the intent.
     * @return a {@link Uri} instance
     */
    public Uri getUri() {
        // Null if the parser never saw an intent or the intent had no data.
        return uri;
    }

    /**
     * Parser for {@link DeepLink deep links}. Extracts such links from {@link Intent intents}.
     */
    public static class Parser {
        private Uri uri;

        /**
         * Uses the URI from the given intent to later on build the {@link DeepLink} instance.
         * @param intent An intent containing a URI (use {@link Intent#getData()}).
         * @return the same instance for chaining
         */
        public Parser setIntent(Intent intent) {
            // A null intent leaves any earlier URI in place.
            if (intent != null) {
                // May store null, replacing a URI taken from an earlier intent.
                uri = intent.getData();
            }
            return this;
        }

        /**
         * Builds the instance
         * @return An {@link DeepLink} built from the current state of the parser.
         */
        public DeepLink build() {
            // Each call builds a new instance from the current URI, which may be null.
            return new DeepLink(uri);
        }
    }
}

/*
 * Wraps the data Uri taken from an Intent; instances are made only through Builder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.net.Uri;

public final class DeepLink {

    private final Uri uri;

    private DeepLink(final Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {

        private Uri uri;

        public Builder fromIntent(Intent intent) {
            // A null intent leaves uri unchanged, so build can yield a DeepLink whose getUri
            // returns null.
            if (intent != null) {
                uri = intent.getData();
            }
            return this;
        }

        public DeepLink build() {
            return new DeepLink(uri);
        }
    }
}

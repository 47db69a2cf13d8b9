/*
 * Keeps the data Uri taken from an Android Intent, set through a Builder and read back through
 * getUri().
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.net.Uri;

public final class IntentUriHolder {
    private final Uri uri;

    private IntentUriHolder(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return this.uri;
    }

    public static class Builder {
        private Uri uri;

        public Builder() {
        }

        public Builder setIntent(Intent intent) {
            // A null intent leaves the stored uri unchanged, so a builder given only null intents
            // builds a holder whose getUri() returns null.
            if (intent != null) {
                this.uri = intent.getData();
            }

            return this;
        }

        public IntentUriHolder build() {
            return new IntentUriHolder(this.uri);
        }
    }
}

/*
 * Groups the strings a ThreeDsMessages value exposes into two sets: Labels with two accessors and
 * Messages with three.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ThreeDsMessages {

    public interface Labels {

        String createTransaction();

        String initialize();
    }

    public interface Messages {

        String get();

        String values();

        String valueOf();
    }

    Messages getMessages();

    Labels getLabels();
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Kinds of text entry: a labelled entry with a link and a description, and a described entry with
 * a primary and a secondary text.
 */
public final class TextEntries {

    private TextEntries() {
    }

    public interface LabelledEntry {
        String get();

        String getWarnings();

        String initialize();
    }

    public interface DescribedEntry {
        String createTransaction();

        String getSecondary();
    }
}

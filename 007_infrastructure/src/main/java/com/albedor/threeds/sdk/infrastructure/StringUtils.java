/*
 * Null-tolerant tests and transforms on text. The blank tests build on isEmpty, and the many alias
 * methods forward to isNotBlank or defaultIfNull, so changing a base method changes all of its
 * aliases.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

/**
 * Null-safe string helpers used across the SDK. A null text counts as empty; the forms with a
 * default return the default for a null text.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The form in which names are stored and looked up: no surrounding white space, and "" for null.
     */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        if (isEmpty(text)) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        return isNotBlank(text);
    }

    public static boolean isValid(CharSequence text) {
        return isNotBlank(text);
    }

    public static boolean isAnyEmpty(CharSequence... texts) {
        // A null or empty array returns false here, and areNotEmpty also returns false for it, so
        // the two methods are not negations of each other in that case.
        if (texts == null || texts.length == 0) {
            return false;
        }
        for (CharSequence text : texts) {
            if (isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    public static boolean areNotEmpty(CharSequence... texts) {
        return texts != null && texts.length > 0 && !isAnyEmpty(texts);
    }

    public static String defaultIfNull(String text, String defaultText) {
        return text == null ? defaultText : text;
    }

    public static String defaultString(String text, String defaultText) {
        return defaultIfNull(text, defaultText);
    }

    public static String valueOrDefault(String text, String defaultText) {
        return defaultIfNull(text, defaultText);
    }

    public static String orDefault(String text, String defaultText) {
        return defaultIfNull(text, defaultText);
    }

    public static boolean equals(CharSequence first, CharSequence second) {
        if (first == second) {
            return true;
        }
        // Length is compared first as a cheap reject; contentEquals then compares chars, so a
        // String and a StringBuilder with equal content are equal.
        if (first == null || second == null || first.length() != second.length()) {
            return false;
        }
        return first.toString().contentEquals(second);
    }

    public static boolean areEqual(CharSequence first, CharSequence second) {
        return equals(first, second);
    }

    public static boolean startsWith(String text, String prefix) {
        // Either argument null yields false rather than throwing.
        return text != null && prefix != null && text.startsWith(prefix);
    }

    /**
     * Cuts the text to at most maxLength characters.
     */
    public static String truncate(String text, int maxLength) {
        // "abcdef" with 3 gives "abc"; a negative maxLength on non-null text gives "" through the
        // Math.max clamp.
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, Math.max(maxLength, 0));
    }

    public static String repeat(char character, int count) {
        if (count <= 0) {
            return "";
        }
        char[] chars = new char[count];
        java.util.Arrays.fill(chars, character);
        return new String(chars);
    }

    /**
     * Replaces each literal occurrence of search.
     */
    public static String replaceAll(String text, String search, String replacement) {
        // An empty search is excluded because String.replace would put the replacement between
        // every char; empty text and a null replacement also come back unchanged.
        if (isEmpty(text) || isEmpty(search) || replacement == null) {
            return text;
        }
        return text.replace(search, replacement);
    }

    public static String join(Iterable<?> items, String separator) {
        // Null items give null, while an empty iterable gives "".
        if (items == null) {
            return null;
        }
        return join(items.iterator(), separator);
    }

    private static String join(Iterator<?> iterator, String separator) {
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Null items are skipped but still separated: [a, null, b] with "," gives "a,,b".
            if (item != null) {
                builder.append(item);
            }
            if (iterator.hasNext() && separator != null) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }
}

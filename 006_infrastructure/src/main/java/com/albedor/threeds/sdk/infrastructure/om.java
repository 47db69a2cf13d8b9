package com.albedor.threeds.sdk.infrastructure;

/**
 * String helpers under the names this part calls them by; null-safe, a null text counts as
 * empty. Most forward to {@link StringUtils}.
 */
public final class om {

    private om() {
    }

    /**
     * @return the text, or the default when the text is null.
     */
    public static String ThreeDS2Service(String str, String defaultStr) {
        return StringUtils.defaultString(str, defaultStr);
    }

    /**
     * @return true when the text has at least one character.
     */
    public static boolean ThreeDS2Service(CharSequence cs) {
        return StringUtils.isNotEmpty(cs);
    }

    /**
     * @return the text cut to at most maxWidth characters.
     */
    public static String ThreeDS2Service(String str, int maxWidth) {
        return StringUtils.truncate(str, maxWidth);
    }

    /**
     * @return true when the text has at least one character.
     */
    public static boolean ThreeDS2ServiceInstance(CharSequence cs) {
        return StringUtils.isNotEmpty(cs);
    }

    /**
     * Splits the text at each occurrence of the separator; empty parts are left out.
     */
    public static String[] ThreeDS2ServiceInstance(String str, String separator) {
        return StringUtils.split(str, separator);
    }

    /**
     * @return true when both texts are equal ignoring case, or both are null.
     */
    public static boolean ThreeDS2ServiceInstance(CharSequence cs1, CharSequence cs2) {
        if (cs1 == null || cs2 == null) {
            return cs1 == cs2;
        }
        return cs1.toString().equalsIgnoreCase(cs2.toString());
    }

    /**
     * @return true when the text is null, empty or only white space.
     */
    public static boolean values(CharSequence cs) {
        return StringUtils.isBlank(cs);
    }

    /**
     * @return true when both texts are equal, or both are null.
     */
    public static boolean values(CharSequence cs1, CharSequence cs2) {
        return StringUtils.equals(cs1, cs2);
    }

    /**
     * @return the text without every occurrence of remove.
     */
    public static String values(String str, String remove) {
        return StringUtils.replaceAll(str, remove, "");
    }

    /**
     * @return the text with every occurrence of search replaced.
     */
    public static String values(String text, String search, String replacement) {
        return StringUtils.replaceAll(text, search, replacement);
    }

    /**
     * @return the elements joined with the separator; null elements count as empty.
     */
    public static String values(Iterable<?> items, String separator) {
        return StringUtils.join(items, separator);
    }

    /**
     * @return the elements joined with the separator; null elements count as empty.
     */
    public static String values(Object[] items, String separator) {
        return StringUtils.join(items, separator);
    }

    /**
     * @return true when the text has a character other than white space.
     */
    public static boolean valueOf(CharSequence cs) {
        return StringUtils.isNotBlank(cs);
    }

    /**
     * @return true when there is at least one text and none is null, empty or only white space.
     */
    public static boolean valueOf(CharSequence... css) {
        return css != null && css.length > 0 && !StringUtils.isAnyBlank(css);
    }

    /**
     * @return true when both texts are equal, or both are null.
     */
    public static boolean valueOf(CharSequence cs1, CharSequence cs2) {
        return StringUtils.equals(cs1, cs2);
    }

    /**
     * @return true when the text equals any of the candidates.
     */
    public static boolean valueOf(CharSequence cs, CharSequence[] candidates) {
        return StringUtils.equalsAny(cs, candidates);
    }

    /**
     * @return the text with the first max occurrences of search replaced; all when max is negative.
     */
    public static String valueOf(String text, String search, String replacement, int max) {
        if (text == null || search == null || search.isEmpty() || replacement == null || max == 0) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int end = text.indexOf(search, start);
        while (end >= 0) {
            builder.append(text, start, end).append(replacement);
            start = end + search.length();
            if (--max == 0) {
                break;
            }
            end = text.indexOf(search, start);
        }
        builder.append(text.substring(start));
        return builder.toString();
    }

    /**
     * @return the length of the text, 0 for null.
     */
    public static int get(CharSequence cs) {
        return StringUtils.length(cs);
    }

    /**
     * @return the leftmost len characters of the text; empty for a negative len.
     */
    public static String get(String str, int len) {
        if (str == null) {
            return null;
        }
        return len < 0 ? "" : StringUtils.truncate(str, len);
    }

    /**
     * @return the character repeated count times.
     */
    public static String get(char ch, int count) {
        return StringUtils.repeat(ch, count);
    }

    /**
     * @return true when the text contains the searched text.
     */
    public static boolean get(CharSequence seq, CharSequence search) {
        return StringUtils.contains(seq, search);
    }
}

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
     * @return true when the text is null, empty or only white space.
     */
    public static boolean values(CharSequence cs) {
        return StringUtils.isBlank(cs);
    }

    /**
     * @return the text without every occurrence of remove.
     */
    public static String values(String str, String remove) {
        return StringUtils.replaceAll(str, remove, "");
    }

    /**
     * @return true when both texts are equal, or both are null.
     */
    public static boolean valueOf(CharSequence cs1, CharSequence cs2) {
        return StringUtils.equals(cs1, cs2);
    }
}

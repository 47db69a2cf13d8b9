/*
 * Wraps an optional primary source and an optional fallback source behind one object that plays
 * all three text-source roles, forwarding each getter to the matching delegate. The two static
 * factories pack their arguments into an Object array and hand it to dispatch, whose computed
 * selector picks createLogo or createDescription. The first fills only the primary slot with a
 * DefaultTextSource, and the second fills only the fallback slot with a DescribedTextSource.
 * asPrimary and asFallback return the chain itself, so callers reach the delegates through these
 * two views.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TextSourceChain implements TextSource, TextSource.Fallback, TextSource.Primary {

    private final TextSource.Primary primary;
    private final TextSource.Fallback fallback;

    public static TextSource fromLogo(String url, String defaultText, String version) {
        // The low 32 bits of the current time are passed to dispatch as the noise argument.
        int seq = (int) System.currentTimeMillis();
        return (TextSource) dispatch(new Object[]{url, defaultText, version}, 1535974231 * -741778532, -1535974231 * -741778532, seq);
    }

    public static TextSource fromDescription(String locale, String description, String version) {
        int seq = (int) System.currentTimeMillis();
        return (TextSource) dispatch(new Object[]{locale, description, version}, 868803571 * -1761395337, -868803571 * 318492732, seq);
    }

    private static Object createLogo(Object[] args) {
        String url = (String) args[0];
        String defaultText = (String) args[1];
        String version = (String) args[2];
        // Only the primary getters have a delegate on this chain, because fallback is left null.
        return new TextSourceChain(new DefaultTextSource(url, defaultText, version), null);
    }

    private static Object createDescription(Object[] args) {
        String locale = (String) args[0];
        String description = (String) args[1];
        String version = (String) args[2];
        // Only the fallback getters have a delegate on this chain, because primary is left null.
        return new TextSourceChain(null, new DescribedTextSource(locale, description, version));
    }

    TextSourceChain(TextSource.Primary primary, TextSource.Fallback fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public TextSource.Primary asPrimary() {
        return this;
    }

    @Override
    public TextSource.Fallback asFallback() {
        return this;
    }

    @Override
    public String text() {
        return this.primary.text();
    }

    @Override
    public String textAlt() {
        return this.primary.textAlt();
    }

    @Override
    public String textDefault() {
        return this.primary.textDefault();
    }

    @Override
    public String fallbackText() {
        return this.fallback.fallbackText();
    }

    @Override
    public String fallbackTextAlt() {
        return this.fallback.fallbackTextAlt();
    }

    /**
     * A selector of 1 builds a description chain, and any other value builds a logo chain. args
     * must hold three Strings in the order url or locale, then text, then version.
     */
    public static Object dispatch(Object[] args, int left, int right, int noise) {
        // The selector evaluates to left + right; noise does not affect it.
        switch (-167 * left + -167 * right + 336 * (~(~left | ~right) | ~(~right | noise))
                + -168 * (~(left | right) | ~(left | noise)) + 168 * (~right | ~(~noise | left))) {
            case 1:
                return createDescription(args);
            default:
                return createLogo(args);
        }
    }
}

/*
 * Adapts TextColorResolver to HeadingColorSupplier: each get call passes the stored resolver and
 * source to the static resolveHeadingColor and returns its HeadingTextColor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ViewCustomization implements TextColorResolver.HeadingColorSupplier {
    private final TextColorResolver resolver;
    private final TextColorResolver.Source source;

    public ViewCustomization(TextColorResolver resolver, TextColorResolver.Source source) {
        this.resolver = resolver;
        this.source = source;
    }

    @Override
    public HeadingTextColor get() {
        return TextColorResolver.resolveHeadingColor(resolver, source);
    }
}

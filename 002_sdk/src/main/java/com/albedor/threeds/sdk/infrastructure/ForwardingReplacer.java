package com.albedor.threeds.sdk.infrastructure;

/**
 * Chains a fixed set of entries ahead of another replacer; each get call applies both, in that
 * order.
 */
public class ForwardingReplacer implements Replacer {

    private final Replacer delegate;
    private final ConfigEntries entries;

    public ForwardingReplacer(Replacer delegate, ConfigEntries entries) {
        this.delegate = delegate;
        this.entries = entries;
    }

    @Override
    public void get(ConfigSpec.Builder builder) {
        // Add the own entries first, then hand the builder on to the wrapped replacer
        builder.get(entries);
        delegate.get(builder);
    }
}

package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class setWebViewRenderProcessClient implements setPersistentDrawingCache {

    private final String primary;
    private final String secondary;
    private final String tertiary;
    private final Map<String, String> properties;

    private setWebViewRenderProcessClient(String primary, String secondary, String tertiary, Map<String, String> properties) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.properties = properties;
    }

    @Override
    public String valueOf() {
        return primary;
    }

    @Override
    public String ThreeDS2Service() {
        return tertiary;
    }

    @Override
    public setLayoutTransition ThreeDS2ServiceInstance() {
        // Builds a new setLayoutTransition on every call from the UTF-8 bytes of the second
        // constructor argument.
        return new setLayoutTransition(secondary.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Map<String, String> get() {
        // Hands back the stored map itself, not a copy; the builder passed in its own copy.
        return properties;
    }

    /**
     * Helper class to generate {@link setWebViewRenderProcessClient} instances.
     */
    public static class valueOf {

        private final String primary;
        private final String secondary;
        private String tertiary;
        private final Map<String, String> properties;

        /**
         * Constructs a new {@link valueOf} for the given arguments.
         *
         * @param primary   value for String primary
         * @param secondary value for String secondary
         */
        public valueOf(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
            // Defaults to an empty string, so the built instance never encodes null unless
            // get(null) is called.
            this.tertiary = "";
            this.properties = new HashMap<>();
        }

        /**
         * Set the optional attribute <code>String tertiary</code> for the {@link setWebViewRenderProcessClient}.
         *
         * @param tertiary value of the tertiary
         * @return a reference to this {@link valueOf} to allow chained calls.
         */
        public setWebViewRenderProcessClient.valueOf get(String tertiary) {
            this.tertiary = tertiary;
            return this;
        }

        /**
         * Add a property to the attribute <code>Map&lt;String, String&gt; properties</code> for the {@link setWebViewRenderProcessClient}.
         *
         * @param firstKey  key of the property
         * @param secondKey value of the property
         * @return a reference to this {@link valueOf} to allow chained calls.
         */
        public setWebViewRenderProcessClient.valueOf valueOf(String firstKey, String secondKey) {
            // A pair that StringUtils.areNotEmpty rejects is dropped without notice. A repeated key replaces the
            // earlier value.
            if (StringUtils.areNotEmpty(new CharSequence[]{firstKey, secondKey})) {
                this.properties.put(firstKey, secondKey);
            }
            return this;
        }

        /**
         * Build new immutable {@link setWebViewRenderProcessClient}.
         *
         * @return a newly created instance of {@link setWebViewRenderProcessClient}.
         */
        public setWebViewRenderProcessClient ThreeDS2ServiceInstance() {
            // Argument order matters here. The builder's tertiary fills the instance's second
            // slot, which is encoded as bytes. The builder's secondary fills the third slot, which
            // ThreeDS2Service() returns. Swapping them would change both results.
            return new setWebViewRenderProcessClient(
                    this.primary,
                    this.tertiary,
                    this.secondary,
                    new HashMap<>(this.properties));
        }
    }
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Filter which decides whether a value matches, based on a {@link ExecutionContext}.
 */
public abstract class JsonValueFilter {

    /**
     * Checks if the value matches this filter.
     * @param resolver reference resolver
     * @param value value to check
     * @param printDetails flag passed on to the filter
     * @return true if matches, false otherwise
     */
    public abstract boolean matches(ExecutionContext resolver, String value, boolean printDetails);

    /**
     * AND operator for log filters
     * @param otherLogFilter log filter which should be AND-ed
     * @return resulting log filter
     */
    public JsonValueFilter and(JsonValueFilter otherLogFilter) {
        JsonValueFilter otherLf = otherLogFilter;
        return new JsonValueFilter() {
            @Override
            public boolean matches(ExecutionContext resolver, String value, boolean printDetails) {
                if (JsonValueFilter.this.matches(resolver, value, printDetails) && otherLf.matches(resolver, value, printDetails)) {
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * OR operator for log filters
     * @param otherLogFilter log filter which should be OR-ed
     * @return resulting log filter
     */
    public JsonValueFilter or(JsonValueFilter otherLogFilter) {
        JsonValueFilter otherLf = otherLogFilter;
        return new JsonValueFilter() {
            @Override
            public boolean matches(ExecutionContext resolver, String value, boolean printDetails) {
                if (JsonValueFilter.this.matches(resolver, value, printDetails) || otherLf.matches(resolver, value, printDetails)) {
                    return true;
                }
                return false;
            }
        };
    }
}

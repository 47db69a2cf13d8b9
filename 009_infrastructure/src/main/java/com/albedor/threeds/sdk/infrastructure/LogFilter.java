package com.albedor.threeds.sdk.infrastructure;

/**
 * Filter which decides whether a value matches, based on a {@link ReferenceResolver}.
 */
public abstract class LogFilter {

    /**
     * Checks if the value matches this filter.
     * @param resolver reference resolver
     * @param value value to check
     * @param printDetails flag passed on to the filter
     * @return true if matches, false otherwise
     */
    public abstract boolean matches(ReferenceResolver resolver, String value, boolean printDetails);

    /**
     * AND operator for log filters
     * @param otherLogFilter log filter which should be AND-ed
     * @return resulting log filter
     */
    public LogFilter and(LogFilter otherLogFilter) {
        LogFilter otherLf = otherLogFilter;
        return new LogFilter() {
            @Override
            public boolean matches(ReferenceResolver resolver, String value, boolean printDetails) {
                if (LogFilter.this.matches(resolver, value, printDetails) && otherLf.matches(resolver, value, printDetails)) {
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
    public LogFilter or(LogFilter otherLogFilter) {
        LogFilter otherLf = otherLogFilter;
        return new LogFilter() {
            @Override
            public boolean matches(ReferenceResolver resolver, String value, boolean printDetails) {
                if (LogFilter.this.matches(resolver, value, printDetails) || otherLf.matches(resolver, value, printDetails)) {
                    return true;
                }
                return false;
            }
        };
    }
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Converts the stored warnings into a result list.
 */
public class ResultCollector {

    private final WarningStore source;
    private final ConfigFlags config;

    public ResultCollector(WarningStore source, ConfigFlags config) {
        this.source = source;
        this.config = config;
    }

    /**
     * Converts every stored warning with the given request context and the configured flags and collects the results.
     * @param requestContext the request context passed to each conversion
     */
    public ResultList collect(RequestContext requestContext) {
        ResultList exceptions = (ResultList)ResultList.create(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507, (int)System.currentTimeMillis());

        // Results follow the order of getWarnings(), and when there are no warnings nothing is
        // added. The flags are read from config again for every warning.
        for (Warning warning: source.getWarnings()) {
            exceptions.add(warning.convert(requestContext, config.getFlags()));
        }
        return exceptions;
    }

}

/*
 * Stateless ConfigProvider that calls NavigationConfigLoader.get with an empty argument array, two
 * wrapped int products and the current time cast to int, then casts the result to
 * NavigationConfig.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultConfigProvider implements ConfigProvider {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    public DefaultConfigProvider() {
    }

    @Override
    public NavigationConfig createNavigationConfig() {
        return (NavigationConfig) NavigationConfigLoader.get(new Object[0], (-1741759938) * (-980695695), 980695695 * 203980461, (int) System.currentTimeMillis());
    }
}

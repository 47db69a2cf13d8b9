/*
 * Assembles the SDK configuration. createDrawable runs a ConfigParser over newly created content,
 * a ChallengeConfigLoader and a DelayConfigLoader, all using the stored Context and
 * ConfigRegistry, and wraps their three results in a DefaultSdkConfiguration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

public class ConfigDrawableProvider {

    private final Context context;
    private final ConfigRegistry configRegistry;

    public ConfigDrawableProvider(Context context, ConfigRegistry configRegistry) {
        this.context = context;
        this.configRegistry = configRegistry;
    }

    /**
     * Java evaluates constructor arguments left to right, so parseConfig runs before loadConfig,
     * which runs before load; all three receive the same registry.
     */
    public SdkConfiguration createDrawable(ConfigParameters parameters) {
        int ignored = 2 % 2;
        ContentSource content = ContentSourceFactory.create();
        ConfigParser parser = new ConfigParser(content);
        ChallengeConfigLoader challengeConfigLoader = new ChallengeConfigLoader();
        DelayConfigLoader delayConfigLoader = new DelayConfigLoader();
        DefaultSdkConfiguration configuration = new DefaultSdkConfiguration(configRegistry,
                parser.parseConfig(parameters, configRegistry),
                challengeConfigLoader.loadConfig(context, configRegistry),
                delayConfigLoader.load(context, configRegistry));
        int current = counterA;
        int shifted = (current ^ 0x41 | current & 0x41) << 1;
        int toggled = current & ~65 | 0x41 & ~current;
        // shifted is 2 * (counterA | 65) and toggled is counterA ^ 65. The expression adds shifted
        // and -toggled, giving counterA + 65, so from the initial 1 counter becomes 66, an even
        // value that selects case 1.
        int mixed = ((shifted | -toggled) << 1) - (shifted ^ -toggled);
        counter = mixed % 128;
        switch (mixed % 2 != 0 ? 0 : 1) {
            case 1:
                return configuration;
            default:
                try {
                    int quotient = 10 / 0;
                    return configuration;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // State of the obfuscated control flow
    private static int counter = 0;
    /**
     * These fields are separate from the fields of the same names in ChallengeConfigLoader; in
     * createDrawable, counter is written and counterA is only read.
     */
    private static int counterA = 1;
}

package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SettingsFactory extends ChallengeComponent {

    SettingsFactory(final Context context, final Transformable transformable,
                    final ComponentOptions options, final ComponentListener listener) {
        super(context, transformable, options, listener);
    }

    public static ChallengeComponent create(final Context context,
                                final Transformable transformable, final ComponentListener listener) {
        return new SettingsFactory(context, transformable,
                new ComponentOptions(), listener);
    }
}

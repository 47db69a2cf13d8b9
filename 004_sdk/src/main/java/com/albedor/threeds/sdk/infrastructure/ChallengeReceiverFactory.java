/*
 * Creates challenge status receivers bound to one Android Context. create() builds a resolver
 * reflectively through its Context constructor and captures the ConfigSourceFactory and
 * ContextSettings. Each createReceiver call builds a source list in this order: the source made
 * from the config parameters, the context settings, then the objects returned by the resolver. It
 * wraps the list in a RuntimeErrorEvent and passes it to ChallengeReceiver.create.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.SneakyThrows;

public class ChallengeReceiverFactory implements ChallengeStatusReceiverFactory {

    private final Context context;
    private final ConfigSourceFactory errorComponent;
    private final Object resolver;
    private final ContextSettings settings;

    @SneakyThrows
    public static ChallengeStatusReceiverFactory create(final Context context) {
        final ConfigSourceFactory errorComponent = ConfigSourceFactory.getInstance();
        // The resolver's class is only reachable through reflection.
        final Object resolver;
        try {
            // The resolver class is instantiated through its constructor taking a Context. The
            // instance is kept for every later createReceiver call.
            resolver = ((Class<?>) ClassResolver.valueOf(0, 59, (char) 46220))
                    .getDeclaredConstructor(Context.class).newInstance(context);
        } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        return new ChallengeReceiverFactory(context, errorComponent, resolver, ContextSettings.values(context));
    }

    ChallengeReceiverFactory(final Context context, final ConfigSourceFactory errorComponent, final Object resolver, final ContextSettings settings) {
        this.context = context;
        this.errorComponent = errorComponent;
        this.resolver = resolver;
        this.settings = settings;
    }

    @Override
    @SneakyThrows
    public ChallengeStatusReceiver createReceiver(final ConfigParameters configParameters, final NightModeDetector nightModeDetector) throws SdkException {
        final DrawableLoader transactionId = DrawableLoaderFactory.valueOf(context);
        final ChallengeConfigSource unknownException = errorComponent.create(configParameters);

        // The list is raw because it mixes a ChallengeConfigSource, ContextSettings and untyped
        // reflective results.
        final List unexpectedSystemError = new ArrayList<>();
        unexpectedSystemError.add(unknownException);
        unexpectedSystemError.add(settings);
        final Object[] sources;
        try {
            // Invokes the no-argument ThreeDS2Service method declared on the resolver class and
            // expects an Object array back.
            sources = (Object[]) ((Class<?>) ClassResolver.valueOf(0, 59, (char) 46220))
                    .getDeclaredMethod("ThreeDS2Service").invoke(resolver);
        } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        // Every element of the returned array is appended after the two fixed sources; an empty
        // array adds nothing.
        unexpectedSystemError.addAll(Arrays.asList(sources));
        return ChallengeReceiver.create(transactionId, new RuntimeErrorEvent(unexpectedSystemError), nightModeDetector);
    }
}

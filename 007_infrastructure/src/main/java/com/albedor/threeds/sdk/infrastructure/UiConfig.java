/*
 * Bundles background, cache, effect, overlay effect, credentials and resource settings into one
 * immutable object, which is built only through a static dispatcher. of packs the six parts into
 * an array that dispatch passes to create. empty passes no arguments and reaches the branch that
 * fills every slot by calling each part type's own dispatcher with an empty array. The getters
 * return the stored references unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

public class UiConfig {

    private final BackgroundConfig background;
    private final CacheConfig cache;
    private final EffectConfig effect;
    private final EffectConfig overlayEffect;
    private final Credentials credentials;
    private final ResourceConfig resource;

    public static UiConfig of(BackgroundConfig background, CacheConfig cache, EffectConfig effect, EffectConfig overlayEffect, Credentials credentials, ResourceConfig resource) {
        // Array order is the contract with create: background, cache, effect, overlay effect,
        // credentials and resource sit at indices 0 to 5.
        return (UiConfig) dispatch(new Object[]{background, cache, effect, overlayEffect, credentials, resource},
                1010663681 * 179960653, -1010663681 * 179960653, (int) System.currentTimeMillis());
    }

    public static UiConfig empty() {
        // The array is empty, and create reads args[0], so only the branch that builds default
        // parts can run here without throwing.
        return (UiConfig) dispatch(new Object[0], -1503128859 * -1155043084, 1503128859 * -968026617,
                (int) System.currentTimeMillis());
    }

    /**
     * Each slot is cast to its expected type; a wrong type or an array shorter than six throws
     * before any UiConfig is made.
     */
    private static Object create(Object[] args) {
        BackgroundConfig background = (BackgroundConfig) args[0];
        CacheConfig cache = (CacheConfig) args[1];
        EffectConfig effect = (EffectConfig) args[2];
        EffectConfig overlayEffect = (EffectConfig) args[3];
        Credentials credentials = (Credentials) args[4];
        ResourceConfig resource = (ResourceConfig) args[5];
        return new UiConfig(background, cache, effect, overlayEffect, credentials, resource);
    }

    /**
     * References are stored as given, so nulls are accepted and the getters return whatever was
     * passed.
     */
    private UiConfig(BackgroundConfig background, CacheConfig cache, EffectConfig effect, EffectConfig overlayEffect, Credentials credentials, ResourceConfig resource) {
        this.background = background;
        this.cache = cache;
        this.effect = effect;
        this.overlayEffect = overlayEffect;
        this.credentials = credentials;
        this.resource = resource;
    }

    public BackgroundConfig getBackground() {
        return background;
    }

    public CacheConfig getCache() {
        return cache;
    }

    public EffectConfig getEffect() {
        return effect;
    }

    public EffectConfig getOverlayEffect() {
        return overlayEffect;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public ResourceConfig getResource() {
        return resource;
    }

    // The selector values pick the branch: case 1 builds from empty parts, otherwise from the given arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object result;
        switch (-751 * x + -751 * y + 1504 * (~(~x | ~y) | ~(~x | z)) + -1504 * ~(~x | y | z)
                + 752 * (~(~x | y) | ~(~y | x))) {
            case 1:
                // Both effect slots are filled by identical EffectConfig.dispatch calls. The
                // credentials slot passes the same selector constants that Credentials.empty uses,
                // so it goes through the same Credentials.dispatch call with no arguments.
                result = new UiConfig((BackgroundConfig) BackgroundConfig.dispatch(new Object[0],
                        -1110525533 * 2065867002, 1110525533 * 2065867002, (int) System.currentTimeMillis()),
                        (CacheConfig) CacheConfig.dispatch(new Object[0], 1200710639 * 528973638,
                        -1200710639 * 1897485367, (int) System.currentTimeMillis()),
                        (EffectConfig) EffectConfig.dispatch(new Object[0], -2014085643 * -25661802,
                        2014085643 * -25661802, (int) System.currentTimeMillis()),
                        (EffectConfig) EffectConfig.dispatch(new Object[0], -2014085643 * -25661802,
                        2014085643 * -25661802, (int) System.currentTimeMillis()),
                        (Credentials) Credentials.dispatch(new Object[0], 82833983 * -438733218,
                        -82833983 * -438733218, (int) System.currentTimeMillis()),
                        (ResourceConfig) ResourceConfig.dispatch(new Object[0],
                        -1363457359 * 1213622567, 1363457359 * -2092290508, (int) System.currentTimeMillis()));
                break;
            default:
                // Any selector result other than 1 takes this path, which expects the six-element
                // array built by of.
                result = create(args);
                break;
        }
        return result;
    }
}

/*
 * Routes every UI resource lookup to one of two providers, asking the dark mode checker again on
 * each call, so a theme change shows on the next lookup without rebuilding anything. All five
 * getters share resolveDelegate and keep no state beyond three final references. A static helper
 * also reflectively calls a two-argument get method.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.lang.reflect.Method;

/**
 * This helper class decides which of the two {@link UiResourceProvider} to use
 * at any time based on {@link DarkModeChecker}.
 */
public class ThemeSwitchingUiProvider implements UiResourceProvider {
    private final UiResourceProvider defaultProvider;
    private final UiResourceProvider darkProvider;
    private final DarkModeChecker darkModeChecker;

    ThemeSwitchingUiProvider(UiResourceProvider defaultProvider,
                             UiResourceProvider darkProvider,
                             DarkModeChecker darkModeChecker) {
        this.defaultProvider = defaultProvider;
        this.darkProvider = darkProvider;
        this.darkModeChecker = darkModeChecker;
    }

    /**
     * Evaluated fresh for every getter call: true selects darkProvider, false selects
     * defaultProvider.
     */
    private UiResourceProvider resolveDelegate() {
        return darkModeChecker.isDarkMode() ? darkProvider : defaultProvider;
    }

    @Override
    public SdkBuildInfo getSdkBuildInfo() {
        return resolveDelegate().getSdkBuildInfo();
    }

    @Override
    public ResourceLifecycle getResourceLifecycle() {
        return resolveDelegate().getResourceLifecycle();
    }

    @Override
    public ConfigInfo getConfigInfo() {
        return resolveDelegate().getConfigInfo();
    }

    @Override
    public ButtonStyle getButtonStyle(UiCustomization.ButtonType type) {
        return resolveDelegate().getButtonStyle(type);
    }

    @Override
    public ErrorMessages getErrorMessages() {
        return resolveDelegate().getErrorMessages();
    }

    public static void setTimes(long timeInMillis, long currentTimeMillis) {
        // The arguments are ignored; a static "get(value, true)" is invoked reflectively on a resolved class.
        try {
            // Passing null to get reads a static field, so no instance is needed.
            Object target = ((Class<?>) ReflectionHelper.resolveClass((char) 0, 7877, 80))
                    .getField("ThreeDS2Service").get(null);
            try {
                // Entries follow the parameter order looked up below: the resolved class instance
                // first, then boolean true.
                Object[] args = new Object[2];
                args[1] = true;
                args[0] = target;
                // The Method is looked up once and kept in the shared cache under a fixed key, so
                // later calls skip getMethod.
                Object cached = ReflectionHelper.methodCache.get(-113034364);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Method resolved = ((Class<?>) ReflectionHelper.resolveClass((char) 0, 7665, 64))
                            .getMethod("get",
                                    (Class<?>) ReflectionHelper.resolveClass((char) 0, 7877, 80),
                                    boolean.class);
                    ReflectionHelper.methodCache.put(-113034364, resolved);
                    method = resolved;
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invocation wraps exceptions thrown by the invoked method, so a
                // present cause is rethrown in its place; a throwable without a cause passes
                // through unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it: the cast to T is erased, and
     * the RuntimeException return type lets callers write throw so the compiler sees that path
     * end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

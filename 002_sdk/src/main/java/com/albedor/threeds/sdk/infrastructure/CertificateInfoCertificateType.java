/*
 * Base for registries that map a class to a provider of its instances. Subclasses fill the map
 * through registerContent, and resolve looks up the requested class and calls that provider's get
 * on every lookup, so each provider decides whether callers receive a fresh or a shared object.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public abstract class CertificateInfoCertificateType implements InstanceRegistry {
    private final ErrorLogger errorLogger;
    private Map<Class, InstanceProvider> contentByType;

    public CertificateInfoCertificateType() {
        Class owner = CertificateInfoCertificateType.class;
        errorLogger = (ErrorLogger) ObjectFactory.initialize(new Object[]{owner}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.contentByType = new HashMap<>();
    }

    /**
     * A second registration for the same class replaces the earlier provider, since the map holds
     * one entry per key.
     */
    protected final <T> void registerContent(Class<T> type, InstanceProvider<? extends T> content) {
        this.contentByType.put(type, content);
    }

    @Override
    public final <T> T resolve(Class<T> type) {
        // Lookup uses the exact Class object as key, so a subtype or interface of a registered
        // class does not match.
        InstanceProvider content = this.contentByType.get(type);
        if (content != null) {
            return (T) content.get();
        }
        // no provider registered for the requested type
        ErrorLogger logger = errorLogger;
        (new Object[1])[0] = type.getSimpleName();
        // Null is the result whenever no provider is registered, so callers must check for it.
        return null;
    }
}

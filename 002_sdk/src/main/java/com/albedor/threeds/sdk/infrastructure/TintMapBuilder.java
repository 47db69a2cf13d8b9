/*
 * Builds a TintList mapping scheme names to SchemeSettings. get() reflectively invokes a static
 * loader with the Context, takes its list of SchemeDescriptor entries and passes them to
 * buildTints. For each descriptor, buildTints registers its identifiers with the EntryRegistry
 * under its name, then assembles a SchemeSettings from a SchemeName, a SchemeKeySet, two
 * ResourcePaths, a ValuePair and a KeyCollection, and stores it under that name. Any exception
 * from either step leaves unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TintMapBuilder {
    // Bookkeeping counters updated on every call.
    private static int stateA = 0;
    /**
     * Paired with stateA; both stay within 0..127 through modulo 128 and are never read for any
     * returned value.
     */
    private static int stateB = 1;

    /**
     * Precondition: the loader must return a StoredSettings whose contents() is non-null;
     * otherwise the NullPointerException is rethrown as it is.
     */
    public TintList get(final Context context, final EntryRegistry caches) {
        try {
            stateB = (stateA + 111) % 128;
            StoredSettings icmp;
            try {
                // The loader method is resolved reflectively once and cached.
                Object cached = ClassResolver.methodCache.get(959301846);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    // getMethod throws NoSuchMethodException if the resolved class has no public
                    // one-argument Context method of that name, and that lands in the catch below.
                    method = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                            9450 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            61 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("ThreeDS2ServiceInstance", Context.class);
                    ClassResolver.methodCache.put(959301846, method);
                }
                // A null receiver requires the method to be static; anything the loader throws
                // arrives wrapped in InvocationTargetException.
                icmp = (StoredSettings) method.invoke(null, context);
            } catch (Throwable e) {
                // Unwrapping lets callers see the loader's own exception instead of the reflective
                // wrapper; exceptions without a cause pass through unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TintList pageKeys = buildTints(caches, icmp.contents().entries());
            stateA = (stateB + 79) % 128;
            return pageKeys;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * On duplicate names every descriptor is still registered, but the later SchemeSettings
     * replaces the earlier one in the map; an empty list yields an empty TintList.
     */
    TintList buildTints(final EntryRegistry caches, final List<SchemeDescriptor> configEntries) {
        try {
            final Map<String, SchemeSettings> results = new HashMap<>();
            Iterator iterator = configEntries.iterator();
            stateA = (stateB + 117) % 128;
            while (iterator.hasNext()) {
                SchemeDescriptor entry = (SchemeDescriptor) iterator.next();
                // Registration precedes all construction for the entry, so a failure later in the
                // loop leaves this and earlier registrations in place. The HashSet copy collapses
                // duplicate identifiers.
                caches.register(new HashSet(entry.identifiers()), entry.name());
                final String sdkTransactionId = entry.name();
                final String sdkAppId = entry.name();
                final SchemeName instance = (SchemeName) SchemeName.dispatch(new Object[]{sdkAppId},
                        -582798537 * 1390036448, 582798537 * 1171215193, (int) System.currentTimeMillis());
                // A second, separate copy, so the SchemeKeySet and the registry never hold the
                // same set object.
                final HashSet cards = new HashSet(entry.identifiers());
                final SchemeKeySet caFiles = (SchemeKeySet) SchemeKeySet.dispatch(new Object[]{cards},
                        1801027405 * 417931670, -1801027405 * -534151540, (int) System.currentTimeMillis());

                final ResourcePath directoryServerConnector;
                // With text present, the path is a reflected static prefix plus the value;
                // otherwise dispatch gets an empty argument array.
                if (TextChecks.hasText(entry.createTransaction())) {
                    String prefix;
                    try {
                        // Shares its cache key with the lookup below, so whichever branch runs
                        // first stores the Method and the other reuses it.
                        Object cached = ClassResolver.methodCache.get(1510569635);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            char c = (char) TextUtils.getOffsetBefore("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassResolver.resolve(c,
                                    9164 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    68 - ImageFormat.getBitsPerPixel(0))).getMethod("get", (Class[]) null);
                            ClassResolver.methodCache.put(1510569635, method);
                        }
                        prefix = (String) method.invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Example: prefix "p/" and value "x" give "p/x"; a null prefix would be
                    // concatenated as the text null.
                    directoryServerConnector = (ResourcePath) ResourcePath.dispatch(
                            new Object[]{prefix + entry.createTransaction()},
                            -596070753 * -643528437, 596070753 * -1371623859, (int) System.currentTimeMillis());
                    stateA = (stateB + 13) % 128;
                } else {
                    directoryServerConnector = (ResourcePath) ResourcePath.dispatch(new Object[0],
                            -128866511 * -1085638894, 128866511 * -1085638894, (int) System.currentTimeMillis());
                    stateB = (stateA + 43) % 128;
                }

                final ResourcePath directoryServerProvider;
                // Same scheme as above for the SDK version; each field independently chooses a
                // prefixed or argument-free ResourcePath.
                if (TextChecks.hasText(entry.getSDKVersion())) {
                    String prefix;
                    try {
                        Object cached = ClassResolver.methodCache.get(1510569635);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int classKey = 9164 - Color.green(0);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve(c, classKey,
                                    69 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("get", (Class[]) null);
                            ClassResolver.methodCache.put(1510569635, method);
                        }
                        prefix = (String) method.invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    directoryServerProvider = (ResourcePath) ResourcePath.dispatch(
                            new Object[]{prefix + entry.getSDKVersion()},
                            -596070753 * -643528437, 596070753 * -1371623859, (int) System.currentTimeMillis());
                    stateB = (stateA + 113) % 128;
                } else {
                    directoryServerProvider = (ResourcePath) ResourcePath.dispatch(new Object[0],
                            -128866511 * -1085638894, 128866511 * -1085638894, (int) System.currentTimeMillis());
                    stateB = (stateA + 49) % 128;
                }

                final String acsSignedContentUrl = entry.get();
                final String acsTransactionId = entry.qualifier();
                final ValuePair directoryServerInfo = (ValuePair) ValuePair.dispatch(
                        new Object[]{acsSignedContentUrl, acsTransactionId},
                        1319297615 * -1057895443, -1319297615 * -1057895443, (int) System.currentTimeMillis());
                final HashSet dsPublicKeys = new HashSet(entry.keyEntries());
                final KeyCollection rootCaFiles = (KeyCollection) KeyCollection.dispatch(new Object[]{dsPublicKeys},
                        657213867 * 1538540936, -657213867 * 1377530754, (int) System.currentTimeMillis());
                // Passed positionally: name, identifier set, the two paths, the pair, then the key
                // collection.
                final SchemeSettings cache = (SchemeSettings) SchemeSettings.dispatch(new Object[]{instance, caFiles,
                        directoryServerConnector, directoryServerProvider, directoryServerInfo, rootCaFiles},
                        2070051829 * -1944002469, -2070051829 * -1944002469, (int) System.currentTimeMillis());
                results.put(sdkTransactionId, cache);
                stateA = (stateB + 97) % 128;
            }
            // The map is wrapped only after the loop, so a failure in any entry discards the
            // partial results.
            final TintList ds = new MapTintList(results);
            stateB = (stateA + 19) % 128;
            return ds;
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw statement is never reached; it only gives
            // the method a terminating statement.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unwrapped, and T is
        // inferred as RuntimeException at the call sites.
        throw (T) thrown;
    }
}

/*
 * Builds a ConfigRegistry of per-name entry details from configuration loaded at runtime. create
 * gets a ConfigSource from a reflectively loaded static getWarnings(Context) and passes its
 * entries, with the caller's IdRegistry, to buildSelectors. buildSelectors registers each entry's
 * ids in that IdRegistry and stores name, id, resource-path and value attributes in an
 * EntryDetails under the entry name. Reflected Method objects are shared across calls through
 * ReflectionCache.methodCache, and failures escape unwrapped through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectorFactory {
    public ConfigRegistry create(Context context, IdRegistry buttonCustomizationPaymentSystemConfig) {
        try {
            ConfigSource source;
            try {
                Object[] args = {context};
                // The loader method is resolved reflectively once and cached.
                Object cached = ReflectionCache.methodCache.get(-1571290458);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // On a cache miss the class comes from ReflectionCache.loadClass with three
                    // computed arguments and its getWarnings(Context) is looked up; the put below
                    // lets later calls skip this.
                    Method loaded = ((Class) ReflectionCache.loadClass(80
                            + (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            9489 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("getWarnings", Context.class);
                    ReflectionCache.methodCache.put(-1571290458, loaded);
                    method = loaded;
                }
                // The null receiver means getWarnings must be static; its result is cast to
                // ConfigSource.
                source = (ConfigSource) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the target in InvocationTargetException, so
                // rethrowing the cause surfaces the target's own exception; a throwable with no
                // cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return buildSelectors(buttonCustomizationPaymentSystemConfig, source.getConfig().getEntries());
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw only satisfies the compiler;
            // checked exceptions pass through without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An empty list yields an empty registry. Entries with the same name replace earlier ones in
     * the map, since HashMap.put overwrites.
     */
    ConfigRegistry buildSelectors(IdRegistry buttonCustomizationPaymentSystemConfig, List<ConfigEntry> selectorConfiguration) {
        try {
            Map hashMap = new HashMap<>();
            Iterator it = selectorConfiguration.iterator();
            while (it.hasNext()) {
                ConfigEntry selectorConfiguration2 = (ConfigEntry) it.next();
                // Registration runs before the attributes are built, so if a later step throws,
                // this entry's ids are already registered though the map gets nothing for it.
                buttonCustomizationPaymentSystemConfig.register(new HashSet<>(selectorConfiguration2.getIds()), selectorConfiguration2.getName());
                String name = selectorConfiguration2.getName();
                String nameArgument = selectorConfiguration2.getName();
                // Every attribute comes from a static create whose first array is the payload; the
                // result is cast to the expected type.
                NameAttribute selectorConfiguration3 = (NameAttribute) NameAttribute.create(new Object[]{nameArgument},
                        -295921791 * -131970774, 295921791 * -1430871895, (int) System.currentTimeMillis());
                // A new HashSet, separate from the one given to register; duplicate ids collapse.
                HashSet ids = new HashSet<>(selectorConfiguration2.getIds());
                IdSetAttribute defaultTextBoxStyleSelector = (IdSetAttribute) IdSetAttribute.create(new Object[]{ids},
                        -1685677393 * 2015128103, 1685677393 * 886011194, (int) System.currentTimeMillis());
                ResourceAttribute resetSelector;
                // A non-empty primary path gets a prefix from a reflectively loaded static get();
                // otherwise the ResourceAttribute is built from an empty argument array.
                if (StringUtil.isNotEmpty(selectorConfiguration2.getPrimaryPath())) {
                    StringBuilder sb = new StringBuilder();
                    String prefix;
                    try {
                        // Shares its cache key with the secondary-path branch, so whichever runs
                        // first stores the method for both.
                        Object cached = ReflectionCache.methodCache.get(213700724);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method loaded = ((Class) ReflectionCache.loadClass(60
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (47243 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    9223 + ExpandableListView.getPackedPositionChild(0L))).getMethod("get", null);
                            ReflectionCache.methodCache.put(213700724, loaded);
                            method = loaded;
                        }
                        prefix = (String) ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The prefix and path are joined directly: prefix "p/" and path "a.png" give
                    // "p/a.png", with no separator added.
                    String path = sb.append(prefix).append(selectorConfiguration2.getPrimaryPath()).toString();
                    resetSelector = (ResourceAttribute) ResourceAttribute.create(new Object[]{path}, 613647065 * -1224709659,
                            -613647065 * -580547460, (int) System.currentTimeMillis());
                } else {
                    resetSelector = (ResourceAttribute) ResourceAttribute.create(new Object[0], -2014085643 * -25661802,
                            2014085643 * -25661802, (int) System.currentTimeMillis());
                }
                ResourceAttribute resetSelector2;
                // Mirrors the primary-path branch for the secondary path.
                if (StringUtil.isNotEmpty(selectorConfiguration2.getSecondaryPath())) {
                    StringBuilder sb = new StringBuilder();
                    String prefix;
                    try {
                        Object cached = ReflectionCache.methodCache.get(213700724);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method loaded = ((Class) ReflectionCache.loadClass(61
                                    + TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (47244 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    9222 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("get", null);
                            ReflectionCache.methodCache.put(213700724, loaded);
                            method = loaded;
                        }
                        prefix = (String) ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String path = sb.append(prefix).append(selectorConfiguration2.getSecondaryPath()).toString();
                    resetSelector2 = (ResourceAttribute) ResourceAttribute.create(new Object[]{path},
                            613647065 * -1224709659, -613647065 * -580547460, (int) System.currentTimeMillis());
                } else {
                    resetSelector2 = (ResourceAttribute) ResourceAttribute.create(new Object[0], -2014085643 * -25661802,
                            2014085643 * -25661802, (int) System.currentTimeMillis());
                }
                // Both values go into one two-element payload, primary first, without an emptiness
                // check.
                String primaryValue = selectorConfiguration2.getPrimaryValue();
                String secondaryValue = selectorConfiguration2.getSecondaryValue();
                ValuePairAttribute defaultCallSelector2 = (ValuePairAttribute) ValuePairAttribute.create(new Object[]{primaryValue, secondaryValue},
                        827245189 * 1278820783, -827245189 * 303848290, (int) System.currentTimeMillis());
                // Copying into a HashSet drops duplicates and the list's order.
                HashSet additionalValues = new HashSet<>(selectorConfiguration2.getAdditionalValues());
                ValueSetAttribute defaultImageSelector = (ValueSetAttribute) ValueSetAttribute.create(new Object[]{additionalValues},
                        725168359 * 1845262172, -725168359 * -514674258, (int) System.currentTimeMillis());
                // EntryDetails receives the six attributes in fixed order: name, ids, primary
                // resource, secondary resource, value pair, value set.
                hashMap.put(name,
                        (EntryDetails) EntryDetails.create(new Object[]{selectorConfiguration3, defaultTextBoxStyleSelector,
                        resetSelector, resetSelector2, defaultCallSelector2, defaultImageSelector},
                        1010663681 * 179960653, -1010663681 * 179960653, (int) System.currentTimeMillis()));
            }
            // Built only after every entry has been processed, so a failure part-way returns no
            // registry.
            MapConfigRegistry selectors = new MapConfigRegistry(hashMap);
            return selectors;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and the original throwable propagates;
     * callers write throw sneakyThrow(...) so the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

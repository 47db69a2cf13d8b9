/*
 * Builds a ResultLookup from the configuration entries that a reflectively reached static
 * get(Context) accessor returns for an application context. createLookup fetches that accessor,
 * caching the Method in Reflection.methods, and invokes it to get a ConfigHolder. It then hands
 * that holder's entry list to buildLookup. buildLookup turns each entry into a Result keyed by the
 * entry name, reporting each entry's flags and name to the ResultSink as it goes, and wraps the
 * map in a MapResultLookup. Failures of any kind, checked ones included, escape unwrapped through
 * sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LookupFactory {
    /**
     * Static counters shared by every LookupFactory instance and call; each method rewrites one of
     * them from the other as it runs.
     */
    private static int cursor = 1;
    private static int lastCursor = 0;

    /**
     * The context is passed as the sole argument to the reflected accessor, and the sink is handed
     * on to buildLookup, which records every entry into it.
     */
    public ResultLookup createLookup(Context applicationContext, ResultSink resultSink) {
        try {
            int i = 2 % 2;
            // Since ~47 is -48, this is lastCursor + 47; with lastCursor 0 it gives 47, which
            // becomes cursor.
            int i1 = lastCursor - ~47 - 1;
            cursor = i1 % 128;
            if (i1 % 2 == 0) {}
            ConfigHolder configHolder;
            try {
                Object[] args = {applicationContext};
                // Static config accessor is resolved reflectively and cached
                Object cached = Reflection.methods.get(-2062296484);
                Object getter;
                // A cache hit reuses the Method stored by an earlier call; on a miss the class
                // comes from Reflection.resolve and its public get(Context) method is looked up.
                if (cached != null) {
                    getter = cached;
                } else {
                    int classId = 71 + (ViewConfiguration.getTapTimeout() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Method method = ((Class<?>) Reflection.resolve(classId,
                            9616 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) Color.alpha(0))).getMethod("get", Context.class);
                    // Storing the Method under the same key lets later calls skip class resolution
                    // and the getMethod search.
                    Reflection.methods.put(-2062296484, method);
                    getter = method;
                }
                // A null receiver means the accessor must be static; a return value that is not a
                // ConfigHolder fails the cast with ClassCastException.
                configHolder = (ConfigHolder) ((Method) getter).invoke(null, args);
            } catch (Throwable e) {
                // Surface the underlying cause of reflective failures
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // With no cause attached, the caught throwable itself is rethrown unchanged.
                throw e;
            }
            // The holder's initialize() result supplies the entry list through get(); an empty
            // list yields a lookup with no keys.
            ResultLookup lookup = buildLookup(resultSink, configHolder.initialize().get());
            int i2 = cursor;
            int i3 = -(-111);
            int i4 = -(~(i3 & ~0) & (i3 | 0xffffffff));
            int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
            int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
            lastCursor = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return lookup;
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, leaves the method as it is rather than wrapped
            // in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the entries in list order, building one Result per entry from six parts, and returns a
     * MapResultLookup over the finished map; a null list fails at iterator() with a
     * NullPointerException.
     */
    ResultLookup buildLookup(ResultSink resultSink, List<ConfigEntry> list) {
        try {
            int i = 2 % 2;
            // Keys are entry names, so when two entries share a name the later Result replaces the
            // earlier one in the map, while the sink still records both.
            Map<String, Result> hashMap = new HashMap<>();
            Iterator<ConfigEntry> it = list.iterator();
            int i1 = lastCursor;
            int i2 = ((i1 ^ 0x4d | i1 & 0x4d) << 1) - ~-(~(i1 & 0x4d) & (i1 | 0x4d)) - 1;
            cursor = i2 % 128;
            if (i2 % 2 == 0) {}
            int i3 = 2 % 2;
            while (it.hasNext()) {
                ConfigEntry next = it.next();
                // The sink gets its own copy of the flags, a different set from the one inside the
                // EntryTag built below.
                resultSink.record(new HashSet(next.getFlags()), next.getName());
                String name = next.getName();
                // Each factory call receives its constructor values in the Object array, plus the
                // current time truncated to int as its last argument.
                EntryKey entryKey = (EntryKey) EntryKey.create(new Object[]{next.getName()}, (-894493965) * (-1965896319), 894493965 * (-1965896319), (int) System.currentTimeMillis());
                HashSet hashSet = new HashSet(next.getFlags());
                EntryTag entryTag = (EntryTag) EntryTag.create(new Object[]{hashSet}, (-679655811) * (-184964318), 679655811 * 1646708813, (int) System.currentTimeMillis());
                EntryTop entryTop;
                // When Util.initialize accepts the SDK info string, the top part becomes a
                // reflectively fetched prefix followed by that string; otherwise an EntryTop built
                // with no arguments is used.
                if (Util.initialize(next.getSdkInfo())) {
                    StringBuilder sb = new StringBuilder();
                    String prefix;
                    try {
                        // This key is also used by the transaction branch below, so whichever
                        // branch resolves the no-argument static method first serves the other.
                        Object cached = Reflection.methods.get(-1435682249);
                        Object getter;
                        if (cached != null) {
                            getter = cached;
                        } else {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Method method = ((Class<?>) Reflection.resolve(75
                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    9297 + Color.green(0),
                                    (char) (543 + (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                    .getMethod("ThreeDS2ServiceInstance", new Class[0]);
                            Reflection.methods.put(-1435682249, method);
                            getter = method;
                        }
                        // The reflected method's result must be a String, or the cast throws
                        // ClassCastException.
                        prefix = (String) ((Method) getter).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sb.append(prefix);
                    sb.append(next.getSdkInfo());
                    // With a prefix of "ab" and an SDK info of "cd", the EntryTop is created with
                    // "abcd".
                    String sdkInfoValue = sb.toString();
                    entryTop = (EntryTop) EntryTop.create(new Object[]{sdkInfoValue}, (-1785432799) * 996087256, 1785432799 * (-836122889), (int) System.currentTimeMillis());
                    int i4 = cursor + 71;
                    lastCursor = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 5 % 2;
                    } else {
                        int i5 = 2 % 2;
                    }
                } else {
                    // Rejected SDK info gives an EntryTop with no arguments rather than null.
                    entryTop = (EntryTop) EntryTop.create(new Object[0], 990840769 * 1878977046, (-990840769) * 1878977046, (int) System.currentTimeMillis());
                    int i4 = cursor;
                    int i5 = -77;
                    int i6 = -i5;
                    int i7 = i4 ^ ~i6;
                    int i8 = (i4 & i6) + (i4 | -i5);
                    lastCursor = i8 % 128;
                    if (i8 % 2 != 0) {}
                    int i9 = 2 % 2;
                }
                EntryTop transactionTop;
                // The same prefix-plus-value rule applies to the createTransaction string,
                // producing a second EntryTop.
                if (Util.initialize(next.getCreateTransaction())) {
                    StringBuilder sb3 = new StringBuilder();
                    String prefix;
                    try {
                        Object cached = Reflection.methods.get(-1435682249);
                        Object getter;
                        if (cached != null) {
                            getter = cached;
                        } else {
                            Method method = ((Class<?>) Reflection.resolve(75
                                    + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    9297 + (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (543 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                    .getMethod("ThreeDS2ServiceInstance", new Class[0]);
                            Reflection.methods.put(-1435682249, method);
                            getter = method;
                        }
                        prefix = (String) ((Method) getter).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sb3.append(prefix);
                    sb3.append(next.getCreateTransaction());
                    transactionTop = (EntryTop) EntryTop.create(new Object[]{sb3.toString()}, (-1785432799) * 996087256, 1785432799 * (-836122889), (int) System.currentTimeMillis());
                    int i4 = cursor;
                    int i5 = -19;
                    int i6 = (i4 | -i5) << 1;
                    int i7 = -i5;
                    int i8 = i4 & ~i7 | i7 & ~i4;
                    int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
                    lastCursor = i9 % 128;
                    if (i9 % 2 != 0) {}
                    int i10 = 2 % 2;
                } else {
                    // A rejected createTransaction string likewise gives an EntryTop created with
                    // no arguments.
                    transactionTop = (EntryTop) EntryTop.create(new Object[0], 990840769 * 1878977046, (-990840769) * 1878977046, (int) System.currentTimeMillis());
                    int i4 = lastCursor + 23;
                    cursor = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 2 % 2;
                    } else {
                        int i5 = -4;
                        int i6 = (2 ^ -i5) + ((2 & -i5) << 1);
                    }
                }
                String serviceName = next.getServiceName();
                String serviceInstance = next.getServiceInstance();
                Object[] objArr = {serviceName, serviceInstance};
                // Service name comes first and service instance second in the EntryText arguments.
                EntryText entryText = (EntryText) EntryText.create(objArr, 692094251 * 923494521, (-692094251) * 1872713462, (int) System.currentTimeMillis());
                HashSet hashSet2 = new HashSet(next.getOptions());
                // Options are copied into a new HashSet, so duplicate options collapse to one.
                EntryVisibility entryVisibility = (EntryVisibility) EntryVisibility.create(new Object[]{hashSet2}, -1137264465 * (-1886379361), 1137264465 * (-1886379361), (int) System.currentTimeMillis());
                // Parts go to Result.create in a fixed order: key, tag, SDK top, transaction top,
                // text, visibility.
                hashMap.put(name, (Result) Result.create(new Object[]{entryKey, entryTag, entryTop, transactionTop, entryText, entryVisibility}, (-1022568047) * 1484430530, 1022568047 * 1484430530, (int) System.currentTimeMillis()));
                int i4 = cursor;
                int i5 = -~43;
                int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                int i7 = -1;
                int i8 = (i6 & i7) + (i6 | i7);
                lastCursor = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = -4;
                    int i10 = (3 ^ i9 | 3 & i9) << 1;
                    int i11 = -4;
                    int i12 = -(3 & ~i11 | i11 & ~3);
                    int i13 = (i10 ^ i12) + ((i10 & i12) << 1);
                } else {
                    int i9 = 2 % 2;
                }
            }
            // The lookup wraps this map directly, so its key set reflects exactly the names stored
            // above.
            MapResultLookup lookup = new MapResultLookup(hashMap);
            int i4 = lastCursor;
            int i5 = ((i4 | 7) << 1) - (i4 ^ 7);
            cursor = i5 % 128;
            if (i5 % 2 == 0) {}
            return lookup;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The type parameter is inferred as an unchecked type at each call site, so checked throwables
     * pass without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Looks up a configuration entry by key in three sources, combines the three results into one
 * entry, and checks the combined entry before returning it. get normalizes the key, asks each
 * source, then sends a merge and a validation through the static invoke dispatcher. invoke picks a
 * branch from the sum of its first two int arguments and reads its operands by position from an
 * Object array whose slot 0 is the resolver. getAll repeats the merge and check for every key that
 * any source reports, and keeps only the entries that pass.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Resolves a {@link ConfigEntry} by key from three {@link EntrySource} elements, merging them in order
 * and validating the merged result.
 */
class ResultResolver implements EntryResolver {
    // state for the opaque branch conditions
    private static int counter = 1;
    private static int stateIndex = 0;

    /**
     * Every merge call puts the first source ahead of the second, and the partial result ahead of
     * the third, in the argument array.
     */
    private final EntrySource firstSource;
    private final EntrySource secondSource;
    private final EntrySource thirdSource;
    /**
     * Only get applies the normalizer; getAll passes keys exactly as the sources return them.
     */
    private final KeyNormalizer normalizer;

    /**
     * There are no null checks here, but get and getAll call find and get on every source, so all
     * four arguments must be non-null.
     */
    ResultResolver(KeyNormalizer normalizer, EntrySource firstSource, EntrySource secondSource, EntrySource thirdSource) {
        this.normalizer = normalizer;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public ConfigEntry get(String str) throws ConfigurationException {
        int step = counter + 125;
        stateIndex = step % 128;
        // The key is normalized once, and that single form is used for all three lookups, so the
        // sources must store keys in normalized form.
        String normalizedKey = normalizer.normalize(str);
        ConfigEntry first = firstSource.find(normalizedKey);
        ConfigEntry second = secondSource.find(normalizedKey);
        ConfigEntry third = thirdSource.find(normalizedKey);
        ResultResolver resultResolver = this;
        // This is the same call merge(first, second, third) makes: the resolver goes in slot 0,
        // then the three entries. The identity hash passed as the last argument is never read by
        // invoke.
        ConfigEntry renderEffect = (ConfigEntry) ResultResolver.invoke(new Object[]{resultResolver, first, second, third}, -671483885 * -2115726288, 671483885 * -1942299169, System.identityHashCode(resultResolver));
        ResultResolver resultResolver2 = this;
        // This is the same call validate(entry) makes, and its return value is ignored. A failed
        // check leaves get as an exception, so an invalid merged entry is never returned.
        ResultResolver.invoke(new Object[]{resultResolver2, renderEffect}, -125662969 * 39644225, 125662969 * 389716325, System.identityHashCode(resultResolver2));
        int done = counter + 63;
        stateIndex = done % 128;
        return renderEffect;
    }

    @Override
    public List<ConfigEntry> getAll() {
        // A HashSet collects the keys so that a key held by several sources is resolved once. Its
        // iteration order is unspecified, so the order of the result list does not follow source
        // order.
        HashSet<String> keys = new HashSet<>();
        keys.addAll(firstSource.get());
        keys.addAll(secondSource.get());
        keys.addAll(thirdSource.get());
        List<ConfigEntry> entries = new ArrayList<>();
        int start = counter + 39;
        stateIndex = start % 128;
        for (String key : keys) {
            int step = stateIndex + 37;
            counter = step % 128;
            try {
                ConfigEntry first = firstSource.find(key);
                ConfigEntry second = secondSource.find(key);
                ConfigEntry third = thirdSource.find(key);
                // Each key goes through the same merge and validation calls as in get.
                ConfigEntry merged = (ConfigEntry) ResultResolver.invoke(new Object[]{this, first, second, third}, -671483885 * -2115726288, 671483885 * -1942299169, System.identityHashCode(this));
                ResultResolver.invoke(new Object[]{this, merged}, -125662969 * 39644225, 125662969 * 389716325, System.identityHashCode(this));
                // Only entries that got past validation reach the list.
                entries.add(merged);
                int added = counter + 111;
                stateIndex = added % 128;
            } catch (ConfigurationException e) {
                // entries that cannot be resolved or validated are skipped
            }
            int next = counter + 17;
            stateIndex = next % 128;
        }
        int exit = stateIndex + 35;
        counter = exit % 128;
        if (exit % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return entries;
    }

    /**
     * This wraps the three-way merge; get and getAll make the identical call inline.
     */
    private ConfigEntry merge(ConfigEntry first, ConfigEntry second, ConfigEntry third) {
        return (ConfigEntry) ResultResolver.invoke(new Object[]{this, first, second, third}, -671483885 * -2115726288, 671483885 * -1942299169, System.identityHashCode(this));
    }

    /**
     * This wraps the pairwise merge; invoke's case 3 makes this identical call twice.
     */
    private ConfigEntry merge(ConfigEntry preferred, ConfigEntry fallback) {
        return (ConfigEntry) ResultResolver.invoke(new Object[]{this, preferred, fallback}, 1738527147 * -265242895, -1738527147 * 1499731438, System.identityHashCode(this));
    }

    /**
     * This wraps per-field selection; case 1 of invoke makes the identical call once for each
     * picked field, with a different accessor each time.
     */
    private <T> EntryValue<T> select(ConfigEntry preferred, ConfigEntry fallback, ValueMapper<ConfigEntry, EntryValue<T>> mapper) {
        return (EntryValue) ResultResolver.invoke(new Object[]{this, preferred, fallback, mapper}, -950694153 * 1565022616, 950694153 * -329174006, System.identityHashCode(this));
    }

    private void validate(ConfigEntry entry) throws ConfigurationException {
        ResultResolver.invoke(new Object[]{this, entry}, -125662969 * 39644225, 125662969 * 389716325, System.identityHashCode(this));
    }

    /**
     * This is the same call validateEntry makes for each of its six fields.
     */
    private <T> void validateField(ConfigEntry entry, ValueMapper<ConfigEntry, EntryValue<T>> mapper, boolean optional) {
        ResultResolver.invoke(new Object[]{this, entry, mapper, Boolean.valueOf(optional)}, -2102473589 * 753051948, 2102473589 * 753051948, System.identityHashCode(this));
    }

    /**
     * Maps the entry through the given accessor and checks whether the value is absent. It throws
     * MISSING_VALUE, built from entry.get().get(), only when the value is absent and optional is
     * false. A present value, or an absent optional one, passes, and null is returned.
     */
    private static Object validateValue(Object[] objArr) {
        ResultResolver resultResolver = (ResultResolver) objArr[0];
        ConfigEntry entry = (ConfigEntry) objArr[1];
        ValueMapper mapper = (ValueMapper) objArr[2];
        boolean optional = (Boolean) objArr[3];
        int step = stateIndex + 33;
        counter = step % 128;
        boolean absent = ((EntryValue) mapper.map(entry)).isAbsent();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (absent) {
            int check = stateIndex + 55;
            counter = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
            }
            // For example, FirstOptionAccessor is checked with optional true, so an absent value
            // is accepted; IdentifierAccessor is checked with false, so an absent value throws.
            if (!optional) {
                throw ConfigurationError.MISSING_VALUE.toException(entry.get().get());
            }
        }
        int done = counter + 107;
        stateIndex = done % 128;
        return null;
    }

    /**
     * Returns the mapper's value from preferred when that value reports present; otherwise it
     * returns fallback's value whatever its state. A field absent on both sides therefore stays
     * absent, and only validation can reject it. On the preferred path the mapper runs on
     * preferred twice.
     */
    private static Object selectValue(Object[] objArr) {
        ResultResolver resultResolver = (ResultResolver) objArr[0];
        ConfigEntry preferred = (ConfigEntry) objArr[1];
        ConfigEntry fallback = (ConfigEntry) objArr[2];
        ValueMapper mapper = (ValueMapper) objArr[3];
        int step = counter + 23;
        stateIndex = step % 128;
        if (((EntryValue) mapper.map(preferred)).isPresent()) {
            int chosen = counter + 17;
            stateIndex = chosen % 128;
            EntryValue value = (EntryValue) mapper.map(preferred);
            if (chosen % 2 != 0) {
                ((Object) null).hashCode();
            }
            return value;
        }
        // Reaching this line means preferred had no value; fallback's value is taken even if it is
        // also absent.
        EntryValue value = (EntryValue) mapper.map(fallback);
        int chosen = stateIndex + 73;
        counter = chosen % 128;
        return value;
    }

    /**
     * Checks six fields in a fixed order. The identifier, primary set, setting and secondary set
     * are required, while the two options are optional. The first failing check throws and skips
     * the remaining ones.
     */
    private static Object validateEntry(Object[] objArr) {
        ResultResolver resultResolver = (ResultResolver) objArr[0];
        ConfigEntry entry = (ConfigEntry) objArr[1];
        int step = counter + 27;
        stateIndex = step % 128;
        ResultResolver.invoke(new Object[]{resultResolver, entry, IdentifierAccessor.INSTANCE, Boolean.valueOf(false)}, -2102473589 * 753051948, 2102473589 * 753051948, System.identityHashCode(resultResolver));
        ResultResolver.invoke(new Object[]{resultResolver, entry, PrimarySetAccessor.INSTANCE, Boolean.valueOf(false)}, -2102473589 * 753051948, 2102473589 * 753051948, System.identityHashCode(resultResolver));
        ResultResolver.invoke(new Object[]{resultResolver, entry, FirstOptionAccessor.INSTANCE, Boolean.valueOf(true)}, -2102473589 * 753051948, 2102473589 * 753051948, System.identityHashCode(resultResolver));
        ResultResolver.invoke(new Object[]{resultResolver, entry, SecondOptionAccessor.INSTANCE, Boolean.valueOf(true)}, -2102473589 * 753051948, 2102473589 * 753051948, System.identityHashCode(resultResolver));
        ResultResolver.invoke(new Object[]{resultResolver, entry, SettingAccessor.INSTANCE, Boolean.valueOf(false)}, -2102473589 * 753051948, 2102473589 * 753051948, System.identityHashCode(resultResolver));
        ResultResolver.invoke(new Object[]{resultResolver, entry, SecondarySetAccessor.INSTANCE, Boolean.valueOf(false)}, -2102473589 * 753051948, 2102473589 * 753051948, System.identityHashCode(resultResolver));
        int done = stateIndex + 83;
        counter = done % 128;
        if (done % 2 == 0) {
            int trap = 18 / 0;
        }
        return null;
    }

    /**
     * Sum 1 merges two entries, 2 selects a value, 3 merges three entries, and 4 validates a whole
     * entry; any other sum validates one field. The third int argument is never read. Each branch
     * casts its operands by position, so callers must pack the array in exactly the order that
     * branch reads it.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        Object result;
        // the selector is the sum of the first two keys
        switch (i + i2) {
            // Builds one entry from two. The identifier, both options and the setting are each
            // picked through the same call select makes. The primary and secondary sets are built
            // from both sides' value sets, with preferred's set passed first.
            case 1: {
                ResultResolver resultResolver = (ResultResolver) objArr[0];
                ConfigEntry preferred = (ConfigEntry) objArr[1];
                ConfigEntry fallback = (ConfigEntry) objArr[2];
                int step = counter + 27;
                stateIndex = step % 128;
                IdentifierValue identifier = (IdentifierValue) ResultResolver.invoke(new Object[]{resultResolver, preferred, fallback, IdentifierAccessor.INSTANCE}, -950694153 * 1565022616, 950694153 * -329174006, System.identityHashCode(resultResolver));
                // primarySet() is called on both entries, so neither preferred nor fallback may be
                // null here.
                Set preferredPrimary = preferred.primarySet().values();
                Set fallbackPrimary = fallback.primarySet().values();
                PrimarySet primarySet = (PrimarySet) PrimarySet.invoke(new Object[]{preferredPrimary, fallbackPrimary}, 1053819173 * -1568350257, -1053819173 * -1568350257, (int) System.currentTimeMillis());
                OptionValue firstOption = (OptionValue) ResultResolver.invoke(new Object[]{resultResolver, preferred, fallback, FirstOptionAccessor.INSTANCE}, -950694153 * 1565022616, 950694153 * -329174006, System.identityHashCode(resultResolver));
                OptionValue secondOption = (OptionValue) ResultResolver.invoke(new Object[]{resultResolver, preferred, fallback, SecondOptionAccessor.INSTANCE}, -950694153 * 1565022616, 950694153 * -329174006, System.identityHashCode(resultResolver));
                SettingValue setting = (SettingValue) ResultResolver.invoke(new Object[]{resultResolver, preferred, fallback, SettingAccessor.INSTANCE}, -950694153 * 1565022616, 950694153 * -329174006, System.identityHashCode(resultResolver));
                Set preferredSecondary = preferred.secondarySet().values();
                Set fallbackSecondary = fallback.secondarySet().values();
                SecondarySet secondarySet = (SecondarySet) SecondarySet.invoke(new Object[]{preferredSecondary, fallbackSecondary}, 852449069 * 770002630, -852449069 * 1158888993, (int) System.currentTimeMillis());
                // The six parts are handed to ConfigEntry.invoke in this order, and it returns the
                // new entry.
                result = (ConfigEntry) ConfigEntry.invoke(new Object[]{identifier, primarySet, firstOption, secondOption, setting, secondarySet}, 2070051829 * -1944002469, -2070051829 * -1944002469, (int) System.currentTimeMillis());
                int done = counter + 99;
                stateIndex = done % 128;
                break;
            }
            case 2:
                result = selectValue(objArr);
                break;
            // Merges left to right: first with second, then that partial result with third, each
            // through the same call merge(preferred, fallback) makes. Since first is always passed
            // on the preferred side, it wins over second, and both win over third.
            case 3: {
                ResultResolver resultResolver = (ResultResolver) objArr[0];
                ConfigEntry first = (ConfigEntry) objArr[1];
                ConfigEntry second = (ConfigEntry) objArr[2];
                ConfigEntry third = (ConfigEntry) objArr[3];
                int step = stateIndex + 49;
                counter = step % 128;
                ConfigEntry partial = (ConfigEntry) ResultResolver.invoke(new Object[]{resultResolver, first, second}, 1738527147 * -265242895, -1738527147 * 1499731438, System.identityHashCode(resultResolver));
                result = (ConfigEntry) ResultResolver.invoke(new Object[]{resultResolver, partial, third}, 1738527147 * -265242895, -1738527147 * 1499731438, System.identityHashCode(resultResolver));
                int done = stateIndex + 43;
                counter = done % 128;
                break;
            }
            case 4:
                result = validateEntry(objArr);
                break;
            // Every sum outside 1 to 4 ends up here, so the array must hold the resolver, an
            // entry, a mapper and a Boolean, in that order.
            default:
                result = validateValue(objArr);
                break;
        }
        return result;
    }
}

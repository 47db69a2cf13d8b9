/*
 * Resolves a lookup key by normalizing it, asking three entry sources for their entries under that
 * key, merging the three into one ResolvedEntry and validating the merge. get() repeats this for
 * the union of keys reported by all three sources and drops keys that fail to resolve. Every
 * private helper packs its receiver and arguments into an Object array and calls the static
 * dispatch, which picks a body from its key arguments. The static bodies fold three entries
 * pairwise, merge two entries field by field, choose between two mapped values and check mapped
 * flags. The static counters branchState and branchSeed are shared by all instances and threads
 * and are updated on every path.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The three sources are always queried and passed to combine in the same order (indicator,
 * tampered, untrusted env), so that order decides which entry is first in each merge.
 */
class CompositeDirectionResolver implements EntryResolver {

    /**
     * Only initialize normalizes its input with this; get() resolves the keys the sources report
     * exactly as they are given.
     */
    private final KeyNormalizer parser;
    private final EntrySource libRhinoIndicator;
    private final EntrySource libRhinoTampered;
    private final EntrySource libRhinoUntrustedEnv;
    // Control-flow counters updated along every path; some parities end in a runtime exception
    private static int branchState = 0;
    private static int branchSeed = 1;

    CompositeDirectionResolver(KeyNormalizer parser,
                               EntrySource libRhinoIndicator,
                               EntrySource libRhinoTampered,
                               EntrySource libRhinoUntrustedEnv) {
        this.parser = parser;
        this.libRhinoIndicator = libRhinoIndicator;
        this.libRhinoTampered = libRhinoTampered;
        this.libRhinoUntrustedEnv = libRhinoUntrustedEnv;
    }

    @Override
    public ResolvedEntry initialize(String input) throws EntryResolutionException {
        branchState = (branchSeed + 53) % 128;
        String key = parser.normalize(input);
        // All three sources get the same normalized key. An EntryResolutionException from any
        // source or from check reaches the caller, so one failing source fails the whole call.
        ResolvedEntry combined = combine(this.libRhinoIndicator.initialize(key), this.libRhinoTampered.initialize(key), this.libRhinoUntrustedEnv.initialize(key));
        check(combined);
        int next = branchState + 53;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return combined;
    }

    @Override
    public List<ResolvedEntry> get() {
        // The set collapses keys reported by more than one source, so each key is resolved once.
        // Because a HashSet has no fixed order, the order of the returned list is unspecified.
        Set<String> warnings = new HashSet();
        warnings.addAll(this.libRhinoIndicator.get());
        warnings.addAll(this.libRhinoTampered.get());
        warnings.addAll(this.libRhinoUntrustedEnv.get());
        List<ResolvedEntry> result = new ArrayList();
        branchState = (branchSeed + 113) % 128;

        for (String warning : warnings) {
            branchState = (branchSeed + 21) % 128;
            try {
                // Resolution is the same as in initialize, but the raw key goes to every source.
                // An exception from any one of them, or from check, removes just this key from the
                // result.
                ResolvedEntry combined = combine(this.libRhinoIndicator.initialize(warning), this.libRhinoTampered.initialize(warning), this.libRhinoUntrustedEnv.initialize(warning));
                check(combined);
                result.add(combined);
                branchState = (branchSeed + 105) % 128;
            } catch (EntryResolutionException exception) {
                // entries that fail to resolve are left out of the list
            }
            branchSeed = (branchState + 69) % 128;
        }
        int last = branchSeed + 79;
        branchState = last % 128;
        if (last % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private ResolvedEntry combine(ResolvedEntry t1, ResolvedEntry t2, ResolvedEntry t3) {
        // The array layout of receiver followed by three entries matches what combineAll reads
        // from its argument.
        return (ResolvedEntry) dispatch(new Object[]{this, t1, t2, t3}, -2084093705 * 836734909, 2084093705 * 836734909, System.identityHashCode(this));
    }

    private ResolvedEntry combine(ResolvedEntry t1, ResolvedEntry t2) {
        // The array holds the receiver and two entries. combineAll uses these same key arguments
        // for each of its pairwise steps.
        return (ResolvedEntry) dispatch(new Object[]{this, t1, t2}, 1590521435 * -1990082620, -1590521435 * 489926129, System.identityHashCode(this));
    }

    private <T> EntryValue<T> wrap(ResolvedEntry t1, ResolvedEntry t2, Mapper<ResolvedEntry, EntryValue<T>> mapper) {
        // The array holds the receiver, two entries and a mapper. The merge body uses these same
        // key arguments once for each single-valued field.
        return (EntryValue) dispatch(new Object[]{this, t1, t2, mapper}, 1988370197 * 1406309977, -1988370197 * -395201179, System.identityHashCode(this));
    }

    /**
     * Runs after every combine in initialize and get, before the merged entry is returned or added
     * to the list. A failure surfaces as EntryResolutionException.
     */
    private void check(ResolvedEntry entry) throws EntryResolutionException {
        dispatch(new Object[]{this, entry}, -180943495 * 804728636, 180943495 * -2086981407, System.identityHashCode(this));
    }

    private <T> void apply(ResolvedEntry t1, Mapper<ResolvedEntry, EntryValue<T>> mapper, boolean validation) {
        // The array layout of receiver, entry, mapper and boxed flag matches what ensureValid
        // reads.
        dispatch(new Object[]{this, t1, mapper, Boolean.valueOf(validation)}, 2043116989 * -2120357607, -2043116989 * 654482927, System.identityHashCode(this));
    }

    /**
     * Folds the three entries left to right. It first merges first and second, then merges that
     * result with third, using the two-entry combine's key arguments both times. The first entry
     * is therefore on the preferred side of the first step, and the first pair is on the preferred
     * side of the second step.
     */
    private static Object combineAll(Object[] objArr) {
        CompositeDirectionResolver resolver = (CompositeDirectionResolver) objArr[0];
        ResolvedEntry first = (ResolvedEntry) objArr[1];
        ResolvedEntry second = (ResolvedEntry) objArr[2];
        ResolvedEntry third = (ResolvedEntry) objArr[3];
        int next = branchSeed + 25;
        branchState = next % 128;
        ResolvedEntry pair = (ResolvedEntry) dispatch(new Object[]{resolver, first, second}, 1590521435 * -1990082620, -1590521435 * 489926129, System.identityHashCode(resolver));
        ResolvedEntry combined = (ResolvedEntry) dispatch(new Object[]{resolver, pair, third}, 1590521435 * -1990082620, -1590521435 * 489926129, System.identityHashCode(resolver));
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return combined;
    }

    /**
     * Returns the mapper's value for preferred when that value is present. Otherwise it returns
     * the mapper's value for fallback, even when that value is empty. When preferred wins, the
     * mapper is applied to it twice.
     */
    private static Object resolveVisibility(Object[] objArr) {
        CompositeDirectionResolver resolver = (CompositeDirectionResolver) objArr[0];
        ResolvedEntry preferred = (ResolvedEntry) objArr[1];
        ResolvedEntry fallback = (ResolvedEntry) objArr[2];
        Mapper mapper = (Mapper) objArr[3];
        int next = branchState + 7;
        branchSeed = next % 128;
        boolean present = ((EntryValue) mapper.initialize(preferred)).isPresent();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (present) {
            EntryValue value = (EntryValue) mapper.initialize(preferred);
            int after = branchState + 91;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                int quotient = 94 / 0;
            }
            return value;
        }
        EntryValue value = (EntryValue) mapper.initialize(fallback);
        branchSeed = (branchState + 9) % 128;
        return value;
    }

    /**
     * Makes the same call as apply for six mappers on one entry, in a fixed order. Only
     * OptionalValueMapper and FallbackValueMapper get true as the flag. The other four get false.
     * If any call throws, the remaining mappers are not run.
     */
    private static Object registerAll(Object[] objArr) {
        CompositeDirectionResolver resolver = (CompositeDirectionResolver) objArr[0];
        ResolvedEntry entry = (ResolvedEntry) objArr[1];
        branchSeed = (branchState + 35) % 128;
        // false is passed here, so a flagged primary value is treated strictly by ensureValid's
        // rule.
        dispatch(new Object[]{resolver, entry, PrimaryValueMapper.INSTANCE, Boolean.valueOf(false)}, 2043116989 * -2120357607, -2043116989 * 654482927, System.identityHashCode(resolver));
        dispatch(new Object[]{resolver, entry, ValuesMapper.INSTANCE, Boolean.valueOf(false)}, 2043116989 * -2120357607, -2043116989 * 654482927, System.identityHashCode(resolver));
        dispatch(new Object[]{resolver, entry, OptionalValueMapper.INSTANCE, Boolean.valueOf(true)}, 2043116989 * -2120357607, -2043116989 * 654482927, System.identityHashCode(resolver));
        dispatch(new Object[]{resolver, entry, FallbackValueMapper.INSTANCE, Boolean.valueOf(true)}, 2043116989 * -2120357607, -2043116989 * 654482927, System.identityHashCode(resolver));
        dispatch(new Object[]{resolver, entry, TrailingValueMapper.INSTANCE, Boolean.valueOf(false)}, 2043116989 * -2120357607, -2043116989 * 654482927, System.identityHashCode(resolver));
        dispatch(new Object[]{resolver, entry, AttributesMapper.INSTANCE, Boolean.valueOf(false)}, 2043116989 * -2120357607, -2043116989 * 654482927, System.identityHashCode(resolver));
        int next = branchState + 9;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    /**
     * Reads the boolean from the mapper's value for the entry. For example, flagged true with
     * lenient false throws CONFLICT. Flagged true with lenient true, or flagged false with either
     * flag, returns null.
     */
    private static Object ensureValid(Object[] objArr) {
        CompositeDirectionResolver resolver = (CompositeDirectionResolver) objArr[0];
        ResolvedEntry entry = (ResolvedEntry) objArr[1];
        Mapper mapper = (Mapper) objArr[2];
        boolean lenient = ((Boolean) objArr[3]).booleanValue();
        int next = branchSeed + 71;
        branchState = next % 128;
        boolean flagged = ((EntryValue) mapper.initialize(entry)).get();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (flagged && !lenient) {
            branchSeed = (branchState + 69) % 128;
            // The error is built from entry.get().initialize(), so the entry's get() result must
            // be non-null to reach this throw.
            throw EntryErrors.CONFLICT.initialize(entry.get().initialize());
        }
        int last = branchState + 75;
        branchSeed = last % 128;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    // Routes to the member selected by the key arguments
    public static Object dispatch(Object[] objArr, int key, int keyComplement, int hash) {
        // The case is computed from all three key arguments together. Any result other than 1 to 4
        // falls to the default branch.
        switch (-520 * key + 522 * keyComplement + 521 * ~(~key | keyComplement | hash) + -1042 * ~(~keyComplement | key) + 521 * (~(~keyComplement | key) | ~(~key | ~hash | keyComplement))) {
            // Merges two entries into a new ResolvedEntry. The primary, optional, fallback and
            // trailing values each come through wrap's key arguments with their own mapper, and
            // first is passed as the preferred entry. The value sets and attribute sets of both
            // entries are combined rather than chosen.
            case 1: {
                CompositeDirectionResolver resolver = (CompositeDirectionResolver) objArr[0];
                ResolvedEntry first = (ResolvedEntry) objArr[1];
                ResolvedEntry second = (ResolvedEntry) objArr[2];
                int next = branchState + 103;
                branchSeed = next % 128;
                PrimaryValue primary = (PrimaryValue) dispatch(new Object[]{resolver, first, second, PrimaryValueMapper.INSTANCE}, 1988370197 * 1406309977, -1988370197 * -395201179, System.identityHashCode(resolver));
                // Both entries' initialize() and attributes() must be non-null here. A null from
                // either one throws before any merged set is built.
                Set firstValues = first.initialize().values();
                Set secondValues = second.initialize().values();
                // The two value sets go to MergedValueSet in first-then-second order. The current
                // time, cast to int, is the last argument of the call.
                MergedValueSet mergedValues = (MergedValueSet) MergedValueSet.initialize(new Object[]{firstValues, secondValues}, -275172273 * 1342297725, 275172273 * 1342297725, (int) System.currentTimeMillis());
                OptionalValue optional = (OptionalValue) dispatch(new Object[]{resolver, first, second, OptionalValueMapper.INSTANCE}, 1988370197 * 1406309977, -1988370197 * -395201179, System.identityHashCode(resolver));
                OptionalValue fallback = (OptionalValue) dispatch(new Object[]{resolver, first, second, FallbackValueMapper.INSTANCE}, 1988370197 * 1406309977, -1988370197 * -395201179, System.identityHashCode(resolver));
                TrailingValue trailing = (TrailingValue) dispatch(new Object[]{resolver, first, second, TrailingValueMapper.INSTANCE}, 1988370197 * 1406309977, -1988370197 * -395201179, System.identityHashCode(resolver));
                Set firstAttributes = first.attributes().initialize();
                Set secondAttributes = second.attributes().initialize();
                // The attribute sets are combined the same way as the value sets, through
                // MergedAttributeSet.
                MergedAttributeSet mergedAttributes = (MergedAttributeSet) MergedAttributeSet.initialize(new Object[]{firstAttributes, secondAttributes}, -616734189 * 661307144, 616734189 * 1519359671, (int) System.currentTimeMillis());
                // The six parts are passed to ResolvedEntry.dispatch in this order: primary,
                // values, optional, fallback, trailing, attributes.
                return (ResolvedEntry) ResolvedEntry.dispatch(new Object[]{primary, mergedValues, optional, fallback, trailing, mergedAttributes}, -1022568047 * 1484430530, 1022568047 * 1484430530, (int) System.currentTimeMillis());
            }
            case 2:
                return ensureValid(objArr);
            case 3:
                return registerAll(objArr);
            case 4:
                return resolveVisibility(objArr);
            default:
                // This branch treats objArr as holding the receiver followed by three entries, so
                // any other layout reaching it fails on a cast or an index.
                return combineAll(objArr);
        }
    }
}

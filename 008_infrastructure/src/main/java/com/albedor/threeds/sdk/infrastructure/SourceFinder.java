/*
 * Looks up which group of a loaded Source lists a given item. create() loads the Source once from
 * a Context. find() walks the groups that the Source returns for a key and returns a Match built
 * from the first group whose item list contains the item, or an empty Match when none does. Groups
 * with a null item list are skipped. Each call advances the static counters, and their parity
 * picks between alternate branches at each step.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SourceFinder implements Finder {

    /**
     * Set once at construction and queried again on every find() call.
     */
    private final Source source;
    // Branch counters, updated on every call.
    private static int counter = 0;
    /**
     * create and find both start from counter; inside the loop, find reads shadowCounter and
     * writes counter on each pass.
     */
    private static int shadowCounter = 1;

    /**
     * Loads the Source through Loader.load and wraps it. No lookup happens until find() is called.
     */
    public static SourceFinder create(Context context) {
        int zero = 2 % 2;
        Source loaded = Loader.load(context);
        SourceFinder finder = new SourceFinder(loaded);
        int seed = counter;
        // (seed ^ 0x3f | seed & 0x3f) is seed | 0x3f, and doubling that minus seed ^ 0x3f gives
        // seed + 0x3f; with counter 0, shadowCounter becomes 63.
        int next = ((seed ^ 0x3f | seed & 0x3f) << 1) - (seed ^ 0x3f);
        shadowCounter = next % 128;
        if (next % 2 == 0) {}
        return finder;
    }

    SourceFinder(Source source) {
        this.source = source;
    }

    @Override
    public Match find(String item, String key) throws ValidationException {
        int zero = 2 % 2;
        int seed = counter;
        int delta = -61;
        int mixed = seed ^ -delta;
        int negated = -delta;
        int inverse = seed ^ ~negated;
        int doubled = (seed & negated) << 1;
        // mixed plus doubled is seed ^ 61 plus its carries, which is seed + 61; from counter 0,
        // next is 61, which is odd, so case 1 builds the iterator.
        int next = (mixed ^ doubled) + ((mixed & doubled) << 1);
        shadowCounter = next % 128;
        Iterator iterator;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                iterator = source.groups(key).list().iterator();
                break;
            default:
                iterator = source.groups(key).list().iterator();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int parity = 2 % 2;
        while (true) {
            // 45 and 85 are only switch labels; 85 means every group was examined and none
            // contained the item.
            switch (iterator.hasNext() ? 45 : 85) {
                case 85:
                    {
                        // When nothing matches, an empty list and an empty label are returned
                        // instead of null or an exception, so callers have to inspect the Match.
                        Match match = new Match(new ArrayList<>(), "",
                                Defaults.defaultSize(), Defaults.defaultSize());
                        int base = counter;
                        int offset = -55;
                        int negatedOffset = -offset;
                        int inverseBase = base ^ ~negatedOffset;
                        int negatedAgain = -offset;
                        int result = (base & negatedOffset) + (base ^ negatedAgain | base & negatedAgain);
                        shadowCounter = result % 128;
                        if (result % 2 == 0) {}
                        return match;
                    }
                default:
                    {
                        int current = shadowCounter;
                        // (current & 0x41) + (current | 0x41) is current + 65; for example,
                        // shadowCounter 61 gives 126, which is even, so the default branch reads
                        // the next group.
                        int sum = (current & 0x41) + (current | 0x41);
                        counter = sum % 128;
                        // Breaking out of this block skips the current group and goes on to the
                        // counter update and the next pass.
                        notMatched: {
                            Group group;
                            List list;
                            switch (sum % 2 != 0 ? 1 : 0) {
                                case 1:
                                    {
                                        group = (Group) iterator.next();
                                        list = group.getItems();
                                        List items = list;
                                        int branch;
                                        try {
                                            int quotient = 96 / 0;
                                            branch = items != null ? 93 : 9;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        switch (branch) {
                                            case 9:
                                                break notMatched;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                                default:
                                    group = (Group) iterator.next();
                                    list = group.getItems();
                                    // A group whose item list is null is skipped rather than
                                    // ending the lookup.
                                    switch (list != null ? 49 : 80) {
                                        case 80:
                                            break notMatched;
                                        default:
                                            break;
                                    }
                                    break;
                            }
                            int base = counter;
                            // 2 * (base | 121) - (base ^ 121) is base + 121; for example, counter
                            // 126 gives 247, which is odd, so the default branch runs the contains
                            // test.
                            int result = ((base ^ 0x79 | base & 0x79) << 1) - (base & ~121 | 0x79 & ~base);
                            shadowCounter = result % 128;
                            switch (result % 2 == 0 ? 0 : 1) {
                                case 0:
                                    {
                                        boolean contains = list.contains(item);
                                        try {
                                            int length = ((Object[]) null).length;
                                            if (contains) {
                                                break;
                                            }
                                            break notMatched;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                default:
                                    // List.contains compares the item by equals.
                                    if (list.contains(item)) {
                                        break;
                                    }
                                    break notMatched;
                            }
                            // The first match wins: groups later in the iteration order are not
                            // examined, even if they also list the item.
                            Match match = new Match(group.getId(), group.getLabel(),
                                    Defaults.defaultSize(), Defaults.defaultSize());
                            int latest = counter;
                            int common = latest & 0x6f;
                            int negatedUnion = -(latest ^ 0x6f | latest & 0x6f);
                            int total = (common & -negatedUnion) + (common | -negatedUnion);
                            shadowCounter = total % 128;
                            if (total % 2 == 0) {}
                            return match;
                        }
                        int base = counter;
                        int offset = -27;
                        int xored = base ^ -offset;
                        int negatedOffset = -offset;
                        int inverseBase = base ^ ~negatedOffset;
                        int carry = (base & negatedOffset) << 1;
                        // xored plus carry is base + 27, which becomes the shadowCounter tested
                        // for parity at the head of the next pass.
                        int result = ((xored | carry) << 1) - (xored ^ carry);
                        shadowCounter = result % 128;
                        if (result % 2 == 0) {}
                        int remainder = 2 % 2;
                        continue;
                    }
            }
        }
    }
}

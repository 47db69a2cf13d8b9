/*
 * Wraps a set of strings as a ValueHolder that reports text exactly when the set is non-empty.
 * Each static factory packs its arguments into an array and calls dispatch with two numeric
 * selectors and the current time cut to an int. Dispatch then builds the holder in the branch it
 * selects.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SetHolder
        implements ValueHolder<Set<String>> {

    public static SetHolder empty() {
        try {
            return (SetHolder)dispatch(new Object[]{}, -1363457359 * 1213622567, 1363457359 * -2092290508, (int) System.currentTimeMillis());
        } finally {
            ;
        }
    }

    public static SetHolder of(final String... values) {
        try {
            return (SetHolder)dispatch(new Object[]{values}, 202407127 * -1304567888, -202407127 * -1304567888, (int) System.currentTimeMillis());
        } finally {
            ;
        }
    }

    public static SetHolder of(final Set<String> values) {
        try {
            return (SetHolder)dispatch(new Object[]{values}, 725168359 * 1845262172, -725168359 * -514674258, (int) System.currentTimeMillis());
        } finally {
            ;
        }
    }

    public static SetHolder merge(final Set<String> a, final Set<String> b) {
        try {
            return (SetHolder)dispatch(new Object[]{a, b}, -794819487 * 744066905, 794819487 * -510398536, (int) System.currentTimeMillis());
        } finally {
            ;
        }
    }

    private final Set<String> values;

    /**
     * Private, so holders are only created inside dispatch.
     */
    private SetHolder(final Set<String> values) {

        this.values = values;
    }

    public Set<String> get() {
        try {
            return values;
        } finally {
            ;
        }
    }

    @Override
    public boolean hasText() {
        try {
            // Defined as the negation of isEmpty so the two checks always agree.
            return !isEmpty();
        } finally {
            ;
        }
    }

    @Override
    public boolean isEmpty() {
        try {
            return values.isEmpty();
        } finally {
            ;
        }
    }

    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The factory to run is chosen by an opaque arithmetic expression over the arguments
        switch (303 * x + -301 * y + -302 * (~(~x | ~z | y) | ~(x | y | z)) + -604 * ~(~x | y | z) + 302 * (~(~y | x) | ~(y | z))) {
            case 1:
                // The union goes into a fresh HashSet, so neither input changes, and a string in
                // both sets appears once: {a,b} and {b,c} give {a,b,c}.
                final Set<String> merged = new HashSet<>();
                merged.addAll((Set<String>)args[0]);
                merged.addAll((Set<String>)args[1]);
                return new SetHolder(merged);
            case 2:
                // The given set is stored as is, so later changes to it show through get.
                return new SetHolder((Set<String>)args[0]);
            case 3:
                // Collections.emptySet is immutable, so callers of get cannot add to it.
                return new SetHolder(Collections.emptySet());
            default:
                // Copies the array into a new HashSet, dropping duplicates, so {"x","x"} gives a
                // one-element set.
                return new SetHolder(new HashSet<>(Arrays.asList((String[])args[0])));
        }
    }
}

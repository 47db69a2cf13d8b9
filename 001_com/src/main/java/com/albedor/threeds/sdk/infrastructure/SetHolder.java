package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds an immutable reference to a set of string values.
 */
public class SetHolder implements OptionalValue<Set<String>> {

    private final Set<String> values;

    
    
    /**
     * This is the private constructor.
     * 
     * @param values
     *            to set
     */
    private SetHolder(Set<String> values) {
        // values must be non-null, because isEmpty and isPresent dereference it.
        this.values = values;
    }

    
    
    /**
     * This function creates the setHolder.
     * 
     * @param strings
     *            values
     * @return the setHolder
     */
    public static SetHolder of(String... strings) {
        return ((SetHolder) SetHolder.dispatch(new Object[] {strings}, -333703336 * 973822965, 1294444190 * -973822965, (int) System.currentTimeMillis()));
    }

    /**
     * This function creates the setHolder.
     * 
     * @param values
     *            values
     * @return the created setHolder
     */
    public static SetHolder of(Set<String> values) {
        return ((SetHolder) SetHolder.dispatch(new Object[] {values}, -184964318 * -679655811, 1646708813 * 679655811, (int) System.currentTimeMillis()));
    }
    private static Object fromArray(final Object[] args) {
        String[] strings = ((String[]) args[0]);
        // Duplicate strings collapse into one entry. A null array throws NullPointerException.
        return new SetHolder(new HashSet<>(Arrays.asList(strings)));
    }

    /**
     * This function creates an empty setHolder.
     * 
     * @return the created setHolder
     */
    public static SetHolder create() {
        return ((SetHolder) SetHolder.dispatch(new Object[] {}, -411101592 * -1145099351, 1249189021 * 1145099351, (int) System.currentTimeMillis()));
    }

    /**
     * This function merges two sets together.
     * 
     * @param set1
     *            set1 to merge
     * @param set2
     *            set2 to merge
     * @return the resulting setHolder
     */
    public static SetHolder merge(Set<String> set1, Set<String> set2) {
        return ((SetHolder) SetHolder.dispatch(new Object[] {set1,set2}, -275172273 * 1342297725, 1342297725 * 275172273, (int) System.currentTimeMillis()));
    }
    private static Object mergeSets(final Object[] args) {
        Set<String> set1 = ((Set) args[0]);
        Set<String> set2 = ((Set) args[1]);
        // A fresh set is built so neither input is shared with the holder. Strings in both sets
        // appear once.
        Set<String> mergedSet = new HashSet<>();
        mergedSet.addAll(set1);
        mergedSet.addAll(set2);
        return new SetHolder(mergedSet);
    }

    // The selector expression evaluates to first + second; seed has no effect on the result.
    public static Object dispatch(final Object[] args, final int first, final int second, final int seed) {
        Object result;
        // The int products and sums wrap on overflow, so each caller's constant pair alone decides
        // which branch runs. The pair must match the args array that branch reads.
        switch (-51 * first + 53 * second + 52 * ~(~seed | first | second) + -52 * (~(~second | ~seed) | ~(~second | first) | ~(~seed | first))
                + 52 * (~(~first | ~seed) | ~(~first | second))) {
            case 1:
                // The given set is stored without copying, so later changes to it show through
                // getValue.
                result = new SetHolder((Set<String>) args[0]);
                break;
            case 2:
                result = fromArray(args);
                break;
            case 3:
                // Collections.emptySet is unmodifiable, so adding through getValue throws
                // UnsupportedOperationException.
                result = new SetHolder(Collections.emptySet());
                break;
            // Any selector outside 1 to 3 lands here, and mergeSets reads args[0] and args[1], so
            // args must hold two sets.
            default:
                result = mergeSets(args);
                break;
        }
        return result;
    }

    public Set<String> getValue() {
        return values;
    }

    @Override
    public boolean isPresent() {
        return !isEmpty();
    }

    @Override
        public boolean isEmpty() {
        return values.isEmpty();
    }

    

}

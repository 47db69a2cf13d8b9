/*
 * Wraps a set of strings as a value that counts as valid only when the set is non-empty. Every
 * instance is built through one selector-driven factory. Each public factory packs its inputs into
 * an Object array and draws four values from ParamsFactory.nextParam(). It passes these, with two
 * constant products, to get(int, ...), whose switch result chooses how the instance is built:
 * wrapping a given set, copying a String array into a HashSet, merging two sets, or falling back
 * to an empty set. Which branch a factory reaches depends on the drawn values and constants, not
 * on the factory itself.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class setStateListAnimator implements setScrollIndicators<Set<String>> {

    /**
     * The constructor stores the set as passed, without copying it, so case 1 shares the caller's
     * set and the default case holds an immutable empty set.
     */
    private final Set<String> values;

    public static setStateListAnimator ThreeDS2Service() {
        Object[] args = new Object[0];
        // Three values are fetched before the call and the fourth inside the argument list. Java
        // evaluates arguments left to right, so reordering these lines changes which drawn value
        // lands in sel1, sel2, sel6 and sel7.
        int sel7 = ParamsFactory.nextParam();
        int sel2 = ParamsFactory.nextParam();
        int sel6 = ParamsFactory.nextParam();
        // The constant products overflow int and wrap around; they become sel4 and sel5 and enter
        // the switch expression.
        return (setStateListAnimator) get(ParamsFactory.nextParam(), sel2, args, -400373637 * -1580864227, 400373637 * -1580864227, sel6, sel7);
    }

    public static setStateListAnimator ofValues(String ... values) {
        // The varargs array itself is the single argument. Cases 1 and 3 would fail their Set
        // casts on it, case 2 copies it, and the default case ignores it.
        Object[] args = {values};
        int sel7 = ParamsFactory.nextParam();
        int sel2 = ParamsFactory.nextParam();
        int sel6 = ParamsFactory.nextParam();
        return (setStateListAnimator) get(ParamsFactory.nextParam(), sel2, args, -308794345 * -659536472, 308794345 * 900247130, sel6, sel7);
    }

    public static setStateListAnimator ThreeDS2ServiceInstance(Set<String> values) {
        Object[] args = {values};
        int sel7 = ParamsFactory.nextParam();
        int sel2 = ParamsFactory.nextParam();
        int sel6 = ParamsFactory.nextParam();
        return (setStateListAnimator) get(ParamsFactory.nextParam(), sel2, args, -629445109 * -482082253, 629445109 * -1469000560, sel6, sel7);
    }

    public static setStateListAnimator union(Set<String> a, Set<String> b) {
        // Case 3 only reads both sets and copies them into a fresh HashSet, so a = {"a","b"} and b
        // = {"b","c"} yield {"a","b","c"} and leave a and b untouched.
        Object[] args = {a, b};
        int sel7 = ParamsFactory.nextParam();
        int sel2 = ParamsFactory.nextParam();
        int sel6 = ParamsFactory.nextParam();
        return (setStateListAnimator) get(ParamsFactory.nextParam(), sel2, args, -277829019 * -1963256562, 277829019 * 915943111, sel6, sel7);
    }

    private setStateListAnimator(Set<String> values) {
        this.values = values;
    }

    /**
     * Returns the stored set itself, so changes made through it affect this instance, except for
     * the immutable empty set, which rejects changes.
     */
    public Set<String> initialize() {
        return values;
    }

    @Override
    public boolean isValid() {
        // True exactly when the set has at least one element, so the default empty-set instance
        // always reports invalid.
        return !ThreeDS2ServiceInstance();
    }

    @Override
    public boolean ThreeDS2ServiceInstance() {
        return values.isEmpty();
    }

    private static Object ThreeDS2ServiceInstance(Object[] args) {
        String[] strings = (String[]) args[0];
        // A null array makes Arrays.asList throw NullPointerException, and HashSet drops
        // duplicates, so the input "a","a","b" yields two elements.
        return new setStateListAnimator(new HashSet<>(Arrays.asList(strings)));
    }

    @SuppressWarnings("unchecked")
    private static Object get(Object[] args) {
        Set<String> first = (Set<String>) args[0];
        Set<String> second = (Set<String>) args[1];
        Set<String> merged = new HashSet<>();
        merged.addAll(first);
        merged.addAll(second);
        return new setStateListAnimator(merged);
    }

    // Picks the factory variant from the encoded selector arguments.
    @SuppressWarnings("unchecked")
    public static Object get(int sel1, int sel2, Object[] args, int sel4, int sel5, int sel6, int sel7) {
        Object result;
        // The expression is computed in wrapping int arithmetic. Only results 1, 2 and 3 select a
        // specific build, and every other value reaches the default, so the result is never null.
        switch (-1639710720 + -1050772794 * sel5 + -2116975300 * sel4 + -533101253 * (~sel4 | ~(~sel5 | ~sel7))
                + 533101253 * (sel7 | ~sel5) + -533101253 * ~(~sel5 | ~sel7 | sel4) + -1583874048 * sel2 + -189792256 * sel6
                + 1111490560 * sel1 + 1415839744 * ((sel5 + sel4 + sel2 + 1075552530 * sel6 + -1519595880 * sel1)
                * (sel5 + sel4 + sel2 + 1075552530 * sel6 + -1519595880 * sel1)) + -1300496384 * ((257048825 + 251836610 * sel5
                + 251838484 * sel4 + 937 * (~sel4 | ~(~sel5 | ~sel7)) + -937 * (sel7 | ~sel5) + 937 * ~(~sel5 | ~sel7 | sel4)
                + 251837547 * sel2 + 1710852742 * sel6 + -1855850104 * sel1 + -1244921856 * ((sel5 + sel4 + sel2 + 1075552530 * sel6
                + -1519595880 * sel1) * (sel5 + sel4 + sel2 + 1075552530 * sel6 + -1519595880 * sel1))) * (257048825 + 251836610 * sel5
                + 251838484 * sel4 + 937 * (~sel4 | ~(~sel5 | ~sel7)) + -937 * (sel7 | ~sel5) + 937 * ~(~sel5 | ~sel7 | sel4)
                + 251837547 * sel2 + 1710852742 * sel6 + -1855850104 * sel1 + -1244921856 * ((sel5 + sel4 + sel2 + 1075552530 * sel6
                + -1519595880 * sel1) * (sel5 + sel4 + sel2 + 1075552530 * sel6 + -1519595880 * sel1))))) {
            case 1:
                result = new setStateListAnimator((Set<String>) args[0]);
                break;
            case 2:
                result = ThreeDS2ServiceInstance(args);
                break;
            case 3:
                result = get(args);
                break;
            default:
                result = new setStateListAnimator(Collections.emptySet());
                break;
        }
        return result;
    }
}

/*
 * Groups warnings into per-type lists and combines such groups. Both public factories pass through
 * dispatch, which computes a selector from its three integers and builds either an empty collector
 * or one filled from the given warnings. merge appends another collector's lists, which it reads
 * through getWarnings.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarningCollector {
    /**
     * Keyed by each warning's own type; each list keeps warnings in the order they were added.
     */
    private final Map<WarningType, List<Warning>> warnings = new HashMap<>();

    private WarningCollector() {
    }

    public static WarningCollector newInstance() {
        return (WarningCollector) dispatch(new Object[0], -874757209 * 949036092,
                874757209 * 949036092, (int) System.currentTimeMillis());
    }

    public static WarningCollector get(Warning... warningItems) {
        return (WarningCollector) dispatch(new Object[]{warningItems}, -343978699 * 2074871595,
                343978699 * -582768114, (int) System.currentTimeMillis());
    }

    /**
     * Appends each non-empty list from the other collector to the list under the same type here,
     * creating that list when the type is missing. A null argument throws NullPointerException.
     * Returns this so calls can be chained.
     */
    public WarningCollector merge(WarningCollector warningCollector) {
        Map<WarningType, List<Warning>> otherWarnings = warningCollector.getWarnings();
        for (WarningType key : otherWarnings.keySet()) {
            List<Warning> value = otherWarnings.get(key);

            if (value != null) {
                if (value.size() > 0) {
                    List<Warning> orDefault = warnings.get(key);
                    if (orDefault == null) {
                        orDefault = new ArrayList<>();
                    }
                    orDefault.addAll(value);
                    warnings.put(key, orDefault);
                }
            }
        }
        return this;
    }

    public boolean isEmpty() {
        // No keys means no warnings only while keys are added through fill and merge, since
        // neither stores an empty list.
        boolean isEmpty = warnings.isEmpty();
        return isEmpty;
    }

    public Map<WarningType, List<Warning>> getWarnings() {
        // Returns the internal map itself, not a copy, so a caller's changes alter this collector.
        return warnings;
    }

    private static Object createInstance(Object[] args) {
        return new WarningCollector();
    }

    /**
     * Expects args[0] to be a Warning array. An empty array yields an empty collector, and
     * warnings that share a type end up in one list in argument order.
     */
    private static Object fill(Object[] args) {
        Warning[] warningItems = (Warning[]) args[0];
        WarningCollector warningCollector = new WarningCollector();
        for (Warning warning : warningItems) {
            List<Warning> list = warningCollector.warnings.get(warning.getType());
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(warning);
            warningCollector.warnings.put(warning.getType(), list);
        }
        return warningCollector;
    }

    // Selects the factory from the given keys: 1 builds from the passed warnings, anything else an empty collector.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        switch (-51 * first + 53 * second + 52 * ~(~third | first | second)
                + -52 * (~(~second | ~third) | ~(~second | first) | ~(~third | first))
                + 52 * (~(~first | ~third) | ~(~first | second))) {
            case 1:
                result = fill(args);
                break;
            default:
                result = createInstance(args);
                break;
        }
        return result;
    }
}

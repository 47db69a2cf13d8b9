package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

/**
 * A step in a tree of conditional steps for a named entry of an {@link nr}. A step applies its resolver when its
 * validator accepts the entry and then hands the nested entries on to its children.
 */
public class setContentInsetEndWithActions {

    private final String serviceName;
    private final notifyAll validator;
    private final finalize resolver;
    private final List<setContentInsetEndWithActions> children;

    /**
     * Package private constructor, instances are created by {@link values}.
     */
    setContentInsetEndWithActions(String serviceName, notifyAll validator, finalize resolver,
            List<setContentInsetEndWithActions> children) {
        this.serviceName = serviceName;
        this.validator = validator;
        this.resolver = resolver;
        // The list is kept by reference, so later changes to it alter this step's children.
        this.children = children;
    }

    /**
     * Returns the name of the entry to which the step applies
     *
     * @return the name
     */
    public String valueOf() {
        return serviceName;
    }

    /**
     * Collects the result of this step's resolver and the results of all children whose validator accepts the
     * nested entries.
     *
     * @param config the nr to check
     * @return the collected result, empty if the validator does not accept the entry
     */
    public name valueOf(nr config, boolean flag) {
        name result = name.valueOf();
        // A rejected entry yields the empty result from name.valueOf, and the children are not
        // visited.
        if (validator.values(config, serviceName, flag)) {
            result.values(resolver.ThreeDS2ServiceInstance(config, serviceName, flag));
            if (children != null && children.size() > 0) {
                result.values(buildResult(config, flag));
            }
        }
        return result;
    }

    private name buildResult(nr config, boolean flag) {
        name result = name.valueOf();
        if (!config.onError(serviceName)) {
            // single nested entry
            nr sdkVersion = config.getSDKVersion(serviceName);
            Iterator<setContentInsetEndWithActions> iterator = children.iterator();
            while (iterator.hasNext()) {
                setContentInsetEndWithActions actions = iterator.next();
                // Each child's validator runs twice per nested entry, once here and again at the
                // start of the child's valueOf.
                if (actions.validator.values(sdkVersion, actions.serviceName, flag)) {
                    result.values(actions.valueOf(sdkVersion, flag));
                }
            }
        } else {
            // list of nested entries
            nl entries = config.cleanup(serviceName);
            // An empty list adds nothing to the result.
            for (int index = 0; index < entries.ThreeDS2ServiceInstance(); index++) {
                nr sdkVersion = entries.ThreeDS2Service(index);
                Iterator<setContentInsetEndWithActions> iterator = children.iterator();
                while (iterator.hasNext()) {
                    setContentInsetEndWithActions actions = iterator.next();
                    if (actions.validator.values(sdkVersion, actions.serviceName, flag)) {
                        result.values(actions.valueOf(sdkVersion, flag));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Recursively resolves the given nr. If the step has children, the nested entries are handed to them, otherwise
     * the step's resolver is used.
     *
     * @param config required
     * @return {@link nr}
     */
    public nr get(nr config, boolean flag) {
        if (validator.values(config, serviceName, flag)) {
            // When there are children, this step's own resolver is never applied and only the
            // children rewrite the nested entries. valueOf differs, since it collects both the
            // resolver result and the children's results.
            if (children != null && children.size() > 0) {
                return process(config, flag);
            }
            return resolver.ThreeDS2Service(config, serviceName, flag);
        }
        // A rejected step returns the given nr unchanged.
        return config;
    }

    private nr process(nr config, boolean flag) {
        if (config.onError(serviceName)) {
            nl entries = config.cleanup(serviceName);
            for (int index = 0; index < entries.ThreeDS2ServiceInstance(); index++) {
                nr sdkVersion = entries.ThreeDS2Service(index);
                Iterator<setContentInsetEndWithActions> iterator = children.iterator();
                while (iterator.hasNext()) {
                    setContentInsetEndWithActions actions = iterator.next();
                    if (actions.validator.values(sdkVersion, actions.serviceName, flag)) {
                        // Children are chained: each accepting child receives the entry as the
                        // previous child left it, not the original entry.
                        sdkVersion = actions.get(sdkVersion, flag);
                    }
                    // The entry is written back after every child, even when that child's
                    // validator rejects it, so the unchanged entry is stored again.
                    entries.get(index, sdkVersion);
                }
            }
            // The list is stored back under the same name even when it is empty and no child ran.
            config.values(serviceName, entries);
        } else {
            nr sdkVersion = config.getSDKVersion(serviceName);
            Iterator<setContentInsetEndWithActions> iterator = children.iterator();
            while (iterator.hasNext()) {
                setContentInsetEndWithActions actions = iterator.next();
                if (actions.validator.values(sdkVersion, actions.serviceName, flag)) {
                    sdkVersion = actions.get(sdkVersion, flag);
                }
                // This uses the same chaining as the list branch, and the entry is stored under
                // the same name again after each child.
                config.values(serviceName, sdkVersion);
            }
        }
        return config;
    }

    /**
     * Builds a step together with its children
     */
    public static class values {

        private final String serviceName;
        private notifyAll validator;
        private finalize resolver;
        private List<setContentInsetEndWithActions> children;

        private values(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Creates a new builder.
         *
         * @param serviceName the name of the entry the step applies to
         * @return the builder
         */
        public static values ThreeDS2Service(String serviceName) {
            return new values(serviceName);
        }

        /**
         * Sets the validator which decides whether the step applies.
         *
         * @param validator the validator
         * @return the builder
         */
        public values valueOf(notifyAll validator) {
            this.validator = validator;
            return this;
        }

        /**
         * Sets the resolver which is used if the validator accepts the entry.
         *
         * @param resolver the resolver
         * @return the builder
         */
        public values ThreeDS2Service(finalize resolver) {
            this.resolver = resolver;
            return this;
        }

        /**
         * Sets the child steps which handle the nested entries.
         *
         * @param children the child steps, may be null or empty
         * @return the builder
         */
        public values get(List<setContentInsetEndWithActions> children) {
            this.children = children;
            return this;
        }

        /**
         * Builds the step.
         *
         * @return the step; fails if the validator or the resolver is missing
         */
        public setContentInsetEndWithActions ThreeDS2Service() {
            // Children are optional, but a missing validator or resolver fails here instead of at
            // first use.
            if (validator != null && resolver != null) {
                return new setContentInsetEndWithActions(serviceName, validator, resolver, children);
            }
            throw setId.setAcsRefNumber.get();
        }
    }
}

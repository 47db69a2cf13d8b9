package com.albedor.threeds.sdk.infrastructure;

final class StepRunner {

    interface Step<O, C extends BaseSdkInfo> {
        O apply(C item);
    }

    interface Extractor {
        Object extract(BaseSdkInfo info);
    }

    interface ValueGetter {
        Object getValue(BaseSdkInfo target);
    }

    // Merges the step's result on the merged pair with its result on the right-hand side
    static <O, C extends BaseSdkInfo> O runStep(C left, C right, Step<O, C> step) {
        // The step is applied twice, so it should give stable results on repeated calls.
        return Merger.merge(step.apply(Merger.merge(left, right)), step.apply(right));
    }

    // Uses the merged result when positive, otherwise the right-hand result alone
    @SuppressWarnings("unchecked")
    static <O extends Integer, C extends BaseSdkInfo> O runIntStep(C left, C right, Step<O, C> step) {
        Integer combined = runStep(left, right, step);
        // A null combined value throws on unboxing. Given combined 0 and right 5, the result is 5.
        Integer result = combined > 0 ? combined : step.apply(right);
        return (O) result;
    }
}

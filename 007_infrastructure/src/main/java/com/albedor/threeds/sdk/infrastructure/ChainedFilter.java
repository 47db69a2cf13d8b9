/*
 * Limits a field value to the stored threshold. prepare truncates the value under the key to that
 * many characters when its flag is set, writing it back into the context. get hands the check to a
 * rule that FieldRules.dispatch builds from the same threshold.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChainedFilter extends FieldRule {
    final int threshold;

    ChainedFilter(int i) {
        this.threshold = i;
    }

    @Override
    public ValidationResult get(ExecutionContext references, String key, boolean updated) {
        // The delegate rule is obtained again on each call. Its result is returned unchanged when
        // it passes, or when it fails and the flag is clear.
        ValidationResult result = ((FieldRule) FieldRules.dispatch(new Object[]{threshold}, 1383978115 * 1911580855, -1383978115 * -819562618, threshold)).get(references, key, updated);
        if (!(result.get())) {
            // With the flag set a failed check is only logged and an empty result is returned
            if (updated) {
                ((AppLogger) FieldRules.dispatch(new Object[0], 389551881 * -1795671231, -389551881 * -540381462, (int) System.currentTimeMillis())).log(result.toString());
                return (ValidationResult) ValidationResult.initialize(new Object[0], 1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
            }
        }
        return result;
    }

    @Override
    public ExecutionContext prepare(ExecutionContext references, String key, boolean parseInsideOperators) {
        if (parseInsideOperators) {
            // The value is read and written back under the same key, so the context is changed in
            // place and also returned.
            references.setValue(key, (StringUtils.truncate(references.getValue(key), threshold)));
        }
        return references;
    }
}

/*
 * Validates or prefills a field only when the negate flag is set and the stored value is blank. In
 * that case filter returns a result built with no arguments. Otherwise it hands the same context,
 * field name and flag to a filter obtained from ValidationFilterFactory. prepare copies the value
 * into the context only when that field is empty there.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValidationErrorFilter extends ValidationFilter {

    private final String value;

    ValidationErrorFilter(String value) {
        this.value = value;
    }

    @Override
    public ValidationResult filter(ExecutionContext context, String fieldName, boolean negate) {
        if (negate == true && StringUtils.isAnyBlank(new CharSequence[]{value})) {
            return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                    -1568316273 * -1120207395, (int) System.currentTimeMillis());
        } else {
            return ((ValidationFilter) ValidationFilterFactory.create(new Object[0], -518457211 * -1717540515,
                    518457211 * 1323066509, (int) System.currentTimeMillis())).filter(context, fieldName, negate);
        }
    }

    @Override
    public ExecutionContext prepare(ExecutionContext context, String fieldName, boolean negate) {
        if (negate == true && StringUtils.isBlank(value) &&
                StringUtils.isEmpty(context.get(fieldName))) {
            context.put(fieldName, value);
        }
        return context;
    }
}

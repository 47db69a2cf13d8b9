package com.albedor.threeds.sdk.infrastructure;

/**
 * Validator that delegates to the validator created for the given value. When the flag is set, a failed
 * validation is only logged and the value is corrected instead.
 */
class ValueStoringValidator extends StringValidator {

    final int index;

    ValueStoringValidator(int index) {
        this.index = index;
    }

    @Override
    public SafeJsonObjectExtractorResult validate(SafeJsonObject json, String key, boolean optional) {
        // the actual validation is delegated to a different validator
        SafeJsonObjectExtractorResult extractorResult =
                ValidatorFactory.create(index).validate(json, key, optional);
        if (extractorResult.isValid()) {
            return extractorResult;
        }

        if (optional) {
            ValidatorFactory.access$000().warn(extractorResult.toString());
            return SafeJsonObjectExtractorResult.success();
        }
        return extractorResult;
    }

    @Override
    public SafeJsonObject applyCorrection(SafeJsonObject json, String key, boolean optional) {
        if (optional) {
            json.put(key, StringUtils.truncate(json.getString(key), index));
        }
        return json;
    }
}

package com.albedor.threeds.sdk.infrastructure;

class SuppressedMapper implements Converter {
    public static final SuppressedMapper INSTANCE = new SuppressedMapper();

    public SuppressedMapper() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Converter
    public ConverterOutput initialize(ConverterInput input) {
        // Conversion is delegated to ConverterSupport; this class adds no state or checks.
        return ConverterSupport.convert(input);
    }
}

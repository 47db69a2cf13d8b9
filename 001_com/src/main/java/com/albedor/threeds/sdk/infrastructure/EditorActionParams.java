/*
 * Producer that defers one StringPairService call: it keeps the service and two strings, and each
 * produce() passes them to a static accessor and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class EditorActionParams implements Producer {

    private final StringPairService owner;
    private final String first;
    private final String second;

    public EditorActionParams(final StringPairService owner, final String first, final String second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object produce() {
        return StringPairService.access$300(owner, first, second);
    }
}

/*
 * Contract for turning a SecurityCheckException into a descriptive String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface DescriptionSource {

    String describe(SecurityCheckException findings);
}

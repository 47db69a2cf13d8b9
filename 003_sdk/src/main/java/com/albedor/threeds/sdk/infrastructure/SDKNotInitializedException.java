/*
 * Holds a single constant, the boxed Integer 183, exposed as ERROR_CODE.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SDKNotInitializedException
{
  public static final Integer ERROR_CODE = Integer.valueOf(183);
}

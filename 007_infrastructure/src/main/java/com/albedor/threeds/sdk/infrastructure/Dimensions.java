/*
 * Shared integer size constants, each resolved once at class load through ConstantProvider.create
 * and unboxed from the Integer it returns.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class Dimensions {

  /**
   * The literal is passed both in the argument array and as the last argument; a result that is
   * not an Integer would make class initialization fail.
   */
  public static final int SIZE_4 = ((Integer) ConstantProvider.create(new Object[]{ 4 }, -1787028725 * 799598292, 1787028725 * 540773937, 4)).intValue();

  public static final int SIZE_8 = ((Integer) ConstantProvider.create(new Object[]{ 8 }, -1787028725 * 799598292, 1787028725 * 540773937, 8)).intValue();

  public static final int SIZE_16 = ((Integer) ConstantProvider.create(new Object[]{ 16 }, -1787028725 * 799598292, 1787028725 * 540773937, 16)).intValue();

  public static final int SIZE_24 = ((Integer) ConstantProvider.create(new Object[]{ 24 }, -1787028725 * 799598292, 1787028725 * 540773937, 24)).intValue();

  public static final int SIZE_32 = ((Integer) ConstantProvider.create(new Object[]{ 32 }, -1787028725 * 799598292, 1787028725 * 540773937, 32)).intValue();

  public static final int SIZE_48 = ((Integer) ConstantProvider.create(new Object[]{ 48 }, -1787028725 * 799598292, 1787028725 * 540773937, 48)).intValue();

  /**
   * Alias of SIZE_24, so it holds whatever value that lookup produced.
   */
  public static final int DEFAULT_SIZE = SIZE_24;

}

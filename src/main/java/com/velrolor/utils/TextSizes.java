/*
 * Shared, mutable text sizes.
 */
package com.velrolor.utils;

public class TextSizes {

  public static float DEFAULT_TEXT_SIZE = 18f;
  /**
   * Set once at class load to 18 - 2 = 16, so later changes to DEFAULT leave it at 16.
   */
  public static float SMALL_TEXT_SIZE = DEFAULT_TEXT_SIZE - 2f;
}

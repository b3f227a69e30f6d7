/*
 * Keeps colour values as strings of "#" plus six hex digits, in a primary set and a dark set.
 * TypeDef and UnionFragment pass them to CodeView as the "color" extra.
 */
package com.velrolor.utils;

public class Colors {

  /**
   * Most entries use lowercase hex digits but a few use uppercase, such as this one, so compare
   * values case-insensitively.
   */
  public static final String COLORPRIMARY_BLUE = "#0C98F7";
  public static final String COLORPRIMARY_RED = "#e51c23";
  public static final String COLORPRIMARY_PINK = "#ff2d6f";
  public static final String COLORPRIMARY_VIOLET = "#ab47bc";
  public static final String COLORPRIMARY_TEAL = "#009688";
  public static final String COLORPRIMARY_ORANGE = "#ff6f00";
  public static final String COLORPRIMARY_ORANGE_LIGHT = "#ff5722";
  public static final String COLORPRIMARY_PURPLE = "#9c27b0";
  /**
   * Same value as COLORPRIMARY_VIOLET. The constants are independent, so editing one leaves the
   * other unchanged.
   */
  public static final String COLORPRIMARY_PURPLE_LIGHT = "#ab47bc";
  public static final String COLORPRIMARY_YELLOW = "#fbc02d";
  public static final String COLORPRIMARY_GREEN_LIGHT = "#259b24";
  /**
   * Same value as COLORDARKPRIMARY_GREEN_LIGHT, which is the colour TypeDef sends.
   */
  public static final String COLORPRIMARY_GREEN = "#0a8f08";
  public static final String COLORPRIMARY_BLUE_LIGHT = "#00bcd4";
  public static final String COLORPRIMARY_BLUE_DARK = "#455ede";
  public static final String COLORPRIMARY_RED_DARK = "#d84315";
  public static final String COLORPRIMARY_TEAL_LIGHT = "#00bfa5";

  /**
   * Every primary suffix has a dark constant with the same suffix, though the two sets are listed
   * in different orders.
   */
  public static final String COLORDARKPRIMARY_BLUE = "#0974BD";
  public static final String COLORDARKPRIMARY_TEAL = "#00897b";
  public static final String COLORDARKPRIMARY_PURPLE = "#8e24aa";
  public static final String COLORDARKPRIMARY_PINK = "#e91e63";
  public static final String COLORDARKPRIMARY_VIOLET = "#9c27b0";
  public static final String COLORDARKPRIMARY_ORANGE = "#e65100";
  public static final String COLORDARKPRIMARY_YELLOW = "#f9a825";
  public static final String COLORDARKPRIMARY_GREEN_LIGHT = "#0a8f08";
  public static final String COLORDARKPRIMARY_GREEN = "#056f00";
  public static final String COLORDARKPRIMARY_BLUE_LIGHT = "#0097a7";
  public static final String COLORDARKPRIMARY_BLUE_DARK = "#3b50ce";
  public static final String COLORDARKPRIMARY_RED_DARK = "#bf360c";
  public static final String COLORDARKPRIMARY_TEAL_LIGHT = "#01AA93";
  public static final String COLORDARKPRIMARY_ORANGE_LIGHT = "#e64a19";
  public static final String COLORDARKPRIMARY_RED = "#d01716";
  /**
   * Same value as COLORDARKPRIMARY_VIOLET and COLORPRIMARY_PURPLE.
   */
  public static final String COLORDARKPRIMARY_PURPLE_LIGHT = "#9c27b0";


}

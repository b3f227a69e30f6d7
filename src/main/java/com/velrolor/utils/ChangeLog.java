/*
 * Holds release notes as ready-made multi-line strings, one constant per release group.
 */
package com.velrolor.utils;

public class ChangeLog {

  /**
   * Each entry is a heading line followed by dash items. Some put their first item after a newline
   * plus a space, others after a bare newline, so the leading spaces differ slightly.
   */
  public static final String VERSION_1_0 = "Version 1.0 : \n " +
  "- Initial release.";

  public static final String VERSION_2_0 = "Version 2.0 : \n " +
    "- Guide re-born version.\n" +
    " - New app icon.\n" +
    " - Added material design.\n" +
    " - Redefined the whole app.\n" +
    " - New contents added.";

  public static final String VERSION_2_1 = "Version 2.1 : \n" +
    " - Added a new chapter : \n" +
    "\t* Call by value & call by reference.\n" +
    " - Fixed force close on Lollipop.\n" +
    " - Made changes to colors.\n" +
    " - Fixed some bugs.\n";

  /**
   * Several entries joined newest first, each ending in two newlines so a blank line separates
   * them. Tabs indent sub-items, and the last entry has no trailing newline.
   */
  public static final String VERSION_2_2_X = "Version 2.4 : \n" +
    " - New icon\n" +
    " - Bug fixes\n\n" +

    "Version 2.3.1 : \n" +
    " - Updated Homepage\n" +
    " - More material design for pre-lollipop devices\n" +
    " - Some bug fixes\n\n" +

    "Version 2.3 : \n" +
    " - Updated contents\n" +
    " - Removed garbage codes\n" +
    " - Added support to Ads\n" +
    " - Almost final version update\n\n" +

    "Version 2.2.5 : \n " +
    "- Contents updated\n" +
    " - PRO version is being baked\n" +
    " - Using latest support library\n" +
    " - Material Dialog everywhere\n" +
    " - Removed deprecated FAB\n" +
    " - More bug fixes\n\n" +

    "Version 2.2.4 : \n" +
    " - Minor changes\n\n" +

    "Version 2.2.3 : \n" +
    " - Added typedef chapter\n" +
    " - Minor changes\n\n" +

    "Version 2.2.2 : \n" +
    " - Minor fixes\n" +
    " - started daily update schedule\n\n" +

    "Version 2.2.1 : \n" +
    " - Added cards for home page.\n" +
    " - Added new topics : \n" +
    "\t *Structures and unions\n" +
    " - More colorized in Lollipop ;)";
}

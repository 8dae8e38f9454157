/*
 * Builds, once at class load, a shared util.S0.b from BadgeContent(3).
 */
package util.ui.header;

import util.appbar.BadgeContent;

public final class HeaderComposables {
  public static final util.S0.b headerLambda;
  
  static {
    BadgeContent content = new BadgeContent(3);
    headerLambda = new util.S0.b(-988682380, content, false);
  }
}

package util.ui.header;

import util.appbar.BadgeContent;

public final class HeaderComposables {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda;
  
  static {
    // Built once at class load and shared by every header icon.
    BadgeContent content = new BadgeContent(3);
    headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-988682380, content, false);
  }
}

/*
 * Defines a type with a zbun list elements_ that starts from zby(), a long timestamp_ and an int
 * bitField0_. Its zbb method serves numbered requests using one default instance made and passed
 * to zbuf.zbD at class load.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextPage extends zbuf implements zbvn {
  private static final TextPage DEFAULT_INSTANCE;
  private int bitField0_;
  private zbun elements_ = zby();
  private long timestamp_;

  @Override
  public final Object zbb(int method, Object arg1, Object arg2) {
    // Code 3 hands zbuf.zbA the default and a three-entry array. Code 4 makes a new empty
    // instance, 5 a TextPageBuilder, 6 returns the default, and any other code returns null.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", "", ""};
        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TextPage();
      case 5:
        return new TextPageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    TextPage myMessage = new TextPage();
    DEFAULT_INSTANCE = myMessage;
    zbuf.zbD(TextPage.class, myMessage);
  }
}

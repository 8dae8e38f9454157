/*
 * Defines a type with an int bitField0_ and an int x_. Its zbb method answers numbered requests
 * from one default instance, which is created and handed to zbuf.zbD when the class loads.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextElement extends zbuf implements zbvn {
  private static final TextElement DEFAULT_INSTANCE;
  private int bitField0_;
  private int x_;

  @Override
  public final Object zbb(int method, Object arg1, Object arg2) {
    // Code 1 returns byte 1, 3 passes the default and a two-entry array to zbuf.zbA, 4 a new
    // instance, 5 a TextBlockListBuilder over the default, 6 the default; others return null.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", ""};
        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TextElement();
      case 5:
        return new TextBlockListBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    TextElement myMessage = new TextElement();
    DEFAULT_INSTANCE = myMessage;
    zbuf.zbD(TextElement.class, myMessage);
  }

}

/*
 * Defines a type with three nested-value fields, color_ of type zbek, font_ of type zbee and
 * style_ of type zbeh, plus an int bitField0_. Its zbb method serves numbered requests from one
 * default instance that is built when the class loads and passed to zbuf.zbD.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbee;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbeh;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbek;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextLayout extends zbuf implements zbvn {
  private static final TextLayout DEFAULT_INSTANCE;
  private int bitField0_;
  private zbek color_;
  private zbee font_;
  private zbeh style_;

  @Override
  public final Object zbb(int method, Object arg1, Object arg2) {
    // Code 3 passes the default and a four-entry array to zbuf.zbA. Code 4 returns a new instance,
    // 5 a TextLayoutBuilder over the default, 6 the default, and unknown codes return null.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", "", "", ""};
        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TextLayout();
      case 5:
        return new TextLayoutBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    // The static block guarantees the default exists before code 6 or code 5 can hand it out.
    TextLayout myMessage = new TextLayout();
    DEFAULT_INSTANCE = myMessage;
    zbuf.zbD(TextLayout.class, myMessage);
  }
}

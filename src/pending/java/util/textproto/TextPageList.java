/*
 * Defines a type with one zbun list, blocks_, which starts from zby(). Its zbb method answers
 * numbered requests from a default instance that is created and passed to zbuf.zbD at class load.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextPageList extends zbuf implements zbvn {
  private static final TextPageList DEFAULT_INSTANCE;
  private zbun blocks_ = zby();

  @Override
  public final Object zbb(int method, Object arg1, Object arg2) {
    // Code 3 pairs the default with an array naming TextBlock, code 5 returns a TextElementBuilder
    // over the default, code 6 the default itself, and unlisted codes return null.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", TextBlock.class};
        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TextPageList();
      case 5:
        return new TextElementBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    TextPageList myMessage = new TextPageList();
    DEFAULT_INSTANCE = myMessage;
    zbuf.zbD(TextPageList.class, myMessage);
  }
}

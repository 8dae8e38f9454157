/*
 * Defines a type with one zbun list field, lines_, which starts from zby(). Its zbb method answers
 * numbered requests using a single shared default instance that is built when the class loads.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextBlockList extends zbuf implements zbvn {

  private static final TextBlockList DEFAULT_INSTANCE;
  private zbun lines_ = zby();

  @Override
  public final Object zbb(int method, Object arg1, Object arg2) {
    // Code 1 returns byte 1 and code 4 a new empty instance. Code 3 pairs the default with an
    // array naming TextLine for zbuf.zbA, code 5 wraps the default in a KTask, code 6 returns the
    // default, and unlisted codes return null.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", TextLine.class};
        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TextBlockList();
      case 5:
        return new KTask(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    // The default is created and passed with its class to zbuf.zbD during class initialisation, so
    // it already exists when code 6 asks for it.
    TextBlockList myMessage = new TextBlockList();
    DEFAULT_INSTANCE = myMessage;
    zbuf.zbD(TextBlockList.class, myMessage);
  }

}

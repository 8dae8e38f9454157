/*
 * Defines a type with an Object source_, an int status_ starting at 0, a zbun list items_, and a
 * byte memoizedIsInitialized that starts at 2. In zbb, code 1 returns that byte rather than a
 * constant, and any unlisted code rewrites it from arg1.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbadm;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextResult extends zbuf implements zbvn {
  private static final TextResult DEFAULT_INSTANCE;
  private Object source_;
  private int status_ = 0;
  private byte memoizedIsInitialized = 2;
  private zbun items_ = zby();

  @Override
  public final Object zbb(int method, Object arg1, Object arg2) {
    // Code 3 gives zbuf.zbA the default and an array naming zbadm; 4 yields a new instance, 5 a
    // TextResultBuilder over the default, 6 the default.
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 3:
        Object[] objects = new Object[]{"", "", "", zbadm.class};
        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TextResult();
      case 5:
        return new TextResultBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any unlisted code, such as 2, stores 0 when arg1 is null and 1 otherwise, then returns
        // null. For example, zbb(2, null, null) followed by zbb(1, null, null) returns 0 instead
        // of the initial 2.
        this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }

  }

  static {
    TextResult myMessage = new TextResult();
    DEFAULT_INSTANCE = myMessage;
    zbuf.zbD(TextResult.class, myMessage);
  }
}

/*
 * Defines a type with three long fields (duration_, endTime_ and startTime_), a float confidence_
 * and an int bitField0_. Its zbb method answers numbered requests from a default instance that is
 * set up and passed to zbuf.zbD at class load.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextMetrics extends zbuf implements zbvn {
  private static final TextMetrics DEFAULT_INSTANCE;
  private long duration_;
  private long endTime_;
  private int bitField0_;
  private float confidence_;
  private long startTime_;

  @Override
  public final Object zbb(int method, Object arg1, Object arg2) {
    // Code 3 pairs the default with a five-entry array for zbuf.zbA, code 5 gives a
    // TextFlagsMessageBuilder over the default, and unlisted codes give null.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", "", "", "", ""};
        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TextMetrics();
      case 5:
        return new TextFlagsMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    TextMetrics myMessage = new TextMetrics();
    DEFAULT_INSTANCE = myMessage;
    zbuf.zbD(TextMetrics.class, myMessage);
  }
}

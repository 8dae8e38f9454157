/*
 * A builder type that passes the given zbuf default instance to the zbtz constructor and declares
 * nothing else of its own.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextFlagsMessageBuilder extends zbtz implements zbvn {

  public TextFlagsMessageBuilder(zbuf defaultInstance) {
    super(defaultInstance);
  }

}

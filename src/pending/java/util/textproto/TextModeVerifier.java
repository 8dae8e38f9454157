/*
 * Accepts only the int values 0 and 1 in zba and rejects every other value; one stateless INSTANCE
 * is provided for reuse.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class TextModeVerifier implements zbuj {

  public static final TextModeVerifier INSTANCE = new TextModeVerifier();

  @Override
  public final boolean zba(int i) {
    switch (i) {
      case 0:
      case 1:
        return true;
      default:
        return false;
    }
  }
}

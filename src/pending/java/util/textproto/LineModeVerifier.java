/*
 * Accepts only the int values 0 and 2 in zba and rejects every other value, negatives included;
 * one stateless INSTANCE is provided for reuse.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class LineModeVerifier implements zbuj {

  public static final LineModeVerifier INSTANCE = new LineModeVerifier();

  @Override
  public final boolean zba(int i) {
    switch (i) {
      case 0:
      case 2:
        return true;
      default:
        return false;
    }
  }
}

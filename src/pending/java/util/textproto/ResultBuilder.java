/*
 * A builder that fills a BackToEntryCallback held in the inherited zba field. Each of its three
 * setters first calls zbn, then turns its argument into a value with zbk and passes both to the
 * matching static setter on BackToEntryCallback.
 */
package util.textproto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbub;

public final class ResultBuilder extends zbua {

  @Deprecated
  public final void setLegacyItem(zbiu params) {
    zbn();
    BackToEntryCallback.setLegacyItem((BackToEntryCallback) zba, (zbix) params.zbk());
  }

  public final void setItem(zbbb paramsBuilder) {
    zbn();
    // The casts throw ClassCastException when zba is not a BackToEntryCallback or when zbk returns
    // a different type.
    BackToEntryCallback.setItem((BackToEntryCallback) zba, (zbbe) paramsBuilder.zbk());
  }

  public final void setEntry(TextEntryBuilder entryBuilder) {
    zbn();
    BackToEntryCallback.setEntry((BackToEntryCallback) zba, (TextEntry) entryBuilder.zbk());
  }

  public ResultBuilder() {
    super(null);
    // This constructor always fails; instances come from the other constructor.
    throw null;
  }

  /**
   * This is the constructor that works; it hands the default instance to zbua.
   */
  public ResultBuilder(zbub defaultInstance) {
    super(defaultInstance);
  }
}

/*
 * Draws one MerchantHeader inside the util.n0.d receiver scope, using the image, texts and
 * modifier captured at construction.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

public final class ImageListItemLambda implements util.fp.q {
   public final CyrazoImage $image;
   public final String $primaryText;
   public final String $secondaryText;
   public final androidx.compose.ui.d $modifier;

   public ImageListItemLambda(CyrazoImage image, String primaryText, String secondaryText,
         androidx.compose.ui.d modifier) {
      this.$image = image;
      this.$primaryText = primaryText;
      this.$secondaryText = secondaryText;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      util.n0.d itemScope = (util.n0.d) receiver;
      util.K0.h restartComposer = (util.K0.h) composer;
      int changedFlags = (Integer) changed;
      util.gp.k.f(itemScope, "$this$item");
      // Runs unless bit 0 is clear and bit 4 is set; for example, changed 16 goes to w().
      // MerchantHeader then gets CyrazoImage.$stable as its flags and 0 as its default mask.
      if (restartComposer.C(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         MerchantHeaderKt.MerchantHeader(CyrazoImage.$stable, 0, this.$modifier, this.$image, this.$primaryText,
               this.$secondaryText, restartComposer);
      } else {
         restartComposer.w();
      }

      return util.Qo.C.a;
   }
}

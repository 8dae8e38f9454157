/*
 * Stores the arguments of one MerchantHeader call. Invoking it reruns MerchantHeader with them,
 * the given composer, and bit 0 of the stored flags set through util.A0.q.j.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

public final class ImageItemLambda implements util.fp.p {
   public final CyrazoImage $image;
   public final String $primaryText;
   public final String $secondaryText;
   public final androidx.compose.ui.d $modifier;
   public final int $$changed;
   public final int $$default;

   /**
    * The constructor order follows MerchantHeader's parameters: flags, defaults, modifier, image,
    * then the two texts. The composer comes last at the call.
    */
   public ImageItemLambda(int changed, int defaults, androidx.compose.ui.d modifier, CyrazoImage image,
         String primaryText, String secondaryText) {
      this.$image = image;
      this.$primaryText = primaryText;
      this.$secondaryText = secondaryText;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      util.K0.h restartComposer = (util.K0.h) composer;
      ((Integer) changed).getClass();
      // The Integer argument is only cast-checked above. The stored flags, not that argument, are
      // what MerchantHeader receives.
      MerchantHeaderKt.MerchantHeader(util.A0.q.j(this.$$changed | 1), this.$$default, this.$modifier, this.$image,
            this.$primaryText, this.$secondaryText, restartComposer);
      return util.Qo.C.a;
   }
}

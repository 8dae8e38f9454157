package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

/**
 * Lazy list item that renders a MerchantHeader.
 */
public final class ImageListItemLambda implements kotlin.jvm.functions.Function3 {
   public final CyrazoImage $image;
   public final String $primaryText;
   public final String $secondaryText;
   public final androidx.compose.ui.Modifier $modifier;

   public ImageListItemLambda(CyrazoImage image, String primaryText, String secondaryText,
         androidx.compose.ui.Modifier modifier) {
      this.$image = image;
      this.$primaryText = primaryText;
      this.$secondaryText = secondaryText;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
      androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer;
      int changedFlags = (Integer) changed;
      util.gp.k.f(itemScope, "$this$item");
      // Skips the item body when its changed bits allow skipping.
      if (restartComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
         // Passes the image stability bits as changed flags and no defaults, so every argument is
         // used as given.
         MerchantHeaderKt.MerchantHeader(CyrazoImage.$stable, 0, this.$modifier, this.$image, this.$primaryText,
               this.$secondaryText, restartComposer);
      } else {
         restartComposer.skipToGroupEnd();
      }

      return kotlin.Unit.a;
   }
}

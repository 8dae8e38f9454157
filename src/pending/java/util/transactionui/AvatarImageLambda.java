/*
 * Draws one image through ImageKt.Image, either a text-based avatar or a stored image with a
 * fallback. The modifier is rebuilt and the choice made again on each run. When the composer
 * reports no change, skipToGroupEnd keeps the earlier output instead.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.core.Unit;
import util.functions.Function2;
import util.image.ImageKt;
import util.runtime.Composer;

public final class AvatarImageLambda implements Function2 {
   public final Modifier modifier;
   public final boolean useAvatar;
   public final CyrazoImage image;
   public final String avatarText;
   public final CyrazoImage fallbackImage;
   public final Market market;

   public AvatarImageLambda(Modifier modifier, boolean useAvatar, CyrazoImage image, String avatarText, CyrazoImage fallbackImage, Market market) {
      this.modifier = modifier;
      this.useAvatar = useAvatar;
      this.image = image;
      this.avatarText = avatarText;
      this.fallbackImage = fallbackImage;
      this.market = market;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // The second argument is false only when the low two flag bits equal 2. When shouldExecute
      // returns false, the else branch skips the whole group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The caller's modifier comes after the modifier built from Modifier.Companion and 56,
         // because then() appends its argument.
         Modifier sizedModifier = androidx.compose.foundation.layout.i.n(Modifier.Companion.$$INSTANCE, 56).then(modifier);
         boolean useAvatar = this.useAvatar;
         // With useAvatar true there is no primary image, so Image falls back to errorImage, which
         // becomes an Avatar holding avatarText. With useAvatar false, image is the primary and
         // fallbackImage is the error image.
         CyrazoImage primaryImage = useAvatar ? null : image;
         CyrazoImage errorImage = useAvatar ? new CyrazoImage.Avatar(null, avatarText) : fallbackImage;
         int stable = CyrazoImage.$stable;
         // stable | stable << 3 writes the image stability flag into the slots at bits 0 and 3,
         // one for each of the two CyrazoImage arguments.
         ImageKt.Image(primaryImage, errorImage, sizedModifier, market, false, false, 0.0F, null, composer, stable | stable << 3, 1008);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

/*
 * Carries the arguments of one BonusPointsCard call, so invoking it with a composer runs
 * BonusPointsCard again with the same bonus points, modifier, compact flag, callback and default
 * mask.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;

public final class BonusPointsCardLambda implements util.fp.p {
   public final BonusPoints $bonusPoints;
   public final androidx.compose.ui.d $modifier;
   public final boolean $compact;
   public final util.fp.l $onSelect;
   public final int $$changed;
   public final int $$default;

   public BonusPointsCardLambda(BonusPoints bonusPoints, androidx.compose.ui.d modifier, boolean compact,
         util.fp.l onSelect, int changed, int defaults) {
      this.$bonusPoints = bonusPoints;
      this.$modifier = modifier;
      this.$compact = compact;
      this.$onSelect = onSelect;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      util.K0.h restartComposer = (util.K0.h) composer;
      ((Integer) changed).getClass();
      // The Integer cast above only checks the argument's type and its value is ignored, so a null
      // or non-Integer argument throws. Bit 0 is set on the stored flags before they go through
      // util.A0.q.j, and the default mask is passed on unchanged.
      int updatedChanged = util.A0.q.j(this.$$changed | 1);
      BonusPointsCards.BonusPointsCard(this.$bonusPoints, this.$modifier, this.$compact, this.$onSelect, restartComposer,
            updatedChanged, this.$$default);
      return util.Qo.C.a;
   }
}

package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;

/**
 * Restart lambda that re-invokes BonusPointsCard with the same arguments when its scope is
 * recomposed.
 */
public final class BonusPointsCardLambda implements kotlin.jvm.functions.Function2 {
   public final BonusPoints $bonusPoints;
   public final androidx.compose.ui.Modifier $modifier;
   public final boolean $compact;
   public final kotlin.jvm.functions.Function1 $onSelect;
   public final int $$changed;
   public final int $$default;

   public BonusPointsCardLambda(BonusPoints bonusPoints, androidx.compose.ui.Modifier modifier, boolean compact,
         kotlin.jvm.functions.Function1 onSelect, int changed, int defaults) {
      this.$bonusPoints = bonusPoints;
      this.$modifier = modifier;
      this.$compact = compact;
      this.$onSelect = onSelect;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer;
      ((Integer) changed).getClass();
      // Sets the force bit so the restarted call does not skip on unchanged parameters.
      int updatedChanged = util.A0.q.j(this.$$changed | 1);
      BonusPointsCards.BonusPointsCard(this.$bonusPoints, this.$modifier, this.$compact, this.$onSelect, restartComposer,
            updatedChanged, this.$$default);
      return kotlin.Unit.a;
   }
}

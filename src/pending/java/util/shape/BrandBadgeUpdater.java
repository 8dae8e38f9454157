/*
 * Restart block for brandBadge: it stores the last arguments and, when invoked with a Composer,
 * re-runs brandBadge with the force bit 1 added to the stored changed flags.
 */
package util.shape;

import util.Results.Unit;
import util.composable.ComposableLambda;
import util.functions.Function2;
import util.runtime.Composer;
import util.update.ComposeUpdateScope;

public final class BrandBadgeUpdater implements Function2 {
   public final boolean enabled;
   public final ComposableLambda content;
   public final int changed;
   public final int defaults;

   public BrandBadgeUpdater(boolean enabled, ComposableLambda content, int changed, int defaults) {
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
      BrandBadge.brandBadge(this.enabled, this.content, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}

/*
 * Restart block that ActionSection stores in its recompose scope. It holds that call's arguments
 * together with its changed and defaults masks, so the runtime can call ActionSection again with
 * the same inputs.
 */
package util.sections;

import androidx.compose.ui.Modifier;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.runtime.Composer;

public final class SectionFooterLambda implements Function2 {
   public final String $action;
   public final FTask style;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean $enabled;
   public final Integer $count;
   public final int changed;
   public final int $defaultsFlags;

   public SectionFooterLambda(String action, FTask style, Function0 onClick, Modifier modifier, boolean enabled, Integer count, int changed, int defaultsFlags) {
      this.$action = action;
      this.style = style;
      this.onClick = onClick;
      this.modifier = modifier;
      this.$enabled = enabled;
      this.$count = count;
      this.changed = changed;
      this.$defaultsFlags = defaultsFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      ((Integer) p1).getClass();
      // OR-ing 1 sets the force bit, so the rerun executes instead of skipping, while the caller's
      // other slot bits pass through. defaults goes through unchanged, so omitted parameters get
      // their defaults again.
      int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
      SecuritySectionComponents.ActionSection($action, style, onClick, modifier, $enabled, $count, composer, flags, $defaultsFlags);
      return Unit.INSTANCE;
   }
}

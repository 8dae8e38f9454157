/*
 * Restart block that SectionRow stores in its recompose scope. It stores the row's label, colour,
 * callback, modifier, enabled flag, count and test tag, plus both masks, and replays them into
 * SectionRow when the scope is invalidated.
 */
package util.sections;

import androidx.compose.ui.Modifier;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.runtime.Composer;

public final class SectionRowLambda implements Function2 {
   public final String $action;
   public final long $labelColor;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean $enabled;
   public final Integer $count;
   public final String $testTag;
   public final int changed;
   public final int $defaultsFlags;

   public SectionRowLambda(String action, long labelColor, Function0 onClick, Modifier modifier, boolean enabled, Integer count, String testTag, int changed, int defaultsFlags) {
      this.$action = action;
      this.$labelColor = labelColor;
      this.onClick = onClick;
      this.modifier = modifier;
      this.$enabled = enabled;
      this.$count = count;
      this.$testTag = testTag;
      this.changed = changed;
      this.$defaultsFlags = defaultsFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      ((Integer) p1).getClass();
      // changed | 1 sets bit 0, forcing the rerun to execute. The defaults mask is replayed as-is,
      // so parameters the first caller omitted still get their default values.
      int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
      SecuritySectionComponents.SectionRow($action, $labelColor, onClick, modifier, $enabled, $count, $testTag, composer, flags, this.$defaultsFlags);
      return Unit.INSTANCE;
   }
}

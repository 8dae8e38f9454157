/*
 * Restart block that SectionWithFooter stores in its recompose scope. It keeps that call's
 * arguments so the runtime can run SectionWithFooter again with them when the scope is
 * invalidated.
 */
package util.sections;

import androidx.compose.ui.Modifier;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.runtime.Composer;

public final class SectionActionLambda implements Function2 {
   public final String $action;
   public final FTask $style;
   public final Function0 $onClick;
   public final String $footer;
   public final Modifier $modifier;
   public final String $testTag;
   public final boolean $enabled;
   public final Integer $count;

   public SectionActionLambda(String action, FTask style, Function0 onClick, String footer, Modifier modifier, String testTag, boolean enabled, Integer count, int changed) {
      this.$action = action;
      this.$style = style;
      this.$onClick = onClick;
      this.$footer = footer;
      this.$modifier = modifier;
      this.$testTag = testTag;
      this.$enabled = enabled;
      this.$count = count;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      ((Integer) p1).getClass();
      // The changed mask is built from 49, which is 1 | 0x30. Bit 0 forces the body to run instead
      // of skipping, and 0x30 fills the style slot. updateChangedFlags then adjusts the mask.
      int flags = ComposeUpdateScope.updateChangedFlags(49);
      SecuritySectionComponents.SectionWithFooter($action, $style, $onClick, $footer, $modifier, $testTag, $enabled, $count, composer, flags);
      return Unit.INSTANCE;
   }
}

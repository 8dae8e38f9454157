/*
 * Fixed-size spacer composables for 4, 8, 16, 24, 32 and 64, plus one weight spacer. Each sets its
 * modifier slot bits so it can skip whenever the force bit is clear. It then emits
 * SpacerLayout.spacer with a modifier built from Modifier.Companion and registers a restart block
 * holding the modifier and changed flags. The caller's modifier is not passed to the layout, and
 * after a run the restart block receives Modifier.Companion.
 */
package util.shape;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import util.checks.Preconditions;
import util.adapter.ComposeLambda;
import util.foundation.SpacerLayout;
import util.paymentsource2.PaymentSourceItemLambda;
import util.chat.gifts.MultiRouteLambda;
import util.chat.gifts.SwitchedComposeAction;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.screen.ScreenLambda;
import util.section.SectionItemLambda;
import util.contactsearch.SectionLambda;

public final class SpacersKt {

   public static final void spacer16(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(-770636286);
      // Setting 6 fills the modifier slot, so (dirty & 3) != 2 holds only when the force bit 0x1
      // is set; otherwise the composer may skip.
      int dirty = changed | 6;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier.Companion companion = Modifier.Companion;
         // The value 16 is what sets this spacer apart from its siblings, along with the group key
         // and the restart block class.
         SpacerLayout.spacer(androidx.compose.foundation.layout.i.e(companion, 16), impl);
         // Reassigning modifier here means the restart block re-enters with Modifier.Companion.
         modifier = companion;
      } else {
         // On a skipped pass the earlier output stays, and the caller's modifier goes to the
         // restart block unchanged.
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block receives the original changed bits; what it does is defined by
         // ComposeLambda.
         scope.updateBlock = new ComposeLambda(modifier, changed);
      }

   }

   /**
    * Same flow as spacer16 with the value 32; each spacer's distinct group key keeps its own place
    * in the composition.
    */
   public static final void spacer32(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(-1009122700);
      int dirty = changed | 6;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier.Companion companion = Modifier.Companion;
         SpacerLayout.spacer(androidx.compose.foundation.layout.i.e(companion, 32), impl);
         modifier = companion;
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionLambda(modifier, changed, 2);
      }

   }

   public static final void spacer64(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(-1971805232);
      int dirty = changed | 6;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier.Companion companion = Modifier.Companion;
         SpacerLayout.spacer(androidx.compose.foundation.layout.i.e(companion, 64), impl);
         modifier = companion;
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenLambda(modifier, changed);
      }

   }

   public static final void spacer8(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(1239454905);
      int dirty = changed | 6;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier.Companion companion = Modifier.Companion;
         SpacerLayout.spacer(androidx.compose.foundation.layout.i.e(companion, 8), impl);
         modifier = companion;
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PaymentSourceItemLambda(modifier, changed);
      }

   }

   public static final void spacer4(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(-1073152668);
      int dirty = changed | 6;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier.Companion companion = Modifier.Companion;
         SpacerLayout.spacer(androidx.compose.foundation.layout.i.e(companion, 4), impl);
         modifier = companion;
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SectionItemLambda(modifier, changed, 1);
      }

   }

   public static final void spacer24(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(674283343);
      int dirty = changed | 6;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier.Companion companion = Modifier.Companion;
         SpacerLayout.spacer(androidx.compose.foundation.layout.i.e(companion, 24), impl);
         modifier = companion;
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchedComposeAction(modifier, changed);
      }

   }

   public static final void spacerWeight(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(-1277614288);
      // 0x30 fills the modifier slot at bits 0x10 and 0x20, so (dirty & 0x13) != 18 reduces to
      // this: run when bit 0x1 is set or when bit 0x2 from changed is clear.
      int dirty = changed | 0x30;
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         float weight = 1.0F;
         // With the weight set to 1 this check never fails and the clamp below keeps 1; a weight
         // of zero or less would fail here, and one above Float.MAX_VALUE would be clamped.
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // LayoutWeightElement takes the weight and a fill flag, here true.
         SpacerLayout.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), impl);
         modifier = Modifier.Companion;
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MultiRouteLambda(modifier, changed, 3);
      }

   }
}

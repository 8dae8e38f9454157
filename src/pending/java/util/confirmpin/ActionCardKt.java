/*
 * Renders an ActionCardData as a padded card whose slot content is a SlotContent built from the
 * data. It runs inside a restart group that registers a ContentLambda of kind 0, which calls
 * ActionCard again on restart.
 */
package util.confirmpin;

import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData;

import util.cards.Cards;
import util.appbar.SlotContent;
import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.layout.PaddingValues2;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class ActionCardKt {
   public static final void ActionCard(ActionCardData data, androidx.compose.ui.d modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(data, "cardData");
      ComposerImpl restartGroup = composer.startRestartGroup(-569823486);
      // When bits 1 and 2 of changed are clear, the composer is asked whether data changed (by
      // instance if bit 3 is set), adding 4 if it did or 2 if not.
      int dirty = ((changed & 6) == 0
            ? (((changed & 8) == 0 ? restartGroup.changed(data) : restartGroup.changedInstance(data)) ? 4 : 2) | changed
            : changed) | 0x30;
      androidx.compose.ui.d actualModifier;
      // Example: data reported unchanged gives dirty & 0x13 of 18 when bit 0 is clear, so the
      // second argument is false; changed data gives 16, so it is true.
      if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         actualModifier = androidx.compose.ui.d.a.b;
         androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(actualModifier, "TAG_ACTION_CARD");
         float padding = 24;
         Cards.Card(taggedModifier, 0L, 0L, null, null, new PaddingValues2(padding, padding, padding, padding),
               ComposableLambdaFactory.composableLambda(844077601, new SlotContent(data, 1), restartGroup), restartGroup,
               1769472, 30);
      } else {
         restartGroup.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda(data, actualModifier, changed, 0);
      }
   }
}

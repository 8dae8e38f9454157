package util.confirmpin;

import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData;

import util.cards.Cards;
import util.appbar.SlotContent;
import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.layout.PaddingValues2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ActionCardKt {
   /**
    * Card with 24 padding on every side, tagged TAG_ACTION_CARD; the caller's modifier is replaced
    * by the empty modifier when content runs.
    */
   public static final void ActionCard(ActionCardData data, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
      // A null cardData fails here, before any group is started.
      Intrinsics.checkNotNullParameter(data, "cardData");
      Composer restartGroup = composer.startRestartGroup(-569823486);
      // When bits 6 are clear, 4 marks the data changed and 2 marks it same; 0x30 marks the
      // modifier slot as handled.
      int dirty = ((changed & 6) == 0
            ? (((changed & 8) == 0 ? restartGroup.changed(data) : restartGroup.changedInstance(data)) ? 4 : 2) | changed
            : changed) | 0x30;
      androidx.compose.ui.Modifier actualModifier;
      // Skips only when the dirty bits (dirty & 0x13) equal 18, meaning nothing changed and
      // skipping is allowed.
      if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         actualModifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(actualModifier, "TAG_ACTION_CARD");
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
         // Re-invokes ActionCard with the same data and modifier when this scope is invalidated.
         scope.block = new ContentLambda(data, actualModifier, changed, 0);
      }
   }
}

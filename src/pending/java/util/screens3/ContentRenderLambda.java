/*
 * Compose restart callback for the settlement-name content. It stores the four arguments and flag
 * bits of one CreateSettlementNameContent call and replays them when invoked with a composer. The
 * changed value it receives is ignored, and the flags are rebuilt each time from the stored bits
 * with 1 added.
 */
package util.screens3;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ContentRenderLambda implements Function2 {
   public final CreateSettlementNameViewState state;
   public final Function1 content;
   public final Function0 onDismiss;
   public final androidx.compose.ui.d modifier;
   public final int flags;

   public ContentRenderLambda(CreateSettlementNameViewState state, Function1 content, Function0 onDismiss, androidx.compose.ui.d modifier, int flags) {
      this.state = state;
      this.content = content;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // ORs 1 into the original flags before passing them through updateChangedFlags.
      int changedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
      CreateSettlementNameViewState state = this.state;
      Function1 content = this.content;
      Function0 onDismiss = this.onDismiss;
      androidx.compose.ui.d modifier = this.modifier;
      CreateSettlementNameScreenKt.CreateSettlementNameContent(state, content, onDismiss, modifier, composer, changedFlags);
      return Unit.INSTANCE;
   }
}

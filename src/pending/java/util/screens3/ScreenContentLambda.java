/*
 * Compose restart callback for the settlement-name screen. It holds the six arguments of one
 * CreateSettlementNameScreen call and repeats that call on each invoke with the given composer.
 * The flags come from updateChangedFlags(1) alone; neither the changed value passed to invoke nor
 * the constructor's changed parameter feeds into them.
 */
package util.screens3;

import util.Results.Unit;
import util.benefits.AgreementRouteLambda;
import util.createsettlement.ProfileViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlements.ScreenLockNavAction;

public final class ScreenContentLambda implements Function2 {
   public final Function0 onClose;
   public final androidx.compose.ui.d modifier;
   public final ProfileViewModel shape;
   public final ScreenLockNavAction stateHolder;
   public final AgreementRouteLambda colors;
   public final CreateSettlementNameViewModel onSubmit;

   /**
    * Parameters arrive in the same order that CreateSettlementNameScreen takes them at invoke,
    * which differs from the field declaration order. Keep that order when adding one.
    */
   public ScreenContentLambda(Function0 onClose, AgreementRouteLambda colors, ScreenLockNavAction stateHolder, ProfileViewModel shape, androidx.compose.ui.d modifier, CreateSettlementNameViewModel onSubmit, int changed) {
      this.onClose = onClose;
      this.colors = colors;
      this.stateHolder = stateHolder;
      this.shape = shape;
      this.modifier = modifier;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Built from the constant 1, so replay uses the same input whatever was passed in.
      int flags = ComposeUpdateScope.updateChangedFlags(1);
      Function0 onClose = this.onClose;
      AgreementRouteLambda colors = this.colors;
      ScreenLockNavAction stateHolder = this.stateHolder;
      ProfileViewModel shape = this.shape;
      androidx.compose.ui.d modifier = this.modifier;
      CreateSettlementNameViewModel onSubmit = this.onSubmit;
      CreateSettlementNameScreenKt.CreateSettlementNameScreen(onClose, colors, stateHolder, shape, modifier, onSubmit, composer, flags);
      return Unit.INSTANCE;
   }
}

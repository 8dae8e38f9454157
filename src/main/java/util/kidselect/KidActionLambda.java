/*
 * Holds a click action chosen by kind: kind 0 updates a KidSelectionViewModel's selection, and any
 * other kind runs a stored action and then sets a MutableState to false. KidListItem.KidItem keeps
 * one as its onClick.
 */
package util.kidselect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class KidActionLambda implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public KidActionLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Every kind other than 0 falls to default, so first and second must then hold a Function0
      // and a MutableState, or the casts throw ClassCastException.
      switch (this.kind) {
         case 0: {
            // Picking a listed KID number deselects manual input.
            KidSelectionViewModel viewModel = (KidSelectionViewModel) this.first;
            String kidNumber = (String) this.second;
            viewModel.isEnabled = false;
            viewModel.selectedKid = kidNumber;
            viewModel.updateUi();
            return Unit.INSTANCE;
         }
         default: {
            Function0 action = (Function0) this.first;
            MutableState state = (MutableState) this.second;
            action.invoke();
            state.setValue(false);
            return Unit.INSTANCE;
         }
      }
   }
}

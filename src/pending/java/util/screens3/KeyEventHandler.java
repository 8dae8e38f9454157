/*
 * Handles hardware keys for the settlement-name field and returns whether the event was consumed.
 * A Tab press moves focus, and an Enter press submits through onEnter only while the view state
 * enables the button. Key releases and every other key return false, so they pass on to other
 * handlers.
 */
package util.screens3;

import android.view.KeyEvent;

import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.input.Key;
import util.input.KeyEventWrapper;
import util.jvm.Intrinsics;
import util.keys.ExceptionMessages;

public final class KeyEventHandler implements Function1 {
   public final FocusManager focusManager;
   public final CreateSettlementNameViewState handler;
   public final Function0 onEnter;

   public KeyEventHandler(FocusManager focusManager, CreateSettlementNameViewState handler, Function0 onEnter) {
      this.focusManager = focusManager;
      this.handler = handler;
      this.onEnter = onEnter;
   }

   @Override
   public final Object invoke(Object event) {
      KeyEvent nativeEvent = ((KeyEventWrapper)event).nativeKeyEvent;
      Intrinsics.checkNotNullParameter(nativeEvent, "it");
      boolean handled;
      // Action 0 is a key press (ACTION_DOWN).
      if(ExceptionMessages.matchesKey(nativeEvent, Key.Tab) && nativeEvent.getAction() == 0) {
         // 6 is the focus direction passed to the focus manager for Tab.
         this.focusManager.moveFocus(6);
         handled = true;
      } else if(ExceptionMessages.matchesKey(nativeEvent, Key.Enter) && nativeEvent.getAction() == 0) {
         if(this.handler.buttonEnabled) {
            this.onEnter.invoke();
         }

         // Enter is consumed even while the button is disabled, so it never reaches other
         // handlers.
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}

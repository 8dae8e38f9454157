/*
 * Serves as a navigation destination body that reads the current ConsentScope out of shared
 * MutableState and shows it in ConsentScopeDialog with the stored content and actions. The state
 * must already hold a scope when this destination composes.
 */
package util.consent6;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.runtime.MutableState;

public final class ConsentScopeRoute implements Function4 {
   public final Function1 content;
   public final ConsentStateSource actions;
   public final MutableState scopeState;

   public ConsentScopeRoute(Function1 content, ConsentStateSource actions, MutableState scopeState) {
      this.content = content;
      this.actions = actions;
      this.scopeState = scopeState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      AnimatedScope animatedScope = (AnimatedScope)o1;
      NavBackStackEntry entry = (NavBackStackEntry)o2;
      Composer composer = (Composer)o3;
      ArgumentChecker.checkParameters((Integer)o4, animatedScope, "$this$composable", entry, "it");
      ConsentScope value = (ConsentScope)this.scopeState.getValue();
      // An empty state is treated as a caller error, so IllegalArgumentException is thrown instead
      // of composing a dialog without a scope.
      if (value == null) {
         throw new IllegalArgumentException("Required value was null.");
      }

      // Only the stability bits of ConsentScope are passed, shifted left three places, e.g. 1
      // gives 8; the modifier argument is null.
      int flags = ConsentScope.$stable << 3;
      NewConsentScreensKt.ConsentScopeDialog(this.content, value, this.actions, null, composer, flags);
      return Unit.INSTANCE;
   }
}

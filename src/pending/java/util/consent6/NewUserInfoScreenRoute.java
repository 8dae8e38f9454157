/*
 * Acts as a navigation destination body that shows ConsentDialog for a fixed consent, header
 * content and action callback, adding a navigation callback built from the NavHostController and
 * shared MutableState. The navigation callback is remembered across recompositions, so the dialog
 * keeps receiving the same instance while the controller stays the same.
 */
package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.navactions.NavigateLambda;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.MutableState;

public final class NewUserInfoScreenRoute implements Function4 {
   public final Function3 content;
   public final NewUserInfoConsent consent;
   public final NavHostController navController;
   public final Function1 onAction;
   public final MutableState state;

   public NewUserInfoScreenRoute(Function3 content, NewUserInfoConsent consent, NavHostController navController, Function1 onAction, MutableState state) {
      this.content = content;
      this.consent = consent;
      this.navController = navController;
      this.onAction = onAction;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      AnimatedScope animatedScope = (AnimatedScope)o1;
      NavBackStackEntry entry = (NavBackStackEntry)o2;
      Composer composer = (Composer)o3;
      ArgumentChecker.checkParameters((Integer)o4, animatedScope, "$this$composable", entry, "it");
      NavHostController navController = this.navController;
      // A different controller instance, or an empty slot on first composition, rebuilds the
      // NavigateLambda with mode 2 so it captures the current controller and state.
      boolean changed = composer.changedInstance(navController);
      Object onNavigate = composer.rememberedValue();
      if (changed || onNavigate == Composer.ComposerCompanion.empty) {
         onNavigate = new NavigateLambda(2, navController, this.state);
         composer.updateRememberedValue(onNavigate);
      }

      Function1 navigate = (Function1)onNavigate;
      // Only the stability bits of NewUserInfoConsent shifted left by three are passed, e.g. 1
      // gives 8, and the modifier argument is null.
      int flags = NewUserInfoConsent.$stable << 3;
      NewConsentScreensKt.ConsentDialog(this.content, this.consent, navigate, this.onAction, null, composer, flags);
      return Unit.INSTANCE;
   }
}

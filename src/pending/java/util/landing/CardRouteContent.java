package util.landing;

import util.K0.h$a$a;
import util.existingpin.ActionLambda;
import util.paymenthistory3.HistoryNavGraphBuilder;
import util.settlements.SettlementsScreenKt;

/**
 * Shows the settlements screen with five navigation callbacks, each remembered and keyed on the
 * navigator.
 */
public final class CardRouteContent implements kotlin.jvm.functions.Function4 {
  public final androidx.navigation.NavHostController navigator;
  public final int offset;

  public CardRouteContent(final androidx.navigation.NavHostController navigator, final int offset) {
    super();
    this.navigator = navigator;
    this.offset = offset;
  }

  @Override
  public final Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
    final androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) scope;
    final androidx.navigation.NavBackStackEntry e = (androidx.navigation.NavBackStackEntry) entry;
    final androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
    util.gp.k.f($this$composable, "$this$composable");
    util.gp.k.f(e, "it");
    final androidx.navigation.NavHostController navigator = this.navigator;
    // The name offset here shadows the field, and it holds the inset in dp, not the route offset.
    final float offset = LandingInsets.bottomInset(navigator, this.offset, c);
    final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F,
      0.0F, offset, 7);

    // region callbacks
    boolean changedKey = c.changedInstance(navigator);
    Object remembered = c.rememberedValue();
    final h$a$a empty = androidx.compose.runtime.Composer.a.a;
    if (changedKey || remembered == empty) {
      remembered = new ActionLambda(navigator, 3);
      c.updateRememberedValue(remembered);
    }
    final kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
    changedKey = c.changedInstance(navigator);
    remembered = c.rememberedValue();
    if (changedKey || remembered == empty) {
      remembered = new SettlementNavAction(navigator, 0);
      c.updateRememberedValue(remembered);
    }
    final kotlin.jvm.functions.Function0 toCreateSettlement = (kotlin.jvm.functions.Function0) remembered;
    changedKey = c.changedInstance(navigator);
    remembered = c.rememberedValue();
    if (changedKey || remembered == empty) {
      remembered = new ClosedSettlementsNavAction(navigator, 0);
      c.updateRememberedValue(remembered);
    }
    final kotlin.jvm.functions.Function0 toClosedSettlements = (kotlin.jvm.functions.Function0) remembered;
    changedKey = c.changedInstance(navigator);
    remembered = c.rememberedValue();
    if (changedKey || remembered == empty) {
      // This is built with kind 1 and used as a one-argument callback, which is called on success.
      remembered = new HistoryNavGraphBuilder(navigator, 1);
      c.updateRememberedValue(remembered);
    }
    final kotlin.jvm.functions.Function1 success = (kotlin.jvm.functions.Function1) remembered;
    changedKey = c.changedInstance(navigator);
    remembered = c.rememberedValue();
    if (changedKey || remembered == empty) {
      // Kind 0 routes to CreateExpense with the settlement id passed to the callback.
      remembered = new RouteNavAction(navigator, 0);
      c.updateRememberedValue(remembered);
    }
    final kotlin.jvm.functions.Function1 toCreateExpense = (kotlin.jvm.functions.Function1) remembered;
    // endregion

    SettlementsScreenKt.SettlementsScreen(
      navigator,
      onAction,
      toCreateSettlement,
      toClosedSettlements,
      success,
      toCreateExpense,
      modifier,
      null,
      null,
      c,
      0);
  return kotlin.Unit.a;
  }
}

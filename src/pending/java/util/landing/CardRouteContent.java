/*
 * Route content that shows SettlementsScreen for one navigator. It gets a float from
 * LandingInsets.bottomInset and passes it as the fourth value to
 * androidx.compose.foundation.layout.g.j on the base modifier. It then obtains five callbacks from
 * the composer and hands them, with the navigator and that modifier, to SettlementsScreen. From
 * this package it uses SettlementNavAction kind 0, ClosedSettlementsNavAction kind 0 and
 * RouteNavAction kind 0.
 */
package util.landing;

import util.K0.h$a$a;
import util.existingpin.ActionLambda;
import util.paymenthistory3.HistoryNavGraphBuilder;
import util.settlements.SettlementsScreenKt;

public final class CardRouteContent implements util.fp.r {
  public final util.e3.L navigator;
  public final int offset;

  public CardRouteContent(final util.e3.L navigator, final int offset) {
    super();
    this.navigator = navigator;
    this.offset = offset;
  }

  @Override
  public final Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
    final util.d0.m $this$composable = (util.d0.m) scope;
    final util.e3.w e = (util.e3.w) entry;
    final util.K0.h c = (util.K0.h) composer;
    util.gp.k.f($this$composable, "$this$composable");
    util.gp.k.f(e, "it");
    final util.e3.L navigator = this.navigator;
    final float offset = LandingInsets.bottomInset(navigator, this.offset, c);
    final androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 0.0F,
      0.0F, offset, 7);

    // region callbacks
    boolean changedKey = c.l(navigator);
    // Every callback block follows one rule. The object from c.g() is reused unless c.l(navigator)
    // is true or that object is the marker util.K0.h.a.a; only then is a fresh callback built and
    // passed to c.E. All five blocks use the navigator as their key.
    Object remembered = c.g();
    final h$a$a empty = util.K0.h.a.a;
    if (changedKey || remembered == empty) {
      remembered = new ActionLambda(navigator, 3);
      c.E(remembered);
    }
    final util.fp.a onAction = (util.fp.a) remembered;
    changedKey = c.l(navigator);
    remembered = c.g();
    if (changedKey || remembered == empty) {
      remembered = new SettlementNavAction(navigator, 0);
      c.E(remembered);
    }
    final util.fp.a toCreateSettlement = (util.fp.a) remembered;
    changedKey = c.l(navigator);
    remembered = c.g();
    if (changedKey || remembered == empty) {
      remembered = new ClosedSettlementsNavAction(navigator, 0);
      c.E(remembered);
    }
    final util.fp.a toClosedSettlements = (util.fp.a) remembered;
    changedKey = c.l(navigator);
    remembered = c.g();
    if (changedKey || remembered == empty) {
      remembered = new HistoryNavGraphBuilder(navigator, 1);
      c.E(remembered);
    }
    // success and toCreateExpense are one-argument callbacks (util.fp.l), while the first three
    // take no argument (util.fp.a), as the casts require.
    final util.fp.l success = (util.fp.l) remembered;
    changedKey = c.l(navigator);
    remembered = c.g();
    if (changedKey || remembered == empty) {
      remembered = new RouteNavAction(navigator, 0);
      c.E(remembered);
    }
    final util.fp.l toCreateExpense = (util.fp.l) remembered;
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
  return util.Qo.C.a;
  }
}

/*
 * No-argument callback over a NavHostController. Kind 0, which CardRouteContent uses as its
 * create-settlement action, navigates to the "CreateSettlement" route. Kind 1 and every other
 * value, negative ones included, pop the back stack once, so those two branches behave the same.
 */
package util.landing;

import util.refresh.Singleton;

public final class SettlementNavAction implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final androidx.navigation.NavHostController navigator;

  public SettlementNavAction(final androidx.navigation.NavHostController tgt, final int kindOfAction) {
    super();
    this.kind = kindOfAction;
    this.navigator = tgt;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        Singleton.INSTANCE.getClass();
        final String route = "CreateSettlement";
        this.navigator.navigate(route);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        this.navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
      }
      default: {
        this.navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}

package util.landing;

import util.refresh.Singleton;

/**
 * Kind 0 opens CreateSettlement. Kind 1 and every other value both pop the back stack.
 */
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
        // The value 6 is the default mask, so the options and navigator arguments keep their
        // defaults.
        androidx.navigation.NavController.k(this.navigator, route, null, 6);
        return kotlin.Unit.a;
      }
      case 1: {
        this.navigator.n();
        return kotlin.Unit.a;
      }
      default: {
        this.navigator.n();
        return kotlin.Unit.a;
      }
    }
  }
}

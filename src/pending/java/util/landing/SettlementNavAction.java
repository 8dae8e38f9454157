package util.landing;

import util.refresh.Singleton;

/**
 * Kind 0 opens CreateSettlement. Kind 1 and every other value both pop the back stack.
 */
public final class SettlementNavAction implements util.fp.a {
  public final int kind;
  public final util.e3.L navigator;

  public SettlementNavAction(final util.e3.L tgt, final int kindOfAction) {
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
        util.e3.z.k(this.navigator, route, null, 6);
        return util.Qo.C.a;
      }
      case 1: {
        this.navigator.n();
        return util.Qo.C.a;
      }
      default: {
        this.navigator.n();
        return util.Qo.C.a;
      }
    }
  }
}

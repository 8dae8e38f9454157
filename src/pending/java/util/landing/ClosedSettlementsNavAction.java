package util.landing;

/**
 * Kind 0 opens the closed settlements root. Every other kind pops the back stack.
 */
public final class ClosedSettlementsNavAction implements util.fp.a {
  public final int kind;
  public final util.e3.L navigator;

  public ClosedSettlementsNavAction(final util.e3.L navigator, final int kindofAction) {
    super();
    this.kind = kindofAction;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        util.e3.z.k(this.navigator, "ClosedSettlementsRoot", null, 6);
        return util.Qo.C.a;
      default: {
        this.navigator.n();
        return util.Qo.C.a;
      }
    }
  }
}

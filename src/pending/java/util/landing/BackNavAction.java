package util.landing;

/**
 * Both branches pop the back stack, so the kind passed in never changes the behaviour.
 */
public final class BackNavAction implements util.fp.a {
  public final int kind;
  public final util.e3.L navigator;

  public BackNavAction(final util.e3.L target, final int code) {
    super();
    this.kind = code;
    this.navigator = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
        case 0: {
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

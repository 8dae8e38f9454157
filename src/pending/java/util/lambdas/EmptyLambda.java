package util.lambdas;

/**
 * Every id returns unit, which makes this a no-op callback used as a placeholder handler.
 */
public final class EmptyLambda implements util.fp.a {
  public final int id;

  public EmptyLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return util.Qo.C.a;
      case 1:
        return util.Qo.C.a;
      case 2:
        return util.Qo.C.a;
      case 3:
        return util.Qo.C.a;
      case 4:
        return util.Qo.C.a;
      default:
        return util.Qo.C.a;
    }
  }
}

/*
 * A Kotlin Function0 that does nothing: invoke returns Unit.INSTANCE whatever id holds, so every
 * branch of the switch, default included, gives the same result.
 */
package util.lambdas;

public final class EmptyLambda implements kotlin.jvm.functions.Function0 {
  public final int id;

  public EmptyLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return kotlin.Unit.INSTANCE;
      case 1:
        return kotlin.Unit.INSTANCE;
      case 2:
        return kotlin.Unit.INSTANCE;
      case 3:
        return kotlin.Unit.INSTANCE;
      case 4:
        return kotlin.Unit.INSTANCE;
      default:
        return kotlin.Unit.INSTANCE;
    }
  }
}

/*
 * No-argument navigation callback on a NavHostController. Kind 0, which CardRouteContent uses,
 * navigates to the "ClosedSettlementsRoot" route, and any other kind pops the back stack once;
 * both paths return Kotlin Unit.
 */
package util.landing;

public final class ClosedSettlementsNavAction implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final androidx.navigation.NavHostController navigator;

  public ClosedSettlementsNavAction(final androidx.navigation.NavHostController navigator, final int kindofAction) {
    super();
    this.kind = kindofAction;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        this.navigator.navigate("ClosedSettlementsRoot");
        return kotlin.Unit.INSTANCE;
      default: {
        this.navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}

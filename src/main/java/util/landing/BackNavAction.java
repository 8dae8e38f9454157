/*
 * Wraps a NavHostController as a no-argument callback that pops its back stack once when invoked.
 * Every kind value, 0 or any other, takes that same path, and the call returns Kotlin Unit.
 */
package util.landing;

public final class BackNavAction implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final androidx.navigation.NavHostController navigator;

  public BackNavAction(final androidx.navigation.NavHostController target, final int code) {
    super();
    this.kind = code;
    this.navigator = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
        case 0: {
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

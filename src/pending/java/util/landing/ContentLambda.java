/*
 * Composable callback whose kind is fixed by the constructor used. The navigator constructor gives
 * kind 0, which shows DynamikScreen with a value from LandingInsets.bottomInset in its modifier;
 * PaymentRouteContent builds it this way. The String constructor gives kind 1, which shows
 * StatusPills.coveredPill.
 */
package util.landing;

import util.dynamik.DynamikScreenKt;
import util.di.NavigationHost;
import util.lambdas2.StatusPills;

public final class ContentLambda implements util.fp.p {

  public final int kind;
  /**
   * The fields hold different types per kind. modifier holds the NavigationHost in kind 0 and a
   * Compose modifier in kind 1; target holds the navigator or the covered text; offset holds the
   * route offset or the changed flags.
   */
  public final Object modifier;
  public final Object target;
  public final int offset;

  public ContentLambda(final util.e3.L target, final int offset, final NavigationHost newState) {
    super();
    this.kind = 0;
    this.target = target;
    this.offset = offset;
    this.modifier = newState;
  }

  public ContentLambda(final String coveredText, final androidx.compose.ui.d modifier, final int changedFlags) {
    super();
    this.kind = 1;
    this.target = coveredText;
    this.modifier = modifier;
    this.offset = changedFlags;
  }

  /**
   * @return {@code Unit}.
   */
  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    switch (kind) {
      case 0: {
      final util.e3.L navigator = (util.e3.L) target;
      final NavigationHost state = (NavigationHost) modifier;
      final util.K0.h $composer = (util.K0.h) composerArg;
      final int $changed = (Integer) changedArg;
      // C gets false as its second argument only when $changed & 3 equals 2; for example, 6 gives
      // 2 and false, while 7 gives 3 and true. When C returns false, w() runs instead of
      // DynamikScreen.
      if ($composer.C($changed & 1, ($changed & 3) != 2)) {
        final float bottomPadding = LandingInsets.bottomInset(navigator, this.offset, $composer);
        final androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 0.0F, 0.0F,
          bottomPadding, 7);
        DynamikScreenKt.DynamikScreen(state, paddingModifier, null, $composer, 0);
      } else {
        $composer.w();
      }
      return util.Qo.C.a;
      }
      default: {
        final String coveredText = (String) target;
        final androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.modifier;
        final util.K0.h composer = (util.K0.h) composerArg;
        // The stored flags get their lowest bit set first, so 4 becomes 5 and 5 stays 5. This kind
        // never calls C.
        StatusPills.coveredPill(coveredText, modifier, composer, util.A0.q.j(offset | 1));
        return util.Qo.C.a;
      }
    }
  }
}

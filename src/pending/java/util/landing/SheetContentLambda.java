/*
 * Composable callback, built by BottomSheetRouteContent, that shows ProfileScreen. It passes
 * ProfileScreen the NavigationHost, the navigator, one callback, and a modifier holding a value
 * from LandingInsets.bottomInset. That callback is a CustomerClubsDaoLambda of kind 2, built from
 * the navigator and the BaseSessionActivity.
 */
package util.landing;

import util.benefits2.CustomerClubsDaoLambda;
import util.di.NavigationHost;
import util.profile.ProfileScreenKt;
import util.activity3.BaseSessionActivity;

public final class SheetContentLambda implements util.fp.q {

  public final util.e3.L navigator;
  public final int offset;
  public final NavigationHost state;
  public final BaseSessionActivity model;

  /**
   * @param navigator навигатор.
   * @param offset смещение.
   * @param state состояние.
   * @param model модель.
   */
  public SheetContentLambda(final util.e3.L navigator, final int offset, final NavigationHost state, final BaseSessionActivity model) {
    super();
    this.navigator = navigator;
    this.offset = offset;
    this.state = state;
    this.model = model;
  }

  @Override
  public final Object invoke(final Object padding, final Object composer, final Object changed) {
    final util.l0.f0 it = (util.l0.f0) padding;
    final util.K0.h $composer = (util.K0.h) composer;
    final int $changed = (Integer) changed;
    util.gp.k.f(it, "it");
    // Here the mask is 0x11. C gets false as its second argument only when bit 0x10 of $changed is
    // set and bit 0x01 is clear, as with 0x10 or 0x12, while 0x11 gives true. On false, w() runs
    // instead.
    if ($composer.C($changed & 1, ($changed & 0x11) != 16)) {
      final util.e3.L navigator = this.navigator;
      final float bottomPadding = LandingInsets.bottomInset(navigator, offset, $composer);
      final androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 0.0F,
        0.0F, bottomPadding, 7);
      final boolean navigatorChanged = $composer.l(navigator);
      final BaseSessionActivity model = this.model;
      // both keys are always checked, so no short-circuit here
      final boolean keysChanged = navigatorChanged | $composer.l(model);
      Object diStorage = $composer.g();
      // A new CustomerClubsDaoLambda is created when either l call returned true or g() holds the
      // marker util.K0.h.a.a; otherwise the stored one is reused.
      if (keysChanged || diStorage == util.K0.h.a.a) {
        diStorage = new CustomerClubsDaoLambda(2, navigator, model);
        $composer.E(diStorage);
      }
      ProfileScreenKt.ProfileScreen(state, navigator, (util.fp.l) diStorage, modifier, null, $composer, 0);
    } else {
      $composer.w();
    }
    return util.Qo.C.a;
  }
}

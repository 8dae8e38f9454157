package util.landing;

import util.benefits2.CustomerClubsDaoLambda;
import util.di.NavigationHost;
import util.profile.ProfileScreenKt;
import util.activity3.BaseSessionActivity;

/**
 * Builds the profile content inside the sheet. The scaffold padding argument is only checked for
 * null and is not applied.
 */
public final class SheetContentLambda implements kotlin.jvm.functions.Function3 {

  public final androidx.navigation.NavHostController navigator;
  public final int offset;
  public final NavigationHost state;
  public final BaseSessionActivity model;

  /**
   * @param navigator навигатор.
   * @param offset смещение.
   * @param state состояние.
   * @param model модель.
   */
  public SheetContentLambda(final androidx.navigation.NavHostController navigator, final int offset, final NavigationHost state, final BaseSessionActivity model) {
    super();
    this.navigator = navigator;
    this.offset = offset;
    this.state = state;
    this.model = model;
  }

  @Override
  public final Object invoke(final Object padding, final Object composer, final Object changed) {
    final androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) padding;
    final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
    final int $changed = (Integer) changed;
    util.gp.k.f(it, "it");
    // The mask 0x11 with the value 16 means the padding is unchanged and this is not a forced
    // pass, so the content can be skipped.
    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      final androidx.navigation.NavHostController navigator = this.navigator;
      final float bottomPadding = LandingInsets.bottomInset(navigator, offset, $composer);
      final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F,
        0.0F, bottomPadding, 7);
      final boolean navigatorChanged = $composer.changedInstance(navigator);
      final BaseSessionActivity model = this.model;
      // both keys are always checked, so no short-circuit here
      final boolean keysChanged = navigatorChanged | $composer.changedInstance(model);
      Object diStorage = $composer.rememberedValue();
      // The callback is rebuilt when the navigator or the model changes, so it never holds a stale
      // pair.
      if (keysChanged || diStorage == androidx.compose.runtime.Composer.a.a) {
        diStorage = new CustomerClubsDaoLambda(2, navigator, model);
        $composer.updateRememberedValue(diStorage);
      }
      ProfileScreenKt.ProfileScreen(state, navigator, (kotlin.jvm.functions.Function1) diStorage, modifier, null, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.a;
  }
}

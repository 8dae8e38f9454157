/*
 * No-argument back-navigation callback over a NavHostController; the kind passed at construction
 * picks how far it pops.
 */
package util.landing;

import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute;

public final class NavigateAction implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final androidx.navigation.NavHostController navigator;

  public NavigateAction(final androidx.navigation.NavHostController tgt, final int kindOfAction) {
    super();
    this.kind = kindOfAction;
    this.navigator = tgt;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        this.navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
      }
      default: {
        // Any non-zero kind pops entries until the BoxSettingsRoute destination is on top, and
        // inclusive false keeps that destination itself; kind 0 pops exactly one entry.
        final kotlin.reflect.KClass settingsRoute = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BoxSettingsRoute.class);
        this.navigator.popBackStack(settingsRoute, false);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}

package util.landing;

import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute;

/**
 * Kind 0 pops the back stack. Any other kind navigates to the box settings route without extra
 * options.
 */
public final class NavigateAction implements util.fp.a {
  public final int kind;
  public final util.e3.L navigator;

  public NavigateAction(final util.e3.L tgt, final int kindOfAction) {
    super();
    this.kind = kindOfAction;
    this.navigator = tgt;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        this.navigator.n();
        return util.Qo.C.a;
      }
      default: {
        // The route is looked up as a Kotlin class, which the typed navigation call requires.
        final util.np.d settingsRoute = util.gp.F.a.getOrCreateKotlinClass(BoxSettingsRoute.class);
        this.navigator.m(settingsRoute, false);
        return util.Qo.C.a;
      }
    }
  }
}

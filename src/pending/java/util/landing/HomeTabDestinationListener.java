package util.landing;

import android.os.Bundle;

import com.mivarex.cyrazo.android.features.Feature;

import util.adapter.ActivityUtils;
import util.activity3.BaseSessionActivity;

/**
 * Listener для пунктов с "home?tabType={tabType}".
 */
public final class HomeTabDestinationListener implements util.e3.z.b {

  public final BaseSessionActivity tabState;
  public final boolean tapToPayEnabled;

  /**
   * @param tabState состояние вкладок.
   * @param tapToPayEnabled флаг.
   */
  public HomeTabDestinationListener(final BaseSessionActivity tabState, final boolean tapToPayEnabled) {
    super();
    this.tabState = tabState;
    this.tapToPayEnabled = tapToPayEnabled;
  }

  /**
   * Обработчик изменений пунктов.
   * @param controller контроллер навигации.
   * @param destination новый пункт назначения.
   * @param arguments аргументы перехода.
   */
  @Override
  public final void a(
            final util.e3.z controller,
            final util.e3.G destination,
            final Bundle arguments) {
    util.gp.k.f(destination, "destination");
    // The comparison uses the route pattern with its placeholders, not the filled-in route, so any
    // tabType value matches home.
    final String route = destination.b_4.f;
    final boolean isHome = util.gp.k.b(route, "home?tabType={tabType}");
    if (isHome) {
      ActivityUtils.applyTransition(this.tabState,
        this.tapToPayEnabled && Feature.TAP_TO_PAY.isEnabled());
      return;
    }
    if (util.gp.k.b(route, "TapToPay/Management?newCardId={newCardId}")) {
      ActivityUtils.applyTransition(this.tabState, true);
      return;
    }
    ActivityUtils.applyTransition(this.tabState, false);
  }
}

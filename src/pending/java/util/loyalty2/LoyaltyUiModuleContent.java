/*
 * Restart block for LoyaltyUiModule. It captures one call's arguments, including the view model
 * that call resolved, and re-invokes LoyaltyUiModule with them when the scope is re-run. The
 * stored flags get bit 0 set, so LoyaltyUiModule takes its restart branch and keeps the captured
 * view model instead of looking one up again, unless the composer reports its defaults as invalid.
 */
package util.loyalty2;

import androidx.compose.ui.Modifier;

import util.di.ModuleHeaderConfig;
import util.di.NavigationHost;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class LoyaltyUiModuleContent implements Function2 {
  public final Function0 onAddLoyaltyClick;
  public final Function1 onLoyaltyCardClick;
  public final Function1 onLoyaltyProviderCardClick;
  public final float spacing;
  public final Modifier modifier;
  public final ModuleHeaderConfig dynamikPresentation;
  public final NavigationHost dynamikState;
  public final LoyaltyUiModuleViewModel viewModel;
  /**
   * The original call's $changed bits; a fresh comparison is not made for them on restart.
   */
  public final int flags;

  public LoyaltyUiModuleContent(Function0 onAddLoyaltyClick, Function1 onLoyaltyCardClick,
      Function1 onLoyaltyProviderCardClick, float spacing, Modifier modifier,
      ModuleHeaderConfig dynamikPresentation, NavigationHost dynamikState,
      LoyaltyUiModuleViewModel viewModel, int flags) {
    this.onAddLoyaltyClick = onAddLoyaltyClick;
    this.onLoyaltyCardClick = onLoyaltyCardClick;
    this.onLoyaltyProviderCardClick = onLoyaltyProviderCardClick;
    this.spacing = spacing;
    this.modifier = modifier;
    this.dynamikPresentation = dynamikPresentation;
    this.dynamikState = dynamikState;
    this.viewModel = viewModel;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer) p1, ((Integer) p2).intValue());
    return Unit.INSTANCE;
  }

  public void invoke(Composer $composer, int $changed) {
    int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    LoyaltyUiModuleKt.LoyaltyUiModule(onAddLoyaltyClick, onLoyaltyCardClick,
    onLoyaltyProviderCardClick, spacing, modifier, dynamikPresentation, dynamikState, viewModel, $composer, i);
  }
}

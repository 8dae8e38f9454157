/*
 * Runs the CardsAndAccountsScreen composable again with the arguments captured at construction,
 * and serves as the body a composer calls to restart that screen. invoke receives the Composer and
 * a change-flag Integer. The Integer is only checked, and the flags passed on are always
 * updateChangedFlags(1).
 */
package util.cardsandaccounts;

import androidx.compose.ui.Modifier;

import util.base.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CardsAndAccountsScreenContent implements Function2 {
  public final CardsAndAccountsViewModel viewModel;

  public final Function0 onBack;

  public final Function1 onPaymentSourceClick;

  public final Function1 onLoyaltyClick;

  public final Function1 onHelpClick;

  public final Function1 onSettingsClick;

  public final Function0 onAddClick;

  public final Function0 onRefresh;

  public final Function0 onDismiss;

  public final String title;

  public final Modifier modifier;

  /**
   * The trailing int is not stored. The view model, the eight callbacks, the title and the
   * modifier are kept in the same order that CardsAndAccountsScreen takes them.
   */
  public CardsAndAccountsScreenContent(CardsAndAccountsViewModel paramCardsAndAccountsViewModel, Function0 paramFunction0, Function1 paramFunction1, Function1 paramFunction11, Function1 paramFunction12, Function1 paramFunction13, Function0 paramFunction02, Function0 paramFunction03, Function0 paramFunction04, String paramString, Modifier paramModifier, int paramInt) {
    this.viewModel = paramCardsAndAccountsViewModel;
    this.onBack = paramFunction0;
    this.onPaymentSourceClick = paramFunction1;
    this.onLoyaltyClick = paramFunction11;
    this.onHelpClick = paramFunction12;
    this.onSettingsClick = paramFunction13;
    this.onAddClick = paramFunction02;
    this.onRefresh = paramFunction03;
    this.onDismiss = paramFunction04;
    this.title = paramString;
    this.modifier = paramModifier;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    paramObject1 = (Composer)paramObject1;
    ((Integer)paramObject2).getClass();
    // paramObject2 is reused to hold the title, so the incoming flags are no longer available
    // after this line.
    paramObject2 = this.title;
    Modifier modifier = this.modifier;
    CardsAndAccountsKt.CardsAndAccountsScreen(this.viewModel, this.onBack, this.onPaymentSourceClick, this.onLoyaltyClick, this.onHelpClick, this.onSettingsClick, this.onAddClick, this.onRefresh, this.onDismiss, (String)paramObject2, modifier, (Composer)paramObject1, ComposeUpdateScope.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

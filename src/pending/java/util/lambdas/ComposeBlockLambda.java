package util.lambdas;

import androidx.compose.ui.Modifier;

import util.currency2.CurrencyCalculatorViewModel;
import util.common.TopBar;
import util.currency3.CurrencyCalculatorKt;
import util.currency3.CurrencyConverterViewModel;
import util.requests.RequestType;

public final class ComposeBlockLambda implements kotlin.jvm.functions.Function2 {
  public final int id;
  public final Object first;
  public final Object second;
  public final Object third;
  public final kotlin.jvm.functions.Function0 action;
  public final Modifier modifier;
  public final Object fourth;
  public final Object fifth;

  /**
   * Holds the tap-to-pay management screen inputs as id 0; the flags argument is not stored.
   */
  public ComposeBlockLambda(androidx.navigation.NavHostController navHostController, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, Modifier modifier, TapToPayManagementViewModel tapToPayManagementViewModel, int flags) {
    this.id = 0;
    this.first = navHostController;
    this.action = function0;
    this.fourth = function1;
    this.second = function02;
    this.third = function03;
    this.modifier = modifier;
    this.fifth = tapToPayManagementViewModel;
  }

  /**
   * Holds the currency calculator screen inputs as id 1; the fields are reused with different
   * types, so each case must cast them the way its constructor stored them.
   */
  public ComposeBlockLambda(CurrencyCalculatorViewModel currencyCalculatorViewModel, androidx.navigation.NavController navController, RequestType requestType, kotlin.jvm.functions.Function0 function0, Modifier modifier, CurrencyConverterViewModel currencyConverterViewModel, TopBar.TopBarConfig topBarConfig, int flags) {
    this.id = 1;
    this.first = currencyCalculatorViewModel;
    this.second = navController;
    this.third = requestType;
    this.action = function0;
    this.modifier = modifier;
    this.fourth = currencyConverterViewModel;
    this.fifth = topBarConfig;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.id) {
      case 0:
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        androidx.navigation.NavHostController nav = (androidx.navigation.NavHostController) this.first;
        kotlin.jvm.functions.Function1 onErrorNavigationWrapper = (kotlin.jvm.functions.Function1) this.fourth;
        kotlin.jvm.functions.Function0 onShowUnderneath = (kotlin.jvm.functions.Function0) this.second;
        kotlin.jvm.functions.Function0 onPaymentMethodAccessibility = (kotlin.jvm.functions.Function0) this.third;
        TapToPayManagementViewModel viewModel = (TapToPayManagementViewModel) this.fifth;
        kotlin.jvm.functions.Function0 function0 = this.action;
        int changedFlags = util.A0.q.j(1);
        // The argument order must match the CardManagementScreen signature exactly, because the
        // generic fields give no type check at compile time.
        TapToPayScreensKt.CardManagementScreen(nav, function0, onErrorNavigationWrapper, onShowUnderneath, onPaymentMethodAccessibility, this.modifier, viewModel, $composer, changedFlags);
        return kotlin.Unit.a;
      default:
        CurrencyCalculatorViewModel currencyCalculatorViewModel = (CurrencyCalculatorViewModel) this.first;
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
        RequestType requestType = (RequestType) this.third;
        CurrencyConverterViewModel currencyConverterViewModel = (CurrencyConverterViewModel) this.fourth;
        TopBar.TopBarConfig topBarConfig = (TopBar.TopBarConfig) this.fifth;
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags2 = util.A0.q.j(1);
        CurrencyCalculatorKt.CurrencyCalculatorScreen(currencyCalculatorViewModel, navController, requestType, this.action, this.modifier, currencyConverterViewModel, topBarConfig, $composer2, changedFlags2);
        return kotlin.Unit.a;
    }
  }
}

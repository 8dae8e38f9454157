/*
 * Stores the arguments for one of two screen calls and replays them when invoked with a composer
 * and an Integer. The first constructor fixes id 0 and feeds
 * TapToPayScreensKt.CardManagementScreen; the second fixes id 1 and feeds
 * CurrencyCalculatorKt.CurrencyCalculatorScreen. The generic fields first to fifth carry different
 * types for each id, and invoke casts each one back and passes them in the target screen's
 * parameter order. Only action and modifier have the same meaning for both ids.
 */
package util.lambdas;

import androidx.compose.ui.Modifier;

import util.currency2.CurrencyCalculatorViewModel;
import util.common.TopBar;
import util.currency3.CurrencyCalculatorKt;
import util.currency3.CurrencyConverterViewModel;
import util.requests.RequestType;

public final class ComposeBlockLambda implements util.fp.p {
  public final int id;
  public final Object first;
  public final Object second;
  public final Object third;
  public final util.fp.a action;
  public final Modifier modifier;
  public final Object fourth;
  public final Object fifth;

  /**
   * Stores the callbacks out of parameter order: function1 goes to fourth, function02 to second
   * and function03 to third, an arrangement invoke undoes when it builds the call.
   */
  public ComposeBlockLambda(util.e3.L navHostController, util.fp.a function0, util.fp.l function1, util.fp.a function02, util.fp.a function03, Modifier modifier, TapToPayManagementViewModel tapToPayManagementViewModel, int flags) {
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
   * Here the slots follow the screen's parameters, except that the converter view model sits in
   * fourth and the top bar config in fifth.
   */
  public ComposeBlockLambda(CurrencyCalculatorViewModel currencyCalculatorViewModel, util.e3.z navController, RequestType requestType, util.fp.a function0, Modifier modifier, CurrencyConverterViewModel currencyConverterViewModel, TopBar.TopBarConfig topBarConfig, int flags) {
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
        util.K0.h $composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        util.e3.L nav = (util.e3.L) this.first;
        util.fp.l onErrorNavigationWrapper = (util.fp.l) this.fourth;
        util.fp.a onShowUnderneath = (util.fp.a) this.second;
        util.fp.a onPaymentMethodAccessibility = (util.fp.a) this.third;
        TapToPayManagementViewModel viewModel = (TapToPayManagementViewModel) this.fifth;
        util.fp.a function0 = this.action;
        // The flags handed to the screen come from util.A0.q.j(1), not from the incoming Integer.
        int changedFlags = util.A0.q.j(1);
        TapToPayScreensKt.CardManagementScreen(nav, function0, onErrorNavigationWrapper, onShowUnderneath, onPaymentMethodAccessibility, this.modifier, viewModel, $composer, changedFlags);
        return util.Qo.C.a;
      // Default covers id 1 and any other id, so only the second constructor's field layout is
      // valid here.
      default:
        CurrencyCalculatorViewModel currencyCalculatorViewModel = (CurrencyCalculatorViewModel) this.first;
        util.e3.z navController = (util.e3.z) this.second;
        RequestType requestType = (RequestType) this.third;
        CurrencyConverterViewModel currencyConverterViewModel = (CurrencyConverterViewModel) this.fourth;
        TopBar.TopBarConfig topBarConfig = (TopBar.TopBarConfig) this.fifth;
        util.K0.h $composer2 = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        int changedFlags2 = util.A0.q.j(1);
        CurrencyCalculatorKt.CurrencyCalculatorScreen(currencyCalculatorViewModel, navController, requestType, this.action, this.modifier, currencyConverterViewModel, topBarConfig, $composer2, changedFlags2);
        return util.Qo.C.a;
    }
  }
}

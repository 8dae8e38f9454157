/*
 * Builds the expense split screen with Jetpack Compose. ExpenseSplitRoute resolves strings and the
 * view, creates pager state over three split titles (even, amount, percentage) and a coroutine
 * scope, and installs a back handler. It also sets the top bar's navigation action and starts
 * collecting the view model's uiEvents, then hands everything to SplitContent. SplitContent reads
 * ExpenseSplitViewState to show an optional alert dialog, an animated error area, the paged
 * content for the three child view models, and a save button whose enabled flag and state come
 * from the view state. Both functions keep lambdas and effect objects in composer slots and
 * recreate one only when an input it depends on is flagged as changed or the slot is still empty.
 * Each then registers a restart lambda that captures all of its arguments.
 */
package util.expensesplit;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.G0.r5;
import util.G0.t0;
import util.K0.F0;
import util.K0.f1;
import util.K0.h$a$a;
import util.K0.y0;
import util.alertdialog.AlertDialogKt;
import util.alertdialog.AlertDialogModel;
import util.amountsplit.AmountSplitViewModel;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.d0.A0;
import util.d1.S;
import util.expense.split.EvenSplitViewModel;
import util.f0.h0;
import util.percentagesplit.PercentageSplitViewModel;
import util.q0.X;
import util.q0.a0;
import util.requestbutton.RequestButtonKt;
import util.requestbutton.RequestButtonViewState;
import util.v1.B$a;
import util.v1.g$a$a;
import util.w1.t1;
import util.w1.w0;

public final class ExpenseSplitScreen {
  /**
   * Expects the pager state and coroutine scope created by ExpenseSplitRoute. The child view
   * models, page titles, pager state and scope are checked for null up front.
   */
  public static final void SplitContent(ExpenseSplitViewModel expenseSplitViewModel, EvenSplitViewModel evenSplitViewModel,
      AmountSplitViewModel amountViewModel, PercentageSplitViewModel percentageSplitViewModel, util.wp.b modesOfSplitting,
      X pagerState, util.zp.x coroutineScope, androidx.compose.ui.d modifier, util.K0.h $composer, int $changed) {
    f1 viewState = expenseSplitViewModel.viewState;
    util.gp.k.f(evenSplitViewModel, "evenViewModel");
    util.gp.k.f(amountViewModel, "amountViewModel");
    util.gp.k.f(percentageSplitViewModel, "percentageViewModel");
    util.gp.k.f(modesOfSplitting, "pages");
    util.gp.k.f(pagerState, "pagerState");
    util.gp.k.f(coroutineScope, "coroutineScope");
    util.K0.i composer = $composer.q(-1137748958);
    int $dirty;
    // $changed packs three bits per parameter. When a parameter's bits are zero, this records 4 if
    // composer.l returns true and 2 otherwise, shifted into that parameter's slot. For example,
    // the second parameter gets 32 or 16, and the sixth (pagerState) gets 131072 or 65536.
    if (($changed & 6) == 0) {
      $dirty = (composer.l(expenseSplitViewModel) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.l(evenSplitViewModel) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= composer.l(amountViewModel) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= composer.l(percentageSplitViewModel) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= composer.K(modesOfSplitting) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= composer.K(pagerState) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      $dirty |= composer.l(coroutineScope) ? 1048576 : 524288;
    }
    if ((0xc00000 & $changed) == 0) {
      $dirty |= composer.K(modifier) ? 8388608 : 4194304;
    }
    if (composer.C($dirty & 1, (0x492493 & $dirty) != 4793490)) {
      t1 keyboardController = (t1) composer.B(w0.p_2);
      Integer settledPage = ((Number) pagerState.u.getValue()).intValue();
      boolean viewModelChanged = composer.l(expenseSplitViewModel);
      int pagerStateBits = $dirty & 0x70000;
      // pagerStateBits equals 131072 only when the branch above marked pagerState as changed, so
      // the settled-page effect is rebuilt when either the view model or the pager state changes.
      boolean settledPageInvalid = viewModelChanged | pagerStateBits == 131072;
      Object settledPageEffect = composer.g();
      h$a$a empty = util.K0.h.a.a;
      if (settledPageInvalid || settledPageEffect == empty) {
        settledPageEffect = new n(expenseSplitViewModel, pagerState, null);
        composer.E(settledPageEffect);
      }
      util.K0.L.e(settledPage, composer, (util.fp.p) settledPageEffect);
      // A second effect object is kept and paired with the current page instead of the settled
      // page, and it is rebuilt under the same view-model or pager-state condition.
      Integer currentPage = pagerState.j();
      boolean currentPageInvalid = composer.l(expenseSplitViewModel) | pagerStateBits == 131072;
      Object currentPageEffect = composer.g();
      if (currentPageInvalid || currentPageEffect == empty) {
        currentPageEffect = new o(expenseSplitViewModel, pagerState, null);
        composer.E(currentPageEffect);
      }
      util.K0.L.e(currentPage, composer, (util.fp.p) currentPageEffect);
      AlertDialogModel alertDialog = ((ExpenseSplitViewState) viewState.getValue()).alertDialog;
      // A null dialog renders nothing; otherwise AlertDialog renders it. Each branch passes its
      // own key to composer.L, and both are closed by the shared composer.T(false).
      if (alertDialog == null) {
        composer.L(1203491156);
      } else {
        composer.L(1203491157);
        AlertDialogKt.AlertDialog(alertDialog, composer, 0);
      }
      composer.T(false);
      androidx.compose.ui.d fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
      util.l0.q columnMeasurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
      int compositeKeyHash = composer.P;
      y0 localMap = composer.P();
      androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(fillModifier, composer);
      util.v1.g.H0.getClass();
      B$a nodeFactory = util.v1.g.a.b_4;
      composer.s();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.A();
      }
      util.Bd.J.i(columnMeasurePolicy, composer, util.v1.g.a.f);
      util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
      g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
      if (composer.O || !util.gp.k.b(composer.g(), compositeKeyHash)) {
        util.G1.F.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
      String errorMessage = ((ExpenseSplitViewState) viewState.getValue()).errorMessage;
      // showError is false for a null message and also false whenever util.tp.r.T returns true for
      // it. It is then passed with the enter and exit transitions and the error content built from
      // the view model.
      boolean showError = !(errorMessage == null || util.tp.r.T(errorMessage));
      util.d0.y0 enterTransition = androidx.compose.animation.e.o(3, null);
      A0 exitTransition = androidx.compose.animation.e.q(3, null);
      util.S0.b errorContent = util.S0.c.b(-1493908588, new util.G5.g(expenseSplitViewModel, 4), composer);
      util.l0.s columnScope = util.l0.s.a_4;
      util.d0.B.c(columnScope, showError, null, enterTransition, exitTransition, null, errorContent, composer, 1600518, 18);
      // The selected index is pagerState.j(), the same value the current-page effect is paired
      // with. The page titles, pager state and coroutine scope go into the lambda passed alongside
      // it.
      r5.a(pagerState.j(), null, S.g_3, ((util.c8.n) composer.B(util.c8.f.d)).V,
          util.S0.c.b(518620206, new util.G5.h(pagerState, 5), composer), null,
          util.S0.c.b(-1155569852, new util.Dd.e(modesOfSplitting, pagerState, coroutineScope), composer), composer, 1597824, 34);
      util.K0.w.a(h0.a_4.b(null), util.S0.c.b(-1722643284,
          new m(pagerState, evenSplitViewModel, expenseSplitViewModel, amountViewModel, percentageSplitViewModel), composer), composer, 56);
      // Unlike the page effects, this one is rebuilt on a view-model change alone and is paired
      // with a constant unit value.
      util.Qo.C unit = util.Qo.C.a;
      boolean startEffectInvalid = composer.l(expenseSplitViewModel);
      Object startEffect = composer.g();
      if (startEffectInvalid || startEffect == empty) {
        startEffect = new q(expenseSplitViewModel, null);
        composer.E(startEffect);
      }
      util.K0.L.e(unit, composer, (util.fp.p) startEffect);
      androidx.compose.ui.d confirmButtonModifier = androidx.compose.foundation.layout.g.f(columnScope.b(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
          "TAG_EXPENSE_SPLIT_CONFIRM_BUTTON"), util.W0.d.a.n), 24);
      String saveText = util.B1.e.g(composer, R.string.expense_distribution_view_save);
      RequestButtonViewState requestButtonViewState = ((ExpenseSplitViewState) viewState.getValue()).requestButtonViewState;
      boolean enableRequestButton = ((ExpenseSplitViewState) viewState.getValue()).enableRequestButton;
      // Also depends on the keyboard controller read at the top, so a new controller rebuilds the
      // save handler, as does a new view model or pager state.
      boolean onSaveInvalid = composer.l(expenseSplitViewModel) | pagerStateBits == 131072 | composer.K(keyboardController);
      Object onSaveClick = composer.g();
      if (onSaveInvalid || onSaveClick == empty) {
        onSaveClick = new f(expenseSplitViewModel, pagerState, keyboardController);
        composer.E(onSaveClick);
      }
      RequestButtonKt.RequestButton(saveText, (util.fp.a) onSaveClick, confirmButtonModifier, enableRequestButton, null, requestButtonViewState, composer, 0, 16);
      composer.T(true);
    } else {
      composer.w();
    }
    F0 restartScope = composer.V();
    if (restartScope != null) {
      // The restart lambda captures every argument and the original $changed, not $dirty.
      restartScope.d = new g(expenseSplitViewModel, evenSplitViewModel, amountViewModel, percentageSplitViewModel, modesOfSplitting,
          pagerState, coroutineScope, modifier, $changed);
    }
  }

  public static final void ExpenseSplitRoute(util.e3.z navController, util.fp.a onNavigateBack, util.fp.l onExpenseCreateOrUpdate,
      androidx.compose.ui.d modifier, ExpenseSplitViewModel expenseSplitViewModel, EvenSplitViewModel evenSplitViewModel,
      AmountSplitViewModel amountSplitViewModel, PercentageSplitViewModel percentageSplitViewModel, util.K0.h $composer, int $changed) {
    util.gp.k.f(navController, "navController");
    util.gp.k.f(onNavigateBack, "onNavigateBack");
    util.gp.k.f(onExpenseCreateOrUpdate, "onExpenseCreateOrUpdate");
    util.K0.i composer = $composer.q(-275398883);
    // Unlike SplitContent, each parameter's bit pair is computed unconditionally and ORed on top
    // of whatever $changed already holds.
    int $dirty = $changed | (composer.l(navController) ? 4 : 2) | (composer.l(onNavigateBack) ? 32 : 16)
        | (composer.l(onExpenseCreateOrUpdate) ? 256 : 128) | (composer.K(modifier) ? 2048 : 1024)
        | (composer.l(expenseSplitViewModel) ? 16384 : 8192) | (composer.l(evenSplitViewModel) ? 131072 : 65536)
        | (composer.l(amountSplitViewModel) ? 1048576 : 524288) | (composer.l(percentageSplitViewModel) ? 8388608 : 4194304);
    if (composer.C($dirty & 1, (0x492493 & $dirty) != 4793490)) {
      composer.s0();
      if (($changed & 1) != 0 && !composer.a0()) {
        composer.w();
      }
      composer.U();
      View view = (View) composer.B(AndroidCompositionLocals_androidKt.f_3);
      String creatExenseAnnouncement = util.B1.e.g(composer, R.string.settlement_expense_created_a11y_announcement);
      String updateExpenseAnnouncement = util.B1.e.g(composer, R.string.settlement_expense_updated_a11y_announcement);
      // The titles are built in the order even, amount, percentage and collected into
      // modesOfSplitting, which also supplies the page count lambda.
      String[] splitTitles = {util.B1.e.g(composer, R.string.expense_create_split_even),
          util.B1.e.g(composer, R.string.expense_create_split_amount),
          util.B1.e.g(composer, R.string.expense_create_split_percentage)};
      util.wp.c modesOfSplitting = util.xp.h.b.addAll_2(util.B1.d.b(splitTitles));
      boolean pagesChanged = composer.K(modesOfSplitting);
      Object pageCount = composer.g();
      h$a$a empty = util.K0.h.a.a;
      if (pagesChanged || pageCount == empty) {
        pageCount = new util.Mp.f(modesOfSplitting, 2);
        composer.E(pageCount);
      }
      util.q0.b pagerState = a0.b(0, (util.fp.a) pageCount, composer, 0, 3);
      Object rememberedScope = composer.g();
      if (rememberedScope == empty) {
        util.K0.I emptyContext = util.K0.L.a_4;
        rememberedScope = t0.c(composer.y(), composer);
      }
      util.zp.x coroutineScope = (util.zp.x) rememberedScope;
      boolean backHandlerInvalid = composer.l(expenseSplitViewModel) | composer.K(pagerState);
      Object onBack = composer.g();
      if (backHandlerInvalid || onBack == empty) {
        onBack = new util.H7.u(2, expenseSplitViewModel, pagerState);
        composer.E(onBack);
      }
      util.d.e.a(false, (util.fp.a) onBack, composer, 0, 1);
      TopBarModel topBarModel = (TopBarModel) composer.B(AppBarComposables.appBarThemeLocal);
      util.Ya.a navigationAction = new util.Ya.a(expenseSplitViewModel, pagerState, navController);
      // The navigation action is overwritten on every run of this body with a new util.Ya.a built
      // from the view model, pager state and nav controller; it is not kept in a slot.
      topBarModel.navigationAction.setValue(navigationAction);
      util.Cp.c uiEvent = expenseSplitViewModel.uiEvents;
      Object[] extraKeys = new Object[0];
      // Eleven inputs decide whether the event handler is rebuilt. The two $dirty tests reuse the
      // change bits already computed for onExpenseCreateOrUpdate (the 0x380 slot equal to 256) and
      // onNavigateBack (the 0x70 slot equal to 32) instead of querying the composer again.
      boolean eventHandlerInvalid = composer.l(evenSplitViewModel) | composer.l(amountSplitViewModel) | composer.l(percentageSplitViewModel)
          | composer.l(coroutineScope) | composer.K(pagerState) | composer.l(view) | composer.K(creatExenseAnnouncement)
          | ($dirty & 0x380) == 256 | composer.K(updateExpenseAnnouncement) | composer.l(navController) | ($dirty & 0x70) == 32;
      Object eventHandler = composer.g();
      util.q0.b contentPagerState;
      // contentPagerState ends up as pagerState on both paths; in the else branch it is assigned
      // inside the handler's argument list.
      if (!eventHandlerInvalid && eventHandler != empty) {
        contentPagerState = pagerState;
      } else {
        s handler = new s(evenSplitViewModel, amountSplitViewModel, percentageSplitViewModel, coroutineScope, view,
            creatExenseAnnouncement, onExpenseCreateOrUpdate, updateExpenseAnnouncement, navController, onNavigateBack,
            contentPagerState = pagerState, null);
        composer.E(handler);
        eventHandler = handler;
      }
      util.fp.p onEvent = (util.fp.p) eventHandler;
      util.V2.z lifecycleOwner = (util.V2.z) composer.B(util.W2.c.a);
      // STARTED is passed as minActiveState, and its ordinal is one of the inputs that rebuilds
      // the event collector.
      util.V2.n.b minActiveState = util.V2.n.b.STARTED;
      util.gp.I keySpread = new util.gp.I(5);
      util.Uo.f collectContext = util.Uo.f.a;
      unnamed.i.e(keySpread, uiEvent, lifecycleOwner, minActiveState, collectContext);
      keySpread.b(extraKeys);
      ArrayList<Object> keyList = keySpread.a;
      Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
      boolean collectorChanged = composer.l(onEvent) | composer.l(lifecycleOwner) | composer.i(minActiveState.ordinal());
      boolean collectorInvalid = composer.l(collectContext) | collectorChanged | composer.l(uiEvent);
      Object eventCollector = composer.g();
      if (collectorInvalid || eventCollector == empty) {
        eventCollector = new r(lifecycleOwner, minActiveState, onEvent, uiEvent, null);
        composer.E(eventCollector);
      }
      util.K0.L.f(effectKeys, (util.fp.p) eventCollector, composer);
      SplitContent(expenseSplitViewModel, evenSplitViewModel, amountSplitViewModel, percentageSplitViewModel, modesOfSplitting,
          contentPagerState, coroutineScope, modifier, composer, $dirty >> 12 & 0x1ffe | 0x1c00000 & $dirty << 12);
    } else {
      composer.w();
    }
    F0 restartScope = composer.V();
    if (restartScope != null) {
      restartScope.d = new l(navController, onNavigateBack, onExpenseCreateOrUpdate, modifier, expenseSplitViewModel,
          evenSplitViewModel, amountSplitViewModel, percentageSplitViewModel, $changed);
    }
  }

  /**
   * Maps each SplitType ordinal to a 1-based case number (EVEN 1, AMOUNT 2, PERCENTAGE 3); any
   * other ordinal stays 0. Each NoSuchFieldError catch lets the table still build if that constant
   * is absent from the enum at runtime.
   */
  public static final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
      int[] mapping = new int[SplitType.values().length];
      try {
        mapping[SplitType.EVEN.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        mapping[SplitType.AMOUNT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        mapping[SplitType.PERCENTAGE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $EnumSwitchMapping$0 = mapping;
    }
  }
}

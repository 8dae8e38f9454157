package util.expensesplit;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.G0.r5;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.f1;
import androidx.compose.runtime.CompositionLocalMap;
import util.alertdialog.AlertDialogKt;
import util.alertdialog.AlertDialogModel;
import util.amountsplit.AmountSplitViewModel;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.Color;
import util.expense.split.EvenSplitViewModel;
import util.f0.h0;
import util.percentagesplit.PercentageSplitViewModel;
import androidx.compose.foundation.pager.PagerState;
import util.q0.a0;
import util.requestbutton.RequestButtonKt;
import util.requestbutton.RequestButtonViewState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import util.w1.w0;

/**
 * Screen entry points for splitting an expense between participants. Both composables follow the
 * Compose calling convention: $changed carries per-parameter stability bits from the caller, and a
 * restart lambda is registered so the runtime can recompose them alone.
 */
public final class ExpenseSplitScreen {
  public static final void SplitContent(ExpenseSplitViewModel expenseSplitViewModel, EvenSplitViewModel evenSplitViewModel,
      AmountSplitViewModel amountViewModel, PercentageSplitViewModel percentageSplitViewModel, kotlinx.collections.immutable.ImmutableList modesOfSplitting,
      PagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
    f1 viewState = expenseSplitViewModel.viewState;
    util.gp.k.f(evenSplitViewModel, "evenViewModel");
    util.gp.k.f(amountViewModel, "amountViewModel");
    util.gp.k.f(percentageSplitViewModel, "percentageViewModel");
    util.gp.k.f(modesOfSplitting, "pages");
    util.gp.k.f(pagerState, "pagerState");
    util.gp.k.f(coroutineScope, "coroutineScope");
    androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1137748958);
    int $dirty;
    // Each parameter owns a 3-bit slot in $dirty. If the caller left a slot unset, it is filled
    // here: 4 (or 32, 256, ...) means the value changed, 2 (or 16, 128, ...) means it is the same.
    // The parameter at index n uses the slot at bit 3n + 1.
    if (($changed & 6) == 0) {
      $dirty = (composer.changedInstance(expenseSplitViewModel) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.changedInstance(evenSplitViewModel) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= composer.changedInstance(amountViewModel) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= composer.changedInstance(percentageSplitViewModel) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= composer.changed(modesOfSplitting) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= composer.changed(pagerState) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      $dirty |= composer.changedInstance(coroutineScope) ? 1048576 : 524288;
    }
    if ((0xc00000 & $changed) == 0) {
      $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
    }
    // The mask 0x492493 keeps the lowest "changed" bit of every slot. When the result equals
    // 4793490, nothing changed, and the body may be skipped by calling w(). Reordering or adding
    // parameters shifts these slots, so every mask in this method has to move with them.
    if (composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
      SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(w0.p_2);
      Integer settledPage = pagerState.getSettledPage();
      boolean viewModelChanged = composer.changedInstance(expenseSplitViewModel);
      // This mask isolates the pagerState slot (index 5). The value 131072 means the caller
      // reported pagerState as changed, so the cached lambdas that capture it are rebuilt.
      int pagerStateBits = $dirty & 0x70000;
      boolean settledPageInvalid = viewModelChanged | pagerStateBits == 131072;
      Object settledPageEffect = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // A remembered effect lambda is rebuilt only when its captured inputs change. Otherwise the
      // slot table returns the cached instance and the effect is not restarted.
      if (settledPageInvalid || settledPageEffect == empty) {
        settledPageEffect = new n(expenseSplitViewModel, pagerState, null);
        composer.updateRememberedValue(settledPageEffect);
      }
      // Keyed on the settled page, so this effect restarts only after a swipe finishes. The effect
      // keyed on the current page below also fires during scrolling.
      util.K0.L.e(settledPage, composer, (kotlin.jvm.functions.Function2) settledPageEffect);
      Integer currentPage = pagerState.getCurrentPage();
      boolean currentPageInvalid = composer.changedInstance(expenseSplitViewModel) | pagerStateBits == 131072;
      Object currentPageEffect = composer.rememberedValue();
      if (currentPageInvalid || currentPageEffect == empty) {
        currentPageEffect = new o(expenseSplitViewModel, pagerState, null);
        composer.updateRememberedValue(currentPageEffect);
      }
      util.K0.L.e(currentPage, composer, (kotlin.jvm.functions.Function2) currentPageEffect);
      AlertDialogModel alertDialog = ((ExpenseSplitViewState) viewState.getValue()).alertDialog;
      if (alertDialog == null) {
        // The two group keys differ by one, so the dialog and no-dialog branches occupy distinct
        // groups. Both must end with the single T(false) that follows.
        composer.startReplaceGroup(1203491156);
      } else {
        composer.startReplaceGroup(1203491157);
        AlertDialogKt.AlertDialog(alertDialog, composer, 0);
      }
      composer.endReplaceGroup();
      androidx.compose.ui.Modifier fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
      androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
      int compositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(fillModifier, composer);
      androidx.compose.ui.node.ComposeUiNode.H0.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // This block emits the Column layout node. It reuses the node when one already exists (O is
      // false) and creates it while inserting. The composite key hash is written only when it is
      // new or has changed.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      util.Bd.J.i(columnMeasurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
        util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
      String errorMessage = ((ExpenseSplitViewState) viewState.getValue()).errorMessage;
      // Null, empty and whitespace-only messages all hide the error banner.
      boolean showError = !(errorMessage == null || util.tp.r.T(errorMessage));
      androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.e.o(3, null);
      ExitTransition exitTransition = androidx.compose.animation.e.q(3, null);
      androidx.compose.runtime.internal.ComposableLambdaImpl errorContent = util.S0.c.b(-1493908588, new util.G5.g(expenseSplitViewModel, 4), composer);
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      // 1600518 and 18 are the packed $changed and default bitmasks for this call. Reordering its
      // arguments would invalidate them.
      androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, showError, null, enterTransition, exitTransition, null, errorContent, composer, 1600518, 18);
      r5.a(pagerState.getCurrentPage(), null, Color.g_3, ((util.c8.n) composer.consume(util.c8.f.d)).V,
          util.S0.c.b(518620206, new util.G5.h(pagerState, 5), composer), null,
          util.S0.c.b(-1155569852, new util.Dd.e(modesOfSplitting, pagerState, coroutineScope), composer), composer, 1597824, 34);
      util.K0.w.a(h0.a_4.b(null), util.S0.c.b(-1722643284,
          new m(pagerState, evenSplitViewModel, expenseSplitViewModel, amountViewModel, percentageSplitViewModel), composer), composer, 56);
      kotlin.Unit unit = kotlin.Unit.a;
      // Keyed on Unit, so this effect runs once per composition lifetime. It is restarted only
      // when the view model instance is replaced.
      boolean startEffectInvalid = composer.changedInstance(expenseSplitViewModel);
      Object startEffect = composer.rememberedValue();
      if (startEffectInvalid || startEffect == empty) {
        startEffect = new q(expenseSplitViewModel, null);
        composer.updateRememberedValue(startEffect);
      }
      util.K0.L.e(unit, composer, (kotlin.jvm.functions.Function2) startEffect);
      androidx.compose.ui.Modifier confirmButtonModifier = androidx.compose.foundation.layout.g.f(columnScope.b(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
          "TAG_EXPENSE_SPLIT_CONFIRM_BUTTON"), androidx.compose.ui.Alignment.a.n), 24);
      String saveText = util.B1.e.g(composer, R.string.expense_distribution_view_save);
      RequestButtonViewState requestButtonViewState = ((ExpenseSplitViewState) viewState.getValue()).requestButtonViewState;
      boolean enableRequestButton = ((ExpenseSplitViewState) viewState.getValue()).enableRequestButton;
      // The save callback captures the keyboard controller, so a new controller also rebuilds the
      // callback.
      boolean onSaveInvalid = composer.changedInstance(expenseSplitViewModel) | pagerStateBits == 131072 | composer.changed(keyboardController);
      Object onSaveClick = composer.rememberedValue();
      if (onSaveInvalid || onSaveClick == empty) {
        onSaveClick = new f(expenseSplitViewModel, pagerState, keyboardController);
        composer.updateRememberedValue(onSaveClick);
      }
      RequestButtonKt.RequestButton(saveText, (kotlin.jvm.functions.Function0) onSaveClick, confirmButtonModifier, enableRequestButton, null, requestButtonViewState, composer, 0, 48);
      // This closes the Column group opened by the node emission above.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl restartScope = composer.endRestartGroup();
    // The restart scope is null when nothing read state inside this composable. In that case there
    // is nothing to reschedule.
    if (restartScope != null) {
      restartScope.d = new g(expenseSplitViewModel, evenSplitViewModel, amountViewModel, percentageSplitViewModel, modesOfSplitting,
          pagerState, coroutineScope, modifier, $changed);
    }
  }

  public static final void ExpenseSplitRoute(androidx.navigation.NavController navController, kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function1 onExpenseCreateOrUpdate,
      androidx.compose.ui.Modifier modifier, ExpenseSplitViewModel expenseSplitViewModel, EvenSplitViewModel evenSplitViewModel,
      AmountSplitViewModel amountSplitViewModel, PercentageSplitViewModel percentageSplitViewModel, androidx.compose.runtime.Composer $composer, int $changed) {
    util.gp.k.f(navController, "navController");
    util.gp.k.f(onNavigateBack, "onNavigateBack");
    util.gp.k.f(onExpenseCreateOrUpdate, "onExpenseCreateOrUpdate");
    androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-275398883);
    // All eight parameters have their change bits computed unconditionally, and these are OR'ed
    // onto $changed.
    int $dirty = $changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16)
        | (composer.changedInstance(onExpenseCreateOrUpdate) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
        | (composer.changedInstance(expenseSplitViewModel) ? 16384 : 8192) | (composer.changedInstance(evenSplitViewModel) ? 131072 : 65536)
        | (composer.changedInstance(amountSplitViewModel) ? 1048576 : 524288) | (composer.changedInstance(percentageSplitViewModel) ? 8388608 : 4194304);
    if (composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
      composer.startDefaults();
      // When default parameters are in play and the composer is skipping, defaults must not be
      // recomputed.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_3);
      String creatExenseAnnouncement = util.B1.e.g(composer, R.string.settlement_expense_created_a11y_announcement);
      String updateExpenseAnnouncement = util.B1.e.g(composer, R.string.settlement_expense_updated_a11y_announcement);
      String[] splitTitles = {util.B1.e.g(composer, R.string.expense_create_split_even),
          util.B1.e.g(composer, R.string.expense_create_split_amount),
          util.B1.e.g(composer, R.string.expense_create_split_percentage)};
      // The order of the titles fixes the page indices: 0 is even, 1 is amount, 2 is percentage.
      // This must agree with the SplitType ordinal mapping.
      util.wp.c modesOfSplitting = util.xp.h.b.addAll_2(util.B1.d.b(splitTitles));
      boolean pagesChanged = composer.changed(modesOfSplitting);
      Object pageCount = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (pagesChanged || pageCount == empty) {
        pageCount = new util.Mp.f(modesOfSplitting, 2);
        composer.updateRememberedValue(pageCount);
      }
      // The pager starts on page 0 (even split). The page count comes from the remembered
      // provider, so it tracks the size of the titles list.
      util.q0.b pagerState = a0.b(0, (kotlin.jvm.functions.Function0) pageCount, composer, 0, 3);
      Object rememberedScope = composer.rememberedValue();
      // The coroutine scope is created once and then kept for the lifetime of the composition. It
      // is never invalidated by any key.
      if (rememberedScope == empty) {
        androidx.compose.runtime.DisposableEffectScope emptyContext = util.K0.L.a_4;
        rememberedScope = EffectsKt.createCompositionCoroutineScope(composer.getApplyCoroutineContext(), composer);
      }
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
      boolean backHandlerInvalid = composer.changedInstance(expenseSplitViewModel) | composer.changed(pagerState);
      Object onBack = composer.rememberedValue();
      if (backHandlerInvalid || onBack == empty) {
        onBack = new util.H7.u(2, expenseSplitViewModel, pagerState);
        composer.updateRememberedValue(onBack);
      }
      // A back handler that is always enabled lets the view model decide what a system back press
      // does.
      androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) onBack, composer, 0, 1);
      TopBarModel topBarModel = (TopBarModel) composer.consume(AppBarComposables.appBarThemeLocal);
      util.Ya.a navigationAction = new util.Ya.a(expenseSplitViewModel, pagerState, navController);
      // This overwrites the shared top bar's navigation action on every recomposition of this
      // route.
      topBarModel.navigationAction.setValue(navigationAction);
      kotlinx.coroutines.flow.Flow uiEvent = expenseSplitViewModel.uiEvents;
      Object[] extraKeys = new Object[0];
      // The checks on $dirty slots 0x380 and 0x70 reuse the caller-supplied change bits for
      // onExpenseCreateOrUpdate and onNavigateBack instead of comparing again.
      boolean eventHandlerInvalid = composer.changedInstance(evenSplitViewModel) | composer.changedInstance(amountSplitViewModel) | composer.changedInstance(percentageSplitViewModel)
          | composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changedInstance(view) | composer.changed(creatExenseAnnouncement)
          | ($dirty & 0x380) == 256 | composer.changed(updateExpenseAnnouncement) | composer.changedInstance(navController) | ($dirty & 0x70) == 32;
      Object eventHandler = composer.rememberedValue();
      util.q0.b contentPagerState;
      if (!eventHandlerInvalid && eventHandler != empty) {
        contentPagerState = pagerState;
      } else {
        s handler = new s(evenSplitViewModel, amountSplitViewModel, percentageSplitViewModel, coroutineScope, view,
            creatExenseAnnouncement, onExpenseCreateOrUpdate, updateExpenseAnnouncement, navController, onNavigateBack,
            contentPagerState = pagerState, null);
        composer.updateRememberedValue(handler);
        eventHandler = handler;
      }
      kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) eventHandler;
      androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
      androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
      // The effect keys are uiEvent, lifecycle owner, minimum state and context, plus the extra
      // keys. Any change to these cancels and relaunches collection.
      kotlin.jvm.internal.SpreadBuilder keySpread = new kotlin.jvm.internal.SpreadBuilder(5);
      kotlin.coroutines.EmptyCoroutineContext collectContext = kotlin.coroutines.EmptyCoroutineContext.a;
      // Events are collected only while the lifecycle is at least STARTED, so events emitted in
      // the background are not handled until the screen resumes.
      unnamed.i.e(keySpread, uiEvent, lifecycleOwner, minActiveState, collectContext);
      keySpread.b(extraKeys);
      ArrayList<Object> keyList = keySpread.a;
      Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
      boolean collectorChanged = composer.changedInstance(onEvent) | composer.changedInstance(lifecycleOwner) | composer.changed(minActiveState.ordinal());
      boolean collectorInvalid = composer.changedInstance(collectContext) | collectorChanged | composer.changedInstance(uiEvent);
      Object eventCollector = composer.rememberedValue();
      if (collectorInvalid || eventCollector == empty) {
        eventCollector = new r(lifecycleOwner, minActiveState, onEvent, uiEvent, null);
        composer.updateRememberedValue(eventCollector);
      }
      util.K0.L.f(effectKeys, (kotlin.jvm.functions.Function2) eventCollector, composer);
      // The route's $dirty is shifted into SplitContent's layout. The view model bits move from
      // slot 4 onwards down to slot 0, and the modifier (slot 3) moves to slot 7.
      SplitContent(expenseSplitViewModel, evenSplitViewModel, amountSplitViewModel, percentageSplitViewModel, modesOfSplitting,
          contentPagerState, coroutineScope, modifier, composer, $dirty >> 12 & 0x1ffe | 0x1c00000 & $dirty << 12);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.d = new l(navController, onNavigateBack, onExpenseCreateOrUpdate, modifier, expenseSplitViewModel,
          evenSplitViewModel, amountSplitViewModel, percentageSplitViewModel, $changed);
    }
  }

  /**
   * These are ordinal-to-case tables for switches over SplitType. NoSuchFieldError is swallowed so
   * a removed constant leaves 0 (the default branch) instead of failing class initialisation.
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

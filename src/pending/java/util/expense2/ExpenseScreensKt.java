/*
 * Compose screens for entering an expense amount and picking its owner. ExpenseAmountRoute
 * resolves an ExpenseAmountViewModel and a CalculatorViewModel, collects their state, launches
 * lifecycle-bound collectors for both event flows, listens for two navigation results, installs
 * the top bar, and wraps view-model and calculator operations into remembered callbacks that it
 * hands to ExpenseAmountContent, which forwards them to the shared AmountScreen. ParticipantItem
 * draws one owner row from a SelectExpenseOwnerListItem. Each of the four composables opens a
 * restart group, skips its body when its change bits show nothing new, and registers a restart
 * block that replays the call with its original changed flags.
 */
package util.expense2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.Spreads;

import util.actionsheet.ActionSheetItem;
import util.actionsheet.ActionSheetLocals;
import util.actionsheet.ActionSheetState;
import util.activity.BackHandlers;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.amount.AmountContent;
import util.amount.TopBarRestart;
import util.appbar.BackTopBar;
import util.bars.AppBarsKt;
import util.calc.CalculatorAction;
import util.calcaction.CalculatorClick;
import util.calculator.CalculatorViewModel;
import util.callbacks.ExpenseConfigCallback;
import util.checks.Preconditions;
import util.chrome.TopBarController;
import util.chrome.TopBarLocals;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdas;
import util.coroutines.EmptyCoroutineContext;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.design.ThemeLocals;
import util.edit.CalculatorInput;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.foundation.Images;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.TintFilter;
import util.hilt.HiltFactories;
import util.images.Avatars;
import util.immutable.ImmutableList;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowCollection;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.material.CoroutineScopes;
import util.material.TextKt;
import util.navigation.NavHostController;
import util.navresults.NavResults;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.ownersheet.OwnerSheetContent;
import util.painter.Painter;
import util.participant.ParticipantItemRestart;
import util.payment.AmountInputState;
import util.payment.AmountScreens;
import util.persistent.SmallPersistentVector;
import util.platform.PlatformLocals;
import util.platform.SoftwareKeyboardController;
import util.references.BoundFunctionReference;
import util.reflect.KFunction;
import util.res.Lists;
import util.res.PainterResources;
import util.res.StringResources;
import util.rowlayout.Arrangement;
import util.rowlayout.RowKt;
import util.rowlayout.RowMeasurePolicy;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ContextProvider;
import util.runtime.Effects;
import util.runtime.MutableState;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.select.ItemClick;
import util.shared.ConvertedAmountCallback;
import util.shared.NodeUpdater;
import util.suspendrefs.BoundSuspendReference;
import util.text.NodeHelpers;
import util.text.TextStyle;
import util.topbarcontent.TopBarTitle;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.wrap.FunctionAdapter;

/**
 * Each composable takes the caller's Composer and a changed bitmask in which every parameter owns
 * three bits above bit 0; in the lowest slot 2 means unchanged and 4 means changed.
 */
public final class ExpenseScreensKt {

  /**
   * Reads only its arguments and touches no view model, so any caller can drive it with its own
   * state and callbacks.
   */
  public static final void ExpenseAmountContent(ExpenseAmountViewState state, AmountInputState paymentState, Function1 onAmountChange, Function1 onAmountEdit, Function0 onBack, Function0 onCancel, Function1 onMessageChange, Function0 onPaymentSelect, Function0 onNext, Modifier modifier, Composer parentComposer, int changed) {
    // The group key must stay the same across compositions; the composer uses it to match this
    // call with its stored slots.
    ComposerImpl composer = parentComposer.startRestartGroup(-872034560);
    int dirty;
    // When the caller left state's bits (mask 6) empty, the composer compares it with the stored
    // value; a difference sets 4, equality sets 2.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Caller bit 0x40 selects instance comparison for paymentState instead of equals-based
    // comparison.
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(paymentState) : composer.changedInstance(paymentState)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onAmountChange) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onAmountEdit) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changedInstance(onMessageChange) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.changedInstance(onPaymentSelect) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composer.changedInstance(onNext) ? 67108864 : 33554432;
    }
    if ((0x30000000 & changed) == 0) {
      dirty |= composer.changed(modifier) ? 536870912 : 268435456;
    }
    // Zero doubles as false for nextChanged below.
    int unchanged = 0;
    // The unchanged values of the ten parameters (2, 16, 128 … 268435456) sum to 0x12492492;
    // shouldExecute gets bit 0 and whether the masked bits differ from that sum, i.e. whether any
    // parameter is not known to be unchanged.
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      String nextLabel = StringResources.stringResource(composer, R.string.expense_create_next_action);
      // Masks onNext's three bits (0xe000000); only its changed value 67108864 forces a new
      // adapter, otherwise the remembered one is reused.
      int nextChanged = (dirty & 0xe000000) == 67108864 ? 1 : unchanged;
      Object rememberedNext = composer.rememberedValue();
      // The Empty marker means nothing is stored at this slot yet, as on first composition.
      if (nextChanged != 0 || rememberedNext == Composer.Companion.Empty) {
        rememberedNext = new FunctionAdapter(2, onNext);
        composer.updateRememberedValue(rememberedNext);
      }
      Function0 onPrimaryClick = (Function0) rememberedNext;
      // The owner-selection content is remembered under its own key and captures state and
      // onPaymentSelect.
      ComposableLambda content = ComposableLambdas.remember(1010759170, new AmountContent(3, state, onPaymentSelect), composer);
      // 0xc30 marks AmountScreen's two literal tag strings (slots 1 and 3) as constant, and dirty
      // >> 3 & 0xe moves paymentState's bits into slot 0; a changed paymentState (32) becomes 4.
      int flags = AmountInputState.$stable | 0xc30 | dirty >> 3 & 0xe;
      int shifted = dirty << 9;
      // Shifting dirty by 9 moves onAmountChange through onMessageChange (slots 2–6 here) onto
      // AmountScreen's slots 5–9; in the second word modifier arrives via dirty >> 27 & 0xe, 0x180
      // marks the content lambda constant, and 2048 flags the argument passed as null for its
      // default.
      AmountScreens.AmountScreen(paymentState, "TAG_EXPENSE_AMOUNT", nextLabel, "TAG_EXPENSE_PRIMARY_BUTTON", onPrimaryClick, onAmountChange, onAmountEdit, onBack, onCancel, onMessageChange, modifier, null, content,
          composer, flags | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
          dirty >> 27 & 0xe | 0x180, 2048);
    } else {
      // Nothing changed, so the previously emitted UI is kept as is.
      composer.skipToGroupEnd();
    }
    // A non-null scope means this group can be recomposed on its own; the block replays the call
    // with the same arguments and original flags.
    RecomposeScopeImpl restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ExpenseAmountContentRestart(state, paymentState, onAmountChange, onAmountEdit, onBack, onCancel, onMessageChange, onPaymentSelect, onNext, modifier, changed);
    }
  }

  /**
   * onNavigateBack and navController are required, while viewModel and calculatorViewModel are
   * replaced by store-scoped instances whenever defaults have to be computed.
   */
  public static final void ExpenseAmountRoute(Function0 onNavigateBack, NavHostController navController, Modifier modifier, ExpenseAmountViewModel viewModel, CalculatorViewModel calculatorViewModel, Composer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
    Intrinsics.checkNotNullParameter(navController, "navController");
    ComposerImpl composer = parentComposer.startRestartGroup(1434117862);
    // Parameters are compared here regardless of the caller's bits; 0x2400 sets the unchanged
    // value for both view-model slots (0x400 and 0x2000) without comparing them.
    int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x2400;
    CalculatorViewModel calculator;
    ExpenseAmountViewModel expenseViewModel;
    // 9362 is 0x2492, the sum of the five slots' unchanged values 2+16+128+1024+8192.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.startDefaults();
      int dirtyDefaults;
      ExpenseAmountViewModel amountViewModel;
      // With bit 0 set and defaults still valid, the view models passed in are kept and the
      // defaults group is skipped.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        calculator = calculatorViewModel;
        // Clears both view-model slots (bits 10–15) so their bits are not forwarded by the flag
        // arithmetic below.
        dirtyDefaults = dirty & ~0xfc00;
        amountViewModel = viewModel;
      } else {
        composer.startReplaceableGroup(1890788296);
        // Resolves the store owner from the composition; without one no view model can be scoped,
        // hence the exception.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory plus the owner's default creation extras, or Empty when it offers none,
        // build or fetch the ExpenseAmountViewModel from the owner's store.
        ViewModelFactory factory = HiltFactories.create(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel createdViewModel = ViewModelKt.viewModel(ExpenseAmountViewModel.class, owner, factory, extras, composer);
        // These two end calls close the groups opened with keys 1729797275 and 1890788296,
        // innermost first; they must stay balanced.
        composer.end(false);
        composer.end(false);
        amountViewModel = (ExpenseAmountViewModel) createdViewModel;
        // Same lookup for the calculator, scoped to the same owner as the amount view model.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner calculatorOwner = LocalViewModelStoreOwner.getCurrent(composer);
        if (calculatorOwner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory calculatorFactory = HiltFactories.create(calculatorOwner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras calculatorExtras = calculatorOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) calculatorOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel createdCalculator = ViewModelKt.viewModel(CalculatorViewModel.class, calculatorOwner, calculatorFactory, calculatorExtras, composer);
        composer.end(false);
        composer.end(false);
        calculator = (CalculatorViewModel) createdCalculator;
        dirtyDefaults = dirty & ~0xfc00;
      }
      composer.endDefaults();
      Object rememberedScope = composer.rememberedValue();
      Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
      if (rememberedScope == empty) {
        ContextProvider contextProvider = Effects.EMPTY_CONTEXT_PROVIDER;
        // Coroutine scope bound to the composer's apply context, later handed to the owner-sheet
        // action.
        rememberedScope = CoroutineScopes.create(composer.applyContext(), composer);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
      SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(PlatformLocals.LocalSoftwareKeyboardController);
      ActionSheetState sheetState = (ActionSheetState) composer.consume(ActionSheetLocals.LocalActionSheetState);
      // Collected as Compose state; reading getValue below subscribes this composition to new
      // emissions.
      MutableState viewState = FlowCollection.collectAsState(amountViewModel.viewState, composer);
      State paymentState = FlowCollection.collectAsState(amountViewModel.paymentState, composer);
      // onNavigateBack's bits (1–3) move to BackHandler's second slot via << 3 & 0x70.
      BackHandlers.BackHandler(false, onNavigateBack, composer, dirtyDefaults << 3 & 0x70, 1);
      Unit unit = Unit.INSTANCE;
      boolean loadChanged = composer.changedInstance(amountViewModel);
      Object loadEffect = composer.rememberedValue();
      if (loadChanged || loadEffect == empty) {
        loadEffect = new LoadEffect(amountViewModel, null);
        composer.updateRememberedValue(loadEffect);
      }
      // Keyed only on Unit, so LoadEffect is launched once when this call enters composition and
      // is not relaunched when the remembered lambda is replaced.
      Effects.LaunchedEffect(unit, composer, (Function2) loadEffect);
      Flow events = amountViewModel.events;
      boolean sheetChanged = composer.changedInstance(sheetState);
      Object hideReference = composer.rememberedValue();
      if (sheetChanged || hideReference == empty) {
        // This reference to sheetState.hide serves only as an extra effect key, so a new sheet
        // state relaunches the event collector.
        hideReference = new BoundSuspendReference(1, sheetState, ActionSheetState.class, "hide",
            "hide(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
        composer.updateRememberedValue(hideReference);
      }
      Object[] eventKeys = {(KFunction) hideReference};
      // The event handler captures keyboard, navController and sheet state, so it is rebuilt when
      // any of them changes.
      boolean handlerChanged = composer.changed(keyboard) | composer.changedInstance(navController) | composer.changedInstance(sheetState);
      Object eventHandler = composer.rememberedValue();
      if (handlerChanged || eventHandler == empty) {
        eventHandler = new EventHandler(keyboard, navController, sheetState, null);
        composer.updateRememberedValue(eventHandler);
      }
      Function2 onEvent = (Function2) eventHandler;
      ProvidableCompositionLocal<LifecycleOwner> lifecycleLocal = LocalLifecycleOwnerKt.LocalLifecycleOwner;
      LifecycleOwner lifecycleOwner = composer.consume(lifecycleLocal);
      Lifecycle.State minState = Lifecycle.State.STARTED;
      // Keys are the events flow, lifecycle owner, STARTED, the empty context and the hide
      // reference, five in all to match the SpreadBuilder capacity; a change in any relaunches the
      // collector.
      SpreadBuilder eventSpread = new SpreadBuilder(5);
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      Spreads.addAll(eventSpread, events, lifecycleOwner, minState, context);
      eventSpread.addSpread(eventKeys);
      ArrayList<Object> eventList = eventSpread.list;
      Object[] eventEffectKeys = eventList.toArray(new Object[eventList.size()]);
      boolean eventInputsChanged = composer.changedInstance(onEvent) | composer.changedInstance(lifecycleOwner);
      boolean eventCollectorChanged = composer.changed(minState.ordinal()) | eventInputsChanged | composer.changedInstance(context) | composer.changedInstance(events);
      Object eventCollector = composer.rememberedValue();
      if (eventCollectorChanged || eventCollector == empty) {
        // The collector receives the lifecycle owner with STARTED as its minimum state, the
        // handler and the flow.
        eventCollector = new EventsCollector(lifecycleOwner, minState, onEvent, events, null);
        composer.updateRememberedValue(eventCollector);
      }
      Effects.LaunchedEffectWithKeys(eventEffectKeys, (Function2) eventCollector, composer);
      Flow calculatorEvents = calculator.events;
      // The calculator collector has no extra keys, so only its flow, lifecycle owner, minimum
      // state and context relaunch it.
      Object[] noKeys = new Object[0];
      boolean calculatorHandlerChanged = composer.changedInstance(amountViewModel) | composer.changedInstance(navController);
      Object calculatorHandler = composer.rememberedValue();
      if (calculatorHandlerChanged || calculatorHandler == empty) {
        // Calculator events are handled against the amount view model and navController.
        calculatorHandler = new CalculatorEventHandler(amountViewModel, navController, null);
        composer.updateRememberedValue(calculatorHandler);
      }
      Function2 onCalculatorEvent = (Function2) calculatorHandler;
      LifecycleOwner calculatorLifecycleOwner = composer.consume(lifecycleLocal);
      SpreadBuilder calculatorSpread = new SpreadBuilder(5);
      Spreads.addAll(calculatorSpread, calculatorEvents, calculatorLifecycleOwner, minState, context);
      calculatorSpread.addSpread(noKeys);
      ArrayList<Object> calculatorList = calculatorSpread.list;
      Object[] calculatorEffectKeys = calculatorList.toArray(new Object[calculatorList.size()]);
      boolean calculatorInputsChanged = composer.changedInstance(onCalculatorEvent) | composer.changedInstance(calculatorLifecycleOwner) | composer.changed(minState.ordinal());
      boolean calculatorCollectorChanged = composer.changedInstance(context) | calculatorInputsChanged | composer.changedInstance(calculatorEvents);
      Object calculatorCollector = composer.rememberedValue();
      if (calculatorCollectorChanged || calculatorCollector == empty) {
        calculatorCollector = new CalculatorEventsCollector(calculatorLifecycleOwner, minState, onCalculatorEvent, calculatorEvents, null);
        composer.updateRememberedValue(calculatorCollector);
      }
      Effects.LaunchedEffectWithKeys(calculatorEffectKeys, (Function2) calculatorCollector, composer);
      boolean configChanged = composer.changedInstance(amountViewModel);
      Object configCallback = composer.rememberedValue();
      if (configChanged || configCallback == empty) {
        configCallback = new ExpenseConfigCallback(amountViewModel, 5);
        composer.updateRememberedValue(configCallback);
      }
      Function1 onExpenseConfig = (Function1) configCallback;
      // 6 marks the literal result key in slot 0 as constant; 0x70 carries navController's bits
      // into slot 1.
      int resultFlags = dirtyDefaults & 0x70 | 6;
      // Results posted under "expenseConfig" reach the view model through ExpenseConfigCallback.
      NavResults.observe("expenseConfig", navController, false, onExpenseConfig, composer, resultFlags, 4);
      boolean conversionChanged = composer.changedInstance(amountViewModel);
      Object conversionCallback = composer.rememberedValue();
      if (conversionChanged || conversionCallback == empty) {
        conversionCallback = new ConvertedAmountCallback(amountViewModel, 4);
        composer.updateRememberedValue(conversionCallback);
      }
      // Same pattern for converted currency amounts.
      NavResults.observe("ConvertedCurrencyAmount", navController, false, (Function1) conversionCallback, composer, resultFlags, 4);
      TopBarController topBarController = (TopBarController) composer.consume(TopBarLocals.LocalTopBarController);
      BackTopBar topBar = new BackTopBar(onNavigateBack, viewState);
      // The top bar is replaced on every run of this body with a BackTopBar holding onNavigateBack
      // and the live view state.
      topBarController.topBar.setValue(topBar);
      // A single sheet item whose remembered content reads the same view state, wrapped in an
      // immutable list for the owner sheet.
      ActionSheetItem.Content[] sheetItems = {new ActionSheetItem.Content(ComposableLambdas.remember(2136051154, new OwnerSheetContent(viewState, 1), composer))};
      ImmutableList sheetContent = SmallPersistentVector.EMPTY.addAll(Lists.of(sheetItems));
      // Current values read here drive ExpenseAmountContent below.
      ExpenseAmountViewState value = (ExpenseAmountViewState) viewState.getValue();
      AmountInputState paymentValue = (AmountInputState) paymentState.getValue();
      expenseViewModel = amountViewModel;
      boolean amountReferenceChanged = composer.changedInstance(expenseViewModel);
      Object amountReference = composer.rememberedValue();
      // Bound references to onAmountChanged and onMessageChanged are remembered per view-model
      // instance so their identity stays stable across recompositions and ExpenseAmountContent can
      // skip.
      if (amountReferenceChanged || amountReference == empty) {
        amountReference = new AmountChangedReference(1, expenseViewModel, ExpenseAmountViewModel.class, "onAmountChanged",
            "onAmountChanged$settlements_release(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        composer.updateRememberedValue(amountReference);
      }
      KFunction amountFunction = (KFunction) amountReference;
      boolean messageReferenceChanged = composer.changedInstance(expenseViewModel);
      Object messageReference = composer.rememberedValue();
      if (messageReferenceChanged || messageReference == empty) {
        messageReference = new BoundFunctionReference(1, expenseViewModel, ExpenseAmountViewModel.class, "onMessageChanged",
            "onMessageChanged$settlements_release(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 1);
        composer.updateRememberedValue(messageReference);
      }
      KFunction messageFunction = (KFunction) messageReference;
      Function1 onAmountChange = (Function1) amountFunction;
      // Calculator callbacks capture the paymentState State object rather than its value, so each
      // call sees the latest payment input; they are rebuilt when the calculator or that State
      // changes.
      boolean inputChanged = composer.changedInstance(calculator) | composer.changed(paymentState);
      Object inputCallback = composer.rememberedValue();
      if (inputChanged || inputCallback == empty) {
        inputCallback = new CalculatorInput(3, calculator, paymentState);
        composer.updateRememberedValue(inputCallback);
      }
      Function1 onAmountEdit = (Function1) inputCallback;
      boolean clickChanged = composer.changedInstance(calculator) | composer.changed(paymentState);
      Object clickCallback = composer.rememberedValue();
      if (clickChanged || clickCallback == empty) {
        clickCallback = new CalculatorClick(2, calculator, paymentState);
        composer.updateRememberedValue(clickCallback);
      }
      // CalculatorClick is passed on as onBack and CalculatorAction as onCancel.
      Function0 onBack = (Function0) clickCallback;
      boolean actionChanged = composer.changedInstance(calculator) | composer.changed(paymentState);
      Object actionCallback = composer.rememberedValue();
      if (actionChanged || actionCallback == empty) {
        actionCallback = new CalculatorAction(3, calculator, paymentState);
        composer.updateRememberedValue(actionCallback);
      }
      Function0 onCancel = (Function0) actionCallback;
      Function1 onMessageChange = (Function1) messageFunction;
      boolean sheetActionChanged = composer.changed(keyboard) | composer.changedInstance(coroutineScope) | composer.changedInstance(expenseViewModel) | composer.changedInstance(sheetState) | composer.changedInstance(sheetContent);
      Object sheetAction = composer.rememberedValue();
      if (sheetActionChanged || sheetAction == empty) {
        // onPaymentSelect builds the owner-sheet action from keyboard, coroutine scope, view
        // model, sheet state and sheet content, and is rebuilt when any of them changes.
        sheetAction = new ShowExpenseOwnerSheet(keyboard, coroutineScope, expenseViewModel, sheetState, sheetContent);
        composer.updateRememberedValue(sheetAction);
      }
      Function0 onPaymentSelect = (Function0) sheetAction;
      boolean nextChanged = composer.changedInstance(expenseViewModel) | composer.changedInstance(calculator) | composer.changed(paymentState);
      Object nextAction = composer.rememberedValue();
      if (nextChanged || nextAction == empty) {
        // onNext is backed by NextStepAction over the view model, calculator and payment State.
        nextAction = new NextStepAction(expenseViewModel, calculator, paymentState, 0);
        composer.updateRememberedValue(nextAction);
      }
      // AmountInputState.$stable << 3 fills paymentState's slot and dirtyDefaults << 21 &
      // 0x70000000 moves modifier from slot 2 (bits 7–9) to slot 9 (bits 28–30); other slots stay
      // zero, so ExpenseAmountContent compares them itself.
      ExpenseAmountContent(value, paymentValue, onAmountChange, onAmountEdit, onBack, onCancel, onMessageChange, onPaymentSelect, (Function0) nextAction, modifier, composer,
          AmountInputState.$stable << 3 | dirtyDefaults << 21 & 0x70000000);
    } else {
      composer.skipToGroupEnd();
      // On skip, the given view models are carried into the restart block unchanged.
      expenseViewModel = viewModel;
      calculator = calculatorViewModel;
    }
    RecomposeScopeImpl restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart block gets the resolved view models rather than the raw parameters, so a
      // restart with valid defaults reuses them.
      restartScope.block = new ExpenseAmountRouteRestart(onNavigateBack, navController, modifier, expenseViewModel, calculator, changed);
    }
  }

  /**
   * Parameter order differs from the others: changed comes first and onClick last; modifier is
   * passed through without change tracking.
   */
  public static final void ExpenseAmountTopBar(int changed, Modifier modifier, String title, Composer parentComposer, Function0 onClick) {
    ComposerImpl composer = parentComposer.startRestartGroup(-958771608);
    int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
    // 0x93 covers bit 0 and the unchanged bits of slots 0–2, and 146 is 2+16+128; slot 2's 128 can
    // only come from the caller's flags.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // 6 marks modifier constant, and the default mask 1022 (bits 1–9) lets AppBar supply
      // defaults for the nine null or zero arguments after it.
      AppBarsKt.AppBar(modifier, null, null, 0L, 0L, null, null, null, null, null,
          ComposableLambdas.remember(-1597495719, new TopBarTitle(1, onClick, title), composer), composer, 6, 1022);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart block keeps changed plus the given modifier, title and onClick.
      restartScope.block = new TopBarRestart(changed, 1, modifier, title, onClick);
    }
  }

  /**
   * The row's modifier chain starts from Modifier.Companion; the modifier argument reaches only
   * the restart block, and only when the body is skipped.
   */
  public static final void ParticipantItem(SelectExpenseOwnerListItem item, Modifier modifier, Composer parentComposer, int changed) {
    ComposerImpl composer = parentComposer.startRestartGroup(-2004428499);
    // Compares item by equals or by instance depending on caller bit 8, and ORs 0x30 so modifier's
    // slot reads as constant.
    int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) : changed) | 0x30;
    Modifier restartModifier;
    // 18 is 2+16: since modifier's 16 is always set, the body is skipped only when item is
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
      // Fills the width with a height bound of 48; the mask 2 leaves the 0.0 argument at its
      // default.
      Modifier rowModifier = SizeKt.heightInDefault(SizeKt.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2);
      boolean selected = item.isSelected;
      SettlementParticipant participant = item.participant;
      // The click handler is rebuilt only when item's bits say changed (4), or when bit 8 is set
      // and the instance differs.
      int itemChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1;
      Object rememberedClick = composer.rememberedValue();
      if (itemChanged != 0 || rememberedClick == Composer.Companion.Empty) {
        rememberedClick = new ItemClick(item, 3);
        composer.updateRememberedValue(rememberedClick);
      }
      // selectable gives the row its selected state and click handling.
      Modifier selectableModifier = SelectableKt.selectable(rowModifier, selected, (Function0) rememberedClick);
      float padding = 16;
      Modifier paddedModifier = PaddingKt.padding(selectableModifier, padding);
      BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
      // Row measure policy with start arrangement and vertically centered children.
      RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(paddedModifier, composer);
      ComposeUiNode.companion.getClass();
      LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
      // Emits the row's layout node, created on first insert and reused otherwise, then sets
      // measure policy, composition locals, key hash and modifier in that order.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
      NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
      ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
      // The key hash is written only when inserting or when the stored hash differs.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
      // The avatar reuses 16 as its size.
      Modifier avatarModifier = SizeKt.size(companion, padding);
      Avatars.Avatar(participant.getImage(), participant.getPlaceholderImage(), avatarModifier, participant.getMarket(), false, false, 0.0F, null, composer,
          CyrazoImage.$stable | 0x180 | CyrazoImage.Avatar.$stable << 3, 1008);
      // The weight below is the constant 1.0, which passes this check.
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // Weight 1.0 with fill makes the name take the remaining width; mask 10 leaves both 0.0
      // arguments at their defaults, keeping 16 and 8 as explicit padding.
      Modifier nameModifier = PaddingKt.paddingDefault(new LayoutWeightElement(1.0F, true), padding,
          0.0F, 8, 0.0F, 10);
      String fullName = participant.getFullName();
      TextStyle textStyle = ((StyleSet) composer.consume(ThemeLocals.LocalStyles)).body;
      CompositionLocal colorsLocal = ThemeLocals.LocalColors;
      // The name uses the theme's body style and primary label color.
      TextKt.Text(fullName, nameModifier, ((ColorPalette) composer.consume(colorsLocal)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
          0, 3120, 55288);
      // Selected and unselected branches open groups with different keys, so toggling selection
      // swaps the check icon in or out without mixing their slots.
      if (item.isSelected) {
        composer.startReplaceGroup(-101967431);
        Painter checkIcon = PainterResources.painterResource(R.drawable.ic_check_checked_24, 0, composer);
        long tint = ((ColorPalette) composer.consume(colorsLocal)).colorTintSecondary;
        Images.Image(checkIcon, null, null, null, null, 0.0F, new TintFilter(5, tint), composer, 48, 60);
      } else {
        composer.startReplaceGroup(-112571911);
      }
      // Closes whichever branch group was opened; end(true) then closes the row node.
      composer.end(false);
      composer.end(true);
      // After a full run the restart block receives Modifier.Companion.
      restartModifier = companion;
    } else {
      composer.skipToGroupEnd();
      restartModifier = modifier;
    }
    RecomposeScopeImpl restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ParticipantItemRestart(item, changed, 2, restartModifier);
    }
  }
}

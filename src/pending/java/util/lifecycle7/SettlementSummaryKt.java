package util.lifecycle7;

import android.view.View;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyKt;
import com.mivarex.cyrazo.android.common.region.Market;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.actionsheet.ActionSheetKt;
import util.actionsheet.ActionSheetState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.archived.EmptyStateLambda;
import util.benefits4.ViewModelCallbackLambda;
import util.textfield.ActionButtons;
import util.callbacks2.ComposeLambda;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.messagebox2.ButtonType;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.blockeduser.DismissRefAdapter;
import util.blockeduser.ModuleLambda;
import util.personalinfo.CameraScanLambda;
import util.proof.PaymentProofLambda;
import util.wish.ViewModelActions;
import util.register.u15.NavRouteLambda;
import util.repayment.RepaymentUiItem;
import util.repaymentrefs.PrepareRepaymentReference;
import util.settlements.ActionRunner;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.sheetrefs.SheetHideReference;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.infocard2.TextCardKt;
import util.viewonly.ModifierLambda;

public final class SettlementSummaryKt {
   // Sample state with two items to remind and two items to pay
   public static final SettlementSummaryViewState previewSummary;

   static {
      UiText.Value title = TextFactory.fromValue("Your status");
      Money money = MoneyKt.fromInt(123456, "NOK");
      // The count of 4 equals the two remind items plus the two pay items below. Keep it in step
      // if items are added or removed.
      SettlementSummaryViewState.Status2 status = new SettlementSummaryViewState.Status2(title, money, "7.890,12 kr.", 4);
      RepaymentUiItem.Action.Remind remind = RepaymentUiItem.Action.Remind.INSTANCE;
      // Remind items all share the Remind action singleton. The markets differ only to show
      // different flags in the preview.
      List remindList = util.B1.d.b(new RepaymentUiItem[]{
            new RepaymentUiItem(1, null, Market.DK, "John Doe", true, "1.000,00 kr.", remind),
            new RepaymentUiItem(2, null, Market.NO, "Jane Doe", true, "2.000,00 kr.", remind)});
      util.xp.h emptyList = util.xp.h.b;
      // The preview lists are built from one empty persistent list, so each addAll returns a new
      // list and neither list sees the other's items.
      util.wp.c remindItems = emptyList.addAll_2(remindList);
      RepaymentUiItem.Action.Pay pay = RepaymentUiItem.Action.Pay.INSTANCE;
      util.wp.c payItems = emptyList.addAll_2(util.B1.d.b(new RepaymentUiItem[]{
            new RepaymentUiItem(3, null, Market.FI, "Give Me", true, "123,45 kr.", pay),
            new RepaymentUiItem(4, null, Market.SE, "Some Money", true, "67,89 kr.", pay)}));
      previewSummary = new SettlementSummaryViewState(status, remindItems, payItems, 1794);
   }

   /**
    * Shown when every repayment is settled. Only the modifier is tracked, so the card is skipped
    * when the modifier is unchanged and skipping is allowed.
    */
   public static final void allSettled(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer current = composer.startRestartGroup(-1486257587);
      int dirty = (current.changed(modifier) ? 4 : 2) | changed;
      // The low two bits hold the modifier's state. A value of 2 means "same as last time", which
      // lets this body be skipped through w().
      if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TextCardKt.TitledCard(androidx.compose.ui.platform.d.a(modifier, "TAG_SETTLEMENT_SUMMARY_ALL_FINISHED"),
               util.B1.e.g(current, R.string.repayments_all_settled_title),
               util.B1.e.g(current, R.string.repayments_all_settled_subtitle), SettlementPreviewsKt.previewEmptyState,
               current, 3072, 0);
      } else {
         current.skipToGroupEnd();
      }

      // The restart scope is null when nothing here can be invalidated. Otherwise it re-invokes
      // this function with the same modifier and flags.
      RecomposeScopeImpl scope = current.endRestartGroup();
      if (scope != null) {
         scope.d = new PaymentProofLambda(modifier, changed);
      }
   }

   /**
    * Column with title, subtitle and a primary button that calls onCloseClick. The test tags are
    * what UI tests locate these nodes by.
    */
   public static final void closeSummary(kotlin.jvm.functions.Function0 onCloseClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer current = composer.startRestartGroup(1765757647);
      int dirty = (current.changedInstance(onCloseClick) ? 4 : 2) | changed;
      if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
         androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, horizontalAlignment, current, 48);
         int compoundKeyHash = current.getCompoundKeyHash();
         CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifier, current);
         androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
         // A new layout node is created only while inserting. On recomposition the existing node
         // is reused, and its policy, locals and modifier are updated below.
         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }

         J.i(measurePolicy, current, androidx.compose.ui.node.ComposeUiNode.a.f);
         J.i(localMap, current, androidx.compose.ui.node.ComposeUiNode.a.e_3);
         androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
         // The compound key hash is written only on insert or when it differs, which avoids
         // needless node updates on every recomposition.
         if (current.getInserting() || !util.gp.k.b(current.rememberedValue(), compoundKeyHash)) {
            F.setCompositeKeyHash(compoundKeyHash, current, compoundKeyHash, setCompositeKeyHash);
         }

         J.i(materialized, current, androidx.compose.ui.node.ComposeUiNode.a.d_3);
         androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_SETTLEMENT_SUMMARY_CLOSE_TITLE");
         String title = util.B1.e.g(current, R.string.settlement_summary_is_everyone_finished);
         androidx.compose.runtime.StaticProvidableCompositionLocal stylesLocal = BrandBadge.localColors;
         TextStyle titleStyle = ((StyleSet) current.consume(stylesLocal)).heading;
         androidx.compose.runtime.StaticProvidableCompositionLocal paletteLocal = BrandBadge.localBadgeShapes;
         H5.b(title, titleModifier, ((ColorPalette) current.consume(paletteLocal)).primaryText, 0L, null, 0L, null,
               new util.R1.h(3), 0L, 0, false, 0, 0, null, titleStyle, current, 48, 0, 65016);
         // Adds 4 above and 16 below the subtitle. The trailing 5 is the defaults mask that leaves
         // start and end at their defaults.
         androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(emptyModifier,
               "TAG_SETTLEMENT_SUMMARY_CLOSE_SUBTITLE"), 0.0F, 4, 0.0F, 16, 5);
         String subtitle = util.B1.e.g(current, R.string.settlement_summary_start_calculation_message);
         TextStyle subtitleStyle = ((StyleSet) current.consume(stylesLocal)).body;
         H5.b(subtitle, subtitleModifier, ((ColorPalette) current.consume(paletteLocal)).secondaryText, 0L, null, 0L, null,
               new util.R1.h(3), 0L, 0, false, 0, 0, null, subtitleStyle, current, 48, 0, 65016);
         androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_SETTLEMENT_SUMMARY_CLOSE_BUTTON");
         String buttonText = util.B1.e.g(current, R.string.settlement_summary_start_calculation_button);
         // Shifting dirty left by 3 moves the onCloseClick bits into the button's second parameter
         // slot, and 0x180 marks the button modifier as static.
         ActionButtons.INSTANCE.PrimaryButton(buttonText, onCloseClick, buttonModifier, null, false, current, dirty << 3 & 0x70 | 0x180, 24);
         current.endNode();
      } else {
         current.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = current.endRestartGroup();
      if (scope != null) {
         scope.d = new ComposeLambda(onCloseClick, modifier, changed);
      }
   }

   /**
    * Info box asking whether the summary needs explaining. Its secondary action calls
    * onExplanationClick.
    */
   public static final void explanationButton(kotlin.jvm.functions.Function0 onExplanationClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer current = composer.startRestartGroup(-2128896142);
      int dirty = (current.changedInstance(onExplanationClick) ? 4 : 2) | changed;
      if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_SETTLEMENT_SUMMARY_EXPLANATION");
         MessageBox.show(util.B1.e.g(current, R.string.settlement_summary_explanation_question), CardStatus.INFO, taggedModifier,
               new MessageBoxAction(util.B1.e.g(current, R.string.settlement_summary_explanation), false, false,
               ButtonType.SECONDARY, onExplanationClick, 4), current, 48, 0);
      } else {
         current.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = current.endRestartGroup();
      if (scope != null) {
         scope.d = new CameraScanLambda(onExplanationClick, modifier, changed, 3);
      }
   }

   /**
    * Shown when there are no repayments yet. It follows the same skip and restart pattern as
    * allSettled.
    */
   public static final void emptyState(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer current = composer.startRestartGroup(-900622079);
      int dirty = (current.changed(modifier) ? 4 : 2) | changed;
      if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TextCardKt.TitledCard(androidx.compose.ui.platform.d.a(modifier, "TAG_SETTLEMENT_SUMMARY_NOTHING_HERE_YET"),
               util.B1.e.g(current, R.string.settlement_summary_empty_state_header),
               util.B1.e.g(current, R.string.settlement_summary_empty_state_text), SettlementPreviewsKt.previewPaymentsList,
               current, 3072, 0);
      } else {
         current.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = current.endRestartGroup();
      if (scope != null) {
         scope.d = new EmptyStateLambda(modifier, changed, 1);
      }
   }

   public static final void repaymentsList(SettlementSummaryViewState state, kotlin.jvm.functions.Function0<Unit> onRetry, kotlin.jvm.functions.Function0<Unit> onExplanationClick,
         kotlin.jvm.functions.Function0<Unit> onClose, kotlin.jvm.functions.Function1<? super RepaymentUiItem, Unit> onRepaymentClick, androidx.compose.ui.Modifier modifier,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer current = composer.startRestartGroup(1426985118);
      int dirty;
      // Each parameter has a 3-bit slot. When the caller has not already settled the state's slot,
      // bit 8 picks an identity check (l) over an equality check (K).
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? current.changed(state) : current.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= current.changedInstance(onRetry) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= current.changedInstance(onExplanationClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= current.changedInstance(onClose) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= current.changedInstance(onRepaymentClick) ? 16384 : 8192;
      }

      // The modifier is the only parameter with a default value
      int modifierDefault = defaults & 0x20;
      androidx.compose.ui.Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         modifierValue = modifier;
      } else if ((0x30000 & changed) == 0) {
         modifierValue = modifier;
         dirty |= current.changed(modifier) ? 131072 : 65536;
      } else {
         modifierValue = modifier;
      }

      // 0x12493 is bit 0 plus the "changed" bit of all six slots. 74898 (0x12492) means every
      // parameter is unchanged, so the list can be skipped.
      if (current.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         if (modifierDefault != 0) {
            // The empty modifier replaces the default only here, so the restart lambda still
            // receives the caller's original argument.
            modifierValue = androidx.compose.ui.Modifier.Companion;
         }

         String ingoingLabel = util.B1.e.g(current, R.string.settlement_summary_ingoing_repayments_label);
         String outgoingLabel = util.B1.e.g(current, R.string.settlement_summary_outgoing_repayments_label);
         androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.f(modifierValue, 16);
         PaddingValues contentPadding = util.C3.i.e(WindowInsetsHolder.Companion.current(current, 0).getNavigationBars(), current);
         // The content lambda captures every parameter and both labels. The labels are compared
         // too, because resource strings change with configuration such as locale.
         boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && current.changedInstance(state)) | (dirty & 0x70) == 32
               | current.changed(ingoingLabel) | current.changed(outgoingLabel) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
               | (dirty & 0xe000) == 16384;
         Object content = current.rememberedValue();
         if (invalid || content == androidx.compose.runtime.Composer.a.a) {
            SettlementSummaryContent newContent = new SettlementSummaryContent(state, ingoingLabel, outgoingLabel,
                  onExplanationClick, onClose, onRepaymentClick, onRetry);
            current.updateRememberedValue(newContent);
            content = newContent;
         }

         // The list gets 16 padding on all sides, and the content padding comes from the system
         // bar insets.
         util.n0.b.a(paddedModifier, null, contentPadding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, current, 0, 506);
      } else {
         current.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = current.endRestartGroup();
      if (scope != null) {
         scope.d = new ViewModelCallbackLambda(state, onRetry, onExplanationClick, onClose, onRepaymentClick, modifierValue, changed, defaults);
      }
   }

   /**
    * Entry screen. It resolves the ViewModel, wires the action-sheet events and the top bar, and
    * then delegates rendering to repaymentsList.
    */
   public static final void settlementSummaryScreen(ActionRunner actionRunner, kotlin.jvm.functions.Function0 onNavigateToExplanation,
         kotlin.jvm.functions.Function2 onNavigateToSettleWithPersonDetails, androidx.compose.ui.Modifier modifier, SettlementSummaryViewModel viewModel,
         androidx.compose.runtime.Composer composer, int changed) {
      util.gp.k.f(onNavigateToExplanation, "onNavigateToExplanation");
      util.gp.k.f(onNavigateToSettleWithPersonDetails, "onNavigateToSettleWithPersonDetails");
      androidx.compose.runtime.Composer current = composer.startRestartGroup(-672503854);
      // 0x2c00 fixes the modifier and viewModel slots without comparing them. Their values are
      // resolved below from the defaults instead.
      int dirty = changed | (current.changedInstance(actionRunner) ? 4 : 2) | (current.changedInstance(onNavigateToExplanation) ? 32 : 16)
            | (current.changedInstance(onNavigateToSettleWithPersonDetails) ? 256 : 128) | 0x2c00;
      androidx.compose.ui.Modifier modifierValue;
      SettlementSummaryViewModel viewModelValue;
      if (current.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         current.startDefaults();
         int dirtyWithDefaults;
         // On a restart where the defaults were already applied, the previous modifier and
         // viewModel are kept, so a new ViewModel is not requested.
         if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
            current.skipToGroupEnd();
            dirtyWithDefaults = dirty & ~0xe000;
            modifierValue = modifier;
            viewModelValue = viewModel;
         } else {
            current.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(current);
            // Composing this screen outside a ViewModelStoreOwner fails fast here rather than
            // creating an orphan ViewModel.
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(storeOwner, current);
            current.startReplaceableGroup(1729797275);
            // Owners that expose creation extras pass them to the factory. Other owners get the
            // empty default extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
            ViewModel created = util.Z2.b.b(SettlementSummaryViewModel.class, storeOwner, factory, extras, current);
            current.endReplaceGroup();
            current.endReplaceGroup();
            viewModelValue = (SettlementSummaryViewModel) created;
            dirtyWithDefaults = dirty & ~0xe000;
            modifierValue = androidx.compose.ui.Modifier.Companion;
         }

         current.endDefaults();
         ActionSheetState sheetState = (ActionSheetState) current.consume(ActionSheetKt.actionSheetState);
         State viewState = util.W2.b.c(viewModelValue.state, current);
         MutableState overflowMenuOptions = util.W2.b.c(viewModelValue.overflowMenuOptions, current);
         State dialogState = util.W2.b.c(viewModelValue.dialogState, current);
         TopBarModel topBar = (TopBarModel) current.consume(AppBarComposables.appBarThemeLocal);
         ModuleLambda topBarContent = new ModuleLambda(actionRunner, overflowMenuOptions);
         // The top bar content is rewritten on every composition, so the overflow menu always
         // reflects the latest options.
         topBar.state.setValue(topBarContent);
         util.Cp.c actionSheetEvents = viewModelValue.actionSheetEvent;
         boolean sheetChanged = current.changedInstance(sheetState);
         Object hideReference = current.rememberedValue();
         androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
         // The hide reference is remembered per sheetState instance. A new sheet state yields a
         // new reference.
         if (sheetChanged || hideReference == empty) {
            SheetHideReference newHideReference = new SheetHideReference(1, sheetState, ActionSheetState.class, "hide",
                  "hide(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
            current.updateRememberedValue(newHideReference);
            hideReference = newHideReference;
         }

         // The hide reference is one of the effect keys, so the event collector restarts when the
         // sheet state changes.
         Object[] hideKeys = {(kotlin.reflect.KFunction) hideReference};
         boolean handlerInvalid = (dirtyWithDefaults & 0x380) == 256 | (current.changedInstance(sheetState) | current.changed(viewState));
         Object handler = current.rememberedValue();
         if (handlerInvalid || handler == empty) {
            // The handler is rebuilt when the navigation callback, the sheet or the state holder
            // changes. Otherwise events would reach stale callbacks.
            handler = new SettlementSummaryEffectHandler(sheetState, onNavigateToSettleWithPersonDetails, viewState, null);
            current.updateRememberedValue(handler);
         }

         kotlin.jvm.functions.Function2 eventHandler = (kotlin.jvm.functions.Function2) handler;
         LifecycleOwner lifecycleOwner = current.consume(util.W2.c.a);
         androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
         SpreadBuilder spread = new SpreadBuilder(5);
         kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
         // The key list is the event flow, lifecycle owner, minimum state and context, followed by
         // the hide reference.
         unnamed.i.e(spread, actionSheetEvents, lifecycleOwner, minActiveState, context);
         spread.b(hideKeys);
         ArrayList<Object> keyList = spread.a;
         Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
         boolean collectorInvalid = current.changedInstance(eventHandler) | current.changedInstance(lifecycleOwner);
         boolean effectInvalid = current.changed(minActiveState.ordinal()) | collectorInvalid | current.changedInstance(context) | current.changedInstance(actionSheetEvents);
         Object collector = current.rememberedValue();
         // The collector is recreated whenever any of its inputs changes. This matches the effect
         // keys, so the effect restarts with fresh values.
         if (effectInvalid || collector == empty) {
            collector = new ActionSheetEventCollector(lifecycleOwner, minActiveState, eventHandler, actionSheetEvents, null);
            current.updateRememberedValue(collector);
         }

         // Collects action sheet events while the lifecycle is at least STARTED
         L.f(effectKeys, (kotlin.jvm.functions.Function2) collector, current);
         Unit unit = Unit.INSTANCE;
         boolean loadChanged = current.changedInstance(viewModelValue);
         Object loadEffect = current.rememberedValue();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new SummaryLoadEffect(viewModelValue, null);
            current.updateRememberedValue(loadEffect);
         }

         // Keyed on Unit, so the summary load starts once when this screen enters composition and
         // is not repeated on recomposition.
         L.e(unit, current, (kotlin.jvm.functions.Function2) loadEffect);
         int shiftedDirty = dirtyWithDefaults << 3;
         util.d.e.a(false, actionRunner, current, shiftedDirty & 0x70, 1);
         DialogState dialog = (DialogState) dialogState.getValue();
         // The two group keys differ, so showing or removing a dialog swaps the group instead of
         // reusing slots from the other branch.
         if (dialog == null) {
            current.startReplaceGroup(1462106040);
         } else {
            current.startReplaceGroup(1462106041);
            DialogHostKt.ShowDialog(dialog, current, 0);
         }

         current.endReplaceGroup();
         SettlementSummaryViewState viewStateValue = (SettlementSummaryViewState) viewState.getValue();
         boolean retryChanged = current.changedInstance(viewModelValue);
         Object retryReference = current.rememberedValue();
         // Each ViewModel method reference is remembered per ViewModel instance, so repaymentsList
         // sees stable lambdas and can skip.
         if (retryChanged || retryReference == empty) {
            ViewModelActions newRetryReference = new ViewModelActions(0, viewModelValue, SettlementSummaryViewModel.class,
                  "onRetry", "onRetry$settlements_release()V", 0, 4);
            current.updateRememberedValue(newRetryReference);
            retryReference = newRetryReference;
         }

         kotlin.reflect.KFunction onRetry = (kotlin.reflect.KFunction) retryReference;
         boolean closeChanged = current.changedInstance(viewModelValue);
         Object closeReference = current.rememberedValue();
         if (closeChanged || closeReference == empty) {
            DismissRefAdapter newCloseReference = new DismissRefAdapter(0, viewModelValue, SettlementSummaryViewModel.class,
                  "onClose", "onClose$settlements_release()V", 0, 7);
            current.updateRememberedValue(newCloseReference);
            closeReference = newCloseReference;
         }

         kotlin.reflect.KFunction onClose = (kotlin.reflect.KFunction) closeReference;
         boolean prepareChanged = current.changedInstance(viewModelValue);
         Object prepareReference = current.rememberedValue();
         if (prepareChanged || prepareReference == empty) {
            prepareReference = new PrepareRepaymentReference(1, viewModelValue, SettlementSummaryViewModel.class, "onPrepareRepayment",
                  "onPrepareRepayment$settlements_release(Lcom/mivarex/cyrazo/android/settlements/ui/details/summary/v2/repayments/RepaymentUiItem;)V",
                  0, 1);
            current.updateRememberedValue(prepareReference);
         }

         kotlin.reflect.KFunction onPrepareRepayment = (kotlin.reflect.KFunction) prepareReference;
         // Shifting dirty left by 3 moves onNavigateToExplanation into the list's third slot
         // (0x380). The 0x30000 marks the modifier as static.
         repaymentsList(viewStateValue, (kotlin.jvm.functions.Function0) onRetry, onNavigateToExplanation, (kotlin.jvm.functions.Function0) onClose,
               (kotlin.jvm.functions.Function1) onPrepareRepayment, modifierValue, current, shiftedDirty & 0x380 | 0x30000, 0);
      } else {
         current.skipToGroupEnd();
         modifierValue = modifier;
         viewModelValue = viewModel;
      }

      RecomposeScopeImpl scope = current.endRestartGroup();
      if (scope != null) {
         scope.d = new NavRouteLambda(actionRunner, onNavigateToExplanation, onNavigateToSettleWithPersonDetails, modifierValue,
               viewModelValue, changed);
      }
   }

   /**
    * Shown when the user has nothing left to settle. It follows the same skip and restart pattern
    * as allSettled.
    */
   public static final void youAreFinished(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer current = composer.startRestartGroup(-1998286851);
      int dirty = (current.changed(modifier) ? 4 : 2) | changed;
      if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TextCardKt.TitledCard(androidx.compose.ui.platform.d.a(modifier, "TAG_SETTLEMENT_SUMMARY_YOU_ARE_FINISHED"),
               util.B1.e.g(current, R.string.settlement_summary_you_are_finished_state_header),
               util.B1.e.g(current, R.string.settlement_summary_you_are_finished_state_text), SettlementPreviewsKt.previewErrorState,
               current, 3072, 0);
      } else {
         current.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = current.endRestartGroup();
      if (scope != null) {
         scope.d = new ModifierLambda(modifier, changed, 2);
      }
   }
}

/*
 * Builds the Compose UI for a settlement summary. settlementSummaryScreen resolves a
 * SettlementSummaryViewModel, observes its state, overflow menu and dialog flows, wires a
 * collector for action sheet events and starts the summary load. It then hands the current view
 * state and callbacks bound to the view model to repaymentsList, which remembers a
 * SettlementSummaryContent and renders it inside a padded container. Every composable opens a
 * keyed group, folds parameter comparisons into a dirty bit mask, runs its body unless current.C
 * allows a skip, and then stores a restart lambda.
 */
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
import util.G1.P;
import util.K0.F0;
import util.K0.L;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.V2.z;
import util.gp.I;
import util.l0.T;
import util.l0.z0;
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
import util.screens2.ReadyToSettleHandler;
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
      // The display string is passed separately from the Money value and nothing here derives one
      // from the other, so changing the amount means editing both.
      SettlementSummaryViewState.Status2 status = new SettlementSummaryViewState.Status2(title, money, "7.890,12 kr.", 4);
      RepaymentUiItem.Action.Remind remind = RepaymentUiItem.Action.Remind.INSTANCE;
      List remindList = util.B1.d.b(new RepaymentUiItem[]{
            new RepaymentUiItem(1, null, Market.DK, "John Doe", true, "1.000,00 kr.", remind),
            new RepaymentUiItem(2, null, Market.NO, "Jane Doe", true, "2.000,00 kr.", remind)});
      util.xp.h emptyList = util.xp.h.b;
      util.wp.c remindItems = emptyList.addAll_2(remindList);
      RepaymentUiItem.Action.Pay pay = RepaymentUiItem.Action.Pay.INSTANCE;
      util.wp.c payItems = emptyList.addAll_2(util.B1.d.b(new RepaymentUiItem[]{
            new RepaymentUiItem(3, null, Market.FI, "Give Me", true, "123,45 kr.", pay),
            new RepaymentUiItem(4, null, Market.SE, "Some Money", true, "67,89 kr.", pay)}));
      // Items 1 and 2 carry Remind and form the second argument, while items 3 and 4 carry Pay and
      // form the third.
      previewSummary = new SettlementSummaryViewState(status, remindItems, payItems, 1794);
   }

   /**
    * dirty ORs 4 into changed when current.K(modifier) is true, else 2. The test (dirty & 3) != 2
    * is false only when the low two bits are exactly 2; for example, changed 0 with K false gives
    * dirty 2, and then current.C may skip the card and call current.w() instead.
    */
   public static final void allSettled(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
      util.K0.i current = composer.q(-1486257587);
      int dirty = (current.K(modifier) ? 4 : 2) | changed;
      if (current.C(dirty & 1, (dirty & 3) != 2)) {
         TextCardKt.TitledCard(androidx.compose.ui.platform.d.a(modifier, "TAG_SETTLEMENT_SUMMARY_ALL_FINISHED"),
               util.B1.e.g(current, R.string.repayments_all_settled_title),
               util.B1.e.g(current, R.string.repayments_all_settled_subtitle), SettlementPreviewsKt.previewEmptyState,
               current, 3072, 0);
      } else {
         current.w();
      }

      // When current.V() returns a scope, its d field gets a lambda holding the same modifier and
      // changed, so this card can be composed again on its own.
      F0 scope = current.V();
      if (scope != null) {
         scope.d = new PaymentProofLambda(modifier, changed);
      }
   }

   /**
    * Lays out a title, a subtitle and a primary button. Only onCloseClick is compared, adding 4 on
    * a change and 2 otherwise. The mask 0x13 against 18 also needs bit 0x10 from the caller: with
    * changed 0 and an unchanged callback, dirty is 2 and the body runs, while changed 0x10 gives
    * 0x12 and the body may be skipped.
    */
   public static final void closeSummary(util.fp.a onCloseClick, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
      util.K0.i current = composer.q(1765757647);
      int dirty = (current.l(onCloseClick) ? 4 : 2) | changed;
      if (current.C(dirty & 1, (dirty & 0x13) != 18)) {
         util.W0.f.a horizontalAlignment = util.W0.d.a.n;
         util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, horizontalAlignment, current, 48);
         int compoundKeyHash = current.P;
         y0 localMap = current.P();
         androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, current);
         util.v1.B.a nodeFactory = util.v1.g.a.b_4;
         // current.s() opens the node that current.T(true) closes at the end. A new node comes
         // from nodeFactory when current.O is true; otherwise current.A() is called.
         current.s();
         if (current.O) {
            current.m(nodeFactory);
         } else {
            current.A();
         }

         // The policy, local map, key hash and modifier are written in this order. The hash is
         // rewritten only when current.O is true or the remembered value differs from
         // compoundKeyHash.
         J.i(measurePolicy, current, util.v1.g.a.f);
         J.i(localMap, current, util.v1.g.a.e_3);
         util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
         if (current.O || !util.gp.k.b(current.g(), compoundKeyHash)) {
            F.m(compoundKeyHash, current, compoundKeyHash, setCompositeKeyHash);
         }

         J.i(materialized, current, util.v1.g.a.d_3);
         androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
         androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_SETTLEMENT_SUMMARY_CLOSE_TITLE");
         String title = util.B1.e.g(current, R.string.settlement_summary_is_everyone_finished);
         util.K0.J stylesLocal = BrandBadge.localColors;
         // The style is read from BrandBadge.localColors as a StyleSet and the colour from
         // BrandBadge.localBadgeShapes as a ColorPalette. The title uses heading and primaryText,
         // and the subtitle uses body and secondaryText.
         P titleStyle = ((StyleSet) current.B(stylesLocal)).heading;
         util.K0.J paletteLocal = BrandBadge.localBadgeShapes;
         H5.b(title, titleModifier, ((ColorPalette) current.B(paletteLocal)).primaryText, 0L, null, 0L, null,
               new util.R1.h(3), 0L, 0, false, 0, 0, null, titleStyle, current, 48, 0, 65016);
         androidx.compose.ui.d subtitleModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(emptyModifier,
               "TAG_SETTLEMENT_SUMMARY_CLOSE_SUBTITLE"), 0.0F, 4, 0.0F, 16, 5);
         String subtitle = util.B1.e.g(current, R.string.settlement_summary_start_calculation_message);
         P subtitleStyle = ((StyleSet) current.B(stylesLocal)).body;
         H5.b(subtitle, subtitleModifier, ((ColorPalette) current.B(paletteLocal)).secondaryText, 0L, null, 0L, null,
               new util.R1.h(3), 0L, 0, false, 0, 0, null, subtitleStyle, current, 48, 0, 65016);
         androidx.compose.ui.d buttonModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_SETTLEMENT_SUMMARY_CLOSE_BUTTON");
         String buttonText = util.B1.e.g(current, R.string.settlement_summary_start_calculation_button);
         // dirty << 3 & 0x70 moves the onCloseClick bits into PrimaryButton's second-parameter
         // slot, where the callback is passed, and 0x180 is added as well. For example, dirty 4
         // gives 0x20 | 0x180 = 0x1a0.
         ActionButtons.INSTANCE.PrimaryButton(buttonText, onCloseClick, buttonModifier, null, false, current, dirty << 3 & 0x70 | 0x180, 24);
         current.T(true);
      } else {
         current.w();
      }

      F0 scope = current.V();
      if (scope != null) {
         scope.d = new ComposeLambda(onCloseClick, modifier, changed);
      }
   }

   /**
    * Shows an INFO message box whose secondary button calls onExplanationClick. It uses the same
    * 0x13 against 18 test as closeSummary, so the modifier counts only through bits the caller
    * sets in changed.
    */
   public static final void explanationButton(util.fp.a onExplanationClick, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
      util.K0.i current = composer.q(-2128896142);
      int dirty = (current.l(onExplanationClick) ? 4 : 2) | changed;
      if (current.C(dirty & 1, (dirty & 0x13) != 18)) {
         androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_SETTLEMENT_SUMMARY_EXPLANATION");
         MessageBox.show(util.B1.e.g(current, R.string.settlement_summary_explanation_question), CardStatus.INFO, taggedModifier,
               new MessageBoxAction(util.B1.e.g(current, R.string.settlement_summary_explanation), false, false,
               ButtonType.SECONDARY, onExplanationClick, 4), current, 48, 0);
      } else {
         current.w();
      }

      F0 scope = current.V();
      if (scope != null) {
         scope.d = new CameraScanLambda(onExplanationClick, modifier, changed, 3);
      }
   }

   /**
    * Shows the nothing-here-yet titled card, using the same single-modifier skip test as
    * allSettled.
    */
   public static final void emptyState(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
      util.K0.i current = composer.q(-900622079);
      int dirty = (current.K(modifier) ? 4 : 2) | changed;
      if (current.C(dirty & 1, (dirty & 3) != 2)) {
         TextCardKt.TitledCard(androidx.compose.ui.platform.d.a(modifier, "TAG_SETTLEMENT_SUMMARY_NOTHING_HERE_YET"),
               util.B1.e.g(current, R.string.settlement_summary_empty_state_header),
               util.B1.e.g(current, R.string.settlement_summary_empty_state_text), SettlementPreviewsKt.previewPaymentsList,
               current, 3072, 0);
      } else {
         current.w();
      }

      F0 scope = current.V();
      if (scope != null) {
         scope.d = new EmptyStateLambda(modifier, changed, 1);
      }
   }

   /**
    * Each parameter owns a three-bit slot in changed and dirty: state 0xe, onRetry 0x70,
    * onExplanationClick 0x380, onClose 0x1c00, onRepaymentClick 0xe000 and modifier 0x70000. A
    * slot is compared here only when the caller left its lower two bits zero; a change gives 4
    * shifted into the slot and no change gives 2, so onRetry gets 32 or 16.
    */
   public static final void repaymentsList(SettlementSummaryViewState state, util.fp.a<C> onRetry, util.fp.a<C> onExplanationClick,
         util.fp.a<C> onClose, util.fp.l<? super RepaymentUiItem, C> onRepaymentClick, androidx.compose.ui.d modifier,
         util.K0.h composer, int changed, int defaults) {
      util.K0.i current = composer.q(1426985118);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed chooses how state is compared: current.l when the bit is set,
         // current.K otherwise.
         dirty = (((changed & 8) == 0 ? current.K(state) : current.l(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= current.l(onRetry) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= current.l(onExplanationClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= current.l(onClose) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= current.l(onRepaymentClick) ? 16384 : 8192;
      }

      // The modifier is the only parameter with a default value
      int modifierDefault = defaults & 0x20;
      androidx.compose.ui.d modifierValue;
      // With defaults bit 0x20 set, the modifier slot is filled with 0x30000 without comparing
      // anything. The default value is substituted only inside the body, so the skipped branch
      // keeps the caller's argument.
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         modifierValue = modifier;
      } else if ((0x30000 & changed) == 0) {
         modifierValue = modifier;
         dirty |= current.K(modifier) ? 131072 : 65536;
      } else {
         modifierValue = modifier;
      }

      // 0x12493 keeps bit 0 plus the 2-bit of every slot, and 74898 is 0x12492. The body may
      // therefore be skipped only when every slot holds its 2-bit and bit 0 is clear.
      if (current.C(dirty & 1, (dirty & 0x12493) != 74898)) {
         if (modifierDefault != 0) {
            modifierValue = androidx.compose.ui.d.a.b;
         }

         String ingoingLabel = util.B1.e.g(current, R.string.settlement_summary_ingoing_repayments_label);
         String outgoingLabel = util.B1.e.g(current, R.string.settlement_summary_outgoing_repayments_label);
         androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(modifierValue, 16);
         WeakHashMap<View, z0> insetsHolders = z0.v;
         T contentPadding = util.C3.i.e(z0.a.c(current).e_3, current);
         // invalid is set when any slot equals its 4-value, such as (dirty & 0x70) == 32 for
         // onRetry, when a state passed with bit 8 differs by current.l, or when either label
         // differs by current.K.
         boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && current.l(state)) | (dirty & 0x70) == 32
               | current.K(ingoingLabel) | current.K(outgoingLabel) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
               | (dirty & 0xe000) == 16384;
         Object content = current.g();
         // The remembered SettlementSummaryContent is reused unless the inputs are invalid or
         // current.g() returns the marker that settlementSummaryScreen names empty. Otherwise a
         // new one is built and stored with current.E; note that its constructor takes onRetry
         // last.
         if (invalid || content == util.K0.h.a.a) {
            SettlementSummaryContent newContent = new SettlementSummaryContent(state, ingoingLabel, outgoingLabel,
                  onExplanationClick, onClose, onRepaymentClick, onRetry);
            current.E(newContent);
            content = newContent;
         }

         util.n0.b.a(paddedModifier, null, contentPadding, false, null, null, null, false, null, (util.fp.l) content, current, 0, 506);
      } else {
         current.w();
      }

      F0 scope = current.V();
      if (scope != null) {
         // The restart lambda gets modifierValue, which is androidx.compose.ui.d.a.b after a run
         // with the default bit, together with the original changed and defaults.
         scope.d = new ViewModelCallbackLambda(state, onRetry, onExplanationClick, onClose, onRepaymentClick, modifierValue, changed, defaults);
      }
   }

   /**
    * Only the first three parameters are compared. 0x2c00 fills the modifier slot with 0xc00 and
    * the viewModel slot with 0x2000. With changed 0 and all three current.l calls false, dirty is
    * 0x2c92, and dirty & 0x2493 equals 9362, so the body may be skipped.
    */
   public static final void settlementSummaryScreen(ActionRunner actionRunner, util.fp.a onNavigateToExplanation,
         util.fp.p onNavigateToSettleWithPersonDetails, androidx.compose.ui.d modifier, SettlementSummaryViewModel viewModel,
         util.K0.h composer, int changed) {
      util.gp.k.f(onNavigateToExplanation, "onNavigateToExplanation");
      util.gp.k.f(onNavigateToSettleWithPersonDetails, "onNavigateToSettleWithPersonDetails");
      util.K0.i current = composer.q(-672503854);
      int dirty = changed | (current.l(actionRunner) ? 4 : 2) | (current.l(onNavigateToExplanation) ? 32 : 16)
            | (current.l(onNavigateToSettleWithPersonDetails) ? 256 : 128) | 0x2c00;
      androidx.compose.ui.d modifierValue;
      SettlementSummaryViewModel viewModelValue;
      if (current.C(dirty & 1, (dirty & 0x2493) != 9362)) {
         current.s0();
         int dirtyWithDefaults;
         // The caller's modifier and viewModel are kept only when bit 1 of changed is set and
         // current.a0() is false. Otherwise both arguments are ignored: the view model comes from
         // the ViewModelStoreOwner and the modifier becomes androidx.compose.ui.d.a.b. Both
         // branches clear the viewModel slot 0xe000.
         if ((changed & 1) != 0 && !current.a0()) {
            current.w();
            dirtyWithDefaults = dirty & ~0xe000;
            modifierValue = modifier;
            viewModelValue = viewModel;
         } else {
            current.f(1890788296);
            i0 storeOwner = util.Z2.a.a(current);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            util.Ho.b factory = util.T2.a.a(storeOwner, current);
            current.f(1729797275);
            util.Y2.a extras = storeOwner instanceof util.V2.k ? ((util.V2.k) storeOwner).e() : util.Y2.a.a_2.b;
            d0 created = util.Z2.b.b(SettlementSummaryViewModel.class, storeOwner, factory, extras, current);
            // These calls close the groups opened by f(1729797275) and f(1890788296), in that
            // order, and current.U() below pairs with current.s0().
            current.T(false);
            current.T(false);
            viewModelValue = (SettlementSummaryViewModel) created;
            dirtyWithDefaults = dirty & ~0xe000;
            modifierValue = androidx.compose.ui.d.a.b;
         }

         current.U();
         ActionSheetState sheetState = (ActionSheetState) current.B(ActionSheetKt.actionSheetState);
         q1 viewState = util.W2.b.c(viewModelValue.state, current);
         l0 overflowMenuOptions = util.W2.b.c(viewModelValue.overflowMenuOptions, current);
         q1 dialogState = util.W2.b.c(viewModelValue.dialogState, current);
         TopBarModel topBar = (TopBarModel) current.B(AppBarComposables.appBarThemeLocal);
         // A fresh ModuleLambda is written into the top bar state on every run of the body rather
         // than being remembered.
         ModuleLambda topBarContent = new ModuleLambda(actionRunner, overflowMenuOptions);
         topBar.state.setValue(topBarContent);
         util.Cp.c actionSheetEvents = viewModelValue.actionSheetEvent;
         boolean sheetChanged = current.l(sheetState);
         Object hideReference = current.g();
         util.K0.h.a.a empty = util.K0.h.a.a;
         // The hide reference is remembered per sheetState and used only as a key. Putting it in
         // hideKeys means a new sheet state changes the keys passed to L.f.
         if (sheetChanged || hideReference == empty) {
            SheetHideReference newHideReference = new SheetHideReference(1, sheetState, ActionSheetState.class, "hide",
                  "hide(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
            current.E(newHideReference);
            hideReference = newHideReference;
         }

         Object[] hideKeys = {(util.np.g) hideReference};
         // The handler is rebuilt when the onNavigateToSettleWithPersonDetails slot equals 256 or
         // when sheetState or viewState differ. It receives the viewState holder itself, not its
         // current value.
         boolean handlerInvalid = (dirtyWithDefaults & 0x380) == 256 | (current.l(sheetState) | current.K(viewState));
         Object handler = current.g();
         if (handlerInvalid || handler == empty) {
            handler = new SettlementSummaryEffectHandler(sheetState, onNavigateToSettleWithPersonDetails, viewState, null);
            current.E(handler);
         }

         util.fp.p eventHandler = (util.fp.p) handler;
         z lifecycleOwner = current.B(util.W2.c.a);
         util.V2.n.b minActiveState = util.V2.n.b.STARTED;
         // spread is sized for five entries. It goes to unnamed.i.e with the events, owner,
         // minimum state and context, spread.b then adds hideKeys, and the result is copied into
         // effectKeys.
         I spread = new I(5);
         util.Uo.f context = util.Uo.f.a;
         unnamed.i.e(spread, actionSheetEvents, lifecycleOwner, minActiveState, context);
         spread.b(hideKeys);
         ArrayList<Object> keyList = spread.a;
         Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
         boolean collectorInvalid = current.l(eventHandler) | current.l(lifecycleOwner);
         boolean effectInvalid = current.i(minActiveState.ordinal()) | collectorInvalid | current.l(context) | current.l(actionSheetEvents);
         Object collector = current.g();
         if (effectInvalid || collector == empty) {
            collector = new ActionSheetEventCollector(lifecycleOwner, minActiveState, eventHandler, actionSheetEvents, null);
            current.E(collector);
         }

         // Collects action sheet events while the lifecycle is at least STARTED
         L.f(effectKeys, (util.fp.p) collector, current);
         C unit = C.a;
         // The key given to L.e is the constant C.a. Only the remembered SummaryLoadEffect depends
         // on viewModelValue, and it is replaced when current.l reports a different view model.
         boolean loadChanged = current.l(viewModelValue);
         Object loadEffect = current.g();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new SummaryLoadEffect(viewModelValue, null);
            current.E(loadEffect);
         }

         L.e(unit, current, (util.fp.p) loadEffect);
         int shiftedDirty = dirtyWithDefaults << 3;
         // shiftedDirty & 0x70 moves the actionRunner bits into the second-parameter slot of
         // util.d.e.a, where actionRunner is passed; a slot of 4 becomes 0x20.
         util.d.e.a(false, actionRunner, current, shiftedDirty & 0x70, 1);
         DialogState dialog = (DialogState) dialogState.getValue();
         // The two group keys separate the dialog and no-dialog paths. The T(false) after the
         // branch closes whichever group was opened, so each branch must open exactly one.
         if (dialog == null) {
            current.L(1462106040);
         } else {
            current.L(1462106041);
            DialogHostKt.ShowDialog(dialog, current, 0);
         }

         current.T(false);
         SettlementSummaryViewState viewStateValue = (SettlementSummaryViewState) viewState.getValue();
         // onRetry, onClose and onPrepareRepayment are remembered references bound to
         // viewModelValue, and each is rebuilt only when the view model instance changes.
         boolean retryChanged = current.l(viewModelValue);
         Object retryReference = current.g();
         if (retryChanged || retryReference == empty) {
            ReadyToSettleHandler newRetryReference = new ReadyToSettleHandler(0, viewModelValue, SettlementSummaryViewModel.class,
                  "onRetry", "onRetry$settlements_release()V", 0, 4);
            current.E(newRetryReference);
            retryReference = newRetryReference;
         }

         util.np.g onRetry = (util.np.g) retryReference;
         boolean closeChanged = current.l(viewModelValue);
         Object closeReference = current.g();
         if (closeChanged || closeReference == empty) {
            DismissRefAdapter newCloseReference = new DismissRefAdapter(0, viewModelValue, SettlementSummaryViewModel.class,
                  "onClose", "onClose$settlements_release()V", 0, 7);
            current.E(newCloseReference);
            closeReference = newCloseReference;
         }

         util.np.g onClose = (util.np.g) closeReference;
         boolean prepareChanged = current.l(viewModelValue);
         Object prepareReference = current.g();
         if (prepareChanged || prepareReference == empty) {
            prepareReference = new PrepareRepaymentReference(1, viewModelValue, SettlementSummaryViewModel.class, "onPrepareRepayment",
                  "onPrepareRepayment$settlements_release(Lcom/mivarex/cyrazo/android/settlements/ui/details/summary/v2/repayments/RepaymentUiItem;)V",
                  0, 1);
            current.E(prepareReference);
         }

         util.np.g onPrepareRepayment = (util.np.g) prepareReference;
         // shiftedDirty & 0x380 moves the onNavigateToExplanation bits from 0x70 into the
         // onExplanationClick slot of repaymentsList, and 0x30000 fills its modifier slot. The
         // other slots stay zero, so repaymentsList compares those parameters itself.
         repaymentsList(viewStateValue, (util.fp.a) onRetry, onNavigateToExplanation, (util.fp.a) onClose,
               (util.fp.l) onPrepareRepayment, modifierValue, current, shiftedDirty & 0x380 | 0x30000, 0);
      } else {
         current.w();
         // The skipped branch keeps the caller's arguments, and the restart lambda below captures
         // them.
         modifierValue = modifier;
         viewModelValue = viewModel;
      }

      F0 scope = current.V();
      if (scope != null) {
         scope.d = new NavRouteLambda(actionRunner, onNavigateToExplanation, onNavigateToSettleWithPersonDetails, modifierValue,
               viewModelValue, changed);
      }
   }

   /**
    * Shows the you-are-finished titled card, using the same skip test and restart lambda pattern
    * as allSettled.
    */
   public static final void youAreFinished(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
      util.K0.i current = composer.q(-1998286851);
      int dirty = (current.K(modifier) ? 4 : 2) | changed;
      if (current.C(dirty & 1, (dirty & 3) != 2)) {
         TextCardKt.TitledCard(androidx.compose.ui.platform.d.a(modifier, "TAG_SETTLEMENT_SUMMARY_YOU_ARE_FINISHED"),
               util.B1.e.g(current, R.string.settlement_summary_you_are_finished_state_header),
               util.B1.e.g(current, R.string.settlement_summary_you_are_finished_state_text), SettlementPreviewsKt.previewErrorState,
               current, 3072, 0);
      } else {
         current.w();
      }

      F0 scope = current.V();
      if (scope != null) {
         scope.d = new ModifierLambda(modifier, changed, 2);
      }
   }
}

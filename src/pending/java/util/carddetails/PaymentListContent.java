/*
 * Supplies six three-argument composable bodies, chosen by kind, each reading two captured objects
 * whose types depend on the branch. They draw a receiving card list item, a receipt screen, a
 * settlement details screen, a payment feed row, the settlement overflow menu and a market
 * selector dropdown. Callbacks passed down are stored in remembered slots and rebuilt only on
 * first composition or when the objects they depend on change, so recompositions reuse the same
 * instances. Every branch returns Unit, whether it draws or skips to the end of its group.
 */
package util.carddetails;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.now.ui.model.NowFeedItemModel;
import com.mivarex.cyrazo.android.paymenthistory.p2breceipt.P2bTransactionReceiptActivity;

import java.util.ArrayList;

import util.Results.Unit;
import util.paymentsource.ActivityFinishAction;
import util.actions.SelectionAction;
import util.appbar.AppBarComponents;
import util.callbacks.CommonUtils;
import util.checks.Checks;
import util.collections.CollectionsUtils;
import util.composeerrors.BranchErrors;
import util.content.ComposableContent;
import util.extras.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.immutable.ImmutableList;
import util.injection.ViewModelResolver;
import util.koinscope.Scope;
import util.lambda.ComposableLambda;
import util.navigation2.ComposableLambdas;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.listitem.ListItemsKt;
import util.market.Market;
import util.marketcontent.MarketLabel;
import util.navactions.NavigateAction;
import util.navcallbacks.ResultCallback;
import util.navcallbacks.RouteCallback;
import util.navigation.NavHostController;
import util.nowfeed.FeedItemRows;
import util.nowfeed.FeedListState;
import util.payments.PaymentModel;
import util.receipt.ReceiptScreen;
import util.routes.RouteLambda;
import util.runtime.Composer;
import util.scoperesolver.ScopeResolver;
import util.settlement.SettlementDetailsScreenKt;
import util.settlementdetails.SettlementDetailsViewModel;
import util.settlementdetails.SettlementDetailsViewState;
import util.settlementnav.SettlementArgs;
import util.settlementnav.SettlementCallbacks;
import util.shape.Colors;
import util.shape.ThemeLocals;
import util.text.TagFormatter;
import util.trailing.TrailingContent;
import util.viewmodel.ViewModelOwners;
import util.zoom.DropdownMenuComposables;
import util.zoom.MenuDefaults;
import util.zoom.MenuItemColors;

public final class PaymentListContent implements Function3 {
    /**
     * Picks the branch in invoke. The three-argument constructor sets it directly, and the
     * two-argument constructor fixes it at 4.
     */
    public final int kind;
    /**
     * Holds a different type for each kind: card view state, navigation controller (kinds 1 and
     * 2), feed item, settlement view state, or the market list.
     */
    public final Object firstArg;
    /**
     * Cast for each kind to a callback, the receipt activity, the settlement arguments, the feed
     * list state or the selection function.
     */
    public final Object secondArg;

    public PaymentListContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when nothing has been stored yet; every remember
        // block below compares against it.
        Composer.Companion.EmptyMarker composerEmpty = Composer.Companion.Empty;
        d.a aVar = d.a.b;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (this.kind) {
            case 0:
                CardDetailsViewModel.ViewState viewState = (CardDetailsViewModel.ViewState) obj5;
                Function0 function0 = (Function0) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter(columnScope, "$this$ListGroup");
                // Mask 17 keeps bits 0 and 4. A value of 16 makes the second argument false, while
                // 0 or 17 make it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    d a = androidx.compose.ui.platform.d.a(aVar, "TAG_RECEIVING_CARD");
                    String string = CommonUtils.getString(composer, no.dnb.cyrazo.R.string.settings_payment_cards_and_accounts_receiving_card);
                    long j;
                    // The text colour depends on whether the receiving card is enabled. The two
                    // branches use distinct group keys, so toggling the flag swaps groups.
                    if (viewState.receivingCardEnabled) {
                        composer.startReplaceGroup(155255220);
                        j = ((Colors) composer.consume(ThemeLocals.LocalColors)).actionColor;
                    } else {
                        composer.startReplaceGroup(155256565);
                        j = ((Colors) composer.consume(ThemeLocals.LocalColors)).disabledColor;
                    }
                    composer.endReplaceGroup();
                    // The trailing content is a remembered composable lambda built from the same
                    // view state.
                    ListItemsKt.ListItem(string, a, function0, null, false, null, 0L, j, ComposableLambdas.rememberLambda(442085049, new TrailingContent(viewState, 2), composer), composer, 100663344, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NavHostController navHostController = (NavHostController) obj5;
                P2bTransactionReceiptActivity p2bTransactionReceiptActivity = (P2bTransactionReceiptActivity) obj4;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i4 = P2bTransactionReceiptActivity.STABLE_FLAGS;
                Checks.checkParameter(paddingValues, "it");
                // If the caller sent no change bits for the padding (bits 1 and 2 both clear), the
                // body works them out itself: 4 if the padding changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 adds the padding bits to bits 0 and 4. For example, 16 with unchanged
                // padding becomes 18 and gives false; with changed padding it becomes 20, masks to
                // 16 and gives true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    d a3 = androidx.compose.foundation.layout.g.e(aVar, paddingValues);
                    boolean l = composer2.changedInstance(navHostController) | composer2.changedInstance(p2bTransactionReceiptActivity);
                    Object g = composer2.rememberedValue();
                    // The finish action is rebuilt on first composition or when the navigation
                    // controller or the activity instance changes.
                    if (l || g == composerEmpty) {
                        g = new ActivityFinishAction(1, navHostController, p2bTransactionReceiptActivity);
                        composer2.updateRememberedValue(g);
                    }
                    Function0 function02 = (Function0) g;
                    // The content lambda depends only on the activity, so a new navigation
                    // controller alone does not rebuild it.
                    boolean l2 = composer2.changedInstance(p2bTransactionReceiptActivity);
                    Object g2 = composer2.rememberedValue();
                    if (l2 || g2 == composerEmpty) {
                        g2 = new ComposableContent(p2bTransactionReceiptActivity, 2);
                        composer2.updateRememberedValue(g2);
                    }
                    // The receipt content receives the finish action, the activity-backed body and
                    // a modifier carrying the given padding.
                    ReceiptScreen.Content(function02, (Function2) g2, a3, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                NavHostController navHostController2 = (NavHostController) obj5;
                SettlementArgs settlementArgs = (SettlementArgs) obj4;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Checks.checkParameter(paddingValues2, "it");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = ViewModelOwners.current(composer3);
                    // No view model can be resolved without a store owner in the composition, so
                    // this fails at once with an IllegalStateException.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Scope scope = ScopeResolver.currentScope(current, composer3);
                    composer3.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them to the view model
                    // lookup; other owners use the empty extras.
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    SettlementDetailsViewModel settlementDetailsViewModel = (SettlementDetailsViewModel) ViewModelResolver.resolveViewModel(SettlementDetailsViewModel.class, current, scope, extras, composer3);
                    // Only this navigate action also depends on the settlement arguments. The four
                    // callbacks below are keyed on the navigation controller alone.
                    boolean l3 = composer3.changedInstance(navHostController2) | composer3.changed(settlementArgs);
                    Object g3 = composer3.rememberedValue();
                    if (l3 || g3 == composerEmpty) {
                        g3 = new NavigateAction(2, navHostController2, settlementArgs);
                        composer3.updateRememberedValue(g3);
                    }
                    Function0 function03 = (Function0) g3;
                    boolean l4 = composer3.changedInstance(navHostController2);
                    Object g4 = composer3.rememberedValue();
                    if (l4 || g4 == composerEmpty) {
                        g4 = new RouteCallback(navHostController2, 2);
                        composer3.updateRememberedValue(g4);
                    }
                    Function1 function1 = (Function1) g4;
                    boolean l5 = composer3.changedInstance(navHostController2);
                    Object g5 = composer3.rememberedValue();
                    if (l5 || g5 == composerEmpty) {
                        g5 = new ResultCallback(navHostController2, 1);
                        composer3.updateRememberedValue(g5);
                    }
                    Function1 function12 = (Function1) g5;
                    boolean l6 = composer3.changedInstance(navHostController2);
                    Object g6 = composer3.rememberedValue();
                    if (l6 || g6 == composerEmpty) {
                        g6 = new SettlementCallbacks(navHostController2, 0);
                        composer3.updateRememberedValue(g6);
                    }
                    Function2 function2 = (Function2) g6;
                    boolean l7 = composer3.changedInstance(navHostController2);
                    Object g7 = composer3.rememberedValue();
                    if (l7 || g7 == composerEmpty) {
                        g7 = new RouteLambda(navHostController2, 1);
                        composer3.updateRememberedValue(g7);
                    }
                    // All five remembered callbacks and the resolved view model go to the
                    // settlement details screen.
                    SettlementDetailsScreenKt.SettlementDetailsScreen(function03, function1, function12, function2, (Function2) g7, null, settlementDetailsViewModel, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                NowFeedItemModel nowFeedItemModel = (NowFeedItemModel) obj5;
                FeedListState listState = (FeedListState) obj4;
                ((Integer) obj).intValue();
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    boolean z4 = nowFeedItemModel instanceof NowFeedItemModel.EcomPayment;
                    FeedItemRows rows = FeedItemRows.INSTANCE;
                    if (z4) {
                        composer4.startReplaceGroup(-1844785062);
                        NowFeedItemModel.EcomPayment ecomPayment = (NowFeedItemModel.EcomPayment) nowFeedItemModel;
                        // Each tag combines a prefix, the current filter type's tag name and the
                        // item id, so rows stay distinct across filters.
                        rows.EcomPaymentRow(ecomPayment, null, TagFormatter.buildTag("TAG_P2B_ITEM_PREFIX", listState.filterType.tagName(), ecomPayment.getId()), composer4, CyrazoImage.$stable | Money.$stable | PaymentModel.Payment.$stable | 3072);
                        composer4.endReplaceGroup();
                    } else {
                        // Only EcomPayment and P2p items are handled; any other feed item type
                        // throws through noMatchingBranch.
                        if (!(nowFeedItemModel instanceof NowFeedItemModel.P2p)) {
                            throw BranchErrors.noMatchingBranch(composer4, -1844787918);
                        }
                        composer4.startReplaceGroup(-1844776842);
                        NowFeedItemModel.P2p p2p = (NowFeedItemModel.P2p) nowFeedItemModel;
                        rows.P2pRow(p2p, null, TagFormatter.buildTag("TAG_P2P_ITEM_PREFIX", listState.filterType.tagName(), p2p.getId()), composer4, 3072);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Function0 function04 = (Function0) obj4;
                SettlementDetailsViewState settlementDetailsViewState = (SettlementDetailsViewState) obj5;
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Checks.checkParameter(rowScope, "$this$DefaultAppBar");
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The settings entry, built from the captured callback, comes first, followed
                    // by the reopen item that the view state supplies.
                    ArrayList arrayListOf = CollectionsUtils.arrayListOf(new AppBarComponents.MenuItem[]{new AppBarComponents.MenuItem(CommonUtils.getString(composer5, no.dnb.cyrazo.R.string.settlement_menu_option_settings), function04, 12), settlementDetailsViewState.reopenMenuItem});
                    AppBarComponents.instance.OverflowMenu(arrayListOf, null, 0L, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The market list is iterated in its own order, giving one dropdown item per
                // element.
                Iterable iterable = (ImmutableList) obj5;
                Function1 function1Var = (Function1) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Checks.checkParameter(columnScope2, "$this$DropdownMenu");
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // One dropdown entry per market
                    for (Market market : (Iterable<Market>) iterable) {
                        float itemPadding = MenuDefaults.itemPadding;
                        MenuItemColors itemColors = MenuDefaults.itemColors(((Colors) composer6.consume(ThemeLocals.LocalColors)).menuItemColor, composer6);
                        // Every item carries the same test tag, so tests have to tell items apart
                        // by position or text.
                        d a6 = androidx.compose.ui.platform.d.a(aVar, "TAG_MARKET_SELECTOR_DROPDOWN_ITEM");
                        ComposableLambda text = ComposableLambdas.rememberLambda(2094173362, new ComposableContent(market, 5), composer6);
                        // Each market gets its own remembered selection action keyed on the
                        // callback and the market, so each item's action refers to that item's
                        // market.
                        boolean changed = composer6.changed(function1Var) | composer6.changed(market);
                        Object g8 = composer6.rememberedValue();
                        if (changed || g8 == composerEmpty) {
                            g8 = new SelectionAction(4, function1Var, market);
                            composer6.updateRememberedValue(g8);
                        }
                        DropdownMenuComposables.DropdownMenuItem(text, (Function0) g8, a6, ComposableLambdas.rememberLambda(2061576975, new MarketLabel(market, 2), composer6), false, itemColors, null, composer6, 3462, 432);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kind 4: stores the settings callback in secondArg and the settlement view state in
     * firstArg, matching the casts in that branch.
     */
    public PaymentListContent(Function0 function0, SettlementDetailsViewState settlementDetailsViewState) {
        this.kind = 4;
        this.secondArg = function0;
        this.firstArg = settlementDetailsViewState;
    }
}

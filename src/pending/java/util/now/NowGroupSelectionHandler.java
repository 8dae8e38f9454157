/*
 * Bound function reference whose mode, fixed at construction, selects the receiver work it
 * performs. Mode 0 handles a tapped Now item for NowUiModuleViewModel. Mode 1 sets
 * EditEmailViewModel.checked, mode 2 updates AccountNameViewModel's delegated name, and any other
 * mode forwards text to a SizeResolverBase. For a Now item it first classifies the item into a
 * NowGroup and tracks the event. It then either hands a push action to the repository or launches
 * SendViewEffectCoroutine with a NowAction2. Each branch casts receiver to its own type, so
 * receiver and mode must match.
 */
package util.now;

import com.mivarex.cyrazo.android.now.ui.model.NowItemData;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import util.invoice.accountname.AccountNameDelegate;
import util.invoice.accountname.AccountNameViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.async.BuildersKt;
import util.collections.CollectionsKt2;
import util.editemail2.EditEmailViewModel;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.lang.Unit;
import util.lifecycle.ViewModelScopeKt;
import util.lists.ListUtils;
import util.now4.NowRepository;
import util.push.PushMessageHandler2;
import util.actions2.PushActionSync;
import util.reflect.KProperty;
import util.o6.SizeResolverBase;

public final class NowGroupSelectionHandler extends FunctionReference implements Function1 {
    public final int mode;

    public NowGroupSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                NowItemData item = (NowItemData) p0;
                Intrinsics.checkNotNullParameter(item, "p0");
                NowUiModuleViewModel viewModel = (NowUiModuleViewModel) this.receiver;
                AnalyticsManager tracking = viewModel.tracking;
                // The group is decided in this order: subclass checks for ingoing gift, pending,
                // P2P requests and spotlighted agreements, then equality with the singleton items,
                // then NowAction; an item matching none throws before anything is tracked.
                boolean isGift = item instanceof NowItemData.Gift.Ingoing;
                NowGroup group;
                if (isGift) {
                    group = NowGroup.GIFT_INGOING;
                } else if (item instanceof NowItemData.Pending) {
                    group = NowGroup.PENDING_PAYMENT;
                } else if (item instanceof NowItemData.P2PRequests) {
                    group = NowGroup.P2P_REQUESTS;
                } else if (item instanceof NowItemData.SpotlightedPaymentAgreements) {
                    group = NowGroup.PAYMENT_AGREEMENT_SPOTLIGHTS;
                } else if (item.equals(NowItemData.UnknownPayment.INSTANCE)) {
                    group = NowGroup.UNKNOWN_PAYMENT;
                } else if (item.equals(NowItemData.Alternative.Box.INSTANCE)) {
                    group = NowGroup.BOX;
                } else if (item.equals(NowItemData.Alternative.Settlements.INSTANCE)) {
                    group = NowGroup.SETTLEMENTS;
                } else if (item.equals(NowItemData.Alternative.SplitExpense.INSTANCE)) {
                    group = NowGroup.SPLIT_EXPENSE;
                } else {
                    if (!(item instanceof NowItemData.NowAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    group = NowGroup.NOW_ACTION;
                }

                String type = group.getValue();
                // For example, a pending item tracks the event with Type = "Pending Ecom Payment".
                List attributes = ListUtils.listOf(new AnalyticsAttribute("Type", type));
                tracking.trackEvent(new TrackingEvent("Now Group Selected", attributes));
                NowAction2 action;
                // The action is chosen apart from the group: four singleton items map to their
                // stateless NowAction2, a NowAction item yields no action, and the four grouped
                // types open the overview for the item itself.
                if (item.equals(NowItemData.Alternative.Box.INSTANCE)) {
                    action = NowAction2.OpenBoxTab.INSTANCE;
                } else if (item.equals(NowItemData.Alternative.SplitExpense.INSTANCE)) {
                    action = NowAction2.OpenSplitExpense.INSTANCE;
                } else if (item.equals(NowItemData.Alternative.Settlements.INSTANCE)) {
                    action = NowAction2.OpenCreateSettlements.INSTANCE;
                } else if (item.equals(NowItemData.UnknownPayment.INSTANCE)) {
                    action = NowAction2.ShowUnknownPaymentInfoCard.INSTANCE;
                } else if (item instanceof NowItemData.NowAction) {
                    NowRepository nowRepository = viewModel.nowRepository;
                    // Only the first of the item's actions is handled, passed with true to the
                    // push message handler reached through the repository; action then stays null,
                    // so nothing is launched.
                    Action pushAction = CollectionsKt2.first(((NowItemData.NowAction) item).getActions());
                    Intrinsics.checkNotNullParameter(pushAction, "action");
                    PushActionSync actionRepository = nowRepository.actionRepository;
                    PushMessageHandler2 handler = actionRepository.pushMessagesHandler;
                    handler.handleAction(pushAction, true);
                    action = null;
                } else {
                    if (!isGift && !(item instanceof NowItemData.Pending) && !(item instanceof NowItemData.P2PRequests)
                            && !(item instanceof NowItemData.SpotlightedPaymentAgreements)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    action = new NowAction2.OpenNowOverview(item);
                }

                // The action is sent only when one was chosen, and it goes out from a coroutine in
                // the view model's scope, not within this call.
                if (action != null) {
                    BuildersKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null, new SendViewEffectCoroutine(viewModel, action, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // The new value is stored before refreshState, so the refresh already runs with it
                // set.
                boolean checked = (Boolean) p0;
                EditEmailViewModel viewModel = (EditEmailViewModel) this.receiver;
                viewModel.checked = checked;
                viewModel.refreshState();
                return Unit.INSTANCE;
            }
            case 2: {
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "p0");
                AccountNameViewModel viewModel = (AccountNameViewModel) this.receiver;
                AccountNameDelegate nameDelegate = viewModel.nameDelegate;
                KProperty<Object>[] properties = AccountNameViewModel.delegatedProperties;
                // Writes the name and clears error only when it differs from the stored one;
                // stored "Ann" with input "Ann" changes nothing and keeps any error, while input
                // "Anna" stores it and sets error to null.
                if (!name.equals((String) nameDelegate.getValue(viewModel, properties[0]))) {
                    nameDelegate.setValue(viewModel, properties[0], name);
                    viewModel.error.setValue(null);
                }

                return Unit.INSTANCE;
            }
            // Every mode other than 0, 1 and 2 lands here and needs non-null text.
            default: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((SizeResolverBase) this.receiver).onTextChanged(text);
                return Unit.INSTANCE;
            }
        }
    }
}

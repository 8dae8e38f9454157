/*
 * One-argument callback holding a single captured value whose type depends on kind; invoke casts
 * that value and its argument to what the selected kind expects. The kinds launch confetti, set
 * loading to false on five view models, turn gift pushes into chat actions, test whether a key is
 * missing from a Bundle or from navigation arguments, encode a payment-details argument into a
 * route, fill a lazy list or a section group, run a no-argument action, and forward key events.
 * Most kinds return Unit; kinds 3, 5 and 8 return a Boolean and kind 12 returns whatever its
 * action returns.
 */
package util.voice2;

import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;
import com.mivarex.cyrazo.android.push.model.P2pReceivedGiftPushMessage;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseParticipant;

import java.util.List;

import util.Results.Unit;
import util.wallet.VmBalanceDetailsViewModel;
import util.bytes.ByteString;
import util.chat3.ChatAction;
import util.chat.GiftChatViewModel;
import util.confetti.ConfettiLauncher;
import util.confetti.ConfettiParams;
import util.expenses.ParticipantKey;
import util.expenses.ParticipantListState;
import util.expenses.ParticipantRow;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.jvm.ObjectRef;
import util.keys.KeyEventForwarder;
import util.lambdas.ComposableLambda;
import util.lazy.LazyListScope;
import util.listui.GroupScope;
import util.listui.LazyItems;
import util.di.NavigationHost;
import util.navargs.NavRoutes;
import util.navigation.NavArguments;
import util.navigation.NavHostController;
import util.overview.OverviewViewModel;
import util.rows.RowContent;
import util.screens.NavigationHelper;
import util.sections.SectionHeaders;
import util.sections.SectionItem;
import util.sections.SectionState;
import util.vouchers.VouchersViewModel;
import util.wishdetails.WishDetailsViewModel;
import util.wishlists.WishListsViewModel;

public final class VoiceCallbacks implements Function1 {
    public final int kind;
    public final Object capturedValue;

    public VoiceCallbacks(Object capturedValue, int kind) {
        this.kind = kind;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Used only by kind 5 as its result when the key is missing.
        boolean absent = true;
        Object capturedValue = this.capturedValue;
        // Several lambda bodies share this class, selected by kind
        switch (kind) {
            case 0: {
                NavigationHost host = (NavigationHost) capturedValue;
                ConfettiParams confettiParams = (ConfettiParams) arg;
                Intrinsics.checkNotNullParameter(confettiParams, "confettiParams");
                // The confetti state comes from the host, while the amount, position and colors
                // come from the params.
                ConfettiLauncher.launch(host.confettiState, confettiParams.amount, confettiParams.position, confettiParams.colors, null, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                WishDetailsViewModel viewModel = (WishDetailsViewModel) capturedValue;
                MutableStateFlow loading = viewModel.loading;
                // Loading is switched off the same way for other view models in kinds 2, 4, 7 and
                // 10.
                loading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                WishListsViewModel viewModel = (WishListsViewModel) capturedValue;
                MutableStateFlow loading = viewModel.loading;
                loading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                GiftChatViewModel viewModel = (GiftChatViewModel) capturedValue;
                // The push message is only null-checked; its content is not read.
                Intrinsics.checkNotNullParameter((P2pReceivedGiftPushMessage) arg, "it");
                viewModel.onAction(ChatAction.GiftReceived.INSTANCE);
                // Returns Boolean.TRUE every time, after dispatching the GiftReceived action.
                return Boolean.TRUE;
            }
            case 4: {
                OverviewViewModel viewModel = (OverviewViewModel) capturedValue;
                MutableStateFlow loading = viewModel.loading;
                loading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                ObjectRef bundleRef = (ObjectRef) capturedValue;
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                Object bundle = bundleRef.element;
                // True when the bundle is null or lacks the key; false only when a bundle exists
                // and contains it. For a bundle holding "id", key "id" gives false and key "name"
                // gives true.
                return bundle != null && ((Bundle) bundle).containsKey(key) ? false : absent;
            }
            case 6: {
                NavHostController navController = (NavHostController) capturedValue;
                AddPaymentDetailsArgument argument = (AddPaymentDetailsArgument) arg;
                Intrinsics.checkNotNullParameter(argument, "argument");
                // The Parcel is recycled in the finally block, so it is returned even if writing
                // or marshalling throws.
                Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
                String asString;
                try {
                    obtain.writeParcelable(argument, 1);
                    ByteString empty = ByteString.EMPTY;
                    byte[] bytes = obtain.marshall();
                    Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
                    // The marshalled parcel bytes are base64-encoded so the argument can travel as
                    // route text.
                    asString = ByteString.Companion.of(bytes).base64();
                } finally {
                    obtain.recycle();
                }
                // The base64 text replaces the {argument} placeholder in the route template before
                // navigating.
                NavigationHelper.navigate(navController, NavRoutes.fillArgument("Payment_AddPaymentDetails/{argument}", "argument", asString));
                return Unit.INSTANCE;
            }
            case 7: {
                VmBalanceDetailsViewModel viewModel = (VmBalanceDetailsViewModel) capturedValue;
                MutableStateFlow loading = viewModel.loading;
                loading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                NavArguments arguments = (NavArguments) capturedValue;
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                // Same rule as kind 5: true means the key is not among the navigation arguments.
                return !arguments.keys().contains(key);
            }
            case 9: {
                ParticipantListState state = (ParticipantListState) capturedValue;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<ExpenseParticipant> participants = state.participants;
                ParticipantRow row = new ParticipantRow(androidx.compose.ui.d.a.b);
                ComposableLambda content = new ComposableLambda(1426716695, row, true);
                // Hands the participant list, ParticipantKey.INSTANCE and the row content to
                // LazyItems.items for the LazyColumn scope.
                LazyItems.items(lazyListScope, participants, 0L, null, null, null, ParticipantKey.INSTANCE, content, 30);
                return Unit.INSTANCE;
            }
            case 10: {
                VouchersViewModel viewModel = (VouchersViewModel) capturedValue;
                MutableStateFlow loading = viewModel.loading;
                loading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                SectionState state = (SectionState) capturedValue;
                GroupScope group = (GroupScope) arg;
                Intrinsics.checkNotNullParameter(group, "$this$group");
                // The header is added first, then one item per SectionItem in list order; an empty
                // list yields the header alone.
                group.header(SectionHeaders.DEFAULT);
                for (SectionItem item : state.items) {
                    RowContent rowContent = new RowContent(item, 3);
                    group.item(new ComposableLambda(-1453766741, rowContent, true));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 action = (Function0) capturedValue;
                Intrinsics.checkNotNullParameter(arg, "it");
                // The argument is only null-checked; the result is whatever the action returns.
                return action.invoke();
            }
            default: {
                KeyEventForwarder forwarder = (KeyEventForwarder) capturedValue;
                KeyEvent event = (KeyEvent) arg;
                Intrinsics.checkNotNullParameter(event, "it");
                // The dispatch result is discarded and Unit returned; kind 13 and every unlisted
                // kind land here.
                forwarder.target.dispatchKeyEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}

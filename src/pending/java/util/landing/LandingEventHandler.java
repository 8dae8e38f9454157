/*
 * Bundles several unrelated single-argument callbacks into one Function1. The constructor stores a
 * selector and a receiver, and invoke switches on the selector to decide how to cast both the
 * receiver and the argument. Selector 0 opens a check-in from a push message, 1 forwards a string,
 * 2 and 3 populate lazy lists, 4 navigates to payment confirmation with a serialized argument, and
 * any other value forwards key events. Pairing a selector with the wrong receiver or argument type
 * fails with ClassCastException.
 */
package util.landing;

import android.os.Parcel;
import android.view.KeyEvent;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel;
import com.mivarex.cyrazo.android.landingpage.OpenCheckInContinuation;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage;

import java.util.List;

import util.Results.Unit;
import util.archived.ArchivedItemContent;
import util.callbacks2.SettingsLambda;
import util.composable.ComposableLambdaImpl;
import util.coroutines.CoroutineBuilders;
import util.coroutines.CoroutineName;
import util.expense.split.EvenSplitViewModel;
import util.expense.split.ExpenseSplitEvenViewState;
import util.expense.split.ParticipantContentType;
import util.expense.split.SettlementFeedItemContent;
import util.expensesplit.ParticipantListItem;
import util.flow.ListUtils;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lambdas.IndexedContentTypeLambda;
import util.lambdas.IndexedKeyLambda;
import util.lazylist.LazyItemKey;
import util.lazylist.LazyListScope;
import util.lifecycle.ViewModelKt;
import util.nav.NavController;
import util.navargs.NavRoutes;
import util.wishlist7.NavigationLambda2;
import util.okio.ByteString;
import util.paging.ItemList;
import util.signup3.SignupOtpBinding;
import util.signup5.SignupOtpFragment;

public final class LandingEventHandler implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 4 falls through to the key-event
     * branch.
     */
    public final int selector;
    public final Object receiver;

    public LandingEventHandler(Object obj, int i) {
        this.selector = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                LandingActivity activity = (LandingActivity) this.receiver;
                CheckInV1PushMessage message = (CheckInV1PushMessage) obj;
                int initMarker = LandingActivity.initMarker;
                Intrinsics.checkNotNullParameter(message, "it");
                LandingPageViewModel viewModel = activity.getViewModel();
                // Starts OpenCheckInContinuation in the scope obtained from the view model, under
                // the coroutine name OpenCheckIn. invoke returns TRUE straight away without
                // waiting for that work.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), new CoroutineName("OpenCheckIn"), null, new OpenCheckInContinuation(viewModel, message, null), 2);
                return Boolean.TRUE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) this.receiver).invoke(it);
                return Unit.INSTANCE;
            case 2:
                EvenSplitViewModel this$0 = (EvenSplitViewModel) this.receiver;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The participants snapshot is read once when the list content is built. That one
                // list instance backs the count, the key lambda, the content-type lambda and the
                // item content, so all four stay index-aligned.
                final List<ParticipantListItem> participants = ((ExpenseSplitEvenViewState) this$0.state.getValue()).participants;
                final SettingsLambda keySelector = new SettingsLambda(3);
                LazyColumn.items(participants.size(), new IndexedKeyLambda(2, keySelector, participants), new IndexedContentTypeLambda(1, ParticipantContentType.INSTANCE, participants), new ComposableLambdaImpl(-632812321, new SettlementFeedItemContent(participants, 0), true));
                return Unit.INSTANCE;
            case 3:
                ItemList archivedItems = (ItemList) this.receiver;
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // The row count comes from count() on the archived list, and each row's key comes
                // from ListUtils.indexedMapper over that same list.
                LazyColumn2.items(archivedItems.count(), ListUtils.indexedMapper(archivedItems, new NavigationLambda2(5)), LazyItemKey.INSTANCE, new ComposableLambdaImpl(133264067, new ArchivedItemContent(archivedItems), true));
                return Unit.INSTANCE;
            case 4:
                NavController this_navigateToPaymentConfirm = (NavController) this.receiver;
                PaymentConfirmationArgument paymentConfirmationArgument = (PaymentConfirmationArgument) obj;
                Intrinsics.checkNotNullParameter(paymentConfirmationArgument, "argument");
                // The argument is flattened to bytes through a Parcel and then Base64-encoded, so
                // it can travel as a text route argument.
                Parcel parcel = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                String base64 = null;
                try {
                    parcel.writeParcelable(paymentConfirmationArgument, 1);
                    ByteString empty = ByteString.EMPTY;
                    byte[] marshall = parcel.marshall();
                    Intrinsics.checkNotNullExpressionValue(marshall, "marshall(...)");
                    base64 = ByteString.Companion.of(marshall).base64();
                } finally {
                    parcel.recycle();
                }
                // The encoded string replaces the {payable} placeholder in the route template
                // before navigating.
                NavController.navigate$default(this_navigateToPaymentConfirm, NavRoutes.fillArgument("Payment_Confirmation/{payable}", "payable", base64), null, 6);
                return Unit.INSTANCE;
            default:
                SignupOtpFragment this$02 = (SignupOtpFragment) this.receiver;
                KeyEvent it2 = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SignupOtpBinding signupOtpBinding = this$02.viewBinding;
                // The fragment's binding must be set before key events arrive; otherwise this
                // throws an uninitialized-property exception.
                if (signupOtpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                signupOtpBinding.rootView.dispatchKeyEvent(it2);
                return Unit.INSTANCE;
        }
    }
}

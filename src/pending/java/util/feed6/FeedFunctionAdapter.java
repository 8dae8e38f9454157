/*
 * Function-reference adapter with two jobs chosen by the selector. It either turns a clicked feed
 * event into the matching FeedViewModel action and tracks it, or stores a picked birth date on a
 * PassportBirthDateViewModel and then updates its error text. The receiver held by
 * FunctionReference is cast to the view model on each call, so it must match the selector.
 */
package util.feed6;

import com.mivarex.cyrazo.android.feed.api.model.common.ProfileKt;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;

import j$.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;

import util.Results.Unit;
import util.feedtracking.FeedTracking;
import util.feed7.FeedAction;
import util.feed7.FeedViewModel;
import util.flow.TimestampStore;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.passport3.PassportBirthDateViewModel;

public final class FeedFunctionAdapter extends FunctionReference implements Function1 {
    // 0: FeedViewModel.handleClick, otherwise the birth date setter of PassportBirthDateViewModel
    public final int selector;

    /**
     * The first six arguments go straight to FunctionReference. sel picks the branch in invoke and
     * stays fixed for the instance.
     */
    public FeedFunctionAdapter(int arity,
                               Object receiver,
                               Class owner,
                               String name,
                               String signature,
                               int flags,
                               int sel) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = sel;

    }

    @Override
    public final Object invoke(Object p1) {
        switch (selector) {
            case 0: {
                EventData p0 = (EventData) p1;
                Intrinsics.f(p0, "p0");
                FeedViewModel viewModel = (FeedViewModel) this.receiver;
                // Dispatches on the event subtype. Each branch builds a screen action from the
                // event's feed id and payload.
                if (p0 instanceof P2P) {
                    P2P p2p = (P2P) p0;
                    viewModel.onAction(new FeedAction.OpenProfile(ProfileKt.toContactModel(p2p.getData().getProfile()),
                            p2p.getFeedId()));
                } else if (p0 instanceof MerchantTransaction) {
                    MerchantTransaction transaction = (MerchantTransaction) p0;
                    // The third argument is true only when the merchant data is the
                    // VippsnummerTransaction subtype nested in MerchantTransaction.Data.
                    viewModel.onAction(new FeedAction.OpenMerchant(transaction.getData().getMerchant(),
                            transaction.getFeedId(),
                            transaction.getData() instanceof MerchantTransaction.Data.VippsnummerTransaction));
                } else if (p0 instanceof T2P) {
                    T2P t2p = (T2P) p0;
                    viewModel.onAction(new FeedAction.OpenTransfer(t2p.getFeedId(), t2p.getDisplayName()));
                } else if (p0 instanceof BoxTransaction) {
                    BoxTransaction transaction = (BoxTransaction) p0;
                    // Boxes the user owns and boxes shared with them open different actions.
                    if (transaction.getData().getBox().isOwner()) {
                        viewModel.onAction(new FeedAction.OpenOwnedBox(transaction.getData().getBox()));
                    } else {
                        viewModel.onAction(new FeedAction.OpenSharedBox(transaction.getData().getBox()));
                    }
                } else if (p0 instanceof InvoiceTransaction) {
                    InvoiceTransaction transaction = (InvoiceTransaction) p0;
                    viewModel.onAction(new FeedAction.OpenInvoice(transaction.getFeedId(),
                            transaction.getData().getMerchant()));
                } else if (!(p0 instanceof Unknown)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Tracking runs after the action, for every handled event, including Unknown.
                viewModel.tracker.track(FeedTracking.eventFor(p0));
                return Unit.INSTANCE;
            }

            default: {
                LocalDate p0 = (LocalDate) p1;
                Intrinsics.f(p0, "p0");
                PassportBirthDateViewModel vm = (PassportBirthDateViewModel) this.receiver;
                // Sets the delegated birthDate property through its setter, passing the first
                // entry of delegatedProperties as the property descriptor.
                vm.birthDate.setValue(vm, PassportBirthDateViewModel.delegatedProperties[0], p0);
                TimestampStore errorText = vm.errorText;
                // errorText is updated only after the new birth date has been stored.
                errorText.updateState(null, "");
                return Unit.INSTANCE;
            }

        }
    }

}

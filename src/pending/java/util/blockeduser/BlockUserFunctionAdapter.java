/*
 * One-argument callback bound to a receiver, dispatching on functionId. Id 0 treats the argument
 * as a new query for a BlockUserViewModel. Id 1 wraps the string in a NavigateToPaymentCardDetails
 * effect for a CardsAndAccountsViewModel. Id 2 reports a ShareBenefit tracking event for a
 * BenefitDetailsViewModel, and any other id hides a CyrazoActionSheetState. The receiver is cast
 * to the type each id expects, so an adapter built with a mismatched receiver fails with
 * ClassCastException.
 */
package util.blockeduser;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.actionsheet.CyrazoActionSheetState;
import util.benefitactions.ShareBenefit;
import util.benefit.BenefitDetailsViewModel;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.coroutines.BuildersKt;
import util.coroutines.Job;
import util.functions.Function1;
import util.kotlinbase.Unit;
import util.kotlinjvm.FunctionReferenceImpl;
import util.kotlinjvm.Intrinsics;
import util.lifecycle9.ViewModelKt;
import util.text.StringsKt;
import util.benefits6.TrackingEvents;

public final class BlockUserFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int functionId;

    public BlockUserFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.f(p0, "");
                BlockUserViewModel blockUserViewModel = (BlockUserViewModel) this.receiver;
                blockUserViewModel.getClass();
                // The trimmed text is both stored and used for the length check, so surrounding
                // spaces never count toward the minimum.
                String trimmedQuery = StringsKt.trim((CharSequence) p0).toString();
                blockUserViewModel.query = trimmedQuery;
                // Clears the previous result flag and error before any new search begins.
                blockUserViewModel.hasResult = false;
                blockUserViewModel.errorText = null;
                Job searchJob = blockUserViewModel.searchJob;
                // Cancels any search still running so its outcome cannot arrive after the query it
                // belonged to has been replaced.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                blockUserViewModel.searchJob = null;
                // Publishes the cleared state first; the second updateUiState below publishes the
                // new search state.
                blockUserViewModel.updateUiState();
                // Queries shorter than 8 characters are not searched
                ResultState resultState = trimmedQuery.length() < 8 ? ResultState.IdleState.INSTANCE : ResultState.LoadingState.INSTANCE;
                SearchState search;
                // Example: "  12345678 " trims to 8 characters and gives LoadingState, so a search
                // starts, while "1234567" gives IdleState and none does.
                if (Intrinsics.areEqual(resultState, ResultState.IdleState.INSTANCE)) {
                    search = SearchState.Idle.INSTANCE;
                } else {
                    if (!Intrinsics.areEqual(resultState, ResultState.LoadingState.INSTANCE)) {
                        // Unreachable, because resultState can only be one of the two values
                        // assigned above.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The job is launched in the view model's scope and kept in searchJob so the
                    // next query edit can cancel it.
                    blockUserViewModel.searchJob = BuildersKt.c(ViewModelKt.getViewModelScope(blockUserViewModel), null, null,
                            new SearchQueryLambda(blockUserViewModel, trimmedQuery, null), 3);
                    search = SearchState.Searching.INSTANCE;
                }
                blockUserViewModel.searchState = search;
                blockUserViewModel.updateUiState();
                return unit;
            case 1:
                String p02 = (String) obj;
                Intrinsics.f(p02, "");
                CardsAndAccountsViewModel cardsAndAccountsViewModel = (CardsAndAccountsViewModel) this.receiver;
                cardsAndAccountsViewModel.getClass();
                cardsAndAccountsViewModel.sendEffect(new CardsAndAccountsViewEffects.NavigateToPaymentCardDetails(p02));
                return unit;
            case 2:
                String p03 = (String) obj;
                Intrinsics.f(p03, "");
                BenefitDetailsViewModel benefitDetailsViewModel = (BenefitDetailsViewModel) this.receiver;
                benefitDetailsViewModel.getClass();
                TrackingEvents.trackScreen(benefitDetailsViewModel.benefit, new ShareBenefit(p03, 2));
                return unit;
            default:
                // Here the argument is a Continuation, so hide runs as a suspend call and its
                // return value, possibly a suspension marker, is passed back unchanged.
                return ((CyrazoActionSheetState) this.receiver).hide((Continuation) obj);
        }
    }
}

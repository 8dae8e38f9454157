/*
 * A no-argument function reference whose caseIndex picks one of five actions on the bound
 * receiver, which must have the type that case casts to. Case 0 sets the add-payment-source flag
 * to false, case 1 restarts the terms download, case 2 navigates up, and case 3 sends a close
 * effect to search. Any other index reports a wish list by email. The second constructor is the
 * fixed form for case 2: it binds a NavHostController and carries the reference details of
 * GroupRequestsRoutes.onNavigateBack.
 */
package util.paymentsource;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.personalinfo.MultiCallback;
import util.coroutines.Jobs;
import util.functions.Function0;
import util.jvm.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.common.ResourceProvider;
import util.grouprequests.GroupRequestsRoutes;
import util.shape.BrandText;
import util.shape.BrandTexts;
import util.termsandconditions.TermsAndConditionsViewModel;
import util.termsandconditions.TermsRetryCoroutine;
import util.unifiedsearch.SearchViewEffect;
import util.search.UnifiedSearchViewModel;
import util.wishlist6.ReportWishListCoroutine;
import util.wishlist6.WishListDetailsViewModel;

public final class PaymentSourceAction extends FunctionReference implements Function0 {
    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReference unchanged, and i3 is kept as the case index.
     */
    public PaymentSourceAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    public PaymentSourceAction(Object obj) {
        super(0, obj, GroupRequestsRoutes.class, "onNavigateBack", "onNavigateBack(Landroidx/navigation/NavHostController;)V", 1);
        this.caseIndex = 2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((PaymentSourceViewModel) this.receiver)._showAddPaymentSource.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                TermsAndConditionsViewModel termsAndConditionsViewModel = (TermsAndConditionsViewModel) this.receiver;
                // The downloading flag is set to true before the launch, so it is already true
                // while the retry coroutine runs. MultiCallback(termsAndConditionsViewModel, 1) is
                // attached to the returned job and runs when that job completes.
                termsAndConditionsViewModel._isDownloading.updateState(null, Boolean.TRUE);
                Jobs.launch(ViewModelKt.getViewModelScope(termsAndConditionsViewModel), null, null, new TermsRetryCoroutine(termsAndConditionsViewModel, null), 3).invokeOnCompletion(new MultiCallback(termsAndConditionsViewModel, 1));
                return Unit.INSTANCE;
            case 2:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 3:
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) this.receiver;
                unifiedSearchViewModel.getClass();
                unifiedSearchViewModel.sendViewEffect(SearchViewEffect.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                WishListDetailsViewModel wishListDetailsViewModel = (WishListDetailsViewModel) this.receiver;
                ResourceProvider resourceProvider = wishListDetailsViewModel.resourceProvider;
                // Reporting is disabled before the address is checked, so it is disabled even when
                // no address is stored and nothing is launched.
                wishListDetailsViewModel._isReportEnabled.updateState(null, Boolean.FALSE);
                String str = (String) wishListDetailsViewModel._reportEmailAddress.getValue();
                if (str != null) {
                    String userId = wishListDetailsViewModel.credentialsRepository.getUserId();
                    String wishListId = wishListDetailsViewModel.getWishListId();
                    String string = resourceProvider.getString(BrandTexts.stringRes(BrandText.APP_NAME));
                    // The array order feeds the format string's positions: wish list id at 0, user
                    // id at 1 and app name at 2. The formatted body and the stored address are
                    // then handed to the report coroutine.
                    Object[] objArr = new Object[3];
                    objArr[0] = wishListId;
                    objArr[1] = userId;
                    objArr[2] = string;
                    Jobs.launch(ViewModelKt.getViewModelScope(wishListDetailsViewModel), null, null, new ReportWishListCoroutine(wishListDetailsViewModel, str, resourceProvider.getFormattedString(R.string.wish_list_details_report_email_body, objArr), null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}

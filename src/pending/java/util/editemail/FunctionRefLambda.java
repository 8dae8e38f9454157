/*
 * Function-reference adapter that forwards one argument to a view-model method chosen by
 * caseIndex, with receiver holding the target view model. The branches update the email address,
 * store a wish name passed through take(150) and flag a required-name error when it is blank,
 * track a benefit click and then launch its handler, cut a source-of-funds text to at most 1000
 * characters, or store a passport expiry date and clear its date text. Each branch null-checks its
 * argument and returns Unit.
 */
package util.editemail;

import j$.time.LocalDate;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.analytics.AnalyticsEvent;
import util.analytics.AnalyticsTracker;
import util.analytics.EventProperty;
import util.analytics.StringProperty;
import util.async.BuildersKt;
import util.benefits.BenefitClickedLambda;
import util.benefits4.BenefitsOverviewViewModel;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.logging.Logger;
import util.passport3.PassportExpirationDateViewModel;
import util.lifecycle5.SourceOfFundsCustomViewModel;
import util.strings.StringChecks;
import util.strings.StringSlicing;
import util.textbuilders.DisplayText;
import util.tracking.Tracking;
import util.tracking.TrackingScreen;
import util.wishes.AddOrUpdateWishViewModel;

public final class FunctionRefLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch. Values 0 to 3 are explicit, and any other value takes the LocalDate
     * branch, so receiver must be the matching view-model type or the cast fails.
     */
    public final int caseIndex;

    public FunctionRefLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = null;
        switch (this.caseIndex) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((EditEmailViewModel) this.receiver).updateEmailAddress(p0);
                return Unit.INSTANCE;
            case 1:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.receiver;
                addOrUpdateWishViewModel.getClass();
                // The shortened name from take(150) is both stored and checked for blankness, so
                // the error follows the stored text rather than the raw input.
                String strT0 = StringSlicing.take(150, p02);
                MutableStateFlow mutableStateFlow = addOrUpdateWishViewModel.wishName;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, strT0);
                MutableStateFlow mutableStateFlow2 = addOrUpdateWishViewModel.wishNameError;
                // obj2 stays null unless the text is blank, so a non-blank name sets the error
                // flow to null and clears any earlier error.
                if (StringChecks.isBlank(strT0)) {
                    obj2 = new DisplayText.StringRes(R.string.wish_list_details_name_required_label, new Object[0]);
                }
                mutableStateFlow2.setValue(obj2);
                return Unit.INSTANCE;
            case 2:
                String p03 = (String) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                BenefitsOverviewViewModel benefitsOverviewViewModel = (BenefitsOverviewViewModel) this.receiver;
                benefitsOverviewViewModel.getClass();
                Tracking tracking = benefitsOverviewViewModel.getTracking();
                // When no tracking is set, the click is only logged as a warning. The launch below
                // runs in both cases.
                if (tracking != null) {
                    AnalyticsTracker analyticsTracker = tracking.analytics;
                    TrackingScreen trackingScreen = (TrackingScreen) tracking.screen;
                    EventProperty[] properties = {new StringProperty("Benefit Id", p03)};
                    analyticsTracker.track(new AnalyticsEvent("Bonus Points Clicked", properties));
                } else {
                    Logger.tree.warn("Premature tracking attempt");
                }
                // The click handler is started in the view model's coroutine scope after tracking.
                // The trailing 3 is passed as it stands.
                BuildersKt.launch(ViewModelKt.getViewModelScope(benefitsOverviewViewModel), null, null, new BenefitClickedLambda(benefitsOverviewViewModel, p03, null), 3);
                return Unit.INSTANCE;
            case 3:
                String p04 = (String) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                SourceOfFundsCustomViewModel sourceOfFundsCustomViewModel = (SourceOfFundsCustomViewModel) this.receiver;
                sourceOfFundsCustomViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = sourceOfFundsCustomViewModel.sourceText;
                int length = p04.length();
                // Clamps the cut to 1000 characters. A 1200-character input keeps characters 0 to
                // 999, a 10-character input is kept whole, and an empty string stays empty.
                if (length > 1000) {
                    length = 1000;
                }
                String strSubstring = p04.substring(0, length);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                mutableStateFlow3.getClass();
                mutableStateFlow3.updateState(null, strSubstring);
                return Unit.INSTANCE;
            default:
                LocalDate p05 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(p05, "p0");
                PassportExpirationDateViewModel passportExpirationDateViewModel = (PassportExpirationDateViewModel) this.receiver;
                passportExpirationDateViewModel.getClass();
                // Stores the date through the first delegated property, then resets dateText to an
                // empty string.
                passportExpirationDateViewModel.expirationDate.setValue(passportExpirationDateViewModel, PassportExpirationDateViewModel.delegatedProperties[0], p05);
                MutableStateFlow mutableStateFlow4 = passportExpirationDateViewModel.dateText;
                mutableStateFlow4.getClass();
                mutableStateFlow4.updateState(null, "");
                return Unit.INSTANCE;
        }
    }
}

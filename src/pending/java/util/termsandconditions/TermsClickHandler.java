/*
 * A Function1 callback whose behaviour depends on $r8$classId. It works on the object the
 * superclass constructor stores as receiver. With id 0 it handles a click on a terms Document: it
 * logs an analytics event with the document id, passes the view model's previous downloadJob to
 * h(null), starts a DocumentDownloadJob through util.zp.f.c and saves the new job on the view
 * model. With any other id it takes a wish-list name and writes it to the view model's argName
 * state when the name is at most 50 characters long.
 */
package util.termsandconditions;

import util.Cp.z0;
import util.Qo.Unit;
import util.V2.e0;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.consent14.ConsentCallbacks;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.wishlistname.CreateWishListNameViewModel;
import util.zp.k0;
import util.zp.v0;

public final class TermsClickHandler extends util.gp.j implements Function1 {
    public final int $r8$classId;

    /**
     * The first six arguments go to the superclass; i4 picks the branch in invoke.
     */
    public TermsClickHandler(int i2, Object obj, Class cls, String str, String str2, int i3, int i4) {
        super(i2, obj, cls, str, str2, i3);
        this.$r8$classId = i4;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                // Id 0 leaves the switch and continues with the document-click code after it.
                break;
            default:
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "p0");
                CreateWishListNameViewModel createWishListNameViewModel = (CreateWishListNameViewModel) this.receiver;
                createWishListNameViewModel.getClass();
                // Names over 50 characters leave argName unchanged. For example, a 51-character
                // string keeps the previous name, while a string of exactly 50 characters is
                // stored.
                if (name.length() <= 50) {
                    z0 mutableStateFlow = createWishListNameViewModel.argName;
                    mutableStateFlow.getClass();
                    mutableStateFlow.m(null, name);
                }
                return Unit.INSTANCE;
        }
        Document p02 = (Document) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        TermsAndConditionsViewModel termsAndConditionsViewModel = (TermsAndConditionsViewModel) this.receiver;
        termsAndConditionsViewModel.getClass();
        AnalyticsManager analyticsManager = termsAndConditionsViewModel.tracking;
        // The document id is converted with toString, so the analytics attribute holds text.
        String strValueOf = p02.id.toString();
        Intrinsics.checkNotNullParameter(strValueOf, "documentId");
        AnalyticsParam[] analyticsParamArr = {new AnalyticsAttribute("Document ID", strValueOf)};
        analyticsManager.trackEvent(new TrackingEvent("Terms And Conditions Document Clicked", analyticsParamArr));
        // Only one download is kept in downloadJob: any earlier job gets h(null) before a new one
        // replaces it.
        k0 k0Var2 = termsAndConditionsViewModel.downloadJob;
        if (k0Var2 != null) {
            k0Var2.h(null);
        }
        // The job is built from e0.a of the view model and a DocumentDownloadJob for this
        // document; the trailing 3 is passed as given.
        v0 k0Var3 = util.zp.f.c(e0.a(termsAndConditionsViewModel), null, null, new DocumentDownloadJob(termsAndConditionsViewModel, p02, null), 3);
        // A ConsentCallbacks built from the view model and 1 is registered on the new job through
        // c0, before the job is stored.
        k0Var3.c0(new ConsentCallbacks(termsAndConditionsViewModel, 1));
        // Storing the job here is what lets the next click reach it at the null check above.
        termsAndConditionsViewModel.downloadJob = k0Var3;
        return Unit.INSTANCE;
    }
}

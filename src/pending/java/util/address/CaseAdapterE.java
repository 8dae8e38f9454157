/*
 * Dispatches one-argument callbacks by a case index. Index 0 updates the country field of the
 * address form, and every other index records a benefit impression on the benefits overview. The
 * receiver given to the constructor is cast to the view model of that case, so a mismatched index
 * and receiver fails with ClassCastException. Both cases return Unit.a.
 */
package util.address;

import com.mivarex.cyrazo.android.benefits.model.Benefit;

import java.util.Arrays;

import util.Cp.StateFlowImpl;
import util.Qo.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.benefits4.BenefitsOverviewViewModel;
import util.benefits6.OverviewScreen;
import util.benefits6.ScreenTracker;
import util.benefits6.TrackingEvents;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.reflect.KProperty;

public final class CaseAdapterE extends util.gp.j implements Function1 {
    public final int caseIndex;

    public CaseAdapterE(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object obj) {
        StateFlowImpl errorMessage;
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "p0");
                SetAddressViewModel setAddressViewModel = (SetAddressViewModel) this.receiver;
                setAddressViewModel.getClass();
                // Country is stored at delegatedProperties[4]. Only text that differs from the
                // stored value is written, followed by an empty string sent to errorMessage. The
                // same text sent twice therefore changes nothing.
                if (!((String) setAddressViewModel.countryDelegate.getValue(setAddressViewModel, SetAddressViewModel.delegatedProperties[4])).equals(str)) {
                    KProperty[] properties = SetAddressViewModel.delegatedProperties;
                    setAddressViewModel.countryDelegate.setValue(setAddressViewModel, properties[4], str);
                    errorMessage = setAddressViewModel.errorMessage;
                    errorMessage.m(null, "");
                }
                return unit;
            default:
                Benefit benefit = (Benefit) obj;
                Intrinsics.f(benefit, "p0");
                BenefitsOverviewViewModel benefitsOverviewViewModel = (BenefitsOverviewViewModel) this.receiver;
                benefitsOverviewViewModel.getClass();
                ScreenTracker screenTracker = benefitsOverviewViewModel.buildViewedEvent();
                // buildViewedEvent can return null, and in that case no impression is tracked for
                // this benefit.
                if (screenTracker != null) {
                    AnalyticsManager analyticsManager = screenTracker.tracking;
                    OverviewScreen overviewScreen = (OverviewScreen) screenTracker.screen;
                    AnalyticsAttribute[] buildBenefitEvents = TrackingEvents.buildBenefitEvents(benefit);
                    // The attributes from TrackingEvents.buildBenefitEvents are copied with
                    // Arrays.copyOf into the "Benefits Viewed Impression" event, one attribute per
                    // array element.
                    analyticsManager.track(new TrackingEvent("Benefits Viewed Impression", Arrays.copyOf(buildBenefitEvents, buildBenefitEvents.length)));
                }
                return unit;
        }
    }
}

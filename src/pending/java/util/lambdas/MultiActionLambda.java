/*
 * One-argument function whose kind selects among nine branches. They cover argument checks on an
 * Integer, a String or a semantics receiver, echoing an Integer, building a customer-club join
 * TrackingEvent, setting a flag, and producing an animation value. Kinds 2, 3 and 6 return a
 * value. The rest return util.Qo.C.a.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.benefits6.CustomerClubScreen;
import util.benefits6.TrackingEvents;
import util.customerclub.CustomerClubViewModel;

public final class MultiActionLambda implements util.fp.l {
    public final int kind;

    public MultiActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((Integer) arg).intValue();
                return util.Qo.C.a;
            case 1:
                util.gp.k.f((String) arg, "it");
                return util.Qo.C.a;
            case 2:
                {
                    // The same Integer is returned. The intValue call makes a null argument throw.
                    Integer number = (Integer) arg;
                    number.intValue();
                    return number;
                }
            case 3:
                {
                    CustomerClubScreen customerClubScreen = (CustomerClubScreen) arg;
                    util.np.m<Object>[] propertyRefs = CustomerClubViewModel.propertyRefs;
                    util.gp.k.f(customerClubScreen, "$this$track");
                    // The id attribute and then the name attribute are added through a, and the
                    // club's converted tracking events through b. The collected list is then
                    // copied into an AnalyticsParam array.
                    util.gp.I spreadBuilder = new util.gp.I(3);
                    CustomerClubDetails customerClubDetails = customerClubScreen.customerClub;
                    String id = customerClubDetails.getId();
                    spreadBuilder.a(new AnalyticsAttribute("Customer Club Id", id));
                    String name = customerClubDetails.getName();
                    spreadBuilder.a(new AnalyticsAttribute("Customer Club Name", name));
                    spreadBuilder.b(TrackingEvents.buildTrackingEvents(customerClubDetails.getTracking()));
                    // The event name is fixed. Its parameters follow insertion order: id, name,
                    // then the tracking events.
                    return new TrackingEvent("Benefits Join Customer Club Clicked", spreadBuilder.a.toArray(new AnalyticsParam[0]));
                }
            case 4:
                util.gp.k.f((util.D1.E) arg, "$this$semantics");
                return util.Qo.C.a;
            case 5:
                ((util.e3.X) arg).a = true;
                return util.Qo.C.a;
            case 6:
                {
                    util.d0.q transitionScope = (util.d0.q) arg;
                    // Only constants feed this value: 700 and 0 to
                    // androidx.compose.animation.core.a.d, then 2 to
                    // androidx.compose.animation.e.f.
                    return androidx.compose.animation.e.f(androidx.compose.animation.core.a.d(700, 0, null, 6), 2);
                }
            case 7:
                {
                    // The receiver goes through util.gp.k.f and then util.D1.A.s, after which
                    // util.D1.A.t is applied with -1.0f.
                    util.D1.E semanticsReceiver = (util.D1.E) arg;
                    util.gp.k.f(semanticsReceiver, "$this$semantics");
                    util.D1.A.s(semanticsReceiver);
                    util.D1.A.t(semanticsReceiver, -1.0f);
                    return util.Qo.C.a;
                }
            // Any kind above 7, and any negative kind, ends here.
            default:
                util.gp.k.f((util.D1.E) arg, "$this$clearAndSetSemantics");
                return util.Qo.C.a;
        }
    }
}

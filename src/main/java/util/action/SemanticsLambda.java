/*
 * Dispatches on variant to one of several one-argument callbacks. Most branches take a Compose
 * semantics receiver, check it is non-null, optionally add a test tag, a heading mark or a helper
 * call, and return Unit. Variant 5 instead builds an analytics event for a customer club screen.
 * The variant is fixed at construction, so one instance always runs the same branch.
 */
package util.action;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails;

import java.util.ArrayList;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import kotlin.Unit;
import util.benefits6.CustomerClubScreen;
import util.benefits6.TrackingEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.customerclub.CustomerClubViewModel;
import kotlin.reflect.KProperty;
import util.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 5, negatives included, falls to the
     * default branch.
     */
    public final int variant;

    public SemanticsLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The argument type depends on variant: every branch except 5 casts it to
     * SemanticsPropertyReceiver, while 5 casts it to CustomerClubScreen, so passing the other type
     * throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.f(semantics);
                    return Unit.INSTANCE;
                }
            // Variants 1 and 3 only validate the receiver and leave its semantics unchanged.
            case 1:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) value, "$this$semantics");
                return Unit.INSTANCE;
            case 2:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Gives the PIN entry node a fixed test tag.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semantics, "TAG_USER_LOGIN_PIN_ENTRY");
                    return Unit.INSTANCE;
                }
            case 3:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) value, "$this$semantics");
                return Unit.INSTANCE;
            case 4:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semantics);
                    return Unit.INSTANCE;
                }
            // This branch returns a TrackingEvent rather than Unit, so callers of this variant use
            // the result.
            case 5:
                {
                    CustomerClubScreen screen = (CustomerClubScreen) value;
                    Intrinsics.checkNotNullParameter(screen, "$this$track");
                    // The 2 is only a starting capacity. The final array holds the club name
                    // attribute first, followed by every parameter spread from the club's tracking
                    // data; for example, three tracking entries give four params.
                    SpreadBuilder builder = new SpreadBuilder(2);
                    CustomerClubDetails customerClub = screen.customerClub;
                    String name = customerClub.getName();
                    builder.add(new AnalyticsAttribute("Customer Club Name", name));
                    builder.addSpread(TrackingEvents.buildTrackingEvents(customerClub.getTracking()));
                    AnalyticsParam[] params = (AnalyticsParam[]) builder.toArray(new AnalyticsParam[builder.size()]);
                    return new TrackingEvent("Benefits Merchant Page Viewed", params);
                }
            default:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.s(semantics);
                    return Unit.INSTANCE;
                }
        }
    }
}

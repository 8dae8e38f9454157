/*
 * Runs one of four unrelated single-argument functions chosen by kind: 0 evaluates a feature as
 * off, 2 sets a semantics flag on a receiver, 1 builds the tracking event for a copied benefit
 * redemption code, and any other value deletes every row of blockedUsers through a prepared
 * statement. Each branch casts the argument to the type it expects, so passing the wrong type for
 * a kind throws ClassCastException.
 */
package util.featureflags;

import com.mivarex.cyrazo.android.benefits.model.Benefit;

import java.util.Arrays;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.benefits6.DetailsScreen;
import util.benefits6.TrackingEvents;
import util.collections.ArrayUtils;
import util.collections.CollectionsKt2;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.Results.Unit;
import util.functions.Function1;
import util.runtime.Intrinsics;

public final class FeatureActionHandler implements Function1 {
    // Selects which of the bundled functions this instance runs.
    public final int kind;

    public FeatureActionHandler(int i) {
        this.kind = i;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        if (i == 0) {
            FeatureContext featureContext = (FeatureContext) p0;
            Intrinsics.checkNotNullParameter(featureContext, "<this>");
            // The environment is queried, but the result is always disabled.
            featureContext.env.isDebugFlavor();
            return false;
        }
        // Kind 1 skips this block and runs the tracking code at the end; every value other than 0,
        // 1 and 2 reaches the delete.
        if (i != 1) {
            if (i == 2) {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$semantics");
                SemanticsPropertiesKt.applySemanticsFlag((SemanticsPropertyReceiver) p0);
                return Unit.INSTANCE;
            }
            SQLiteConnection _connection = (SQLiteConnection) p0;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM blockedUsers");
            // The finally closes the statement whether step returns or throws, so it is released
            // on both paths.
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }
        DetailsScreen track = (DetailsScreen) p0;
        Intrinsics.checkNotNullParameter(track, "$this$track");
        Benefit benefit = track.benefit;
        AnalyticsParam[] analyticsParamArrBuildBenefitEvents = TrackingEvents.buildBenefitEvents(benefit);
        AnalyticsAttribute[] analyticsParamArrCopyOf = Arrays.copyOf(analyticsParamArrBuildBenefitEvents, analyticsParamArrBuildBenefitEvents.length);
        Intrinsics.checkNotNullParameter(analyticsParamArrCopyOf, "eventProperties");
        CollectionsKt2.toList(ArrayUtils.asList(analyticsParamArrCopyOf));
        // The properties are built again from the same benefit and copied with Arrays.copyOf, so
        // the returned event gets its own new array rather than the one buildBenefitEvents
        // returned.
        AnalyticsParam[] analyticsParamArrBuildBenefitEvents2 = TrackingEvents.buildBenefitEvents(benefit);
        // The event name is fixed; only the properties vary with the benefit.
        return new TrackingEvent("Benefits Details Redemption Code Copied", Arrays.copyOf(analyticsParamArrBuildBenefitEvents2, analyticsParamArrBuildBenefitEvents2.length));
    }
}

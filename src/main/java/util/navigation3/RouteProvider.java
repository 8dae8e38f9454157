/*
 * A no-argument supplier chosen by kind: kind 0 returns the serializer created for the upcoming
 * activities direction, and every other kind, including 1, returns Unit.
 */
package util.navigation3;

import com.mivarex.cyrazo.android.activities.navigation.ActivitiesTabDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteProvider implements Function0 {
    public final int kind;

    public RouteProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Nothing here caches the result, so each call asks createSerializer again.
                return ActivitiesTabDirections.UpcomingActivities.createSerializer();
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

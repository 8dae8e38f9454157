/*
 * A no-argument function whose result depends on kind: kind 1 returns
 * ActivitiesTabDirections.Root.createSerializer(), and every other kind, 0 included, returns Unit.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.activities.navigation.ActivitiesTabDirections;

import kotlin.Unit;

public final class NavigationDestination implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; it is the only input that selects the branch in invoke.
     */
    public final int kind;

    public NavigationDestination(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ActivitiesTabDirections.Root.createSerializer();
            default:
                return Unit.INSTANCE;
        }
    }
}

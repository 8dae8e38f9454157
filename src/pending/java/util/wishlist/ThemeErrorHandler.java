/*
 * A one-argument callback that ignores its argument and acts on a stored target chosen by kind.
 * Kind 0 navigates a NavHostController to Theme; any other kind cancels a CancellableTask.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.Theme;

import util.functions.Function1;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.tasks.CancellableTask;

public final class ThemeErrorHandler implements Function1 {
    // Selects which action this callback performs.
    public final int SubSequence;
    /**
     * Holds the NavHostController for kind 0 and the CancellableTask otherwise; a target of the
     * wrong type fails at the cast.
     */
    public final Object onNavigateBack;

    public ThemeErrorHandler(Object target, int kind) {
        this.SubSequence = kind;
        this.onNavigateBack = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.SubSequence) {
            case 0:
                NavController.navigate((NavHostController) this.onNavigateBack, Theme.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CancellableTask) this.onNavigateBack).cancel();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Calls one of two composables again with a stored modifier. Kind 0 runs
 * CloseReopenActionSheet.LoadingContent, and any other kind runs
 * SearchListItemRenderer.showNoHintsItem. Both take the composer from the first invoke argument
 * and their flags from q.j(1), ignore the second argument, and return Unit.INSTANCE.
 */
package util.settlement8;

import util.A0.q;
import util.K0.h;
import util.Results.Unit;
import util.functions.Function2;
import util.ui3.SearchListItemRenderer;

public final class LoadingLambda implements Function2 {
    /**
     * LoadingContent builds this with kind 0.
     */
    public final int kind;
    public final androidx.compose.ui.d modifier;

    public LoadingLambda(androidx.compose.ui.d modifier, int changedFlagsUpdated, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h $composer = (h) arg1;
        switch (this.kind) {
            default: {
                int changedFlagsUpdated = q.j(1);
                SearchListItemRenderer.showNoHintsItem(
                        this.modifier,
                        $composer,
                        changedFlagsUpdated
                );
                return Unit.INSTANCE;
            }
            case 0: {
                int changedFlagsUpdated = q.j(1);
                CloseReopenActionSheet.LoadingContent(
                        this.modifier,
                        $composer,
                        changedFlagsUpdated
                );
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns a String argument into a type-safe navigation on the stored NavHostController. Kind 0
 * treats the argument as a box id and opens BoxFeedHistoryRoute. Every other kind treats it as a
 * purpose title and opens CreateBoxCustomPurposeRoute. SettingsRouteContent builds this callback
 * with kind 0.
 */
package util.landing;

import com.mivarex.cyrazo.android.navigationdirections.box.BoxFeedHistoryRoute;
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxCustomPurposeRoute;

public final class BoxRouteAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.navigation.NavHostController navigator;

    /**
     * @param navigator навигатор.
     * @param kind тип события.
     */
    public BoxRouteAction(final androidx.navigation.NavHostController navigator, final int kind) {
        super();
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The cast lets null through, so a null argument throws at checkNotNullParameter, while a
        // non-String argument fails here with ClassCastException.
        final String value = (String) p0;
        switch (kind) {
            case 0: {
                final String boxId = value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxId, "boxId");
                this.navigator.navigate(new BoxFeedHistoryRoute(boxId));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final String selectedPurposeTitle = value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedPurposeTitle, "selectedPurposeTitle");
                this.navigator.navigate(new CreateBoxCustomPurposeRoute(selectedPurposeTitle));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

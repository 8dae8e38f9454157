/*
 * A callback run when a funding source is picked. It builds a SourceOfFundsCustomRoute from the
 * chosen Source's id and title, navigates the held NavHostController to it, and returns Unit so it
 * can serve as a Kotlin one-argument function.
 */
package util.sourceoffunds;

import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsCustomRoute;
import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class SourceSelectedAction implements Function1 {

    public final NavHostController navHostController;

    public SourceSelectedAction(NavHostController navHostController) {
        this.navHostController = navHostController;
    }


    /**
     * A non-Source argument fails the cast with ClassCastException. A null argument passes the
     * cast but then fails the not-null check before any navigation happens.
     */
    @Override
    public final Object invoke(Object obj) {
        Source source = (Source) obj;
        Intrinsics.checkNotNullParameter(source, "source");
        SourceOfFundsCustomRoute route = new SourceOfFundsCustomRoute(source.getId(), source.getTitle());
        navHostController.navigate(route);
        return Unit.INSTANCE;
    }
}

package util.sourceoffunds;

import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsCustomRoute;
import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import util.Results.Unit;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.navigation.NavController;
import util.navigation.NavHostController;

public final class SourceSelectedAction implements Function1 {

    public final NavHostController navHostController;

    public SourceSelectedAction(NavHostController navHostController) {
        this.navHostController = navHostController;
    }


    @Override
    public final Object invoke(Object obj) {
        Source source = (Source) obj;
        Intrinsics.f(source, "source");
        SourceOfFundsCustomRoute route = new SourceOfFundsCustomRoute(source.getId(), source.getTitle());
        NavController.j(navHostController, route);
        return Unit.a;
    }
}

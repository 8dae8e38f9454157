/*
 * Restarts one of two navigation composables with its saved arguments when Compose recomposes
 * their scope. The constructor used fixes kind: the one taking a PersonalInformationViewModel
 * selects the personal information graph, and the other selects the invoice preview graph. invoke
 * receives the composer and an ignored Integer, then calls the matching composable with the stored
 * navigation controller, view model, action and changed flags.
 */
package util.personalinfo;

import util.functions.Function0;
import util.functions.Function2;
import util.invoicepreview.InvoicePreviewNavigationKt;
import util.invoicepreview.InvoicePreviewViewModel;
import util.kotlin.Unit;
import util.lifecycle.ViewModel;
import util.navigation.NavController;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final NavController navController;
    public final ViewModel viewModel;
    public final Function0 action;
    public final int changed;

    public ContentLambda(NavController navController, PersonalInformationViewModel viewModel, Function0 action, int changed) {
        this.kind = 0;
        this.navController = navController;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.viewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets bit 0, which the composable's skip test treats as a forced run,
                // so the restarted call executes its body.
                int j = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavigationHost.PersonalInformation(this.navController, personalInformationViewModel, this.action, composer, j);
                return Unit.INSTANCE;
            }
            default: {
                InvoicePreviewViewModel invoicePreviewViewModel = (InvoicePreviewViewModel) this.viewModel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int j2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvoicePreviewNavigationKt.InvoicePreviewNavigation(this.action, invoicePreviewViewModel, this.navController, composer2, j2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor stores the invoice preview view model and selects kind 1, which routes
     * invoke to the invoice preview graph.
     */
    public ContentLambda(Function0 action, InvoicePreviewViewModel viewModel, NavController navController, int changed) {
        this.kind = 1;
        this.action = action;
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
    }
}

/*
 * One two-argument callback class re-invokes one of four screen functions, Settings, Overview,
 * Selection or Details, chosen by the variant. Each call receives the callback, modifier and view
 * model captured at construction. Each branch casts the callback and the view model to the types
 * its screen needs. It unboxes the int argument without using it and passes util.A0.q.j(1) as the
 * flags.
 */
package util.settings;

import androidx.compose.ui.Modifier;

import util.V2.d0;
import util.actions.ActionHandler;
import util.details.DetailsScreenKt;
import util.details.DetailsViewModel;
import util.overview.OverviewScreenKt;
import util.overview.OverviewViewModel;
import util.selection.SelectionScreenKt;
import util.selection.SelectionViewModel;

public final class ScreenContentLambda implements util.fp.p {
    /**
     * 0, 1 and 2 select Settings, Overview and Selection. Any other value selects Details, so the
     * callback must then be an ActionHandler and the view model a DetailsViewModel.
     */
    public final int variant;
    /**
     * Holds callbacks of different types, cast per branch: util.fp.a for Settings and Overview,
     * util.fp.l for Selection and ActionHandler for Details.
     */
    public final util.Qo.f callback;
    public final Modifier modifier;
    public final d0 viewModel;

    /**
     * The view model and the callback must match the variant's screen, because the casts in invoke
     * throw ClassCastException otherwise.
     */
    public ScreenContentLambda(util.Qo.f callback, Modifier modifier, d0 viewModel, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    util.fp.a onAction = (util.fp.a) this.callback;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    util.K0.h composer = (util.K0.h) arg1;
                    ((Integer) arg2).getClass();
                    // The flags never depend on the incoming int. A null second argument still
                    // throws a NullPointerException at the getClass call just above.
                    int changedFlags = util.A0.q.j(1);
                    SettingsScreenKt.SettingsScreen(onAction, this.modifier, settingsViewModel, composer, changedFlags);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.fp.a onAction = (util.fp.a) this.callback;
                    OverviewViewModel overviewViewModel = (OverviewViewModel) viewModel;
                    util.K0.h composer = (util.K0.h) arg1;
                    ((Integer) arg2).getClass();
                    int changedFlags = util.A0.q.j(1);
                    OverviewScreenKt.OverviewScreen(onAction, this.modifier, overviewViewModel, composer, changedFlags);
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.fp.l onAction = (util.fp.l) this.callback;
                    SelectionViewModel selectionViewModel = (SelectionViewModel) viewModel;
                    util.K0.h composer = (util.K0.h) arg1;
                    ((Integer) arg2).getClass();
                    int changedFlags = util.A0.q.j(1);
                    SelectionScreenKt.SelectionScreen(onAction, this.modifier, selectionViewModel, composer, changedFlags);
                    return util.Qo.C.a;
                }
            default:
                {
                    ActionHandler handler = (ActionHandler) this.callback;
                    DetailsViewModel detailsViewModel = (DetailsViewModel) viewModel;
                    util.K0.h composer = (util.K0.h) arg1;
                    ((Integer) arg2).getClass();
                    int changedFlags = util.A0.q.j(1);
                    DetailsScreenKt.DetailsScreen(handler, this.modifier, detailsViewModel, composer, changedFlags);
                    return util.Qo.C.a;
                }
        }
    }
}

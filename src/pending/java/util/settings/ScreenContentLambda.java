package util.settings;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModel;
import util.actions.ActionHandler;
import util.details.DetailsScreenKt;
import util.details.DetailsViewModel;
import util.overview.OverviewScreenKt;
import util.overview.OverviewViewModel;
import util.selection.SelectionScreenKt;
import util.selection.SelectionViewModel;

/**
 * Selects which screen to show based on the variant. The callback and view model are cast to that
 * screen's types, so the variant must match the objects it was built with.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final util.Qo.f callback;
    public final Modifier modifier;
    public final ViewModel viewModel;

    /**
     * The changed argument is accepted but never stored.
     */
    public ScreenContentLambda(util.Qo.f callback, Modifier modifier, ViewModel viewModel, int changed, int variant) {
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
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.callback;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Each call recomputes the change flags from 1 instead of reusing the incoming
                    // argument, so the parameters are always treated as needing a fresh check.
                    // This call stays identical across all four variants.
                    int changedFlags = util.A0.q.j(1);
                    SettingsScreenKt.SettingsScreen(onAction, this.modifier, settingsViewModel, composer, changedFlags);
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.callback;
                    OverviewViewModel overviewViewModel = (OverviewViewModel) viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changedFlags = util.A0.q.j(1);
                    OverviewScreenKt.OverviewScreen(onAction, this.modifier, overviewViewModel, composer, changedFlags);
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.callback;
                    SelectionViewModel selectionViewModel = (SelectionViewModel) viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changedFlags = util.A0.q.j(1);
                    SelectionScreenKt.SelectionScreen(onAction, this.modifier, selectionViewModel, composer, changedFlags);
                    return kotlin.Unit.a;
                }
            default:
                {
                    // Only the details screen takes an ActionHandler. The other variants receive
                    // function callbacks.
                    ActionHandler handler = (ActionHandler) this.callback;
                    DetailsViewModel detailsViewModel = (DetailsViewModel) viewModel;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changedFlags = util.A0.q.j(1);
                    DetailsScreenKt.DetailsScreen(handler, this.modifier, detailsViewModel, composer, changedFlags);
                    return kotlin.Unit.a;
                }
        }
    }
}

/*
 * Fills the details screen's LazyColumn from one view state. It adds an error item when error is
 * set and a device item when trustedDevice is set. Both items can appear together with the error
 * first, and when both are null the column stays empty. The device item also receives the view
 * model and NavController.
 */
package util.trusteddevices3;

import util.Results.Unit;
import util.composelambda.ComposableLambda;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.lazyitems.LazyItems;
import util.lazylist.LazyListScope;
import util.navigation.NavController;
import util.changenumber.ScreenSectionLambda;
import util.countryselector.SignInMenuLambda;
import util.trusteddevices.TrustedDevicesDetailsViewModel;

public final class TrustedDevicesDetailsLazyContent implements Function1 {
    public final TrustedDevicesDetailsViewModel.ViewState detailsUiState;
    public final NavController navController;
    public final TrustedDevicesDetailsViewModel viewModel;

    public TrustedDevicesDetailsLazyContent(TrustedDevicesDetailsViewModel.ViewState viewState, TrustedDevicesDetailsViewModel trustedDevicesDetailsViewModel, NavController navController) {
        this.detailsUiState = viewState;
        this.viewModel = trustedDevicesDetailsViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        TrustedDevicesDetailsViewModel.ViewState detailsUiState = this.detailsUiState;
        // Reads the state captured at construction, not a fresh one. The screen remembers a new
        // instance of this class whenever the ViewState instance changes.
        if (detailsUiState.error != null) {
            SignInMenuLambda errorContent = new SignInMenuLambda(detailsUiState, 1);
            // Each item gets a null key, and its content is wrapped in a ComposableLambda under a
            // fixed key with the flag true.
            LazyItems.item(LazyColumn, null, new ComposableLambda(226327644, errorContent, true), 3);
        }
        if (detailsUiState.trustedDevice != null) {
            ScreenSectionLambda deviceContent = new ScreenSectionLambda(detailsUiState, this.viewModel, this.navController, 1);
            LazyItems.item(LazyColumn, null, new ComposableLambda(181842693, deviceContent, true), 3);
        }
        return Unit.INSTANCE;
    }
}

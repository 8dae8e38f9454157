/*
 * Returns a fresh top bar configuration each time it is invoked with a composer. It reads the
 * title from the current ReceiptUiState and wraps a ShareButtonContent, made from the shared
 * scope, queue, view model and context, into a composable lambda. The title, the back action and
 * that lambda go into a DefaultConfig. BoxBasicReceiptScreen stores instances of this class in
 * TopBarModel.state.
 */
package util.receipt11;

import android.content.Context;

import util.K0.l0;
import util.K0.q1;
import util.appbar.TopBarModel;
import util.capture.BitmapTaskQueue;
import util.fp.Function2;
import util.boxnavigation.NavigateBackAction;
import util.zp.CoroutineScope;

/**
 * Builds the top bar configuration for the basic receipt screen.
 */
public final class ReceiptAppBarContent implements Function2 {
    public final NavigateBackAction config;
    public final q1 state;
    public final CoroutineScope scope;
    public final BitmapTaskQueue resources;
    public final BoxBasicReceiptViewModel viewModel;
    public final Context context;

    public ReceiptAppBarContent(NavigateBackAction navigateUpAction,
            l0 uiState,
            CoroutineScope scope,
            BitmapTaskQueue resources,
            BoxBasicReceiptViewModel viewModel,
            Context context) {
        this.config = navigateUpAction;
        this.state = uiState;
        this.scope = scope;
        this.resources = resources;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        composer.L(-564619731);
        // The title is read from state on every invocation, so it is "" while Loading and the
        // mapped title once Loaded.
        String toolbarTitle = ((ReceiptUiState) state.getValue()).getToolbarTitle();
        CoroutineScope scope = this.scope;
        BitmapTaskQueue resources = this.resources;
        BoxBasicReceiptViewModel viewModel = this.viewModel;
        Context context = this.context;
        util.S0.b lambda = util.S0.c.b(1690581174,
            new ShareButtonContent(scope, resources, viewModel, context),
            composer);
        NavigateBackAction navigateBack = this.config;
        TopBarModel.TopBarConfig.DefaultConfig topBarConfig = new TopBarModel.TopBarConfig.DefaultConfig(
            toolbarTitle, 0L, navigateBack, false, lambda, 10);
        composer.D();
        return topBarConfig;
    }
}

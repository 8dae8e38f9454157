package util.receipt11;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.appbar.TopBarModel;
import util.capture.BitmapTaskQueue;
import kotlin.jvm.functions.Function2;
import util.boxnavigation.NavigateBackAction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the top bar configuration for the basic receipt screen.
 */
public final class ReceiptAppBarContent implements Function2 {
    public final NavigateBackAction config;
    public final State state;
    public final CoroutineScope scope;
    public final BitmapTaskQueue resources;
    public final BoxBasicReceiptViewModel viewModel;
    public final Context context;

    public ReceiptAppBarContent(NavigateBackAction navigateUpAction,
            MutableState uiState,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Every group opened here must be closed by the matching composer.endReplaceGroup() before returning, or
        // composition fails.
        composer.startReplaceGroup(-564619731);
        // Reading state here ties the top bar to the UI state, so a new toolbar title rebuilds the
        // configuration.
        String toolbarTitle = ((ReceiptUiState) state.getValue()).getToolbarTitle();
        CoroutineScope scope = this.scope;
        BitmapTaskQueue resources = this.resources;
        BoxBasicReceiptViewModel viewModel = this.viewModel;
        Context context = this.context;
        // The share action is wrapped in a composable lambda under a fixed key; changing the key
        // would break matching across recompositions.
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = util.S0.c.b(1690581174,
            new ShareButtonContent(scope, resources, viewModel, context),
            composer);
        NavigateBackAction navigateBack = this.config;
        // The trailing 10 is a default-argument mask telling the constructor which of the listed
        // parameters take their default values.
        TopBarModel.TopBarConfig.DefaultConfig topBarConfig = new TopBarModel.TopBarConfig.DefaultConfig(
            toolbarTitle, 0L, navigateBack, false, lambda, 10);
        composer.endReplaceGroup();
        return topBarConfig;
    }
}

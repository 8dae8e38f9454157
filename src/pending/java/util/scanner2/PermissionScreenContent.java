/*
 * Re-runs the permission screen composable on a later pass by replaying the seven values captured
 * at construction into QrCameraPermissionScreen, together with the composer it is handed.
 */
package util.scanner2;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PermissionScreenContent implements Function2 {
    public final Function0<Unit> $onAllowClick;
    public final Function0<Unit> $onCloseClick;
    public final Function0<Unit> $onImagePickClick;
    public final Function0<Unit> $onSettingsClick;
    public final Modifier $modifier;
    public final Function0<Unit> $onScanInvoiceClick;
    public final QrCameraPermissionViewModel $viewModel;

    public PermissionScreenContent(Function0<Unit> onAllowClick, Function0<Unit> onSettingsClick, Function0<Unit> onScanInvoiceClick, Function0<Unit> onCloseClick, Function0<Unit> onImagePickClick, Modifier modifier, QrCameraPermissionViewModel viewModel, int changed) {
        this.$onAllowClick = onAllowClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onScanInvoiceClick = onScanInvoiceClick;
        this.$onCloseClick = onCloseClick;
        this.$onImagePickClick = onImagePickClick;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
    }

    // Recomposes the screen with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments are passed in the same order the constructor took them, so if
        // QrCameraPermissionScreen's parameter list changes, the constructor and this call must
        // change together. The composer argument is cast to Composer, and the flags passed on come
        // from updateChangedFlags(1) rather than from changedArg.
        QrCameraPermissionScreenKt.QrCameraPermissionScreen(this.$onAllowClick, this.$onSettingsClick, this.$onScanInvoiceClick, this.$onCloseClick, this.$onImagePickClick, this.$modifier, this.$viewModel, (Composer) composerArg, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

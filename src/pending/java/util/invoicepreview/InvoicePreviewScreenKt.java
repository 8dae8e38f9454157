package util.invoicepreview;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import no.dnb.cyrazo.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.actionsheet.ActionRowContent;
import util.adapter.BitmapUtils;
import util.appbar.ActionLambda2;
import util.calculator2.InvoiceContent;
import util.calculator2.ScannerToolbar;
import util.callbacks3.TeaserActionRunner;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import util.feed.ContinuationIntercept;
import util.personalinfo.ActionLambda;
import util.errors.ComposeErrors;
import util.scansession.ScanSessionImpl;
import util.scansession.ScanSessionKt;
import util.security2.LogHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textfield.ButtonState;
import util.pi.WizardHost;

public final class InvoicePreviewScreenKt {
    public static final void InvoicePreviewScreen(kotlin.jvm.functions.Function0 finish, kotlin.jvm.functions.Function0 onBackClick, NavController navController, androidx.compose.ui.Modifier modifier,
            InvoicePreviewViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(finish, "finish");
        util.gp.k.f(onBackClick, "onBackClick");
        util.gp.k.f(navController, "navController");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1340687480);
        int dirty = changed | (composer2.changedInstance(finish) ? 4 : 2) | (composer2.changedInstance(onBackClick) ? 32 : 16)
                | (composer2.changedInstance(navController) ? 256 : 128) | 0x2c00;
        androidx.compose.ui.Modifier modifier2;
        InvoicePreviewViewModel viewModel2;
        // The mask 0x2493 tests the changed bits of every parameter at once. If all of them are
        // unchanged and the low bit is clear, the body is skipped.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer2.startDefaults();
            int dirty2;
            // Bit 1 of changed means defaults were already resolved by the caller, so the given
            // modifier and viewModel are reused.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = dirty & ~0xe000;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // The ViewModel is scoped to the nearest ViewModelStoreOwner. It fails fast if no
                // owner is present.
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                composer2.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.viewmodel.ViewModels.get(InvoicePreviewViewModel.class, owner, factory, extras, composer2);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                viewModel2 = (InvoicePreviewViewModel) created;
                // The viewModel parameter's bits are cleared because this value was created here
                // and not passed in.
                dirty2 = dirty & ~0xe000;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            composer2.endDefaults();
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b_4);
            Bitmap value = (Bitmap) viewModel2.qrInvoiceCameraStateData.bitmap.getValue();
            Bitmap scaled;
            Bitmap bitmap;
            // The image is scaled to fit within 2000 by 2000 before the greyscale conversion. A
            // missing or unscalable source produces a null bitmap.
            if (value != null && (scaled = BitmapUtils.scaleToFit(value, 2000.0F, 2000.0F)) != null) {
                bitmap = BitmapUtils.toGreyscale(scaled);
            } else {
                bitmap = null;
            }
            // A null bitmap is turned into an error dialog instead of an empty preview.
            if (bitmap == null) {
                MutableStateFlow mutableErrorMessage = viewModel2.mutableErrorMessage;
                PreviewState.ErrorState errorState = new PreviewState.ErrorState("Something went wrong while trying to get image");
                mutableErrorMessage.setValue(errorState);
            }
            State uiState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(viewModel2.uiState, composer2);
            State errorMessage = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(viewModel2.errorMessage, composer2);
            ScanSessionImpl scanSession = ScanSessionKt.rememberScanSession(composer2);
            long backgroundColor = ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary;
            int finishFlags = dirty2 & 0xe;
            InvoicePreviewNavigationKt.InvoicePreviewNavigation(finish, viewModel2, navController, composer2, dirty2 & 0x38e);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composer2.changedInstance(viewModel2);
            Object resetEffect = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each remembered lambda is rebuilt only when one of its inputs changes, or on first
            // composition when the slot holds the empty marker.
            if (viewModelChanged || resetEffect == empty) {
                resetEffect = new ResetStateCoroutine(viewModel2, null);
                composer2.updateRememberedValue(resetEffect);
            }
            L.e(unit, composer2, (Function2) resetEffect);
            boolean retryChanged = composer2.changed(scanSession) | composer2.changed(backgroundColor);
            Object retryAction = composer2.rememberedValue();
            if (retryChanged || retryAction == empty) {
                retryAction = new RetryScanAction(scanSession, backgroundColor);
                composer2.updateRememberedValue(retryAction);
            }
            composer2.v((kotlin.jvm.functions.Function0) retryAction);
            PreviewState previewState = (PreviewState) errorMessage.getValue();
            // Only ErrorState shows the dialog. Null means no dialog, and any other PreviewState
            // subtype throws.
            if (previewState instanceof PreviewState.ErrorState) {
                composer2.startReplaceGroup(-89484104);
                String title = util.B1.e.g(composer2, R.string.scanner_error_title_generic);
                String message = ((PreviewState.ErrorState) previewState).message;
                // A null message falls back to the localized generic error string.
                if (message == null) {
                    message = LogHelper.groupedStringResource(composer2, -89478225, R.string.error_user_generic, composer2, false);
                } else {
                    composer2.startReplaceGroup(-89479062);
                    composer2.endReplaceGroup();
                }
                String buttonText = util.B1.e.g(composer2, R.string.scanner_error_positive_button);
                boolean navControllerChanged = composer2.changedInstance(navController);
                Object navigateLambda = composer2.rememberedValue();
                if (navControllerChanged || navigateLambda == empty) {
                    navigateLambda = new ActionLambda(navController, 7);
                    composer2.updateRememberedValue(navigateLambda);
                }
                kotlin.jvm.functions.Function0 navigateAction = (kotlin.jvm.functions.Function0) navigateLambda;
                // finishFlags equal to 4 means finish was reported as changed by the caller.
                boolean finishChanged = composer2.changedInstance(viewModel2) | finishFlags == 4;
                Object finishLambda = composer2.rememberedValue();
                if (finishChanged || finishLambda == empty) {
                    finishLambda = new TeaserActionRunner(2, viewModel2, finish);
                    composer2.updateRememberedValue(finishLambda);
                }
                kotlin.jvm.functions.Function0 finishAction = (kotlin.jvm.functions.Function0) finishLambda;
                // The dialog's confirm action navigates; the other action runs finish through the
                // viewModel.
                DialogHostKt.ShowDialog(new DialogState.Info(title, message, buttonText, navigateAction, finishAction, 193), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                if (previewState != null) {
                    throw ComposeErrors.noWhenBranchMatched(composer2, -89487488, false);
                }
                composer2.startReplaceGroup(1521562280);
                composer2.endReplaceGroup();
            }
            ButtonState buttonState = (ButtonState) uiState.getValue();
            boolean onRetryChanged = composer2.changedInstance(viewModel2) | composer2.changedInstance(context);
            Object retryLambda = composer2.rememberedValue();
            if (onRetryChanged || retryLambda == empty) {
                retryLambda = new ActionLambda2(9, viewModel2, context);
                composer2.updateRememberedValue(retryLambda);
            }
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryLambda;
            boolean onSaveChanged = composer2.changedInstance(bitmap) | composer2.changedInstance(viewModel2) | composer2.changedInstance(context);
            Object saveLambda = composer2.rememberedValue();
            if (onSaveChanged || saveLambda == empty) {
                saveLambda = new SaveBitmapAction(bitmap, viewModel2, context);
                composer2.updateRememberedValue(saveLambda);
            }
            InvoicePreviewContent(onBackClick, onRetry, (kotlin.jvm.functions.Function0) saveLambda, bitmap, modifier2, buttonState, composer2,
                    dirty2 >> 3 & 0xe | 0x6000);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart scope passes the original changed value, so recomposition resolves
            // defaults the same way again.
            scope.d = new ActionRowContent(finish, onBackClick, navController, modifier2, viewModel2, changed);
        }
    }

    public static final void InvoicePreviewContent(kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSave, Bitmap bitmap,
            androidx.compose.ui.Modifier modifier, ButtonState state, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-999087949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(bitmap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A null state is encoded as -1, so changes to and from null are still detected.
            dirty |= composer2.changed(state == null ? -1 : state.ordinal()) ? 131072 : 65536;
        }
        // 0x12493 covers the change bits of all six parameters. 74898 is the value when every one
        // of them is unchanged, and in that case composition is skipped.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            WizardHost.Wizard(ContinuationIntercept.withInsets(ContinuationIntercept.withPadding(androidx.compose.foundation.a.b(
                    modifier.e(androidx.compose.foundation.layout.i.c),
                    ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, RectangleShapeKt.getRectangleShape()))), 0L, null, null, null,
                    util.S0.c.b(1260435801, new ScannerToolbar(2, onRetry, onBackClick), composer2), null, null, null,
                    util.S0.c.b(1585348914, new InvoiceContent(bitmap, onSave, state, 1), composer2), composer2, 805502976, 478);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.d = new PreviewContentLambda(onBackClick, onRetry, onSave, bitmap, modifier, state, changed);
        }
    }
}

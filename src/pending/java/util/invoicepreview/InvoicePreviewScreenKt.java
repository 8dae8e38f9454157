/*
 * Composable screens for previewing a captured invoice image. InvoicePreviewScreen resolves the
 * view model when none is supplied and derives a scaled greyscale bitmap from the camera state. It
 * shows an error dialog when the error state holds an ErrorState, then builds the retry and save
 * callbacks and hands everything to InvoicePreviewContent, which lays out a toolbar and the image
 * content. Both functions track per-parameter bits in an int and reuse cached callback objects
 * unless an input check is true. At the end, each assigns a lambda holding all of its arguments to
 * the object returned by the composer.
 */
package util.invoicepreview;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import no.dnb.cyrazo.R;

import util.Cp.z0;
import util.K0.F0;
import util.K0.L;
import util.K0.q1;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.actionsheet.ActionRowContent;
import util.adapter.BitmapUtils;
import util.appbar.ActionLambda2;
import util.calculator2.InvoiceContent;
import util.calculator2.ScannerToolbar;
import util.callbacks3.TeaserActionRunner;
import util.d1.r0;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.e3.z;
import util.fp.p;
import util.feed.ContinuationIntercept;
import util.personalinfo.ActionLambda;
import util.receipt3.ReceiptNavigator;
import util.scansession.ScanSessionImpl;
import util.scansession.ScanSessionKt;
import util.security2.LogHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textfield.ButtonState;
import util.pi.WizardHost;

public final class InvoicePreviewScreenKt {
    public static final void InvoicePreviewScreen(util.fp.a finish, util.fp.a onBackClick, z navController, androidx.compose.ui.d modifier,
            InvoicePreviewViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(finish, "finish");
        util.gp.k.f(onBackClick, "onBackClick");
        util.gp.k.f(navController, "navController");
        util.K0.i composer2 = composer.q(1340687480);
        // Each parameter owns a group of bits: finish sets 4 when its check is true and 2
        // otherwise, onBackClick sets 32 or 16, and navController sets 256 or 128. The constant
        // 0x2c00 always sets 0x400, 0x800 and 0x2000, which are the groups of modifier and
        // viewModel.
        int dirty = changed | (composer2.l(finish) ? 4 : 2) | (composer2.l(onBackClick) ? 32 : 16)
                | (composer2.l(navController) ? 256 : 128) | 0x2c00;
        androidx.compose.ui.d modifier2;
        InvoicePreviewViewModel viewModel2;
        // Because 0x400 and 0x2000 are always set, the masked value depends only on the low bits
        // of changed and on the first three groups. With changed zero and every check false it is
        // 2+16+128+1024+8192 = 9362, the one case where the second argument is false.
        if (composer2.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer2.s0();
            int dirty2;
            // When bit 0 of changed is set and a0() is false, the supplied modifier and viewModel
            // are kept. Otherwise the view model is obtained from the current ViewModelStoreOwner
            // with its factory and extras, and the modifier falls back to the default instance.
            if ((changed & 1) != 0 && !composer2.a0()) {
                composer2.w();
                // Clearing 0xe000 drops viewModel's group, so later masks carry only the bits of
                // finish, onBackClick and navController.
                dirty2 = dirty & ~0xe000;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                composer2.f(1890788296);
                i0 owner = util.Z2.a.a(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composer2);
                composer2.f(1729797275);
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(InvoicePreviewViewModel.class, owner, factory, extras, composer2);
                composer2.T(false);
                composer2.T(false);
                viewModel2 = (InvoicePreviewViewModel) created;
                dirty2 = dirty & ~0xe000;
                modifier2 = androidx.compose.ui.d.a.b;
            }
            composer2.U();
            Context context = (Context) composer2.B(AndroidCompositionLocals_androidKt.b_4);
            Bitmap value = (Bitmap) viewModel2.qrInvoiceCameraStateData.bitmap.getValue();
            Bitmap scaled;
            Bitmap bitmap;
            // The camera bitmap is scaled to fit within 2000 by 2000 and then made greyscale; a
            // missing camera bitmap or a null scale result leaves bitmap null.
            if (value != null && (scaled = BitmapUtils.scaleToFit(value, 2000.0F, 2000.0F)) != null) {
                bitmap = BitmapUtils.toGreyscale(scaled);
            } else {
                bitmap = null;
            }
            // Each time this body runs with a null bitmap, it hands an ErrorState with a fixed
            // message to mutableErrorMessage.
            if (bitmap == null) {
                z0 mutableErrorMessage = viewModel2.mutableErrorMessage;
                PreviewState.ErrorState errorState = new PreviewState.ErrorState("Something went wrong while trying to get image");
                mutableErrorMessage.m(null, errorState);
            }
            q1 uiState = util.W2.b.c(viewModel2.uiState, composer2);
            q1 errorMessage = util.W2.b.c(viewModel2.errorMessage, composer2);
            ScanSessionImpl scanSession = ScanSessionKt.rememberScanSession(composer2);
            long backgroundColor = ((ColorPalette) composer2.B(BrandBadge.localBadgeShapes)).colorBackgroundPrimary;
            int finishFlags = dirty2 & 0xe;
            // dirty2 & 0x38e keeps the groups of finish (0xe) and navController (0x380) and drops
            // onBackClick's 0x70. These match the callee's first and third arguments; its second
            // argument is the view model, whose bits were already cleared.
            InvoicePreviewNavigationKt.InvoicePreviewNavigation(finish, viewModel2, navController, composer2, dirty2 & 0x38e);
            C unit = C.a;
            boolean viewModelChanged = composer2.l(viewModel2);
            Object resetEffect = composer2.g();
            Object empty = util.K0.h.a.a;
            // Cached callbacks all follow one pattern: a new object is built and stored only when
            // an input check is true or the stored value equals the empty sentinel, and otherwise
            // the stored instance is reused. Here the only input is viewModel2.
            if (viewModelChanged || resetEffect == empty) {
                resetEffect = new ResetStateCoroutine(viewModel2, null);
                composer2.E(resetEffect);
            }
            L.e(unit, composer2, (p) resetEffect);
            boolean retryChanged = composer2.K(scanSession) | composer2.j(backgroundColor);
            Object retryAction = composer2.g();
            if (retryChanged || retryAction == empty) {
                retryAction = new RetryScanAction(scanSession, backgroundColor);
                composer2.E(retryAction);
            }
            composer2.v((util.fp.a) retryAction);
            PreviewState previewState = (PreviewState) errorMessage.getValue();
            // An ErrorState opens an info dialog, a null state shows nothing, and any other
            // PreviewState subtype throws the error built by createBranchError.
            if (previewState instanceof PreviewState.ErrorState) {
                composer2.L(-89484104);
                // The title and button text come from string resources; the message comes from the
                // state, or from R.string.error_user_generic when the state's message is null.
                String title = util.B1.e.g(composer2, R.string.scanner_error_title_generic);
                String message = ((PreviewState.ErrorState) previewState).message;
                if (message == null) {
                    message = LogHelper.groupedStringResource(composer2, -89478225, R.string.error_user_generic, composer2, false);
                } else {
                    composer2.L(-89479062);
                    composer2.T(false);
                }
                String buttonText = util.B1.e.g(composer2, R.string.scanner_error_positive_button);
                boolean navControllerChanged = composer2.l(navController);
                Object navigateLambda = composer2.g();
                if (navControllerChanged || navigateLambda == empty) {
                    navigateLambda = new ActionLambda(navController, 7);
                    composer2.E(navigateLambda);
                }
                util.fp.a navigateAction = (util.fp.a) navigateLambda;
                // The finish callback is rebuilt when the view model check is true or when
                // finish's group equals 4, the value set when the check on finish was true.
                boolean finishChanged = composer2.l(viewModel2) | finishFlags == 4;
                Object finishLambda = composer2.g();
                if (finishChanged || finishLambda == empty) {
                    finishLambda = new TeaserActionRunner(2, viewModel2, finish);
                    composer2.E(finishLambda);
                }
                util.fp.a finishAction = (util.fp.a) finishLambda;
                DialogHostKt.ShowDialog(new DialogState.Info(title, message, buttonText, navigateAction, finishAction, 193), composer2, 0);
                composer2.T(false);
            } else {
                if (previewState != null) {
                    throw ReceiptNavigator.createBranchError(composer2, -89487488, false);
                }
                composer2.L(1521562280);
                composer2.T(false);
            }
            // The button state drives the content; ResetStateCoroutine writes IDLE to it and
            // SaveBitmapAction writes PROGRESS.
            ButtonState buttonState = (ButtonState) uiState.getValue();
            boolean onRetryChanged = composer2.l(viewModel2) | composer2.l(context);
            Object retryLambda = composer2.g();
            if (onRetryChanged || retryLambda == empty) {
                retryLambda = new ActionLambda2(9, viewModel2, context);
                composer2.E(retryLambda);
            }
            util.fp.a onRetry = (util.fp.a) retryLambda;
            // The save callback also checks the bitmap, so a different bitmap produces a new
            // SaveBitmapAction that captures it.
            boolean onSaveChanged = composer2.l(bitmap) | composer2.l(viewModel2) | composer2.l(context);
            Object saveLambda = composer2.g();
            if (onSaveChanged || saveLambda == empty) {
                saveLambda = new SaveBitmapAction(bitmap, viewModel2, context);
                composer2.E(saveLambda);
            }
            // dirty2 >> 3 & 0xe moves onBackClick's group (0x70) into the first group of
            // InvoicePreviewContent, so 32 becomes 4 and 16 becomes 2. The added 0x6000 fills
            // modifier's group, so that function does not test modifier itself.
            InvoicePreviewContent(onBackClick, onRetry, (util.fp.a) saveLambda, bitmap, modifier2, buttonState, composer2,
                    dirty2 >> 3 & 0xe | 0x6000);
        } else {
            composer2.w();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        F0 scope = composer2.V();
        if (scope != null) {
            // The stored lambda receives the resolved modifier2 and viewModel2 together with the
            // original changed value.
            scope.d = new ActionRowContent(finish, onBackClick, navController, modifier2, viewModel2, changed);
        }
    }

    public static final void InvoicePreviewContent(util.fp.a onBackClick, util.fp.a onRetry, util.fp.a onSave, Bitmap bitmap,
            androidx.compose.ui.d modifier, ButtonState state, util.K0.h composer, int changed) {
        util.K0.i composer2 = composer.q(-999087949);
        int dirty;
        // A group is tested only when the caller left it at zero; a non-zero group, such as the
        // 0x6000 for modifier from InvoicePreviewScreen, is kept as given. A true check sets 4,
        // 32, 256, 2048, 16384 or 131072, and a false one sets half that value.
        if ((changed & 6) == 0) {
            dirty = (composer2.l(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.l(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.l(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.l(bitmap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.K(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // state is compared by ordinal, with -1 standing for null, so null never matches a
            // constant, since ordinals start at 0.
            dirty |= composer2.i(state == null ? -1 : state.ordinal()) ? 131072 : 65536;
        }
        // With every check false the masked value is 2+16+128+1024+8192+65536 = 74898 (0x12492),
        // the one value for which the second argument is false; bit 0 is passed separately.
        if (composer2.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The coloured, padded and inset modifier goes to Wizard. The toolbar slot gets
            // ScannerToolbar with onRetry and onBackClick, and the content slot gets
            // InvoiceContent with the bitmap, onSave and the button state.
            WizardHost.Wizard(ContinuationIntercept.withInsets(ContinuationIntercept.withPadding(androidx.compose.foundation.a.b(
                    modifier.e(androidx.compose.foundation.layout.i.c),
                    ((ColorPalette) composer2.B(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, r0.a))), 0L, null, null, null,
                    util.S0.c.b(1260435801, new ScannerToolbar(2, onRetry, onBackClick), composer2), null, null, null,
                    util.S0.c.b(1585348914, new InvoiceContent(bitmap, onSave, state, 1), composer2), composer2, 805502976, 478);
        } else {
            composer2.w();
        }
        F0 scope = composer2.V();
        if (scope != null) {
            // The stored lambda calls InvoicePreviewContent again with the same arguments and the
            // original changed value.
            scope.d = new PreviewContentLambda(onBackClick, onRetry, onSave, bitmap, modifier, state, changed);
        }
    }
}

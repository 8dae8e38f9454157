/*
 * Animated content body for the scanner that draws an overlay for the current ScannerMode. QR mode
 * shows the plain QR overlay, and invoice mode shows the invoice overlay wired to the camera
 * state, a visibility setter and the two scan callbacks. The invoice callbacks are cached in the
 * composer's remembered slots so recompositions reuse them.
 */
package util.qrcamera2;

import util.animation.AnimatedScope;
import util.reflect.UnitCallback;
import util.cards.CardProvisioner;
import util.errors.ComposeErrors;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.scanner4.QrScannerOverlay;
import util.scanner4.ScannerOverlays;
import util.qrcamera.QrInvoiceCameraState;
import util.runtime.Composer;
import util.runtime.StateHolder;
import util.scanner.ScannerMode;
import util.lambdas.ScreenActionRef;

public final class AnimatedQrInvoiceContent implements Function4 {
    public final QrInvoiceCameraState $cameraState;
    public final Function0 $onInvoiceScanned;
    public final Function0 $onQrScanned;
    public final StateHolder $visibilityState$delegate;

    public AnimatedQrInvoiceContent(QrInvoiceCameraState cameraState, Function0 onQrScanned, Function0 onInvoiceScanned, StateHolder visibilityState) {
        this.$cameraState = cameraState;
        this.$onQrScanned = onQrScanned;
        this.$onInvoiceScanned = onInvoiceScanned;
        this.$visibilityState$delegate = visibilityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        ScannerMode it = (ScannerMode) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case QR:
                // Each branch uses its own replace-group key, so switching modes replaces the
                // group's slots instead of reusing the other branch's.
                composer.startReplaceGroup(-1813336383);
                QrScannerOverlay.qrOverlay(null, composer, 0);
                composer.endReplaceGroup();
                break;
            case INVOICE: {
                composer.startReplaceGroup(-1813218025);
                QrInvoiceCameraState qrInvoiceCameraState = this.$cameraState;
                boolean changed = composer.changedInstance(qrInvoiceCameraState);
                Object remembered = composer.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                // The callback is rebuilt when the camera state instance changes, or on first
                // composition when the slot still holds EMPTY.
                if (changed || remembered == empty) {
                    remembered = new ScreenActionRef(qrInvoiceCameraState, 8);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback unitCallback = (UnitCallback) remembered;
                Object rememberedSetter = composer.rememberedValue();
                // Unlike the callback above, this setter is built only when its slot is empty, so
                // later compositions keep the instance created with the first visibility state
                // holder.
                if (rememberedSetter == empty) {
                    rememberedSetter = new CardProvisioner(this.$visibilityState$delegate, 7);
                    composer.updateRememberedValue(rememberedSetter);
                }
                // The order of the two rememberedValue calls fixes which slot each value lands in,
                // so they must keep this sequence.
                ScannerOverlays.invoiceScannerOverlay((Function1) rememberedSetter, (Function0) unitCallback, this.$onQrScanned, this.$onInvoiceScanned, null, composer, 6);
                composer.endReplaceGroup();
                break;
            }
            default:
                // Any other mode raises an error through ComposeErrors instead of composing
                // nothing.
                throw ComposeErrors.noWhenBranchError(composer, -1028327078);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Animated-visibility body for the camera screen. It reads the system insets from the current
 * InsetsHolder, narrows them, and builds three composable lambdas from the captured callbacks and
 * CameraControlsState. These go to WizardHost.Wizard together with the modifier and the narrowed
 * insets, and the third lambda is a QrCameraPaddingContent that draws the camera view.
 */
package util.qrcamera2;

import android.view.View;

import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;

import util.action.ComposeSectionLambda;
import util.scanner3.ImageAnalyzer;
import util.animation.VisibilityScope;
import util.checkout2.ContentBlock;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.InsetsHolder;
import util.layout.InsetsSource;
import util.layout.LimitedInsets;
import util.runtime.Composer;
import util.pi.WizardHost;

public final class QrCameraVisibilityContent implements Function3 {
    public final ImageAnalyzer $cameraState;
    public final Function1 $content;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onInvoice;
    public final Function0 $onPermission;
    public final Function0 $onRetry;
    public final Function0 $onScan;
    public final Function0 $onSettings;
    public final Modifier $modifier;
    public final QrInvoiceCameraViewModel.CameraControlsState $uiState;

    public QrCameraVisibilityContent(Modifier modifier, QrInvoiceCameraViewModel.CameraControlsState cameraControlsState, Function0 onScan, Function0 onBack, Function0 onInvoice, ImageAnalyzer cameraState, Function0 onClose, Function0 onRetry, Function1 content, Function0 onPermission, Function0 onSettings) {
        this.$modifier = modifier;
        this.$uiState = cameraControlsState;
        this.$onScan = onScan;
        this.$onBack = onBack;
        this.$onInvoice = onInvoice;
        this.$cameraState = cameraState;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.$content = content;
        this.$onPermission = onPermission;
        this.$onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The receiver scope is checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        WeakHashMap<View, InsetsHolder> holdersByView = InsetsHolder.byView;
        // The holder is looked up through the composer, so these are the insets of the composition
        // this code runs in.
        InsetsSource systemInsets = InsetsHolder.Companion.current(composer).systemInsets;
        // 32 keeps only the bottom side of the insets
        LimitedInsets insets = new LimitedInsets(systemInsets, 32);
        // Only the first lambda captures callbacks, while the second captures just the controls
        // state.
        ComposableLambda headerLambda = ComposableLambdaFactory.rememberLambda(1738166987, new ContentBlock(this.$uiState, this.$onScan, this.$onBack, this.$onInvoice), composer);
        ComposableLambda footerLambda = ComposableLambdaFactory.rememberLambda(1506904268, new ComposeSectionLambda(this.$uiState, 5), composer);
        // Arguments are positional, so each captured value lands in QrCameraPaddingContent's
        // constructor slot by order, not by name. Check the order there when changing either side.
        ComposableLambda contentLambda = ComposableLambdaFactory.rememberLambda(640995730, new QrCameraPaddingContent(this.$uiState, this.$cameraState, this.$onClose, this.$onRetry, this.$onBack, this.$content, this.$onPermission, this.$onSettings), composer);
        // The modifier, the three lambdas and the narrowed insets are the only values passed on
        // from here. The other slots get 0L or null, and the last two integers are fixed flags.
        WizardHost.Wizard(this.$modifier, 0L, null, null, null, headerLambda, footerLambda, insets, null, contentLambda, composer, 807075840, 286);
        return Unit.INSTANCE;
    }
}

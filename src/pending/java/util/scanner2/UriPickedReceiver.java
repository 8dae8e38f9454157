/*
 * Adapts a picked-image callback that takes one Uri into a call to
 * QrCameraPermissionScreenKt.onPickedUri, forwarding the context, coroutine scope, view model and
 * completion callback captured when it was built.
 */
package util.scanner2;

import android.content.Context;
import android.net.Uri;

import util.Results.Unit;
import util.coroutinecore.CoroutineScope;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;

public final class UriPickedReceiver extends FunctionReferenceImpl implements Function1 {
    public final Context $context;
    public final Function0<Unit> $onCompleted;
    public final CoroutineScope $scope;
    public final QrCameraPermissionViewModel $viewModel;

    public UriPickedReceiver(Context context, CoroutineScope coroutineScope, QrCameraPermissionViewModel viewModel, Function0<Unit> onCompleted) {
        // The arity 1 passed to super matches the single argument invoke accepts. The name and
        // signature strings must be kept in step with onPickedUri if that function is renamed or
        // its parameters change.
        super(1, Intrinsics.Kotlin.class, "onPickedUri", "QrCameraPermissionScreen$onPickedUri(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Lcom/mivarex/cyrazo/android/scanner/ui/qrcamerapermission/QrCameraPermissionViewModel;Lkotlin/jvm/functions/Function0;Landroid/net/Uri;)V", 0);
        this.$context = context;
        this.$scope = coroutineScope;
        this.$viewModel = viewModel;
        this.$onCompleted = onCompleted;
    }

    @Override
    public final Object invoke(Object uri) {
        QrCameraPermissionScreenKt.onPickedUri(this.$context, this.$scope, this.$viewModel, this.$onCompleted, (Uri) uri);
        return Unit.INSTANCE;
    }
}

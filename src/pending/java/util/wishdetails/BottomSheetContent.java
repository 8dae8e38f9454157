package util.wishdetails;

/**
 * Bottom sheet body that forwards its callbacks and title to WishDetailsScreen.
 */
public final class BottomSheetContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onPrimaryClick;
    public final kotlin.jvm.functions.Function1 onSecondaryClick;
    public final kotlin.jvm.functions.Function1 onDismissRequest;
    public final kotlin.jvm.functions.Function0 onClose;
    public final String title;
    public final boolean showHandle;
    public final kotlin.jvm.functions.Function0 onCancel;

    public BottomSheetContent(kotlin.jvm.functions.Function1 onPrimaryClick, kotlin.jvm.functions.Function1 onSecondaryClick, kotlin.jvm.functions.Function1 onDismissRequest, kotlin.jvm.functions.Function0 onClose, String title, boolean showHandle, kotlin.jvm.functions.Function0 onCancel) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismissRequest = onDismissRequest;
        this.onClose = onClose;
        this.title = title;
        this.showHandle = showHandle;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int intValue = (Integer) o3;
        util.gp.k.f(sheetScope, "$this$CyrazoBottomSheet");
        // Skipped when nothing has changed and skipping is allowed.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            WishDetailsComposables.WishDetailsScreen(this.onPrimaryClick, this.onSecondaryClick, this.onDismissRequest, this.onClose, this.title, this.showHandle, null, null, this.onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}

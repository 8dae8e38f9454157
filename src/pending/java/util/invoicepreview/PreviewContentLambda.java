package util.invoicepreview;

import android.graphics.Bitmap;

import kotlin.Unit;
import util.textfield.ButtonState;

public final class PreviewContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onBackClick;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onSave;
    public final Bitmap $bitmap;
    public final androidx.compose.ui.Modifier $modifier;
    public final ButtonState $state;
    public final int $$changed;

    public PreviewContentLambda(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, Bitmap bitmap, androidx.compose.ui.Modifier modifier, ButtonState buttonState, int n) {
        this.$onBackClick = function0;
        this.$onRetry = function02;
        this.$onSave = function03;
        this.$bitmap = bitmap;
        this.$modifier = modifier;
        this.$state = buttonState;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // Setting the low bit of the changed flags forces this call to recompose rather than skip.
        InvoicePreviewScreenKt.InvoicePreviewContent(this.$onBackClick, this.$onRetry, this.$onSave, this.$bitmap, this.$modifier, this.$state, composer, util.A0.q.j(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of InvoicePreviewContent plus the caller's change bits. When invoked with a
 * composer as its first argument, it calls InvoicePreviewContent again with them and ignores the
 * second argument. InvoicePreviewContent stores a new instance at the end of each call.
 */
package util.invoicepreview;

import android.graphics.Bitmap;

import util.Qo.C;
import util.textfield.ButtonState;

public final class PreviewContentLambda implements util.fp.p {
    public final util.fp.a $onBackClick;
    public final util.fp.a $onRetry;
    public final util.fp.a $onSave;
    public final Bitmap $bitmap;
    public final androidx.compose.ui.d $modifier;
    public final ButtonState $state;
    public final int $$changed;

    public PreviewContentLambda(util.fp.a function0, util.fp.a function02, util.fp.a function03, Bitmap bitmap, androidx.compose.ui.d modifier, ButtonState buttonState, int n) {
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
        util.K0.h composer = (util.K0.h) object;
        // Bit 0 is forced on in the stored change bits before they pass through util.A0.q.j.
        InvoicePreviewScreenKt.InvoicePreviewContent(this.$onBackClick, this.$onRetry, this.$onSave, this.$bitmap, this.$modifier, this.$state, composer, util.A0.q.j(this.$$changed | 1));
        return C.a;
    }
}

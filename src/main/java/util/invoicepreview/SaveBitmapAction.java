/*
 * Callback that writes the preview bitmap to app-private storage as a JPEG and then hands the file
 * to handleUsePhotoLambda in a coroutine tied to the view model's scope. Nothing happens when the
 * bitmap is null. If compression runs out of memory, the file reference becomes null and that null
 * is what the coroutine receives. The button state is set to PROGRESS before the launch in either
 * case.
 */
package util.invoicepreview;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import util.textfield.ButtonState;

public final class SaveBitmapAction implements kotlin.jvm.functions.Function0 {
    public final Bitmap bitmap;
    public final InvoicePreviewViewModel viewModel;
    public final Context context;

    public SaveBitmapAction(Bitmap bitmap, InvoicePreviewViewModel viewModel, Context context) {
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                // The millisecond timestamp gives names of the form
                // invoice_yyyy-MM-dd-HH-mm-ss-SSS.jpg under getFilesDir(), so saves a millisecond
                // apart get distinct files.
                String date = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis());
                File imageFile = new File(context.getFilesDir(), "invoice_" + date + ".jpg");
                FileOutputStream fos = new FileOutputStream(imageFile);
                try {
                    // compress() declares no IOException; this keeps the IOException handler compilable
                    if (false) {
                        throw (IOException) null;
                    }
                    // Quality 75 on the 0 to 100 JPEG scale.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
                } catch (OutOfMemoryError e) {
                    timber.log.Timber.Forest.e(e, "Exception OutOfMemory thrown when attempting to save to bitmap");
                    imageFile = null;
                } catch (IOException e) {
                    timber.log.Timber.Forest.e(e, "Exception IOException thrown when attempting to save bitmap");
                    imageFile = null;
                } finally {
                    // The stream is closed after success and after each handled error; a failing
                    // close propagates through the outer catch.
                    fos.close();
                }
                InvoicePreviewViewModel viewModel = this.viewModel;
                viewModel.mutableUiState.setValue(ButtonState.PROGRESS);
                File photoFile = imageFile;
                util.zp.f.c(ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> HandleUsePhotoLambdaKt.handleUsePhotoLambda(photoFile, viewModel, (kotlin.coroutines.Continuation) cont), 3);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from file handling without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught Throwable leaves unchanged, checked or not; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}

/*
 * Suspend block that renders the first page of a PDF, read from a content URI, into a bitmap whose
 * longer side is 2000 pixels. It opens the URI read-only as an AssetFileDescriptor and builds a
 * PdfRenderer on its ParcelFileDescriptor. It renders page 0 onto a white ARGB_8888 bitmap, closes
 * the descriptor, page and renderer, and returns the bitmap. It returns null when the resolver
 * gives no descriptor or the document has no pages.
 */
package util.adapter;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.extensions.ImageProcessingExtensionsKt$getPdfBitmapFromFileDescriptor$2", f = "ImageProcessingExtensions.kt", l = {}, m = "invokeSuspend")
public final class PdfBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public PdfBitmapLoader(ContentResolver contentResolver, Uri uri, Continuation<? super PdfBitmapLoader> continuation) {
        super(2, (Continuation) continuation);
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PdfBitmapLoader(this.contentResolver, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfBitmapLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed resume result before any file access.
            ResultKt.throwOnFailure(obj);
            AssetFileDescriptor descriptor = this.contentResolver.openAssetFileDescriptor(this.uri, "r");
            if (descriptor != null) {
                PdfRenderer pdfRenderer = new PdfRenderer(descriptor.getParcelFileDescriptor());
                // An empty document skips rendering and falls through to the null return.
                if (pdfRenderer.getPageCount() > 0) {
                    PdfRenderer.Page openPage = pdfRenderer.openPage(0);
                    Intrinsics.checkNotNullExpressionValue(openPage, "openPage(...)");
                    int width = openPage.getWidth();
                    int height = openPage.getHeight();
                    List<String> mimeTypes = ImageUtils.gifMimeTypes;
                    // Scale the longer side to 2000 px, keeping the aspect ratio
                    Dimensions size;
                    // A 600x800 page is taller than wide, so the width is (int)(2000 * 0.75) =
                    // 1500 and the bitmap is 1500x2000; a square page gives 2000x2000. The float
                    // division keeps the ratio from being truncated to zero.
                    if (width > height) {
                        size = new Dimensions(2000, (int) (2000 * ((float) height / width)));
                    } else if (height > width) {
                        size = new Dimensions((int) (2000 * ((float) width / height)), 2000);
                    } else {
                        size = new Dimensions(2000, 2000);
                    }
                    Bitmap createBitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(createBitmap);
                    // -1 is opaque white (0xFFFFFFFF); render draws over the existing pixels, so
                    // areas the page leaves transparent stay white.
                    canvas.drawColor(-1);
                    canvas.drawBitmap(createBitmap, 0.0f, 0.0f, null);
                    // A null clip and null transform stretch the page over the whole bitmap; mode
                    // 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                    openPage.render(createBitmap, null, null, 1);
                    descriptor.close();
                    openPage.close();
                    pdfRenderer.close();
                    return createBitmap;
                }
            }
            return null;
        } catch (Throwable throwable) {
            // An IOException from opening the descriptor or building the renderer propagates as it
            // is, without being wrapped or declared.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin does
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

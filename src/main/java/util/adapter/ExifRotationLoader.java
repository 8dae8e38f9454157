/*
 * Suspend block that applies a content URI's EXIF orientation to an already decoded bitmap. It
 * opens the URI through the context's ContentResolver, builds an ExifInterface from the stream and
 * closes the stream. It then passes the EXIF data to ImageUtils.rotateByExifOrientation, whose
 * rotated, flipped or original bitmap is the return value. The body runs straight through without
 * suspending.
 */
package util.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.exifinterface.media.ExifInterface;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.extensions.ImageProcessingExtensionsKt$rotateUsingExifInfo$2", f = "ImageProcessingExtensions.kt", l = {}, m = "invokeSuspend")
public final class ExifRotationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Context context;
    public final Uri uri;

    public ExifRotationLoader(Bitmap bitmap, Context context, Uri uri, Continuation<? super ExifRotationLoader> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ExifRotationLoader(this.bitmap, this.context, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExifRotationLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExifInterface exifData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        List<String> mimeTypes = ImageUtils.gifMimeTypes;
        try {
            // openInputStream may return null; the EXIF data is then null and the bitmap comes
            // back unchanged.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    exifData = new ExifInterface(openInputStream);
                } catch (Throwable throwable) {
                    // closeFinally closes the stream while keeping the parse failure as the
                    // primary exception, which is then rethrown; if that failure is an
                    // IOException, it is caught below and treated as missing EXIF data.
                    CloseableKt.closeFinally(openInputStream, throwable);
                    throw throwable;
                }
                openInputStream.close();
            } else {
                exifData = null;
            }
        } catch (IOException ignored) {
            // Only IOException is absorbed, giving no rotation; any other exception propagates to
            // the caller.
            exifData = null;
        }
        return ImageUtils.rotateByExifOrientation(this.bitmap, exifData);
    }
}

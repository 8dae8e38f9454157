/*
 * Runs one of fourteen unrelated actions, chosen by caseIndex, against a payload whose type
 * depends on that index. The actions launch view-model jobs, toggle boolean state, build view
 * effects and events, open system settings, or decode an image into a bitmap. Each case casts
 * payload to the type it expects, so a mismatched pair fails with ClassCastException. Cases 0 to
 * 12 are matched explicitly, and every other index falls to the default branch, which expects a
 * Crypt. Anything thrown, checked or not, leaves invoke through sneakyThrow.
 */
package util.composeroutes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import util.agreements2.AgreementsEvent;
import util.agreements2.VerificationFailedViewModel;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.bitmaps.BitmapsKt;
import util.closing.Closer;
import util.collections.EmptyList;
import util.compat.ColorSpaceHelper;
import util.confirmnewpin.ConfirmNewPinViewModel;
import util.consent11.ApproveClickContinuation;
import util.consent11.TaxDeductionConsentViewModel;
import util.coroutinebuilders.BuildersKt;
import util.decode.BitmapFactoryDecoder;
import util.decode.DecodeResult;
import util.decode.DecodeUtils;
import util.decode.Drawing;
import util.decode.ExifData;
import util.decode.ExifInterfaceInputStream;
import util.editemail2.EditEmailViewModel;
import util.exif.ExifInterface;
import util.feed4.EventDataAdapters;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.image.ExtrasKt;
import util.image.Image;
import util.image.ImageKt;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.kotlin.Lazy;
import util.kotlin.Pair;
import util.kotlin.Unit;
import util.lifecycle9.ViewModelKt;
import util.login.LoginSharedViewModel;
import util.marks.PreviousMarkConsumer;
import util.math.MathKt;
import util.okio.BufferedSource;
import util.okio.Okio;
import util.okio.RealBufferedSource;
import util.okio.RealBufferedSourceInputStream;
import util.payment.InitPaymentViewModel;
import util.request.AndroidRequestKeys;
import util.request.Options;
import util.request.RequestKeys;
import util.room.RoomDatabase;
import util.runtime.MutableState;
import util.size.Precision;
import util.size.Scale;
import util.size.Size;
import util.suggestions2.SuggestionsViewModel;
import util.u15settings.Crypt;
import util.u15settings.U15ParentSettingsEvent;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 12 take the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped argument for the selected branch; its required runtime type is fixed by caseIndex.
     */
    public final Object payload;

    public ActionDispatcher(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = value;
    }

    @Override
    public final Object invoke() {
        try {
            int caseIndex = this.caseIndex;
            Object payload = this.payload;
            switch (caseIndex) {
                case 0:
                    {
                        ManagedRecurringEditChargeDayViewModel viewModel = (ManagedRecurringEditChargeDayViewModel) payload;
                        // Starts the submit coroutine in the view model's scope and returns at
                        // once without waiting for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChargeDaySubmitLambda(viewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 1:
                    // Returns the value held by the current PIN state rather than Unit.
                    return ((ConfirmNewPinViewModel) payload).pinState.currentState().value;
                case 2:
                    // Fetches the EventDataAdapters type converter registered on the database,
                    // looked up by its Kotlin class.
                    return (EventDataAdapters) ((RoomDatabase) payload).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(EventDataAdapters.class));
                case 3:
                    ((PreviousMarkConsumer) payload).markPrevious();
                    return Unit.INSTANCE;
                case 4:
                    {
                        String uri = (String) payload;
                        return new EditEmailViewModel.ViewEffect.OpenUri(uri);
                    }
                case 5:
                    {
                        // Reading the Lazy behind stateFlow forces its initialisation on first
                        // use. A null pair yields null; otherwise the result is the pair's second
                        // element cast to String.
                        Pair value = (Pair) ((Lazy) ((InitPaymentViewModel) payload).stateFlow).getValue();
                        return value != null ? (String) value.second : null;
                    }
                case 6:
                    {
                        TaxDeductionConsentViewModel viewModel = (TaxDeductionConsentViewModel) payload;
                        AnalyticsManager tracking = viewModel.tracking;
                        EmptyList noProperties = EmptyList.INSTANCE;
                        // Records the acceptance event with an empty property list before any
                        // state changes.
                        tracking.trackEvent(new TrackingEvent("Tax Deduction Consent Accepted", noProperties));
                        // Clears any earlier form error and keeps the launched job in loadJob.
                        // publishUiState runs only after both fields change, so the published
                        // state reflects them.
                        viewModel.formError = null;
                        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ApproveClickContinuation(viewModel, null), 3);
                        viewModel.publishUiState();
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Activity activity = (Activity) payload;
                        // Tries the NFC settings screen first. If no activity handles it, the code
                        // falls back to wireless settings and then to the general settings screen.
                        // A missing general settings screen is not caught and propagates out of
                        // invoke.
                        try {
                            activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                        } catch (ActivityNotFoundException e) {
                            try {
                                activity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                            } catch (ActivityNotFoundException e2) {
                                activity.startActivity(new Intent("android.settings.SETTINGS"));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Decodes the image in two passes over one buffered source. A bounds-only
                        // pass reads the size and MIME type. The options are then tuned for EXIF
                        // orientation, colour space, config, sampling and density scaling. A full
                        // pass produces the bitmap, which is mirrored or rotated if needed and
                        // wrapped as an Image.
                        BitmapFactoryDecoder decoder = (BitmapFactoryDecoder) payload;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Options context = decoder.options;
                        BufferedSource imageSource = decoder.source.source();
                        // Wraps the source so that read errors are recorded on
                        // errorCapturingSource.exception. The code checks this field after each
                        // pass over the data and rethrows whatever it holds.
                        BitmapFactoryDecoder.ExceptionCatchingSource errorCapturingSource = new BitmapFactoryDecoder.ExceptionCatchingSource(imageSource);
                        RealBufferedSource source = Okio.buffer(errorCapturingSource);
                        options.inJustDecodeBounds = true;
                        // peek gives a view that reads ahead without consuming, so the later full
                        // decode still starts at the beginning of the buffered data.
                        RealBufferedSource boundsSource = source.peek();
                        BitmapFactory.decodeStream(new RealBufferedSourceInputStream(boundsSource), null, options);
                        Exception error = errorCapturingSource.exception;
                        if (error != null) {
                            throw error;
                        }
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        ExifData orientation;
                        // EXIF is read through another peek, so no bytes are consumed, and only
                        // for MIME types the policy supports; other types use ExifData.NONE.
                        if (decoder.exifOrientationPolicy.supports(outMimeType)) {
                            RealBufferedSource exifSource = source.peek();
                            RealBufferedSourceInputStream exifStream = new RealBufferedSourceInputStream(exifSource);
                            ExifInterfaceInputStream exifInput = new ExifInterfaceInputStream(exifStream);
                            ExifInterface exif = new ExifInterface(exifInput);
                            // An orientation of 2, 4, 5 or 7 marks the image as flipped. The
                            // switch maps 3 and 4 to 180 degrees, 5 and 8 to 270, 6 and 7 to 90,
                            // and any other value to 0. For example, 7 gives a flipped image with
                            // 90 degrees of rotation.
                            int orientationValue = exif.getAttributeInt(1, "Orientation");
                            boolean flipped = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5;
                            int degrees;
                            switch (exif.getAttributeInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new ExifData(flipped, degrees);
                        } else {
                            orientation = ExifData.NONE;
                        }
                        int rotationDegrees = orientation.rotationDegrees;
                        boolean mirror = orientation.isFlipped;
                        Exception error2 = errorCapturingSource.exception;
                        if (error2 != null) {
                            throw error2;
                        }
                        // Requests an immutable bitmap. A preferred colour space is set only on
                        // API 26 and later, and only when the request carries one.
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 26 && AndroidRequestKeys.getColorSpace(context) != null) {
                            ColorSpaceHelper.setInPreferredColorSpace(options, ExtrasKt.getExtra(context, AndroidRequestKeys.colorSpaceKey));
                        }
                        boolean premultiplied = ExtrasKt.getExtra(context, AndroidRequestKeys.premultipliedAlphaKey).booleanValue();
                        Context appContext = context.context;
                        options.inPremultiplied = premultiplied;
                        Bitmap.Config config = ExtrasKt.getExtra(context, AndroidRequestKeys.bitmapConfigKey);
                        // Mirroring or rotating later redraws the bitmap through a Canvas, so a
                        // missing or hardware config is replaced by ARGB_8888 here.
                        if ((mirror || rotationDegrees > 0) && (config == null || BitmapsKt.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // ARGB_8888 is lowered to RGB_565 only for JPEG sources and only when the
                        // request allows it. A config set by the line above can also be lowered.
                        if (ExtrasKt.getExtra(context, AndroidRequestKeys.allowRgb565Key).booleanValue() && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // On API 26 and later, a source whose bounds pass reported RGBA_F16 keeps
                        // that config unless HARDWARE was chosen; otherwise the chosen config is
                        // used.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        boolean sampledFlag;
                        // Sampling and scaling run only when the bounds pass found a positive
                        // width and height; otherwise the image is decoded at full size with no
                        // scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // Rotations of 90 and 270 swap the axes, so srcWidth takes the stored
                            // height and outWidth keeps the stored width. For other angles,
                            // outWidth is overwritten with the stored height. From here on,
                            // outWidth holds the source height as seen after rotation.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            Size size = context.size;
                            Scale scale = context.scale;
                            long dstSize = DecodeUtils.computeDstSize(srcWidth, outWidth, size, scale, ExtrasKt.getExtra(context, RequestKeys.maxBitmapSizeKey));
                            // High 32 bits hold the width, low 32 bits the height.
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Each sample is the largest power of two not above the integer ratio
                            // of source to target size; for example, 4000/1200 = 3 gives 2. The
                            // first mapped scale takes the smaller of the two samples and the
                            // second takes the larger, and the result is raised to at least 1.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            int[] scaleMapping = DecodeUtils.WhenMappings.$EnumSwitchMapping$0;
                            int min;
                            switch (scaleMapping[scale.ordinal()]) {
                                case 1:
                                    min = Math.min(widthSample, heightSample);
                                    break;
                                case 2:
                                    min = Math.max(widthSample, heightSample);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            if (min < 1) {
                                min = 1;
                            }
                            options.inSampleSize = min;
                            // The ratio left after sampling completes the resize. With a 4000x3000
                            // source, a 1200x900 target and sample 2, widthRatio = 1200/(4000/2) =
                            // 0.6 and heightRatio = 900/1500 = 0.6, so ratio is 0.6. The scale
                            // that took the smaller sample takes the larger ratio, and the other
                            // scale does the reverse.
                            double sampleSize = min;
                            double widthRatio = dstWidth / (srcWidth / sampleSize);
                            double heightRatio = dstHeight / (outWidth / sampleSize);
                            double ratio;
                            switch (scaleMapping[scale.ordinal()]) {
                                case 1:
                                    ratio = Math.max(widthRatio, heightRatio);
                                    break;
                                case 2:
                                    ratio = Math.min(widthRatio, heightRatio);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // With INEXACT precision, a ratio above 1 is capped at 1, so the
                            // bitmap is never enlarged beyond its sampled size.
                            if (context.precision == Precision.INEXACT && ratio > 1.0) {
                                ratio = 1.0;
                            }
                            boolean unscaled;
                            if (ratio == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                            // side at Integer.MAX_VALUE and rounding the other keeps the ratio
                            // precise. For ratio 0.6, inDensity is MAX_VALUE and inTargetDensity
                            // is round(MAX_VALUE * 0.6).
                            if (!unscaled) {
                                if (ratio > 1.0) {
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / ratio);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * ratio);
                                }
                            }
                            sampledFlag = false;
                        } else {
                            options.inSampleSize = 1;
                            sampledFlag = false;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // If the full decode throws, the source is closed with that throwable
                            // passed to closeFinally, and the throwable is rethrown. On success,
                            // the source is closed just below.
                            bitmap = BitmapFactory.decodeStream(new RealBufferedSourceInputStream(source), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closer.closeFinally(source, e);
                            }
                        }
                        source.close();
                        Exception error3 = errorCapturingSource.exception;
                        if (error3 != null) {
                            throw error3;
                        }
                        // A null bitmap with no recorded source error means the data could not be
                        // decoded as an image.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Tags the bitmap with the display density, so the BitmapDrawable built
                        // from the same resources treats it as matching the screen density.
                        bitmap.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                        if (mirror || rotationDegrees > 0) {
                            // Mirroring is applied before rotation, and both pivot on the bitmap
                            // centre; for example, a 200x100 bitmap pivots at (100, 50).
                            Matrix m = new Matrix();
                            float n = bitmap.getWidth() / 2.0F;
                            float n2 = bitmap.getHeight() / 2.0F;
                            if (mirror) {
                                m.postScale(-1.0F, 1.0F, n, n2);
                            }
                            if (rotationDegrees > 0) {
                                m.postRotate(rotationDegrees, n, n2);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF rectF = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            // Mapping the bitmap bounds through the matrix shows where the
                            // transformed image lands. A non-zero left or top is shifted back so
                            // the result starts at the origin.
                            m.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0F || rectF.top != 0.0F) {
                                m.postTranslate(-left, -rectF.top);
                            }
                            Bitmap bitmap2;
                            // For 90 and 270 degrees, the new bitmap swaps width and height. A
                            // null source config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                bitmap2 = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                bitmap2 = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(bitmap2).drawBitmap(bitmap, m, Drawing.DEFAULT_PAINT);
                            // The source bitmap is recycled after drawing, so only the transformed
                            // copy is kept and returned.
                            bitmap.recycle();
                            bitmap = bitmap2;
                        }
                        Resources resources = appContext.getResources();
                        Image image = ImageKt.asImage(new BitmapDrawable(resources, bitmap));
                        // The result is flagged as sampled when the image was subsampled or
                        // density-scaled.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampledFlag;
                        return new DecodeResult(image, isSampled);
                    }
                case 9:
                    ((LoginSharedViewModel) payload).track("Signup Sharing User Information");
                    return Unit.INSTANCE;
                case 10:
                    {
                        VerificationFailedViewModel verificationFailedViewModel = (VerificationFailedViewModel) payload;
                        // Looks up the phone number string resource and emits a
                        // DialCustomerService event carrying it.
                        String phoneNumber = verificationFailedViewModel.resources.getString(no.dnb.cyrazo.R.string.register_child_verification_customer_center_phone_number);
                        verificationFailedViewModel.sendEvent(new AgreementsEvent.DialCustomerService(phoneNumber));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        StateFlowImpl toggleState = ((SuggestionsViewModel) payload).toggleState;
                        // Writes back the negation of the current Boolean through updateState,
                        // passing null as the first argument.
                        toggleState.updateState(null, !(Boolean) toggleState.getValue());
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        MutableState state = (MutableState) payload;
                        // Same toggle for a plain MutableState.
                        state.setValue(!(Boolean) state.getValue());
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Every index not matched above lands here, so an unexpected caseIndex
                        // fails with ClassCastException unless its payload is a Crypt.
                        Crypt crypt = (Crypt) payload;
                        String value = crypt.getValueText();
                        return new U15ParentSettingsEvent.NavigateToActivityLog(value);
                    }
            }
        } catch (Throwable thrown) {
            // Generic erasure lets the cast to T pass unchecked, so checked exceptions, such as
            // those rethrown by the decode case, leave invoke even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

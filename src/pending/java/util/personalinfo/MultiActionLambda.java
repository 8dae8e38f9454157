/*
 * A no-argument callback that uses the selector i to run one of many unrelated actions on the
 * stored target, cast to the type that branch expects; a target of the wrong type for i fails with
 * ClassCastException. Most branches run a side effect and return Unit, while some return a value:
 * an entry-point component, a Boolean, a message object, a decoded image or a DAO. Branch 10
 * decodes a GIF from a decoder's source into an animated drawable set up from the decoder's
 * options.
 */
package util.personalinfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.Picture;

import com.mivarex.cyrazo.android.u15.parent.settings.db.U15ParentSettingsDatabase_Impl;

import java.util.ArrayList;

import util.action3.PaymentFlowAction;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.api.ApiService;
import util.backnav.BackPressAction;
import util.bitmaps.BitmapUtils;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.childdb.ChildDaoImpl;
import util.collections.EmptyList;
import util.callbacks.CommonUtils;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.confirmation2.EcomExpressPaymentConfirmationViewModel;
import util.coroutines.BuildersKt;
import util.decode.DecodeSource;
import util.decode.DecodedImage;
import util.di.NavigationHost;
import util.entrypoint.EntryPointLookup;
import util.functions.Function0;
import util.gif.AnimatedMovieDrawable;
import util.gif.GifOptions;
import util.gif.MovieGifDecoder;
import util.gif.MovieOpacity;
import util.gif.MovieTransformation;
import util.gifsupport.AnimationCallbackAdapter;
import util.gifsupport.SourceWrappers;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.lazylist.LazyListState;
import util.lifecycle.ViewModelKt;
import util.login3.CyrazoLoginSharedViewModel;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.nowoverview.NowOverviewViewModel;
import util.nowoverview.RefreshOverviewJob;
import util.options.ImageConversions;
import util.options.OptionSet;
import util.options.OptionSetKt;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.reflect.KProperty;
import util.request.DecodeOptions;
import util.request.RequestOptions;
import util.strings.StringHelper;
import util.activity3.BaseTimeoutActivity;

public final class MultiActionLambda implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 14 falls to the default branch, which
     * runs target as a Function0.
     */
    public final int i;
    /**
     * Receiver of the chosen action; its runtime type must match the branch that i picks.
     */
    public final Object target;

    public MultiActionLambda(Object obj, int i) {
        this.i = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                ((NavHostController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((CardsAndAccountsViewModel) this.target).reload();
                return Unit.INSTANCE;
            case 2:
                ((NavController) this.target).navigateUp();
                return Unit.INSTANCE;
            case 3:
                BaseTimeoutActivity baseTimeoutActivity = (BaseTimeoutActivity) this.target;
                int i = BaseTimeoutActivity.INITIAL_TIMEOUT_STATE;
                Context applicationContext = baseTimeoutActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Looks up the timeout component through the application context obtained above,
                // and returns it as the result instead of Unit.
                return (BaseTimeoutActivity.TimeoutComponent) EntryPointLookup.lookup(applicationContext, BaseTimeoutActivity.TimeoutComponent.class);
            case 4:
                NowOverviewViewModel nowOverviewViewModel = (NowOverviewViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(nowOverviewViewModel), null, null, new RefreshOverviewJob(false, nowOverviewViewModel, null), 3);
                return Unit.INSTANCE;
            case 5:
                // Returns true only when the first visible item is item 0; for example, index 0
                // gives true and index 3 gives false.
                return Boolean.valueOf(((LazyListState) this.target).getFirstVisibleItemIndex() == 0);
            case 6:
                EcomPaymentConfirmationViewModel ecomPaymentConfirmationViewModel = (EcomPaymentConfirmationViewModel) this.target;
                AnalyticsManager analyticsManager = ecomPaymentConfirmationViewModel.tracking;
                ArrayList trackingProperties = ecomPaymentConfirmationViewModel.getTrackingProperties();
                // Tracks a "Return To Payment" event with the view model's current tracking
                // properties, then asks for an action sheet with an empty list of actions.
                analyticsManager.trackEvent(new TrackingEvent("Return To Payment", trackingProperties));
                ecomPaymentConfirmationViewModel.sendEffect(new PaymentFlowAction.ShowActionSheetDialog(EmptyList.INSTANCE));
                return Unit.INSTANCE;
            case 7:
                ((CyrazoLoginSharedViewModel) this.target).trackAction("Update Addresses");
                return Unit.INSTANCE;
            case 8:
                return new ApiService.TextMessage((ApiService) this.target);
            case 9:
                EcomExpressPaymentConfirmationViewModel ecomExpressPaymentConfirmationViewModel = (EcomExpressPaymentConfirmationViewModel) this.target;
                KProperty[] kPropertyArr2 = EcomExpressPaymentConfirmationViewModel.propertyRefs;
                // Emits the effect that hides the generic payment dialog.
                ecomExpressPaymentConfirmationViewModel.emitEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
            case 10: {
                // Decoding steps: read a Movie, reject an empty one, then build a drawable whose
                // bitmap config is RGB_565 when the movie is opaque and RGB_565 is allowed,
                // ARGB_8888 when the requested config is a hardware one, and the requested config
                // otherwise. After that, copy in the repeat count, callbacks and transformation.
                MovieGifDecoder decoder = (MovieGifDecoder) this.target;
                DecodeSource source = decoder.source;
                DecodeOptions options = decoder.options;
                // Wraps the decoder's source before reading; the wrapper is closed on both the
                // success path and the failure path below.
                DecodeSource wrappedSource = SourceWrappers.wrap(source, true);
                Movie movie;
                try {
                    // Decodes the whole stream into a Movie; if this throws, the catch rethrows
                    // after closeFinally closes the wrapped source with the error.
                    movie = Movie.decodeStream(wrappedSource.source().inputStream());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CommonUtils.closeFinally(wrappedSource, th);
                    }
                }
                // Closes the wrapped source on success, with no pending error.
                CommonUtils.closeFinally(wrappedSource, null);
                // Rejects a null movie or one whose width or height is zero or negative, so an
                // unreadable stream ends in IllegalStateException.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw new IllegalStateException("Failed to decode GIF.");
                }
                // RGB_565 only for opaque movies when allowed; hardware configs fall back to ARGB_8888
                AnimatedMovieDrawable drawable = new AnimatedMovieDrawable(movie,
                        movie.isOpaque() && OptionSetKt.get(options, RequestOptions.ALLOW_RGB565).booleanValue() ? Bitmap.Config.RGB_565
                        : BitmapUtils.isHardware(RequestOptions.getBitmapConfig(options)) ? Bitmap.Config.ARGB_8888 : OptionSetKt.get(options, RequestOptions.BITMAP_CONFIG),
                        options.scale);
                OptionSet.Key<Integer> repeatCountKey = GifOptions.REPEAT_COUNT;
                // A stored value of -2 leaves the drawable's own repeat count unchanged; -1 and
                // non-negative values are copied in, and anything below -1, such as -5, throws
                // IllegalArgumentException.
                if (((Number) OptionSetKt.get(options, repeatCountKey)).intValue() != -2) {
                    int repeatCount = ((Number) OptionSetKt.get(options, repeatCountKey)).intValue();
                    if (repeatCount < -1) {
                        String message = StringHelper.append(repeatCount, "Invalid repeatCount: ");
                        throw new IllegalArgumentException(message.toString());
                    }
                    drawable.repeatCount = repeatCount;
                }
                Function0 onStart = OptionSetKt.get(options, GifOptions.ON_START);
                Function0 onEnd = OptionSetKt.get(options, GifOptions.ON_END);
                // The callback adapter is added only when at least one of the start and end
                // callbacks is set.
                if (onStart != null || onEnd != null) {
                    AnimationCallbackAdapter callbackAdapter = new AnimationCallbackAdapter(onStart, onEnd);
                    drawable.animationCallbacks.add(callbackAdapter);
                }
                MovieTransformation transformation = OptionSetKt.get(options, GifOptions.TRANSFORMATION);
                drawable.transformation = transformation;
                Movie drawableMovie;
                // With a transformation and a movie of positive size, records the transformation
                // onto a Picture the size of the movie, keeps the opacity it returns and turns on
                // software scaling; otherwise it clears the picture, sets opacity to UNCHANGED and
                // turns software scaling off.
                if (transformation != null && (drawableMovie = drawable.movie).width() > 0 && drawableMovie.height() > 0) {
                    Picture picture = new Picture();
                    drawable.pixelOpacity = transformation.apply(picture.beginRecording(drawableMovie.width(), drawableMovie.height()));
                    picture.endRecording();
                    drawable.transformationPicture = picture;
                    drawable.softwareScaling = true;
                } else {
                    drawable.transformationPicture = null;
                    drawable.pixelOpacity = MovieOpacity.UNCHANGED;
                    drawable.softwareScaling = false;
                }
                // Asks for a redraw once all settings are applied, then wraps the drawable as an
                // image in the decode result.
                drawable.invalidateSelf();
                return new DecodedImage(ImageConversions.toImage(drawable), false);
            }
            case 11:
                ((BackPressAction) this.target).invoke();
                return Unit.INSTANCE;
            case 12:
                ((ProfileViewModel) this.target).sendViewEffect(ProfileEvent.NavigateToPersonalInformation.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Navigates to the "AddLoyalty/ProvidersList" route on the host's navigation
                // controller.
                NavController.navigateDefault(((NavigationHost) this.target).navController, "AddLoyalty/ProvidersList", null, 6);
                return Unit.INSTANCE;
            case 14:
                // Builds a new DAO on the given database implementation on each call; nothing is
                // cached here.
                return new ChildDaoImpl((U15ParentSettingsDatabase_Impl) this.target);
            default:
                // Any selector outside 0 to 14 treats the target as a plain callback and runs it.
                Function0 function03 = (Function0) this.target;
                function03.invoke();
                return Unit.INSTANCE;
        }
    }
}

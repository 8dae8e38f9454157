/*
 * Turns each VoiceAction from the teaser event stream into a navigation step. That step is one of:
 * starting an external or dialer activity, opening a URL, calling one of the three route or tab
 * callbacks, or launching the payment search screen. invoke builds a fresh instance per action
 * through create, stores the action in L$0 and runs invokeSuspend at once, with no suspension
 * point. Failures from deep links and URL launches are logged or ignored so one bad action does
 * not stop the stream. An unlisted subtype throws NoWhenBranchMatchedException.
 */
package util.voice3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.Destination;
import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.adapter.ContextExtensions;
import util.callbacks3.VoiceAction;
import util.callbacks3.VoiceRoutes;
import util.confetti.StateParameters;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.logging.Logger2;
import util.navargs.NavRoutes;
import util.stdlib.ResultKt;
import util.stdlib.Unit;
import util.text.StringsKt;
import util.uiplatform.UrlLauncher;

/* compiled from: VoiceTeaserNavigation.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.ui.teaser.VoiceTeaserNavigationKt$VoiceTeaserNavigation$4$1", f = "VoiceTeaserNavigation.kt", l = {}, m = "invokeSuspend")
public final class VoiceTeaserNavigationEffect extends SuspendLambda implements Function2 {
    // Holds the action set by create; invokeSuspend reads it, so it must be set before that call.
    public Object L$0;
    public final Function1<StateParameters, Unit> $onArticleClick;
    public final Function1<String, Unit> $onUrlClick;
    public final Function1<String, Unit> $onTabNavigate;
    public final Context $context;
    public final UrlLauncher $launcher;

    // Passes arity 2 and the continuation to the base and stores the callbacks as given.
    public VoiceTeaserNavigationEffect(Function1<? super StateParameters, Unit> onArticleClick, Function1<? super String, Unit> onUrlClick, Function1<? super String, Unit> onTabNavigate, Context context, UrlLauncher urlLauncher, Continuation<? super VoiceTeaserNavigationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onArticleClick = (Function1<StateParameters, Unit>) onArticleClick;
        this.$onUrlClick = (Function1<String, Unit>) onUrlClick;
        this.$onTabNavigate = (Function1<String, Unit>) onTabNavigate;
        this.$context = context;
        this.$launcher = urlLauncher;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Context context = this.$context;
        UrlLauncher urlLauncher = this.$launcher;
        // Copies every callback and dependency, so each action runs on its own instance and the
        // remembered one keeps no action.
        VoiceTeaserNavigationEffect voiceTeaserNavigationEffect = new VoiceTeaserNavigationEffect(this.$onArticleClick, this.$onUrlClick, this.$onTabNavigate, context, urlLauncher, (Continuation) continuation);
        voiceTeaserNavigationEffect.L$0 = value;
        return (Continuation<Unit>) (Continuation) voiceTeaserNavigationEffect;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object action, Object continuation) {
        return ((VoiceTeaserNavigationEffect) (Object) create((VoiceAction) action, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; on normal entry the result is Unit.
        ResultKt.throwOnFailure(result);
        VoiceAction voiceAction = (VoiceAction) this.L$0;
        boolean isDeepLink = voiceAction instanceof VoiceAction.NavigateDeepLinkAction;
        Context context = this.$context;
        if (isDeepLink) {
            String str = ((VoiceAction.NavigateDeepLinkAction) voiceAction).deepLinkUrl;
            try {
                // Any Throwable from parsing or starting the activity is logged, so a malformed
                // link or missing handler does not end collection.
                context.startActivity(ContextExtensions.createExternalIntent(context, Uri.parse(str)), null);
            } catch (Throwable th) {
                Logger2.Logger2.logException(th);
            }
        } else if (voiceAction instanceof VoiceAction.OpenVoiceAction) {
            // The story URL goes to VoiceRoutes.buildVoiceUrl with arguments 0 and 2, and the
            // built route goes to onUrlClick.
            this.$onUrlClick.invoke(VoiceRoutes.buildVoiceUrl(0, 2, ((VoiceAction.OpenVoiceAction) voiceAction).storyUrl));
        } else if (voiceAction instanceof VoiceAction.OpenUrlAction) {
            UrlLauncher urlLauncher = this.$launcher;
            String url = ((VoiceAction.OpenUrlAction) voiceAction).url;
            try {
                urlLauncher.launchUrl(url);
            } catch (Throwable th) {
                // a link that cannot be opened is ignored
            }
        } else if (voiceAction instanceof VoiceAction.ShowConfettiAction) {
            // onArticleClick receives the confetti parameters here.
            this.$onArticleClick.invoke(((VoiceAction.ShowConfettiAction) voiceAction).confettiParams);
        } else if (voiceAction instanceof VoiceAction.OpenPhoneAction) {
            String number = ((VoiceAction.OpenPhoneAction) voiceAction).number;
            try {
                // A blank number throws IllegalStateException, which the catch below does not
                // cover because it only handles ActivityNotFoundException.
                if (StringsKt.isBlank(number)) {
                    throw new IllegalStateException("launchPhoneApp() must be invoked with a non-blank phone number");
                }
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does
                // not place the call. For example, "12345" becomes "tel:12345".
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:".concat(number)));
                context.startActivity(intent, null);
            } catch (ActivityNotFoundException e) {
                // A device without a dialer only produces a warning.
                Logger2.Logger2.logWarning(e, "No phone app found");
            }
        } else if (voiceAction instanceof VoiceAction.NavigateAction) {
            VoiceAction.NavigateAction navigateAction = (VoiceAction.NavigateAction) voiceAction;
            Destination destination = navigateAction.destination;
            // switches on the raw ordinal of the destination
            switch (destination.ordinal()) {
                // Ordinals 2, 3 and 9 go to onUrlClick routes, and ordinals 4, 5, 6 and 8 go to
                // onTabNavigate tab names. Ordinal 7 starts the payment search screen, and any
                // other ordinal is only logged.
                case 2:
                    this.$onUrlClick.invoke("CAA_AddCard");
                    break;
                case 3:
                    this.$onUrlClick.invoke("WishListDetails/AddWishEntry");
                    break;
                case 4:
                    this.$onTabNavigate.invoke("benefits");
                    break;
                case 5:
                    this.$onTabNavigate.invoke("activities");
                    break;
                case 6:
                    this.$onTabNavigate.invoke("profile");
                    break;
                case 7: {
                    FlowOrigin origin = FlowOrigin.VOICE;
                    SearchTypeWrapper all = SearchTypeWrapper.Companion.getAll();
                    // Searches all search types with VOICE as origin; 6 and null are passed
                    // through to the argument constructor unchanged.
                    PaymentActivityArgument.NavigateToUnifiedSearch search = new PaymentActivityArgument.NavigateToUnifiedSearch(false, null, false, all, origin, 6, null);
                    Intrinsics.checkNotNullParameter(context, "context");
                    int initMarker = PaymentActivity.INIT_MARKER;
                    Intent intent = new Intent(context, PaymentActivity.class);
                    // Adds FLAG_ACTIVITY_NEW_TASK, so startActivity works even when context is not
                    // an Activity.
                    intent.addFlags(268435456);
                    intent.putExtra("PaymentArgument", search);
                    context.startActivity(intent);
                    break;
                }
                case 8:
                    this.$onTabNavigate.invoke("groups");
                    break;
                case 9:
                    // The childCustomerId placeholder is filled with null.
                    this.$onUrlClick.invoke(NavRoutes.fillArgument("WishList/List?childCustomerId={childCustomerId}", "childCustomerId", null));
                    break;
                default:
                    Logger2.Logger2.logMessage("Trying to navigate to an unknown destination: " + navigateAction.destination);
                    break;
            }
        } else {
            // The last subtype handled; anything else reaching here throws
            // NoWhenBranchMatchedException.
            if (!(voiceAction instanceof VoiceAction.OpenInWebViewAction)) {
                throw new NoWhenBranchMatchedException();
            }
            String url = ((VoiceAction.OpenInWebViewAction) voiceAction).url;
            Intrinsics.checkNotNullParameter(url, "url");
            // The URL must be non-null and is placed into the voiceWebViewUrl argument of the web
            // view route.
            this.$onUrlClick.invoke(NavRoutes.fillArgument("voiceWebView?url={voiceWebViewUrl}", "voiceWebViewUrl", url));
        }
        return Unit.INSTANCE;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the number of Destination constants, and entries not listed stay 0. Each
            // store is guarded, so a constant missing at run time leaves its entry 0.
            int[] mapping = new int[Destination.values().length];
            try {
                mapping[Destination.ADD_CARD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Destination.ADD_WISH.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Destination.BENEFITS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Destination.ACTIVITIES.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Destination.PROFILE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Destination.SEARCH.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Destination.SETTLEMENTS.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Destination.WISH_LIST_HOME.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

package util.chat.gifts;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.appbar.TopBarModel;
import util.benefits2.PendingDbAction;
import util.common.CommonContentKt;
import util.images.ImageRenderer;
import util.infocard.InfoCardAction;
import util.signin.SignInOtpFragment;
import util.vippsboard.VippsboardKt;

/**
 * One lambda class serving several screens; variant picks which cast of target and which body run.
 */
public final class DispatchingContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object target;

    public DispatchingContent(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
        boolean defaultValue = false;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    FeedItem.GiftMessage.Sent sent = (FeedItem.GiftMessage.Sent) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // Flags of 1 force the call to run rather than skip.
                    GiftMessageContent.renderSent(sent, composer, util.A0.q.j(1));
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    InfoCardActivity activity = (InfoCardActivity) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int stable = InfoCardActivity.stable;
                    // Group wraps the remembered back action so its slot stays aligned across
                    // recompositions.
                    composer.startReplaceGroup(2121023841);
                    boolean changed = composer.changedInstance(activity);
                    Object backAction = composer.rememberedValue();
                    // Rebuilds the back action only when the activity instance changes or on first
                    // composition.
                    if (changed || backAction == empty) {
                        backAction = new InfoCardAction(activity, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                    TopBarModel.TopBarConfig.DefaultConfig config =
                            new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onBack, false, null, 27);
                    composer.endReplaceGroup();
                    // This variant returns a top bar config rather than Unit, so callers must
                    // expect that type.
                    return config;
                }
            case 2:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    CommonContentKt.Content(modifier, composer, util.A0.q.j(1));
                    return kotlin.Unit.a;
                }
            case 3:
                {
                    PaymentAgreementDetailsViewState.StatusData statusData =
                            (PaymentAgreementDetailsViewState.StatusData) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = (Integer) o1;
                    // Runs when the flags show a change or skipping is not allowed; otherwise the
                    // composer skips the group.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : defaultValue, flags & 1)) {
                        // Assumes the status is the WithLogo subtype; other subtypes throw
                        // ClassCastException here.
                        CyrazoImage logo = ((PaymentAgreementDetailsViewState.StatusData.WithLogo) statusData).logo;
                        // Image stability sits in the second parameter slot, hence the shift by 3.
                        int imageFlags = CyrazoImage.$stable << 3;
                        ImageRenderer.instance.showImage(imageFlags, null, logo, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    SignInOtpFragment fragment = (SignInOtpFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : defaultValue, flags & 1)) {
                        boolean changed = composer.changedInstance(fragment);
                        Object inputListener = composer.rememberedValue();
                        // The input listener is kept across recompositions and rebuilt only when
                        // the fragment changes.
                        if (changed || inputListener == empty) {
                            inputListener = new PendingDbAction(fragment, 4);
                            composer.updateRememberedValue(inputListener);
                        }
                        VippsboardKt.Vippsboard((kotlin.jvm.functions.Function1) inputListener, null, false, false, composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }

    /**
     * The middle argument is ignored; only target and variant are stored.
     */
    public DispatchingContent(Object target, int unused, int variant) {
        this.variant = variant;
        this.target = target;
    }
}

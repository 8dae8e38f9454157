/*
 * Packs five different two-argument callbacks into one class: variant decides how target is cast
 * and which renderer receives the composer passed as the first argument. Variants 0 and 2 forward
 * to a renderer with util.A0.q.j(1). Variant 1 builds and returns a TopBarModel configuration
 * instead of util.Qo.C.a. Variant 3 and the default first test the flags in the second argument,
 * then draw a logo or a Vippsboard. Both constructors keep only target and variant.
 */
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

public final class DispatchingContent implements util.fp.p {
    public final int variant;
    public final Object target;

    public DispatchingContent(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        util.K0.h.a.a empty = util.K0.h.a.a;
        boolean defaultValue = false;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    FeedItem.GiftMessage.Sent sent = (FeedItem.GiftMessage.Sent) target;
                    util.K0.h composer = (util.K0.h) o;
                    ((Integer) o1).getClass();
                    GiftMessageContent.renderSent(sent, composer, util.A0.q.j(1));
                    return util.Qo.C.a;
                }
            case 1:
                {
                    InfoCardActivity activity = (InfoCardActivity) target;
                    util.K0.h composer = (util.K0.h) o;
                    ((Integer) o1).getClass();
                    int stable = InfoCardActivity.stable;
                    composer.L(2121023841);
                    // A new InfoCardAction is built and handed to E only when l(activity) is true
                    // or g() returned the util.K0.h.a.a marker; otherwise the object from g() is
                    // used as the back action.
                    boolean changed = composer.l(activity);
                    Object backAction = composer.g();
                    if (changed || backAction == empty) {
                        backAction = new InfoCardAction(activity, 0);
                        composer.E(backAction);
                    }
                    util.fp.a onBack = (util.fp.a) backAction;
                    TopBarModel.TopBarConfig.DefaultConfig config =
                            new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onBack, false, null, 27);
                    // Closes the L(2121023841) opened above. It runs on the only path through this
                    // case, before the config is returned.
                    composer.D();
                    return config;
                }
            case 2:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) target;
                    util.K0.h composer = (util.K0.h) o;
                    ((Integer) o1).getClass();
                    CommonContentKt.Content(modifier, composer, util.A0.q.j(1));
                    return util.Qo.C.a;
                }
            case 3:
                {
                    PaymentAgreementDetailsViewState.StatusData statusData =
                            (PaymentAgreementDetailsViewState.StatusData) target;
                    util.K0.h composer = (util.K0.h) o;
                    int flags = (Integer) o1;
                    // defaultValue is false, so the test reduces to (flags & 3) != 2. With flags 2
                    // the logo is skipped and w() runs; with 0, 1 or 3 it is drawn.
                    if (composer.C(flags & 1, (flags & 3) != 2 ? true : defaultValue)) {
                        // statusData must be the WithLogo subtype; any other StatusData throws
                        // ClassCastException on this cast.
                        CyrazoImage logo = ((PaymentAgreementDetailsViewState.StatusData.WithLogo) statusData).logo;
                        // CyrazoImage.$stable is shifted left by 3 before it becomes showImage's
                        // first argument; a value of 1, for example, becomes 8.
                        int imageFlags = CyrazoImage.$stable << 3;
                        ImageRenderer.instance.showImage(imageFlags, null, logo, composer);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    SignInOtpFragment fragment = (SignInOtpFragment) target;
                    util.K0.h composer = (util.K0.h) o;
                    int flags = (Integer) o1;
                    if (composer.C(flags & 1, (flags & 3) != 2 ? true : defaultValue)) {
                        boolean changed = composer.l(fragment);
                        Object inputListener = composer.g();
                        // Same reuse rule as variant 1: a PendingDbAction of variant 4 for this
                        // fragment is created only when l(fragment) is true or g() returned the
                        // marker.
                        if (changed || inputListener == empty) {
                            inputListener = new PendingDbAction(fragment, 4);
                            composer.E(inputListener);
                        }
                        VippsboardKt.Vippsboard((util.fp.l) inputListener, null, false, false, composer, 3072, 6);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * The middle int is ignored, so this constructor behaves exactly like the two-argument one.
     */
    public DispatchingContent(Object target, int unused, int variant) {
        this.variant = variant;
        this.target = target;
    }
}

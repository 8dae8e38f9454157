/*
 * Three composable bodies chosen by index: a stopped-agreements empty-state text card, a
 * block-user title section, and an info-card image from the passport_camera_intro drawable. Each
 * branch casts the first argument to its own scope type, so index and caller must agree. Index 0
 * is stored in ComposableHolder.blockUserBlock.
 */
package util.agreements;

import no.dnb.cyrazo.R;

import util.K0.Composer;
import util.Qo.Unit;
import util.gp.Intrinsics;

public final class StoppedAgreementsLambda implements util.fp.Function3 {
    public final int index;

    public StoppedAgreementsLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                util.n0.LazyItemScope lazyItemScope = (util.n0.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    String title = util.B1.e.g(composer, R.string.payment_agreements_stopped_empty_state_title);
                    String description = util.B1.e.g(composer, R.string.payment_agreements_stopped_empty_state_description);
                    // The modifier gets the string TAG_STOPPED_PAYMENT_AGREEMENTS_EMPTY_STATE
                    // through androidx.compose.ui.platform.d.a. The fourth argument is
                    // ComposableHolder.emptyStateBlock, which wraps EmptyStateLambda index 0 and
                    // is already set because the holder assigns it first.
                    util.infocard2.TextCardKt.TextCard(androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b,
                            16), "TAG_STOPPED_PAYMENT_AGREEMENTS_EMPTY_STATE"), title, description, ComposableHolder.emptyStateBlock, composer, 3078, 0);
                } else {
                    composer.w();
                }
                break;
            }
            case 1: {
                util.l0.r scope = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$WizardScaffold");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    util.wizard.ButtonSectionKt.ButtonSection(util.B1.e.g(composer, R.string.block_user_title), null,
                            util.B1.e.g(composer, R.string.block_user_subtitle), composer, 0, 2);
                } else {
                    composer.w();
                }
                break;
            }
            // Any index above 1 shows the passport camera intro image.
            default: {
                util.l0.r scope = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$InfoCardScreen");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    util.i1.Painter painter = util.B1.b.a(R.drawable.passport_camera_intro, 0, composer);
                    util.components.ScreenImages.INSTANCE.InfoCardImage(painter, null, 0.0F, composer, 0, 14);
                } else {
                    composer.w();
                }
                break;
            }
        }
        return Unit.a;
    }
}

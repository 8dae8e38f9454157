/*
 * Five composable bodies in one class, picked by the index given at construction. They draw an
 * empty-state icon; an info-card body that also sets the top bar and shows ServerDownInfoCard; a
 * signup OTP title section; an item built from a modifier of 8; and an info-card illustration.
 * invoke casts its first argument to a different scope type per branch, so the index and the
 * caller's scope must match. Index 0 is stored in ComposableHolder.emptyStateBlock.
 */
package util.agreements;

import no.dnb.cyrazo.R;

import util.K0.Composer;
import util.Qo.Unit;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.gp.Intrinsics;
import util.biometric.ServerDownInfoCardComposables;
import util.l0.f0;

public final class EmptyStateLambda implements util.fp.Function3 {
    public final int index;

    public EmptyStateLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                util.l0.r scope = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$EmptyState");
                // Same gate as the other branches: when changed & 0x11 equals 16, the body is not
                // emitted and composer.w runs instead.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    util.i1.Painter painter = util.B1.b.a(((util.theme.ThemeIcons) composer.B(util.theme.ThemeLocals.LocalIcons)).emptyStateIcon, 0, composer);
                    util.components.ScreenImages.INSTANCE.EmptyStateIcon(painter, null, composer, 0, 6);
                } else {
                    composer.w();
                }
                break;
            }
            case 1: {
                f0 padding = (f0) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(padding, "it");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // The top bar is read from the LocalTopBar composition value, and its content
                    // is set to a new InfoCardTopBar each time this body runs.
                    TopBarModel topBar = (TopBarModel) composer.B(AppBarComposables.LocalTopBar);
                    util.infocard.InfoCardTopBar infoCardTopBar = new util.infocard.InfoCardTopBar(0);
                    topBar.content.setValue(infoCardTopBar);
                    // The callback is created only when composer.g returns the Composer.a.a
                    // marker, and is then passed to composer.E. Any other result is used as the
                    // callback as is, so later runs reuse what composer.g returns.
                    Object remembered = composer.g();
                    if (remembered == Composer.a.a) {
                        remembered = new util.callbacks.CallbackLambda(2);
                        composer.E(remembered);
                    }
                    ServerDownInfoCardComposables.ServerDownInfoCard(54, 4, null, null, composer, (util.fp.Function0) remembered);
                } else {
                    composer.w();
                }
                break;
            }
            case 2: {
                util.l0.r scope = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$WizardScaffold");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    util.wizard.ButtonSectionKt.ButtonSection(util.B1.e.g(composer, R.string.new_signup_otp_title), null,
                            util.B1.e.g(composer, R.string.new_signup_otp_subtitle), composer, 0, 2);
                } else {
                    composer.w();
                }
                break;
            }
            case 3: {
                util.n0.LazyItemScope lazyItemScope = (util.n0.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                // Same body as ActionItemLambda's index 0.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 8), composer);
                } else {
                    composer.w();
                }
                break;
            }
            // Any index above 3 shows infoCardIllustration from LocalIcons.
            default: {
                util.l0.r scope = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$InfoCardScreen");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    util.i1.Painter painter = util.B1.b.a(((util.theme.ThemeIcons) composer.B(util.theme.ThemeLocals.LocalIcons)).infoCardIllustration, 0, composer);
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

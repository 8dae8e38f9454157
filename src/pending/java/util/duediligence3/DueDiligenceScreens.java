/*
 * Draws the overdue due-diligence splash. DueDiligenceScreen resolves a DefaultBaseState view
 * model when its defaults apply, then delegates to OverdueSplashScreen. That screen shows an info
 * card with a title, a subtitle carrying the brand's app name, and a continue action. Both
 * functions compute a dirty bitmask from the changed flags, then either draw or skip. Each then
 * attaches a restart lambda to the current recompose scope so it can be re-run with the same
 * arguments.
 */
package util.duediligence3;

import no.dnb.cyrazo.R;

import util.composables.ComposableLambdas;
import util.creation.CreationExtras;
import util.factories.ViewModelFactory;
import util.functions.Function0;
import util.infocard2.InfoCardComponentsKt;
import util.jvm.Intrinsics;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.screenrestart.ScreenRestartLambda;
import util.settlement2.SettlementOrBoxListContent;
import util.shape.BrandBadge;
import util.shape.BrandTexts;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.viewmodelfactory.SavedStateSupport;

public final class DueDiligenceScreens {
    public static final void OverdueSplashScreen(int changed, int defaults, androidx.compose.ui.d modifier, Composer composer, Function0 onContinue) {
        int dirty;
        ComposerImpl restartComposer = composer.q(-326373366);
        // Bits 1–2 describe onContinue. When the caller has not set them, 4 or 2 is chosen from
        // the composer's check of onContinue, so changed=0 with a true check gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means modifier was omitted: its bits are set to 48 and the default is
        // substituted below. Otherwise 32 or 16 is chosen from the check of modifier, e.g.
        // 4|32=36.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when the masked value is exactly 18, that is bits 2 and
        // 16 set and bit 1 clear. With dirty=52, 52&19=16, so the condition is true.
        if (restartComposer.C(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                // The default replaces the passed modifier only when defaults bit 2 is set.
                modifier = androidx.compose.ui.d.a.b;
            }
            String title = StringResources.getString(restartComposer, R.string.ongoing_due_diligence_overdue_splash_title);
            // The brand's appName resource comes from the localBrandTexts composition local; it is
            // resolved to a string first and then formatted into the subtitle.
            String subtitle = StringResources.formatString(R.string.ongoing_due_diligence_overdue_splash_subtitle, new Object[]{StringResources.getString(restartComposer, ((BrandTexts) restartComposer.B(BrandBadge.localBrandTexts)).appName)}, restartComposer);
            // (dirty << 3) & 896 moves the modifier bits up three places into the 128–512 range,
            // e.g. 32 becomes 256. The other numeric arguments are passed as they stand.
            InfoCardComponentsKt.InfoCardWithImage(Constants.config, title, modifier, subtitle, null, null, ComposableLambdas.rememberComposableLambda(1014116376, new SettlementOrBoxListContent(1, onContinue), restartComposer), null, false, 0L, restartComposer, 12582918 | ((dirty << 3) & 896), 1904);
        } else {
            restartComposer.w();
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // The scope gets a SplashComposable holding the original changed and defaults values
            // and the modifier as it is now. That modifier may already have been replaced by the
            // default, so a restart repeats this same call.
            scope.d = new SplashComposable(changed, defaults, modifier, onContinue);
        }
    }

    public static final void DueDiligenceScreen(Function0 onNavigateNext, androidx.compose.ui.d modifier, DefaultBaseState viewModel, Composer composer, int changed) {
        Intrinsics.f(onNavigateNext, "onNavigateNext");
        ComposerImpl restartComposer = composer.q(1706784593);
        // 48 is always ORed in, so the modifier bits never depend on a check here. With a true
        // check and changed=0, dirty is 4|48=52.
        int dirty = (restartComposer.l(onNavigateNext) ? 4 : 2) | changed | 48;
        if (restartComposer.C(dirty & 1, (dirty & 19) != 18)) {
            restartComposer.s0();
            int defaultsDirty;
            // The defaulting branch runs when changed bit 1 is clear or the composer's check
            // reports true. Otherwise the passed viewModel and modifier are kept.
            if ((changed & 1) == 0 || restartComposer.a0()) {
                // Default parameters: resolve the view model from the nearest ViewModelStoreOwner.
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(restartComposer);
                if (owner != null) {
                    ViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, restartComposer);
                    restartComposer.f(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
                    ViewModel created = ViewModelKt.b(DefaultBaseState.class, owner, factory, extras, restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                    viewModel = (DefaultBaseState) created;
                    // -897 is ~896, so bits 128, 256 and 512 are cleared: 52 stays 52, while 948
                    // becomes 52.
                    defaultsDirty = dirty & (-897);
                    modifier = androidx.compose.ui.d.a.b;
                } else {
                    // Without a ViewModelStoreOwner the screen cannot be composed, and this
                    // exception propagates to the caller.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                restartComposer.w();
                defaultsDirty = dirty & (-897);
            }
            restartComposer.U();
            // defaultsDirty & 126 keeps only bits 2 through 64. Defaults 0 means the modifier
            // passed here is used as it is.
            OverdueSplashScreen(defaultsDirty & 126, 0, modifier, restartComposer, onNavigateNext);
        } else {
            restartComposer.w();
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda receives the original changed value and the view model resolved
            // above, so a restart reuses them.
            scope.d = new ScreenRestartLambda(onNavigateNext, modifier, viewModel, changed);
        }
    }
}

/*
 * Composes CreateOrUpdateBoxNameContent with the given navigation objects, a Placeholder view
 * model and a cached ActionCallback built from createBoxViewModel and onNext. When bit 0 of
 * changed is clear or composerImpl.a0() returns true, the modifier and placeholder arguments are
 * replaced by Modifier.Companion.b and a Placeholder fetched from the local ViewModelStoreOwner;
 * otherwise the passed ones are used. When a scope exists, it receives a restart lambda holding
 * the resolved modifier and placeholder.
 */
package util.placeholder2;

import androidx.compose.ui.Modifier;

import util.benefits2.LambdaAdapter;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.Ke.AccountsNavAction;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.notification.ActionCallback;
import util.chat3.ChatScreenLambda;
import util.boxname.CreateOrUpdateBoxNameKt;
import util.createbox.PlaceholderViewModel;
import util.Z2.LocalViewModelStoreOwner;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;

public final class BoxScreenKt {
    public static final void BoxScreen(LambdaAdapter navController, AccountsNavAction navAction, Function0 onNext, PlaceholderViewModel createBoxViewModel, Modifier modifier, Placeholder placeholder, Composer composer, int changed) {
        Modifier currentModifier;
        Placeholder currentPlaceholder;
        int dirty;
        Intrinsics.f(onNext, "onNext");
        Intrinsics.f(createBoxViewModel, "createBoxViewModel");
        ComposerImpl composerImpl = composer.q(-1770498400);
        // 0x16000 is set whatever the arguments are. The four checks add 4 or 2, 32 or 16, 256 or
        // 128, and 2048 or 1024 for navController, navAction, onNext and createBoxViewModel.
        int flags = changed | (composerImpl.l(navController) ? 4 : 2) | (composerImpl.l(navAction) ? 32 : 16) | (composerImpl.l(onNext) ? 256 : 128) | (composerImpl.l(createBoxViewModel) ? 2048 : 1024) | 0x16000;
        if (composerImpl.C(flags & 1, (0x12493 & flags) != 74898)) {
            composerImpl.s0();
            if ((changed & 1) == 0 || composerImpl.a0()) {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in the composition the screen cannot get its
                    // Placeholder and fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; other owners get CreationExtras.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
                ViewModel viewModel = util.Z2.b.b(Placeholder.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentPlaceholder = (Placeholder) viewModel;
                dirty = flags & ~0x70000;
                currentModifier = Modifier.Companion.b;
            } else {
                composerImpl.w();
                dirty = flags & ~0x70000;
                currentModifier = modifier;
                currentPlaceholder = placeholder;
            }
            composerImpl.U();
            // The callback is rebuilt when the check on createBoxViewModel is true, when onNext's
            // bits hold 256, or when nothing is stored yet; otherwise the object already stored is
            // used.
            boolean invalid = composerImpl.l(createBoxViewModel) | ((dirty & 0x380) == 256);
            Object callback = composerImpl.g();
            if (invalid || callback == Composer.a.a) {
                callback = new ActionCallback(4, createBoxViewModel, onNext);
                composerImpl.E(callback);
            }
            // (dirty & 0x7e) keeps bits 1 to 6, which hold the navController and navAction values,
            // and 0x6000 is added.
            CreateOrUpdateBoxNameKt.CreateOrUpdateBoxNameContent(navController, navAction, (Function1) callback, currentPlaceholder, currentModifier, composerImpl, (dirty & 0x7e) | 0x6000);
        } else {
            composerImpl.w();
            currentModifier = modifier;
            currentPlaceholder = placeholder;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ChatScreenLambda(navController, navAction, onNext, createBoxViewModel, currentModifier, currentPlaceholder, changed, 1);
        }
    }
}

/*
 * Composes the consent screen. It computes change flags for its parameters and may skip work when
 * nothing changed. When it runs, it resolves a view model from the nearest ViewModelStoreOwner
 * unless a forced re-run keeps the passed one. It remembers a ConsentCallbacks kind 0 that writes
 * the typed name into the session, then shows the box-name content. It ends by registering a
 * ConsentScreenBinder, so a restart repeats the call with the resolved modifier and view model.
 */
package util.consentscreen;

import util.boxname.CreateOrUpdateBoxNameKt;
import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.PopBackAction;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.nameinput.NameInputState;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.ViewModelExtras;
import util.viewmodelfactory.ViewModelFactory;

public final class ConsentScreenHost {

    public static final void showConsentScreen(
            PopBackAction state,
            BoxSettingsAction repository,
            Function0 onNext,
            NameInputState session,
            androidx.compose.ui.d modifier,
            BaseModel viewModel,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        ComposerImpl composer2 = composer.startRestartGroup(-1458453721);
        // Each tracked parameter gets a two-bit slot, the higher bit if the composer reports it
        // changed and the lower one if not. For example, state changed adds 4 and unchanged adds
        // 2; 0x16000 is always ORed in.
        int dirty = changed | (composer2.changed(state) ? 4 : 2) | (composer2.changed(repository) ? 32 : 16)
                | (composer2.changed(onNext) ? 256 : 128) | (composer2.changed(session) ? 2048 : 1024) | 0x16000;
        BaseModel viewModel2;
        androidx.compose.ui.d modifier2;
        // Example: with all four tracked parameters unchanged, the slots give 2|16|128|1024 =
        // 0x492, and 0x16000 masked gives 0x12000. That totals 74898, so the second argument is
        // false and, with bit 0 clear, the body may be skipped.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer2.startDefaults();
            int dirty2;
            // A forced re-run with still-valid defaults keeps the caller's modifier and view model
            // instead of creating new ones.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = dirty & ~0x70000;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer2);
                // Without an owner in the composition no view model can be scoped, so composition
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composer2);
                composer2.startReplaceableGroup(1729797275);
                // Owners that supply creation extras pass them to the factory; others get the
                // empty extras.
                ViewModelExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : ViewModelExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(BaseModel.class, owner, factory, extras, composer2);
                composer2.end(false);
                composer2.end(false);
                viewModel2 = (BaseModel) created;
                dirty2 = dirty & ~0x70000;
                // On this path the passed modifier is replaced by androidx.compose.ui.d.a.b.
                modifier2 = androidx.compose.ui.d.a.b;
            }
            composer2.endDefaults();
            // The remembered callback is rebuilt when session changes or when onNext's slot holds
            // its changed value. For example, 256 within mask 0x380 means onNext changed.
            boolean invalid = composer2.changed(session) | ((dirty2 & 0x380) == 256);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ConsentCallbacks(0, session, onNext);
                composer2.updateRememberedValue(rememberedValue);
            }
            // 0x7e keeps only the flag slots of state and repository for the child, and 0x6000 is
            // added.
            CreateOrUpdateBoxNameKt.CreateOrUpdateBoxNameContent(
                    state,
                    repository,
                    (Function1) rememberedValue,
                    viewModel2,
                    modifier2,
                    composer2,
                    dirty2 & 0x7e | 0x6000
            );
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The binder captures modifier2 and viewModel2, so a restart reuses what this pass
            // resolved.
            scope.block = new ConsentScreenBinder(state, repository, onNext, session, modifier2, viewModel2,
                    changed);
        }
    }
}

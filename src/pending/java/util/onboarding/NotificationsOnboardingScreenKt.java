/*
 * Two composables for the notifications onboarding screen. The screen entry obtains a view model
 * from the current store owner when resolving defaults and installs a back handler. It marks the
 * onboarding as seen once through a launched effect and remembers a permission-request launcher
 * whose result handler wraps onNavigateBack. A next-button callback built from that launcher goes
 * to the content composable, which renders the header, description and button through the shared
 * info-card screen. Each composable registers a restart block that replays its arguments.
 */
package util.onboarding;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.activity.ActivityResultRegistryKt;
import util.activity.BackHandlerKt;
import util.activity.ManagedActivityResultLauncher;
import util.composables.ComposableLambda;
import util.composables.ComposableLambdaKt;
import util.contracts.RequestPermission;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelFactories;
import util.hiltfactory.ViewModelFactory;
import util.infocard2.InfoCardComponentsKt;
import util.jvm.Intrinsics;
import util.launchers.LaunchLambda;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.feed.ContinuationIntercept;
import util.navigation.NavigateBackLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.stringres.StringResources;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelComposeKt;
import util.viewmodelextras.CreationExtras;

public final class NotificationsOnboardingScreenKt {
    /**
     * Bit 1 of defaults marks the modifier as omitted, and Modifier.Companion is then used.
     * Changed uses three bits per parameter: onNextClick in bits 1-3 and modifier in bits 4-6.
     */
    public static final void NotificationsOnboardingContent(int changed, int defaults, Modifier modifier, Composer composer, Function0 onNextClick) {
        ComposerImpl composerImpl = composer.startRestartGroup(1612381229);
        int dirty;
        // onNextClick is compared only when the caller left its slot at zero: 4 if the instance
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNextClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30, which sets bit 4, so the modifier slot alone
            // never forces the body to run.
            dirty |= 0x30;
            contentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            contentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }
        // Example: onNextClick unchanged (2) plus a defaulted modifier (0x30) gives dirty 0x32;
        // masked with 0x13 that is 18, so the body is skipped unless bit 0 is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default is substituted only inside the executing branch; on a skip,
                // contentModifier keeps the passed value, and that value goes to the restart
                // block.
                contentModifier = Modifier.Companion;
            }
            String header = StringResources.stringResource(composerImpl, R.string.notifications_onboarding_header);
            String description = StringResources.stringResource(composerImpl, R.string.notifications_onboarding_description);
            Modifier screenModifier = ContinuationIntercept.applyInsets(contentModifier);
            // The next button is a remembered composable lambda, kind 0 of InfoCardLambda, that
            // runs onNextClick.
            ComposableLambda buttons = ComposableLambdaKt.rememberComposableLambda(-579393349, new InfoCardLambda(0, onNextClick), composerImpl);
            // The shared content lambda fills the card, the screen modifier goes through
            // applyInsets, and the two trailing integers are fixed flags for this call.
            InfoCardComponentsKt.InfoCardScreen(OnboardingLambdas.contentLambda, header, screenModifier, description, null, null, buttons, null, false, 0L, composerImpl, 12582918, 1904);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(changed, defaults, contentModifier, onNextClick);
        }
    }

    /**
     * ORing 0xb0 marks the modifier and view-model slots without comparing them, so only bit 0 and
     * the onNavigateBack comparison decide whether the body runs.
     */
    public static final void NotificationsOnboardingScreen(Function0 onNavigateBack, Modifier modifier, CredentialsViewModel credentialsViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(1129294041);
        int dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        int changedMarker = 1;
        // Example: changed 0 with an unchanged callback gives 2|0xb0 = 0xb2; masked with 0x93 this
        // is 0x92 = 146, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int flags;
            // When the caller sets bit 0 and the defaults are still valid, the defaults block is
            // skipped and modifier and view model stay as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 7-9 drops the view-model slot from the flags used below.
                flags = dirty & ~0x380;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // In this branch the view model always comes from the current ViewModelStoreOwner
                // and replaces any passed value; with no owner the call throws
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; all others use the
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelComposeKt.viewModel(CredentialsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                credentialsViewModel = (CredentialsViewModel) viewModel;
                flags = dirty & ~0x380;
                // The modifier default is applied in the same branch that resolves the view model.
                modifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            int navigateChanged = flags & 0xe;
            // A value of 4 means onNavigateBack was reported changed, which forces the remembered
            // callbacks that capture it to be rebuilt.
            int navigateChangedFlag = navigateChanged == 4 ? 1 : 0;
            Object backCallback = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Builds the back-handler callback on first composition or when onNavigateBack
            // changed, and stores it so later recompositions reuse the same instance.
            if (navigateChangedFlag != 0 || backCallback == empty) {
                backCallback = new CallbackWrapper(0, onNavigateBack);
                composerImpl.updateRememberedValue(backCallback);
            }
            // The back handler runs onNavigateBack through a kind-0 CallbackWrapper.
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            Unit unit = Unit.INSTANCE;
            // The mark-seen coroutine is rebuilt only when the view-model instance changes; the
            // effect is keyed on Unit, so it launches when it enters the composition and is not
            // relaunched on recomposition.
            boolean viewModelChanged = composerImpl.changedInstance(credentialsViewModel);
            Object markSeen = composerImpl.rememberedValue();
            if (viewModelChanged || markSeen == empty) {
                markSeen = new MarkSeenSuspendLambda(credentialsViewModel, null);
                composerImpl.updateRememberedValue(markSeen);
            }
            ComposeEffects.LaunchedEffect(unit, composerImpl, (Function2) markSeen);
            RequestPermission contract = new RequestPermission();
            // Same rule as for the back callback: the permission-result handler is rebuilt only
            // when onNavigateBack changed or nothing is remembered yet.
            int resultChangedFlag = navigateChanged != 4 ? 0 : changedMarker;
            Object onResult = composerImpl.rememberedValue();
            if (resultChangedFlag != 0 || onResult == empty) {
                onResult = new NavigateBackLambda(onNavigateBack, 3);
                composerImpl.updateRememberedValue(onResult);
            }
            // The launcher uses the runtime-permission contract and hands its result to the
            // remembered handler.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composerImpl, 0);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object onNextClick = composerImpl.rememberedValue();
            // The next-button callback is rebuilt whenever the launcher instance changes, so it
            // does not keep an older launcher.
            if (launcherChanged || onNextClick == empty) {
                onNextClick = new LaunchLambda(launcher, 4);
                composerImpl.updateRememberedValue(onNextClick);
            }
            // 48 fills the modifier slot (0x30), so the content composable does not compare the
            // modifier and treats it as unchanged; defaults 0 means the given modifier is used as
            // is.
            NotificationsOnboardingContent(48, 0, modifier, composerImpl, (Function0) onNextClick);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the callback, modifier and view model as they stand after
            // the defaults were resolved.
            scope.block = new ReceiptScreenLambda(onNavigateBack, modifier, credentialsViewModel, changed);
        }
    }
}

package util.personalinfo;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import util.Bh.AppBarComposables;
import util.appbar.TopBarModel;
import util.Eg.CallbackLambda;
import util.Id.ProfileAddressesViewModel;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.reorder.OnResumeEffectKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable entry points for the personal information screen and its scrolling content column.
 */
public final class PersonalInfoScreenKt {
    public static final void PersonalInfoScreen(androidx.navigation.NavController navController, kotlin.jvm.functions.Function0 onNavigateBack, androidx.compose.ui.Modifier modifier,
            PersonalInformationViewModel personalInformationViewModel, ProfileAddressesViewModel profileAddressesViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(navController, "navController");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1282480525);
        // Each parameter owns a two-bit slot in the dirty mask: bit 4 or 32 means changed, bit 2
        // or 16 means unchanged. The constant 0x2580 marks the remaining slots as settled.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16) | 0x2580;
        androidx.compose.ui.Modifier resolvedModifier;
        // Skipping is allowed only when every slot under 0x2493 holds its "unchanged" pattern,
        // which totals 9362. Any other result recomposes the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // On a restart with defaults already applied, the stored view models and modifier are
            // kept. The view-model slots are cleared from the mask either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0xfc00;
            } else {
                // Default arguments: both view models come from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    // A default view model cannot be obtained without an owner, so composing this
                    // screen outside a ViewModelStoreOwner fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it supplies default ones.
                // Otherwise a shared empty extras object is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel viewModel = util.viewmodel.ViewModels.get(PersonalInformationViewModel.class, owner, scope, extras, composerImpl);
                // The two closes pair with the two group starts above. Removing either one
                // unbalances the composer's group stack.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                personalInformationViewModel = (PersonalInformationViewModel) viewModel;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope2 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner2, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel viewModel2 = util.viewmodel.ViewModels.get(ProfileAddressesViewModel.class, owner2, scope2, extras2, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                profileAddressesViewModel = (ProfileAddressesViewModel) viewModel2;
                resolvedDirty = dirty & ~0xfc00;
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            resolvedModifier = modifier;
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            util.g.g contract = new util.g.g();
            boolean addressesChanged = composerImpl.changedInstance(profileAddressesViewModel);
            Object resultCallback = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The result callback is rebuilt only when the addresses view model instance changes.
            // A new lambda on every recomposition would re-register the activity-result launcher.
            if (addressesChanged || resultCallback == empty) {
                resultCallback = new PersonalInfoScreenKtTaskLambda(profileAddressesViewModel, 0);
                composerImpl.updateRememberedValue(resultCallback);
            }
            util.d.k launcher = util.d.d.a(contract, (kotlin.jvm.functions.Function1) resultCallback, composerImpl, 0);
            kotlin.Unit unit = kotlin.Unit.a;
            boolean addressesChanged2 = composerImpl.changedInstance(profileAddressesViewModel);
            Object addressesEffect = composerImpl.rememberedValue();
            if (addressesChanged2 || addressesEffect == empty) {
                addressesEffect = new ProfileAddressesEffect(profileAddressesViewModel, null);
                composerImpl.updateRememberedValue(addressesEffect);
            }
            // Keyed on the Unit singleton, so the effect starts once per entry into composition
            // and is not restarted by recomposition.
            util.K0.L.e(unit, composerImpl, (kotlin.jvm.functions.Function2) addressesEffect);
            boolean addressesChanged3 = composerImpl.changedInstance(profileAddressesViewModel);
            Object onResume = composerImpl.rememberedValue();
            if (addressesChanged3 || onResume == empty) {
                onResume = new ViewModelDismissAction(profileAddressesViewModel, 0);
                composerImpl.updateRememberedValue(onResume);
            }
            // The resume action is remembered per view model, so it runs against the current
            // instance every time the lifecycle resumes.
            OnResumeEffectKt.a(true, null, (kotlin.jvm.functions.Function0) onResume, composerImpl, 6);
            boolean personalInfoChanged = composerImpl.changedInstance(personalInformationViewModel);
            Object personalInfoEffect = composerImpl.rememberedValue();
            if (personalInfoChanged || personalInfoEffect == empty) {
                personalInfoEffect = new PersonalInformationEffect(personalInformationViewModel, null);
                composerImpl.updateRememberedValue(personalInfoEffect);
            }
            util.K0.L.e(unit, composerImpl, (kotlin.jvm.functions.Function2) personalInfoEffect);
            NavigationHost.HandleEvents(navController, personalInformationViewModel, onNavigateBack, composerImpl,
                    resolvedDirty << 3 & 0x380 | resolvedDirty & 0xe);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
            CallbackLambda back = new CallbackLambda(onNavigateBack, 1, (byte) 0);
            // Writes the back callback into the shared top bar on every composition, so the bar
            // always points at this screen's onNavigateBack.
            topBarModel.state.setValue(back);
            MutableStateFlow addressesState = profileAddressesViewModel.addresses;
            PersonalInformationState personalInformationState = (PersonalInformationState) personalInformationViewModel.uiState.getValue();
            kotlinx.collections.immutable.ImmutableList addresses = (kotlinx.collections.immutable.ImmutableList) addressesState.getValue();
            // Uses the non-short-circuit "|" so that both values are recorded in the composer
            // before the remembered callback is checked.
            boolean callbackChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
            Object onAddressSelected = composerImpl.rememberedValue();
            if (callbackChanged || onAddressSelected == empty) {
                onAddressSelected = new PersonalInfoScreenKtUnitCallback(context, launcher);
                composerImpl.updateRememberedValue(onAddressSelected);
            }
            PersonalInfoContent(personalInformationState, addresses, (kotlin.jvm.functions.Function2) (kotlin.reflect.KFunction) onAddressSelected, resolvedModifier,
                    composerImpl, 3136);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the resolved view models and modifier, so a recomposition
            // of this scope does not resolve defaults again.
            scopeUpdateScope.d = new PersonalInfoScreenRestart(navController, onNavigateBack, resolvedModifier,
                    personalInformationViewModel, profileAddressesViewModel, changed);
        }
    }

    /**
     * Lays out the banner, one block per profile section in list order, and an optional dialog,
     * all inside a column.
     */
    public static final void PersonalInfoContent(PersonalInformationState personalInformationState, kotlinx.collections.immutable.ImmutableList addresses,
            kotlin.jvm.functions.Function2 onAddressSelected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1329249618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(personalInformationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 signals that addresses is stable, so an identity check is enough. Otherwise
            // structural equality decides whether it changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(addresses) : composerImpl.changedInstance(addresses)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAddressSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skipping is allowed only when all four slots report "unchanged", with the pattern 0x492
        // plus bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The bottom padding follows the current insets, so the last section stays clear of
            // the system bars or keyboard.
            float bottomPadding = util.C3.i.e(WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing(), composerImpl).a();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(
                    androidx.compose.ui.platform.d.a(util.Di.p.j(androidx.compose.foundation.layout.i.d(modifier, 1.0f),
                            util.Di.p.i(composerImpl), true), "TAG_PERSONAL_INFO_COLUMN"),
                    0.0f, 0.0f, 0.0f, bottomPadding, 7), 16, 0.0f, 2);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only the changed properties below are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.updateIfChanged(measurePolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            util.Bd.J.updateIfChanged(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when it has changed.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.updateIfChanged(composedModifier, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean bannerVisible = personalInformationState.banner != null;
            androidx.compose.runtime.internal.ComposableLambdaImpl bannerContent = util.S0.c.b(-1653544800, new util.D5.d(personalInformationState, 1), composerImpl);
            util.d0.B.c(util.l0.s.a_4, bannerVisible, null, null, null, null, bannerContent, composerImpl, 1572870, 30);
            composerImpl.startReplaceGroup(326036053);
            // Each branch opens its own keyed group, so adding or removing sections of one type
            // does not reuse slots belonging to another type.
            for (ProfileSection profileSection : personalInformationState.sections) {
                if (profileSection instanceof ProfileSection.Info) {
                    composerImpl.startReplaceGroup(1376604795);
                    ProfileSection.Info info = (ProfileSection.Info) profileSection;
                    util.textbuilders.UiText.Raw raw = util.textbuilders.UiText.EMPTY;
                    PersonalInfoScreen.InfoSection(info, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (util.gp.k.b(profileSection, ProfileSection.AboutYou.INSTANCE)) {
                    composerImpl.startReplaceGroup(1376607911);
                    PersonalInfoScreen.AboutYouSection(null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (profileSection instanceof ProfileSection.Addresses) {
                    composerImpl.startReplaceGroup(1376610570);
                    int shifted = dirty >> 3;
                    // Passes on the addresses and onAddressSelected slots, shifted down by 3. The
                    // extra 8 marks the first slot as stable.
                    PersonalInfoScreen.AddressSection(addresses, onAddressSelected, null, composerImpl,
                            shifted & 0x70 | (shifted & 0xe | 8));
                    composerImpl.endReplaceGroup();
                } else if (profileSection instanceof ProfileSection.DeleteProfile) {
                    composerImpl.startReplaceGroup(1376617074);
                    PersonalInfoScreen.DeleteProfileSection((ProfileSection.DeleteProfile) profileSection, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (profileSection instanceof ProfileSection.Consent) {
                    composerImpl.startReplaceGroup(1376619922);
                    PersonalInfoScreen.ConsentSection((ProfileSection.Consent) profileSection, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(profileSection instanceof ProfileSection.Email)) {
                        // Any section type not handled above ends composition with an exception,
                        // so each new ProfileSection subtype needs its own branch here.
                        throw util.errors.ComposeErrors.noWhenBranchMatched(composerImpl, 1376602727, false);
                    }
                    composerImpl.startReplaceGroup(1376622770);
                    PersonalInfoScreen.EmailSection((ProfileSection.Email) profileSection, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // The true close ends the layout node that was opened by the start call above.
            composerImpl.endNode();
            DialogState dialogState = personalInformationState.dialog;
            if (dialogState == null) {
                // The two keys keep the dialog and no-dialog paths in separate groups, so showing
                // or hiding the dialog does not shift the slots that come after.
                composerImpl.startReplaceGroup(78580268);
            } else {
                composerImpl.startReplaceGroup(78580269);
                DialogHostKt.DialogHost(dialogState, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PersonalInfoContentRestart(personalInformationState, addresses, onAddressSelected, modifier, changed);
        }
    }
}

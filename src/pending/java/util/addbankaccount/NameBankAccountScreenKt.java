/*
 * Screen for naming a new bank account, built from two composables. NameBankAccountScreen resolves
 * NameBankAccountViewModel and collects its effects flow through CollectWithLifecycle with state
 * STARTED, turning NavigateNext into the onNavigateNext callback. It also reads the view state and
 * wraps the model's onNameChanged and onNextClick as remembered references.
 * NameBankAccountScreenContent renders that state: a tinted bank icon, a text-field state seeded
 * from the name, and a NextButtonBar whose body is BankAccountContent. Both composables keep
 * parameter change flags in bit fields, skip their body when nothing changed and register a
 * restart block at the end.
 */
package util.addbankaccount;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.settings.ActionReference;
import util.profileaddress.AddressListComposable;
import util.agreements.CommonUtils;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.context.Dispatchers;
import util.extras.CreationExtras;
import util.flow.Flow;
import util.focus.FocusManager;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.TintFilter;
import util.helpers.RememberKt;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.painter.Painter;
import util.platform.CompositionLocals;
import util.reflect.ReflectedFunction;
import util.consent7.PropertyUpdater;
import util.reorder.TintedPainter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.shared.BlockCipher;
import util.lifecycle.ResultFactory;
import util.textfield.ButtonState;
import util.textvalue.TextFieldValue;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodels.InjectingViewModelFactory;
import util.pi.WizardButtons;

public final class NameBankAccountScreenKt {
    public static final void NameBankAccountScreen(final Function0 onNavigateNext, final Modifier modifier, NameBankAccountViewModel nameBankAccountViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1269432221);
        // $dirty marks onNavigateNext as changed (4) or unchanged (2), then ORs in the caller's
        // bits and 0xb0. With changed = 0 and an unchanged callback, $dirty is 0xb2, and 0xb2 &
        // 0x93 = 146, so skipping gets false as its second argument; a changed callback gives 0xb4
        // and true.
        int $dirty = (composerImplStartRestartGroup.changed(onNavigateNext) ? 4 : 2) | changed | 0xb0;
        int changedFlag = 1;
        NameBankAccountViewModel viewModel;
        Modifier modifier2;
        if (composerImplStartRestartGroup.skipping($dirty & 1, ($dirty & 0x93) != 146)) {
            composerImplStartRestartGroup.startDefaults();
            int $dirty2;
            // The caller asked to reuse the defaults and they are still valid, so the passed
            // modifier and view model are kept as they are.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
                modifier2 = modifier;
                viewModel = nameBankAccountViewModel;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImplStartRestartGroup);
                // A missing owner stops composition with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InjectingViewModelFactory viewModel2 = SavedStateSupport.create(viewModelStoreOwner, composerImplStartRestartGroup);
                composerImplStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide creation extras pass them on; other owners get
                // CreationExtras.Empty.LINKS.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwner).creationExtras() : CreationExtras.Empty.LINKS;
                // The model is created or looked up with the owner, the factory from
                // SavedStateSupport and the extras.
                ViewModel createdViewModel = ViewModelProviderKt.viewModel(NameBankAccountViewModel.class, viewModelStoreOwner, viewModel2, creationExtras, composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceableGroup(false);
                composerImplStartRestartGroup.endReplaceableGroup(false);
                viewModel = (NameBankAccountViewModel) createdViewModel;
                $dirty2 = $dirty & ~0x380;
                // On this path modifier2 is set to Modifier.a.b in place of the passed modifier.
                modifier2 = Modifier.a.b;
            }
            composerImplStartRestartGroup.endDefaults();
            Flow effects = viewModel.effects;
            Object[] objectArray = new Object[0];
            // zChanged is 1 only when bits 0xe of $dirty2 equal 4, which means onNavigateNext was
            // marked as changed at the start.
            int zChanged = ($dirty2 & 0xe) != 4 ? 0 : changedFlag;
            Object cachedValue2 = composerImplStartRestartGroup.rememberedValue();
            Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.instance;
            if (zChanged != 0 || cachedValue2 == empty) {
                // A new NavigateNextEffect is built on first composition or when the callback
                // changed, so later events reach the new callback.
                cachedValue2 = new NavigateNextEffect(onNavigateNext, null);
                composerImplStartRestartGroup.updateRemembered(cachedValue2);
            }
            Function2 function2 = (Function2) cachedValue2;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImplStartRestartGroup.consume(LocalLifecycleOwner.current);
            Lifecycle.State state = Lifecycle.State.STARTED;
            // The list filled here, followed by the empty objectArray, becomes the key array
            // passed to keyedEffect.
            ArrayBuilder optimalDispatcher = new ArrayBuilder(5);
            Dispatchers dispatcher = Dispatchers.optimalDispatcher;
            ScreenHelpers.registerDependencies(optimalDispatcher, effects, lifecycleOwner, state, dispatcher);
            optimalDispatcher.addAll(objectArray);
            ArrayList<Object> list = optimalDispatcher.list;
            Object[] array = list.toArray(new Object[list.size()]);
            // The collector is rebuilt if the handler, lifecycle owner, state ordinal, dispatcher
            // or flow changes; otherwise the cached CollectWithLifecycle is reused.
            boolean iChanged2 = composerImplStartRestartGroup.changed(function2) | composerImplStartRestartGroup.changed(lifecycleOwner) | composerImplStartRestartGroup.changed(state.ordinal());
            boolean z = composerImplStartRestartGroup.changed(dispatcher) | iChanged2 | composerImplStartRestartGroup.changed(effects);
            Object cachedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || cachedValue == empty) {
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwner, state, function2, effects, null);
                composerImplStartRestartGroup.updateRemembered(collectWithLifecycle);
                cachedValue = collectWithLifecycle;
            }
            ComposeEffects.keyedEffect(array, (Function2) cachedValue, composerImplStartRestartGroup);
            // Reads the current NameBankAccountViewState from the view model's viewState through
            // collectAsState.
            NameBankAccountViewState value = (NameBankAccountViewState) StateFlowCollector.collectAsState(viewModel.viewState, composerImplStartRestartGroup).getValue();
            boolean changedInstance = composerImplStartRestartGroup.changed(viewModel);
            Object cachedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (changedInstance || cachedValue5 == empty) {
                // Function reference to onNameChanged(String) on this view model, with one
                // parameter. It is replaced only when the view model instance changes, so the
                // content receives a stable callback.
                PropertyUpdater onNameChanged = new PropertyUpdater(1, viewModel, NameBankAccountViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0,
                        1);
                composerImplStartRestartGroup.updateRemembered(onNameChanged);
                cachedValue5 = onNameChanged;
            }
            Function1 suspendFunction3 = (Function1) (ReflectedFunction) cachedValue5;
            boolean changedNext = composerImplStartRestartGroup.changed(viewModel);
            Object obj5 = composerImplStartRestartGroup.rememberedValue();
            if (changedNext || obj5 == empty) {
                // Same pattern for onNextClick(), a reference with no parameters.
                ActionReference ref = new ActionReference(0, viewModel, NameBankAccountViewModel.class, "onNextClick", "onNextClick()V", 0, 2);
                composerImplStartRestartGroup.updateRemembered(ref);
                obj5 = ref;
            }
            // The flags include 0xc00 and the default mask is 0, so the content treats the
            // modifier slot as settled and uses modifier2 as given without comparing it.
            NameBankAccountScreenContent(value, suspendFunction3, (Function0) (ReflectedFunction) obj5, modifier2, composerImplStartRestartGroup, CyrazoImage.$stable | 0xc00, 0);
        } else {
            // When skipped, the previous modifier and view model are carried into the restart
            // block unchanged.
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = nameBankAccountViewModel;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // AddressListComposable receives the arguments and the original changed value as this
            // group's restart block.
            scopeUpdateScopeEndRestartGroup.block = new AddressListComposable(onNavigateNext, modifier2, viewModel, changed);
        }
    }

    public static final void NameBankAccountScreenContent(final NameBankAccountViewState nameBankAccountViewState, final Function1<? super String, Unit> function1, final Function0<Unit> function0,
            final Modifier modifier_temp, Composer composer, final int changed, final int changed2) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-163835303);
        int $dirty;
        // Flags are computed only for slots the caller left at 0. Bit 8 chooses changed over
        // changedInstance for the view state, and a change sets 4, otherwise 2.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composerImplStartRestartGroup.changedInstance(nameBankAccountViewState) : composerImplStartRestartGroup.changed(nameBankAccountViewState)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The same pattern applies to function1 (32 or 16) here and to function0 (256 or 128)
            // below.
            $dirty |= composerImplStartRestartGroup.changed(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composerImplStartRestartGroup.changed(function0) ? 256 : 128;
        }
        // Bit 8 of changed2 requests the default modifier. The slot is then marked 0xc00, and
        // Modifier.a.b is substituted once the body runs.
        int defaultModifier = changed2 & 8;
        Modifier modifier_temp2;
        if (defaultModifier != 0) {
            $dirty |= 0xc00;
            modifier_temp2 = modifier_temp;
        } else if ((changed & 0xc00) == 0) {
            modifier_temp2 = modifier_temp;
            $dirty |= composerImplStartRestartGroup.changedInstance(modifier_temp) ? 2048 : 1024;
        } else {
            modifier_temp2 = modifier_temp;
        }
        // The four unchanged markers sum to 2 + 16 + 128 + 1024 = 1170. When every slot is
        // unchanged and bit 1 is clear, the second argument to skipping is false.
        if (composerImplStartRestartGroup.skipping($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                modifier_temp2 = Modifier.a.b;
            }
            FocusManager focusManager = (FocusManager) composerImplStartRestartGroup.consume(CompositionLocals.localFocusManager);
            Object cachedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.ComposerCompanion.Empty r7 = Composer.ComposerCompanion.instance;
            // An existing slot value is used as the focus requester; when the slot is empty,
            // RememberKt.remember supplies one.
            Modifier2 focusRequester = (Modifier2) (cachedValue == r7 ? RememberKt.remember(composerImplStartRestartGroup) : cachedValue);
            Painter bankIconPainter = ImageResources.imageResource(R.drawable.ic_bank_account_24, 0, composerImplStartRestartGroup);
            long colorLabelDisabled = ((ColorPalette) composerImplStartRestartGroup.consume(BrandBadge.localBadgeShapes)).colorLabelDisabled;
            // The bank icon is tinted with the colorLabelDisabled value from the palette read
            // through BrandBadge.localBadgeShapes.
            TintedPainter tintedPainter = BlockCipher.tint(bankIconPainter, new TintFilter(5, colorLabelDisabled), 0.0F, composerImplStartRestartGroup, 12);
            Object cachedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (cachedValue2 == r7) {
                // The text state is built once from the first name seen, with both selection ends
                // at Integer.MAX_VALUE. Later names do not replace this state object.
                cachedValue2 = ResultFactory.mutableStateOf(new TextFieldValue(nameBankAccountViewState.bankAccountName, CommonUtils.textRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
                composerImplStartRestartGroup.updateRemembered(cachedValue2);
            }
            MutableState mutableState = (MutableState) cachedValue2;
            // Each pass copies the stored value with the view state's current name as its text, so
            // the field shows the model's name while the state object stays the same.
            TextFieldValue textFieldValueCopy$default = TextFieldValue.copy$default((TextFieldValue) mutableState.getValue(), nameBankAccountViewState.bankAccountName, 0L, 6);
            ButtonState nextButtonState = nameBankAccountViewState.nextButtonState;
            String str3 = StringResources.stringResource(composerImplStartRestartGroup, R.string.signup_bank_account_action);
            String errorMessage = nameBankAccountViewState.errorMessage;
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-115212654, new BankAccountContent(focusManager, function0, focusRequester, textFieldValueCopy$default, function1, mutableState, nameBankAccountViewState, tintedPainter), composerImplStartRestartGroup);
            // The shifts move this function's slots into NextButtonBar's. $dirty << 3 & 0x1c00
            // moves the function0 bits 0x380 up, and $dirty << 6 & 0x70000 moves the modifier bits
            // 0x1c00 up.
            WizardButtons.NextButtonBar(true, nextButtonState, str3, function0, WizardDefaults.instance, modifier_temp2, null, errorMessage, null, content, composerImplStartRestartGroup,
                    $dirty << 3 & 0x1c00 | 0x30006006 | 0x70000 & $dirty << 6, 320);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block is NameBankAccountWrapper with class id 0, which calls this
            // function again with the same arguments and flags.
            scopeUpdateScopeEndRestartGroup.block = new NameBankAccountWrapper(nameBankAccountViewState, function1, function0, modifier_temp2, changed, changed2, 0);
        }
    }
}

/*
 * Builds the bank-account naming screen in Compose. InvoiceScannerNameBankAccountScreen gets an
 * AccountNameViewModel, forwards its effects flow to NameBankAccountSuspendEffect through a
 * lifecycle-aware collector, and collects its viewState. It then passes that state, two method
 * references on the view model and the dismiss callback to NameBankAccountScreenContent. The
 * content function remembers a focus requester and a text field state and lays out a
 * WizardScaffold whose body is NameBankAccountContentLambda. Both functions record changed
 * parameters in a $dirty bit set, skip work when nothing changed, and register restart lambdas
 * that call them again.
 */
package util.invoice.accountname;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.lambdas.DismissActionRef;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.shape.ColorPalette;
import util.colors.ThemeLocals;
import util.agreements.AgreementStateLambda;
import util.agreements.CommonUtils;
import util.context.EmptyContext;
import util.extras.CreationExtras;
import util.factories.ViewModelFactory;
import util.textfield.ButtonState;
import util.flow.Flow;
import util.focus.FocusManager;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.TintFilter;
import util.helpers.FocusRequesters;
import util.imaging.PainterTint;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.lambdas.ComposableBlock;
import util.lambdas.ComposableLambdaFactory;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.painter.Painter;
import util.reorder.TintedPainter;
import util.platform.CompositionLocals;
import util.now.NowGroupSelectionHandler;
import util.reflect.CallableRef;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.RestartScope;
import util.savedstate.SavedStateSupport;
import util.state.StateFactories;
import util.text.TextFieldValue;
import util.textbuilders.UiText;
import util.viewmodels.ViewModelOwnerLocals;
import util.viewmodels.ViewModelResolver;
import util.pi.WizardButtons;
import util.wishlists.WishListsWizardLambda;

public final class InvoiceScannerNameBankAccountScreenKt {

    /**
     * onNavigateNext and onNavigateDismiss must be non-null. In $changed and $dirty, each
     * parameter uses three bits: the value 2 means unchanged and 4 means changed for the first
     * parameter, then 16/32, 128/256 and 1024/2048 for the next three.
     */
    public static final void InvoiceScannerNameBankAccountScreen(
            Function0 onNavigateNext,
            Function0 onNavigateDismiss,
            Modifier modifier,
            AccountNameViewModel viewModel, Composer $composer, int $changed) {

        int $dirty;

        AccountNameViewModel viewModel2;
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        Intrinsics.checkNotNullParameter(onNavigateDismiss, "onNavigateDismiss");
        // Every start call here is matched by an end call, including endRestartGroup at the
        // bottom, whichever branch runs.
        ComposerImpl $composer3 = $composer.startRestartGroup(-2147131643);

        // Marks onNavigateNext as changed (4) or unchanged (2) in bits 1 to 3.
        if ($composer3.changedInstance(onNavigateNext)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }

        // Marks onNavigateDismiss as changed (32) or unchanged (16) in bits 4 to 6.
        if ($composer3.changedInstance(onNavigateDismiss)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        // The modifier is compared with changed, not changedInstance, so it is checked by
        // equality.
        if ($composer3.changed(modifier)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }

        // viewModel is never compared; its three bits are always set to the unchanged pattern
        // 1024.
        $dirty |= 0x400;
        // The second argument is false only when every parameter carries its unchanged value (2 |
        // 16 | 128 | 1024 = 1170) and bit 0 is clear. In that case the else branch skips the whole
        // body.
        if ($composer3.C($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer3.startDefaults();
            int $dirty2;
            // The passed viewModel is kept only when bit 0 of $changed is set and the defaults are
            // still valid. On any other pass the view model comes from the resolver below,
            // whatever was passed.
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                // -7169 is ~7168, so this clears bits 10 to 12, the viewModel slot, and keeps the
                // other parameters' bits.
                $dirty2 = $dirty & -7169;
                viewModel2 = viewModel;
            } else {
                // No view model passed in: resolve one from the current ViewModelStoreOwner.
                $composer3.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelOwnerLocals.current($composer3);
                if (current == null) {
                    // A composition with no ViewModelStoreOwner cannot build the view model and
                    // fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(current, $composer3);
                $composer3.startReplaceableGroup(1729797275);
                // The owner's own creation extras are used when it provides them, otherwise the
                // empty set.
                CreationExtras defaultExtras = current instanceof HasCreationExtras ? ((HasCreationExtras) current).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel hiltViewModel = ViewModelResolver.resolve(AccountNameViewModel.class, current, factory, defaultExtras, $composer3);
                // These two ends close the groups opened at 1729797275 and then 1890788296,
                // innermost first.
                $composer3.end(false);
                $composer3.end(false);
                viewModel2 = (AccountNameViewModel) hiltViewModel;
                $dirty2 = $dirty & -7169;
            }

            $composer3.endDefaults();
            TopBarModel localToolbarState = (TopBarModel) $composer3.consume(AppBarComposables.appBarThemeLocal);
            // Sets a new AgreementStateLambda into the shared top bar state on every pass through
            // this branch.
            localToolbarState.state.setValue(new AgreementStateLambda(6));
            Flow effects = viewModel2.effects;
            Object[] emptyKeys = new Object[0];

            boolean z = true;
            // zK is true when onNavigateNext has its changed value 4, and z when onNavigateDismiss
            // has 32. Either one rebuilds the effect handler, so the handler never keeps an old
            // callback.
            boolean zK = ($dirty2 & 14) == 4;
            if (($dirty2 & 112) != 32) {
                z = false;
            }
            Object objG = $composer3.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (zK || z || objG == empty) {
                // The continuation is null because create builds a fresh instance bound to a real
                // continuation for each emitted state.
                NameBankAccountSuspendEffect objG7 = new NameBankAccountSuspendEffect(onNavigateNext, onNavigateDismiss, null);
                $composer3.updateRememberedValue(objG7);
                objG = objG7;
            }
            Function2 effectHandler = (Function2) objG;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer3.consume(LifecycleLocals.lifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            EmptyContext context = EmptyContext.INSTANCE;
            // The keys are made of the effects flow, the lifecycle owner, the minimum state
            // STARTED and the empty context, followed by the keys in emptyKeys, which has none.
            unnamed.ScreenHelpers.registerDependencies(keyBuilder, effects, lifecycleOwner, minActiveState, context);
            keyBuilder.addAll(emptyKeys);
            ArrayList<Object> keyList = keyBuilder.items;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);

            // Uses the non-short-circuit |, so every comparison runs on every pass instead of
            // stopping at the first one that reports a change.
            boolean z2 = $composer3.changedInstance(effectHandler) | $composer3.changedInstance(lifecycleOwner) | $composer3.changed(minActiveState.ordinal())
                    | $composer3.changedInstance(context) | $composer3.changedInstance(effects);
            Object objG2 = $composer3.rememberedValue();
            if (z2 || objG2 == empty) {
                // Rebuilt whenever the handler, owner, state, context or flow changes, so the
                // collector always uses the current ones.
                CollectWithLifecycleCollector objG3 = new CollectWithLifecycleCollector(lifecycleOwner, minActiveState, effectHandler, effects, null);
                $composer3.updateRememberedValue(objG3);
                objG2 = objG3;
            }
            // The effect is launched with the keys above and starts again whenever one of them
            // differs from the previous pass.
            ComposeEffects.launchedEffectForKeys(keys, (Function2) objG2, $composer3);
            // Reading the value here makes each new viewState from the view model recompose this
            // function.
            NameBankAccountViewState nameBankAccountViewState = (NameBankAccountViewState) StateFlowCollector.collectAsState(viewModel2.viewState, $composer3).getValue();
            boolean zL = $composer3.changedInstance(viewModel2);
            Object objG4 = $composer3.rememberedValue();
            if (zL || objG4 == empty) {
                // Wraps viewModel2.onNameChanged(String) and is built again only when the view
                // model instance changes.
                NowGroupSelectionHandler adapted = new NowGroupSelectionHandler(1, viewModel2, AccountNameViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0,
                        2);
                $composer3.updateRememberedValue(adapted);
                objG4 = adapted;
            }
            Function1 function1 = (Function1) (CallableRef) objG4;
            boolean zL2 = $composer3.changedInstance(viewModel2);
            Object objG5 = $composer3.rememberedValue();
            if (zL2 || objG5 == empty) {
                // Wraps viewModel2.onNextClicked() and, like the name reference, is kept until the
                // view model instance changes.
                DismissActionRef adapted2 = new DismissActionRef(0, viewModel2, AccountNameViewModel.class, "onNextClicked", "onNextClicked()V", 0, 4);
                $composer3.updateRememberedValue(adapted2);
                objG5 = adapted2;
            }
            Function0 function02 = (Function0) (CallableRef) objG5;
            int i6 = CyrazoImage.$stable;
            UiText.Companion companion = UiText.Companion;
            // Shifting by 6 moves onNavigateDismiss from bits 4 to 6 into bits 10 to 12 (mask
            // 7168), the onDismiss slot of the content. It moves the modifier from bits 7 to 9
            // into bits 13 to 15 (mask 57344). For example, a changed dismiss callback, 32 << 6 =
            // 2048, arrives as a changed onDismiss. The modifier works the same way: 256 << 6 =
            // 16384.
            int i7 = $dirty2 << 6;
            NameBankAccountScreenContent(nameBankAccountViewState, function1, function02, onNavigateDismiss, modifier, $composer3, i7 & 7168 | i6 | i7 & 57344, 0);
        } else {
            $composer3.skipToGroupEnd();
            viewModel2 = viewModel;
        }

        RestartScope restartScope = $composer3.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda receives the original $changed, not $dirty, together with the
        // resolved view model.
        restartScope.block = new NameBankAccountScreenLambda(onNavigateNext, onNavigateDismiss, modifier, viewModel2, $changed);
    }

    /**
     * viewState may be compared by equality or by instance, depending on bit 3 of $changed. Bit 4
     * of $default selects the empty modifier.
     */
    public static final void NameBankAccountScreenContent(
            NameBankAccountViewState viewState,
            Function1<? super String, Unit> onNameChanged,
            Function0<Unit> onNextClicked,
            Function0<Unit> onDismiss,
            Modifier modifier,
            Composer $composer, int $changed, int $default) {
        Modifier modifier2;
        ComposerImpl $composer2 = $composer.startRestartGroup(2053487815);

        int $dirty;

        // When the caller left the two viewState bits at 0, this function does the comparison
        // itself.
        if (($changed & 6) == 0) {
            boolean stateChanged;
            // Bit 3 set means the value is compared by instance identity; otherwise changed
            // compares by equality.
            if (($changed & 8) == 0) {
                stateChanged = $composer2.changed(viewState);
            } else {
                stateChanged = $composer2.changedInstance(viewState);
            }
            // The result adds 4 for changed or 2 for unchanged to the caller's flags.
            $dirty = (stateChanged ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each callback gets its own three-bit slot, so $dirty ends up with changed or unchanged
        // for onNameChanged (16/32), onNextClicked (128/256) and onDismiss (1024/2048).
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onNameChanged) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onNextClicked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit 4 of $default: the modifier was not passed and falls back to the empty modifier.
        int modifierDefaulted = $default & 0x10;
        if (modifierDefaulted != 0) {
            // 0x6000 = 24576 sets both modifier bits at once, so a defaulted modifier is never
            // compared.
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 is 9362 plus bit 0, and 9362 is the sum of every unchanged value (2 + 16 + 128 +
        // 1024 + 8192). The second argument is false only when nothing changed and bit 0 is clear.
        if ($composer2.C($dirty & 1, ($dirty & 9363) != 9362)) {
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            FocusManager inputFocus = (FocusManager) $composer2.consume(CompositionLocals.localFocusManager);
            Object obj = $composer2.rememberedValue();
            ComposerEmpty stackState = Composer.Companion.Empty;
            // The requester is taken from the slot table when one is stored there, otherwise from
            // FocusRequesters.remember.
            FocusRequester context = (FocusRequester) (obj == stackState ? FocusRequesters.remember($composer2) : obj);
            Painter painter = ImageResources.painter(R.drawable.ic_bank_account_24, 0, $composer2);
            long jL = ((ColorPalette) $composer2.consume(ThemeLocals.localColors)).iconColor;
            // The bank account icon is tinted with the theme's iconColor before it is passed to
            // the content body.
            TintedPainter bankIcon = PainterTint.tint(painter, new TintFilter(5, jL), 0.0f, $composer2, 12);
            Object objG = $composer2.rememberedValue();
            if (objG == stackState) {
                // Created only on the first composition, from the name at that time, with both
                // ends of the selection packed from Integer.MAX_VALUE.
                objG = StateFactories.mutableStateOf(new TextFieldValue(viewState.bankAccountName, CommonUtils.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
                $composer2.updateRememberedValue(objG);
            }
            MutableState nameState = (MutableState) objG;
            TextFieldValue textFieldValueA = TextFieldValue.a((TextFieldValue) nameState.getValue(), viewState.bankAccountName, 0L, 6);
            ButtonState nextButtonState = viewState.nextButtonState;
            String strG = StringResources.get($composer2, R.string.signup_bank_account_action);
            UiText uiTextErrorMessage = viewState.errorMessage;
            String errorText;
            // The two branches use different group keys, so the composer can tell a pass with an
            // error from a pass without one.
            if (uiTextErrorMessage == null) {
                $composer2.startReplaceGroup(-2057617774);
                $composer2.end(false);
                errorText = null;
            } else {
                $composer2.startReplaceGroup(2011835215);
                UiText.Companion companion = UiText.Companion;
                errorText = uiTextErrorMessage.resolve($composer2);
                $composer2.end(false);
            }
            // Both slot lambdas are remembered under fixed keys, and the content lambda captures
            // the current requester, field value, callbacks and state.
            ComposableBlock navigationIcon = ComposableLambdaFactory.remember(-90036629, new WishListsWizardLambda(1, onDismiss), $composer2);
            ComposableBlock function3 = ComposableLambdaFactory.remember(-1073148946, new NameBankAccountContentLambda(inputFocus, onNextClicked, context, textFieldValueA, onNameChanged, nameState, viewState, bankIcon), $composer2);
            // Shifting by 3 moves onNextClicked from bits 7 to 9 into bits 10 to 12 (mask 7168),
            // the fourth argument of WizardScaffold. It moves the modifier from bits 13 to 15 into
            // bits 16 to 18 (mask 0x70000). For example, a changed onNextClicked, 256 << 3 = 2048,
            // arrives marked as changed.
            int i8 = $dirty << 3;
            WizardButtons.WizardScaffold(true, nextButtonState, strG, onNextClicked, NameBankAccountStyles.composableLambda, modifier2, navigationIcon, errorText, null, function3, $composer2, (i8 & 7168) | 0x30186006 | (i8 & 0x70000), 256);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The resolved modifier2 is captured, so a restart reuses it, and $default still marks it
        // as defaulted.
        restartScope.block = new NameBankAccountScreenRetryLambda(viewState, onNameChanged, onNextClicked, onDismiss, modifier2, $changed, $default);
    }
}

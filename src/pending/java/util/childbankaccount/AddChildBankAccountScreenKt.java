/*
 * Compose screen for entering a bank account number during child registration.
 * AddChildBankAccountScreen resolves or receives its view model. It then collects
 * viewModel.effects through a lifecycle-bound collector that routes events to
 * AddChildBankAccountEventCollector, launches RegisterChildModelLoader to copy the shared
 * registration model into the screen's view model, installs the back handler and top bar, and
 * renders AddChildBankAccountScreenContent from viewModel.getUiState(). The content lays out the
 * error banner, texts, masked account field and action button in a scrolling column, and launches
 * AddChildBankAccountEffect to focus the field. Callbacks and effect bodies sit in composer slots
 * and are rebuilt only when their inputs change.
 */
package util.childbankaccount;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.EffectKeys;
import util.alignment.MaterialThemeValues;
import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.appbar.AppBarLocals;
import util.appbar.TopBarModel;
import util.backhandler.BackHandlerKt;
import util.biometric.ComposeUtils;
import util.callbacks.CommonUtils;
import util.cardsandaccounts.CardsViewModelCallback;
import util.chat.gifts.ScreenContentLambda;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.coroutinecontext.EmptyContext;
import util.errorbanner.ErrorContentLambda;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.feed.ContinuationIntercept;
import util.flow.Flow;
import util.focus.Modifier2;
import util.focusremember.RememberKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.keyboard.KeyboardOptions;
import util.kotlinjvm.ArrayBuilder;
import util.kotlinjvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.WeightScope;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.navigation.NavController;
import util.nodes.NodeApplier;
import util.actions3.ReferenceActionB;
import util.reflect.UnitCallback;
import util.register.u15.RegisterChildViewModel;
import util.resources.StringResources;
import util.results.Unit;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.screens.MenuItemBuilder;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.spacing.SpacerKt;
import util.text.InputTransform;
import util.text.MaskTransformation;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.TextFieldFactory;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.zoom.TextComposable;

public final class AddChildBankAccountScreenKt {
    /**
     * onNavigateBack feeds both the back handler and the top bar, and onChildRegister receives the
     * nin of a ChildRegistered event. The modifier and addChildBankAccountViewModel arguments are
     * used as passed only when the defaults step is skipped.
     */
    public static final void AddChildBankAccountScreen(Function0 onNavigateBack, Function1 onChildRegister, NavController navController, RegisterChildViewModel sharedViewModel, d modifier, AddChildBankAccountViewModel addChildBankAccountViewModel, Composer composer, int changed) {
        d resultModifier;
        AddChildBankAccountViewModel viewModel;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onChildRegister, "onChildRegister");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        ComposerImpl composerImpl = composer.startRestartGroup(2088694827);
        // Each of the four required parameters adds one of two bits, depending on whether
        // changedInstance reports a change. For example, onNavigateBack adds 4 when changed and 2
        // when not. The last constant is ORed in unconditionally.
        int flags = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | (composerImpl.changedInstance(onChildRegister) ? 32 : 16) | (composerImpl.changedInstance(navController) ? 256 : 128) | (composerImpl.changedInstance(sharedViewModel) ? 2048 : 1024) | 90112;
        // shouldExecute decides from bit 0 and the masked flags whether this body must run. If it
        // need not, the else branch skips to the group end and keeps the previous output.
        if (composerImpl.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            composerImpl.startDefaults();
            int effectiveFlags;
            // Bit 0 from the caller (set by the restart block) together with valid defaults means
            // the arguments were resolved before, so the passed modifier and view model are reused
            // instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveFlags = flags & -458753;
                resultModifier = modifier;
                viewModel = addChildBankAccountViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Composing outside any ViewModelStoreOwner fails fast, because no view model
                // could be obtained.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = SavedStateSupport.createFactory(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on; every other owner gets
                // CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ViewModelProviderKt.viewModel(AddChildBankAccountViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
                // The two end(false) calls close, in reverse order, the two replaceable groups
                // opened above.
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (AddChildBankAccountViewModel) viewModel2;
                effectiveFlags = flags & -458753;
                resultModifier = d.a.b;
            }
            composerImpl.endDefaults();
            // The view model's effect flow. It is one of the effect keys and one of the inputs
            // checked before the lifecycle collector is rebuilt.
            Flow flow = viewModel.effects;
            Object[] objArr = new Object[0];
            // The event collector is rebuilt when onChildRegister's changed bit is set
            // (effectiveFlags & 112 equal to 32) or when the shared view model or nav controller
            // instance changes. Otherwise the remembered one is passed on.
            boolean invalid = (effectiveFlags & 112) == 32 | composerImpl.changedInstance(sharedViewModel) | composerImpl.changedInstance(navController);
            Object eventCollector = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Composer.Companion.EMPTY marks a slot that has never been written, so the first
            // composition always builds the value. The same pattern guards every remembered value
            // below.
            if (invalid || eventCollector == empty) {
                eventCollector = new AddChildBankAccountEventCollector(onChildRegister, sharedViewModel, navController, null);
                composerImpl.updateRememberedValue(eventCollector);
            }
            Function2 function2 = (Function2) eventCollector;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.local);
            Lifecycle.State state = Lifecycle.State.STARTED;
            // Effects are collected while the lifecycle is at least STARTED
            ArrayBuilder keys = new ArrayBuilder(5);
            EmptyContext context = EmptyContext.INSTANCE;
            EffectKeys.addKeys(keys, flow, lifecycleOwner, state, context);
            // objArr is empty, so the spread adds nothing to the keys collected by addKeys.
            keys.addSpread(objArr);
            ArrayList<Object> keyList = keys.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean callbackChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner);
            // The lifecycle collector is rebuilt if the state ordinal, the event callback, the
            // lifecycle owner, the context or the flow changes.
            boolean invalid2 = composerImpl.changedInt(state.ordinal()) | callbackChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow);
            Object lifecycleCollector = composerImpl.rememberedValue();
            if (invalid2 || lifecycleCollector == empty) {
                LifecycleCollector collector = new LifecycleCollector(lifecycleOwner, state, function2, flow, null);
                composerImpl.updateRememberedValue(collector);
                lifecycleCollector = collector;
            }
            // Launches the remembered LifecycleCollector under effectKeys. It was given the
            // lifecycle owner, STARTED, the event callback and the flow.
            ComposeEffects.launchedEffectWithKeys(effectKeys, (Function2) lifecycleCollector, composerImpl);
            // Shifting effectiveFlags left by 3 moves onNavigateBack's bits into the slot of
            // BackHandler's second argument: 4 becomes 32 and 2 becomes 16. The mask 112 keeps
            // only that slot.
            BackHandlerKt.BackHandler(false, onNavigateBack, composerImpl, effectiveFlags << 3 & 112, 1);
            Unit unit = Unit.INSTANCE;
            // The model loader is rebuilt when either view model instance changes and is launched
            // through launchedEffect keyed on Unit.
            boolean invalid3 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(sharedViewModel);
            Object modelLoader = composerImpl.rememberedValue();
            if (invalid3 || modelLoader == empty) {
                modelLoader = new RegisterChildModelLoader(viewModel, sharedViewModel, null);
                composerImpl.updateRememberedValue(modelLoader);
            }
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) modelLoader);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarLocals.appBarThemeLocal);
            // Each run of this body writes a new MenuItemBuilder around onNavigateBack into the
            // shared TopBarModel's topBarLambda, replacing the value held there.
            MenuItemBuilder topBar = new MenuItemBuilder(onNavigateBack, 3, (byte) 0);
            topBarModel.topBarLambda.setValue(topBar);
            AddChildBankAccountViewState uiState = viewModel.getUiState();
            boolean invalid4 = composerImpl.changedInstance(viewModel);
            Object accountNumberChanged = composerImpl.rememberedValue();
            if (invalid4 || accountNumberChanged == empty) {
                // Binds viewModel.onAccountNumberChanged(String) as the text field's change
                // callback. It is rebuilt only when the view model instance changes.
                CardsViewModelCallback callback = new CardsViewModelCallback(1, viewModel, AddChildBankAccountViewModel.class, "onAccountNumberChanged", "onAccountNumberChanged(Ljava/lang/String;)V", 0, 2);
                composerImpl.updateRememberedValue(callback);
                accountNumberChanged = callback;
            }
            Function1 onAccountNumberChanged = (Function1) (UnitCallback) accountNumberChanged;
            boolean invalid5 = composerImpl.changedInstance(viewModel);
            Object validateAccountNumber = composerImpl.rememberedValue();
            if (invalid5 || validateAccountNumber == empty) {
                // Likewise binds viewModel.onValidateAccountNumber() as the action button's click
                // handler.
                ReferenceActionB action = new ReferenceActionB(0, viewModel, AddChildBankAccountViewModel.class, "onValidateAccountNumber", "onValidateAccountNumber()V", 0, 6);
                composerImpl.updateRememberedValue(action);
                validateAccountNumber = action;
            }
            AddChildBankAccountScreenContent(uiState, onAccountNumberChanged, (Function0) (UnitCallback) validateAccountNumber, resultModifier, composerImpl, CyrazoImage.$stable | 3072);
        } else {
            // Nothing needs to run, so the last emitted UI stays. Only the modifier and view model
            // are carried to the restart block.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            viewModel = addChildBankAccountViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and view model, so a later restart
            // reuses them instead of resolving them again.
            scope.block = new AddChildBankAccountScreenLambda(onNavigateBack, onChildRegister, navController, sharedViewModel, resultModifier, viewModel, changed);
        }
    }

    /**
     * Renders a given view state. Besides the focus requester and focus effect it keeps no state,
     * so every input change goes back out through onAccountNumberChanged and onActionClick.
     */
    public static final void AddChildBankAccountScreenContent(AddChildBankAccountViewState addChildBankAccountViewState, Function1 onAccountNumberChanged, Function0 onActionClick, d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-46765586);
        int flags;
        // A parameter slot the caller has already set is trusted; otherwise the slot is computed
        // here. For the state, bit 8 chooses identity comparison (changedInstance) over equality
        // (changed).
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(addChildBankAccountViewState) : composerImpl.changedInstance(addChildBankAccountViewState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInstance(onAccountNumberChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        boolean defaultVisible = false;
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Reads the focus requester from its slot, creating one through rememberFocusRequester
            // while the slot is still empty.
            Modifier2 focusRequester = (Modifier2) (remembered == empty ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            // Wraps the incoming modifier in a scroll modifier backed by a remembered scroll state
            // and then in insets padding. The resulting chain carries the column below.
            d scrollModifier = androidx.compose.foundation.layout.g.g(ContinuationIntercept.applyInsetsPadding(ComposeUtils.scrollModifier(modifier.e(androidx.compose.foundation.layout.i.c), ComposeUtils.rememberScrollState(composerImpl), true)), 32, 16);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialThemeValues.AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            d materialized = androidx.compose.ui.c.c(scrollModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // The column node is created only while the composer is inserting and is otherwise
            // reused. Its measure policy, composition locals, key hash and modifier are then
            // updated; the key hash is written only when inserting or when it differs from the
            // remembered value.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            // The error content is only visible while an error message is set
            boolean showError = addChildBankAccountViewState.errorMessage != null ? true : defaultVisible;
            EnterTransition enterTransition = androidx.compose.animation.e.e(null, 3);
            ExitTransition exitTransition = androidx.compose.animation.e.f(null, 3);
            ComposableLambda errorContent = ComposableLambdaFactory.rememberComposableLambda(104669024, new ErrorContentLambda(addChildBankAccountViewState, 6), composerImpl);
            WeightScope weightScope = WeightScope.INSTANCE;
            // AnimatedVisibility receives showError and the remembered errorContent, which is
            // built from the same view state.
            AnimatedVisibilityKt.AnimatedVisibility(weightScope, showError, null, enterTransition, exitTransition, null, errorContent, composerImpl, 1600518, 18);
            String title = StringResources.stringResource(composerImpl, R.string.register_child_add_bank_account_title);
            CompositionLocal compositionLocal = ThemeLocals.localBadgeShapes;
            // Title and subtitle colours come from the localBadgeShapes palette, and their text
            // styles come from localColors.
            long titleColor = ((ColorPalette) composerImpl.consume(compositionLocal)).colorLabelPrimary;
            CompositionLocal compositionLocal2 = ThemeLocals.localColors;
            TextComposable.Text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(compositionLocal2)).smallHeading, composerImpl, 0, 0, 65530);
            String subtitle = StringResources.stringResource(composerImpl, R.string.register_child_add_bank_account_subtitle);
            d.a companion = d.a.b;
            TextComposable.Text(subtitle, androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), ((ColorPalette) composerImpl.consume(compositionLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(compositionLocal2)).subtitle1, composerImpl, 48, 0, 65528);
            String accountNumber = addChildBankAccountViewState.accountNumber;
            // The field's modifier chain receives the focus requester that
            // AddChildBankAccountEffect later focuses.
            d textFieldModifier = androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), focusRequester);
            String bankName = addChildBankAccountViewState.bankName;
            String hint = StringResources.stringResource(composerImpl, R.string.register_child_add_bank_account_hint);
            InputTransform.DigitsOnly digitsOnly = InputTransform.DigitsOnly.INSTANCE;
            KeyboardOptions keyboardOptions = KeyboardOptions.withDefaults(3, 7, 113);
            // Digits are shown grouped as #### ## #####
            MaskTransformation maskTransformation = new MaskTransformation("#### ## #####", '#');
            ComposableLambda trailingContent = ComposableLambdaFactory.rememberComposableLambda(-838799842, new ScreenContentLambda(addChildBankAccountViewState, 1), composerImpl);
            // flags & 112 forwards only the bits computed for onAccountNumberChanged, which
            // PlainTextField also takes as its second argument. bankName goes in the slot after
            // the hint, and DigitsOnly and the mask shape the input.
            TextFieldFactory.instance.PlainTextField(accountNumber, onAccountNumberChanged, textFieldModifier, false, 0, hint, bankName, keyboardOptions, null, digitsOnly, maskTransformation, trailingContent, null, composerImpl, flags & 112, 24576, 100984);
            // A spacer with weight 1 and fill true takes the remaining space in the column above
            // the action button.
            SpacerKt.Spacer(weightScope.weight(1.0F, true), composerImpl);
            // flags >> 3 & 112 moves onActionClick's bits into the button's second slot: 256
            // becomes 32 and 128 becomes 16. The enabled flag and the progress state come straight
            // from the view state.
            AnimatedProgressButtonKt.AnimatedProgressButton(StringResources.stringResource(composerImpl, R.string.register_child_add_bank_account_action), onActionClick, weightScope.align(companion, MaterialThemeValues.AlignmentConstants.centerHorizontally), addChildBankAccountViewState.progressButtonEnabled, null, addChildBankAccountViewState.progressButtonState, composerImpl, flags >> 3 & 112, 48);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
            Unit unit = Unit.INSTANCE;
            // The focus effect is created only while its slot is empty and is launched keyed on
            // Unit, so recompositions hand over the same instance.
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new AddChildBankAccountEffect(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) focusEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AddChildBankAccountContentLambda(addChildBankAccountViewState, onAccountNumberChanged, onActionClick, modifier, changed);
        }
    }
}

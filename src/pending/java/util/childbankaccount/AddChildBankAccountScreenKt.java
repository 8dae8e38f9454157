package util.childbankaccount;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import util.callbacks.CommonUtils;
import util.cardsandaccounts.CardsViewModelCallback;
import util.chat.gifts.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import util.feed.ContinuationIntercept;
import kotlinx.coroutines.flow.Flow;
import util.focus.Modifier2;
import util.focusremember.RememberKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.internal.SpreadBuilder;
import util.kotlinjvm.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import androidx.navigation.NavController;
import util.G1.F;
import util.actions3.ReferenceActionB;
import kotlin.reflect.KFunction;
import util.register.u15.RegisterChildViewModel;
import util.resources.StringResources;
import kotlin.Unit;
import util.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.screens.MenuItemBuilder;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import androidx.compose.foundation.layout.SpacerKt;
import util.text.InputTransform;
import util.text.MaskTransformation;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.TextFieldFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.zoom.TextComposable;

/**
 * Composables for the step of child registration where the parent adds the child's bank account.
 */
public final class AddChildBankAccountScreenKt {
    /**
     * Collects view model events, loads the shared model once, installs the back handler and top
     * bar, then draws the content. The view model is resolved from the nearest ViewModelStoreOwner
     * unless it is restored from defaults.
     */
    public static final void AddChildBankAccountScreen(Function0 onNavigateBack, Function1 onChildRegister, NavController navController, RegisterChildViewModel sharedViewModel, Modifier modifier, AddChildBankAccountViewModel addChildBankAccountViewModel, Composer composer, int changed) {
        Modifier resultModifier;
        AddChildBankAccountViewModel viewModel;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onChildRegister, "onChildRegister");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Composer composerImpl = composer.startRestartGroup(2088694827);
        // 90112 marks the modifier and view model slots as default-supplied, so their change bits
        // are never computed here.
        int flags = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | (composerImpl.changedInstance(onChildRegister) ? 32 : 16) | (composerImpl.changedInstance(navController) ? 256 : 128) | (composerImpl.changedInstance(sharedViewModel) ? 2048 : 1024) | 90112;
        if (composerImpl.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            composerImpl.startDefaults();
            int effectiveFlags;
            // Bit 1 of changed means defaults were already resolved on a previous pass. The stored
            // modifier and view model are reused instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing these bits drops the view model's change flags, since it came from the
                // defaults block.
                effectiveFlags = flags & -458753;
                resultModifier = modifier;
                viewModel = addChildBankAccountViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (viewModelStoreOwner == null) {
                    // Throws when composed outside any ViewModelStoreOwner, so the view model
                    // cannot be scoped.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = SavedStateSupport.createFactory(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that do not supply creation extras get empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ViewModelProviderKt.viewModel(AddChildBankAccountViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (AddChildBankAccountViewModel) viewModel2;
                effectiveFlags = flags & -458753;
                resultModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            Flow flow = viewModel.effects;
            Object[] objArr = new Object[0];
            // (effectiveFlags & 112) == 32 means onChildRegister changed. The collector is rebuilt
            // so it never holds old callbacks or an old nav controller.
            boolean invalid = (effectiveFlags & 112) == 32 | composerImpl.changedInstance(sharedViewModel) | composerImpl.changedInstance(navController);
            Object eventCollector = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (invalid || eventCollector == empty) {
                eventCollector = new AddChildBankAccountEventCollector(onChildRegister, sharedViewModel, navController, null);
                composerImpl.updateRememberedValue(eventCollector);
            }
            Function2 function2 = (Function2) eventCollector;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.local);
            Lifecycle.State state = Lifecycle.State.STARTED;
            // Effects are collected while the lifecycle is at least STARTED
            SpreadBuilder keys = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The keys are the flow, the lifecycle owner, the minimum state and the context.
            // Changing any of them restarts the collection.
            ScreenHelpers.registerDependencies(keys, flow, lifecycleOwner, state, context);
            keys.addSpread(objArr);
            ArrayList<Object> keyList = keys.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean callbackChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner);
            boolean invalid2 = composerImpl.changedInt(state.ordinal()) | callbackChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow);
            Object lifecycleCollector = composerImpl.rememberedValue();
            if (invalid2 || lifecycleCollector == empty) {
                LifecycleCollector collector = new LifecycleCollector(lifecycleOwner, state, function2, flow, null);
                composerImpl.updateRememberedValue(collector);
                lifecycleCollector = collector;
            }
            ComposeEffects.launchedEffectWithKeys(effectKeys, (Function2) lifecycleCollector, composerImpl);
            // Back presses go to onNavigateBack. Its change bits are shifted into the handler's
            // second-argument slot.
            BackHandlerKt.BackHandler(false, onNavigateBack, composerImpl, effectiveFlags << 3 & 112, 1);
            Unit unit = Unit.INSTANCE;
            boolean invalid3 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(sharedViewModel);
            Object modelLoader = composerImpl.rememberedValue();
            if (invalid3 || modelLoader == empty) {
                modelLoader = new RegisterChildModelLoader(viewModel, sharedViewModel, null);
                composerImpl.updateRememberedValue(modelLoader);
            }
            // Keyed on Unit, so the model is loaded once per entry into composition and not on
            // every recomposition.
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) modelLoader);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            MenuItemBuilder topBar = new MenuItemBuilder(onNavigateBack, 3, (byte) 0);
            // This writes the top bar on every recomposition of this screen.
            topBarModel.topBarLambda.setValue(topBar);
            AddChildBankAccountViewState uiState = viewModel.getUiState();
            boolean invalid4 = composerImpl.changedInstance(viewModel);
            Object accountNumberChanged = composerImpl.rememberedValue();
            if (invalid4 || accountNumberChanged == empty) {
                // Bound method references are remembered per view model, so the content gets
                // stable callbacks and can skip work.
                CardsViewModelCallback callback = new CardsViewModelCallback(1, viewModel, AddChildBankAccountViewModel.class, "onAccountNumberChanged", "onAccountNumberChanged(Ljava/lang/String;)V", 0, 2);
                composerImpl.updateRememberedValue(callback);
                accountNumberChanged = callback;
            }
            Function1 onAccountNumberChanged = (Function1) (KFunction) accountNumberChanged;
            boolean invalid5 = composerImpl.changedInstance(viewModel);
            Object validateAccountNumber = composerImpl.rememberedValue();
            if (invalid5 || validateAccountNumber == empty) {
                ReferenceActionB action = new ReferenceActionB(0, viewModel, AddChildBankAccountViewModel.class, "onValidateAccountNumber", "onValidateAccountNumber()V", 0, 6);
                composerImpl.updateRememberedValue(action);
                validateAccountNumber = action;
            }
            // 3072 tells the content that the modifier bits are already settled.
            AddChildBankAccountScreenContent(uiState, onAccountNumberChanged, (Function0) (KFunction) validateAccountNumber, resultModifier, composerImpl, CyrazoImage.$stable | 3072);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            viewModel = addChildBankAccountViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AddChildBankAccountScreenLambda(onNavigateBack, onChildRegister, navController, sharedViewModel, resultModifier, viewModel, changed);
        }
    }

    /**
     * Stateless layout: an animated error area, title, subtitle, the masked account number field,
     * and a bottom-aligned action button.
     */
    public static final void AddChildBankAccountScreenContent(AddChildBankAccountViewState addChildBankAccountViewState, Function1 onAccountNumberChanged, Function0 onActionClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-46765586);
        int flags;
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
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The focus requester is remembered so the same instance is attached to the field and
            // used by the focus effect.
            Modifier2 focusRequester = (Modifier2) (remembered == empty ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            // Fills the size and scrolls vertically, then adds insets and padding of 32
            // horizontally and 16 vertically.
            Modifier scrollModifier = androidx.compose.foundation.layout.g.g(ContinuationIntercept.applyInsetsPadding(ScrollKt.verticalScroll(modifier.e(androidx.compose.foundation.layout.i.c), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false)), 32, 16);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(scrollModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.Constructor;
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
                F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            // The error content is only visible while an error message is set
            boolean showError = addChildBankAccountViewState.errorMessage != null ? true : defaultVisible;
            EnterTransition enterTransition = androidx.compose.animation.e.e(null, 3);
            ExitTransition exitTransition = androidx.compose.animation.e.f(null, 3);
            ComposableLambda errorContent = ComposableLambdaFactory.rememberComposableLambda(104669024, new util.bankid.ui.ScreenContentLambda(addChildBankAccountViewState, 6), composerImpl);
            ColumnScopeInstance weightScope = ColumnScopeInstance.INSTANCE;
            // The error content animates in and out as errorMessage switches between null and
            // non-null.
            AnimatedVisibilityKt.AnimatedVisibility(weightScope, showError, null, enterTransition, exitTransition, null, errorContent, composerImpl, 1600518, 18);
            String title = StringResources.stringResource(composerImpl, R.string.register_child_add_bank_account_title);
            CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            long titleColor = ((ColorPalette) composerImpl.consume(compositionLocal)).colorLabelPrimary;
            CompositionLocal compositionLocal2 = BrandBadge.localColors;
            TextComposable.Text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(compositionLocal2)).smallHeading, composerImpl, 0, 0, 65530);
            String subtitle = StringResources.stringResource(composerImpl, R.string.register_child_add_bank_account_subtitle);
            Modifier.Companion companion = Modifier.Companion;
            TextComposable.Text(subtitle, androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), ((ColorPalette) composerImpl.consume(compositionLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(compositionLocal2)).subtitle1, composerImpl, 48, 0, 65528);
            String accountNumber = addChildBankAccountViewState.accountNumber;
            // Full width with 40 of top padding. The focus requester is attached here and targeted
            // by the focus effect.
            Modifier textFieldModifier = androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), focusRequester);
            String bankName = addChildBankAccountViewState.bankName;
            String hint = StringResources.stringResource(composerImpl, R.string.register_child_add_bank_account_hint);
            InputTransform.DigitsOnly digitsOnly = InputTransform.DigitsOnly.INSTANCE;
            // Input is limited to digits, and the mask adds its grouping only for display. For
            // example, 12345678901 shows as "1234 56 78901".
            KeyboardOptions keyboardOptions = KeyboardOptions.withDefaults(3, 7, 113);
            // Digits are shown grouped as #### ## #####
            MaskTransformation maskTransformation = new MaskTransformation("#### ## #####", '#');
            ComposableLambda trailingContent = ComposableLambdaFactory.rememberComposableLambda(-838799842, new ScreenContentLambda(addChildBankAccountViewState, 1), composerImpl);
            TextFieldFactory.instance.PlainTextField(accountNumber, onAccountNumberChanged, textFieldModifier, false, 0, hint, bankName, keyboardOptions, null, digitsOnly, maskTransformation, trailingContent, null, composerImpl, flags & 112, 24576, 100984);
            // The weighted spacer takes the remaining height, which pushes the button to the
            // bottom when the content is short.
            SpacerKt.Spacer(weightScope.weight(1.0F, true), composerImpl);
            AnimatedProgressButtonKt.AnimatedProgressButton(StringResources.stringResource(composerImpl, R.string.register_child_add_bank_account_action), onActionClick, weightScope.align(companion, Alignment.AlignmentConstants.centerHorizontally), addChildBankAccountViewState.progressButtonEnabled, null, addChildBankAccountViewState.progressButtonState, composerImpl, flags >> 3 & 112, 48);
            composerImpl.end(true);
            Unit unit = Unit.INSTANCE;
            Object focusEffect = composerImpl.rememberedValue();
            // Created only once, and keyed on Unit, so focus is requested on first display only.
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

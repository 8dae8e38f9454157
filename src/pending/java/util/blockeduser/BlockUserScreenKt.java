package util.blockeduser;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.PaymentReceiver;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.G0.H5;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import util.K0.h$a$a;
import androidx.compose.runtime.CompositionLocalMap;
import util.actions3.ButtonActionAdapter;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.avatar.AvatarDefaults;
import util.avatar.AvatarImage;
import util.textfield.ButtonState;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.updater.Updater;
import util.errors.ComposeErrors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.kotlinjvm.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import util.l0.m0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.screens.ButtonScaffold;
import unnamed.ScreenHelpers;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class BlockUserScreenKt {
    public static final void BlockUserContent(String query, Function1<? super String, Unit> onQueryChanged, SearchState searchState,
            String errorMessage, Function0<Unit> onBlock, boolean enableBlockButton, ButtonState blockButtonViewState,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-841265445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onQueryChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(searchState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onBlock) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(enableBlockButton) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(blockButtonViewState.ordinal()) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 8388608 : 4194304;
        } else {
            currentModifier = modifier;
        }
        if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            String buttonText = util.B1.e.g(restartComposer, R.string.block_user_block_button);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(937914434, new BlockUserSearchFieldContent(query, onQueryChanged, searchState, 0), restartComposer);
            int shifted = dirty >> 15;
            ButtonScaffold.render(enableBlockButton, blockButtonViewState, buttonText, onBlock, SubmitButtonState.INSTANCE, currentModifier, null,
                    errorMessage, null, content, restartComposer,
                    shifted & 0x70 | (shifted & 0xe | 0x30006000) | dirty >> 3 & 0x1c00 | 0x70000 & dirty >> 6 | dirty << 12 & 0x1c00000,
                    320);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new BlockUserContentRestart(query, onQueryChanged, searchState, errorMessage, onBlock, enableBlockButton,
                    blockButtonViewState, currentModifier, changed, defaults);
        }
    }

    public static final void BlockUserScreen(Function0 onNavigateBack, androidx.compose.ui.Modifier modifier, BlockUserViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1630687967);
        int dirty = (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        androidx.compose.ui.Modifier currentModifier;
        BlockUserViewModel currentViewModel;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).e()
                        : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(BlockUserViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                currentViewModel = (BlockUserViewModel) created;
                dirtyWithDefaults = dirty & ~0x380;
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.endDefaults();
            util.Cp.c events = currentViewModel.events;
            MutableStateFlow uiState = currentViewModel.uiState;
            Object[] keys = new Object[0];
            int navigateBackChanged = (dirtyWithDefaults & 0xe) != 4 ? 0 : 1;
            Object handler = restartComposer.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (navigateBackChanged != 0 || handler == empty) {
                handler = new HandleEventLambda(onNavigateBack, null);
                restartComposer.updateRememberedValue(handler);
            }
            Function2 onEvent = (Function2) handler;
            LifecycleOwner lifecycleOwner = restartComposer.consume(util.W2.c.a);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(spread, events, lifecycleOwner, minState, coroutineContext);
            spread.addSpread(keys);
            Object[] effectKeys = spread.toArray(new Object[spread.size()]);
            boolean effectChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changed(minState.ordinal())
                    | restartComposer.changedInstance(coroutineContext) | restartComposer.changedInstance(events);
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                CollectEventsEffect collectEvents = new CollectEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                restartComposer.updateRememberedValue(collectEvents);
                effect = collectEvents;
            }
            util.K0.L.f(effectKeys, (Function2) effect, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.LocalTopBarModel);
            NavigateBackCallback navigateBack = new NavigateBackCallback(onNavigateBack, 0);
            topBarModel.navigationAction.setValue(navigateBack);
            String query = ((BlockUserViewState) uiState.getValue()).query;
            boolean queryViewModelChanged = restartComposer.changedInstance(currentViewModel);
            Object queryCallback = restartComposer.rememberedValue();
            if (queryViewModelChanged || queryCallback == empty) {
                BlockUserFunctionAdapter queryAdapter = new BlockUserFunctionAdapter(1, currentViewModel, BlockUserViewModel.class, "onQueryUpdated",
                        "onQueryUpdated(Ljava/lang/String;)V", 0, 0);
                restartComposer.updateRememberedValue(queryAdapter);
                queryCallback = queryAdapter;
            }
            kotlin.reflect.KFunction onQueryUpdated = (kotlin.reflect.KFunction) queryCallback;
            SearchState searchState = ((BlockUserViewState) uiState.getValue()).searchState;
            String errorMessage = ((BlockUserViewState) uiState.getValue()).blockUserErrorMessage;
            boolean blockViewModelChanged = restartComposer.changedInstance(currentViewModel);
            Object blockCallback = restartComposer.rememberedValue();
            if (blockViewModelChanged || blockCallback == empty) {
                ButtonActionAdapter blockAdapter = new ButtonActionAdapter(0, currentViewModel, BlockUserViewModel.class, "onBlock", "onBlock()V", 0, 1);
                restartComposer.updateRememberedValue(blockAdapter);
                blockCallback = blockAdapter;
            }
            kotlin.reflect.KFunction onBlock = (kotlin.reflect.KFunction) blockCallback;
            boolean enableBlockButton = ((BlockUserViewState) uiState.getValue()).enableBlockButton;
            ButtonState buttonState = ((BlockUserViewState) uiState.getValue()).blockButtonViewState;
            BlockUserContent(query, (Function1) onQueryUpdated, searchState, errorMessage, (Function0) onBlock, enableBlockButton, buttonState,
                    currentModifier, restartComposer, 12582912, 0);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new BlockUserScreenRestart(onNavigateBack, currentModifier, currentViewModel, changed);
        }
    }

    public static final void SearchStateContent(SearchState searchState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(354316375);
        int dirty = changed | (restartComposer.changed(searchState) ? 4 : 2) | 0x30;
        androidx.compose.ui.Modifier currentModifier;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(defaultModifier, 0.0F, 16, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compoundKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            Updater.set(boxPolicy, restartComposer, setMeasurePolicy);
            g$a$d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            Updater.set(localMap, restartComposer, setLocalMap);
            g$a$a setCompoundKey = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKey)) {
                util.G1.F.setCompositeKeyHash(compoundKey, restartComposer, compoundKey, setCompoundKey);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            Updater.set(boxModifier, restartComposer, setModifier);
            if (searchState instanceof SearchState.Error) {
                restartComposer.startReplaceGroup(1349929220);
                String message = ((SearchState.Error) searchState).message;
                long dangerColor = ((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).colorTintDanger;
                androidx.compose.ui.text.TextStyle textStyle = ((StyleSet) restartComposer.consume(BrandBadge.LocalTypography)).subtitle1;
                currentModifier = defaultModifier;
                H5.b(message, null, dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
                restartComposer.endReplaceGroup();
            } else {
                currentModifier = defaultModifier;
                if (searchState instanceof SearchState.Result) {
                    restartComposer.startReplaceGroup(1349937141);
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(currentModifier, "TAG_BLOCK_USER_RESULT_ROW");
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.g(8), androidx.compose.ui.Alignment.a.k, restartComposer, 54);
                    int rowKey = restartComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(taggedModifier, restartComposer);
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(nodeConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    Updater.set(rowPolicy, restartComposer, setMeasurePolicy);
                    Updater.set(rowLocalMap, restartComposer, setLocalMap);
                    if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKey)) {
                        util.G1.F.setCompositeKeyHash(rowKey, restartComposer, rowKey, setCompoundKey);
                    }
                    Updater.set(rowModifier, restartComposer, setModifier);
                    float avatarSize = AvatarDefaults.size;
                    SearchState.Result result = (SearchState.Result) searchState;
                    PaymentReceiver receiver = result.contact;
                    ContactModel contactModel = result.contact;
                    CyrazoImage image = receiver.getImage();
                    CyrazoImage placeholderImage = contactModel.getPlaceholderImage();
                    Market market = contactModel.getMarket();
                    int imageStable = CyrazoImage.$stable;
                    AvatarImage.image(image, placeholderImage, null, market, false, false, avatarSize, null, restartComposer,
                            imageStable | imageStable << 3, 884);
                    H5.b(contactModel.getDisplayName(), null, ((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).colorLabelPrimary, 0L, null,
                            0L, null, null, 0L, 2, false, 1, 0, null,
                            ((StyleSet) restartComposer.consume(BrandBadge.LocalTypography)).subtitle1, restartComposer, 0, 3120, 55290);
                    restartComposer.endNode();
                    restartComposer.endReplaceGroup();
                } else if (Intrinsics.areEqual(searchState, SearchState.Searching.INSTANCE)) {
                    restartComposer.startReplaceGroup(-1100765646);
                    long spinnerColor = ((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).primary;
                    Spinners.spinner(TextSize.MICRO, null, spinnerColor, restartComposer, 6, 2);
                    restartComposer.endReplaceGroup();
                } else {
                    if (!Intrinsics.areEqual(searchState, SearchState.Idle.INSTANCE)) {
                        throw ComposeErrors.noWhenBranchMatched(restartComposer, 1349928366, false);
                    }
                    restartComposer.startReplaceGroup(-1100567742);
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchStateRestart(searchState, currentModifier, changed, 0);
        }
    }
}

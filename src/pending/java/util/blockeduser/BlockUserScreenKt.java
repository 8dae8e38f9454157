/*
 * Draws the block-user screen in Compose. BlockUserScreen gets a BlockUserViewModel from the
 * current ViewModelStoreOwner unless the caller supplies one. It then starts a CollectEventsEffect
 * keyed on the view model's events, the lifecycle owner and state STARTED, and points the top
 * bar's navigation action at onNavigateBack. Each field of the current BlockUserViewState, plus
 * cached query and block callbacks, goes to BlockUserContent, which places a search-field content
 * lambda and the block button, with its enabled flag, state and error message, into
 * ButtonScaffold. SearchStateContent draws one SearchState in a top-padded box: error text, an
 * avatar-and-name row, a spinner, or nothing for Idle.
 */
package util.blockeduser;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.PaymentReceiver;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.K0.F0;
import util.K0.f1;
import util.K0.h$a$a;
import util.K0.y0;
import util.actions3.ButtonActionAdapter;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.avatar.AvatarDefaults;
import util.avatar.AvatarImage;
import util.textfield.ButtonState;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.common.CommonUtils;
import util.composegroups.GroupErrors;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.kotlinjvm.Intrinsics;
import util.kotlinjvm.SpreadBuilder;
import util.l0.m0;
import util.lifecycle9.HasDefaultViewModelProviderFactory;
import util.lifecycle9.Lifecycle;
import util.lifecycle9.LifecycleOwner;
import util.lifecycle9.ViewModel;
import util.lifecycle9.ViewModelStoreOwner;
import util.screens.ButtonScaffold;
import util.spreadhelpers.SpreadHelpers;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeTypography;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class BlockUserScreenKt {
    public static final void BlockUserContent(String query, Function1<? super String, Unit> onQueryChanged, SearchState searchState,
            String errorMessage, Function0<Unit> onBlock, boolean enableBlockButton, ButtonState blockButtonViewState,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed, int defaults) {
        util.K0.i restartComposer = composer.q(-841265445);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty; when the caller leaves a slot
        // at 0, the result of K, l, d or i for that argument picks 4 (changed) or 2 (same),
        // shifted into the slot, e.g. onQueryChanged in bits 4-6 gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onQueryChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(searchState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.K(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onBlock) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.d(enableBlockButton) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The enum is checked through its ordinal rather than as an object.
            dirty |= restartComposer.i(blockButtonViewState.ordinal()) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means the eighth parameter, modifier, was not supplied; its slot is
        // then filled with 0xc00000 so no check is made, and the default modifier is substituted
        // below.
        int modifierDefault = defaults & 0x80;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 8388608 : 4194304;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x492493 keeps bit 0 and the "same" bit of all eight slots; C gets bit 0 and
        // whether that masked value differs from 0x492492, and a false result takes the w() branch
        // instead of drawing.
        if (restartComposer.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            // The button label is the block_user_block_button string resource.
            String buttonText = util.B1.e.g(restartComposer, R.string.block_user_block_button);
            // The field content is a composable lambda with a fixed key that captures the query,
            // the change callback and the search state.
            util.S0.b content = util.S0.c.b(937914434, new BlockUserSearchFieldContent(query, onQueryChanged, searchState, 0), restartComposer);
            // Worked mapping into ButtonScaffold's slots: dirty>>15 moves enableBlockButton (bits
            // 16-18) and blockButtonViewState (bits 19-21) to slots 0 and 1, dirty>>3 moves
            // onBlock to slot 3, dirty>>6 moves modifier to slot 5, dirty<<12 moves errorMessage
            // to slot 7, and 0x30006000 marks the constant SubmitButtonState and content slots 4
            // and 9; defaults 320 (bits 6 and 8) covers the two null arguments.
            int shifted = dirty >> 15;
            ButtonScaffold.render(enableBlockButton, blockButtonViewState, buttonText, onBlock, SubmitButtonState.INSTANCE, currentModifier, null,
                    errorMessage, null, content, restartComposer,
                    shifted & 0x70 | (shifted & 0xe | 0x30006000) | dirty >> 3 & 0x1c00 | 0x70000 & dirty >> 6 | dirty << 12 & 0x1c00000,
                    320);
        } else {
            restartComposer.w();
        }
        // The restart scope, when present, gets a lambda that reruns this function with the same
        // arguments and flags, so this group can be redrawn on its own.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BlockUserContentRestart(query, onQueryChanged, searchState, errorMessage, onBlock, enableBlockButton,
                    blockButtonViewState, currentModifier, changed, defaults);
        }
    }

    public static final void BlockUserScreen(Function0 onNavigateBack, androidx.compose.ui.d modifier, BlockUserViewModel viewModel,
            util.K0.h composer, int changed) {
        // Rejects a null back callback before anything is composed.
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        util.K0.i restartComposer = composer.q(-1630687967);
        // 0xb0 pre-fills the modifier and view-model slots, so only onNavigateBack is checked.
        int dirty = (restartComposer.l(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        androidx.compose.ui.d currentModifier;
        BlockUserViewModel currentViewModel;
        // Mask 0x93 keeps bit 0 and the "same" bits of the three slots; 146 (0x92) means all three
        // read unchanged.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.s0();
            int dirtyWithDefaults;
            // Bit 0 of changed together with a false a0() keeps the modifier and view model the
            // caller passed; in every other case a BlockUserViewModel is obtained through the
            // current ViewModelStoreOwner and the modifier takes its default.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // Clears the view-model slot, bits 7-9.
                dirtyWithDefaults = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                restartComposer.f(1890788296);
                ViewModelStoreOwner storeOwner = util.Z2.a.a(restartComposer);
                // A null owner from the lookup throws IllegalStateException, so the screen needs a
                // ViewModelStoreOwner in scope.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.f(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and from a fixed fallback otherwise.
                util.Y2.a extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).e()
                        : util.Y2.a.a_2.b;
                ViewModel created = util.Z2.b.b(BlockUserViewModel.class, storeOwner, factory, extras, restartComposer);
                // These two T(false) calls pair with the two f(...) calls above, in reverse order.
                restartComposer.T(false);
                restartComposer.T(false);
                currentViewModel = (BlockUserViewModel) created;
                dirtyWithDefaults = dirty & ~0x380;
                currentModifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.U();
            util.Cp.c events = currentViewModel.events;
            f1 uiState = currentViewModel.uiState;
            Object[] keys = new Object[0];
            // Slot 0 reading 4 marks onNavigateBack as changed, which forces a new event handler
            // below.
            int navigateBackChanged = (dirtyWithDefaults & 0xe) != 4 ? 0 : 1;
            Object handler = restartComposer.g();
            h$a$a empty = util.K0.h.a.a;
            // The stored handler is rebuilt only when onNavigateBack changed or nothing was stored
            // yet, so recompositions reuse one instance.
            if (navigateBackChanged != 0 || handler == empty) {
                handler = new HandleEventLambda(onNavigateBack, null);
                restartComposer.E(handler);
            }
            Function2 onEvent = (Function2) handler;
            LifecycleOwner lifecycleOwner = restartComposer.B(util.W2.c.a);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // Effect keys are the events source, the lifecycle owner, minimum state STARTED and
            // the coroutine context, followed by the empty keys array, in a builder sized for five
            // entries.
            SpreadBuilder spread = new SpreadBuilder(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            SpreadHelpers.addAll(spread, events, lifecycleOwner, minState, coroutineContext);
            spread.b(keys);
            ArrayList<Object> keyList = spread.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // Bitwise | rather than || runs all five checks on every composition, so the sequence
            // of calls stays the same whichever key changed.
            boolean effectChanged = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner) | restartComposer.i(minState.ordinal())
                    | restartComposer.l(coroutineContext) | restartComposer.l(events);
            Object effect = restartComposer.g();
            if (effectChanged || effect == empty) {
                CollectEventsEffect collectEvents = new CollectEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                restartComposer.E(collectEvents);
                effect = collectEvents;
            }
            // The keys and effect go to L.f together; a new effect object is built whenever one of
            // the checks above reports a change.
            util.K0.L.f(effectKeys, (Function2) effect, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.B(AppBarComposables.LocalTopBarModel);
            NavigateBackCallback navigateBack = new NavigateBackCallback(onNavigateBack, 0);
            // Every recomposition installs a fresh NavigateBackCallback wrapping onNavigateBack as
            // the top bar's navigation action.
            topBarModel.navigationAction.setValue(navigateBack);
            String query = ((BlockUserViewState) uiState.getValue()).query;
            boolean queryViewModelChanged = restartComposer.l(currentViewModel);
            Object queryCallback = restartComposer.g();
            if (queryViewModelChanged || queryCallback == empty) {
                // Arity 1, receiver the view model, functionId 0: invoking it runs the query path
                // in BlockUserFunctionAdapter, trimming the text and then starting a search or
                // skipping it; it is cached until the view model instance changes.
                BlockUserFunctionAdapter queryAdapter = new BlockUserFunctionAdapter(1, currentViewModel, BlockUserViewModel.class, "onQueryUpdated",
                        "onQueryUpdated(Ljava/lang/String;)V", 0, 0);
                restartComposer.E(queryAdapter);
                queryCallback = queryAdapter;
            }
            util.np.g onQueryUpdated = (util.np.g) queryCallback;
            SearchState searchState = ((BlockUserViewState) uiState.getValue()).searchState;
            String errorMessage = ((BlockUserViewState) uiState.getValue()).blockUserErrorMessage;
            boolean blockViewModelChanged = restartComposer.l(currentViewModel);
            Object blockCallback = restartComposer.g();
            if (blockViewModelChanged || blockCallback == empty) {
                // Cached the same way; with arity 0 it references the view model's onBlock.
                ButtonActionAdapter blockAdapter = new ButtonActionAdapter(0, currentViewModel, BlockUserViewModel.class, "onBlock", "onBlock()V", 0, 1);
                restartComposer.E(blockAdapter);
                blockCallback = blockAdapter;
            }
            util.np.g onBlock = (util.np.g) blockCallback;
            boolean enableBlockButton = ((BlockUserViewState) uiState.getValue()).enableBlockButton;
            ButtonState buttonState = ((BlockUserViewState) uiState.getValue()).blockButtonViewState;
            // 12582912 is 0xc00000, the value that fills the modifier slot, and defaults 0 means
            // every argument is supplied.
            BlockUserContent(query, (Function1) onQueryUpdated, searchState, errorMessage, (Function0) onBlock, enableBlockButton, buttonState,
                    currentModifier, restartComposer, 12582912, 0);
        } else {
            restartComposer.w();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        // The restart lambda carries the resolved modifier and view model, so a rerun reuses them.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BlockUserScreenRestart(onNavigateBack, currentModifier, currentViewModel, changed);
        }
    }

    public static final void SearchStateContent(SearchState searchState, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(354316375);
        // 0x30 fills the modifier slot, so only searchState is checked.
        int dirty = changed | (restartComposer.K(searchState) ? 4 : 2) | 0x30;
        androidx.compose.ui.d currentModifier;
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            // 16 goes in the second float position, and mask 13 (bits 0, 2 and 3) marks the first,
            // third and fourth floats as defaulted.
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(defaultModifier, 0.0F, 16, 0.0F, 0.0F, 13);
            util.t1.S boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKey = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            CommonUtils.set(boxPolicy, restartComposer, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            CommonUtils.set(localMap, restartComposer, setLocalMap);
            g$a$a setCompoundKey = util.v1.g.a.g_3;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), compoundKey)) {
                util.G1.F.m(compoundKey, restartComposer, compoundKey, setCompoundKey);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            CommonUtils.set(boxModifier, restartComposer, setModifier);
            // Each branch brackets its content in L with a key unique to that branch and a closing
            // T(false).
            if (searchState instanceof SearchState.Error) {
                restartComposer.L(1349929220);
                String message = ((SearchState.Error) searchState).message;
                long dangerColor = ((ThemeColors) restartComposer.B(ThemeLocals.LocalColors)).colorTintDanger;
                util.G1.P textStyle = ((ThemeTypography) restartComposer.B(ThemeLocals.LocalTypography)).subtitle1;
                currentModifier = defaultModifier;
                // The error message is drawn in the theme's danger tint with the subtitle1 style.
                H5.b(message, null, dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
                restartComposer.T(false);
            } else {
                currentModifier = defaultModifier;
                if (searchState instanceof SearchState.Result) {
                    restartComposer.L(1349937141);
                    androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(currentModifier, "TAG_BLOCK_USER_RESULT_ROW");
                    util.l0.n0 rowPolicy = m0.a(util.l0.c.g(8), util.W0.d.a.k, restartComposer, 54);
                    int rowKey = restartComposer.P;
                    y0 rowLocalMap = restartComposer.P();
                    androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(taggedModifier, restartComposer);
                    restartComposer.s();
                    if (restartComposer.O) {
                        restartComposer.m(nodeConstructor);
                    } else {
                        restartComposer.A();
                    }
                    CommonUtils.set(rowPolicy, restartComposer, setMeasurePolicy);
                    CommonUtils.set(rowLocalMap, restartComposer, setLocalMap);
                    if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), rowKey)) {
                        util.G1.F.m(rowKey, restartComposer, rowKey, setCompoundKey);
                    }
                    CommonUtils.set(rowModifier, restartComposer, setModifier);
                    float avatarSize = AvatarDefaults.size;
                    SearchState.Result result = (SearchState.Result) searchState;
                    // The same contact is read as a PaymentReceiver for its image and as a
                    // ContactModel for the placeholder, market and display name.
                    PaymentReceiver receiver = result.contact;
                    ContactModel contactModel = result.contact;
                    CyrazoImage image = receiver.getImage();
                    CyrazoImage placeholderImage = contactModel.getPlaceholderImage();
                    Market market = contactModel.getMarket();
                    int imageStable = CyrazoImage.$stable;
                    AvatarImage.image(image, placeholderImage, null, market, false, false, avatarSize, null, restartComposer,
                            imageStable | imageStable << 3, 884);
                    H5.b(contactModel.getDisplayName(), null, ((ThemeColors) restartComposer.B(ThemeLocals.LocalColors)).colorLabelPrimary, 0L, null,
                            0L, null, null, 0L, 2, false, 1, 0, null,
                            ((ThemeTypography) restartComposer.B(ThemeLocals.LocalTypography)).subtitle1, restartComposer, 0, 3120, 55290);
                    // T(true) pairs with the row's s() above, and T(false) pairs with
                    // L(1349937141).
                    restartComposer.T(true);
                    restartComposer.T(false);
                } else if (Intrinsics.areEqual(searchState, SearchState.Searching.INSTANCE)) {
                    // Searching shows a MICRO spinner in the theme's primary color.
                    restartComposer.L(-1100765646);
                    long spinnerColor = ((ThemeColors) restartComposer.B(ThemeLocals.LocalColors)).primary;
                    Spinners.spinner(TextSize.MICRO, null, spinnerColor, restartComposer, 6, 2);
                    restartComposer.T(false);
                } else {
                    // Idle opens and closes an empty group and draws nothing; any other
                    // SearchState subclass ends in the exception from
                    // GroupErrors.endGroupWithError.
                    if (!Intrinsics.areEqual(searchState, SearchState.Idle.INSTANCE)) {
                        throw GroupErrors.endGroupWithError(restartComposer, 1349928366, false);
                    }
                    restartComposer.L(-1100567742);
                    restartComposer.T(false);
                }
            }
            // Pairs with the box's s() near the top of the body.
            restartComposer.T(true);
        } else {
            restartComposer.w();
            currentModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new SearchStateRestart(searchState, currentModifier, changed, 0);
        }
    }
}

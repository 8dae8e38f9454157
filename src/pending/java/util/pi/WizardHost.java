/*
 * Composable host for a wizard screen. It resolves its defaults, then provides the app bar state,
 * the top bar model and an action sheet state as composition locals. Inside them it runs a
 * remembered WizardScaffoldLambda that receives all the scaffold parts. Like wizardButtons, it
 * builds a dirty mask from changed, runs or skips its body, and registers WizardHostLambda with
 * the values it ended with. Default values are computed inside a defaults group, which is skipped
 * on a restart whose defaults are still valid.
 */
package util.pi;

import android.view.View;

import java.util.WeakHashMap;

import util.actionsheet.ActionSheetKt;
import util.actionsheet.ActionSheetState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.composable.ComposableLambdaFactory;
import util.foundation.PaddingValues;
import util.foundation.WindowInsets;
import util.foundation.WindowInsetsHolder;
import util.fp.Function2;
import util.fp.Function3;
import util.intrinsics.Intrinsics;
import util.receipt4.ReceiptLambda;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalProvider;
import util.runtime.ProvidedValue;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.zoom.SheetState;
import util.zoom.SheetStateKt;
import util.zoom.SnackbarHostState;

public final class WizardHost {

    public static final void wizardHost(androidx.compose.ui.d modifier, long backgroundColor, TopBarModel topBarModel,
            ActionSheetState actionSheetState, SnackbarHostState snackbarHostState,
            Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, WindowInsets windowInsets,
            Function2<? super Composer, ? super Integer, Unit> floatingButton,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(518458302);
        // Bit k of defaults marks parameter k as defaulted: 1 for modifier, 4 for topBarModel,
        // 0x10 for snackbarHostState, 0x20 for topBar, 0x40 for bottomBar and 0x80 for
        // windowInsets.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // backgroundColor's group gets the same code 0x10 without any comparison. actionSheetState
        // gets the same treatment with 0x400 below.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted topBarModel counts as unchanged (128). Otherwise bit 0x200 chooses
            // identity comparison over equality.
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? restartComposer.changed(topBarModel)
                    : restartComposer.changedInstance(topBarModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int snackbarDefault = defaults & 0x10;
        SnackbarHostState currentSnackbarHostState;
        if (snackbarDefault != 0) {
            dirty |= 0x6000;
            currentSnackbarHostState = snackbarHostState;
        } else if ((changed & 0x6000) == 0) {
            currentSnackbarHostState = snackbarHostState;
            dirty |= restartComposer.changed(snackbarHostState) ? 16384 : 8192;
        } else {
            currentSnackbarHostState = snackbarHostState;
        }
        int topBarDefault = defaults & 0x20;
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30000;
            currentTopBar = topBar;
        } else if ((0x30000 & changed) == 0) {
            currentTopBar = topBar;
            dirty |= restartComposer.changedInstance(topBar) ? 131072 : 65536;
        } else {
            currentTopBar = topBar;
        }
        int bottomBarDefault = defaults & 0x40;
        Function2 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180000;
            currentBottomBar = bottomBar;
        } else if ((0x180000 & changed) == 0) {
            currentBottomBar = bottomBar;
            dirty |= restartComposer.changedInstance(bottomBar) ? 1048576 : 524288;
        } else {
            currentBottomBar = bottomBar;
        }
        WindowInsets currentInsets;
        if ((0xc00000 & changed) == 0) {
            int insetsBits;
            // Defaulted insets are marked the same (4194304, the code 2 in bits 22–24) without
            // comparing.
            if ((defaults & 0x80) == 0) {
                currentInsets = windowInsets;
                if (restartComposer.changed(windowInsets)) {
                    insetsBits = 8388608;
                } else {
                    insetsBits = 4194304;
                }
            } else {
                currentInsets = windowInsets;
                insetsBits = 4194304;
            }
            dirty |= insetsBits;
        } else {
            currentInsets = windowInsets;
        }
        // 0x6000000 writes the static code into floatingButton's group (bits 25–27), so
        // floatingButton is never compared.
        int allDirty = dirty | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            allDirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        TopBarModel currentTopBarModel;
        ActionSheetState currentActionSheetState;
        Function2 currentFloatingButton;
        // This is the same mask test as in wizardButtons: the constant matches only when bit 0 is
        // clear and no group reports a difference.
        if (restartComposer.shouldExecute(allDirty & 1, (allDirty & 0x12492493) != 306783378)) {
            restartComposer.startDefaults();
            // On a restart, bit 0 is set, as the restart blocks in this package pass changed | 1.
            // If the defaults are still valid, the defaults group is skipped and the arguments,
            // resolved by the earlier run, are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentActionSheetState = actionSheetState;
                currentFloatingButton = floatingButton;
                currentTopBarModel = topBarModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d.a.b;
                }
                // The background color always comes from the current palette.
                backgroundColor = ((ColorPalette) restartComposer.consume(BrandBadge.colorPaletteLocal)).background;
                if ((defaults & 4) != 0) {
                    // A defaulted top bar model comes from AppBarComposables.defaultTopBarModel.
                    // The default top bar below also captures it.
                    currentTopBarModel = AppBarComposables.defaultTopBarModel(restartComposer);
                } else {
                    currentTopBarModel = topBarModel;
                }
                CompositionLocal actionSheetLocal = ActionSheetKt.ActionSheetContentLambda;
                SheetState sheetState = SheetStateKt.rememberSheetState(6, 2, restartComposer);
                // Remembered slots are positional. The action sheet state is read first, and a
                // snackbar state slot follows only when snackbarHostState is defaulted.
                Object rememberedState = restartComposer.rememberedValue();
                Composer.Companion.ComposerEmpty empty = Composer.Companion.EMPTY;
                if (rememberedState == empty) {
                    // The ActionSheetState is built once, from the sheet state of the first
                    // composition, and the same instance is returned afterwards.
                    rememberedState = new ActionSheetState(sheetState);
                    restartComposer.updateRememberedValue(rememberedState);
                }
                currentActionSheetState = (ActionSheetState) rememberedState;
                if (snackbarDefault != 0) {
                    Object rememberedHostState = restartComposer.rememberedValue();
                    if (rememberedHostState == empty) {
                        rememberedHostState = new SnackbarHostState();
                        restartComposer.updateRememberedValue(rememberedHostState);
                    }
                    currentSnackbarHostState = (SnackbarHostState) rememberedHostState;
                }
                if (topBarDefault != 0) {
                    // The default top bar is a remembered composable lambda wrapping a
                    // ReceiptLambda given the resolved top bar model.
                    currentTopBar = ComposableLambdaFactory.rememberComposableLambda(-1153561910,
                            new ReceiptLambda(currentTopBarModel, 2), restartComposer);
                }
                if (bottomBarDefault != 0) {
                    currentBottomBar = WizardHostDefaults.defaultBottomBar;
                }
                if ((defaults & 0x80) != 0) {
                    WeakHashMap<View, WindowInsetsHolder> viewInsets = WindowInsetsHolder.viewMap;
                    // Default insets are the navigation bar insets from the current
                    // WindowInsetsHolder.
                    currentInsets = WindowInsetsHolder.Companion.current(restartComposer).navigationBars;
                }
                // The floating button is set to WizardHostDefaults.defaultFloatingButton on every
                // pass that computes defaults.
                currentFloatingButton = WizardHostDefaults.defaultFloatingButton;
            }
            // endDefaults follows startDefaults on both paths, so the defaults group is always
            // closed.
            restartComposer.endDefaults();
            // Inside this provider, the app bar state local reads true, the theme local reads the
            // resolved top bar model, and the action sheet local reads the resolved
            // ActionSheetState. The scaffold lambda is remembered so its instance can be reused
            // across recompositions.
            CompositionLocalProvider.provide(new ProvidedValue[]{
                    AppBarComposables.appBarStateLocal.provides(Boolean.TRUE),
                    AppBarComposables.appBarThemeLocal.provides(currentTopBarModel),
                    ActionSheetKt.ActionSheetContentLambda.provides(currentActionSheetState)},
                    ComposableLambdaFactory.rememberComposableLambda(1916940414,
                            new WizardScaffoldLambda(currentActionSheetState, currentModifier, currentTopBar,
                                    currentBottomBar, currentFloatingButton, backgroundColor, currentInsets, content,
                                    currentSnackbarHostState),
                            restartComposer),
                    restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
            // When the group is skipped, the raw arguments go to the restart block, and the
            // defaults mask is passed unchanged.
            currentTopBarModel = topBarModel;
            currentActionSheetState = actionSheetState;
            currentFloatingButton = floatingButton;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart block receives the values resolved in this call, including the palette
        // background colour, plus the original changed and defaults.
        if (scope != null) {
            scope.block = new WizardHostLambda(currentModifier, backgroundColor, currentTopBarModel,
                    currentActionSheetState, currentSnackbarHostState, currentTopBar, currentBottomBar, currentInsets,
                    currentFloatingButton, content, changed, defaults);
        }
    }
}

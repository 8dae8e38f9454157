/*
 * Composables for the payment confirmation screen. PaymentConfirmationScreen collects the view
 * model's state, installs top bar content and, depending on a feature flag, renders either
 * PaymentConfirmationDrawer or PaymentConfirmationScaffold; the scaffold stacks an animated column
 * (item list plus ConfirmationButton) and a loading indicator in one box. Every function follows
 * the same restart-group pattern: build a dirty bit set from caller flags and composer
 * comparisons, run the body or skip to the group end, then register an update block that re-calls
 * the function with the same arguments.
 */
package util.action3;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.NoWhenBranchMatchedException;

import util.alignment.Alignment;
import util.animation.AnimatedVisibilityKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.addbankaccount.BankAccountLambda;
import util.actions3.PayButtonKt;
import util.buttonstate.ButtonState;
import util.clicks.ConfirmationClickLambda;
import util.callbacks.CommonUtils;
import util.components.ButtonProgressState;
import util.components.LoadingIndicatorKt;
import util.composable.ComposableLambdaKt;
import util.biometric.ContentLambda;
import util.roomcompat.DbUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.graphics.Color;
import util.graphics.RectangleShapeKt;
import util.persistent.ReadOnlyList;
import util.feed.ContinuationIntercept;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.PaddingValues2;
import util.lazy.LazyItemList;
import util.lifecycle.StateFlowCollector;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.paymentitem.PaymentItem;
import util.changegender.ProfileActionLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.scaffold.ConfirmationScaffoldKt;
import util.expensesplit.SplitCardContent;
import util.support.NodeApplier;
import util.textbuilders.UiText;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class PaymentConfirmationKt {

    /**
     * Drawer variant: hands three remembered composable lambdas to confirmationScaffold, one built
     * from the wallet items, one from the button state and one holding the list, item and loading
     * content.
     */
    public static final void PaymentConfirmationDrawer(ReadOnlyList<? extends PaymentItem> items, ReadOnlyList<? extends PaymentItem> walletItems, ButtonState confirmationButtonState, boolean loadingIndicatorVisible, boolean listVisible, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(271702108);
        int dirty;
        // Each parameter owns three flag bits; when the caller left them clear the composer
        // compares the value and stores 4 for changed or 2 for same. For items, bit 8 set in the
        // caller's flags selects an instance comparison instead of an equality one.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(items) : restartComposer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(walletItems) : restartComposer.changedInstance(walletItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(confirmationButtonState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(loadingIndicatorVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(listVisible) ? 16384 : 8192;
        }
        // A set 0x20 default bit means the modifier was omitted: its slot gets 196608 (both 65536
        // and 131072), which the skip test counts as unchanged, and the body later uses
        // Modifier.Companion.
        int modifierDefault = defaults & 0x20;
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlags = restartComposer.changed(modifier) ? 131072 : 65536;
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        Modifier resolvedModifier;
        // 0x12493 keeps bit 0 plus the same-value bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536); these sum to 74898, so the body is skipped only when every argument is
        // reported unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // The shift moves the modifier's flag bits from 16–18 down to 7–9 for the callee,
            // combined with the fixed bits 0xc36.
            ConfirmationScaffoldKt.confirmationScaffold(dirty >> 9 & 0x380 | 0xc36, resolvedModifier, restartComposer,
                    ComposableLambdaKt.rememberComposableLambda(-1157124830, new ContentLambda(walletItems, 3), restartComposer),
                    ComposableLambdaKt.rememberComposableLambda(961926145, new BankAccountLambda(confirmationButtonState, 2), restartComposer),
                    ComposableLambdaKt.rememberComposableLambda(905060799, new PaymentConfirmationContent(listVisible, items, loadingIndicatorVisible), restartComposer));
        } else {
            restartComposer.skipToGroupEnd();
            // Keeping the caller's modifier on skip means the restart block below repeats the same
            // call.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // When the group can be restarted, the wrapper stores every argument plus the flags
            // and defaults as received, for the next recomposition.
            scope.updateBlock = new PaymentSourceSelectorWrapper(items, walletItems, confirmationButtonState, loadingIndicatorVisible, listVisible, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Non-drawer variant: one box that fills the space with the palette background and a test tag,
     * holding a column faded in and out by listVisible and, after it, a loading indicator shown by
     * loadingIndicatorVisible.
     */
    public static final void PaymentConfirmationScaffold(ReadOnlyList<? extends PaymentItem> items, ButtonState confirmationButtonState, boolean loadingIndicatorVisible, boolean listVisible, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(936535668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(confirmationButtonState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(loadingIndicatorVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(listVisible) ? 2048 : 1024;
        }
        // Here the modifier default bit is 0x10; when set, its slot becomes 0x6000 (both 8192 and
        // 16384), counted as unchanged.
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (restartComposer.changed(modifier) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the same-value bits 2, 16, 128, 1024 and 8192, which sum to 9362;
        // any argument reported changed clears one of them and the body runs.
        if (restartComposer.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The background color is read from the LocalColorPalette composition local, so a
            // different palette higher in the tree recolors the box.
            Modifier backgroundModifier = BackgroundKt.background(TestTagKt.testTag(resolvedModifier,
                    "TAG_PAYMENT_CONFIRMATION_SCAFFOLD"), ((ColorPalette) restartComposer.consume(BrandBadge.LocalColorPalette)).background, RectangleShapeKt.RectangleShape);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier boxModifier = backgroundModifier.then(fillMaxSize);
            MeasurePolicy measurePolicy = BoxKt2.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(boxModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            // The box node is opened here and closed by end(true) after both children; the setters
            // in between apply only values that differ from what the node holds, except the key
            // hash, written on insert or on mismatch.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                NodeApplier.setCompositeKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materializedModifier, restartComposer, ComposeUiNode.Companion.SetModifier);
            // listVisible's flags (bits 10–12) are shifted down to bits 1–3 so AnimatedVisibility
            // learns whether its visibility argument changed; the column content is remembered as
            // a composable lambda.
            AnimatedVisibilityKt.AnimatedVisibility(listVisible, null, EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3),
                    null, ComposableLambdaKt.rememberComposableLambda(-1174388266, new ConfirmationAnimatedContent(items, confirmationButtonState), restartComposer), restartComposer, 0x30d80 | dirtyWithModifier >> 9 & 0xe, 18);
            // Likewise loadingIndicatorVisible's flags (bits 7–9) move to bits 1–3; the indicator
            // shares the fill-max-size element with the box.
            LoadingIndicatorKt.LoadingIndicator(loadingIndicatorVisible, fillMaxSize, 0L, false, 0L, null, restartComposer, dirtyWithModifier >> 6 & 0xe | 0x30, 60);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart block; the stored modifier is Modifier.Companion after a run with the
            // modifier defaulted.
            scope.updateBlock = new ConfirmationVisibilityContent(items, confirmationButtonState, loadingIndicatorVisible, listVisible, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Lazy vertical list of payment items at full width, with a spacing of 8 used for the gap
     * between items and passed into the content padding. Defaults mask bits: 2 modifier, 4 color,
     * 8 item content.
     */
    public static final <T> void PaymentItemList(ReadOnlyList<? extends PaymentItem> items, Modifier modifier, long color, Function4<? super T, ? super Color, ? super Composer, ? super Integer, Unit> itemContent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        ComposerImpl restartComposer = composer.startRestartGroup(-802168543);
        // Items are always compared by the composer, even when the caller's flags already describe
        // them.
        int dirty = (restartComposer.changed(items) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (restartComposer.changed(modifier) ? 32 : 16);
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirtyWithModifier | 0x180;
        } else {
            dirtyWithColor = dirtyWithModifier | (restartComposer.changed(color) ? 256 : 128);
        }
        int contentDefault = defaults & 8;
        Function4 resolvedContent;
        // Item content is compared by instance only when not defaulted and the caller gave no
        // flags for it; caller-given flags are kept as they are.
        if (contentDefault != 0) {
            dirtyWithColor |= 0xc00;
            resolvedContent = itemContent;
        } else if ((changed & 0xc00) == 0) {
            resolvedContent = itemContent;
            dirtyWithColor |= restartComposer.changedInstance(itemContent) ? 2048 : 1024;
        } else {
            resolvedContent = itemContent;
        }
        int unchanged = 0;
        // 0x493 keeps bit 0 and the same-value bits 2, 16, 128 and 1024, which sum to 1170.
        if (restartComposer.shouldExecute(dirtyWithColor & 1, (dirtyWithColor & 0x493) != 1170)) {
            // Defaults are substituted only when the body runs; on skip the restart block receives
            // the values as passed.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = Color.Unspecified;
            }
            if (contentDefault != 0) {
                resolvedContent = PlaceholderHolder.placeholderContent;
            }
            Modifier listModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            float spacing = 8;
            PaddingValues2 contentPadding = PaddingKt.PaddingValues(0.0F, spacing, 0.0F, 0.0F, 13);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(spacing);
            // The list content is rebuilt only when items, color or item content change
            int invalid = ((dirtyWithColor & 0xe) != 4 ? 0 : 1) | ((dirtyWithColor & 0x380) == 256 ? 1 : 0) | ((dirtyWithColor & 0x1c00) == 2048 ? 1 : unchanged);
            Object rememberedContent = restartComposer.rememberedValue();
            // Worked case: a new modifier alone sets 32 but none of the three tested slots, so
            // invalid is 0 and the remembered ItemListContent is reused; a changed color gives
            // (dirty & 0x380) == 256 and a new one is built. The Empty marker covers the first
            // composition.
            if (invalid != 0 || rememberedContent == Composer.Companion.Empty) {
                rememberedContent = new ItemListContent(items, color, resolvedContent);
                restartComposer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            LazyItemList.lazyColumn(listModifier, null, contentPadding, false, verticalArrangement, Alignment.Companion.CenterHorizontally, null, false, null, listContent, restartComposer, 221568, 458);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart block; it receives the resolved modifier only if the body ran, and the color
            // and content after any default substitution.
            scope.updateBlock = new PaymentSourceRowWrapper(items, resolvedModifier, color, resolvedContent, changed, defaults);
        }
    }

    /**
     * Renders the pay button for a ButtonState inside a full-width box with 16 of vertical
     * padding, or leaves the box empty when the state is Empty.
     */
    public static final void ConfirmationButton(ButtonState confirmationButtonState, Modifier modifier, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(confirmationButtonState, "confirmationButtonState");
        ComposerImpl restartComposer = composer.startRestartGroup(-269565350);
        // 0x1b0 sets both bits of the second and third slots, so with mask 0x93 only bit 0 and the
        // state's comparison decide: state unchanged (2) plus 16 and 128 gives 146 and the body is
        // skipped.
        int dirty = changed | (restartComposer.changed(confirmationButtonState) ? 4 : 2) | 0x1b0;
        Modifier resolvedModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            color = Color.Unspecified;
            boolean clickable = confirmationButtonState instanceof ButtonState.Clickable;
            UiText text;
            // Only Clickable and Disabled carry text; the five listed singleton states give no
            // text, and any other ButtonState throws NoWhenBranchMatchedException.
            if (clickable) {
                text = ((ButtonState.Clickable) confirmationButtonState).text;
            } else if (confirmationButtonState instanceof ButtonState.Disabled) {
                text = ((ButtonState.Disabled) confirmationButtonState).text;
            } else {
                if (!confirmationButtonState.equals(ButtonState.Completed.INSTANCE) && !confirmationButtonState.equals(ButtonState.Inactive.INSTANCE)
                        && !confirmationButtonState.equals(ButtonState.Empty.INSTANCE)
                        && !confirmationButtonState.equals(ButtonState.Processing.INSTANCE)
                        && !confirmationButtonState.equals(ButtonState.Unavailable.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                text = null;
            }
            boolean processing = confirmationButtonState instanceof ButtonState.Processing;
            // Disabled, Inactive, Empty and Unavailable leave the button disabled.
            boolean enabled = processing || clickable || confirmationButtonState instanceof ButtonState.Completed;
            // Progress: Clickable is IDLE, Completed DONE, Processing PROGRESS, and all others
            // IDLE.
            ButtonProgressState progressState = clickable ? ButtonProgressState.IDLE
                    : confirmationButtonState instanceof ButtonState.Completed ? ButtonProgressState.DONE
                    : processing ? ButtonProgressState.PROGRESS : ButtonProgressState.IDLE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier backgroundModifier = color != 16L ? BackgroundKt.background(companion, color, RectangleShapeKt.RectangleShape) : companion;
            float verticalPadding;
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion,
                    1.0F).then(backgroundModifier), 0.0F, verticalPadding = 16, 0.0F, verticalPadding, 5);
            MeasurePolicy measurePolicy = BoxKt2.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compoundKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(boxModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                NodeApplier.setCompositeKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materializedModifier, restartComposer, ComposeUiNode.Companion.SetModifier);
            // For Empty only an empty replace group is opened, so the box stays but holds no
            // button; each branch uses its own group key, keeping the two layouts in separate
            // groups when the state switches.
            if (!confirmationButtonState.equals(ButtonState.Empty.INSTANCE)) {
                restartComposer.startReplaceGroup(-473480256);
                Modifier buttonModifier = TestTagKt.testTag(companion, "TAG_PAYMENT_CONFIRMATION_BUTTON");
                String label;
                if (text == null) {
                    restartComposer.startReplaceGroup(-473353467);
                    restartComposer.end(false);
                    label = null;
                } else {
                    restartComposer.startReplaceGroup(-1400742788);
                    UiText.Companion textCompanion = UiText.Companion;
                    label = text.resolve(restartComposer);
                    restartComposer.end(false);
                }
                // No text yields an empty label.
                if (label == null) {
                    label = "";
                }
                // The click handler is remembered and rebuilt only when the state slot reads 4
                // (changed) or nothing was stored yet, so the same handler object survives
                // recompositions with an unchanged state.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onClick = restartComposer.rememberedValue();
                if (stateChanged != 0 || onClick == Composer.Companion.Empty) {
                    onClick = new ConfirmationClickLambda(confirmationButtonState, 4);
                    restartComposer.updateRememberedValue(onClick);
                }
                PayButtonKt.payButton(label, (Function0) onClick, buttonModifier, enabled, progressState, restartComposer, 384, 0);
            } else {
                restartComposer.startReplaceGroup(-481863090);
            }
            // Closes whichever replace group was opened above; the following end(true) closes the
            // box node.
            restartComposer.end(false);
            restartComposer.end(true);
            // After a run the restart block receives Modifier.Companion rather than the passed
            // modifier.
            resolvedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentSourceItemWrapper(confirmationButtonState, resolvedModifier, color, changed);
        }
    }

    /**
     * Entry composable: observes the view model's view state and re-reads it from the collected
     * state for each argument it passes on.
     */
    public static final void PaymentConfirmationScreen(PaymentConfirmationViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl restartComposer = composer.startRestartGroup(-1248709684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each change to the view state flow updates this State and recomposes the body.
            State stateFlow = StateFlowCollector.collectAsState(viewModel.getViewState(), restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.LocalTopBarModel);
            ProfileActionLambda profileActionLambda = new ProfileActionLambda(stateFlow, 3);
            // Runs whenever the body executes, replacing the top bar content with a lambda reading
            // the same state.
            topBarModel.topBarContent.setValue(profileActionLambda);
            // The flag choice is wrapped in one of two replace groups, so switching it discards
            // the other branch's content.
            if (DbUtils.isFeatureEnabled(Feature.PAYMENT_DRAWER, restartComposer)) {
                restartComposer.startReplaceGroup(-1598126551);
                // The drawer gets the confirmation and wallet lists separately; the modifier's
                // flags move from bits 4–6 to the drawer's sixth slot at bits 16–18, and defaults
                // 0 means nothing is defaulted.
                PaymentConfirmationDrawer(((PaymentConfirmationViewState) stateFlow.getValue()).paymentConfirmationItemList, ((PaymentConfirmationViewState) stateFlow.getValue()).walletItemList, ((PaymentConfirmationViewState) stateFlow.getValue()).confirmationButtonState, ((PaymentConfirmationViewState) stateFlow.getValue()).loadingIndicatorVisible,
                        ((PaymentConfirmationViewState) stateFlow.getValue()).listVisible, modifier, restartComposer, dirty << 12 & 0x70000, 0);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-1597728976);
                Modifier insetModifier = ContinuationIntercept.applyInsets(modifier);
                // The scaffold gets the combined visibleWalletItems list and an inset modifier;
                // flags 0 make it compare every argument itself.
                PaymentConfirmationScaffold(((PaymentConfirmationViewState) stateFlow.getValue()).visibleWalletItems, ((PaymentConfirmationViewState) stateFlow.getValue()).confirmationButtonState, ((PaymentConfirmationViewState) stateFlow.getValue()).loadingIndicatorVisible, ((PaymentConfirmationViewState) stateFlow.getValue()).listVisible, insetModifier, restartComposer, 0,
                        0);
                restartComposer.end(false);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart block for this composable; SplitCardContent receives the view model,
            // modifier and caller flags.
            scope.updateBlock = new SplitCardContent(viewModel, modifier, changed, 1);
        }
    }
}

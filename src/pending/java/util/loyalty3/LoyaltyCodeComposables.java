/*
 * Shows a loyalty card's code on a full screen. LoyaltyCodeScreen resolves LoyaltySummaryViewModel
 * when none is supplied, collects its view state into a State and installs a back handler whose
 * callback is built from the event listener. It then passes each field of the current state to
 * LoyaltyCodeContent. LoyaltyCodeContent builds a background-colored column holding an app bar and
 * a box that draws the code through LoyaltyCodeImage.CodeImage. Both functions compare their
 * arguments with the composer, skip their body when everything is flagged unchanged, and register
 * a restart lambda that holds their arguments.
 */
package util.loyalty3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;

import util.activitycompose.BackHandlers;
import util.alignment.UiAlignment;
import util.appbar.AppBarKt;
import util.callbacks.CommonUtils;
import util.events.EventListener;
import util.functions.Function0;
import util.graphics.Alignment;
import util.injection.InjectionScope;
import util.injectioncompose.InjectionCompose;
import util.jvminternal.Intrinsics;
import util.termsandconditions.SwitchableLambda;
import util.layout.Arrangements;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowCollection;
import util.measure.MeasurePolicy;
import util.modifiers.ModifierExtensions;
import util.nodes.NodeApplier;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;
import util.textfield.ActionDispatchLambda;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeSetDensity;
import util.uinode.ComposeSetModifier;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNodeCompanion;
import util.uinode.SetMeasurePolicy;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelLookup;
import util.viewmodelextras.CreationExtras;

public final class LoyaltyCodeComposables {
    public static final void LoyaltyCodeScreen(final EventListener eventListener, androidx.compose.ui.d modifier, LoyaltySummaryViewModel viewModel, Composer composer, final int $changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-687771087);
        // The listener slot gets 4 when the instance changed and 2 when it did not. 0xb0 is ORed
        // in without asking the composer about modifier or view model.
        int i = $changed | (composer2.changedInstance(eventListener) ? 4 : 2) | 0xb0;
        androidx.compose.ui.d modifier2;
        LoyaltySummaryViewModel viewModel2;
        // Bits 0x80 and 0x10 are always set by 0xb0. So i & 0x93 equals 146 exactly when the
        // listener contributed 2 rather than 4 and bit 0 is clear, and only then is the body
        // skipped.
        if (composer2.shouldExecute(i & 1, (i & 0x93) != 146)) {
            composer2.startDefaults();
            int i2;
            // The passed modifier and view model are kept only when bit 0 is set and the
            // composer's defaults are still valid. Any other case resolves fresh defaults below.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i2 = i & ~0x380;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.getCurrent(composer2);
                // Fails at once rather than trying to build a view model without a store owner.
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InjectionScope scope = InjectionCompose.currentScope(current$iv, composer2);
                composer2.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets the empty extras.
                CreationExtras defaultViewModelCreationExtras$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel3 = ViewModelLookup.resolveViewModel(LoyaltySummaryViewModel.class, current$iv, scope, defaultViewModelCreationExtras$iv, composer2);
                // These two calls close the groups opened with keys 1729797275 and 1890788296;
                // each open needs its close, or the composer's group structure goes out of
                // balance.
                composer2.endGroup(false);
                composer2.endGroup(false);
                viewModel2 = (LoyaltySummaryViewModel) viewModel3;
                // Clears the view model's flag bits (0x380), because the resolved instance was
                // never compared with the composer.
                i2 = i & ~0x380;
                modifier2 = androidx.compose.ui.d.a.b;
            }
            composer2.endDefaults();
            // The state is read once per field below; every read returns the value current in this
            // composition.
            State state$iv = FlowCollection.collectAsStateWithLifecycle(viewModel2.viewState, composer2);
            // (i2 & 14) == 4 means the listener was flagged changed. In that case the remembered
            // back callback is replaced so it holds the new listener.
            boolean listenerChanged = (i2 & 14) == 4;
            Object rememberedValue = composer2.rememberedValue();
            if (listenerChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionDispatchLambda(eventListener, 11);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The back callback is remembered, so an unchanged listener keeps the same Function0
            // across recompositions.
            BackHandlers.BackHandler(false, (Function0) rememberedValue, composer2, 0, 1);
            // The listener flags move from slot 0 (bits 1-3) to slot 9 (bits 28-30) via << 27 and
            // the 0x70000000 mask. A changed listener, 4, becomes 536870912, the value
            // LoyaltyCodeContent uses for a changed listener.
            LoyaltyCodeContent(((LoyaltySummaryViewState) state$iv.getValue()).logo, ((LoyaltySummaryViewState) state$iv.getValue()).logoAltText, ((LoyaltySummaryViewState) state$iv.getValue()).codeImage, ((LoyaltySummaryViewState) state$iv.getValue()).codeType, ((LoyaltySummaryViewState) state$iv.getValue()).description, ((LoyaltySummaryViewState) state$iv.getValue()).imageSubtext, ((LoyaltySummaryViewState) state$iv.getValue()).imageSubtextType, ((LoyaltySummaryViewState) state$iv.getValue()).style.getBackgroundColor(), ((LoyaltySummaryViewState) state$iv.getValue()).style.getTextColor(), eventListener, modifier2, composer2, CyrazoImage.$stable | (i2 << 27 & 1879048192), 6);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            // The restart lambda holds the modifier and view model as chosen in this pass,
            // together with the caller's original flags.
            endScope.updateBlock = new SwitchableLambda(eventListener, modifier2, viewModel2, $changed, 3);
        }
    }

    /**
     * The ten leading parameters use 3 flag bits each, from bit 1 up to bit 30, in $changed. The
     * modifier therefore has its flags in the separate int i.
     */
    public static final void LoyaltyCodeContent(final CyrazoImage logo, final String logoAltText, final String codeImage, final CodeType codeType, final String description, final String imageSubtext, final ImageSubtextType imageSubtextType, final String backgroundColor, final String textColor, final EventListener eventListener, androidx.compose.ui.d modifier, Composer composer, final int $changed, int i) {
        // Only these eight arguments are null-checked; logo, eventListener and modifier are passed
        // on unchecked.
        Intrinsics.checkNotNullParameter(logoAltText, "logoAltText");
        Intrinsics.checkNotNullParameter(codeImage, "codeImage");
        Intrinsics.checkNotNullParameter(codeType, "codeType");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageSubtext, "imageSubtext");
        Intrinsics.checkNotNullParameter(imageSubtextType, "imageSubtextType");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        ComposerImpl composer2 = composer.startRestartGroup(1569020948);
        int i2;
        if (($changed & 6) == 0) {
            // Caller bit 8 chooses identity comparison for the logo instead of equality; the
            // result is 4 for changed or 2 for unchanged.
            i2 = ((($changed & 8) == 0 ? composer2.changed(logo) : composer2.changedInstance(logo)) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= composer2.changed(logoAltText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i2 |= composer2.changed(codeImage) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // Enums are compared by their ordinal through changedInt, not by reference.
            i2 |= composer2.changedInt(codeType.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i2 |= composer2.changed(description) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i2 |= composer2.changed(imageSubtext) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i2 |= composer2.changedInt(imageSubtextType.ordinal()) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i2 |= composer2.changed(backgroundColor) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i2 |= composer2.changed(textColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            i2 |= composer2.changedInstance(eventListener) ? 536870912 : 268435456;
        }
        // The modifier's flags come from the second word: 4 when changed, 2 when unchanged.
        int i3 = (i & 6) == 0 ? i | (composer2.changed(modifier) ? 4 : 2) : i;
        // 306783378 is the unchanged bit of every slot (2, 16, 128 and so on up to 268435456) with
        // bit 0 clear. The body is skipped only when all ten arguments and the modifier (i3 & 3 ==
        // 2) are flagged unchanged.
        if (composer2.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 3) != 2)) {
            androidx.compose.ui.d modifier$iv$iv = modifier.e(androidx.compose.foundation.layout.i.c);
            CompositionLocal colorsLocal = ThemeLocals.LocalColorPalette;
            // The column background color comes from the palette in LocalColorPalette, so a theme
            // change recolors the screen.
            androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(modifier$iv$iv, ((ColorPalette) composer2.consume(colorsLocal)).background, Alignment.rectangle);
            // Children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy$iv = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, UiAlignment.Companion.START, composer2, 0);
            int $i$f$Column = composer2.compoundKeyHash;
            CompositionContext localMap$iv = composer2.currentCompositionLocalMap();
            androidx.compose.ui.d materialize$iv = androidx.compose.ui.c.c(backgroundModifier, composer2);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory factory$iv$iv = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer2.startReusableNode();
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(factory$iv$iv);
            } else {
                composer2.useNode();
            }
            SetMeasurePolicy setCompositeKeyHash$iv$iv = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            // The measure policy, composition locals and modifier are written to the node only
            // when they differ from the last value.
            CommonUtils.updateIfChanged(columnMeasurePolicy$iv, composer2, setCompositeKeyHash$iv$iv);
            ComposeSetDensity setLoop$iv$iv = ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
            CommonUtils.updateIfChanged(localMap$iv, composer2, setLoop$iv$iv);
            ComposeNodeApplier setLoop$iv$iv2 = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written on insertion, or when the remembered hash no longer
            // matches this position's hash.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf($i$f$Column))) {
                NodeApplier.setCompositeKeyHash($i$f$Column, composer2, $i$f$Column, setLoop$iv$iv2);
            }
            final ComposeSetModifier compositeKeyHash$iv$iv = ComposeUiNodeCompanion.SET_MODIFIER;
            CommonUtils.updateIfChanged(materialize$iv, composer2, compositeKeyHash$iv$iv);
            // The listener flags move from slot 9 (bits 28-30) to AppBar's slot 5 (bits 16-18)
            // through >> 12 and the 458752 mask. 12582912 sets bits 22-23 for the true argument in
            // slot 7.
            AppBarKt.AppBar(null, ((ColorPalette) composer2.consume(colorsLocal)).background, 0L, null, null, eventListener, false, true, null, ((ColorPalette) composer2.consume(colorsLocal)).contentColor, 0.0f, null, composer2, 12582912 | (i2 >> 12 & 458752), 0, 3421);
            androidx.compose.ui.d modifier$iv$iv2 = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d modifier$iv$iv3 = androidx.compose.foundation.layout.i.d(modifier$iv$iv2, 1.0f);
            androidx.compose.ui.d modifier$iv$iv4 = androidx.compose.foundation.layout.i.c(modifier$iv$iv3, 0.6666667f);
            // This is the Box's modifier chain, built from 1.0f, 0.6666667f and the 24, 16, 24
            // values, then applyStyle. It is independent of the column's modifier.
            androidx.compose.ui.d modifier$iv$iv5 = androidx.compose.foundation.layout.g.j(modifier$iv$iv4, 24, 16, 24, 0.0f, 8);
            androidx.compose.ui.d modifier$iv$iv6 = ModifierExtensions.applyStyle(modifier$iv$iv5);
            MeasurePolicy measurePolicy$iv$iv = BoxLayout.boxMeasurePolicy(UiAlignment.Companion.TOP_START, false);
            int $i$f$Column2 = composer2.compoundKeyHash;
            CompositionContext localMap$iv2 = composer2.currentCompositionLocalMap();
            androidx.compose.ui.d materialize$iv2 = androidx.compose.ui.c.c(modifier$iv$iv6, composer2);
            composer2.startReusableNode();
            // The box node follows the same create-or-reuse steps as the column, with the same
            // factory and setters.
            if (composer2.inserting) {
                composer2.createNode(factory$iv$iv);
            } else {
                composer2.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy$iv$iv, composer2, setCompositeKeyHash$iv$iv);
            CommonUtils.updateIfChanged(localMap$iv2, composer2, setLoop$iv$iv);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf($i$f$Column2))) {
                NodeApplier.setCompositeKeyHash($i$f$Column2, composer2, $i$f$Column2, setLoop$iv$iv2);
            }
            CommonUtils.updateIfChanged(materialize$iv2, composer2, compositeKeyHash$iv$iv);
            // The first nine flag slots pass through unchanged because CodeImage takes the same
            // arguments in the same positions. 512 sets default bit 9, the position of the null
            // argument.
            LoyaltyCodeImage.CodeImage(logo, logoAltText, codeImage, codeType, description, imageSubtext, imageSubtextType, backgroundColor, textColor, null, composer2, CyrazoImage.$stable | (i2 & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344) | (458752 & i2) | (i2 & 3670016) | (i2 & 29360128) | (i2 & 234881024), 512);
            // The first call closes the box node and the second the column node, in reverse order
            // of opening.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // Lets the runtime restart this composable with the same arguments.
        ScopeUpdateScope this_$iv = composer2.endRestartGroup();
        if (this_$iv != null) {
            // The restart lambda gets the modifier as passed and both flag words, so a restart
            // compares against the same inputs.
            this_$iv.updateBlock = new LoyaltySummaryCardLambda(logo, logoAltText, codeImage, codeType, description, imageSubtext, imageSubtextType, backgroundColor, textColor, eventListener, modifier, $changed, i);
        }
    }
}

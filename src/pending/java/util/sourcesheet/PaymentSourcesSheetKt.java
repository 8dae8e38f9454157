/*
 * Draws a sheet of payment sources. It shows a title, then a column with one row per source, where
 * a row is marked selected when it equals the chosen source. An optional add-card row follows, and
 * last comes either a message or a fixed spacer. showPaymentSourcesSheet null-checks its arguments
 * and delegates to PaymentSourcesSheetContent. Both compute per-parameter change bits and skip
 * their body when nothing changed. On leaving their restart group, each stores a lambda that calls
 * it again with the same arguments. Groups and nodes open and close in a fixed order that must
 * stay the same across recompositions.
 */
package util.sourcesheet;

import android.view.View;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import java.util.Iterator;

import util.callbacks.CommonUtils;
import util.scopes.ArgumentChecker;
import util.zoom.TextComposable;
import util.uicore.NodeApplier;
import util.editemail.EmailActionCallback;
import util.runtime.ScopeUpdateScope;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.alignment.MaterialThemeValues;
import util.alignment.HorizontalArrangement;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.paymentsource4.PaymentSourcePickerKt;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.navigation.MixedNavLambda;
import util.spacer.CharDecoder;
import util.biometric.ComposeUtils;
import util.semantics.SemanticsModifierHelper;
import util.strings.StringsKt;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.persistent.ReadOnlyList;
import util.interop.OutlinedTextFieldImpl;

public final class PaymentSourcesSheetKt {
    /**
     * changed holds three bits per parameter, in order: title in bits 1-3, messageText in 4-6, and
     * so on, with an eighth slot at bits 22-24. Bit 4096 or 32768 from the caller makes
     * selectedSource or the list compare by instance instead of by equals.
     */
    public static final void PaymentSourcesSheetContent(final String title, final String messageText, final boolean showAddButton, final PaymentSource selectedSource, final ReadOnlyList paymentSources, final Function1 onPaymentSourceSelection, final Function0 onAddNewPaymentSourceClick, Composer composer, final int changed) {
        int dirty;
        Modifier nestedModifier;
        Modifier modifier;
        float rem;
        ComposerImpl composerImpl = composer.startRestartGroup(-2147199005);
        // A slot with neither low bit set is checked against the composer's stored value: 4 marks
        // it changed, 2 marks it unchanged. A slot the caller already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(messageText) ? 32 : 16;
        }
        int dirtyFlag = dirty;
        if ((changed & 384) == 0) {
            dirtyFlag |= composerImpl.changed(showAddButton) ? 256 : 128;
        }
        int dirtySelected = dirtyFlag;
        if ((changed & 3072) == 0) {
            dirtySelected |= ((changed & 4096) == 0 ? composerImpl.changed(selectedSource) : composerImpl.changedInstance(selectedSource)) ? 2048 : 1024;
        }
        int dirtySources = dirtySelected;
        if ((changed & 24576) == 0) {
            dirtySources |= ((32768 & changed) == 0 ? composerImpl.changed(paymentSources) : composerImpl.changedInstance(paymentSources)) ? 16384 : 8192;
        }
        int dirtySelection = dirtySources;
        if ((196608 & changed) == 0) {
            dirtySelection |= composerImpl.changedInstance(onPaymentSourceSelection) ? 131072 : 65536;
        }
        int dirtyAdd = dirtySelection;
        if ((changed & 1572864) == 0) {
            dirtyAdd |= composerImpl.changedInstance(onAddNewPaymentSourceClick) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyAdd;
        if ((12582912 & changed) == 0) {
            // The eighth slot is filled from Modifier.Companion.b, which is not a parameter of
            // this method.
            dirtyAll |= composerImpl.changed(Modifier.Companion.b) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight unchanged flags (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). The masked value equals it only when bit 0 is clear and every slot reports
        // unchanged. Only then is the boolean false.
        if (composerImpl.shouldExecute(dirtyAll & 1, (4793491 & dirtyAll) != 4793490)) {
            Modifier.Companion emptyModifier = Modifier.Companion.b;
            Modifier paddedModifier = PaddingKt.h(SizeKt.d(emptyModifier, 1.0f), 24, 0.0f, 2);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean viewChanged = composerImpl.changed(view);
            Object connection = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.empty;
            // The connection is built once per View. It is rebuilt only when LocalView yields a
            // different View or on first composition.
            if (viewChanged || connection == empty) {
                connection = new OutlinedTextFieldImpl(view);
                composerImpl.updateRememberedValue(connection);
            }
            nestedModifier = NestedScrollModifierKt.a(paddedModifier, (OutlinedTextFieldImpl) connection, null);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialThemeValues.AlignmentConstants.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(nestedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Opens the outer node, creating it while inserting and reusing the existing one
            // otherwise. The second end(true) at the bottom closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeSetDensity composeSetDensity = ComposeUiNode.ComposeUiNodeCompanion.setDensity;
            CommonUtils.updateIfChanged(localMap, composerImpl, composeSetDensity);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.nodeApplier;
            // The key hash is applied when inserting, or when the remembered value differs from
            // it. For example, a stored 17 against a keyHash of 42 triggers applyKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeApplier.applyKeyHash(keyHash, composerImpl, keyHash, composeNodeApplier);
            }
            ComposeSetModifier composeSetModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
            CommonUtils.updateIfChanged(materialized, composerImpl, composeSetModifier);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block has no inputs, so it is created on first composition and reused
            // after that.
            if (semanticsBlock == empty) {
                semanticsBlock = new MixedNavLambda(5);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier titleSemantics = SemanticsModifierHelper.semantics(emptyModifier, false, (Function1) semanticsBlock);
            HorizontalArrangement.Horizontal centerHorizontally = MaterialThemeValues.AlignmentConstants.centerHorizontally;
            // dirtyAll & 14 hands the title's slot to the text call as its first slot. The color
            // comes from the ColorPalette read through BrandBadge.localBadgeShapes, and the style
            // from the StyleSet read through localColors.
            TextComposable.text(title, PaddingKt.j(ArgumentChecker.align(titleSemantics, centerHorizontally), 0.0f, 0.0f, 0.0f, 16, 7), ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(BrandBadge.localColors)).titleStyle, composerImpl, dirtyAll & 14, 0, 65528);
            modifier = ComposeUtils.scrollModifier(emptyModifier, ComposeUtils.rememberScrollState(composerImpl), true);
            // rem (8) is reused below, both as the row spacing and in the message's modifier.
            rem = 8;
            ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(rem), centerHorizontally, composerImpl, 54);
            int listKeyHash = composerImpl.compoundKeyHash;
            CompositionContext listLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier listMaterialized = androidx.compose.ui.c.c(modifier, composerImpl);
            // Opens the inner list node. It follows the same create-or-reuse and setter sequence
            // as the outer node and is closed by the first end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(listPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateIfChanged(listLocalMap, composerImpl, composeSetDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listKeyHash))) {
                NodeApplier.applyKeyHash(listKeyHash, composerImpl, listKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(listMaterialized, composerImpl, composeSetModifier);
            // All rows sit in one replace group. Each iteration reads and writes one remembered
            // slot by position, so a list reordered between passes rebuilds callbacks through
            // changedInstance instead of keeping a stale one.
            composerImpl.startReplaceGroup(-1254998524);
            Iterator<PaymentSource> it = ((Iterable<PaymentSource>) paymentSources).iterator();
            while (it.hasNext()) {
                final PaymentSource source = (PaymentSource) it.next();
                // Selection uses equals, so a null selectedSource leaves every non-null row
                // unselected, and equal sources all show as selected.
                boolean isSelected = Intrinsics.areEqual(source, selectedSource);
                // The callback is rebuilt when this position holds a different source instance, or
                // when the selection handler's slot (mask 458752) equals 131072, which is its
                // changed flag. The unchanged flag, 65536, keeps the remembered callback.
                boolean invalid = composerImpl.changedInstance(source) | ((dirtyAll & 458752) == 131072);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new EmailActionCallback(4, onPaymentSourceSelection, source);
                    composerImpl.updateRememberedValue(onClick);
                }
                PaymentSourcePickerKt.PaymentSourceRow(source, isSelected, (Function0) onClick, null, composerImpl, PaymentSource.$stable);
            }
            composerImpl.end(false);
            // Each branch opens a replace group with its own key, even the empty else branch. This
            // keeps the groups after it aligned when showAddButton flips.
            if (showAddButton) {
                composerImpl.startReplaceGroup(-249908880);
                // Shifting by 18 moves the add-click slot down to bits 1-3: its changed flag
                // 1048576 becomes 4, and its unchanged flag 524288 becomes 2.
                PaymentSourcePickerKt.AddCardRow(onAddNewPaymentSourceClick, null, false, composerImpl, (dirtyAll >> 18) & 14, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-253718253);
                composerImpl.end(false);
            }
            // When StringsKt.isBlank accepts the message, a spacer built with 20 stands in for the
            // text.
            if (StringsKt.isBlank(messageText)) {
                composerImpl.startReplaceGroup(-249740054);
                CharDecoder.spacer(SizeKt.e(emptyModifier, 20), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-249655114);
                // The shift by 3 moves messageText's slot into bits 1-3, so 32 becomes 4 and 16
                // becomes 2. 48 is ORed in for the next slot.
                TextComposable.text(messageText, PaddingKt.h(emptyModifier, 0.0f, rem, 1), ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(BrandBadge.localColors)).messageStyle, composerImpl, ((dirtyAll >> 3) & 14) | 48, 0, 65528);
                composerImpl.end(false);
            }
            // Closes the list node and then the outer node, in reverse of the order they were
            // opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block replays this call with the original changed word, not
        // dirtyAll.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentSourcesSheetAltLambda(title, messageText, showAddButton, selectedSource, paymentSources, onPaymentSourceSelection, onAddNewPaymentSourceClick, changed);
        }
    }

    /**
     * Every argument except selectedSource is null-checked first. A null selectedSource therefore
     * passes through and leaves every row unselected.
     */
    public static final void showPaymentSourcesSheet(final String title, final String messageText, final boolean showAddButton, final PaymentSource selectedSource, final ReadOnlyList paymentSources, final Function1 onPaymentSourceSelection, final Function0 onAddNewPaymentSourceClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(paymentSources, "paymentSources");
        Intrinsics.checkNotNullParameter(onPaymentSourceSelection, "onPaymentSourceSelection");
        Intrinsics.checkNotNullParameter(onAddNewPaymentSourceClick, "onAddNewPaymentSourceClick");
        // Computes the same slots and applies the same skip rule as PaymentSourcesSheetContent.
        ComposerImpl composerImpl = composer.startRestartGroup(1878080526);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(messageText) ? 32 : 16;
        }
        int dirtyFlag = dirty;
        if ((changed & 384) == 0) {
            dirtyFlag |= composerImpl.changed(showAddButton) ? 256 : 128;
        }
        int dirtySelected = dirtyFlag;
        if ((changed & 3072) == 0) {
            dirtySelected |= ((changed & 4096) == 0 ? composerImpl.changed(selectedSource) : composerImpl.changedInstance(selectedSource)) ? 2048 : 1024;
        }
        int dirtySources = dirtySelected;
        if ((changed & 24576) == 0) {
            dirtySources |= ((32768 & changed) == 0 ? composerImpl.changed(paymentSources) : composerImpl.changedInstance(paymentSources)) ? 16384 : 8192;
        }
        int dirtySelection = dirtySources;
        if ((196608 & changed) == 0) {
            dirtySelection |= composerImpl.changedInstance(onPaymentSourceSelection) ? 131072 : 65536;
        }
        int dirtyAdd = dirtySelection;
        if ((1572864 & changed) == 0) {
            dirtyAdd |= composerImpl.changedInstance(onAddNewPaymentSourceClick) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyAdd;
        if ((12582912 & changed) == 0) {
            dirtyAll |= composerImpl.changed(Modifier.Companion.b) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (4793491 & dirtyAll) != 4793490)) {
            // The masks cover bits 1-24 and drop bit 0, since 1022 starts at bit 1.
            // PaymentSource.$stable is ORed in, shifted by 9 and by 12. Bit 4096 is what
            // PaymentSourcesSheetContent reads to choose changedInstance for selectedSource.
            PaymentSourcesSheetContent(title, messageText, showAddButton, selectedSource, paymentSources, onPaymentSourceSelection, onAddNewPaymentSourceClick, composerImpl, (dirtyAll & 1022) | (PaymentSource.$stable << 9) | (dirtyAll & 7168) | (PaymentSource.$stable << 12) | (dirtyAll & 57344) | (dirtyAll & 458752) | (dirtyAll & 3670016) | (dirtyAll & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarting this scope runs the null checks again before delegating.
            scope.block = new PaymentSourcesSheetLambda(title, messageText, showAddButton, selectedSource, paymentSources, onPaymentSourceSelection, onAddNewPaymentSourceClick, changed);
        }
    }
}

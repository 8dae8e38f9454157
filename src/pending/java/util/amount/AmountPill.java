package util.amount;

import androidx.compose.ui.c;
import androidx.compose.ui.Modifier;

import util.callbacks.CommonUtils;
import util.zoom.TextComposable;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import util.errors.ComposeErrors;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.border.BorderModifiers;
import util.gp.k;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;
import util.messagebox2.ComposeRestartLambda;

public final class AmountPill {
    /**
     * Draws an amount in a pill whose colors, border and prefix follow the transaction state.
     * modifier and testTag take defaults when bits 4 and 16 of defaults are set.
     */
    public static final void AmountPill(final String amount, final BalanceTagType transactionState, final Modifier modifier, final String testTag, Composer composer, final int changed, final int defaults) {
        int dirty;
        k.f(amount, "amount");
        k.f(transactionState, "transactionState");
        Composer composerImpl = composer.startRestartGroup(2030947669);
        // Each parameter owns a bit group in dirty: 2 bits per slot at shifts 0, 3, 6, 9, 12. 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(amount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Only the ordinal is compared, so states with equal ordinals count as unchanged.
            dirty |= composerImpl.changed(transactionState.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 3072 marks the unused fourth slot as static so it never forces recomposition.
        int dirtyAll = dirty | 3072;
        int testTagDefault = defaults & 16;
        String resolvedTestTag = testTag;
        if (testTagDefault != 0) {
            dirtyAll = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirtyAll |= composerImpl.changed(testTag) ? 16384 : 8192;
        }
        // 9363 masks the low bit of every slot. If all equal 9362 (all unchanged), the body is
        // skipped unless the first bit forces it.
        if (composerImpl.shouldExecute((dirtyAll & 9363) != 9362, dirtyAll & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (testTagDefault != 0) {
                resolvedTestTag = null;
            }
            // Background color of the pill, also used as border color for bordered states
            long backgroundColor = switch (transactionState) {
                case CONFIRMED -> {
                    composerImpl.startReplaceGroup(1825567173);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundNeutral;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case DEBT_COLLECTION -> {
                    composerImpl.startReplaceGroup(1825569668);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundAlert;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case INCOME -> {
                    composerImpl.startReplaceGroup(1825571845);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundIncome;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case UNPAID -> {
                    composerImpl.startReplaceGroup(1825574054);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundUnpaid;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case EXPIRED -> {
                    composerImpl.startReplaceGroup(1825576325);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundNeutral;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case UNKNOWN -> {
                    composerImpl.startReplaceGroup(1825578567);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundSubtle;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case RECURRING -> {
                    composerImpl.startReplaceGroup(1825580935);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundSubtle;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case FAILED -> {
                    composerImpl.startReplaceGroup(1825583204);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundAlert;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case UNRELATED -> {
                    composerImpl.startReplaceGroup(1825585479);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).backgroundSubtle;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                // Any enum constant not listed here ends in an exception, so a new state needs a
                // case in both switches.
                default -> throw ComposeErrors.noWhenBranchMatched(composerImpl, 1825565242, false);
            };
            long contentColor = switch (transactionState) {
                case CONFIRMED -> {
                    composerImpl.startReplaceGroup(1825589542);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textDefault;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case DEBT_COLLECTION -> {
                    composerImpl.startReplaceGroup(1825592068);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textAlert;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case INCOME -> {
                    composerImpl.startReplaceGroup(1825594245);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textIncome;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case UNPAID -> {
                    composerImpl.startReplaceGroup(1825596452);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textUnpaid;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case EXPIRED -> {
                    composerImpl.startReplaceGroup(1825598654);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textExpired;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case UNKNOWN -> {
                    composerImpl.startReplaceGroup(1825600680);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textSubtle;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case RECURRING -> {
                    composerImpl.startReplaceGroup(1825603078);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textDefault;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case FAILED -> {
                    composerImpl.startReplaceGroup(1825605316);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textAlert;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                case UNRELATED -> {
                    composerImpl.startReplaceGroup(1825607590);
                    long color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).textDefault;
                    composerImpl.endReplaceGroup();
                    yield color;
                }
                default -> throw ComposeErrors.noWhenBranchMatched(composerImpl, 1825587601, false);
            };
            // Bordered, plain or filled pill depending on the state
            Modifier decoration;
            // UNKNOWN and RECURRING get a 1-unit outline in the background color with no fill.
            // UNRELATED has neither fill nor border. All other states are filled.
            switch (transactionState) {
                case UNKNOWN, RECURRING -> {
                    composerImpl.startReplaceGroup(759532438);
                    decoration = BorderModifiers.border(empty, 1, backgroundColor, ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).materialShapes.pillShape);
                    composerImpl.endReplaceGroup();
                }
                case UNRELATED -> {
                    composerImpl.startReplaceGroup(759686477);
                    composerImpl.endReplaceGroup();
                    decoration = empty;
                }
                default -> {
                    composerImpl.startReplaceGroup(759736945);
                    composerImpl.endReplaceGroup();
                    decoration = androidx.compose.foundation.a.b(empty, backgroundColor, RectangleShapeKt.getRectangleShape());
                }
            }
            // Only INCOME shows a leading "+". For example, "150" becomes "+150".
            String prefix = transactionState == BalanceTagType.INCOME ? "+" : "";
            // EXPIRED and DEBT_COLLECTION get a different text decoration value from every other
            // state.
            util.R1.i overflow = (transactionState == BalanceTagType.EXPIRED || transactionState == BalanceTagType.DEBT_COLLECTION) ? util.R1.i.d : util.R1.i.b_4;
            // The outer test tag is fixed. The size and pillShape clip come before the decoration
            // so the fill stays inside the shape.
            Modifier pill = androidx.compose.ui.platform.d.a(resolvedModifier, "TAG_AMOUNT_PILL")
                    .e(util.Ei.u.a(androidx.compose.foundation.layout.i.b(empty, 0.0f, 32, 1), ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).materialShapes.pillShape).e(decoration));
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = c.c(pill, composerImpl);
            ComposeUiNode.H0.getClass();
            B$a factory = ComposeUiNode.a.b_4;
            // Starts a layout node. It is created when the composer is inserting, and reused
            // otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The composite key hash is written on insert, or when the stored value differs.
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                F.setCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(composedModifier, composerImpl, ComposeUiNode.a.d_3);
            String text = prefix.concat(amount);
            TextStyle textStyle = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).labelStyle;
            // A null test tag, also the default, falls back to the fixed amount-text tag.
            Modifier tagged = androidx.compose.ui.platform.d.a(empty, resolvedTestTag == null ? "TAG_AMOUNT_PILL_AMOUNT_TEXT" : resolvedTestTag);
            androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.a.e;
            Modifier textModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(tagged, center), 8, 0.0f, 2);
            TextComposable.text(text, textModifier, contentColor, 0L, null, 0L, overflow, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65272);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Restart with the same arguments on recomposition
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved defaults are passed back so a restart does not re-resolve them.
            scope.d = new ComposeRestartLambda(amount, transactionState, resolvedModifier, resolvedTestTag, changed, defaults, 1);
        }
    }
}

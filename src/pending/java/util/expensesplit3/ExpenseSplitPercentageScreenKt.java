/*
 * Draws the percentage split screen from the view model's state and starts two coroutine effects.
 * Each effect object is taken from the stored slot unless its input checks fire or the slot holds
 * the empty marker. ExpenseSplitPercentageEffect seeds the view model, and
 * SplitPercentageCollector receives the view model and the updateParticipants callback. The layout
 * is an outer column holding a weighted, scrolled inner column with a header and one row per
 * participant, followed by a divider and the remaining-percentage text. When the body is skipped,
 * only q.w() runs. In both cases an ExpenseSplitScreenLambda is registered that calls this
 * function again with the same arguments.
 */
package util.expensesplit3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import java.util.Iterator;

import util.callbacks.CommonUtils;
import util.zoom.Divider;
import util.zoom.TextComposable;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.SnapshotState;
import util.base.Unit;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.alignment.AlignmentConstants;
import util.alignment.HorizontalArrangement;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.expensesplit.PercentageParticipantListItem;
import util.expensesplit.SplitParticipantUi;
import util.expensesplit.SplitType;
import util.lists.ListUtils;
import util.node.ComposeUiNode;
import util.node.ComposeNodeFactory;
import util.node.ComposeNodeApplier;
import util.node.SetMeasurePolicy;
import util.node.ComposeSetModifier;
import util.node.ComposeSetDensity;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.persistent.ReadOnlyList;
import util.spacing.CharDecoder;
import util.checks.Preconditions;
import util.scrolling.ScrollModifiers;

public final class ExpenseSplitPercentageScreenKt {
    public static final void ExpenseSplitPercentageScreen(SplitPercentageViewModel splitPercentageViewModel, Function3 function3, ExpenseConfig expenseConfig, ReadOnlyList readOnlyList, Modifier dVar, Composer composer, int i) {
        Intrinsics.f(splitPercentageViewModel, "viewModel");
        SnapshotState stateFlow = splitPercentageViewModel.state;
        Intrinsics.f(function3, "updateParticipants");
        Intrinsics.f(expenseConfig, "expenseConfig");
        Intrinsics.f(readOnlyList, "expenseParticipants");
        ComposerImpl q = composer.q(239239318);
        int i3;
        // Mask 6 of i is the viewModel field; when it is zero, the field is filled from q.l, with
        // 4 for true and 2 for false, so i = 0 and a true result give i3 = 4.
        if ((i & 6) == 0) {
            i3 = (q.l(splitPercentageViewModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The same pattern fills mask 48 with 32 or 16 for function3, and mask 384 with 256 or 128
        // for expenseConfig.
        if ((i & 48) == 0) {
            i3 |= q.l(function3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= q.l(expenseConfig) ? 256 : 128;
        }
        // Mask 3072 is the readOnlyList field; bit 4096 chooses q.l over q.K for the check, and a
        // true result adds 2048 while false adds 1024. 24576 is ORed in on every path.
        int i4 = ((i & 3072) == 0 ? i3 | (((i & 4096) == 0 ? q.K(readOnlyList) : q.l(readOnlyList)) ? 2048 : 1024) : i3) | 24576;
        Modifier dVar2;
        // The second argument is false only when bit 1 of i4 is clear and bits 2, 16, 128, 1024
        // and 8192 are all set; bit 8192 is always set through 24576.
        if (q.C(i4 & 1, (i4 & 9363) != 9362)) {
            Unit unit = Unit.INSTANCE;
            boolean changedSplitManager = q.l(splitPercentageViewModel) | q.l(expenseConfig);
            // (i4 & 7168) == 2048 holds only when the field is 2048 and bit 4096 is clear; with
            // 4096 set, a true q.l on readOnlyList is needed instead. A true q.l on the view model
            // or the config also rebuilds the effect.
            boolean z2 = ((i4 & 7168) == 2048 || (i4 & 4096) != 0 && q.l(readOnlyList)) | changedSplitManager;
            Object g2 = q.g();
            ComposerEmpty empty = Composer.a.a;
            // A new ExpenseSplitPercentageEffect is stored through q.E when z2 is set or q.g()
            // returns the empty marker; otherwise the stored one is passed on.
            if (z2 || g2 == empty) {
                g2 = new ExpenseSplitPercentageEffect(splitPercentageViewModel, expenseConfig, readOnlyList, null);
                q.E(g2);
            }
            ComposeEffects.launchedEffect(unit, q, (Function2) g2);
            // (i4 & 112) == 32 holds only when the function3 field is exactly 32; a true q.l on
            // the view model also rebuilds the collector.
            boolean z3 = (i4 & 112) == 32 | q.l(splitPercentageViewModel);
            Object g = q.g();
            if (z3 || g == empty) {
                g = new SplitPercentageCollector(splitPercentageViewModel, function3, null);
                q.E(g);
            }
            ComposeEffects.launchedEffect(unit, q, (Function2) g);
            Modifier fillModifier = androidx.compose.foundation.layout.i.c;
            Modifier.a aVar = Modifier.a.b;
            Modifier b = fillModifier.then(aVar);
            Arrangement.l lVar = Arrangement.c_3;
            HorizontalArrangement.Horizontal aVar2 = AlignmentConstants.Companion.columnAlignment;
            // Outer column: Modifier.a.b chained after fillModifier, with a measure policy from
            // Arrangement.c_3 and columnAlignment; the inner column reuses this arrangement and
            // alignment.
            ColumnMeasurePolicy a_2 = ColumnLayout.measurePolicy(lVar, aVar2, q, 0);
            int U = util.lambdas.P;
            CompositionContext compositeKeyBlock = util.lambdas.P();
            Modifier v = androidx.compose.ui.c.c(b, q);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory b_3 = ComposeUiNode.a.b_4;
            q.s();
            if (q.O) {
                q.m(b_3);
            } else {
                q.A();
            }
            SetMeasurePolicy f = ComposeUiNode.a.f;
            CommonUtils.updateIfChanged(a_2, q, f);
            ComposeSetDensity composeSetDensity = ComposeUiNode.a.e_3;
            CommonUtils.updateIfChanged(compositeKeyBlock, q, composeSetDensity);

            ComposeNodeApplier compositeKeyBlock2 = ComposeUiNode.a.g_3;
            // The composite key is written when q.O is set or the stored value differs from U; the
            // inner column repeats this check with U2.
            if (q.O || !Intrinsics.b(q.g(), U)) {
                NodeApplier.updateCompositeKey(U, q, U, compositeKeyBlock2);
            }
            ComposeSetModifier h2 = ComposeUiNode.a.d_3;
            CommonUtils.updateIfChanged(v, q, h2);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The inner column gets LayoutWeightElement(1.0F, true), wrapped by
            // ScrollModifiers.scroll with state from ScrollModifiers.rememberState; the divider
            // and the text that follow stay outside it, in the outer column.
            Modifier c_3 = ScrollModifiers.scroll(new LayoutWeightElement(1.0F, true), ScrollModifiers.rememberState(q), true);

            ColumnMeasurePolicy a_3 = ColumnLayout.measurePolicy(lVar, aVar2, q, 0);
            int U2 = util.lambdas.P;
            CompositionContext contextBlock3 = util.lambdas.P();
            Modifier v2 = androidx.compose.ui.c.c(c_3, q);
            q.s();
            if (q.O) {
                q.m(b_3);
            } else {
                q.A();
            }
            CommonUtils.updateIfChanged(a_3, q, f);
            CommonUtils.updateIfChanged(contextBlock3, q, composeSetDensity);
            if (q.O || !Intrinsics.b(q.g(), U2)) {
                NodeApplier.updateCompositeKey(U2, q, U2, compositeKeyBlock2);
            }
            CommonUtils.updateIfChanged(v2, q, h2);
            CharDecoder.place(androidx.compose.foundation.layout.i.e(aVar, 8), q);

            q.L(-163979883);
            // Rows come from the state's current participant list; the Empty marker that
            // ExpenseSplitPercentageEffect puts at index 0 is drawn as the percentage header, and
            // every other item as a participant row.
            Iterator<PercentageParticipantListItem> itr = ((SplitPercentageState) stateFlow.getValue()).participants.iterator();
            int index = 0;
            while (itr.hasNext()) {
                Object msg = itr.next();
                int index2 = index + 1;
                // index turns negative only if the counter overflows past Integer.MAX_VALUE, and
                // that case goes to ListUtils.throwIndexOverflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                PercentageParticipantListItem percentageParticipantListItem = (PercentageParticipantListItem) msg;
                if (Intrinsics.b(percentageParticipantListItem, PercentageParticipantListItem.Empty)) {
                    q.L(-762005323);
                    SplitParticipantUi.header(SplitType.PERCENTAGE, null, q, 6);
                    q.T(false);
                } else {
                    q.L(-761902496);
                    // The last-row flag compares index with size - 1 of a fresh read of the state
                    // list; for [Empty, A, B], only B at index 2 gets true.
                    SplitParticipantUi.participantRow(percentageParticipantListItem, index == ((SplitPercentageState) stateFlow.getValue()).participants.size() - 1, null, q,
                            Money.$stable | CyrazoImage.$stable | CyrazoImage.Avatar.$stable);
                    q.T(false);
                }
                index = index2;
            }
            q.T(false);
            q.T(true);
            Divider.render(0.0f, 0, 7, 0L, null, q);

            HorizontalAlignElement element = new HorizontalAlignElement(AlignmentConstants.Companion.footerAlignment);
            float padding = 16;
            Modifier d = androidx.compose.foundation.layout.g.j(element, padding, padding, padding, 0.0f, 8);
            String remainingPercentage = ((SplitPercentageState) stateFlow.getValue()).remainingPercentage;
            TextStyle2 style = ((StyleSet) q.B(BrandBadge.localStyleSet)).subtitle1;
            // The remaining-percentage text uses the style set's subtitle1 and the palette's
            // colorLabelPrimary, both read through q.B.
            TextComposable.text(remainingPercentage, d, ((ColorPalette) q.B(BrandBadge.localColors)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, q, 0, 0, 65528);
            q.T(true);
            // dVar2 becomes Modifier.a.b after a full run and the caller's dVar after a skip, and
            // the restart lambda passes it on.
            dVar2 = aVar;
        } else {
            q.w();
            dVar2 = dVar;
        }
        // When q.V() returns a scope, its field d gets an ExpenseSplitScreenLambda carrying the
        // same arguments and the original i, so the next call derives its flags from i again.
        ScopeUpdateScope f_3 = q.V();
        if (f_3 != null) {
            f_3.d = new ExpenseSplitScreenLambda(splitPercentageViewModel, function3, expenseConfig, readOnlyList, dVar2, i);
        }
    }
}

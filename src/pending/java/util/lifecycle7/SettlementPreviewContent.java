/*
 * Two slot bodies chosen by variant. Variant 0 renders SettlementSummaryContent from
 * SettlementSummaryScreenKt with a fixed sample state: it copies previewSummary, sets a status
 * titled "Your status right now" with Money.ZERO, adds two sample payment statuses and sets the
 * empty state to YouAreFinished. It passes four callbacks, each created once and then cached in
 * the composer. Any other variant draws nothing in its row scope. Both bodies call composer.w()
 * when composer.C returns false.
 */
package util.lifecycle7;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.List;

import util.K0.h$a$a;
import util.Qo.C;
import util.appbar.ProviderThunk;
import util.l0.f0;
import util.l0.o0;
import util.lambdas.DatabaseMethodLookup;
import util.paymentstatus.PaymentStatusUiItem;
import util.schedules.CountHistoricSchedulesOnPreviousDays;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.actions3.ValueSupplier;

public final class SettlementPreviewContent implements util.fp.q {
    // Selects which of the two bodies below is run
    public final int variant;

    public SettlementPreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // fallback is only used by the default branch, as the second argument to composer.C.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    f0 paddingValues = (f0) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(paddingValues, "it");
                    // The body runs unless the 0x11 bits of changed equal 16; changed 16 skips it
                    // and changed 0 runs it.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        SettlementSummaryViewState previewSummary = SettlementSummaryScreenKt.previewSummary;
                        // The status starts with three nulls and mask 15, and copy then sets the
                        // sample title and Money.ZERO.
                        SettlementSummaryViewState.StatusSummary emptyStatus = new SettlementSummaryViewState.StatusSummary(null, null, null, 15);
                        UiText.Raw statusTitle = TextFactory.fromValue("Your status right now");
                        Money.Companion.getClass();
                        SettlementSummaryViewState.StatusSummary status = SettlementSummaryViewState.StatusSummary.copy(emptyStatus, statusTitle, Money.ZERO);
                        // Two sample statuses, with ids "123" and "456": the first has the flag
                        // true and the second false, so both flag values are shown.
                        List statuses = util.B1.d.b(new PaymentStatusUiItem[]{new PaymentStatusUiItem("123", "John Doe", null, true),
                                new PaymentStatusUiItem("456", "Jane Doe", null, false)});
                        util.xp.h emptyList = util.xp.h.b;
                        // The sample statuses are added onto util.xp.h.b to form one list
                        // argument, util.xp.h.b itself fills two others, and the empty state is
                        // YouAreFinished.INSTANCE.
                        SettlementSummaryViewState summary = SettlementSummaryViewState.copy(previewSummary, false, status, emptyList, emptyList, emptyList.addAll_2(statuses),
                                SettlementSummaryViewState.EmptyState.YouAreFinished.INSTANCE, 519);
                        // Each of the four callbacks is created only while its cached value is the
                        // empty marker, which happens on first composition. None depend on inputs,
                        // so this code never rebuilds them afterwards.
                        Object rememberedFirst = composer.g();
                        h$a$a empty = util.K0.h.a.a;
                        if (rememberedFirst == empty) {
                            rememberedFirst = new DatabaseMethodLookup(4);
                            composer.E(rememberedFirst);
                        }
                        util.fp.a firstAction = (util.fp.a) rememberedFirst;
                        Object rememberedSecond = composer.g();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new ValueSupplier(7);
                            composer.E(rememberedSecond);
                        }
                        util.fp.a secondAction = (util.fp.a) rememberedSecond;
                        Object rememberedThird = composer.g();
                        if (rememberedThird == empty) {
                            rememberedThird = new ProviderThunk(7);
                            composer.E(rememberedThird);
                        }
                        util.fp.a thirdAction = (util.fp.a) rememberedThird;
                        // The fourth cached value is used as a one-argument function (util.fp.l),
                        // unlike the three before it.
                        Object rememberedItemAction = composer.g();
                        if (rememberedItemAction == empty) {
                            rememberedItemAction = new CountHistoricSchedulesOnPreviousDays(5);
                            composer.E(rememberedItemAction);
                        }
                        SettlementSummaryScreenKt.SettlementSummaryContent(summary, firstAction, secondAction, thirdAction, (util.fp.l) rememberedItemAction, null, composer, 28080, 32);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            default:
                {
                    o0 rowScope = (o0) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "<this>");
                    // When the 0x11 bits of changed equal 16, fallback (false) is passed. In
                    // either case nothing is drawn, and composer.w() runs only when C returns
                    // false.
                    if (!composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}

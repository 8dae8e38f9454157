package util.lifecycle7;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.List;

import util.K0.h$a$a;
import kotlin.Unit;
import util.appbar.ProviderThunk;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import util.lambdas.DatabaseMethodLookup;
import util.paymentstatus.PaymentStatusUiItem;
import util.schedules.CountHistoricSchedulesOnPreviousDays;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.actions3.ValueSupplier;

public final class SettlementPreviewContent implements kotlin.jvm.functions.Function3 {
    // Selects which of the two bodies below is run
    public final int variant;

    public SettlementPreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean fallback = false;
        // Variant 0 renders a full summary preview from sample data; other values render an empty
        // row body that only honours skipping.
        switch (variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(paddingValues, "it");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SettlementSummaryViewState previewSummary = SettlementSummaryScreenKt.previewSummary;
                        SettlementSummaryViewState.StatusSummary emptyStatus = new SettlementSummaryViewState.StatusSummary(null, null, null, 15);
                        UiText.Raw statusTitle = TextFactory.fromValue("Your status right now");
                        Money.Companion.getClass();
                        SettlementSummaryViewState.StatusSummary status = SettlementSummaryViewState.StatusSummary.copy(emptyStatus, statusTitle, Money.ZERO);
                        List statuses = util.B1.d.b(new PaymentStatusUiItem[]{new PaymentStatusUiItem("123", "John Doe", null, true),
                                new PaymentStatusUiItem("456", "Jane Doe", null, false)});
                        util.xp.h emptyList = util.xp.h.b;
                        // Builds preview data: not loading, sample statuses, no repayments, and
                        // the "you are finished" empty state.
                        SettlementSummaryViewState summary = SettlementSummaryViewState.copy(previewSummary, false, status, emptyList, emptyList, emptyList.addAll_2(statuses),
                                SettlementSummaryViewState.EmptyState.YouAreFinished.INSTANCE, 519);
                        Object rememberedFirst = composer.rememberedValue();
                        h$a$a empty = androidx.compose.runtime.Composer.a.a;
                        // Each preview callback is created once and remembered, so recomposition
                        // does not hand new lambdas to the content.
                        if (rememberedFirst == empty) {
                            rememberedFirst = new DatabaseMethodLookup(4);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) rememberedFirst;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new ValueSupplier(7);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) rememberedSecond;
                        Object rememberedThird = composer.rememberedValue();
                        if (rememberedThird == empty) {
                            rememberedThird = new ProviderThunk(7);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) rememberedThird;
                        Object rememberedItemAction = composer.rememberedValue();
                        if (rememberedItemAction == empty) {
                            rememberedItemAction = new CountHistoricSchedulesOnPreviousDays(5);
                            composer.updateRememberedValue(rememberedItemAction);
                        }
                        SettlementSummaryScreenKt.SettlementSummaryContent(summary, firstAction, secondAction, thirdAction, (kotlin.jvm.functions.Function1) rememberedItemAction, null, composer, 28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "<this>");
                    // Nothing is drawn in this variant; the composer is only told to skip when
                    // inputs are unchanged.
                    if (!composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

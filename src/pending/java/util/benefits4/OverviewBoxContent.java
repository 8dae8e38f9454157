/*
 * Draws the benefits overview body inside a box whose constraints it reads, turning the available
 * width into a column count, an item width and grouped benefit rows, then handing these with all
 * click callbacks to a lazy list. The layout figures are cached in one remembered slot keyed on
 * the maximum width and the section list, and the list's content lambda in a second slot keyed on
 * every input it captures. A loading indicator and a centred pull-to-refresh indicator are emitted
 * after the list, and both read the current state even when the cached content lambda is reused.
 */
package util.benefits4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.benefits.model.BenefitsSection;

import java.util.ArrayList;
import java.util.List;

import util.Results.Triple;
import util.Results.Unit;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.collections.CollectionsKt;
import util.collections.IterablesKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.immutable.ExtensionsKt;
import util.immutable.PersistentReadOnlyList;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.layout.BoxWithConstraintsScope;
import util.lazylist.LazyDslKt;
import util.material.ScrollConnection;
import util.pullrefresh.PullRefreshKt;
import util.pullrefresh.PullRefreshState;
import util.runtime.Composer;
import util.runtimeutil.RecomposeScopeImplKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.unit.Dp;

public final class OverviewBoxContent implements Function3 {
    public final BenefitsOverviewViewModel.BenefitsOverviewState $state;
    public final PullRefreshState $pullRefreshState;
    public final ScrollConnection $scrollConnection;
    public final Function0 $onClickHeader;
    public final Function1 $onClickInfoBox;
    public final Function0 $onClickSeeAllClubs;
    public final Function1 $onClickCustomerClub;
    public final Function0 $onClickAgreement;
    public final Function0 $onClickSeeAll;
    public final Function0 $onClickCancel;
    public final Function1 $onClickBenefit;
    public final Function1 $onBenefitAction;
    public final Function1 $onClickBonusPoints;

    public OverviewBoxContent(BenefitsOverviewViewModel.BenefitsOverviewState state, PullRefreshState pullRefreshState, ScrollConnection scrollConnection, Function0 onClickHeader, Function1 onClickInfoBox, Function0 onClickSeeAllClubs, Function1 onClickCustomerClub, Function0 onClickAgreement, Function0 onClickSeeAll, Function0 onClickCancel, Function1 onClickBenefit, Function1 onBenefitAction, Function1 onClickBonusPoints) {
        this.$state = state;
        this.$pullRefreshState = pullRefreshState;
        this.$scrollConnection = scrollConnection;
        this.$onClickHeader = onClickHeader;
        this.$onClickInfoBox = onClickInfoBox;
        this.$onClickSeeAllClubs = onClickSeeAllClubs;
        this.$onClickCustomerClub = onClickCustomerClub;
        this.$onClickAgreement = onClickAgreement;
        this.$onClickSeeAll = onClickSeeAll;
        this.$onClickCancel = onClickCancel;
        this.$onClickBenefit = onClickBenefit;
        this.$onBenefitAction = onBenefitAction;
        this.$onClickBonusPoints = onClickBonusPoints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        int columns = 2;
        // Only when the caller left these scope bits empty does it ask the composer whether the
        // constraints scope changed, storing 4 for changed and 2 for unchanged; the 4 is tested
        // again when keying the content lambda.
        if ((i & 6) == 0) {
            i |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // shouldExecute decides from the flag bits whether to emit anything; when it says no, the
        // else branch skips the whole group.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            float maxWidth = constraintsScope.getMaxWidth();
            BenefitsOverviewViewModel.BenefitsOverviewState state = this.$state;
            List<BenefitsSection> benefitsSections = state.benefitsSections;
            // The non-short-circuit | makes both change checks run every time, so the composer
            // sees both values on each pass.
            boolean changed = composer.changed(maxWidth) | composer.changed(benefitsSections);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Recomputes on a width or section-list change, or when the slot is still empty on
            // first composition.
            if (changed || rememberedValue == empty) {
                float availableWidth = constraintsScope.getMaxWidth();
                Iterable sections = state.benefitsSections;
                float twoColumnMaxWidth = BenefitsOverviewScreenKt.twoColumnMaxWidth;
                // Column count grows with the available width.
                if (Float.compare(availableWidth, twoColumnMaxWidth) > 0 || Float.compare(availableWidth, 0) < 0) {
                    // Widths above twoColumnMaxWidth up to threeColumnMaxWidth take 3 columns and
                    // wider ones take 4; non-negative widths up to twoColumnMaxWidth never reach
                    // here and keep the default 2. A negative width also enters this branch and is
                    // classed by the same two bounds.
                    if (Float.compare(availableWidth, BenefitsOverviewScreenKt.threeColumnMaxWidth) <= 0 && Float.compare(availableWidth, twoColumnMaxWidth) >= 0) {
                        columns = 3;
                    } else {
                        columns = 4;
                    }
                }
                // Each column gets an equal share of the width left after both paddings; for
                // example, 360 left over with 3 columns gives 120 per item.
                float itemWidth = (availableWidth - BenefitsOverviewScreenKt.startPadding - BenefitsOverviewScreenKt.endPadding) / columns;
                ArrayList arrayList = new ArrayList<>();
                for (BenefitsSection section : (Iterable<BenefitsSection>) sections) {
                    Iterable benefits = section.getBenefits();
                    ArrayList standardBenefits = new ArrayList<>();
                    // Only Benefit.Standard entries go into rows; other benefit kinds are dropped
                    // here.
                    for (Object benefit : benefits) {
                        if (benefit instanceof Benefit.Standard) {
                            standardBenefits.add(benefit);
                        }
                    }
                    BenefitRowsSection benefitRowsSection;
                    // A section with no standard benefits yields null and is left out of the
                    // result entirely, title included.
                    if (standardBenefits.isEmpty()) {
                        benefitRowsSection = null;
                    } else {
                        String title = section.getTitle();
                        // Full-width sections get one benefit per row and others get columns per
                        // row; for example, five benefits in 2 columns give rows of 2, 2 and 1.
                        ArrayList chunks = CollectionsKt.chunked(section.getFullWidth() ? 1 : columns, standardBenefits);
                        ArrayList rows = new ArrayList<>(IterablesKt.collectionSizeOrDefault(chunks, 10));
                        for (List chunk : (ArrayList<List>) chunks) {
                            rows.add(ExtensionsKt.toPersistent(chunk));
                        }
                        PersistentReadOnlyList benefitRows = ExtensionsKt.toPersistent(rows);
                        boolean fullWidth = section.getFullWidth();
                        benefitRowsSection = new BenefitRowsSection(title, benefitRows, fullWidth);
                    }
                    if (benefitRowsSection != null) {
                        arrayList.add(benefitRowsSection);
                    }
                }
                PersistentReadOnlyList rowsSections = ExtensionsKt.toPersistent(arrayList);
                // Column count, item width as Dp and the row sections go into one Triple so a
                // single remembered slot holds all three; the reads below unpack them in the same
                // order.
                rememberedValue = new Triple<>(columns, new Dp(itemWidth), rowsSections);
                composer.updateRememberedValue(rememberedValue);
            }
            Triple triple = (Triple) rememberedValue;
            int columnCount = ((Number) triple.first).intValue();
            float width = ((Dp) triple.second).value;
            ReadOnlyList readOnlyList = (ReadOnlyList) triple.third;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            PullRefreshState pullRefreshState = this.$pullRefreshState;
            Modifier nestedScroll = NestedScrollModifierKt.nestedScroll(RecomposeScopeImplKt.pullRefresh(fillMaxSize, pullRefreshState), this.$scrollConnection, null);
            // Every captured input joins the key for the content lambda, so any changed callback,
            // state instance, row list, column count, width or constraints scope rebuilds it.
            boolean changed1 = composer.changedInstance(state);
            Function0 onClickHeader = this.$onClickHeader;
            boolean changed2 = changed1 | composer.changed(onClickHeader);
            Function1 onClickInfoBox = this.$onClickInfoBox;
            boolean changed3 = changed2 | composer.changed(onClickInfoBox);
            Function0 onClickSeeAllClubs = this.$onClickSeeAllClubs;
            boolean changed4 = changed3 | composer.changed(onClickSeeAllClubs);
            Function1 onClickCustomerClub = this.$onClickCustomerClub;
            boolean changed5 = changed4 | composer.changed(onClickCustomerClub);
            Function0 onClickAgreement = this.$onClickAgreement;
            boolean changed6 = changed5 | composer.changed(onClickAgreement);
            Function0 onClickSeeAll = this.$onClickSeeAll;
            boolean changed7 = changed6 | composer.changed(onClickSeeAll);
            Function0 onClickCancel = this.$onClickCancel;
            // (i & 0xe) == 4 holds when the scope bits carry the 4 stored above for a changed
            // constraints scope.
            boolean changed8 = changed7 | composer.changed(onClickCancel) | composer.changedInstance(readOnlyList) | composer.changed(columnCount) | (i & 0xe) == 4 | composer.changed(width);
            Function1 onClickBenefit = this.$onClickBenefit;
            boolean changed9 = changed8 | composer.changed(onClickBenefit);
            Function1 onBenefitAction = this.$onBenefitAction;
            boolean changed10 = changed9 | composer.changed(onBenefitAction);
            Function1 onClickBonusPoints = this.$onClickBonusPoints;
            boolean changed11 = changed10 | composer.changed(onClickBonusPoints);
            Object rememberedValue2 = composer.rememberedValue();
            Object content;
            BenefitsOverviewViewModel.BenefitsOverviewState currentState;
            // Reuses the remembered lambda only when no key changed and the slot is filled; in
            // both branches currentState is the state just read, so the indicators below always
            // match it.
            if (!changed11 && rememberedValue2 != empty) {
                content = rememberedValue2;
                currentState = state;
            } else {
                content = new OverviewLazyColumnContent(currentState = state, onClickHeader, onClickInfoBox, onClickSeeAllClubs, onClickCustomerClub, onClickAgreement, onClickSeeAll, onClickCancel, readOnlyList, onClickBonusPoints, width, columnCount, constraintsScope, onClickBenefit, onBenefitAction);
                composer.updateRememberedValue(content);
            }
            // The list gets the pull-refresh plus nested-scroll modifier and the content lambda
            // that emits every item.
            LazyDslKt.LazyColumn(nestedScroll, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
            // Emitted after the list, so inside the box it stacks over the list at the same full
            // size.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(currentState.isLoading, fillMaxSize, 0L, false, 0L, null, composer, 48, 60);
            boolean isRefreshing = currentState.isRefreshing;
            BiasAlignment center = Alignment.Companion.Center;
            // Centred in the box through the constraints scope and driven by the same pull-refresh
            // state as the list's modifier.
            PullRefreshKt.Indicator(isRefreshing, pullRefreshState, constraintsScope.align(Modifier.Companion.$$INSTANCE, center), 0L, 0L, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

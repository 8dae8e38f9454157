/*
 * Fills the overview's lazy list in a fixed order: a leading item, the header, an optional info
 * box, the top customer clubs, an optional info card, each benefit row section, bonus points and
 * the bottom customer clubs. Each optional block is added only when its data is present, and the
 * info card's kind picks its image and its primary action. Benefit sections use the shared column
 * count and item width unless flagged full width, in which case they get one column and the box's
 * full width.
 */
package util.benefits4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubsSection;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubsSections;
import com.mivarex.cyrazo.android.benefits.model.InfoBox;
import com.mivarex.cyrazo.android.benefits.model.InfoCard;

import java.util.Iterator;

import util.Results.Unit;
import util.benefits3.BenefitListKt;
import util.benefits3.BonusPointsItem;
import util.benefits3.ContentLambda;
import util.benefits3.ImageLambdas;
import util.benefits3.InfoCardItem;
import util.composable.ComposableLambdaImpl;
import util.functions.Function0;
import util.functions.Function1;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.layout.BoxWithConstraintsScope;
import util.lazyitems.LazyListScopeKt;
import util.lazylist.LazyListScope;
import util.listitems.ModifierItemContent;

public final class OverviewLazyColumnContent implements Function1 {
    public final BenefitsOverviewViewModel.BenefitsOverviewState $state;
    public final Function0 $onClickHeader;
    public final Function1 $onClickInfoBox;
    public final Function0 $onClickSeeAllClubs;
    public final Function1 $onClickCustomerClub;
    public final Function0 $onClickAgreement;
    public final Function0 $onClickSeeAll;
    public final Function0 $onClickCancel;
    public final ReadOnlyList $viewModelRows;
    public final Function1 $onClickBonusPoints;
    public final float $width;
    public final int $columns;
    public final BoxWithConstraintsScope $constraints;
    public final Function1 $onClickBenefit;
    public final Function1 $onBenefitAction;

    public OverviewLazyColumnContent(BenefitsOverviewViewModel.BenefitsOverviewState state, Function0 onClickHeader, Function1 onClickInfoBox, Function0 onClickSeeAllClubs, Function1 onClickCustomerClub, Function0 onClickAgreement, Function0 onClickSeeAll, Function0 onClickCancel, ReadOnlyList rows, Function1 onClickBonusPoints, float width, int columns, BoxWithConstraintsScope constraints, Function1 onClickBenefit, Function1 onBenefitAction) {
        this.$state = state;
        this.$onClickHeader = onClickHeader;
        this.$onClickInfoBox = onClickInfoBox;
        this.$onClickSeeAllClubs = onClickSeeAllClubs;
        this.$onClickCustomerClub = onClickCustomerClub;
        this.$onClickAgreement = onClickAgreement;
        this.$onClickSeeAll = onClickSeeAll;
        this.$onClickCancel = onClickCancel;
        this.$viewModelRows = rows;
        this.$onClickBonusPoints = onClickBonusPoints;
        this.$width = width;
        this.$columns = columns;
        this.$constraints = constraints;
        this.$onClickBenefit = onClickBenefit;
        this.$onBenefitAction = onBenefitAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // Padded modifier shared by the header, info box, info card and benefit rows; the leading
        // item and bonus points use the plain modifier.
        Modifier modifier = PaddingKt.padding(companion, 16, 0.0F, 2);
        ModifierItemContent headerItem = new ModifierItemContent(companion, 1);
        LazyListScopeKt.item(lazyListScope, null, new ComposableLambdaImpl(-468030238, headerItem, true), 3);
        BenefitsOverviewViewModel.BenefitsOverviewState state = this.$state;
        String toolbarTitle = state.toolbarTitle;
        CustomerClubsSections customerClubsSections = state.customerClubsSections;
        // The header reads the toolbar title and refresh flag from the state and reports taps
        // through onClickHeader.
        BenefitListKt.BenefitHeader(lazyListScope, toolbarTitle, state.isRefreshing, modifier, this.$onClickHeader);
        InfoBox infoBox = state.infoBox;
        Function1 onClickInfoBox = this.$onClickInfoBox;
        Intrinsics.checkNotNullParameter(onClickInfoBox, "onClick");
        if (infoBox != null) {
            ContentLambda infoBoxContent = new ContentLambda(infoBox, modifier, onClickInfoBox);
            LazyListScopeKt.item(lazyListScope, null, new ComposableLambdaImpl(430946907, infoBoxContent, true), 3);
        }
        // Either a missing sections object or a missing top section skips the top club rows.
        CustomerClubsSection top = customerClubsSections != null ? customerClubsSections.getTop() : null;
        Function0 onClickSeeAllClubs = this.$onClickSeeAllClubs;
        Function1 onClickCustomerClub = this.$onClickCustomerClub;
        if (top != null) {
            BenefitListKt.CustomerClubRows(lazyListScope, customerClubsSections.getTop().getTitle(), customerClubsSections.getTop().getCustomerClubsPersistent(), onClickSeeAllClubs, onClickCustomerClub);
        }
        InfoCard infoCard = state.infoCard;
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Function0 onClickPrimary = this.$onClickAgreement;
        Intrinsics.checkNotNullParameter(onClickPrimary, "onClickAgreement");
        Function0 onClickSeeAll = this.$onClickSeeAll;
        Intrinsics.checkNotNullParameter(onClickSeeAll, "onClickSeeAll");
        Function0 onClickCancel = this.$onClickCancel;
        Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Modifier rowsModifier;
        // A null or Unsupported card adds nothing; every other kind gets one item.
        if (infoCard != null && !(infoCard instanceof InfoCard.Unsupported)) {
            boolean initial = infoCard instanceof InfoCard.Initial;
            // Initial and Declined keep onClickAgreement as the primary action, NoMemberships
            // switches it to onClickSeeAll, and any other kind gets none; for example, a
            // NoBenefits card shows no primary action.
            if (!initial && !(infoCard instanceof InfoCard.Declined)) {
                if (infoCard instanceof InfoCard.NoMemberships) {
                    onClickPrimary = onClickSeeAll;
                } else {
                    onClickPrimary = null;
                }
            }
            // Initial shows the initial image, NoMemberships and NoBenefits the empty image, and
            // any other kind the default one; a NoMemberships card thus pairs the empty image with
            // the see-all action.
            ComposableLambdaImpl image = initial ? ImageLambdas.initialImage
                    : !(infoCard instanceof InfoCard.NoMemberships) && !(infoCard instanceof InfoCard.NoBenefits) ? ImageLambdas.defaultImage
                    : ImageLambdas.emptyImage;
            InfoCardItem infoCardItem = new InfoCardItem(infoCard, rowsModifier = modifier, image, onClickPrimary, onClickCancel);
            LazyListScopeKt.item(lazyListScope, null, new ComposableLambdaImpl(-239421133, infoCardItem, true), 3);
        } else {
            rowsModifier = modifier;
        }
        Iterator iterator = this.$viewModelRows.iterator();
        float itemWidth;
        // itemWidth is reset to the shared column width before each hasNext check, so a full-width
        // section's wider value never carries into the next section or, once the loop ends, into
        // the bonus points.
        while (true) {
            boolean hasNext = iterator.hasNext();
            itemWidth = this.$width;
            if (!hasNext) {
                break;
            }
            // Entries must be BenefitRowsSection objects, as built by the box content's remembered
            // computation.
            BenefitRowsSection next = (BenefitRowsSection) iterator.next();
            String title = next.title;
            ReadOnlyList<ReadOnlyList<Benefit>> benefitRows = next.benefitRows;
            boolean fullWidth = next.fullWidth;
            // Full-width sections get one column and the whole box width, matching how their rows
            // were chunked one benefit each.
            int columns = fullWidth ? 1 : this.$columns;
            if (fullWidth) {
                itemWidth = this.$constraints.getMaxWidth();
            }
            BenefitListKt.BenefitRows(lazyListScope, title, benefitRows, columns, rowsModifier, this.$onClickBenefit, this.$onBenefitAction, itemWidth);
        }
        String bonusPointsTitle = state.bonusPointsTitle;
        ReadOnlyList<BonusPoints> bonusPoints = state.bonusPoints;
        Intrinsics.checkNotNullParameter(bonusPoints, "bonusPointsList");
        Function1 onClickBonusPoints = this.$onClickBonusPoints;
        Intrinsics.checkNotNullParameter(onClickBonusPoints, "onClick");
        // Bonus points need both a non-empty list and a non-empty title; a null or empty title
        // hides them even when points are present.
        if (!bonusPoints.isEmpty() && bonusPointsTitle != null && bonusPointsTitle.length() != 0) {
            BonusPointsItem bonusPointsItem = new BonusPointsItem(bonusPointsTitle, companion, bonusPoints, itemWidth, onClickBonusPoints);
            LazyListScopeKt.item(lazyListScope, null, new ComposableLambdaImpl(1305916644, bonusPointsItem, true), 3);
        }
        // The bottom club rows mirror the top ones and reuse the same see-all and club callbacks.
        if ((customerClubsSections != null ? customerClubsSections.getBottom() : null) != null) {
            BenefitListKt.CustomerClubRows(lazyListScope, customerClubsSections.getBottom().getTitle(), customerClubsSections.getBottom().getCustomerClubsPersistent(), onClickSeeAllClubs, onClickCustomerClub);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of six composable bodies, chosen by the classId fixed at construction, so one class
 * serves as several screen lambdas. invoke receives a scope or receiver, a Composer and an int of
 * change flags. Every case except 4 draws only when composer.C returns true and otherwise calls
 * skipToGroupEnd. Cases 0, 2 and 3 draw a titled ButtonSection from string resources, case 1 draws
 * a fixed grouped item text, case 4 draws a checkmark badge, and any other id draws a repayments
 * list built from preview data. Every path returns Unit.INSTANCE.
 */
package util.bankaccount.name;

import com.mivarex.cyrazo.android.common.money.Money;

import no.dnb.cyrazo.R;

import util.animation.FileDownloadSingleton;
import util.callbacks.ResultCallback;
import util.collections.EmptyList;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.Painter;
import util.intrinsics.Intrinsics;
import util.lambdas.DefaultSupplier;
import util.lambdas.FeatureSupplier;
import util.lambdas.UnitSupplier;
import util.layout.PaddingValues;
import util.layout.VippsBottomSheetScope;
import util.listui.GroupedItems;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.sections.ButtonSectionKt;
import util.lifecycle7.SettlementSummaryKt;
import util.lifecycle7.SettlementSummaryViewState;
import util.shape.BrandBadge;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.theme.AppTheme;
import util.shape.ColorPalette;

public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects which branch of invoke runs. It is final and set only in the constructor, so an
     * instance always renders the same body; ComposableSingletons uses 0.
     */
    public final int classId;

    public ComposeScreenLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // Ids 0 to 4 have their own case; every other value, negative ones included, falls to
        // default, which expects a PaddingValues first argument.
        switch (i) {
            case 0:
                VippsBottomSheetScope WizardScaffold = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 0 and 4 of the flags (mask 17) are tested below. For example, 16 gives
                // 16 & 17 == 16, so C receives false and 0; both 0 and 17 give true.
                int intValue = ((Integer) obj3).intValue();
                // A null scope receiver is rejected before anything is drawn.
                Intrinsics.checkNotNullParameter(WizardScaffold, "$this$WizardScaffold");
                // Runs the content unless the composer may skip this group.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the add-account-name heading, with the title as the first argument,
                    // null as the second and the subtitle as the third; both strings are resolved
                    // through the composer.
                    ButtonSectionKt.ButtonSection(StringResources.stringResource(composer, R.string.payment_source_add_account_name_title), null, StringResources.stringResource(composer, R.string.payment_source_add_account_name_subtitle), composer, 0, 2);
                    break;
                } else {
                    // Reached when C returns false; the composer skips the rest of this group
                    // instead of emitting the section again.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ((Integer) obj).intValue();
                Composer composable = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composable.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    GroupedItems.itemText("Group 1 Item 3", null, composable, 6);
                    break;
                } else {
                    composable.skipToGroupEnd();
                    break;
                }
            case 2:
                VippsBottomSheetScope WizardScaffold2 = (VippsBottomSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(WizardScaffold2, "$this$WizardScaffold");
                if (composer2.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same layout as case 0, with the signup consent title and description.
                    ButtonSectionKt.ButtonSection(StringResources.stringResource(composer2, R.string.new_signup_consent_title), null, StringResources.stringResource(composer2, R.string.new_signup_consent_description), composer2, 0, 2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                VippsBottomSheetScope WizardScaffold3 = (VippsBottomSheetScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(WizardScaffold3, "$this$WizardScaffold");
                if (composer3.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same layout again, with the add-bank-account title and subtitle.
                    ButtonSectionKt.ButtonSection(StringResources.stringResource(composer3, R.string.settings_add_bank_account_title), null, StringResources.stringResource(composer3, R.string.settings_add_bank_account_subtitle), composer3, 0, 2);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Unlike the other cases, this branch has no C check and ignores the flags, so it
            // draws the badge on every call.
            case 4:
                FileDownloadSingleton AnimatedVisibility = (FileDownloadSingleton) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 8, 0.0F, 2);
                Painter painter = ImageResources.painterResource(R.drawable.ic_check_checked_24, 0, composer4);
                // The tint comes from the theme colors read through AppTheme.LocalColors, so the
                // badge follows the current theme's secondary tint.
                BrandBadge.Badge(432, 0, ((ColorPalette) composer4.consume(AppTheme.LocalColors)).colorTintSecondary, modifier, null, composer4, painter);
                break;
            default:
                // Any id other than 0 to 4 ends up here, and the first argument must then be
                // PaddingValues.
                PaddingValues it = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if (composer5.C(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SettlementSummaryViewState previewSummary = SettlementSummaryKt.previewSummary;
                    // Builds the preview state: a new Status2 gets the text "Your status right
                    // now" and Money.ZERO, and the copy of previewSummary gets three empty lists
                    // and the AllFinished empty state.
                    SettlementSummaryViewState.Status2 status = new SettlementSummaryViewState.Status2(null, null, null, 15);
                    UiText.Value statusText = TextFactory.fromValue("Your status right now");
                    SettlementSummaryViewState.Status2 updatedStatus = SettlementSummaryViewState.Status2.copy(status, statusText, Money.ZERO);
                    SettlementSummaryViewState.EmptyState.AllFinished emptyState = SettlementSummaryViewState.EmptyState.AllFinished.INSTANCE;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    SettlementSummaryViewState viewState = SettlementSummaryViewState.copy(previewSummary, false, updatedStatus, emptyList, emptyList, emptyList, emptyState, 519);
                    // The first time a slot is read, rememberedValue returns the Composer.a.a
                    // sentinel, so a callback is created and stored; later recompositions get the
                    // same instance back. Each rememberedValue call reads the next slot, so these
                    // four blocks must keep their order.
                    Object remembered = composer5.rememberedValue();
                    Composer.a.a composerEmpty = Composer.a.a;
                    if (remembered == composerEmpty) {
                        remembered = new UnitSupplier(3);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function0 primaryCallback = (Function0) remembered;
                    Object remembered2 = composer5.rememberedValue();
                    if (remembered2 == composerEmpty) {
                        remembered2 = new FeatureSupplier(3);
                        composer5.updateRememberedValue(remembered2);
                    }
                    Function0 secondaryCallback = (Function0) remembered2;
                    Object remembered3 = composer5.rememberedValue();
                    if (remembered3 == composerEmpty) {
                        remembered3 = new DefaultSupplier(1);
                        composer5.updateRememberedValue(remembered3);
                    }
                    Function0 tertiaryCallback = (Function0) remembered3;
                    Object remembered4 = composer5.rememberedValue();
                    if (remembered4 == composerEmpty) {
                        remembered4 = new ResultCallback(9);
                        composer5.updateRememberedValue(remembered4);
                    }
                    // Hands over the view state and the four remembered callbacks, with the last
                    // one typed as Function1 and null in the next slot.
                    SettlementSummaryKt.repaymentsList(viewState, primaryCallback, secondaryCallback, tertiaryCallback, (Function1) remembered4, null, composer5, 28080, 32);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skip paths included, ends here.
        return Unit.INSTANCE;
    }
}

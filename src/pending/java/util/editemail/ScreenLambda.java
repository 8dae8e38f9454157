/*
 * Eleven small composable content lambdas sit behind one Function3, chosen by caseIndex. They draw
 * info-card illustrations (animated, primary and secondary), a check icon for an
 * animated-visibility block, a dialog OK label, list headers and a gender label, two bodies that
 * draw nothing, and a payment-agreement details preview built from fixed sample data. Each branch
 * null-checks its receiver scope first. Most branches pass their changed flags to shouldExecute
 * and call skipToGroupEnd when it declines. Colours, styles and illustrations come from
 * composition locals read with consume on each call.
 */
package util.editemail;

import androidx.compose.ui.d.a;
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.runtime.Composer;
import util.address.SemanticsMappingLambda;
import util.animation.AnimatedVisibilityScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.Painter;
import util.infocard2.CardContent;
import util.internal.Intrinsics;
import util.wishlist7.NavigationLambda2;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.navigation3.RouteProvider;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.download.DownloadFileContinuation;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.collections.ListUtils;
import util.payment8.DetailRow;
import util.agreementdetails.AgreementDetailsKt;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.persistent.PersistentListsKt;
import util.persistent.ReadOnlyList;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Illustrations;
import util.shape.StyleSet;
import util.textbuilders.TextFactory;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;

public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 9 are explicit, and any other value takes the upcoming-charges header branch.
     * LambdaHolder builds its shared lambda from branch 0.
     */
    public final int caseIndex;

    public ScreenLambda(int i) {
        this.caseIndex = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope InfoCardScreen = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCardScreen, "$this$InfoCardScreen");
                // Receiver-scoped branches pass bit 0 and whether the flags masked with 17 differ
                // from 16. For example, flags 16 passes 0 and false, while flags 17 passes 1 and
                // true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The animated illustration is a resource id from the Illustrations local and
                    // is handed to drawAnimation unchanged.
                    int i = ((Illustrations) composer.consume(BrandBadge.LocalCardShapes)).animatedIllustration;
                    CardContent.INSTANCE.drawAnimation(i, null, 0.0f, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer1 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Painter checkIcon = ImageResources.painterResource(R.drawable.ic_check_checked_outline_24, 0, composer1);
                String description = StringResources.stringResource(composer1, R.string.gifting_select_wrapping_wrapper_selected_content_description);
                // The icon is tinted with iconAccent from the ColorPalette local, and its content
                // description is read from resources.
                IconComposable.icon(0, 4, ((ColorPalette) composer1.consume(BrandBadge.LocalBadgeShapes)).iconAccent, null, description, composer1, checkIcon);
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(composer2, R.string.new_signup_start_over_dialog_ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope InfoCardScreen2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCardScreen2, "$this$InfoCardScreen");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Primary and secondary illustrations are ids turned into a Painter before
                    // drawing, unlike case 0, which passes its id as it stands.
                    Painter painter = ImageResources.painterResource(((Illustrations) composer3.consume(BrandBadge.LocalCardShapes)).primaryIllustration, 0, composer3);
                    CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope receiver = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // Nothing is drawn in this branch. The flags only decide whether the empty group
                // is skipped.
                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Section header using the plain style, the prefix selector title string and
                    // flags of 6.
                    ContentBlocks.titledText(TextSectionStyle.PLAIN, StringResources.stringResource(composer5, R.string.new_signup_prefix_selector_title), null, null, null, 0.0f, 0.0f, 0L, null, composer5, 6, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope BaseListItem = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(BaseListItem, "$this$BaseListItem");
                // Same empty body as case 4, but with a column scope as the receiver.
                if (!composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope InfoCardScreen3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCardScreen3, "$this$InfoCardScreen");
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Case 7 matches case 3 except that it reads secondaryIllustration.
                    Painter painter2 = ImageResources.painterResource(((Illustrations) composer7.consume(BrandBadge.LocalCardShapes)).secondaryIllustration, 0, composer7);
                    CardContent.INSTANCE.drawPainterImage(painter2, null, 0.0f, composer7, 0, 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // The label is drawn in textSecondary from the ColorPalette local with
                    // labelStyle from the StyleSet local.
                    TextComposable.text(StringResources.stringResource(composer8, R.string.accessibility_label_option_list_item_type_profile_gender), null, ((ColorPalette) composer8.consume(BrandBadge.LocalBadgeShapes)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer8.consume(BrandBadge.LocalColors)).labelStyle, composer8, 0, 0, 65530);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                PaddingValues it = (PaddingValues) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // When the caller left bits 2 and 4 clear, the branch compares the padding itself
                // and adds 4 if it changed or 2 if not. For example, flags 0 with unchanged
                // padding become 2.
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= composer9.changed(it) ? 4 : 2;
                }
                // This branch widens the masks to 19 and 18. For example, flags 18 (2 plus 16)
                // gives 18, so false is passed, while flags 20 gives 16, so true is passed.
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 19) != 18)) {
                    a aVar = a.b;
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(aVar, it);
                    // Fixed sample agreement rendered by the details content
                    PaymentAgreementDetailsViewState.MerchantDetails merchant = new PaymentAgreementDetailsViewState.MerchantDetails("Merchant Name", null, "Company Name", "123");
                    PaymentAgreementStatus status = PaymentAgreementStatus.ACTIVE;
                    // Two detail rows, each with a label text, a value text and false as the third
                    // argument, wrapped as a read-only list.
                    ReadOnlyList details = PersistentListsKt.asReadOnlyList(ListUtils.listOf(new DetailRow[]{new DetailRow(TextFactory.fromValue("Price"), TextFactory.fromValue("Variable"), false), new DetailRow(TextFactory.fromValue("Frequency"), TextFactory.fromValue("Variable"), false)}));
                    ReadOnlyList actionItems = PersistentListsKt.asReadOnlyList(AgreementDetailsKt.sampleActionItems());
                    ReadOnlyList actionList = PersistentListsKt.asReadOnlyList(AgreementDetailsKt.sampleActionList());
                    PaymentAgreementDetailsViewState.AgreementDetails agreement = new PaymentAgreementDetailsViewState.AgreementDetails("123", status, merchant, "Product", "Product Description", null, details, actionItems, actionList);
                    PaymentAgreementDetailsViewState viewState = new PaymentAgreementDetailsViewState(agreement, 13);
                    // Each callback is cached in the composition. On first composition
                    // rememberedValue returns Empty, so the callback is created and stored, and
                    // later recompositions reuse the same instance.
                    Object objG = composer9.rememberedValue();
                    Object obj5 = Composer.Companion.Empty;
                    // Empty is compared by identity as the marker for no stored value in this
                    // slot.
                    if (objG == obj5) {
                        objG = new SemanticsMappingLambda(7);
                        composer9.updateRememberedValue(objG);
                    }
                    Function1 function1 = (Function1) objG;
                    Object objG2 = composer9.rememberedValue();
                    if (objG2 == obj5) {
                        objG2 = new RouteProvider(2);
                        composer9.updateRememberedValue(objG2);
                    }
                    Function0 function0 = (Function0) objG2;
                    Object objG3 = composer9.rememberedValue();
                    if (objG3 == obj5) {
                        objG3 = new DownloadFileContinuation(2);
                        composer9.updateRememberedValue(objG3);
                    }
                    Function0 function02 = (Function0) objG3;
                    Object objG4 = composer9.rememberedValue();
                    if (objG4 == obj5) {
                        objG4 = new NavigationLambda2(6);
                        composer9.updateRememberedValue(objG4);
                    }
                    // The cached callbacks are passed in order: the one-argument mapping, two
                    // no-argument actions, then a one-argument handler, followed by the padded
                    // modifier.
                    AgreementDetailsKt.AgreementDetailsContent(viewState, function1, function0, function02, (Function1) objG4, modifier, composer9, 28080);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    a aVar2 = a.b;
                    androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(aVar2, "TAG_PAYMENT_AGREEMENTS_OVERVIEW_UPCOMING_HEADER");
                    // The header text comes from resources, and the tagged modifier is passed as
                    // the third argument with flags of 390.
                    ContentBlocks.titledText(TextSectionStyle.PLAIN, StringResources.stringResource(composer10, R.string.payment_agreements_overview_upcoming_charges_header), taggedModifier, null, null, 0.0f, 0.0f, 0L, null, composer10, 390, 504);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * A three-argument lambda that holds five composable bodies, selected by caseIndex: a card icon, a
 * wish-entry info header, a signup button section, a sample payment-agreement details screen, and
 * an empty-state card for payment agreements. Each invoke receives a scope or padding value, the
 * Composer and an integer of changed flags. Every branch except the wish-info one asks the
 * composer whether to run and otherwise skips to the group end. The agreement branch builds fixed
 * sample data and stores its four callbacks in the composer, so they are created once and reused
 * across recompositions.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus;

import java.util.List;

import util.bankaccount.NoopAction;
import util.addwishentry.WishInfoKt;
import util.payment8.DetailRow;
import util.agreementdetails.AgreementDetailsKt;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.agreements3.ComposableSingletons;
import util.animation.AnimatedVisibilityScope;
import util.navargs.AnimationLambda;
import util.blockeduser.ProvisionCallback;
import util.shape.BrandBadge;
import util.brand.CardShapes;
import util.buttons.ButtonSectionKt;
import util.infocard2.CardContent;
import util.infocard2.TextCardKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.persistent.PersistentList;
import util.persistent.PersistentListsKt;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.lists.ListUtils;
import util.painter.Painter;
import util.persistent.EmptyList;
import util.resources.AnimationUtils;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.featureflags.FeatureSemanticsHandler;
import util.textbuilders.TextFactory;

public final class ComposeScreens implements Function3 {

    // selects which composable content this lambda renders
    public final int caseIndex;

    public ComposeScreens(int i) {

        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The modifier companion is the base for the padding and the tag used below; forceExecute
        // stays false, so every conditional that falls back to it reduces to its own condition.
        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        boolean forceExecute = false;
        Composer $composer;
        int $changed;
        androidx.compose.ui.d modifier;
        int $changed2;
        int $changed3;
        PaymentAgreementDetailsViewState.MerchantDetails merchantDetails;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((VippsBottomSheetScope) obj, "$this$InfoCardScreen");
                Composer $composer2 = (Composer) obj2;
                // The body runs only when shouldExecute agrees; its second argument is false only
                // when the flags masked with 17 equal 16.
                if (!$composer2.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The icon id comes from the CardShapes value consumed from localCardShapes,
                    // so the drawn icon follows whatever shapes the enclosing composition
                    // provides.
                    int iconId = ((CardShapes) $composer2.consume(BrandBadge.localCardShapes)).icon;
                    int $changed4 = 0;
                    Painter imagePainter = ImageResources.painterResource(iconId, $changed4, $composer2);
                    CardContent.INSTANCE.drawPainterImage(imagePainter, null, 0.0f, $composer2, 0, 14);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
                Composer $composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                WishInfoKt.AddWishInfo(0, null, StringResources.stringResource($composer3, no.dnb.cyrazo.R.string.wish_list_add_wish_entry_title), StringResources.stringResource($composer3, no.dnb.cyrazo.R.string.wish_list_add_wish_entry_subtitle), $composer3);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((VippsBottomSheetScope) obj, "$this$WizardScaffold");
                $composer = (Composer) obj2;
                if (!$composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16 ? true : forceExecute)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonSectionKt.ButtonSection(StringResources.stringResource($composer, no.dnb.cyrazo.R.string.new_signup_number_title), null, StringResources.stringResource($composer, no.dnb.cyrazo.R.string.new_signup_number_description), $composer, 0, 2);
                }
                return Unit.INSTANCE;
            case 3:
                PaddingValues it = (PaddingValues) obj;
                $composer = (Composer) obj2;
                $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // When bits 6 of the flags are clear, the padding's change state is unknown, so
                // the composer is asked whether it changed and 4 or 2 is added to the flags.
                if (($changed & 6) == 0) {
                    $changed2 = $changed | ($composer.changed(it) ? 4 : 2);
                } else {
                    $changed2 = $changed;
                }
                // The skip test compares the flags masked with 19 against 18, because they now
                // also carry the padding's change bits.
                if (!$composer.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
                    $composer.skipToGroupEnd();
                } else {
                    modifier = androidx.compose.foundation.layout.g.e(modifierCompanion, it);
                    // Builds a STOPPED sample agreement with fixed merchant and product text and
                    // three detail rows; only the third row passes true.
                    merchantDetails = new PaymentAgreementDetailsViewState.MerchantDetails("Merchant Name", null, "Company Name", "123");
                    PaymentAgreementStatus status = PaymentAgreementStatus.STOPPED;
                    ReadOnlyList detailRows = PersistentListsKt.asReadOnlyList(ListUtils.listOf(new DetailRow[]{new DetailRow(TextFactory.fromValue("Price"), TextFactory.fromValue("20 kr"), false), new DetailRow(TextFactory.fromValue("Frequency"), TextFactory.fromValue("Paid every month"), false), new DetailRow(TextFactory.fromValue("Stopped"), TextFactory.fromValue("01.06.2024"), true)}));
                    ReadOnlyList agreementActionGroups = PersistentListsKt.asReadOnlyList(AgreementDetailsKt.sampleActionItems());
                    List[] deleteAction = {ListUtils.singletonList(new PaymentAgreementDetailsViewState.AgreementAction.DeleteAgreement("123"))};
                    PersistentList bottomSheetActions = EmptyList.INSTANCE.addAll(AnimationUtils.asList(deleteAction));
                    PaymentAgreementDetailsViewState.AgreementDetails agreement = new PaymentAgreementDetailsViewState.AgreementDetails("123", status, merchantDetails, "Product", "Product Description", null, detailRows, agreementActionGroups, bottomSheetActions);
                    PaymentAgreementDetailsViewState stateSampleContent = new PaymentAgreementDetailsViewState(agreement, 13);
                    // Each callback is created and stored through updateRememberedValue only when
                    // rememberedValue returns the empty marker; on later passes the stored
                    // instance is reused.
                    Object value$iv = $composer.rememberedValue();
                    ComposerEmpty empty = Composer.ComposerCompanion.empty;
                    if (value$iv == empty) {
                        value$iv = new AnimationLambda(2);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Function1 valueCallback = (Function1) value$iv;
                    Object value$iv2 = $composer.rememberedValue();
                    if (value$iv2 == empty) {
                        value$iv2 = new NoopAction(5);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    Function0 firstAction = (Function0) value$iv2;
                    Object value$iv3 = $composer.rememberedValue();
                    if (value$iv3 == empty) {
                        value$iv3 = new ProvisionCallback(2);
                        $composer.updateRememberedValue(value$iv3);
                    }
                    Function0 secondAction = (Function0) value$iv3;
                    Object value$iv4 = $composer.rememberedValue();
                    if (value$iv4 == empty) {
                        value$iv4 = new FeatureSemanticsHandler(3);
                        $composer.updateRememberedValue(value$iv4);
                    }
                    // The padded modifier comes after the five callbacks, followed by the composer
                    // and a fixed flag value.
                    AgreementDetailsKt.AgreementDetailsContent(stateSampleContent, valueCallback, firstAction, secondAction, (Function1) value$iv4, modifier, $composer, 28080);
                }
                return Unit.INSTANCE;

            default:
                // Renders the agreements-list empty state as a titled card with 16 padding and a
                // fixed tag string, using the shared empty-state content from
                // ComposableSingletons.
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                $composer = (Composer) obj2;
                $changed3 = ((Integer) obj3).intValue();
                if (!$composer.shouldExecute($changed3 & 1, ($changed3 & 17) != 16 ? true : forceExecute)) {
                    $composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource($composer, no.dnb.cyrazo.R.string.payment_agreements_overview_empty_state_title);
                    String description = StringResources.stringResource($composer, no.dnb.cyrazo.R.string.payment_agreements_overview_empty_state_description);

                    TextCardKt.TitledCard(androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.f(modifierCompanion, 16), "TAG_PAYMENT_AGREEMENTS_OVERVIEW_EMPTY_STATE"), title, description, ComposableSingletons.emptyStateContent, $composer, 3078, 0);
                }
                return Unit.INSTANCE;
        }


    }
}

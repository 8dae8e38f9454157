/*
 * Composable bodies picked by variant. Each takes a receiver or padding, the Composer and a
 * change-bits int, and returns Unit. Variant 0 runs in a wizard scaffold's scope and shows a
 * ButtonSection with the card-name title and subtitle strings. Variant 1 builds a fixed sample
 * SignAgreementViewState and renders SignAgreementContent inside the given padding, with four
 * handler objects fetched from or stored into the composer. Every other variant draws the image of
 * the CardShapes value that composer.B returns, in an empty-state scope. Each branch runs its body
 * only when composer.C returns true and calls composer.w otherwise.
 */
package util.cardname;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantAddressPaymentAgreement;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement;

import j$.time.OffsetDateTime;

import java.math.BigInteger;

import util.Results.Unit;
import util.agreement4.PaymentAgreementCampaignModel;
import util.agreement4.PaymentAgreementProductInfoModel;
import util.agreement4.PaymentAgreementScreenKt;
import util.agreement4.SignAgreementViewState;
import util.lambdas.ActionSupplier;
import util.lambdas.ConstantFunction;
import util.lambdas.DatabaseQueryFunction;
import util.infocard2.CardContent;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.immutable.EmptyPersistentList;
import util.intrinsics.Intrinsics;
import util.layout.ContentScope;
import util.layout.PaddingValues;
import util.painter.Painter;
import util.wishlist.ListAndNavActions;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.sections.ButtonSectionKt;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.shape.BrandBadge;
import util.theme.CardShapes;

public final class CardDetailsNameLambda implements Function3 {
    // Selects which composable body this instance runs
    public final int variant;

    public CardDetailsNameLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The label names the receiver in the exception thrown when scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$WizardScaffold");
                // Worked example: changed 16 gives changed & 0x11 = 16, so the second argument is
                // false. changed 17 gives 17, so it is true. Bit 0 is passed separately as the
                // first argument.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    ButtonSectionKt.ButtonSection(StringResources.getString(composer, no.dnb.cyrazo.R.string.payment_source_add_card_name_title), null,
                            StringResources.getString(composer, no.dnb.cyrazo.R.string.payment_source_add_card_name_subtitle), composer, 0, 2);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Bits 2 and 4 are filled in only when the caller left both clear: 4 when
                // composer.K(paddingValues) is true, 2 when it is false.
                if ((changed & 6) == 0) {
                    changed |= composer.K(paddingValues) ? 4 : 2;
                }
                // Worked example: starting from 16, a false K gives 18, and 18 & 0x13 = 18, so the
                // second argument is false. A true K gives 20, and 20 & 0x13 = 16, so it is true.
                if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                    // Every value from here to the view state is fixed sample data except the
                    // campaign time, which OffsetDateTime.now() takes afresh on each run of this
                    // branch.
                    Money amount = Money.factory.zero("NOK");
                    UiText.Raw campaignText = TextFactory.fromValue("Campaign price");
                    OffsetDateTime now = OffsetDateTime.now();
                    PaymentAgreementCampaignModel campaign = new PaymentAgreementCampaignModel(campaignText, now);
                    BigInteger campaignAmount = new BigInteger("1000");
                    Money campaignPrice = new Money(campaignAmount, "NOK");
                    MerchantAddressPaymentAgreement address = new MerchantAddressPaymentAgreement("postalCountry",
                            "postalCity", "postalCode");
                    Market market = Market.NO;
                    MerchantPaymentAgreement businessName = new MerchantPaymentAgreement("msn", "12345",
                            "salesUnitName", "companyName", null, address, market);
                    PaymentAgreementProductInfoModel productInfo = new PaymentAgreementProductInfoModel(TextFactory.fromValue("productName"), TextFactory.fromValue("productDescription"));
                    EmptyPersistentList emptyList = EmptyPersistentList.INSTANCE;
                    SignAgreementViewState viewStateSignAgreement = new SignAgreementViewState(amount, true, emptyList, null, null, "Paid every 2 weeks", campaign, campaignPrice, businessName, productInfo);
                    // The caller's padding is applied to the plain Modifier.Companion. Apart from
                    // the composer, this modifier is the only input to SignAgreementContent that
                    // depends on the caller.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues);
                    Object emptyMarker = Composer.Companion.Empty;
                    // All four handlers follow one pattern. composer.g() is read, and only when it
                    // returns Composer.Companion.Empty is a new object built and passed to
                    // composer.E; otherwise the returned object is used as is, so each cast
                    // assumes it has the type built here.
                    Object storedSelect = composer.g();
                    if (storedSelect == emptyMarker) {
                        storedSelect = new ListAndNavActions(2);
                        composer.E(storedSelect);
                    }
                    Function1 selectHandler = (Function1) storedSelect;
                    Object storedPrimary = composer.g();
                    if (storedPrimary == emptyMarker) {
                        storedPrimary = new ActionSupplier(4);
                        composer.E(storedPrimary);
                    }
                    Function0 primaryAction = (Function0) storedPrimary;
                    Object storedQuery = composer.g();
                    if (storedQuery == emptyMarker) {
                        storedQuery = new DatabaseQueryFunction(2);
                        composer.E(storedQuery);
                    }
                    Function1 queryHandler = (Function1) storedQuery;
                    Object storedSecondary = composer.g();
                    if (storedSecondary == emptyMarker) {
                        storedSecondary = new ConstantFunction(4);
                        composer.E(storedSecondary);
                    }
                    PaymentAgreementScreenKt.SignAgreementContent(viewStateSignAgreement, selectHandler, primaryAction, queryHandler, (Function0) storedSecondary, modifier, composer, 28080);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 ends here, negative values included.
            default: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This is the same receiver null check as variant 0, labelled for the empty-state
                // scope.
                Intrinsics.checkNotNullParameter(scope, "$this$EmptyState");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // The cast assumes composer.B returns a CardShapes for
                    // BrandBadge.LocalCardShapes. Its image field is what loadPainter turns into
                    // the drawn Painter.
                    Painter painter = ImageResources.loadPainter(((CardShapes) composer.B(BrandBadge.LocalCardShapes)).image, 0, composer);
                    CardContent.INSTANCE.drawPainter(painter, null, composer, 0, 6);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

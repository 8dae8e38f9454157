/*
 * Defines the closed set of one-off actions a scanning screen can hand to its host, each a final
 * nested subclass of the abstract ScreenEffect. Effects without fields expose one shared Instance.
 * The rest are immutable carriers for the data an action needs, such as a payment destination, an
 * amount, a URI or the texts of an info card. Most constructors reject null for required
 * parameters through Intrinsics.checkNotNullParameter, so a missing value fails when the effect is
 * created rather than when it is handled. Where equals, hashCode and toString are overridden they
 * follow one value pattern: null-safe comparison field by field, a hash built by repeated
 * multiplication by 31, and a "Name(field=value, ...)" text; classes without these overrides keep
 * Object's identity equality.
 */
package util.qrcamera2;

import android.net.Uri;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.Destination;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.ProfileContact;
import com.mivarex.cyrazo.android.scanner.ui.model.ErrorDrawableType;
import util.stringbuilders.StringBuilderHelper;
import util.builders.StringBuilderFactory;
import util.moneyhash.MoneyHashHelper;
import util.moneytext.MoneyTextBuilder;
import util.helpers.ErrorReporter;
import util.formatting.StringFormatter;
import util.signing.Signer;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;

/**
 * The base declares no members, so a receiver tells effects apart only by their concrete nested
 * type, for example with instanceof checks.
 */
public abstract class ScreenEffect {

    /**
     * Field-less effect; Instance is the only instance created in this file. Equality goes by
     * type, so any AddPaymentCard, including one made through the implicit public constructor,
     * equals Instance.
     */
    public static final class AddPaymentCard extends ScreenEffect {
        public static final AddPaymentCard Instance = new AddPaymentCard();

        @Override
        public final boolean equals(Object other) {
            // Identity is checked first as a shortcut; otherwise the instanceof test decides, and
            // that test also yields false for null. The trailing "&& true" stands where field
            // comparisons would go, since the class has no fields.
            if (this != other) {
                return (other instanceof AddPaymentCard) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because all instances are equal, and equal objects must
            // share one hash.
            return -977609293;
        }

        @Override
        public final String toString() {
            return "AddPaymentCard";
        }
    }

    /**
     * Carries a box id that must be present, plus an amount and a message that may each be null.
     */
    public static final class BoxPayIn extends ScreenEffect {
        public final String boxId;
        public final Money amount;
        public final String message;

        static {
            // Touches the Money companion so the Money class is initialized
            Object moneyCompanion = Money.Companion;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // Intrinsics.areEqual compares without failing on null, so two effects that both
                // have a null amount, or both a null message, still count as equal.
                return (other instanceof BoxPayIn) && Intrinsics.areEqual(this.boxId, ((BoxPayIn) other).boxId) && Intrinsics.areEqual(this.amount, ((BoxPayIn) other).amount) && Intrinsics.areEqual(this.message, ((BoxPayIn) other).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // boxId is hashed directly because the constructor refuses null; the two nullable
            // fields add 0 when null.
            int result = this.boxId.hashCode();
            // Example: if boxId hashes to 5 and both amount and message are null, the result is
            // (5*31+0)*31+0 = 4805.
            int result2 = ((result * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
            String str = this.message;
            return result2 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return org.bouncycastle.pqc.crypto.lms.a.c(MoneyTextBuilder.startWithMoney(this.amount, "BoxPayIn(boxId=", this.boxId, ", amount=",
                    ", message="), this.message, "");
        }

        /**
         * Only boxId is checked, and a null boxId throws here before any field is set.
         */
        public BoxPayIn(String boxId, Money money, String message) {
            super();
            Intrinsics.checkNotNullParameter(boxId, "boxId");
            this.boxId = boxId;
            this.amount = money;
            this.message = message;
        }
    }

    /**
     * Field-less effect shared through Instance; it uses the same by-type equality as the other
     * singletons.
     */
    public static final class CheckCameraPermission extends ScreenEffect {
        public static final CheckCameraPermission Instance = new CheckCameraPermission();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof CheckCameraPermission) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with every CheckCameraPermission being equal to every
            // other.
            return -260915362;
        }

        @Override
        public final String toString() {
            return "CheckCameraPermission";
        }
    }

    /**
     * Field-less effect shared through Instance.
     */
    public static final class ChooseFile extends ScreenEffect {
        public static final ChooseFile Instance = new ChooseFile();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ChooseFile) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash; all instances compare equal, so one value serves them all.
            return 1573067281;
        }

        @Override
        public final String toString() {
            return "ChooseFile";
        }
    }

    /**
     * The payment id and destination are required; oneFa is a plain flag.
     */
    public static final class EPayment extends ScreenEffect {
        public final String paymentId;
        public final Destination destination;
        public final boolean oneFa;

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // destination is compared through its own equals via areEqual, while the primitive
                // oneFa is compared with ==.
                return (other instanceof EPayment) && Intrinsics.areEqual(this.paymentId, ((EPayment) other).paymentId) && Intrinsics.areEqual(this.destination, ((EPayment) other).destination) && this.oneFa == ((EPayment) other).oneFa;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.paymentId.hashCode();
            // 1231 and 1237 are the hashes java.lang.Boolean gives to true and false. Example: a
            // paymentId hash of 2, a destination hash of 3 and oneFa true give (2*31+3)*31+1231 =
            // 2015+1231 = 3246.
            int result2 = (((result * 31) + this.destination.hashCode()) * 31) + (this.oneFa ? 1231 : 1237);
            return result2;
        }

        @Override
        public final String toString() {
            // The text is built up to "oneFa=" and then handed, together with the flag and the
            // closing parenthesis, to StringBuilderHelper.finishWithBoolean.
            return StringBuilderHelper.finishWithBoolean(new StringBuilder("EPayment(paymentId=").append(this.paymentId).append(", destination=").append(this.destination)
                    .append(", oneFa="), this.oneFa, ")");
        }

        /**
         * Both reference parameters are checked before any assignment, so a null throws and no
         * partly built object escapes.
         */
        public EPayment(String paymentId, Destination destination, boolean oneFa) {
            super();
            Intrinsics.checkNotNullParameter(paymentId, "paymentId");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.paymentId = paymentId;
            this.destination = destination;
            this.oneFa = oneFa;
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class Finish extends ScreenEffect {
        public static final Finish Instance = new Finish();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Finish) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash matching the by-type equality above.
            return -1950725775;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class FinishAndRemoveTask extends ScreenEffect {
        public static final FinishAndRemoveTask Instance = new FinishAndRemoveTask();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof FinishAndRemoveTask) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2094630033;
        }

        @Override
        public final String toString() {
            return "FinishAndRemoveTask";
        }
    }

    /**
     * Holds an int sales unit id, a required starting amount and an optional external reference.
     */
    public static final class ManagedRecurring extends ScreenEffect {
        public final int salesUnitId;
        public final Money initialAmount;
        public final String externalReference;

        static {
            // Touches the Money companion so the Money class is initialized
            Object moneyCompanion = Money.Companion;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // salesUnitId is a primitive and is compared with ==; the amount and the reference
                // go through the null-safe areEqual.
                return (other instanceof ManagedRecurring) && this.salesUnitId == ((ManagedRecurring) other).salesUnitId && Intrinsics.areEqual(this.initialAmount, ((ManagedRecurring) other).initialAmount) && Intrinsics.areEqual(this.externalReference, ((ManagedRecurring) other).externalReference);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // An int serves as its own hash, as Integer.hashCode does.
            int result = this.salesUnitId;
            // The running value salesUnitId*31, the amount and the multiplier 31 are passed to
            // MoneyHashHelper.addMoneyHash, and its result continues the chain.
            int result2 = MoneyHashHelper.addMoneyHash(this.initialAmount, result * 31, 31);
            String str = this.externalReference;
            // A null externalReference adds 0.
            return result2 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("ManagedRecurring(salesUnitId=").append(this.salesUnitId)
                    .append(", initialAmount=").append(this.initialAmount).append(", externalReference="), this.externalReference, "");
        }

        /**
         * initialAmount is the only checked parameter; the reference, named str here, may be null.
         */
        public ManagedRecurring(int salesUnitId, Money initialAmount, String str) {
            super();
            Intrinsics.checkNotNullParameter(initialAmount, "initialAmount");
            this.salesUnitId = salesUnitId;
            this.initialAmount = initialAmount;
            this.externalReference = str;
        }
    }

    /**
     * Wraps one required Uri.
     */
    public static final class NavigateToDeepLink extends ScreenEffect {
        public final Uri deepLink;

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof NavigateToDeepLink) && Intrinsics.areEqual(this.deepLink, ((NavigateToDeepLink) other).deepLink);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to Uri.hashCode, which matches equals above, since areEqual defers to
            // Uri.equals.
            return this.deepLink.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToDeepLink(deepLink=" + this.deepLink + ")";
        }

        public NavigateToDeepLink(Uri deepLink) {
            super();
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
            this.deepLink = deepLink;
        }
    }

    /**
     * Holds a required Uri but overrides neither equals nor hashCode. Two instances with the same
     * Uri are therefore different values under Object's identity rules.
     */
    public static final class NavigateToUri extends ScreenEffect {
        public final Uri uri;

        public NavigateToUri(Uri uri) {
            super();
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }
    }

    /**
     * Carries merchant, sales unit and point-of-sale texts plus the scanned QR content; only the
     * logo may be null.
     */
    public static final class NavigateToMerchantCallback extends ScreenEffect {
        public final String merchantName;
        public final CyrazoImage salesUnitLogo;
        public final String salesUnitName;
        public final String posName;
        public final String qrContent;
        public final String waitingForPosDescription;

        static {
            // Reading the companion makes the logo image class initialize whenever this class
            // does.
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // The six fields are compared in declaration order, each null-safely, and the
                // first mismatch ends the check.
                return (other instanceof NavigateToMerchantCallback) && Intrinsics.areEqual(this.merchantName, ((NavigateToMerchantCallback) other).merchantName) && Intrinsics.areEqual(this.salesUnitLogo, ((NavigateToMerchantCallback) other).salesUnitLogo) && Intrinsics.areEqual(this.salesUnitName, ((NavigateToMerchantCallback) other).salesUnitName) && Intrinsics.areEqual(this.posName, ((NavigateToMerchantCallback) other).posName) && Intrinsics.areEqual(this.qrContent, ((NavigateToMerchantCallback) other).qrContent) && Intrinsics.areEqual(this.waitingForPosDescription, ((NavigateToMerchantCallback) other).waitingForPosDescription);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // merchantName is hashed directly because the constructor rejects null, while a null
            // logo contributes 0.
            int result = this.merchantName.hashCode();
            int result2 = ((result * 31) + (this.salesUnitLogo == null ? 0 : this.salesUnitLogo.hashCode())) * 31;
            // The three middle strings are folded in by nested HashCombiner.addStringHash calls,
            // innermost first, so salesUnitName enters before posName and qrContent.
            int result3 = HashCombiner.addStringHash(HashCombiner.addStringHash(HashCombiner.addStringHash(result2, 31, this.salesUnitName), 31, this.posName),
                    31, this.qrContent);
            // waitingForPosDescription is hashed directly because it cannot be null.
            return this.waitingForPosDescription.hashCode() + result3;
        }

        @Override
        public final String toString() {
            // One StringBuilder, started by ErrorReporter.startWithImage, is passed along the
            // following calls, and Signer.appendFieldsAndFinish returns the final text.
            StringBuilder builder = ErrorReporter.startWithImage("NavigateToMerchantCallback(merchantName=", this.salesUnitLogo, this.merchantName,
                    ", salesUnitLogo=", ", salesUnitName=");
            org.bouncycastle.pqc.crypto.lms.a.d(this.salesUnitName, ", posName=", this.posName, ", qrContent=", builder);
            return Signer.appendFieldsAndFinish(this.qrContent, ", waitingForPosDescription=", this.waitingForPosDescription, ")", builder);
        }

        /**
         * All five strings are checked in parameter order before any field is assigned; the logo
         * parameter is stored unchecked.
         */
        public NavigateToMerchantCallback(String merchantName, CyrazoImage cyrazoImage, String salesUnitName, String posName, String qrContent, String waitingForPosDescription) {
            super();
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            Intrinsics.checkNotNullParameter(salesUnitName, "salesUnitName");
            Intrinsics.checkNotNullParameter(posName, "posName");
            Intrinsics.checkNotNullParameter(qrContent, "qrContent");
            Intrinsics.checkNotNullParameter(waitingForPosDescription, "waitingForPosDescription");
            this.merchantName = merchantName;
            this.salesUnitLogo = cyrazoImage;
            this.salesUnitName = salesUnitName;
            this.posName = posName;
            this.qrContent = qrContent;
            this.waitingForPosDescription = waitingForPosDescription;
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class NavigateToPreview extends ScreenEffect {
        public static final NavigateToPreview Instance = new NavigateToPreview();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof NavigateToPreview) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return -2027515202;
        }

        @Override
        public final String toString() {
            return "NavigateToPreview";
        }
    }

    /**
     * Holds a required redirect URI string.
     */
    public static final class NavigateToCyrazoLogin extends ScreenEffect {
        public final String redirectUri;

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof NavigateToCyrazoLogin) && Intrinsics.areEqual(this.redirectUri, ((NavigateToCyrazoLogin) other).redirectUri);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A direct hash is safe here because the constructor refuses a null redirectUri.
            return this.redirectUri.hashCode();
        }

        @Override
        public final String toString() {
            // StringFormatter.wrap receives the label prefix, the value and ")" in that order.
            return StringFormatter.wrap("NavigateToCyrazoLogin(redirectUri=", this.redirectUri, ")");
        }

        public NavigateToCyrazoLogin(String redirectUri) {
            super();
            Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            this.redirectUri = redirectUri;
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class OpenBenefitsTab extends ScreenEffect {
        public static final OpenBenefitsTab Instance = new OpenBenefitsTab();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenBenefitsTab) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash shared by all equal instances.
            return 116624241;
        }

        @Override
        public final String toString() {
            return "OpenBenefitsTab";
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class OpenBoxCreate extends ScreenEffect {
        public static final OpenBoxCreate Instance = new OpenBoxCreate();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenBoxCreate) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1680383777;
        }

        @Override
        public final String toString() {
            return "OpenBoxCreate";
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class OpenGallery extends ScreenEffect {
        public static final OpenGallery Instance = new OpenGallery();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenGallery) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1463173238;
        }

        @Override
        public final String toString() {
            return "OpenGallery";
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class OpenGroupsTab extends ScreenEffect {
        public static final OpenGroupsTab Instance = new OpenGroupsTab();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenGroupsTab) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 838158169;
        }

        @Override
        public final String toString() {
            return "OpenGroupsTab";
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class OpenLandingPage extends ScreenEffect {
        public static final OpenLandingPage Instance = new OpenLandingPage();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenLandingPage) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1162844542;
        }

        @Override
        public final String toString() {
            return "OpenLandingPage";
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class OpenSettlementCreate extends ScreenEffect {
        public static final OpenSettlementCreate Instance = new OpenSettlementCreate();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenSettlementCreate) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -414561715;
        }

        @Override
        public final String toString() {
            return "OpenSettlementCreate";
        }
    }

    /**
     * Field-less effect; Instance is the shared value.
     */
    public static final class OpenVmBalanceDetails extends ScreenEffect {
        public static final OpenVmBalanceDetails Instance = new OpenVmBalanceDetails();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenVmBalanceDetails) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1442336475;
        }

        @Override
        public final String toString() {
            return "OpenVmBalanceDetails";
        }
    }

    /**
     * Field-less effect; Instance is the shared value, distinct by type from OpenWishListDetails,
     * which carries an id.
     */
    public static final class OpenWishList extends ScreenEffect {
        public static final OpenWishList Instance = new OpenWishList();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenWishList) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1587484499;
        }

        @Override
        public final String toString() {
            return "OpenWishList";
        }
    }

    /**
     * Holds a required wish list id.
     */
    public static final class OpenWishListDetails extends ScreenEffect {
        public final String wishListId;

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenWishListDetails) && Intrinsics.areEqual(this.wishListId, ((OpenWishListDetails) other).wishListId);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A direct hash is safe because the constructor rejects a null wishListId.
            return this.wishListId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.wrap("OpenWishListDetails(wishListId=", this.wishListId, ")");
        }

        public OpenWishListDetails(String wishListId) {
            super();
            Intrinsics.checkNotNullParameter(wishListId, "wishListId");
            this.wishListId = wishListId;
        }
    }

    /**
     * Carries the contact, an optional amount and message, and a required origin.
     */
    public static final class P2pPayment extends ScreenEffect {
        /**
         * Declared as ContactModel, but the only constructor takes a ProfileContact, so instances
         * built here hold that type.
         */
        public final ContactModel contactModel;
        public final Money amount;
        public final String message;
        public final FlowOrigin origin;

        static {
            // Touches the Money companion so the Money class is initialized
            Object moneyCompanion = Money.Companion;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // origin is compared with ==, so two origins match only when they are the same
                // reference.
                return (other instanceof P2pPayment) && Intrinsics.areEqual(this.contactModel, ((P2pPayment) other).contactModel) && Intrinsics.areEqual(this.amount, ((P2pPayment) other).amount) && Intrinsics.areEqual(this.message, ((P2pPayment) other).message) && this.origin == ((P2pPayment) other).origin;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // contactModel is hashed directly because the constructor rejects null.
            int result = this.contactModel.hashCode();
            // isRequest is always false (1237) and requestId always null (0)
            int result2 = ((result * 31) + 1237) * 961;
            Money money = this.amount;
            // Example: a contact hash of 1, a null amount and message, and an origin hash of 4
            // give 1268*961 = 1218548, then *31 = 37774988, then *31 = 1171024628, plus 4 =
            // 1171024632.
            int result3 = (result2 + (money == null ? 0 : money.hashCode())) * 31;
            String str2 = this.message;
            return ((result3 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.origin.hashCode();
        }

        @Override
        public final String toString() {
            // isRequest and requestId appear as fixed text, matching the constants folded into
            // hashCode.
            return "P2pPayment(contactModel=" + this.contactModel + ", isRequest=false, requestId=null, amount=" + this.amount + ", message=" + ((Object) this.message) + ", origin=" + this.origin + ")";
        }

        /**
         * Only contactModel and origin are checked; amount and message may be null.
         */
        public P2pPayment(ProfileContact contactModel, Money money, String str2, FlowOrigin origin) {
            super();
            Intrinsics.checkNotNullParameter(contactModel, "contactModel");
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.contactModel = contactModel;
            this.amount = money;
            this.message = str2;
            this.origin = origin;
        }
    }

    /**
     * Same shape as EPayment, but keyed by a deep link token.
     */
    public static final class Recurring extends ScreenEffect {
        public final String deeplinkToken;
        public final Destination destination;
        public final boolean oneFa;

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Recurring) && Intrinsics.areEqual(this.deeplinkToken, ((Recurring) other).deeplinkToken) && Intrinsics.areEqual(this.destination, ((Recurring) other).destination) && this.oneFa == ((Recurring) other).oneFa;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.deeplinkToken.hashCode();
            int result2 = ((result * 31) + this.destination.hashCode()) * 31;
            // Example: a token hash of 0, a destination hash of 0 and oneFa false give
            // (0*31+0)*31+1237 = 1237.
            return result2 + (this.oneFa ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.finishWithBoolean(new StringBuilder("Recurring(deeplinkToken=").append(this.deeplinkToken).append(", destination=")
                    .append(this.destination).append(", oneFa="), this.oneFa, ")");
        }

        public Recurring(String deeplinkToken, Destination destination, boolean oneFa) {
            super();
            Intrinsics.checkNotNullParameter(deeplinkToken, "deeplinkToken");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.deeplinkToken = deeplinkToken;
            this.destination = destination;
            this.oneFa = oneFa;
        }
    }

    public static final class RecurringV3 extends ScreenEffect {
        public final String merchantSerialNumber;
        public final String pendingAgreementId;
        public final Destination destination;
        public final boolean oneFa;

        @Override
        public final boolean equals(Object other) {
            // Written as a series of guards (identity, then type, then fields), but the outcome is
            // the same as the one-expression equals of the other classes.
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecurringV3)) {
                return false;
            }
            RecurringV3 recurringV3 = (RecurringV3) other;
            // A mismatch in any one of the three references or in the flag returns false.
            if (!Intrinsics.areEqual(this.merchantSerialNumber, recurringV3.merchantSerialNumber) || !Intrinsics.areEqual(this.pendingAgreementId, recurringV3.pendingAgreementId) || !Intrinsics.areEqual(this.destination, recurringV3.destination) || this.oneFa != recurringV3.oneFa) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.merchantSerialNumber.hashCode();
            // merchantSerialNumber*31 and pendingAgreementId go through HashCombiner.addStringHash
            // with the multiplier 31.
            int result2 = HashCombiner.addStringHash(result * 31, 31, this.pendingAgreementId);
            // The destination hash is added to that result before the last multiplication, and the
            // flag then adds 1231 or 1237.
            return ((this.destination.hashCode() + result2) * 31) + (this.oneFa ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // StringBuilderFactory.startWithTwoFields is given the label, the first two fields and
            // the next label; the remaining fields are appended directly.
            return StringBuilderFactory.startWithTwoFields("RecurringV3(merchantSerialNumber=", this.merchantSerialNumber, ", pendingAgreementId=", this.pendingAgreementId, ", destination=")
                    .append(this.destination).append(", oneFa=").append(this.oneFa).append(")").toString();
        }

        /**
         * All three references are checked; only the oneFa flag needs no check.
         */
        public RecurringV3(String merchantSerialNumber, String pendingAgreementId, Destination destination, boolean oneFa) {
            super();
            Intrinsics.checkNotNullParameter(merchantSerialNumber, "merchantSerialNumber");
            Intrinsics.checkNotNullParameter(pendingAgreementId, "pendingAgreementId");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.merchantSerialNumber = merchantSerialNumber;
            this.pendingAgreementId = pendingAgreementId;
            this.destination = destination;
            this.oneFa = oneFa;
        }
    }

    /**
     * Wraps a Uri with no null check, so uri may hold null, and like NavigateToUri it keeps
     * identity equality.
     */
    public static final class NavigateToDeepLinkUri extends ScreenEffect {
        public final Uri uri;

        public NavigateToDeepLinkUri(Uri uri) {
            // There is no explicit super() call, but Java inserts the call to the no-argument base
            // constructor anyway.
            this.uri = uri;
        }
    }

    /**
     * Describes an info card with an optional title, subtitle and button text, a required drawable
     * type and a store-link flag.
     */
    public static final class ShowInfoCard extends ScreenEffect {
        public final String title;
        public final String subtitle;
        public final String primaryButtonText;
        public final ErrorDrawableType errorDrawableType;
        public final boolean isLinkToStore;

        public ShowInfoCard() {
            // Passing 31 sets every mask bit, so title and subtitle become null, the null drawable
            // argument is replaced by ErrorDrawableType.CANCEL, and the flag becomes false.
            this(null, null, null, false, 31);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowInfoCard)) {
                return false;
            }
            ShowInfoCard showInfoCard = (ShowInfoCard) other;
            // errorDrawableType is compared with ==, while the three nullable strings use
            // areEqual.
            if (!Intrinsics.areEqual(this.title, showInfoCard.title) || !Intrinsics.areEqual(this.subtitle, showInfoCard.subtitle) || !Intrinsics.areEqual(this.primaryButtonText, showInfoCard.primaryButtonText) || this.errorDrawableType != showInfoCard.errorDrawableType || this.isLinkToStore != showInfoCard.isLinkToStore) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.title;
            // title, subtitle and primaryButtonText may be null, and each then adds 0.
            int result = str == null ? 0 : str.hashCode();
            int result2 = result * 31;
            String str2 = this.subtitle;
            int result3 = ((result2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.primaryButtonText != null ? this.primaryButtonText.hashCode() : 0);
            // errorDrawableType is hashed directly because the main constructor rejects null.
            int result4 = ((result3 * 31) + this.errorDrawableType.hashCode()) * 31;
            return result4 + (this.isLinkToStore ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // startWithTwoFields opens the text with title and subtitle; the other fields are
            // appended, and StringBuilderHelper.finishWithBoolean receives the flag and ")".
            return StringBuilderHelper.finishWithBoolean(StringBuilderFactory.startWithTwoFields("ShowInfoCard(title=", this.title, ", subtitle=", this.subtitle, ", primaryButtonText=")
                    .append(this.primaryButtonText).append(", errorDrawableType=").append(this.errorDrawableType).append(", isLinkToStore="), this.isLinkToStore, ")");
        }

        // Bits of defaultsMask select defaults: 1 title, 2 subtitle, 8 errorDrawableType, 16 isLinkToStore
        public ShowInfoCard(String str, String str2, ErrorDrawableType errorDrawableType, boolean z, int defaultsMask) {
            // Example with mask 8: 8&1 and 8&2 are 0, so str and str2 are kept; 8&8 is nonzero, so
            // CANCEL replaces the given type; 8&16 is 0, so z is kept. primaryButtonText is passed
            // as null whatever the mask.
            this((defaultsMask & 1) != 0 ? null : str, (defaultsMask & 2) != 0 ? null : str2, null, (defaultsMask & 8) != 0 ? ErrorDrawableType.CANCEL : errorDrawableType, (defaultsMask & 16) != 0 ? false : z);
        }

        public ShowInfoCard(String str, String str2, String str3, ErrorDrawableType errorDrawableType, boolean isLinkToStore) {
            super();
            // errorDrawableType is the only checked parameter, because it alone is hashed without
            // a null guard.
            Intrinsics.checkNotNullParameter(errorDrawableType, "errorDrawableType");
            this.title = str;
            this.subtitle = str2;
            this.primaryButtonText = str3;
            this.errorDrawableType = errorDrawableType;
            this.isLinkToStore = isLinkToStore;
        }
    }

    /**
     * Pairs a required redirect string with a required origin; with no equals or hashCode
     * override, it compares by identity.
     */
    public static final class RedirectWithOrigin extends ScreenEffect {
        public final String redirectUri;
        public final FlowOrigin origin;

        public RedirectWithOrigin(String redirectUri, FlowOrigin origin) {
            super();
            Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.redirectUri = redirectUri;
            this.origin = origin;
        }
    }

    /**
     * Holds a required sale unit id and redirect URI. Each instance equals only itself, and never
     * equals an OpenSaleUnitCallback, even one with the same fields.
     */
    public static final class OpenSaleUnitRedirect extends ScreenEffect {
        public final String saleUnitId;
        public final String redirectUri;

        public OpenSaleUnitRedirect(String saleUnitId, String redirectUri) {
            super();
            Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
            Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            this.saleUnitId = saleUnitId;
            this.redirectUri = redirectUri;
        }
    }

    /**
     * Mirrors OpenSaleUnitRedirect field for field, so the nested type alone decides which action
     * the receiver takes.
     */
    public static final class OpenSaleUnitCallback extends ScreenEffect {
        public final String saleUnitId;
        public final String redirectUri;

        public OpenSaleUnitCallback(String saleUnitId, String redirectUri) {
            super();
            Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
            Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            this.saleUnitId = saleUnitId;
            this.redirectUri = redirectUri;
        }
    }

    /**
     * Same fields and checks as RedirectWithOrigin; only the type tells the two apart.
     */
    public static final class NavigateToRedirectFlow extends ScreenEffect {
        public final String redirectUri;
        public final FlowOrigin origin;

        public NavigateToRedirectFlow(String redirectUri, FlowOrigin origin) {
            super();
            Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.redirectUri = redirectUri;
            this.origin = origin;
        }
    }

    /**
     * Holds a required message.
     */
    public static final class UserLoggedOut extends ScreenEffect {
        public final String message;

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof UserLoggedOut) && Intrinsics.areEqual(this.message, ((UserLoggedOut) other).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A direct hash is safe because the constructor rejects a null message.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // StringFormatter.wrap receives the label prefix, the message and ")".
            return StringFormatter.wrap("UserLoggedOut(message=", this.message, ")");
        }

        public UserLoggedOut(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    /**
     * Field-less effect; Instance is the shared value, distinct by type from UserLoggedOut, which
     * carries a message.
     */
    public static final class UserSignedOut extends ScreenEffect {
        public static final UserSignedOut Instance = new UserSignedOut();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof UserSignedOut) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return 1237784681;
        }

        @Override
        public final String toString() {
            return "UserSignedOut";
        }
    }
}

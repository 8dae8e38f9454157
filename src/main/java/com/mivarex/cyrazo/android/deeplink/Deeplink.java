/*
 * Models each kind of deep-link outcome as an immutable value: the abstract Deeplink root has one
 * nested final subclass per case, and each case keeps its data in public final fields set once in
 * its constructor. Each concrete case overrides equals, hashCode and toString over its own fields,
 * so two objects of one case with equal fields compare equal and hash alike. Objects of different
 * cases never compare equal, because each equals starts with an instanceof test on its own class.
 * Arguments passed through Kotlin's checkNotNullParameter make the constructor throw, naming the
 * parameter, when they are null. Cases without data are singletons published through a static
 * INSTANCE field, and failure outcomes share the nested DeeplinkError base.
 */
package com.mivarex.cyrazo.android.deeplink;

import android.net.Uri;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.externaldata.network.model.payload.BenefitsMerchantPagePayload;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.Destination;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import util.apierror.ErrorReason;
import util.format.StringFormatter;
import util.hash.HashCombiner;
import util.routing.Route;
import util.text.Concat;

/**
 * Declares no fields or methods of its own, so a case is told apart only by its runtime subclass
 * and the public final fields that subclass carries.
 */
public abstract class Deeplink {

    /**
     * Carries a required phone number plus an optional amount and message. Its toString and
     * hashCode also cover an isRequest slot fixed at false and a requestId slot fixed at null,
     * neither of which is stored as a field.
     */
    public static final class P2pPayment extends Deeplink {
        // Bits 8 and 16 of defaults replace amount and message with null.
        public P2pPayment(PhoneNumber phoneNumber, Money amount, String message, int defaults) {
            super();
            // The check runs before any field is assigned, so a null phoneNumber throws and no
            // object is built. amount and message are not checked, so null is their valid "absent"
            // value.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
            // Worked cases: defaults 0 keeps both arguments, 8 drops only the amount, 24 (8 plus
            // 16) drops both, and other bits such as 1 or 2 change nothing here.
            this.amount = (defaults & 8) != 0 ? null : amount;
            this.message = (defaults & 0x10) != 0 ? null : message;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("P2pPayment(phoneNumber=").append(this.phoneNumber);
            // isRequest and requestId are written as constant text, not read from fields, so every
            // P2pPayment prints them as false and null.
            sb.append(", isRequest=false, requestId=null, amount=");
            sb.append(this.amount).append(", message=");
            return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.message, "");
        }

        public int hashCode() {
            // Trace with phoneNumber hash h: h*31 plus 1237, which is Boolean.hashCode(false) for
            // the fixed isRequest slot, then times 961 = 31*31, which folds in a zero for the null
            // requestId slot and the multiplier for the next field. For h = 1 this gives (31 +
            // 1237) * 961 = 1218548.
            int result = ((this.phoneNumber.hashCode() * 31) + 1237) * 961;
            // The amount hash (0 when null) is added, the sum is multiplied by 31, and the message
            // hash (0 when null) is added. With h = 1 and both optional fields null the result is
            // 1218548 * 31 = 37774988; larger values wrap silently in int arithmetic.
            return ((result + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.message != null ? this.message.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false before any cast is
            // attempted.
            if (!(other instanceof P2pPayment)) {
                return false;
            }
            P2pPayment p2pPayment = (P2pPayment) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
            // first value. Fields are compared in the same order they are hashed, and the fixed
            // isRequest and requestId slots need no comparison because they never differ.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, p2pPayment.phoneNumber)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, p2pPayment.amount)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.message, p2pPayment.message);
        }

        public final PhoneNumber phoneNumber;
        /**
         * Null either when the caller passed null or when bit 8 of defaults was set; the same
         * holds for message with bit 16.
         */
        public final Money amount;
        public final String message;
    }

    /**
     * Holds a single required redirect URI string, and its equality and hash are exactly those of
     * that string.
     */
    public static final class VmNumberMip extends Deeplink {
        public VmNumberMip(String redirectUri) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            this.redirectUri = redirectUri;
        }

        public String toString() {
            return StringFormatter.concat("VmNumberMip(redirectUri=", this.redirectUri, ")");
        }

        public int hashCode() {
            return this.redirectUri.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VmNumberMip)) {
                return false;
            }
            VmNumberMip vmNumberMip = (VmNumberMip) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUri, vmNumberMip.redirectUri);
        }

        public final String redirectUri;
    }

    /**
     * Equality and hash follow the corellationID string alone.
     */
    public static final class CyrazoLogin extends Deeplink {
        public CyrazoLogin(String corellationID) {
            this.corellationID = corellationID;
        }

        public String toString() {
            return StringFormatter.concat("CyrazoLogin(corellationID=", this.corellationID, ")");
        }

        public int hashCode() {
            return this.corellationID.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CyrazoLogin)) {
                return false;
            }
            CyrazoLogin cyrazoLogin = (CyrazoLogin) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.corellationID, cyrazoLogin.corellationID);
        }

        public final String corellationID;
    }

    /**
     * Stateless case: equals accepts any DoNothing instance, not only INSTANCE, and hashCode
     * returns one fixed value, so all equal instances share a hash as the equals/hashCode contract
     * needs.
     */
    public static final class DoNothing extends Deeplink {
        public static final DoNothing INSTANCE;

        public String toString() {
            return "DoNothing";
        }

        public int hashCode() {
            return 1022667575;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DoNothing;
        }

        static {
            // The static initializer creates INSTANCE once, when the JVM initializes the class;
            // the JVM runs that initialization once per class loader and under its own lock, so
            // every thread sees the same object.
            DoNothing doNothing;
            doNothing = new DoNothing();
            INSTANCE = doNothing;
        }
    }

    /**
     * The card alias suggestion is optional; both constructors end by assigning the one final
     * field.
     */
    public static final class AddPaymentCard
            extends Deeplink {
        public AddPaymentCard() {
            // Delegating with this(null) keeps a single constructor responsible for assigning the
            // final field.
            this(null);
        }

        public AddPaymentCard(String cardAliasSuggestion) {
            this.cardAliasSuggestion = cardAliasSuggestion;
        }

        public String toString() {
            return StringFormatter.concat(
                    "AddPaymentCard(cardAliasSuggestion=",
                    this.cardAliasSuggestion,
                    ")");
        }

        @Override
        public int hashCode() {
            String cardAliasSuggestion2 = this.cardAliasSuggestion;
            // A null suggestion hashes to 0, so the no-argument form always hashes to 0, while any
            // non-null alias hashes exactly as its string does.
            return cardAliasSuggestion2 == null ? 0 : cardAliasSuggestion2.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddPaymentCard)) {
                return false;
            }
            AddPaymentCard addPaymentCard = (AddPaymentCard) other;
            // Because areEqual counts two nulls as equal, two instances made with the no-argument
            // constructor compare equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(
                    this.cardAliasSuggestion,
                    addPaymentCard.cardAliasSuggestion);
        }

        public final String cardAliasSuggestion;
    }

    /**
     * Wraps a payload and also builds a Uri from that payload's route and id at construction.
     */
    public static final class Navigate extends Deeplink {
        public Navigate(BenefitsMerchantPagePayload navigationDestination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationDestination, "navigationDestination");
            this.navigationDestination = navigationDestination;
            // The route and id are read once here; the stored Uri is never recomputed, so it
            // reflects the payload's values at construction time.
            Route route = navigationDestination.getRoute();
            String id = navigationDestination.getId();
            String path;
            // Worked case: id "42" gives path "/42"; a null id gives a null path, which the next
            // step turns into an empty suffix.
            if (id != null) {
                path = "/".concat(id);
            } else {
                path = null;
            }
            String suffix = path == null ? "" : path;
            this.deeplink = Uri.parse("externaldatadestination://" + route + suffix);
        }

        public String toString() {
            return "Navigate(navigationDestination=" + this.navigationDestination + ")";
        }

        /**
         * hashCode, equals and toString use only navigationDestination; deeplink is derived from
         * it, so leaving deeplink out keeps hash and equality in step.
         */
        public int hashCode() {
            return this.navigationDestination.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.navigationDestination, navigate.navigationDestination);
        }

        /**
         * Derived from navigationDestination in the constructor and never compared or printed.
         */
        public final Uri deeplink;
        public final BenefitsMerchantPagePayload navigationDestination;
    }

    /**
     * Stateless case with the same singleton pattern as DoNothing: a shared INSTANCE, type-only
     * equality and a fixed hash.
     */
    public static final class EmailVerified extends Deeplink {
        public static final EmailVerified INSTANCE;

        public String toString() {
            return "EmailVerified";
        }

        public int hashCode() {
            return -2053338503;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof EmailVerified;
        }

        static {
            EmailVerified emailVerified;
            emailVerified = new EmailVerified();
            INSTANCE = emailVerified;
        }
    }

    /**
     * Stateless singleton case; any Groups instance equals any other, and the hash is one fixed
     * value.
     */
    public static final class Groups extends Deeplink {
        public static final Groups INSTANCE;

        public String toString() {
            return "Groups";
        }

        public int hashCode() {
            return -1324049537;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Groups;
        }

        static {
            Groups groups;
            groups = new Groups();
            INSTANCE = groups;
        }
    }

    /**
     * Has the same single-URI shape as VmNumberMip, yet a Category and a VmNumberMip holding the
     * same URI never compare equal, because each equals tests its own class.
     */
    public static final class Category extends Deeplink {
        public Category(String redirectUri) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            this.redirectUri = redirectUri;
        }

        public String toString() {
            return StringFormatter.concat("Category(redirectUri=", this.redirectUri, ")");
        }

        public int hashCode() {
            return this.redirectUri.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category)) {
                return false;
            }
            Category category = (Category) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUri, category.redirectUri);
        }

        public final String redirectUri;
    }

    /**
     * Stateless singleton case following the DoNothing pattern.
     */
    public static final class BoxCreate extends Deeplink {
        public static final BoxCreate INSTANCE;

        public String toString() {
            return "BoxCreate";
        }

        public int hashCode() {
            return 1996398876;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BoxCreate;
        }

        static {
            BoxCreate boxCreate;
            boxCreate = new BoxCreate();
            INSTANCE = boxCreate;
        }
    }

    /**
     * Stateless singleton case; equality depends only on the runtime type.
     */
    public static final class SettlementCreate extends Deeplink {
        public static final SettlementCreate INSTANCE;

        public String toString() {
            return "SettlementCreate";
        }

        public int hashCode() {
            return -1910326416;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SettlementCreate;
        }

        static {
            SettlementCreate settlementCreate;
            settlementCreate = new SettlementCreate();
            INSTANCE = settlementCreate;
        }
    }

    /**
     * Stateless singleton case with a fixed hash and type-only equality.
     */
    public static final class VmBalanceDetails extends Deeplink {
        public static final VmBalanceDetails INSTANCE;

        public String toString() {
            return "VmBalanceDetails";
        }

        public int hashCode() {
            return 1356866120;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof VmBalanceDetails;
        }

        static {
            VmBalanceDetails vmBalanceDetails;
            vmBalanceDetails = new VmBalanceDetails();
            INSTANCE = vmBalanceDetails;
        }
    }

    /**
     * Both the sale unit id and the redirect URI are required strings checked for null.
     */
    public static final class VippsnummerVariableAmount extends Deeplink {
        public VippsnummerVariableAmount(String saleUnitId, String redirectUri) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            this.saleUnitId = saleUnitId;
            this.redirectUri = redirectUri;
        }

        public String toString() {
            return Concat.join(
                    "VippsnummerVariableAmount(saleUnitId=",
                    this.saleUnitId,
                    ", redirectUri=",
                    this.redirectUri,
                    ")");
        }

        public int hashCode() {
            // Gives the same value as saleUnitId*31 + redirectUri. Example: saleUnitId hash 2 and
            // redirectUri hash 5 give 5 + 62 = 67, while swapping the two strings gives 2 + 155 =
            // 157, so the field roles matter to the hash.
            return this.redirectUri.hashCode() + (this.saleUnitId.hashCode() * 31);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VippsnummerVariableAmount)) {
                return false;
            }
            VippsnummerVariableAmount vippsnummerVariableAmount = (VippsnummerVariableAmount) other;
            // A saleUnitId mismatch returns false before redirectUri is compared.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(
                    this.saleUnitId, vippsnummerVariableAmount.saleUnitId)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(
                    this.redirectUri,
                    vippsnummerVariableAmount.redirectUri);
        }

        public final String saleUnitId;
        public final String redirectUri;
    }

    /**
     * Only boxId is required; the amount and message may be null.
     */
    public static final class BoxPayIn extends Deeplink {
        public BoxPayIn(String boxId, Money amount, String message) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxId, "boxId");
            this.boxId = boxId;
            this.amount = amount;
            this.message = message;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("BoxPayIn(boxId=").append(this.boxId);
            sb.append(", amount=").append(this.amount);
            sb.append(", message=");
            return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.message, "");
        }

        public int hashCode() {
            // Example: boxId hash 3 with a null amount and a null message gives (3*31 + 0) * 31 +
            // 0 = 2883.
            int result = (this.boxId.hashCode() * 31) + (this.amount == null ? 0 : this.amount.hashCode());
            return (31 * result) + (this.message != null ? this.message.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoxPayIn)) {
                return false;
            }
            BoxPayIn boxPayIn = (BoxPayIn) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.boxId, boxPayIn.boxId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, boxPayIn.amount)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.message, boxPayIn.message);
        }

        public final String boxId;
        public final Money amount;
        public final String message;
    }

    /**
     * Same shape as VippsnummerVariableAmount but a distinct type, so the two never compare equal.
     * The fields are declared with redirectUri first, yet hashCode, equals and toString all lead
     * with saleUnitId.
     */
    public static final class ShoppingBasket extends Deeplink {
        public ShoppingBasket(String saleUnitId, String redirectUri) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            this.saleUnitId = saleUnitId;
            this.redirectUri = redirectUri;
        }

        public String toString() {
            return Concat.join(
                    "ShoppingBasket(saleUnitId=",
                    this.saleUnitId,
                    ", redirectUri=",
                    this.redirectUri,
                    ")");
        }

        public int hashCode() {
            // Example: saleUnitId hash 1 and redirectUri hash 4 give 4 + 31 = 35.
            return this.redirectUri.hashCode() + (this.saleUnitId.hashCode() * 31);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShoppingBasket)) {
                return false;
            }
            ShoppingBasket shoppingBasket = (ShoppingBasket) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.saleUnitId, shoppingBasket.saleUnitId)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUri, shoppingBasket.redirectUri);
        }

        public final String redirectUri;
        public final String saleUnitId;
    }

    /**
     * The int sales unit id and the initial amount are required; the external reference may be
     * null.
     */
    public static final class ManagedRecurring extends Deeplink {
        public ManagedRecurring(int salesUnitId, Money initialAmount, String externalReference) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialAmount, "initialAmount");
            this.salesUnitId = salesUnitId;
            this.initialAmount = initialAmount;
            this.externalReference = externalReference;
        }

        public int hashCode() {
            // The int value is its own hash contribution. Example: salesUnitId 7, initialAmount
            // hash 10 and a null externalReference give (7*31 + 10) * 31 + 0 = 227 * 31 = 7037.
            int result = ((this.salesUnitId * 31) + this.initialAmount.hashCode()) * 31;
            return result + (this.externalReference == null ? 0 : this.externalReference.hashCode());
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ManagedRecurring(salesUnitId=").append(this.salesUnitId);
            sb.append(", initialAmount=").append(this.initialAmount);
            sb.append(", externalReference=");
            return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.externalReference, "");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManagedRecurring)) {
                return false;
            }
            ManagedRecurring managedRecurring = (ManagedRecurring) other;
            // The primitive id is compared with !=; areEqual is needed only for the object fields
            // that follow.
            if (this.salesUnitId != managedRecurring.salesUnitId) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.initialAmount, managedRecurring.initialAmount)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.externalReference, managedRecurring.externalReference);
        }

        public final int salesUnitId;
        public final Money initialAmount;
        public final String externalReference;
    }

    /**
     * Requires a payment id and a destination; the oneFa flag is part of both equality and hash.
     */
    public static final class EPayment
            extends Deeplink {
        public EPayment(
                String str,
                Destination destination,
                boolean oneFa) {
            super();
            // The parameter is named str, but the check reports it as "paymentId", so a null
            // argument throws with the field's name in the message.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "paymentId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
            this.paymentId = str;
            this.destination = destination;
            this.oneFa = oneFa;
        }

        @Override
        public String toString() {
            StringBuilder sb =
                    new StringBuilder("EPayment(paymentId=").append(this.paymentId).append(", destination=").append(this.destination).append(", oneFa=")
                    .append(this.oneFa).append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Addition commutes, so this equals ((paymentId*31 + destination)*31) plus 1231 for
            // true or 1237 for false. Example: paymentId hash 1, destination hash 2 and oneFa true
            // give 33*31 + 1231 = 1023 + 1231 = 2254.
            return (this.oneFa ? 1231 : 1237)
                         + (((this.paymentId.hashCode() * 31) + this.destination.hashCode()) * 31);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EPayment)) {
                return false;
            }
            EPayment ePayment = (EPayment) other;
            // The && chain stops at the first mismatch, comparing in the same field order the hash
            // uses.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.paymentId, ePayment.paymentId)
                           && kotlin.jvm.internal.Intrinsics.areEqual(this.destination, ePayment.destination) && this.oneFa == ePayment.oneFa;
        }

        public final String paymentId;
        public final Destination destination;
        public final boolean oneFa;
    }

    /**
     * Requires the pending agreement id, the merchant serial number and the destination, and adds
     * the oneFa flag.
     */
    public static final class RecurringV3
            extends Deeplink {
        public RecurringV3(
                String pendingAgreementId,
                String merchantSerialNumber,
                Destination destination,
                boolean oneFa) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingAgreementId, "pendingAgreementId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantSerialNumber, "merchantSerialNumber");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
            this.pendingAgreementId = pendingAgreementId;
            this.merchantSerialNumber = merchantSerialNumber;
            this.destination = destination;
            this.oneFa = oneFa;
        }

        @Override
        public int hashCode() {
            // The pendingAgreementId hash times 31, the constant 31 and merchantSerialNumber go
            // through HashCombiner.combine; the destination hash is added to that result, the sum
            // is multiplied by 31, and 1231 or 1237 is added for oneFa.
            return (this.oneFa ? 1231 : 1237) + ((HashCombiner.combine(
                                                           this.pendingAgreementId.hashCode() * 31,
                                                           31,
                                                           this.merchantSerialNumber)
                                                           + this.destination.hashCode()) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("RecurringV3(pendingAgreementId=")
                                       .append(this.pendingAgreementId)
                                       .append(", merchantSerialNumber=")
                                       .append(this.merchantSerialNumber)
                                       .append(", destination=")
                                       .append(this.destination)
                                       .append(", oneFa=")
                                       .append(this.oneFa)
                                       .append(")");
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecurringV3)) {
                return false;
            }
            RecurringV3 recurringV3 = (RecurringV3) other;
            // Compares the three object fields in declaration order, then the flag, and stops at
            // the first mismatch.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.pendingAgreementId, recurringV3.pendingAgreementId)
                           && kotlin.jvm.internal.Intrinsics.areEqual(this.merchantSerialNumber, recurringV3.merchantSerialNumber)
                           && kotlin.jvm.internal.Intrinsics.areEqual(this.destination, recurringV3.destination)
                           && this.oneFa == recurringV3.oneFa;
        }

        public final String pendingAgreementId;
        public final String merchantSerialNumber;
        public final Destination destination;
        public final boolean oneFa;
    }

    /**
     * Requires the token and the destination; the oneFa flag takes part in equality and hash.
     */
    public static final class Recurring extends Deeplink {
        public Recurring(String deeplinkToken, Destination destination, boolean oneFa) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deeplinkToken, "deeplinkToken");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
            this.deeplinkToken = deeplinkToken;
            this.destination = destination;
            this.oneFa = oneFa;
        }

        public int hashCode() {
            // Example: token hash 2, destination hash 3 and oneFa false give ((2*31 + 3) * 31) +
            // 1237 = 2015 + 1237 = 3252.
            return ((((this.deeplinkToken.hashCode() * 31) + this.destination.hashCode()) * 31) +
                            (this.oneFa ? 1231 : 1237));
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Recurring(deeplinkToken=").append(this.deeplinkToken).append(", destination=");
            sb.append(this.destination).append(", oneFa=");
            sb.append(this.oneFa).append(")");
            return sb.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Recurring)) {
                return false;
            }
            Recurring recurring = (Recurring) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deeplinkToken, recurring.deeplinkToken)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, recurring.destination)) {
                return false;
            }
            return this.oneFa == recurring.oneFa;
        }

        public final String deeplinkToken;
        public final Destination destination;
        public final boolean oneFa;
    }

    /**
     * Five string fields are required; the sales unit logo image is the only argument left
     * unchecked and may be null.
     */
    public static final class MerchantCallback extends Deeplink {
        public MerchantCallback(String merchantName, CyrazoImage salesUnitLogo, String salesUnitName, String posName, String qrContent, String waitingForPosDescription) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salesUnitName, "salesUnitName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(posName, "posName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrContent, "qrContent");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waitingForPosDescription, "waitingForPosDescription");
            this.merchantName = merchantName;
            this.salesUnitLogo = salesUnitLogo;
            this.salesUnitName = salesUnitName;
            this.posName = posName;
            this.qrContent = qrContent;
            this.waitingForPosDescription = waitingForPosDescription;
        }

        public int hashCode() {
            // A null logo adds 0 here, so two callbacks without a logo and with equal strings hash
            // alike.
            int result = (this.merchantName.hashCode() * 31) + (this.salesUnitLogo == null ? 0 : this.salesUnitLogo.hashCode());
            // The remaining required strings are folded in the order salesUnitName, posName and
            // qrContent, each step multiplying by 31; waitingForPosDescription is added last on
            // the next line, matching the equals and toString order.
            int result2 = ((((((result * 31) + this.salesUnitName.hashCode()) * 31) + this.posName.hashCode()) * 31) + this.qrContent.hashCode()) * 31;
            return result2 + this.waitingForPosDescription.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("MerchantCallback(merchantName=").append(this.merchantName).append(", salesUnitLogo=");
            sb.append(this.salesUnitLogo).append(", salesUnitName=");
            sb.append(this.salesUnitName).append(", posName=");
            sb.append(this.posName).append(", qrContent=");
            sb.append(this.qrContent).append(", waitingForPosDescription=");
            sb.append(this.waitingForPosDescription).append(")");
            return sb.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MerchantCallback)) {
                return false;
            }
            MerchantCallback merchantCallback = (MerchantCallback) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.merchantName, merchantCallback.merchantName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salesUnitLogo, merchantCallback.salesUnitLogo)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salesUnitName, merchantCallback.salesUnitName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.posName, merchantCallback.posName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.qrContent, merchantCallback.qrContent)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.waitingForPosDescription, merchantCallback.waitingForPosDescription);
        }

        public final String merchantName;
        public final CyrazoImage salesUnitLogo;
        public final String salesUnitName;
        public final String posName;
        public final String qrContent;
        public final String waitingForPosDescription;
    }

    /**
     * Another single required redirect URI case; its equality and hash are those of the string.
     */
    public static final class CyrazoLoginWithQR extends Deeplink {
        public CyrazoLoginWithQR(String redirectUri) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
            this.redirectUri = redirectUri;
        }

        public String toString() {
            return StringFormatter.concat("CyrazoLoginWithQR(redirectUri=", this.redirectUri, ")");
        }

        public int hashCode() {
            return this.redirectUri.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CyrazoLoginWithQR)) {
                return false;
            }
            CyrazoLoginWithQR cyrazoLoginWithQR = (CyrazoLoginWithQR) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUri, cyrazoLoginWithQR.redirectUri);
        }

        public final String redirectUri;
    }

    /**
     * Requires a wish list id. WishList.INSTANCE is a separate type, so it never equals a
     * WishListDetails.
     */
    public static final class WishListDetails extends Deeplink {
        public WishListDetails(String wishListId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishListId, "wishListId");
            this.wishListId = wishListId;
        }

        public String toString() {
            return StringFormatter.concat("WishListDetails(wishListId=", this.wishListId, ")");
        }

        public int hashCode() {
            // The hash is the id string's own hash, matching equals, which compares only
            // wishListId.
            return this.wishListId.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishListDetails)) {
                return false;
            }
            WishListDetails wishListDetails = (WishListDetails) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.wishListId, wishListDetails.wishListId);
        }

        public final String wishListId;
    }

    /**
     * Stateless singleton case; any WishList instance equals any other.
     */
    public static final class WishList extends Deeplink {
        public static final WishList INSTANCE;

        public String toString() {
            return "WishList";
        }

        public int hashCode() {
            return 1717710032;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WishList;
        }

        static {
            WishList wishList;
            wishList = new WishList();
            INSTANCE = wishList;
        }
    }

    /**
     * Abstract grouping for the failure outcomes with no state of its own; an instanceof
     * DeeplinkError test matches NotSupported, ServerError and ParseError alike, and each of them
     * is also a Deeplink.
     */
    public static abstract class DeeplinkError extends Deeplink {
        public static final class NotSupported extends DeeplinkError {
            /**
             * The title and subtitle are required; linkToStore is a plain flag.
             */
            public NotSupported(String title, String subtitle, boolean linkToStore) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
                this.title = title;
                this.subtitle = subtitle;
                this.linkToStore = linkToStore;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("NotSupported(title=").append(this.title).append(", subtitle=");
                sb.append(this.subtitle).append(", linkToStore=");
                sb.append(this.linkToStore).append(")");
                return sb.toString();
            }

            public int hashCode() {
                // Example: title hash 1, subtitle hash 1 and linkToStore false give (31 + 1) * 31
                // + 1237 = 992 + 1237 = 2229.
                int result = ((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31;
                return result + (this.linkToStore ? 1231 : 1237);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotSupported)) {
                    return false;
                }
                NotSupported notSupported = (NotSupported) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, notSupported.title)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, notSupported.subtitle)) {
                    return false;
                }
                return this.linkToStore == notSupported.linkToStore;
            }

            public final String title;
            public final String subtitle;
            public final boolean linkToStore;
        }

        public static final class ServerError extends DeeplinkError {
            /**
             * Equality and hash come entirely from the wrapped ErrorReason, so two server errors
             * are equal exactly when their reasons are equal.
             */
            public ServerError(ErrorReason error) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public String toString() {
                return "ServerError(error=" + this.error + ")";
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ServerError)) {
                    return false;
                }
                ServerError serverError = (ServerError) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.error, serverError.error);
            }

            public final ErrorReason error;
        }

        /**
         * Stateless error singleton; equality depends only on the runtime type.
         */
        public static final class ParseError extends DeeplinkError {
            public static final ParseError INSTANCE;

            public String toString() {
                return "ParseError";
            }

            public int hashCode() {
                return 836074182;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ParseError;
            }

            static {
                ParseError parseError;
                parseError = new ParseError();
                INSTANCE = parseError;
            }
        }
    }

    public static final class ExternalUrl extends Deeplink {
        /**
         * The constructor takes showConfirmation first, while hashCode and toString put uri first;
         * argument order matters to callers, not to equality.
         */
        public ExternalUrl(boolean showConfirmation, Uri uri) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
            this.showConfirmation = showConfirmation;
        }

        public boolean equals(Object other) {
            // A reference to the same object returns true at once. Otherwise the || chain returns
            // false unless other is an ExternalUrl with an equal uri and the same flag, and the
            // casts run only after the instanceof test has passed.
            if (this != other) {
                if (!(other instanceof ExternalUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.uri, ((ExternalUrl) other).uri) || this.showConfirmation != ((ExternalUrl) other).showConfirmation) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Example: uri hash 10 and showConfirmation true give 10*31 + 1231 = 1541.
            int result = this.uri.hashCode();
            return result * 31 + (this.showConfirmation ? 1231 : 1237);
        }

        public String toString() {
            return "ExternalUrl(uri=" + this.uri + ", showConfirmation=" + this.showConfirmation + ")";
        }

        public final Uri uri;
        public final boolean showConfirmation;
    }
}

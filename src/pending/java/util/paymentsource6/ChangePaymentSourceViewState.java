/*
 * Immutable value holding what the change-payment-source screen renders: a loading flag, an error
 * text, the payment sources with the selected id, the confirm button's state, the amount and the
 * terms URL. Equality and hashing cover all seven fields, so two states are equal exactly when
 * every field is. The nested ConfirmButtonState pairs an enabled flag with a ButtonState in the
 * same value style.
 */
package util.paymentsource6;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.persistent.ReadOnlyList;
import util.hashcode.HashCombiner;
import util.intrinsics.Intrinsics;
import util.listhash.ListHashCombiner;
import util.moneyhash.MoneyHashCombiner;
import util.persistentlist.PersistentLists;
import util.textfield.ButtonState;
import util.textbuilders.UiText;

// View state of the payment agreement "change payment source" screen
public final class ChangePaymentSourceViewState {
   public final boolean loading;
   public final UiText errorMessage;
   public final ReadOnlyList<PaymentSource> paymentSources;
   /**
    * The only reference field the constructor does not null-check; null means nothing is selected
    * and contributes 0 to the hash.
    */
   public final String selectedPaymentSourceId;
   public final ChangePaymentSourceViewState.ConfirmButtonState confirmButtonState;
   public final Money changePaymentSourceAmount;
   public final String termsUrl;

   public ChangePaymentSourceViewState(boolean loading, UiText errorMessage, ReadOnlyList<? extends PaymentSource> paymentSources,
         String selectedPaymentSourceId, ConfirmButtonState confirmButtonState, Money changePaymentSourceAmount, String termsUrl) {
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      Intrinsics.checkNotNullParameter(paymentSources, "paymentSources");
      Intrinsics.checkNotNullParameter(confirmButtonState, "confirmButtonState");
      Intrinsics.checkNotNullParameter(changePaymentSourceAmount, "changePaymentSourceAmount");
      Intrinsics.checkNotNullParameter(termsUrl, "termsUrl");
      this.loading = loading;
      this.errorMessage = errorMessage;
      // Unchecked cast from the wildcard type; the same list instance passed in is stored.
      this.paymentSources = (ReadOnlyList<PaymentSource>) paymentSources;
      this.selectedPaymentSourceId = selectedPaymentSourceId;
      this.confirmButtonState = confirmButtonState;
      this.changePaymentSourceAmount = changePaymentSourceAmount;
      this.termsUrl = termsUrl;
   }

   public ChangePaymentSourceViewState() {
      // Initial state: loading, default error text, no sources, nothing selected, a disabled IDLE
      // button and a zero amount.
      this(true, UiText.DEFAULT, PersistentLists.EMPTY, null, new ConfirmButtonState(0), Money.ZERO, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChangePaymentSourceViewState)) {
         return false;
      }
      ChangePaymentSourceViewState otherState = (ChangePaymentSourceViewState) other;
      if (loading != otherState.loading) {
         return false;
      }
      if (!Intrinsics.areEqual(errorMessage, otherState.errorMessage)) {
         return false;
      }
      if (!Intrinsics.areEqual(paymentSources, otherState.paymentSources)) {
         return false;
      }
      if (!Intrinsics.areEqual(selectedPaymentSourceId, otherState.selectedPaymentSourceId)) {
         return false;
      }
      if (!Intrinsics.areEqual(confirmButtonState, otherState.confirmButtonState)) {
         return false;
      }
      if (!Intrinsics.areEqual(changePaymentSourceAmount, otherState.changePaymentSourceAmount)) {
         return false;
      }
      if (!Intrinsics.areEqual(termsUrl, otherState.termsUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with the Boolean.hashCode values: true gives 1231 * 31 = 38161, false gives
      // 1237 * 31 = 38347.
      int result = (loading ? 1231 : 1237) * 31;
      // Each combiner receives the field, the running hash and the multiplier 31, continuing the
      // chain in the same field order as equals.
      int withError = HashCombiner.combine(errorMessage, result, 31);
      int withSources = ListHashCombiner.combine(paymentSources, withError, 31);
      String selectedId = selectedPaymentSourceId;
      // A null selection adds 0 before the multiply, so null and an id whose hash is 0 collide.
      int withSelected = (withSources + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
      int withButton = (confirmButtonState.hashCode() + withSelected) * 31;
      int withAmount = MoneyHashCombiner.combine(changePaymentSourceAmount, withButton, 31);
      // termsUrl is added last with no further multiply.
      return termsUrl.hashCode() + withAmount;
   }

   @Override
   public final String toString() {
      // Renders the state under the name PaymentAgreementChangePaymentSourceViewState, listing
      // every field in declaration order; the final helper call receives the builder, termsUrl and
      // a trailing suffix.
      return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("PaymentAgreementChangePaymentSourceViewState(loading=")
            .append(loading).append(", errorMessage=").append(errorMessage).append(", paymentSources=").append(paymentSources)
            .append(", selectedPaymentSourceId=").append(selectedPaymentSourceId).append(", confirmButtonState=").append(confirmButtonState)
            .append(", changePaymentSourceAmount=").append(changePaymentSourceAmount).append(", termsUrl="), termsUrl, "");
   }

   /**
    * Enabled flag and ButtonState of the confirm button, compared and hashed by value.
    */
   public static final class ConfirmButtonState {
      public final boolean isEnabled;
      public final ButtonState buttonState;

      public ConfirmButtonState() {
         this(0);
      }

      public ConfirmButtonState(boolean isEnabled, ButtonState buttonState) {
         Intrinsics.checkNotNullParameter(buttonState, "buttonState");
         this.isEnabled = isEnabled;
         this.buttonState = buttonState;
      }

      // Defaults: disabled and idle
      public ConfirmButtonState(int i) {
         // The int argument is ignored, so this constructor and the no-argument one always yield a
         // disabled IDLE button.
         this(false, ButtonState.IDLE);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ConfirmButtonState)) {
            return false;
         }
         ConfirmButtonState otherState = (ConfirmButtonState) other;
         if (isEnabled != otherState.isEnabled) {
            return false;
         }
         // buttonState is compared by reference, not with equals.
         return buttonState == otherState.buttonState;
      }

      @Override
      public final int hashCode() {
         // A disabled button starts at 1237 * 31 = 38347 before buttonState's hash is added.
         int result = (isEnabled ? 1231 : 1237) * 31;
         return buttonState.hashCode() + result;
      }

      @Override
      public final String toString() {
         return "ConfirmButtonState(isEnabled=" + isEnabled + ", buttonState=" + buttonState + ")";
      }
   }
}

/*
 * An immutable row model for one participant in the percentage split list. It holds the customer
 * id and name, a Burden, an image, a market, the current TextFieldValue, and a callback that takes
 * a string and a TextFieldValue. The avatar is not passed in. The constructor derives it from the
 * name and from the customer id parsed with toLongOrNull. copy rebuilds an item with a new burden
 * and field value and keeps every other field. Empty is a static placeholder built with blank id
 * and name, Burden.BurdenFactory.ofInvalid for the market store's default currency, the user
 * placeholder image, a null market and a NoOpHandler.
 */
package util.expensesplit;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

public final class PercentageParticipantListItem {
  /**
   * Shared placeholder, assigned once in the static initializer; every field is final, so sharing
   * it cannot change it.
   */
  public static final PercentageParticipantListItem Empty;
  public final String customerId;
  public final String name;
  public final Burden burden;
  public final CyrazoImage image;
  public final Market market;
  public final androidx.compose.ui.text.input.TextFieldValue textFieldValue;
  public final kotlin.jvm.functions.Function2<String, androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onTextChanged;
  /**
   * Left out of equals, hashCode and toString; that is consistent because it is derived entirely
   * from customerId and name, which are compared.
   */
  public final CyrazoImage.Avatar avatar;

  static {
    CyrazoImage.Avatar.Companion avatarCompanion = CyrazoImage.Avatar.Companion;
    CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
    Money.Companion moneyCompanion = Money.Companion;
    Empty = new PercentageParticipantListItem("", "", Burden.BurdenFactory.ofInvalid(util.market.MarketStoreHolder.defaultCurrency()),
        CyrazoImage.Companion.getUserPlaceholder(), null, util.input.TextFieldValues.create(null, 0L, 7), new NoOpHandler());
  }

  public PercentageParticipantListItem(String customerId, String name, Burden burden,
      CyrazoImage image, Market market,
      androidx.compose.ui.text.input.TextFieldValue textFieldValue, kotlin.jvm.functions.Function2<? super String, ? super androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onTextChanged) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerId, "customerId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    this.customerId = customerId;
    this.name = name;
    // burden, textFieldValue and onTextChanged are not null-checked here, but hashCode calls
    // hashCode on each, so callers must pass non-null values. image and market may be null.
    this.burden = burden;
    this.image = image;
    this.market = market;
    this.textFieldValue = textFieldValue;
    // The cast narrows the wildcard function type to the field's exact type; generic erasure means
    // it performs no check at runtime.
    this.onTextChanged = (kotlin.jvm.functions.Function2<String, androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit>) onTextChanged;
    // toLongOrNull returns null for an id that is not a valid long, for example "12a", so the
    // avatar gets a null numeric id instead of an exception.
    Long customerIdLong = kotlin.text.StringsKt.toLongOrNull(customerId);
    this.avatar = new CyrazoImage.Avatar(customerIdLong, name);
  }

  /**
   * Static, taking the source item explicitly. It carries over id, name, image, market and the
   * callback, replaces only burden and textFieldValue, and lets the constructor rebuild the
   * avatar.
   */
  public static PercentageParticipantListItem copy(PercentageParticipantListItem item, Burden burden,
      androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
    String str = item.customerId;
    String name = item.name;
    CyrazoImage image = item.image;
    Market market = item.market;
    kotlin.jvm.functions.Function2<String, androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onTextChanged = item.onTextChanged;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "customerId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    // Rejects a null textFieldValue before construction; burden is still passed on unchecked.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
    return new PercentageParticipantListItem(str, name, burden, image, market,
        textFieldValue, onTextChanged);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PercentageParticipantListItem)) {
      return false;
    }
    PercentageParticipantListItem percentageParticipantListItem =
        (PercentageParticipantListItem) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerId, percentageParticipantListItem.customerId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, percentageParticipantListItem.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.burden, percentageParticipantListItem.burden)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, percentageParticipantListItem.image)) {
      return false;
    }
    // Market is compared by reference rather than through equals.
    if (this.market != percentageParticipantListItem.market) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textFieldValue, percentageParticipantListItem.textFieldValue)) {
      return false;
    }
    // The callback takes part in equality, so two items that differ only in their handler instance
    // are unequal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onTextChanged, percentageParticipantListItem.onTextChanged)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = util.hashing.HashCombiner.a(this.customerId.hashCode() * 31, 31, this.name);
    int i1 = (this.burden.hashCode() + i) * 31;
    CyrazoImage image = this.image;
    // A null image or market contributes 0, matching the null-tolerant checks in equals.
    int i2 = (i1 + (image == null ? 0 : image.hashCode())) * 31;
    Market market = this.market;
    int i3 = (i2 + (market != null ? market.hashCode() : 0)) * 31;
    int i4 = (this.textFieldValue.hashCode() + i3) * 31;
    return this.onTextChanged.hashCode() + i4;
  }

  @Override
  public final String toString() {
    return util.text.StringBuilderFactory.create("PercentageParticipantListItem(customerId=", this.customerId, ", name=", this.name, ", burden=")
        .append(this.burden)
        .append(", image=").append(this.image)
        .append(", market=").append(this.market)
        .append(", textFieldValue=").append(this.textFieldValue)
        .append(", onTextChanged=").append(this.onTextChanged)
        .append(")").toString();
  }
}

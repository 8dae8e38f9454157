/*
 * Holds one participant row for an amount split: id, name, burden, amount, image, market, the
 * current text field state and the handler for text edits, plus an avatar derived from id and
 * name. Every field is final, so a change means a new instance; copyWith builds one that replaces
 * only burden, amount and text field state. equals, hashCode and toString cover every field except
 * the derived avatar.
 */
package util.expensesplit;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.market.MarketStoreHolder;
import util.money.MoneyHashHelper;
import util.text.StringBuilderFactory;

public final class AmountParticipantListItem {
    /**
     * Placeholder item with a blank id and name, an invalid burden in the default currency, zero
     * amount, the user placeholder image, no market and a NoOpHandler. EMPTY.equals(x) holds only
     * when x carries this same handler instance, because NoOpHandler keeps Object equality.
     */
    public static final AmountParticipantListItem EMPTY = new AmountParticipantListItem("", "", Burden.BurdenFactory.ofInvalid(MarketStoreHolder.defaultCurrency()), Money.ZERO, CyrazoImage.Companion.getUserPlaceholder(), null, util.input.TextFieldValues.create(null, 0L, 7), new NoOpHandler());
    public final Burden burden;
    public final Money amount;
    public final CyrazoImage.Avatar avatar;
    public final String customerId;
    public final CyrazoImage image;
    public final Market market;
    public final Function2<String, androidx.compose.ui.text.input.TextFieldValue, Unit> onTextChanged;
    public final String participantName;
    public final androidx.compose.ui.text.input.TextFieldValue textFieldValue;

    /**
     * Only customerId, name and amount are null-checked here. hashCode later calls hashCode on
     * burden, textFieldValue and onTextChanged, so those must be non-null too. image and market
     * may be null.
     */
    public AmountParticipantListItem(String customerId, String name, Burden burden, Money amount, CyrazoImage image, Market market, androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function2<? super String, ? super androidx.compose.ui.text.input.TextFieldValue, Unit> onTextChanged) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.customerId = customerId;
        this.participantName = name;
        this.burden = burden;
        this.amount = amount;
        this.image = image;
        this.market = market;
        this.textFieldValue = textFieldValue;
        this.onTextChanged = (Function2<String, androidx.compose.ui.text.input.TextFieldValue, Unit>) onTextChanged;
        // The avatar id comes from parsing customerId as a long: "42" yields 42, while "abc"
        // yields null.
        this.avatar = new CyrazoImage.Avatar(kotlin.text.StringsKt.toLongOrNull(customerId), name);
    }

    /**
     * Keeps id, name, image, market and handler from item and swaps in the given burden, amount
     * and text field state. textFieldValue must be non-null, and the constructor rechecks amount
     * and recomputes the avatar.
     */
    public static AmountParticipantListItem copyWith(AmountParticipantListItem item, Burden burden, Money amount, androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
        String customerId = item.customerId;
        String participantName = item.participantName;
        CyrazoImage image = item.image;
        Market market = item.market;
        Function2<String, androidx.compose.ui.text.input.TextFieldValue, Unit> onTextChanged = item.onTextChanged;
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(participantName, "name");
        Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        return new AmountParticipantListItem(customerId, participantName, burden, amount, image, market, textFieldValue, onTextChanged);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountParticipantListItem)) {
            return false;
        }
        AmountParticipantListItem that = (AmountParticipantListItem) other;
        // The avatar is left out because it follows from customerId and name. market is an enum
        // compared by reference, and the handler is compared through its own equals, which for
        // NoOpHandler is identity.
        return Intrinsics.areEqual(this.customerId, that.customerId) && Intrinsics.areEqual(this.participantName, that.participantName) && Intrinsics.areEqual(this.burden, that.burden) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.image, that.image) && this.market == that.market && Intrinsics.areEqual(this.textFieldValue, that.textFieldValue) && Intrinsics.areEqual(this.onTextChanged, that.onTextChanged);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in constructor-parameter order, with HashCombiner and
        // MoneyHashHelper folding in the name and the amount. A null image or market adds 0.
        int hashCode = HashCombiner.combine(this.customerId.hashCode() * 31, 31, this.participantName);
        int burdenHash = this.burden.hashCode();
        Money money = this.amount;
        int iHash = MoneyHashHelper.hash(money, (hashCode + burdenHash) * 31, 31);
        CyrazoImage cyrazoImage = this.image;
        int iHashCode = (iHash + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
        Market market = this.market;
        return ((this.textFieldValue.hashCode() + ((iHashCode + (market != null ? market.hashCode() : 0)) * 31)) * 31) + this.onTextChanged.hashCode();
    }

    @Override
    public final String toString() {
        // participantName prints under the label name=, matching the constructor parameter rather
        // than the field.
        return StringBuilderFactory.create("AmountParticipantListItem(customerId=", this.customerId, ", name=", this.participantName, ", burden=").append(this.burden).append(", amount=").append(this.amount).append(", image=").append(this.image).append(", market=").append(this.market).append(", textFieldValue=").append(this.textFieldValue).append(", onTextChanged=").append(this.onTextChanged).append(")").toString();
    }
}

/*
 * Immutable value holding what the currency calculator screen shows: the typed amount, the
 * converted Money, the two currency codes, the button flag, the exchange unit, the rate and an
 * error text. Both shorter constructors funnel into the full constructor with empty defaults.
 * equals, hashCode and toString each use all eight fields, so two states with equal fields act as
 * one value when compared, hashed or stored in sets and maps.
 */
package util.currency3;

import com.mivarex.cyrazo.android.common.money.Money;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.moneyhash.MoneyHashHelper;
import util.strings.Concat;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CurrencyCalculatorViewState {
    public final boolean buttonEnabled;
    public final Money convertedAmount;
    public final String convertFrom;
    public final String convertTo;
    public final int exchangeUnit;
    public final String errorMessage;
    public final TextFieldValue inputAmount;
    public final double rate;

    static {
        // Touches Money's companion so that class is initialized
        Money.Companion companion = Money.Companion;
    }

    /**
     * Default state; delegates to the int constructor, which does not read its argument.
     */
    public CurrencyCalculatorViewState() {
        this(0);
    }

    public CurrencyCalculatorViewState(TextFieldValue inputAmount, Money convertedAmount, String convertFrom, boolean buttonEnabled, int exchangeUnit, double rate, String convertTo, String errorMessage) {
        // Only convertedAmount is checked here; the other reference fields are stored exactly as
        // passed.
        Intrinsics.checkNotNullParameter(convertedAmount, "convertedAmount");
        this.inputAmount = inputAmount;
        this.convertedAmount = convertedAmount;
        this.convertFrom = convertFrom;
        this.buttonEnabled = buttonEnabled;
        this.exchangeUnit = exchangeUnit;
        this.rate = rate;
        this.convertTo = convertTo;
        this.errorMessage = errorMessage;
    }

    public CurrencyCalculatorViewState(int i) {
        // Defaults are an empty text field, Money.ZERO, empty currency codes and error text, a
        // disabled button, unit 0 and rate 0.0.
        this(util.input.TextFieldValues.create("", 0L, 6), Money.ZERO, "", false, 0, 0.0, "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyCalculatorViewState)) {
            return false;
        }
        CurrencyCalculatorViewState currencyCalculatorViewState = (CurrencyCalculatorViewState) other;
        // Double.compare is used for rate instead of ==, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with the bit-based hash of rate below.
        if (!Intrinsics.areEqual(this.inputAmount, currencyCalculatorViewState.inputAmount) || !Intrinsics.areEqual(this.convertedAmount, currencyCalculatorViewState.convertedAmount) || !Intrinsics.areEqual(this.convertFrom, currencyCalculatorViewState.convertFrom) || this.buttonEnabled != currencyCalculatorViewState.buttonEnabled || this.exchangeUnit != currencyCalculatorViewState.exchangeUnit || Double.compare(this.rate, currencyCalculatorViewState.rate) != 0 || !Intrinsics.areEqual(this.convertTo, currencyCalculatorViewState.convertTo) || !Intrinsics.areEqual(this.errorMessage, currencyCalculatorViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying the
        // running result by 31.
        int result = this.inputAmount.hashCode() * 31;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int withFlags = ((HashCombiner.combine(MoneyHashHelper.combine(this.convertedAmount, result, 31), 31, this.convertFrom) + (this.buttonEnabled ? 1231 : 1237)) * 31 + this.exchangeUnit) * 31;
        // rate is hashed like Double.hashCode by XOR-ing its high and low 32 bits; for 1.0 the
        // bits are 0x3FF0000000000000, giving 0x3FF00000 ^ 0 = 0x3FF00000.
        long rateBits = Double.doubleToLongBits(this.rate);
        int withConvertTo = HashCombiner.combine((withFlags + (int) (rateBits ^ rateBits >>> 32)) * 31, 31, this.convertTo);
        return this.errorMessage.hashCode() + withConvertTo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrencyCalculatorViewState(inputAmount=");
        sb.append(this.inputAmount);
        sb.append(", convertedAmount=");
        sb.append(this.convertedAmount);
        sb.append(", convertFrom=");
        Concat.appendWithBoolean(this.convertFrom, ", buttonEnabled=", ", exchangeUnit=", sb, this.buttonEnabled);
        sb.append(this.exchangeUnit);
        sb.append(", rate=");
        sb.append(this.rate);
        org.bouncycastle.pqc.crypto.lms.a.d(", convertTo=", this.convertTo, ", errorMessage=", this.errorMessage, sb);
        return sb.append(")").toString();
    }
}

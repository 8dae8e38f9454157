/*
 * Holds a currency's code, number, symbol and display position, plus a mutable decimal separator
 * position that defaults to 2, and renders them all in a debug string.
 */
package util.currency4;

import util.text.ArgumentChecker;

public final class Currency2 {
    public final String currencyCode;
    public final int currencyNumber;
    public final String currencySymbol;
    public final int position;
    public int decimalSeparatorPosition = 2;

    public Currency2(String currencyCode, int currencyNumber, int position, String currencySymbol) {
        this.currencyNumber = currencyNumber;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.position = position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Currency{mCurrencyNumber=");
        sb.append(this.currencyNumber);
        sb.append(", mCurrencyCode='");
        sb.append(this.currencyCode);
        sb.append("', mCurrencySymbol='");
        sb.append(this.currencySymbol);
        // Conversion rate 1000 and display multiplier 1 are literal text here, not read from any
        // field, so every instance prints the same values for them.
        sb.append("', mConversionRate=1000, mPosition=");
        sb.append(this.position);
        sb.append(", mDisplayMultiplier=1, mDecimalSeparatorPosition=");
        return ArgumentChecker.d(this.decimalSeparatorPosition, "}", sb);
    }
}

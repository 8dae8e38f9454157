package util.currency3;

import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse;

import util.Qo.C;
import util.amount.AmountInput;

/**
 * Handles amount text edits, then runs a conversion.
 */
public final class CodeChangeFunction extends util.gp.j
    implements util.fp.l
{

    public CodeChangeFunction(int i, Object obj, Class class1, String s, String s1, int j)
    {
        super(i, obj, class1, s, s1, j);
    }

    @Override
    public final Object invoke(Object obj)
    {
        String input = (String)obj;
        util.gp.k.f(input, "p0");
        CurrencyConverterViewModel viewModel = (CurrencyConverterViewModel)receiver;
        viewModel.getClass();
        ExchangeRateResponse exchangeRate = viewModel.exchangeRate;
        // Throws while no exchange rate with a code is loaded.
        if((exchangeRate != null ? exchangeRate.getCode() : null) == null)
            throw new IllegalArgumentException("Currency code should not be null");
        if(input.length() > 0)
        {
            String lastCharacter = input.substring(input.length() - 1, input.length());
            util.gp.k.e(lastCharacter, "substring(...)");
            String withoutLast = input.substring(0, input.length() - 1);
            util.gp.k.e(withoutLast, "substring(...)");
            AmountInput.Separator comma = AmountInput.Separator.COMMA;
            // A trailing comma or dot is kept only when the number it ends has no separator yet;
            // otherwise it is removed.
            if(lastCharacter.equals(String.valueOf(comma.getCharacter())) || lastCharacter.equals(String.valueOf(AmountInput.Separator.DOT.getCharacter())))
            {
                // A trailing separator is dropped when an earlier separator has no operator after it
                String normalized = util.tp.p.E(input, String.valueOf(comma.getCharacter()), String.valueOf(AmountInput.Separator.DOT.getCharacter()), false);
                // Commas become dots first; max is the last separator position before the new one,
                // or -1 when there is none.
                int max = util.tp.r.W(normalized, util.Ro.s.y0(AmountInput.separators), util.tp.r.N(normalized) - 1);
                if(max >= 0 && util.tp.r.S(normalized, util.Ro.s.y0(AmountInput.extendedOperators), max, false) == -1)
                    input = withoutLast;
            }
            viewModel.amountText = input;
        } else
        {
            // Empty input clears the amount text, but a conversion still runs.
            viewModel.amountText = "";
        }
        viewModel.convertAmount();
        return C.a;
    }
}

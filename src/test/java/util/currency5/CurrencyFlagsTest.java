package util.currency5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import no.dnb.cyrazo.R;
import org.junit.Test;

public class CurrencyFlagsTest {
    @Test
    public void mapsCurrencyCodesToTheirFlagAndLeavesOthersOut() {
        Map<?, ?> flags = (Map<?, ?>) CurrencyFlags.currencyFlags;
        assertEquals(30, flags.size());
        assertEquals(R.string.currencies_flag_norway, flags.get("NOK"));
        assertEquals(R.string.currencies_flag_european_union, flags.get("EUR"));
        assertEquals(R.string.currencies_flag_south_africa, flags.get("ZAR"));
        assertNull(flags.get("XYZ"));
    }
}

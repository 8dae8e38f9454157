package util.market

import com.mivarex.cyrazo.android.common.region.Market
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MarketResourcesTest {

    @Test
    fun eachMarketHasItsOwnFlagAndNameAndUnknownHasNone() {
        assertEquals(R.drawable.ic_flag_sweden_squared, MarketResources.flagResource(Market.SE))
        assertEquals(R.string.country_finland, MarketResources.countryNameResource(Market.FI))
        assertNull(MarketResources.flagResource(Market.UNKNOWN))
        assertNull(MarketResources.countryNameResource(Market.UNKNOWN))
    }
}

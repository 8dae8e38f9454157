package util.json.adapters

import com.mivarex.cyrazo.android.userlogin.configuration.model.TimeoutConfigurationParams
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultIfNullAdapterFactoryTest {

    @Test
    fun nullEntriesOfAnAnnotatedClassFallBackToTheirDefaults() {
        val moshi = Moshi.Builder().add(DefaultIfNullAdapterFactory()).build()
        val adapter = moshi.adapter(TimeoutConfigurationParams::class.java)

        // Null values are dropped before the generated adapter reads, so their defaults apply;
        // present values are kept.
        val parsed = adapter.fromJson("""{"ECOMMERCE":null,"INAPP":9,"INSTORE":null,"P2P":3}""")

        assertEquals(TimeoutConfigurationParams(ecomTimeout = 6, inappTimeout = 9, instoreTimeout = 20, p2pTimeout = 3), parsed)
    }
}

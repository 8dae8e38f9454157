package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PartialAppSwitchJsonAdapterTest {

    private val adapter = PartialAppSwitchJsonAdapter(Moshi.Builder().build())

    @Test
    fun `absent showRememberMe takes the default, a given one is kept`() {
        assertEquals(
            PartialAppSwitch("Shop", "Phone", true),
            adapter.fromJson("""{"merchant":"Shop","browserAndDeviceName":"Phone","extra":1}""")
        )
        assertEquals(
            PartialAppSwitch("Shop", "Phone", false),
            adapter.fromJson("""{"merchant":"Shop","browserAndDeviceName":"Phone","showRememberMe":false}""")
        )
    }

    @Test
    fun `missing merchant fails`() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"browserAndDeviceName":"Phone"}""")
        }
    }
}

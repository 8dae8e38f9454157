package com.mivarex.cyrazo.android.vouchers.api.model

import com.mivarex.cyrazo.android.vouchers.api.model.details.CouponResponse
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import util.common.ResourceProvider

class CouponKtTest {
    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java)
    ) { _, method, args ->
        check(method.name == "getString" && args[0] == R.string.date_time_display)
        "%1\$s at %2\$s"
    } as ResourceProvider

    private fun response(usedTime: OffsetDateTime?) = CouponResponse(
        "ref", "title", "body", null, null, null, null, "how", usedTime
    )

    @Test
    fun usedCouponGetsDateAndTimeUnusedStaysNull() {
        val used = OffsetDateTime.parse("2024-03-05T14:30:00Z")
        val coupons = listOf(response(used), response(null)).toCoupons(resources)

        val zone = ZoneId.systemDefault()
        val date = used.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withZone(zone))
        val time = used.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(zone))
        assertEquals(2, coupons.size)
        assertEquals("$date at $time", coupons[0].formattedUsedDate)
        assertEquals("ref", coupons[0].sellersCouponReference)
        assertNull(coupons[1].formattedUsedDate)
    }
}

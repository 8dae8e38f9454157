package com.mivarex.cyrazo.android.box.ui.boxes.model

import com.mivarex.cyrazo.android.box.api.model.get.BoxResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.math.BigInteger
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import util.textbuilders.UiText

class BoxesMappingTest {

    @Test
    fun aClosedBoxShowsItsClosingDateAndAnOpenOneItsBalance() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            val balance = Money(BigInteger.TEN, "NOK")
            val image = CyrazoImage.Url("https://example.com/cover.png")
            val closedAt = OffsetDateTime.of(2024, 5, 17, 12, 0, 0, 0, ZoneOffset.UTC)
            val boxes = listOf(
                BoxResponse("b1", "Trip", image, balance, true, true, closedAt),
                BoxResponse("b2", "Car", image, balance, false, false, null),
            ).toBoxes()

            assertEquals(UiText.Resource(R.string.boxes_box_subtitle_closed, arrayOf("May 17, 2024")), boxes[0].subtitle)
            assertEquals(UiText.Raw(balance.toDisplayString(withCurrency = true)), boxes[1].subtitle)
            assertEquals(listOf("Trip" to true, "Car" to false), boxes.map { it.title to it.isOwner })
        } finally {
            Locale.setDefault(saved)
        }
    }
}

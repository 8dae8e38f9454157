package com.mivarex.cyrazo.android.settlements.ui.settlementpicker.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import java.math.BigInteger
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class SelectableSettlementKtTest {
    private fun settlement(image: CyrazoImage?) = SettlementResponse(
        balance = Money(BigInteger.TEN, "NOK"),
        image = image,
        latestActivityTime = OffsetDateTime.parse("2024-01-01T10:00:00Z"),
        name = "Cabin trip",
        settlementId = "s-1",
        status = SettlementStatus.OPEN,
    )

    @Test
    fun mapsIdAndNameAndFallsBackToThePlaceholderImage() {
        val withImage = settlement(CyrazoImage.Url("https://x/y.png")).toSelectableSettlement()
        assertEquals("s-1", withImage.id)
        assertEquals(UiText.Raw("Cabin trip"), withImage.title)
        assertEquals(CyrazoImage.Url("https://x/y.png"), withImage.image)
        assertEquals(false, withImage.selected)
        // A settlement without an image gets the shared image placeholder.
        assertEquals(CyrazoImage.imagePlaceholder, settlement(null).toSelectableSettlement().image)
    }
}

package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MerchantMappingTest {

    private fun merchant(distance: String?) = Merchant(
        companyName = "Company",
        market = null,
        saleUnitName = "Shop",
        saleUnitId = "unit-1",
        serialNumber = "123",
        saleUnitType = null,
        status = 1,
        orgNumber = "999",
        redirectionURL = "https://shop.example",
        logoUrl = null,
        distance = distance,
        location = null,
    )

    @Test
    fun mapsFieldsAndFallsBackToPlaceholderLogo() {
        val model = merchant("12.5").toMerchantModel()
        assertEquals("Shop", model.saleUnitName)
        assertEquals("Company", model.companyName)
        assertEquals("unit-1", model.saleUnitId)
        assertEquals("https://shop.example", model.redirectionURL)
        assertEquals(CyrazoImage.merchantPlaceholder, model.image)
        assertEquals(12.5, model.distance!!.meters, 0.0)
    }

    @Test
    fun emptyDistanceGivesNoDistance() {
        assertNull(merchant("").toMerchantModel().distance)
    }
}

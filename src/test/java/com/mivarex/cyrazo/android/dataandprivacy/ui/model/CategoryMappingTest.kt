package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.mivarex.cyrazo.android.dataandprivacy.network.model.CategoryResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentGroupResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DetailsResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.config2.ApiException2
import util.dataandprivacy.ConsentsErrorMapper

@RunWith(RobolectricTestRunner::class)
class CategoryMappingTest {

    @Test
    fun categoryResponseMapsToCategoryAndErrorsToMessages() {
        val consent = ConsentResponse("T", "n", "x", 3, true, false, DetailsResponse("d", "dt", "link", null))
        val response = CategoryResponse("Title", "name", listOf(ConsentGroupResponse("g", null, "f", listOf(consent))), "dest")

        val category = response.toCategory()
        assertEquals("dest", category.destination)
        val mapped = category.consentGroups.single().consents.single()
        assertEquals(Consent("T", "n", "x", 3, true, false, false, Details("d", "dt", "link", emptyList())), mapped)
        assertFalse(mapped.isLoading)

        // Only API exceptions carry a display message; anything else maps to null.
        assertEquals("boom", ConsentsErrorMapper.instance.invoke(ApiException2("boom", null)))
        assertEquals(null, ConsentsErrorMapper.instance.invoke(IllegalStateException("other")))
    }

    @Test(expected = JsonDataException::class)
    fun consentWithoutDetailsIsRejected() {
        val json = """{"title":"T","name":"n","text":"x","revision":1,"isToggledOn":true,"canBeToggled":true}"""
        Moshi.Builder().build().adapter(ConsentResponse::class.java).fromJson(json)
    }
}

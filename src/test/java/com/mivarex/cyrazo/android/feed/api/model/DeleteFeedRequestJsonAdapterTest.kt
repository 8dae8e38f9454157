package com.mivarex.cyrazo.android.feed.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteFeedRequestJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(DeleteFeedRequest::class.java)

    @Test
    fun writesAndReadsTheEntryIdAndRejectsAMissingId() {
        assertEquals("""{"id":"feed-1"}""", adapter.toJson(DeleteFeedRequest(id = "feed-1")))
        assertEquals(DeleteFeedRequest(id = "feed-2"), adapter.fromJson("""{"x":1,"id":"feed-2"}"""))

        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"x":1}""") }
        assertEquals("Required value 'id' missing at $", missing.message)
    }
}

package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class RawJsonAdapterTest {

    @Test
    fun readsANestedObjectAsItsJsonText() {
        val reader = JsonReader.of(Buffer().writeUtf8("""{"data":{"a":[1,2]},"next":3}"""))
        reader.beginObject()
        reader.nextName()

        assertEquals("""{"a":[1,2]}""", RawJsonAdapter().fromJson(reader))
        assertEquals("next", reader.nextName())
    }
}

package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.groupsinterop.groups.model.GroupStatus
import com.mivarex.cyrazo.android.groupsinterop.groups.model.GroupType
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class GroupDetailsJsonAdapterTest {

    // The date and image adapters are not under test: plain stand-ins.
    private val dates = object : JsonAdapter<OffsetDateTime>() {
        override fun fromJson(reader: JsonReader): OffsetDateTime = OffsetDateTime.parse(reader.nextString())
        override fun toJson(writer: JsonWriter, value: OffsetDateTime?) { writer.value(value.toString()) }
    }
    private val images = object : JsonAdapter<CyrazoImage>() {
        override fun fromJson(reader: JsonReader): CyrazoImage = error("not used")
        override fun toJson(writer: JsonWriter, value: CyrazoImage?) = error("not used")
    }

    private val adapter = GroupDetailsJsonAdapter(
        Moshi.Builder()
            .add(JsonAdapter.Factory { type, qualifiers, _ ->
                dates.takeIf { type == OffsetDateTime::class.java && qualifiers.any { it is CyrazoDateTime } }
            })
            .add(CyrazoImage::class.java, images)
            .build()
    )

    private val base = """"groupId":"g1","status":"OPEN","type":"PARENT","members":[],""" +
        """"created":"2024-01-01T10:00Z""""

    @Test
    fun `reads a group, sub-groups default to null and unknown keys are skipped`() {
        val group = adapter.fromJson("""{$base,"updated":"2024-01-02T10:00Z","x":1}""")!!
        assertEquals("g1", group.groupId)
        assertEquals(GroupStatus.OPEN, group.status)
        assertEquals(GroupType.PARENT, group.type)
        assertNull(group.subGroups)
        assertEquals(OffsetDateTime.parse("2024-01-02T10:00Z"), group.updated)
    }

    @Test
    fun `missing required field or null groupId fails`() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{$base}""") }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{$base,"updated":"2024-01-02T10:00Z","groupId":null}""")
        }
    }
}

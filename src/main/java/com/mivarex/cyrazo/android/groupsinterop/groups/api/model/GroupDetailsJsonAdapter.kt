/*
 * Converts the JSON form of a group to and from GroupDetails with Moshi, handing each property to
 * an adapter obtained once from the Moshi instance at construction. Reading matches each key
 * against a fixed table of names, stores the decoded value in a local, and builds the result only
 * after the whole object is consumed. Nested sub-groups go through the same lookup for
 * GroupDetails, so any depth of sub-groups is handled. Writing emits all nine keys in the same
 * order as the name table.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.groupsinterop.groups.model.GroupStatus
import com.mivarex.cyrazo.android.groupsinterop.groups.model.GroupType
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

internal class GroupDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GroupDetails>() {
  /**
   * The position of each name is the index that selectName returns in fromJson, so reordering this
   * list would send values to the wrong properties; the image is read and written under the key
   * imageUrl.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "groupId",
          "name",
          "imageUrl",
          "status",
          "type",
          "members",
          "subGroups",
          "created",
          "updated",
      )
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "groupId")
  /**
   * This adapter is shared by name only; a JSON null for name is kept as null instead of being
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")
  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "image")
  private val groupStatusAdapter: JsonAdapter<GroupStatus> =
      moshi.adapter(GroupStatus::class.java, emptySet(), "status")
  private val groupTypeAdapter: JsonAdapter<GroupType> =
      moshi.adapter(GroupType::class.java, emptySet(), "type")
  private val listOfGroupMemberApiModelAdapter:
      JsonAdapter<List<GroupMemberApiModel>> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java,
              GroupMemberApiModel::class.java,
          ),
          emptySet(),
          "members",
      )
  /**
   * Elements of this list are read and written by a GroupDetails adapter taken from the same
   * Moshi, which is how sub-groups nest to any depth; the whole list may be null or absent.
   */
  private val nullableListOfGroupDetailsAdapter: JsonAdapter<List<GroupDetails>?> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java,
              GroupDetails::class.java,
          ),
          emptySet(),
          "subGroups",
      )

  /**
   * One adapter serves both created and updated, so both use the ISO8601UTC format of
   * CyrazoDateTime.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(
          OffsetDateTime::class.java,
          setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)),
          "created",
      )

  /**
   * The capacity of 34 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 12 for "GroupDetails" and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("GroupDetails").append(')')
  }

  /**
   * Required properties fail in two ways: an explicit JSON null throws at once while the key is
   * read, and a key that never appears throws only after endObject.
   */
  override fun fromJson(reader: JsonReader): GroupDetails {
    var groupId: String? = null
    var name: String? = null
    var image: CyrazoImage? = null
    var status: GroupStatus? = null
    var type: GroupType? = null
    var members: List<GroupMemberApiModel>? = null
    var subGroups: List<GroupDetails>? = null
    var created: OffsetDateTime? = null
    var updated: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, each later value overwrites the earlier one, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> groupId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("groupId", "groupId", reader)

        1 -> name = nullableStringAdapter.fromJson(reader)

        2 -> image = nullableCyrazoImageAdapter.fromJson(reader)

        3 -> status = groupStatusAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)

        4 -> type = groupTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)

        5 -> members = listOfGroupMemberApiModelAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("members", "members", reader)

        6 -> subGroups = nullableListOfGroupDetailsAdapter.fromJson(reader)

        7 -> created = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("created", "created", reader)

        8 -> updated = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("updated", "updated", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only name, image and subGroups may stay null here; any other local still null means its key
    // was missing.
    return GroupDetails(
        groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
        name = name,
        image = image,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        members = members ?: throw Util.missingProperty("members", "members", reader),
        subGroups = subGroups,
        created = created ?: throw Util.missingProperty("created", "created", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
    )
  }

  /**
   * Callers that need to write a null GroupDetails must wrap this adapter with nullSafe(), because
   * a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GroupDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null, in the same order as the options table.
    writer.beginObject()
    writer.name("groupId")
    stringAdapter.toJson(writer, value_.groupId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("imageUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.image)
    writer.name("status")
    groupStatusAdapter.toJson(writer, value_.status)
    writer.name("type")
    groupTypeAdapter.toJson(writer, value_.type)
    writer.name("members")
    listOfGroupMemberApiModelAdapter.toJson(writer, value_.members)
    writer.name("subGroups")
    nullableListOfGroupDetailsAdapter.toJson(writer, value_.subGroups)
    writer.name("created")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.created)
    writer.name("updated")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }
}

/*
 * Converts EmojiConfetti to and from JSON with Moshi. fromJson reads id, kind and item through
 * their own adapters, skips unknown names, and tracks in mask only whether kind appeared, since
 * kind is the one parameter with a default. With kind present the primary constructor is used;
 * otherwise a defaults-aware constructor, found by reflection and cached in constructorRef,
 * receives the mask. toJson writes id, kind and item in that order.
 */
package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class FullScreenEffectsWrapper_EmojiConfettiJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<FullScreenEffectsWrapper.EmojiConfetti>() {
    /**
     * Indexes 0, 1 and 2 from selectName pick id, kind and item; -1 means an unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("", "kind", "item")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "kind")

    /**
     * Declared nullable, so a JSON null for item is accepted instead of throwing as it does for id
     * or kind.
     */
    private val nullableEmojiItemAdapter: JsonAdapter<EmojiItem?> = moshi.adapter(EmojiItem::class.java,
        emptySet(), "item")

    @Volatile
    private var constructorRef: Constructor<FullScreenEffectsWrapper.EmojiConfetti>? = null

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(FullScreenEffectsWrapper.EmojiConfetti)"

    override fun fromJson(reader: JsonReader): FullScreenEffectsWrapper.EmojiConfetti {
        reader.beginObject()
        var id: Long? = null
        var kind_: String? = null
        var item: EmojiItem? = null
        // Bit 1 stays set while kind is absent, so its default value is used.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                1 -> {
                    kind_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask = mask and (1 shl 1).inv()
                }
                // item never touches mask; if its key is missing it keeps its initial null.
                2 -> item = nullableEmojiItemAdapter.fromJson(reader)
                -1 -> {
          // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal to -3 only when kind was read, since -1 with bit 1 cleared is -3; id is checked
        // for absence in both branches.
        if (mask == (1 shl 1).inv()) {
            return FullScreenEffectsWrapper.EmojiConfetti(
                id = id ?: throw Util.missingProperty("", "", reader),
                kind = kind_ as String,
                item = item
            )
        }
        // The default for kind is applied through the synthetic constructor.
        val localConstructor: Constructor<FullScreenEffectsWrapper.EmojiConfetti> = this.constructorRef
            ?: FullScreenEffectsWrapper.EmojiConfetti::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                EmojiItem::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With kind absent mask stays -1, so the constructor defaults kind to emoji_confetti; the
        // final null fills its marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("", "", reader),
            kind_,
            item,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FullScreenEffectsWrapper.EmojiConfetti?): Unit {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("")
      longAdapter.toJson(writer, value_.id)
      writer.name("kind")
      stringAdapter.toJson(writer, value_.kind)
      // item is written even when null, leaving null handling to nullableEmojiItemAdapter.
      writer.name("item")
      nullableEmojiItemAdapter.toJson(writer, value_.item)
      writer.endObject()
    }
  }

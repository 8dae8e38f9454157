/*
 * Adapter: the generated and hand-written JSON adapters call members of
 * com.squareup.moshi.JsonReader / com.squareup.moshi.JsonWriter under shortened names
 * (e.g. `reader.h()`, `writer.J("id")`). Each extension below hands the shortened member on to
 * the real library member. Where one short name is used for two members, the parameter list
 * tells them apart (`reader.D0(options)` = selectName, `reader.D0()` = skipName;
 * `writer.w(name)` = name, `writer.w()` = endObject).
 */
package util.moshi.members

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

// JsonReader

/** JsonReader.beginObject. */
fun JsonReader.h(): Unit = beginObject()

/** JsonReader.beginObject. */
fun JsonReader.d(): Unit = beginObject()

/** JsonReader.hasNext. */
fun JsonReader.y(): Boolean = hasNext()

/** JsonReader.hasNext. */
fun JsonReader.n(): Boolean = hasNext()

/** JsonReader.selectName. */
fun JsonReader.D0(options: JsonReader.Options): Int = selectName(options)

/** JsonReader.selectName. */
fun JsonReader.p0(options: JsonReader.Options): Int = selectName(options)

/** JsonReader.skipName. */
fun JsonReader.J0(): Unit = skipName()

/** JsonReader.skipName. */
fun JsonReader.D0(): Unit = skipName()

/** JsonReader.skipValue. */
fun JsonReader.K0(): Unit = skipValue()

/** JsonReader.skipValue. */
fun JsonReader.H0(): Unit = skipValue()

/** JsonReader.endObject. */
fun JsonReader.p(): Unit = endObject()

/** JsonReader.endObject. */
fun JsonReader.g(): Unit = endObject()

/** JsonReader.peek. */
fun JsonReader.h0(): JsonReader.Token = peek()

/** JsonReader.nextString. */
fun JsonReader.e0(): String = nextString()

/** JsonReader.nextBoolean. */
fun JsonReader.G(): Boolean = nextBoolean()

/** JsonReader.nextLong. */
fun JsonReader.S(): Long = nextLong()

/** JsonReader.nextInt. */
fun JsonReader.R(): Int = nextInt()

/** JsonReader.getPath. */
fun JsonReader.w(): String = path

/** JsonReader.nextDouble. */
fun JsonReader.J(): Double = nextDouble()

/** JsonReader.nextNull. */
fun JsonReader.X(): Any? = nextNull<Any>()

// JsonWriter

/** JsonWriter.beginObject. */
fun JsonWriter.h(): JsonWriter = beginObject()

/** JsonWriter.beginObject. */
fun JsonWriter.d(): JsonWriter = beginObject()

/** JsonWriter.name. */
fun JsonWriter.J(name: String): JsonWriter = name(name)

/** JsonWriter.name. */
fun JsonWriter.w(name: String): JsonWriter = name(name)

/** JsonWriter.endObject. */
fun JsonWriter.w(): JsonWriter = endObject()

/** JsonWriter.endObject. */
fun JsonWriter.l(): JsonWriter = endObject()

// Moshi

/** Moshi.adapter(type, annotations, fieldName). */
fun <T> com.squareup.moshi.Moshi.c(
    type: java.lang.reflect.Type,
    annotations: Set<Annotation>,
    fieldName: String,
): com.squareup.moshi.JsonAdapter<T> = adapter(type, annotations, fieldName)

package util.navargs

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Written class (no first-commit source): navigation argument type for a @Serializable value
 * carried in a route, as the callers build it (`SerializableNavType(X.serializer(), false)` in
 * util.wheeloffortune.WheelOfFortuneArgsRegistry). In the route and the bundle the value stands as
 * its JSON text (URL-encoded in the route).
 */
class KSerializerNavType<T : Any>(
    private val serializer: KSerializer<T>,
    isNullableAllowed: Boolean,
) : NavType<T>(isNullableAllowed) {

    override val name: String
        get() = serializer.descriptor.serialName

    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let { Json.decodeFromString(serializer, it) }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, Json.encodeToString(serializer, value))
    }

    override fun parseValue(value: String): T = Json.decodeFromString(serializer, Uri.decode(value))

    override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
}

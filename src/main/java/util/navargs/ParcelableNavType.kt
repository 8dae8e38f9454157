package util.navargs

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.core.os.BundleCompat
import androidx.core.os.ParcelCompat
import androidx.navigation.NavType

/**
 * Navigation argument type for a Parcelable of the given class carried in a route. In the route the
 * value stands as the URL-safe Base64 text of its parcel, made by [encode]; [parseValue] turns that
 * text back into the object, and in the argument bundle it is kept as a Parcelable.
 */
class ParcelableNavType<T : Parcelable>(private val type: Class<T>) : NavType<T>(isNullableAllowed = false) {

    override val name: String
        get() = type.name

    override fun get(bundle: Bundle, key: String): T? = BundleCompat.getParcelable(bundle, key, type)

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): T {
        val bytes = Base64.decode(value, FLAGS)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return requireNotNull(ParcelCompat.readParcelable(parcel, type.classLoader, type)) {
                "No ${type.name} in route argument"
            }
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

        /** The route text of [value], read back by [parseValue]. */
        @JvmStatic
        fun encode(value: Parcelable): String {
            val parcel = Parcel.obtain()
            try {
                parcel.writeParcelable(value, 0)
                return Base64.encodeToString(parcel.marshall(), FLAGS)
            } finally {
                parcel.recycle()
            }
        }
    }
}

package util.donation

import androidx.navigation.NavType
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.images.model.CyrazoImageMemOnlySerializer
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import util.navargs.KSerializerNavType

/** Navigation argument types of the donation appreciation route: its optional merchant image. */
object DonationAppreciationNavTypes {
    val typeMap: Map<KType, NavType<*>> =
        mapOf(typeOf<CyrazoImage?>() to KSerializerNavType(CyrazoImageMemOnlySerializer, true))
}

package util.userpin

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared holder of the pin flow's reactivation flag. The pin flow's nav host view model copies its
 * "isReactivation" argument here once, at construction; the pin screens read it from here rather
 * than from their own arguments. Null until the nav host has set it.
 */
@Singleton
class UserPinHandlerRepository @Inject constructor() {
    var isReactivation: Boolean? = null
}

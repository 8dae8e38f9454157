package util.routing

/**
 * Destinations that an external data payload routes to, named as the backend's action names.
 */
enum class Route {
    BENEFITS_MERCHANT_PAGE_V1,
}

package uu

/**
 * Progress of the request behind a primary button: nothing running, running, or finished.
 */
enum class RequestStatus {
    IDLE,
    PROGRESS,
    DONE,
}

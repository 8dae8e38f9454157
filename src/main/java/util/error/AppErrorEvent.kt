package util.error

/**
 * One received [AppError], with whether the app was resumed (in the foreground) when
 * [AppErrorPresenter] handled it.
 */
data class AppErrorEvent(
    val appError: AppError,
    val resumed: Boolean
)

package util.error

import android.os.Parcelable

/**
 * An error that concerns the app as a whole rather than one screen. It travels as the parcelable
 * extra "APP_ERROR_KEY" of an "APP_ERROR_ACTION" local broadcast to [AppErrorPresenter].
 */
interface AppError : Parcelable

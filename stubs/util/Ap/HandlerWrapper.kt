/*
 * Adapter: util.Ap.MainHandlerFactory builds the main-thread coroutine dispatcher of
 * kotlinx-coroutines-android (its internal HandlerContext(handler)) under the shortened name
 * HandlerWrapper(handler). This hands on to the library's public form of that constructor,
 * kotlinx.coroutines.android.asCoroutineDispatcher.
 */
package util.Ap

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Suppress("FunctionName")
internal fun HandlerWrapper(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()

package util.Ap

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

@Suppress("MagicNumber", "SwallowedException")
object MainHandlerFactory {
    @JvmField
    val marker: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * A failure to create the handler is ignored.
     */
    init {
        // Builds the main-looper wrapper once; a failure is ignored and the result is not kept.
        runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // API 28 exposes the static Handler.createAsync() method; invoke it reflectively.
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
            return handler as Handler
        }

        // Otherwise use the constructor with the async parameter when it is available.
        val constructor: Constructor<Handler>
        // Below API 28 the three-argument constructor may be absent, so a plain handler is used as
        // the fallback.
        try {
            constructor =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
        } catch (e: NoSuchMethodException) {
            // Fall back to building a handler in the normal way.
            return Handler(looper)
        }
        // The final true makes the handler asynchronous, with a null callback.
        return constructor.newInstance(looper, null, true)
    }
}

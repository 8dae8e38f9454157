package util.dynamik

import java.util.concurrent.CopyOnWriteArrayList

/**
 * State shared by the modules of a Dynamik screen. Modules that can reload register a
 * [RefreshListener]; a pull to refresh calls every registered listener.
 */
class DynamikState {

    /** Copy-on-write, so listeners may register or leave while a refresh walks the list. */
    val listeners: MutableList<RefreshListener> = CopyOnWriteArrayList()

    fun interface RefreshListener {
        suspend fun onRefresh()
    }
}

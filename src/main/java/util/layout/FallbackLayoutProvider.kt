package util.layout

import com.mivarex.cyrazo.android.api.model.DynamikLayout
import com.mivarex.cyrazo.android.api.model.Tab
import com.mivarex.cyrazo.android.api.model.TabType

/**
 * The layout used when none can be fetched: one tab per known tab type, titled by its wire value.
 */
class FallbackLayoutProvider {
    fun get(): DynamikLayout = DynamikLayout(
        id = "FallbackLayoutV2",
        tabs = TabType.entries.filter { it != TabType.UNKNOWN }.map { Tab(it, it.value) }
    )
}

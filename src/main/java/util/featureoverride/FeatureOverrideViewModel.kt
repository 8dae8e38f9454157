/*
 * Builds the list of feature toggles used to override flags at runtime, filtered by an optional
 * search query. All Feature entries are sorted once by key; applyFilter keeps those matching the
 * query, turns each key into a readable title and publishes the result to Compose state. It runs
 * at creation and again on every FeatureToggles change event.
 */
package util.featureoverride

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.features.FeatureToggles
import kotlinx.coroutines.launch

class FeatureOverrideViewModel() : ViewModel() {
    val uiState = mutableStateOf(FeatureOverrideViewState())
    private val features = Feature.entries.sortedWith(FeatureComparator()).toList()
    /**
     * Not observed; set it and then call applyFilter. Null shows every feature.
     */
    var searchQuery: String? = null

    fun applyFilter() {
        val searchQuery = searchQuery
        val filteredFeatures = searchQuery?.let { query ->
            val regex = Regex(query, RegexOption.IGNORE_CASE)
            features.filter { regex.containsMatchIn(it.value) }.toList()
        } ?: features

        val toggles = filteredFeatures.map { feature ->
            // Strips the optional "feature_" prefix and "_enabled" suffix from the key
            val m = "(?:feature_)?(.*?)(?:_enabled)?$".toRegex().find(feature.value)
            val name = m?.groups?.get(1)?.value ?: ""
            val nameSplit = name.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
            FeatureToggle(feature, nameSplit, feature.isOverridden(), feature.isEnabled(), { featureEnabled ->
                FeatureToggles.instance.overrideFeature(feature, featureEnabled)
            }, {
                // Passing null removes the override.
                FeatureToggles.instance.overrideFeature(feature, null)
            })
        }

        uiState.value = FeatureOverrideViewState(toggles)
    }

    init {
        applyFilter()

        viewModelScope.launch {
            FeatureToggles.instance.changeEvents!!.collect {
                applyFilter()
            }
        }
    }

    private class FeatureComparator : Comparator<Feature> {
        override fun compare(a: Feature, b: Feature): Int {
            return compareValues(a.value, b.value)
        }
    }
}

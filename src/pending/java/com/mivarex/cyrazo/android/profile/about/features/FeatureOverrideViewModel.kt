/*
 * Lists every Feature for viewing and overriding, sorted by value and optionally narrowed by
 * searchQuery. applyFilter rebuilds the whole state from scratch. It runs at construction and on
 * each emission of FeatureManager's features flow, which refreshes isOverridden and isEnabled.
 * Setting searchQuery changes nothing until applyFilter is called.
 */
package com.mivarex.cyrazo.android.profile.about.features

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.features.FeatureManager
import dagger.hilt.android.lifecycle.HiltViewModel
import featureoverride.FeatureItem
import featureoverride.FeatureOverrideState
import featureoverride.ResetOverride
import featureoverride.ToggleOverride
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FeatureOverrideViewModel @Inject constructor() : ViewModel() {

    val uiState = mutableStateOf(FeatureOverrideState())

    private val allFeatures = Feature.entries
        .sortedWith(FeatureNameComparator())
        .toList()

    /**
     * Used as a case-insensitive regex, not literal text, so 'a.b' also matches 'axb'; null lists
     * every feature.
     */
    var searchQuery: String? = null

    init {
        applyFilter() // Initial apply

        viewModelScope.launch {
            FeatureManager.get().features!!.collect {
                // The emitted value is ignored; the emission only signals that flag state changed.
                applyFilter()
            }
        }
    }

    fun applyFilter() {
        val query = searchQuery
        val filteredFeatures = if (query != null) {
            val regex = query.toRegex(RegexOption.IGNORE_CASE)
            allFeatures.filter { regex.containsMatchIn(it.value) }.toList()
        } else {
            allFeatures
        }

        uiState.value = FeatureOverrideState(
            featureList = filteredFeatures
                .map {
                    // Strips an optional feature_ prefix and _enabled suffix. The lazy middle
                    // group leaves the suffix to the optional group, so
                    // feature_voice_debug_enabled yields voice_debug, which becomes Voice Debug
                    // below.
                    val name = Regex("(?:feature_)?(.*?)(?:_enabled)?$").find(it.value)?.groups?.get(1)?.value ?: ""
                    val displayName = name.split('_').joinToString(separator = " ", transform = { word ->
                            word.replaceFirstChar { char ->
                                char.uppercase()
                            }
                        })
                    FeatureItem(
                        feature = it,
                        name = displayName,
                        isOverridden = it.isOverridden,
                        isEnabled = it.isEnabled,
                        onToggle = ToggleOverride(viewModel = this, it),
                        onReset = ResetOverride(viewModel = this, it)
                    )
                }
        )
    }

    private class FeatureNameComparator : Comparator<Feature> {
        override fun compare(a: Feature, b: Feature): Int {
            return compareValues(a.value, b.value)
        }
    }
}

package util.qrcamera

import androidx.lifecycle.ViewModel

/**
 * Adds no members of its own; everything comes from ViewModel.
 */
internal class EnumMappings : ViewModel()

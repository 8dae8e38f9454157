package util.qrcamera

import androidx.lifecycle.ViewModel as d0

/**
 * Adds no members of its own; everything comes from d0.
 */
internal class EnumMappings : d0()

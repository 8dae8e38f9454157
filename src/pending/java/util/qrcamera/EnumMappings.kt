package util.qrcamera

import util.V2.d0

/**
 * Adds no members of its own; everything comes from d0.
 */
internal class EnumMappings : d0()

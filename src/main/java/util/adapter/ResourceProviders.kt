package util.adapter

import android.content.Context
import util.common.ContextResources
import util.common.ResourceProvider

/**
 * Wraps this context as a ResourceProvider, so lookups resolve against its configuration and theme.
 */
fun Context.createResourceProvider(): ResourceProvider = ContextResources(this)

/*
 * Declares a function annotation whose one value is a Fragment class; runtime retention keeps it
 * readable by reflection, and @Keep protects it from shrinking.
 */
package com.mivarex.cyrazo.android.di.fragment

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Keep
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentKey(val value: KClass<out Fragment>)

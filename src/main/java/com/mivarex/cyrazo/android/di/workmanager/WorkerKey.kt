/*
 * Runtime-retained annotation for functions that tags each one with a ListenableWorker subclass as
 * its key.
 */
package com.mivarex.cyrazo.android.di.workmanager

import androidx.annotation.Keep
import androidx.work.ListenableWorker
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@Keep
annotation class WorkerKey(val value: KClass<out ListenableWorker>)

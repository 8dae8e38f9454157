/*
 * Resolves the environment config through a Hilt entry point and logs its flavour and sender ID.
 * It then builds an options object from the google_app_id family of string resources, putting the
 * environment's fcmSenderId in place of gcm_defaultSenderId. After installing one shared listener
 * for the application, it creates an instance named "[DEFAULT]" under a lock, stores it in the
 * shared map and calls e() on it.
 */
package com.mivarex.cyrazo.android

import android.app.Application
import android.text.TextUtils
import util.config2.EnvironmentConfig
import util.provider.StubContentProvider

class CustomFirebaseInitProvider : StubContentProvider() {
  /**
   * The onCreate check requires this util.Co.b annotation before it reads from the early component
   * manager.
   */
  @util.Co.b interface CyrazoAppEntryPoints {
    fun environment(): EnvironmentConfig
  }

  override fun onCreate(): Boolean {

    var context = requireNotNull(context)
    val application = util.Ad.d.h(context.applicationContext)
    util.C3.d.c(
      application is util.Lo.c,
      "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s",
      application.javaClass,
    )
    val componentManager = (application as util.Lo.c).i()
    // For a util.Lo.d manager, the entry point is cast from its b() after the annotation check;
    // otherwise util.Jm.b.g looks it up from the application.
    val environment = (
      if (componentManager is util.Lo.d) {
        val isEarlyEntryPoint = CyrazoAppEntryPoints::class.java.annotations.any { annotation ->
          annotation.annotationType() == util.Co.b::class.java
        }
        util.C3.d.c(
          isEarlyEntryPoint,
          "%s should be called with EntryPoints.get() rather than EarlyEntryPoints.get()",
          CyrazoAppEntryPoints::class.java.canonicalName,
        )
        CyrazoAppEntryPoints::class.java.cast(componentManager.b())
      } else {
        util.Jm.b.g(
          CyrazoAppEntryPoints::class.java,
          application,
        )
      }
      ).environment()
    util.ar.a.a_4.c(
      StringBuilder().apply {
        append("\n            =========== Environment ===========\n              flavour: ")
        append(environment.config.flavour)
        append(
          "\n              fcmSenderId: ",
        )
        append(environment.config.fcmSenderId)
        append("\n            ")
      }.toString().trimIndent(),
    )
    val resourceReader = util.Tk.t(context)
    val googleAppId = resourceReader.a("google_app_id")
    // A null or empty google_app_id gives null, and the requireNotNull below then throws and stops
    // provider creation.
    val resourceOptions: util.Jm.i? = if (TextUtils.isEmpty(googleAppId)) {
      null
    } else {
      util.Jm.i(
        googleAppId,
        resourceReader.a("google_api_key"),
        resourceReader.a("firebase_database_url"),
        resourceReader.a("ga_trackingId"),
        resourceReader.a("gcm_defaultSenderId"),
        resourceReader.a("google_storage_bucket"),
        resourceReader.a("project_id"),
      )
    }
    requireNotNull(resourceOptions)
    val applicationId = resourceOptions.b
    val apiKey = resourceOptions.a
    val databaseUrl = resourceOptions.c
    val gaTrackingId = resourceOptions.d
    val storageBucket = resourceOptions.f
    val projectId = resourceOptions.g
    // Only the sender ID changes: the environment value replaces the resource value, and the other
    // fields are passed on from resourceOptions.
    val gcmSenderId = environment.config.fcmSenderId
    val options = util.Jm.i(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId)
    val lock = util.Jm.f.k
    val listenerHolder = util.Jm.f.b.a
    if ((context.applicationContext) is Application) {
      val applicationContext = context.applicationContext as Application
      val listenerReference = util.Jm.f.b.a
      if (listenerReference.get() == null) {
        val listener = util.Jm.f.b()
        // The compare-and-set lets only one caller install and register the listener; the loop
        // ends once any listener is present.
        do {
          if (listenerReference.compareAndSet(null, listener)) {
            util.Sk.b.b(applicationContext)
            util.Sk.b.e.a(listener)
            break
          }
        } while (listenerReference.get() == null)
      }
    }
    val firebaseApp = synchronized(util.Jm.f.k) {
      val instances = util.Jm.f.l
      // isNew is false when the map already holds "[DEFAULT]", and it is passed with the "already
      // exists" message to util.Tk.q.i.
      val isNew = !instances.containsKey("[DEFAULT]")
      util.Tk.q.i(
        StringBuilder().apply {
          append("FirebaseApp name ")
          append("[DEFAULT]")
          append(" already exists!")
        }.toString(),
        isNew,
      )
      if (context.applicationContext != null) {
        context = context.applicationContext
      }
      util.Tk.q.h(context, "Application context cannot be null.")
      val created = util.Jm.f(context, "[DEFAULT]", options)
      instances.put("[DEFAULT]", created)
      created
    }
    // Runs after the lock is released, when the instance is already in the map.
    firebaseApp.e()
    return true
  }
}

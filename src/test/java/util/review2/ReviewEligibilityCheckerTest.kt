package util.review2

import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.review.ReviewLauncher
import util.review.dialog.ReviewViewModel
import util.review.dialog.initiateReviewFlow
import util.secure2.UserPreferences

@RunWith(RobolectricTestRunner::class)
class ReviewEligibilityCheckerTest {

    /** The encrypted store needs the Android keystore, so the test takes a bare instance on plain preferences. */
    private fun userPreferences(): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        val prefs = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        fun set(name: String, value: Any) =
            UserPreferences::class.java.getDeclaredField(name).apply { isAccessible = true }.set(prefs, value)
        set("cache", LinkedHashMap<String, Any?>())
        set("preferences", RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))
        return prefs
    }

    @Test
    fun successfulRequestClearsTheFlagOnce() = runBlocking {
        val prefs = userPreferences()
        val checker = ReviewEligibilityChecker(ReviewLauncher(FakeReviewManager(RuntimeEnvironment.getApplication())), prefs)
        UserPreferences.putString(prefs, "numberOfSuccessfulP2PTransactions", "3")
        assertEquals(ReviewEligibilityChecker.ReviewOutcome.NotEligible, checker.checkEligibility())

        UserPreferences.putString(prefs, "numberOfSuccessfulP2PTransactions", "4")
        assertTrue(checker.checkEligibility() is ReviewEligibilityChecker.ReviewOutcome.EligibleForReview)
        assertEquals(false, prefs.getBoolean("isEligibleForReview", true))
        assertEquals(ReviewEligibilityChecker.ReviewOutcome.NotEligible, checker.checkEligibility())
    }

    @Test
    fun failedRequestKeepsTheUserEligible() = runBlocking {
        val failing = Proxy.newProxyInstance(ReviewManager::class.java.classLoader, arrayOf(ReviewManager::class.java)) { _, method, _ ->
            if (method.name == "requestReviewFlow") Tasks.forException<Any>(IllegalStateException("no play store")) else null
        } as ReviewManager
        val prefs = userPreferences()
        UserPreferences.putString(prefs, "numberOfSuccessfulP2PTransactions", "5")
        val checker = ReviewEligibilityChecker(ReviewLauncher(failing), prefs)

        assertEquals(ReviewEligibilityChecker.ReviewOutcome.ReviewFailed, checker.checkEligibility())
        assertEquals(true, prefs.getBoolean("isEligibleForReview", true))
    }

    @Test
    fun reviewDialogLaunchesOnlyWhenEligibleAndFlagsAFailedRequest() = runBlocking {
        val prefs = userPreferences()
        UserPreferences.putString(prefs, "numberOfSuccessfulP2PTransactions", "4")
        val viewModel = ReviewViewModel(ReviewEligibilityChecker(ReviewLauncher(FakeReviewManager(RuntimeEnvironment.getApplication())), prefs))
        viewModel.initiateReviewFlow()
        assertTrue(viewModel.events.tryReceive().isSuccess)
        assertEquals(false, viewModel.viewState.value.isError)

        val failing = Proxy.newProxyInstance(ReviewManager::class.java.classLoader, arrayOf(ReviewManager::class.java)) { _, _, _ ->
            Tasks.forException<Any>(IllegalStateException("no play store"))
        } as ReviewManager
        val failed = ReviewViewModel(ReviewEligibilityChecker(ReviewLauncher(failing), userPreferences().also {
            UserPreferences.putString(it, "numberOfSuccessfulP2PTransactions", "9")
        }))
        failed.initiateReviewFlow()
        assertEquals(true, failed.viewState.value.isError)
        assertTrue(failed.events.tryReceive().isFailure)
    }
}

/*
 * Robolectric tests that start MainActivity through the package's launch intent and drive its
 * analytics channel the way Dart would, through the stub messenger. call() sends one MethodCall
 * and turns whichever Result callback fires into a single string, so each check is a plain string
 * comparison. The analytics instance is read back through TSMobileAnalytics.getInstance to confirm
 * what the channel created and tagged.
 */
package se.calvarel.matpriskollen_renewed

import androidx.lifecycle.Lifecycle
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.kantarsifo.mobileanalytics.framework.TSMobileAnalytics

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * JUnit makes a new test object per test, so this lazy value gives each test its own activity;
   * the assert confirms the manifest's launcher entry resolves to MainActivity.
   */
  private val activity by lazy {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(MainActivity::class.java.name, launch.component!!.className)
    Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
  }

  private fun call(method: String, vararg args: Pair<String, String>, on: String = "com.matpriskollen/TSMobileAnalytics"): String {
    // The stub messenger calls the handler synchronously, so reply is already set when call
    // returns; it stays empty only if no callback fires.
    var reply = ""
    activity.flutterEngine.dartExecutor.binaryMessenger.send(on, MethodCall(method, mapOf(*args)), object : MethodChannel.Result {
      override fun success(result: Any?) { reply = "success $result" }
      override fun error(code: String, message: String?, details: Any?) { reply = "$code: $message" }
      override fun notImplemented() { reply = "notImplemented" }
    })
    return reply
  }

  @Test
  fun launcherStartsMainActivityWithItsChannel() {
    assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    // A missing contentID is rejected before any analytics instance is needed, so this check holds
    // whatever the instance state.
    assertEquals("INVALID_ARGUMENTS: Missing category or contentID", call("sendTag", "category" to "news"))
  }

  // The analytics instance outlives a test, so every case that depends on it runs here, in order.
  @Test
  fun createInstanceThenSendTag() {
    // Before createInstance, sendTag still reports success, and the later tag list shows this tag
    // was not kept.
    assertEquals("success null", call("sendTag", "category" to "news", "contentID" to "1"))
    assertEquals("INVALID_ARGUMENTS: Missing customerId or appName", call("createInstance", "customerId" to "cp1"))
    assertNull(TSMobileAnalytics.getInstance())
    assertEquals("success null", call("createInstance", "customerId" to "cp1", "appName" to "app"))
    val analytics = TSMobileAnalytics.getInstance()!!
    assertEquals("cp1" to "app", analytics.cpId to analytics.applicationName)
    assertEquals("success null", call("sendTag", "category" to "offers", "contentID" to "42"))
    assertEquals(listOf("offers" to "42"), analytics.tags)
  }

  @Test
  fun otherMethodsAndChannelsAreNotImplemented() {
    assertEquals("notImplemented", call("clearTags"))
    // No handler is registered for this channel name, so the stub messenger itself answers
    // notImplemented.
    assertEquals("notImplemented", call("sendTag", on = "com.matpriskollen/other"))
  }
}

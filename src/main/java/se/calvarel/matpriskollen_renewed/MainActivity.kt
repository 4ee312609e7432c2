/*
 * Connects Flutter's Dart side to the TSMobileAnalytics SDK through one method channel. When the
 * engine is configured, a handler is registered that routes each call by its method name.
 * "createInstance" builds and registers the SDK instance from customerId and appName. "sendTag"
 * forwards a category and content ID through that instance, so it depends on createInstance having
 * run first.
 */
package se.calvarel.matpriskollen_renewed

import android.util.Log
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import se.kantarsifo.mobileanalytics.framework.TSMobileAnalytics

class MainActivity : FlutterFragmentActivity() {
  /**
   * The Dart side must use this exact channel name, or its calls never reach this handler.
   */
  private val CHANNEL = "com.matpriskollen/TSMobileAnalytics"

  override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    super.configureFlutterEngine(flutterEngine)

    // Every branch answers through result exactly once, with success, error or notImplemented.
    MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
            .setMethodCallHandler { call, result ->
              when (call.method) {
                "createInstance" -> {
                  Log.d("MethodChannel", "INSTANCE CREATED")
                  val customerId = call.argument<String>("customerId")
                  val appName = call.argument<String>("appName")

                  if (customerId != null && appName != null) {
                    TSMobileAnalytics.createInstance(
                            this,
                            TSMobileAnalytics.Builder()
                                    .setCpId(customerId)
                                    .setApplicationName(appName)
                                    .build()
                    )
                    result.success(null)
                  } else {
                    result.error("INVALID_ARGUMENTS", "Missing customerId or appName", null)
                  }
                }

                "sendTag" -> {
                  Log.d("MethodChannel", "TAG SENT")
                  val category = call.argument<String>("category")
                  val contentID = call.argument<String>("contentID")

                  if (category != null && contentID != null) {
                    // If getInstance returns null, the safe call sends nothing, and Dart is still
                    // told the call succeeded.
                    TSMobileAnalytics.getInstance()?.sendTag(category, contentID)
                    result.success(null)
                  } else {
                    result.error("INVALID_ARGUMENTS", "Missing category or contentID", null)
                  }
                }

                else -> {
                  // Dart receives this as a MissingPluginException for any method name not handled
                  // above.
                  result.notImplemented()
                }
              }
            }

  }
}

// Stand-in for Flutter's host activity: it makes the engine and lets the app configure it.
package io.flutter.embedding.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import io.flutter.embedding.engine.FlutterEngine

open class FlutterFragmentActivity : ComponentActivity() {
  lateinit var flutterEngine: FlutterEngine

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Unlike Flutter's activity, whose engine loads and runs the app's Dart code, this engine runs
    // nothing, so only handlers set in configureFlutterEngine ever answer.
    flutterEngine = FlutterEngine()
    configureFlutterEngine(flutterEngine)
  }

  open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
  }
}

// Stand-in for Flutter's activity.
package io.flutter.embedding.android
import android.app.Activity
import io.flutter.plugin.common.BinaryMessenger
open class FlutterActivity : Activity() {
    class Engine { val dartExecutor = DartExecutor() }
    class DartExecutor { val binaryMessenger = BinaryMessenger() }
    /**
     * The engine exists as soon as the activity is built, while Flutter attaches its engine during
     * onCreate.
     */
    val flutterEngine: Engine? = Engine()
}

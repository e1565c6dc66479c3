// Stand-in for Flutter's method channels.
package io.flutter.plugin.common
/**
 * Handlers are kept by channel name and called directly, while Flutter's BinaryMessenger is an
 * interface that sends encoded byte messages.
 */
class BinaryMessenger : HashMap<String, (MethodCall, MethodChannel.Result) -> Unit>()
class MethodCall(val method: String)
class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) { messenger[name] = handler }
    class Result {
        var reply: Any? = null
        fun success(value: Any?) { reply = value }
        fun error(code: String, message: String?, details: Any?) { reply = code }
        fun notImplemented() { reply = "notImplemented" }
    }
}

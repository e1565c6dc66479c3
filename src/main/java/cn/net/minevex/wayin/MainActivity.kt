/*
 * Hosts the Flutter app on Android, labels the recents-screen task with the app name, and answers
 * Dart calls on a badge method channel, where "clearBadge" resets the launcher badge to zero and
 * reports success or an error string.
 */
package cn.net.minevex.wayin

import android.app.ActivityManager
import android.os.Build
import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import me.leolin.shortcutbadger.ShortcutBadger

class MainActivity: FlutterActivity() {

    /**
     * The Dart side must use this exact name, or its calls never reach this handler.
     */
    private val CHANNEL = "cn.net.minevex.wayin/badge"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomTaskDescription()

        // 初始化 MethodChannel
        MethodChannel(flutterEngine?.dartExecutor?.binaryMessenger!!, CHANNEL)
            .setMethodCallHandler { call, result ->
                when (call.method) {
                    "clearBadge" -> {
                        try {
                            clearBadge()
                            // This success reply is also sent when the launcher has no badge
                            // support, because clearBadge then does nothing without throwing.
                            result.success("Vivo Badge cleared successfully")
                        } catch (e: Exception) {
                            result.error("ERROR", "Failed to clear badge: ${e.message}", null)
                        }
                    }
                    else -> {
                        result.notImplemented()
                    }
                }
            }
    }

    private fun setCustomTaskDescription() {
        val appName = getString(R.string.app_name)

        // Android 5.0 (Lollipop) 及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTaskDescription(ActivityManager.TaskDescription(appName))
        }
    }

    // 清除角标的逻辑
    private fun clearBadge() {
        // Unsupported launchers are skipped silently, so the caller sees no error.
        if (ShortcutBadger.isBadgeCounterSupported(this)) {
            ShortcutBadger.applyCount(this, 0) // 将角标数量清除为 0
        }
    }
}

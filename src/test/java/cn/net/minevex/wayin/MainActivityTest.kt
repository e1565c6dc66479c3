/*
 * Starts the activity under Robolectric and checks the replies its badge channel handler gives to
 * two calls.
 */
package cn.net.minevex.wayin

import io.flutter.plugin.common.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test fun clearBadge() {
        // Fails with a null error if setup registered no handler under this name.
        val channel = Robolectric.setupActivity(MainActivity::class.java).flutterEngine!!.dartExecutor.binaryMessenger["cn.net.minevex.wayin/badge"]!!
        Assert.assertEquals(listOf("Vivo Badge cleared successfully", "notImplemented"),
            listOf("clearBadge", "setBadge").map { MethodChannel.Result().apply { channel(MethodCall(it), this) }.reply })
    }
}

/*
 * Drives MainActivity's WifiConnector.connect under Robolectric. Without the fine location
 * permission, connect first requests it and the test answers that request; when the permission is
 * granted, the test then answers the system screen for adding networks. Every ResultCallback
 * completion is appended to results, and a successful add leaves a flag in the
 * FlutterSharedPreferences file. JUnit makes a new instance for each test, so each test gets a
 * fresh activity and an empty results list.
 */
package network

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiNetworkSuggestion
import android.provider.Settings
import callback.ResultCallback
import com.example.live_in.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiConnectorTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val results = mutableListOf<Boolean>()
    private val callback = object : ResultCallback {
        override fun complete(result: Boolean) {
            results.add(result)
        }
    }
    /**
     * A getter, so each read fetches the preferences from the activity at that moment.
     */
    private val prefs get() = activity.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)

    /** Connects without the permission, then answers the permission request. */
    private fun connectAndAnswer(granted: Boolean) {
        activity.wifiConnector.connect("Casa", "password123", callback)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The request itself is the only activity started so far.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // Taking the request emptied the queue, so connect launched nothing else before the
        // answer.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        if (granted) {
            // The grant is also made in the application, so the permission state agrees with the
            // answer passed below.
            shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Reusing the request's own code matches this answer to the request that connect made.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    private fun answerAddNetwork(resultCode: Int) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, started.intent.action)
        @Suppress("DEPRECATION")
        val list = started.intent.getParcelableArrayListExtra<WifiNetworkSuggestion>(Settings.EXTRA_WIFI_NETWORK_LIST)!!
        assertEquals("Casa", list.single().ssid)
        // Delivers the code to the activity as if the add-networks screen had returned it.
        shadowOf(activity).receiveResult(started.intent, resultCode, null)
    }

    @Test
    fun grantThenOkSavesTheNetworkAndCompletesTrue() {
        connectAndAnswer(granted = true)
        answerAddNetwork(Activity.RESULT_OK)

        assertEquals(listOf(true), results)
        assertEquals(true, prefs.getBoolean("flutter.savedNetwork", false))
    }

    @Test
    fun cancelledAddNetworkCompletesFalseAndStoresNothing() {
        connectAndAnswer(granted = true)
        answerAddNetwork(Activity.RESULT_CANCELED)

        assertEquals(listOf(false), results)
        // This uses contains rather than getBoolean, so a stored false would also fail the test.
        assertFalse(prefs.contains("flutter.savedNetwork"))
    }

    @Test
    fun deniedPermissionLaunchesNothingAndCompletesFalse() {
        connectAndAnswer(granted = false)

        // A denial ends the flow before any add-networks screen is started.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(listOf(false), results)
    }
}

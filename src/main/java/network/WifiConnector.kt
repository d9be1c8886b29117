/*
 * Adds a WPA2 Wi-Fi network through the system screen. connect stores the credentials and the
 * callback, then either requests fine location or launches the add-network screen with a single
 * suggestion. Both launchers are registered in the constructor, each with its own
 * WifiSetupCallback.
 */
package network

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiNetworkSuggestion
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.wifi.WifiSetupCallback
import callback.ResultCallback
import java.lang.ref.WeakReference

/**
 * Adds a Wi-Fi profile through the system's add-network screen, asking for the location
 * permission first. Must be created while the activity is being created, since it registers
 * both launchers that WifiSetupCallback serves.
 */
class WifiConnector(activity: ComponentActivity) {

    /**
     * Held weakly so this object does not keep the activity alive; connect needs the activity to
     * still be referenced, since a cleared reference fails the cast.
     */
    val activityRef = WeakReference(activity)
    var ssid: String? = null
    var password: String? = null
    var resultCallback: ResultCallback? = null

    /**
     * The callback built with 0 serves the add-network result, and the one built with 1 serves the
     * permission result.
     */
    private val addNetworkLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WifiSetupCallback(this, 0)::onActivityResult
    )
    private val permissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        WifiSetupCallback(this, 1)::onActivityResult
    )

    /**
     * A null callback, as the permission path passes, keeps the one already held.
     */
    fun connect(ssid: String, password: String, callback: ResultCallback?) {
        // Saved before the permission check so they stay on this object while the permission
        // request is open.
        this.ssid = ssid
        this.password = password
        if (callback != null) {
            resultCallback = callback
        }
        val activity = activityRef.get() as ComponentActivity
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Returns without launching anything; the add-network screen is launched only from a
            // connect call that finds the permission granted.
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        val suggestion = WifiNetworkSuggestion.Builder()
            .setSsid(ssid)
            .setWpa2Passphrase(password)
            .build()
        val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
            .putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, arrayListOf(suggestion))
        addNetworkLauncher.launch(intent)
    }
}

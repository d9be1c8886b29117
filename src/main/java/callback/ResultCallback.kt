/*
 * One-method callback that reports a true or false outcome to its caller.
 */
package callback

/**
 * Receives whether the Wi-Fi profile was added; the caller of WifiConnector.connect hands it in.
 */
interface ResultCallback {
    fun complete(result: Boolean)
}

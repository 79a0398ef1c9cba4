/*
 * Returns true only when a ConnectivityManager exists and its active network reports connected; no
 * service or no active network gives false.
 */
package com.ixbevan.remotepcb.retrofit

import android.content.Context
import android.net.ConnectivityManager

/** True when the device has a connected network. */
@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

@JvmName("isOnlineContext")
fun Context.isOnline(): Boolean = isOnline(this)

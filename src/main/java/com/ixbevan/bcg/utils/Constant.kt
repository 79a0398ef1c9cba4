/*
 * Saves and reads two string settings in a private preferences file of their own, separate from
 * PrefManager's, so PrefManager.deletePrefData leaves them in place.
 */
package com.ixbevan.bcg.utils

import android.content.Context

/** The Razorpay key id and the orders API's Authorization value, as read from the remote settings. */
object Constant {
    private const val PREF_NAME = "BcgKeys"
    private const val RAZORPAY_KEY = "RazorpayKey"
    private const val AUTHORIZATION_KEY = "AuthorizationKey"

    fun saveKey(context: Context, key: String) = save(context, RAZORPAY_KEY, key)

    fun getKey(context: Context): String = read(context, RAZORPAY_KEY)

    fun saveAuthorizationKey(context: Context, key: String) = save(context, AUTHORIZATION_KEY, key)

    fun getAuthorizationKey(context: Context): String = read(context, AUTHORIZATION_KEY)

    /**
     * apply writes to disk asynchronously, but the new value can be read at once in the same
     * process.
     */
    private fun save(context: Context, name: String, value: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(name, value).apply()
    }

    /**
     * The non-null default means a key that was never saved reads as an empty string, which keeps
     * the !! from throwing.
     */
    private fun read(context: Context, name: String): String =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(name, "")!!
}

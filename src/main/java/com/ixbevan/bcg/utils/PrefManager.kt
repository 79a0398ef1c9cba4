/*
 * Wraps one private preferences file that holds string values under the keys in the companion
 * object, plus a login flag that createLoginSession sets and checkLogin reads.
 */
package com.ixbevan.bcg.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The advocate's session and profile values, kept in SharedPreferences. A key never saved reads
 * as "".
 */
class PrefManager(context: Context) {
    private val pref: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * The type is nullable, but the default means a missing key gives an empty string.
     */
    fun getPrefValue(key: String): String? = pref.getString(key, "")

    fun savePrefValue(key: String, value: String) {
        pref.edit().putString(key, value).apply()
    }

    fun checkLogin(): Boolean = pref.getBoolean(IS_LOGIN, false)

    fun createLoginSession() {
        pref.edit().putBoolean(IS_LOGIN, true).apply()
    }

    /**
     * Clears every key in this file, the login flag included, so checkLogin returns false
     * afterwards; Constant's separate file is untouched.
     */
    fun deletePrefData() {
        pref.edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "BcgPref"
        private const val IS_LOGIN = "IsLoggedIn"
        /**
         * Key names to pass to getPrefValue and savePrefValue; renaming one leaves values saved
         * under the old name unreadable.
         */
        const val advocateId = "AdvocateId"
        const val userName = "UserName"
        const val userEmail = "UserEmail"
        const val userContactNumber = "UserContactNumber"
        const val hashToken = "HashToken"
        const val userImage = "UserImage"
        const val enroNumber = "EnroNumber"
        const val birthDate = "BirthDate"
        const val gawfNo = "GawfNo"
        const val gAWFSuspendFlag = "GAWFSuspendFlag"
        const val loginLogId = "LoginLogId"
    }
}

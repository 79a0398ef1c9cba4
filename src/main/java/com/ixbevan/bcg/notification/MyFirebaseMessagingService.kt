/*
 * Turns incoming push messages that carry a data payload into a local notification whose tap opens
 * SplashActivity. onMessageReceived copies the data map into a JSONObject and passes it, with the
 * message, to handleDataMessage. handleDataMessage picks the title and body and hands them to a
 * show helper. Each show helper builds a new NotificationUtils and stores it in notificationUtils
 * before posting. Exceptions at either stage are caught and logged, so a malformed message
 * produces no notification rather than a crash.
 */
package com.ixbevan.bcg.notification

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.ixbevan.bcg.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var notificationUtils: NotificationUtils? = null
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.from)
        // A message with an empty data map skips notification handling entirely; it is only logged
        // below, even if it has a notification part.
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Data Payload: " + remoteMessage.data)
            try {
                val json = JSONObject()
                // Every data entry is copied into the JSON object. A message without a notification
                // part takes its title and body from it.
                for ((key, value) in remoteMessage.data) {
                    json.put(key, value)
                }
                handleDataMessage(json, remoteMessage)
            } catch (e: Exception) {
                Log.e(TAG, "Exception: " + e.message)
            }
        }
        Log.e("RemoteMessage_", remoteMessage.data.toString() + "__")
    }

    private fun handleDataMessage(json: JSONObject, remoteMessage: RemoteMessage) {
        Log.e(TAG, "push json: $json")
        try {
            // Title and body come from the notification part, or from the data map's "title" and
            // "body" when the message has none.
            val title = remoteMessage.notification?.title ?: json.optString("title")
            // optString returns an empty string for a missing key, so title and message are
            // non-null here and the toString() calls below pass them through unchanged.
            val message = remoteMessage.notification?.body ?: json.optString("body")
            val image = ""
            // The tap target is fixed to SplashActivity whatever the payload contains.
            val resultIntent = Intent(applicationContext, SplashActivity::class.java)
            if (TextUtils.isEmpty(image)) {
                showNotificationMessage(applicationContext, title.toString(), message.toString(), resultIntent, image)
            } else {
                showNotificationMessageWithBigImage(applicationContext, title.toString(), message.toString(), resultIntent, image)
            }
        } catch (e: JSONException) {
            Log.e(TAG, "Json Exception: " + e.message)
        } catch (e: Exception) {
            Log.e(TAG, "Exception: " + e.message)
        }

    }

    private fun showNotificationMessage(context: Context, title: String, message: String, intent: Intent, imageUrl: String) {
        // A fresh NotificationUtils replaces the field on every message; the field is read only
        // right after it is set.
        notificationUtils = NotificationUtils(context)
        notificationUtils!!.showNotificationMessage(title, message, intent, imageUrl)
    }

    private fun showNotificationMessageWithBigImage(context: Context, title: String, message: String, intent: Intent, imageUrl: String) {
        notificationUtils = NotificationUtils(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationUtils!!.showNotificationMessage(title, message, intent, imageUrl)
    }

    companion object {
        private val TAG = "MyFirebaseMessagingService"
    }
}

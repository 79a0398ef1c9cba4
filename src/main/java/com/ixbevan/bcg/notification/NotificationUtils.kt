/*
 * Posts one Android notification per call. Each call ensures the channel exists, wraps the
 * caller's intent in a PendingIntent and posts a text notification that expands to the full
 * message.
 */
package com.ixbevan.bcg.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ixbevan.bcg.R

/** Shows a push message as a system notification whose tap starts the given intent. */
class NotificationUtils(private val context: Context) {

    fun showNotificationMessage(title: String, message: String, intent: Intent, imageUrl: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0; creating one whose id already exists keeps the
        // user's importance setting, so repeating this on each call does not reset it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, a matching PendingIntent is reused with
        // this intent's extras; apps targeting Android 12 or later must set FLAG_IMMUTABLE or
        // FLAG_MUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_home)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The id is the current millisecond time cut to an Int; posting with an id that is already
        // showing replaces that notification.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        const val CHANNEL_ID = "bcg_notifications"
    }
}

package com.ixbevan.bcg.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.splash.SplashActivity
import com.jsibbold.zoomage.ZoomageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The notifications list with its viewers, and push notifications. */
class NotificationsTest : AppTest() {

    @Test
    fun listOpensTheImageAndAudioViewers() {
        loginAs(WITH_OTP[0], WITH_OTP[1])
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_Notification)
        waitFor("notifications") { list.adapter?.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        assertTrue(texts(list).contains("Welfare fund renewal is due."))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_main).performClick()
        val image = latestDialog()!!
        assertEquals(View.VISIBLE, image.findViewById<ZoomageView>(R.id.myZoomageView).visibility)
        assertEquals(View.GONE, image.findViewById<View>(R.id.llvideo).visibility)

        val audioUrl = server.baseUrl() + "/files/voice.wav"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audioUrl), ShadowMediaPlayer.MediaInfo(4000, 0))
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.ll_main).performClick()
        val audio = latestDialog()!!
        assertEquals("voice.wav", audio.findViewById<TextView>(R.id.txt_Filename).text.toString())
        settle()
        assertEquals("00:04", audio.findViewById<TextView>(R.id.total_time_audio).text.toString())
    }

    @Test
    fun loggedOutUserIsAskedToLogIn() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals("Log in to receive your notifications.", activity.findViewById<TextView>(R.id.tv_nodata).text.toString())
    }

    private fun push(withNotification: Boolean): RemoteMessage {
        val bundle = Bundle()
        bundle.putString("from", "/topics/advocates")
        bundle.putString("type", "circular")
        if (withNotification) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", "Council notice")
            bundle.putString("gcm.n.body", "Renewal window opens Monday.")
        } else {
            bundle.putString("title", "Data notice")
            bundle.putString("body", "Sent as data only.")
        }
        return RemoteMessage(bundle)
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheApp() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(push(withNotification = true))
        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = manager.allNotifications.single()
        assertEquals("Council notice", shown.extras.getString("android.title"))
        assertEquals("Renewal window opens Monday.", shown.extras.getString("android.text"))
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)

        service.onMessageReceived(push(withNotification = false))
        assertTrue(manager.allNotifications.any { it.extras.getString("android.text") == "Sent as data only." })
    }
}

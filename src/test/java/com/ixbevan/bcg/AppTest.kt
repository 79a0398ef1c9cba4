package com.ixbevan.bcg

import android.app.Activity
import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.time.Duration

/**
 * Base of the app's tests: a fresh stand-in server on the port the app's settings name, and
 * helpers that let the main looper run until the app has what it waits for.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(Integer.getInteger("stub.port", 8089))
        // Android creates the manifest's providers at process start; Robolectric leaves that to
        // the test. FirebaseInitProvider initialises FirebaseApp from the app's settings.
        if (FirebaseApp.getApps(context).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ixbevan.bcg.firebaseinitprovider")
        }
        // This host has no Google Play services, so binding to them fails as on such a device
        // (Robolectric would bind anything; Razorpay's advertising-id task then waits forever and
        // holds up every later AsyncTask, the file downloads among them).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
    }

    /**
     * On a device the public Downloads folder lies under the external storage root that the
     * FileProvider's external-path names; Robolectric keeps them apart, and FileProvider caches its
     * roots for the whole run, so every test uses this one folder for both.
     */
    @Before
    fun deviceStorage() {
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    val context: android.content.Context get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (and lets network threads answer) until [done] holds. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets posted work and network answers settle for a moment. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Scrolls [list] to its end while offline (the app says so), then again once online until it
     * holds [total] rows: a page missed offline is asked for again.
     */
    fun scrollToEndOfflineThenOnline(list: RecyclerView, total: Int) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        list.smoothScrollBy(0, 100_000)
        waitFor("offline") { idleFor(100); latestToast() == "Please Check Internet Connection." }
        shadowOf(connectivity).setActiveNetworkInfo(online)
        waitFor("next page") {
            if (list.scrollState == RecyclerView.SCROLL_STATE_IDLE) list.smoothScrollBy(0, 100_000)
            idleFor(100)
            list.adapter?.itemCount == total
        }
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    /**
     * Logs in at the stand-in server with the advocate's enrolment number and birth date and saves
     * the session as DialogLogin does (the login job itself is tested through the dialog).
     */
    fun loginAs(enrolmentNo: String, birthDate: String) {
        val request = JsonObject()
        request.addProperty("EnrolmentNo", enrolmentNo)
        request.addProperty("BirthDate", birthDate)
        val connection = URL(server.apiUrl() + "AdvocateLogin").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(request.toString().toByteArray()) }
        val answer = connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
        val detail = answer.getAsJsonArray("AdvocateLoginDetail")[0].asJsonObject
        val pref = PrefManager(context)
        pref.savePrefValue(PrefManager.advocateId, detail["AdvocateId"].asString)
        pref.savePrefValue(PrefManager.userName, detail["FullName"].asString)
        pref.savePrefValue(PrefManager.userEmail, detail["EmailAddress"].asString)
        pref.savePrefValue(PrefManager.userContactNumber, detail["ContactNumber"].asString)
        pref.savePrefValue(PrefManager.enroNumber, detail["EnroNumber"].asString)
        pref.savePrefValue(PrefManager.hashToken, detail["HashToken"].asString)
        pref.savePrefValue(PrefManager.userImage, detail["ProfileImage"].asString)
        pref.savePrefValue(PrefManager.birthDate, detail["DateOfBirth"].asString)
        pref.savePrefValue(PrefManager.gawfNo, detail["GawfNo"].asString)
        pref.savePrefValue(PrefManager.gAWFSuspendFlag, detail["GawfSuspendFlag"].asString)
        pref.savePrefValue(PrefManager.loginLogId, answer["LoginLogId"].asString)
        pref.createLoginSession()
    }

    /** Every text shown under [root], for assertions on what a screen shows. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    companion object {
        val storage = Files.createTempDirectory("bcg-storage")!!

        /** Advocates of the stand-in server's data: with OTP and GAWF number; neither; suspended. */
        val WITH_OTP = arrayOf("G/1234/2010", "1985-04-12")
        val NO_OTP = arrayOf("G/5678/2015", "1990-11-03")
        val SUSPENDED = arrayOf("G/4321/2005", "1978-01-25")

        init {
            // Retrofit delivers callbacks on the main looper only on Android ("Dalvik").
            System.setProperty("java.vm.name", "Dalvik")
        }
    }
}

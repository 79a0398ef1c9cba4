/*
 * Tests the shared download path through CommonUtils.download, DownloadManager and
 * CommonUtils.OpenFile, plus the paged list of DownloadsActivity. openedFile is the common ending:
 * it waits for the success toast, then unwraps the ACTION_CHOOSER the download started to reach
 * the ACTION_VIEW intent inside, whose type and data the tests check. DownloadManager.filepath
 * names the file written by the download, so tests read it right after to compare names or bytes.
 * Files land in AppTest's shared storage folder, which the FileProvider's external root also
 * points to, so getUriForFile resolves for them.
 */
package com.ixbevan.bcg.download

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eightbitlab.bottomnavigationbar.BottomNavigationBar
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.bottomNavigation.fragment.AnnouncementFragment
import com.ixbevan.bcg.navigation.DownloadsActivity
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.DownloadManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Downloads screen and the shared file download (CommonUtils.download -> DownloadManager -> OpenFile). */
class DownloadsTest : AppTest() {

    /** Waits for the download to finish and returns the ACTION_VIEW intent of the chooser it started. */
    private fun openedFile(activity: Activity): Intent {
        // The chooser is looked up only after the success toast, which is what the wait uses as
        // the signal that the download is done.
        waitFor("download") { latestToast() == "File downloaded successfully" }
        val chooser = nextStarted(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        return view
    }

    @Test
    fun downloadsListPagesAndAFileRowDownloadsItsFile() {
        val activity = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_downloadsTitle)
        waitFor("first page") { list.adapter?.itemCount == 10 }
        settle()
        val forms = list.layoutManager!!.findViewByPosition(0)!!
        assertEquals("Forms", forms.findViewById<TextView>(R.id.txt_title).text.toString())
        // Each title row holds its own nested list of files. Counting its laid-out children gives
        // the two files listed under "Forms".
        val files = forms.findViewById<RecyclerView>(R.id.rcv_Downloads)
        assertEquals(listOf("sample.pdf", "readme.txt"),
            (0 until files.childCount).map { files.getChildAt(it).findViewById<TextView>(R.id.txt_title).text.toString() })

        // Child 1 is readme.txt, so the opened file must carry the text/plain type.
        files.getChildAt(1).findViewById<View>(R.id.img_Downloaad).performClick()
        val view = openedFile(activity)
        assertEquals("text/plain", view.type)
        assertTrue(File(DownloadManager.filepath).name.endsWith("readme.txt"))

        list.smoothScrollBy(0, 100_000)
        waitFor("second page") { idleFor(100); list.adapter?.itemCount == 12 }
    }

    @Test
    fun refreshWhileTheSecondPageLoadsShowsTheFirstPageOnly() {
        val activity = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_downloadsTitle)
        waitFor("first page") { list.adapter?.itemCount == 10 }
        // What a scroll to the end does; before its answer comes the user pulls to refresh.
        activity.page++
        activity.callApiDownloadList(activity.page.toString())
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // getmore turning true marks the refresh as answered. settle then lets page two's late
        // answer arrive, and the count must still be the first page's 10.
        waitFor("refreshed") { activity.getmore }
        settle()
        assertEquals(10, list.adapter!!.itemCount)
    }

    @Test
    fun scrollWhileOfflineLeavesPagingOnForLater() {
        val activity = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_downloadsTitle)
        waitFor("first page") { list.adapter?.itemCount == 10 }
        scrollToEndOfflineThenOnline(list, 12)
    }

    @Test
    fun attachmentDownloadWritesTheServedBytesAndOpensThem() {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        home.findViewById<BottomNavigationBar>(R.id.bottom_bar).getChildAt(1).performClick()
        waitFor("announcements") {
            // The wait needs row 0 laid out, not only the fragment present, because the tap below
            // uses that row's download view.
            val list = (home.supportFragmentManager.findFragmentById(R.id.fragment_container) as? AnnouncementFragment)
                ?.view?.findViewById<RecyclerView>(R.id.rcv_Accouncement)
            list?.layoutManager?.findViewByPosition(0) != null
        }
        val list = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
            .findViewById<RecyclerView>(R.id.rcv_Accouncement)
        list.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.LL_Download).performClick()

        val view = openedFile(home)
        // The file served from /files/sample.pdf on the test classpath must match the written file
        // byte for byte.
        val served = javaClass.getResourceAsStream("/files/sample.pdf")!!.readBytes()
        val written = File(DownloadManager.filepath)
        assertArrayEquals(served, written.readBytes())
        assertEquals("application/pdf", view.type)
        // The expected URI uses the authority com.ixbevan.bcg.provider; the opened intent's data
        // must equal it exactly.
        assertEquals(FileProvider.getUriForFile(home, "com.ixbevan.bcg.provider", written), view.data)
    }

    @Test
    fun emptyUrlOrMissingFileToastsFileNotFound() {
        val activity = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        // An empty URL must toast straight away, since no wait comes before this check.
        CommonUtils.download(activity, "")
        assertEquals("File URl Not Found", latestToast())

        // Resetting the toasts means the next check can only pass on a new toast produced by the
        // missing-file answer.
        ShadowToast.reset()
        CommonUtils.download(activity, server.baseUrl() + "/files/missing.pdf")
        waitFor("not found") { latestToast() == "File URl Not Found" }
        // After a missing file no activity is started, so no viewer is opened.
        assertEquals(null, nextStarted(activity))
    }

    @Test
    fun fileOfUnknownTypeOpensThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        val file = File(storage.toFile(), "minutes")
        file.writeText("Minutes of the meeting.")
        CommonUtils.OpenFile(activity, file.path)
        @Suppress("DEPRECATION")
        val view = nextStarted(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/*", view.type)
        assertEquals(FileProvider.getUriForFile(activity, "com.ixbevan.bcg.provider", file), view.data)
    }
}

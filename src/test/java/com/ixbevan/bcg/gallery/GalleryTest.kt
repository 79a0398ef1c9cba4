/*
 * Walks the gallery from the album list to an album's photo grid and on to the photo pager. Both
 * lists load ten items first and reach twelve once scrolled to the end. pageOn does that
 * scrolling, and the tests then return to the top so the wanted rows are laid out before they are
 * tapped. A second test opens an album with no photos directly by intent extras and checks that
 * the no-data view replaces the grid.
 */
package com.ixbevan.bcg.gallery

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.navigation.GalleryActivity
import com.ixbevan.bcg.navigation.GalleryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Gallery: paged albums -> an album's paged photo grid -> the zoomable pager at the tapped photo. */
class GalleryTest : AppTest() {

    /** Scrolls [list] to its end, as a user would (again while no page comes), until the next page is added. */
    private fun pageOn(list: RecyclerView, expected: Int) {
        waitFor("next page") {
            // A scroll starts only while the list is idle, so a running animation is not
            // restarted; if it ends without a new page, the next pass scrolls again.
            if (list.scrollState == RecyclerView.SCROLL_STATE_IDLE) list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
            // The scroll animates frame by frame, so the clock must move on while waiting.
            idleFor(100)
            list.adapter!!.itemCount == expected
        }
    }

    @Test
    fun albumsPageOpenAlbumGridPagesAndPhotoOpensZoomAtIt() {
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val albums = gallery.findViewById<RecyclerView>(R.id.rcv_gallery)
        // Ten albums make the first page; pageOn then expects a total of twelve.
        waitFor("first page of albums") { albums.adapter!!.itemCount == 10 && albums.childCount > 0 }
        pageOn(albums, 12)

        // Paging left the list at its end, so position 0 must be scrolled back and laid out, or
        // its holder would be null.
        albums.scrollToPosition(0)
        settle()
        albums.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = nextStarted(gallery)
        assertEquals(GalleryDetailsActivity::class.java.name, next.component!!.className)

        val album = Robolectric.buildActivity(GalleryDetailsActivity::class.java, next).setup().get()
        assertEquals("Event album 1", album.findViewById<TextView>(R.id.txt_title).text.toString())
        val grid = album.findViewById<RecyclerView>(R.id.rcv_GalleryDetails)
        waitFor("first page of photos") { grid.adapter!!.itemCount == 10 && grid.childCount > 0 }
        pageOn(grid, 12)

        grid.scrollToPosition(0)
        settle()
        // The fourth photo is tapped; the pager must hold all twelve loaded photos and have that
        // same index as its current item.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.img_image).performClick()
        val pager = latestDialog()!!.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(12, pager.adapter!!.count)
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun albumWithoutPhotosShowsNoData() {
        // The intent is built by hand with the Id and Title extras, naming an album that has no
        // photos.
        val intent = Intent(context, GalleryDetailsActivity::class.java).putExtra("Id", "3").putExtra("Title", "Event album 3")
        val album = Robolectric.buildActivity(GalleryDetailsActivity::class.java, intent).setup().get()
        waitFor("no-data view") { album.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }
        assertEquals(View.GONE, album.findViewById<View>(R.id.rcv_GalleryDetails).visibility)
        // The adapter exists but holds nothing, so the hidden grid is empty and not merely out of
        // view.
        assertEquals(0, album.findViewById<RecyclerView>(R.id.rcv_GalleryDetails).adapter!!.itemCount)
    }
}

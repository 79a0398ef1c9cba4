package com.ixbevan.bcg.navigation

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixbevan.bcg.AppTest
import com.ixbevan.bcg.R
import com.ixbevan.bcg.navigation.NavigationMenu.ProvisionalenrolmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The provisional enrolment intimation letter: search, the first match, download, reset. */
class ProvisionalLetterTest : AppTest() {

    private fun ProvisionalenrolmentActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun ProvisionalenrolmentActivity.search(text: String) {
        findViewById<EditText>(R.id.edt_search).setText(text)
        findViewById<View>(R.id.txtsearch).performClick()
    }

    @Test
    fun letterIsFoundAndDownloaded() {
        val letter = Robolectric.buildActivity(ProvisionalenrolmentActivity::class.java).setup().get()
        letter.search("tara")
        waitFor("letter details") { letter.shown(R.id.lldata) }
        assertEquals("Tara Example", letter.findViewById<TextView>(R.id.edt_AdvocateName).text.toString())
        assertEquals("PR-2024-001", letter.findViewById<TextView>(R.id.edt_ReceiptNo).text.toString())
        letter.findViewById<View>(R.id.txt_download).performClick()
        waitFor("letter downloaded") { latestToast() == "File downloaded successfully" }
        assertEquals("application/pdf", nextStarted(letter).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun searchWithoutAMatchShowsNoDataAndARefusedSearchIsReset() {
        val letter = Robolectric.buildActivity(ProvisionalenrolmentActivity::class.java).setup().get()
        letter.search("nobody-by-this-name")
        waitFor("no data") { letter.shown(R.id.llnodata) }
        assertTrue(!letter.shown(R.id.lldata) && !letter.shown(R.id.txt_download))

        letter.search("   ")   // the server refuses a blank search: Search gives way to Reset
        waitFor("reset offered") { letter.shown(R.id.txtreset) }
        letter.findViewById<View>(R.id.txtreset).performClick()
        assertTrue(letter.shown(R.id.txtsearch) && !letter.shown(R.id.llnodata))
        assertEquals("", letter.findViewById<EditText>(R.id.edt_search).text.toString())
    }
}

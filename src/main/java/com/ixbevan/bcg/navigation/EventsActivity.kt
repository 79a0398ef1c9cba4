/*
 * Shows the events screen inside the navigation-menu base activity, with two banner images and a
 * header that depends on whether the user is logged in. onCreate inflates the events layout into
 * the inherited container, then eventsmemoryAllocation binds the views and sets the header, and
 * setListner attaches the click handlers. That order is required, because the lateinit view fields
 * are assigned only in eventsmemoryAllocation and setListner would throw if it ran first. The
 * screen's taps open the drawer, a zoom dialog, the login dialog, notifications or the full events
 * list, and going forward or back plays mirrored slide animations.
 */
package com.ixbevan.bcg.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.ixbevan.bcg.R
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.dialog.Dialogzoom
import com.ixbevan.bcg.navigation.NavigationMenu.NavigationMenuActivity
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.google.android.material.imageview.ShapeableImageView

class EventsActivity : NavigationMenuActivity() {
    private lateinit var imgMenu: ImageView
    private lateinit var imgNotification: ImageView
    private lateinit var txtNameEvents: TextView
    private lateinit var txtViewMoreEvents: TextView
    private lateinit var llLoginNow: LinearLayout
    private lateinit var imgBanner: ShapeableImageView
    private lateinit var imgEventsBanner: ShapeableImageView
    private lateinit var txtLoginEvents: TextView
    private lateinit var llMain: LinearLayout
    private lateinit var llReadMoreAcademicProgram: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two-argument inflate attaches the layout to the inherited container, so the
        // activity's findViewById calls can reach its views.
        layoutInflater.inflate(R.layout.activity_events, container)
        adjustFontScale(this, resources.configuration)
        eventsmemoryAllocation()
        setListner()
    }
    private fun setListner() {
        // One animation bundle (slide in from the right, out to the left) is built here and reused
        // by both forward navigations below.
        val animation = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()
        imgMenu.setOnClickListener {
            openDrawerDashboard()
        }
        // Each banner tap runs the shared click effect and then opens the zoom dialog on the same
        // drawable the banner displays, passed as a resource id with an empty string and the
        // "drawable" type.
        imgBanner.setOnClickListener {
            CommonUtils.ButtonClick(imgBanner)
            Dialogzoom.open(this, "", "drawable", R.drawable.eventsone)
        }
        imgEventsBanner.setOnClickListener {
            CommonUtils.ButtonClick(imgEventsBanner)
            Dialogzoom.open(this, "", "drawable", R.drawable.eventstwo)
        }
        txtLoginEvents.setOnClickListener {
            // The login dialog is opened with "Home" as its second argument.
            DialogLogin.openLoginDialog(this, "Home")
        }
        imgNotification.setOnClickListener {
            startActivity(
                    Intent(this, NotificationActivity::class.java),
                    animation
            )
        }
        txtViewMoreEvents.setOnClickListener {
            startActivity(
                    Intent(this, EventsListActivity::class.java),
                    animation
            )
        }
    }
    /**
     * Assigns the inherited prefManager before checkLogin dereferences it with !! below, and fills
     * every lateinit view field that setListner later uses.
     */
    private fun eventsmemoryAllocation() {
        prefManager = PrefManager(this)
        imgMenu = findViewById(R.id.img_menu)
        imgBanner = findViewById(R.id.img_Banner)
        imgEventsBanner = findViewById(R.id.img_Evenets_Banner)
        imgNotification = findViewById(R.id.img_notification)
        llLoginNow = findViewById(R.id.LL_LoginNow)
        llMain = findViewById(R.id.ll_main)
        llReadMoreAcademicProgram = findViewById(R.id.LL_ReadMoreAcademicProgram)
        txtLoginEvents = findViewById(R.id.txt_LoginEvents)
        txtNameEvents = findViewById(R.id.txt_NameEvents)
        txtViewMoreEvents = findViewById(R.id.txt_ViewMoreEvents)
        // When logged out, the name is hidden and the login link is shown. When logged in, the
        // stored user name is shown and the link is hidden. This runs once per onCreate.
        if (!prefManager!!.checkLogin()) {
            txtNameEvents.visibility= View.GONE
            txtLoginEvents.visibility= View.VISIBLE
        }else{
            txtNameEvents.visibility= View.VISIBLE
            txtLoginEvents.visibility= View.GONE
            txtNameEvents.text = prefManager!!.getPrefValue(PrefManager.userName)
        }
        // Both banners are loaded through CommonUtils from the same drawables that their zoom
        // dialogs open.
        CommonUtils.loadImagefromresouce(this, imgBanner, R.drawable.eventsone)
        CommonUtils.loadImagefromresouce(this, imgEventsBanner, R.drawable.eventstwo)
    }

    /**
     * Back plays the reverse slide (in from the left, out to the right), mirroring the forward
     * animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}

/*
 * Runs the representative screen inside the navigation drawer shell. It inflates its layout into
 * the inherited container, looks up its views, shows either the saved user name or a login prompt,
 * and sets up a three-page tabbed pager. onCreate must call resprememoryAllocation before
 * setListner, because the listeners use the lateinit views that only resprememoryAllocation
 * assigns. In the other order, the first access throws UninitializedPropertyAccessException. Going
 * to notifications slides in from the right, and going back slides out to the right.
 */
package com.ixbevan.bcg.navigation.Representative

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.ixbevan.bcg.R
import com.ixbevan.bcg.Representative.RepresentativeViewpagerAdapter
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.navigation.NavigationMenu.NavigationMenuActivity
import com.ixbevan.bcg.navigation.Representative.Fragments.ChairmanFragment
import com.ixbevan.bcg.navigation.Representative.Fragments.CurrentMemberFragment
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.profile.Fragments.CommittiesFragment
import com.ixbevan.bcg.utils.PrefManager
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

class RepresentativeActivity : NavigationMenuActivity() {
    private lateinit var llLoginNow: LinearLayout
    private lateinit var imgMenu: ImageView
    private lateinit var txtLoginRespre: TextView
    private lateinit var txtNameRespre: TextView
    private lateinit var imgNotification: ImageView
    private lateinit var llTab: LinearLayout
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPagerChairmanCurrentCommittes: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is added to the parent's container view, so the findViewById lookups in
        // resprememoryAllocation can find its views.
        layoutInflater.inflate(R.layout.activity_representative, container)
        adjustFontScale(this, resources.configuration)
        resprememoryAllocation()
        setListner()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the base back handling, so the closing transition slides in from the left and
        // out to the right, the reverse of the forward animation set up in setListner.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun setListner() {
        val context = this

        // Built once and reused for the notification launch. The non-null assertion makes a null
        // bundle throw here instead of at launch.
        val options: Bundle = ActivityOptionsCompat.makeCustomAnimation(
            context,
            R.anim.slide_in_right,
            R.anim.slide_out_left
        ).toBundle()!!

        imgMenu.setOnClickListener {
            openDrawerDashboard()
        }

        txtLoginRespre.setOnClickListener {
            DialogLogin.openLoginDialog(context, "Home")
        }

        imgNotification.setOnClickListener {
            startActivity(Intent(context, NotificationActivity::class.java), options)
        }



        // Pager and tabs are kept in step both ways. This listener moves the tab indicator when
        // the user swipes, and the tab listener below moves the pager when a tab is tapped.
        viewPagerChairmanCurrentCommittes.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabLayout
            )
        )

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPagerChairmanCurrentCommittes.currentItem = tab.position
            }

        })

        // The order of pages fixes the tab mapping. Position 0 is the chairman page, 1 is current
        // members and 2 is committees, so the tab at position n selects page n.
        val frag: ArrayList<Fragment> = ArrayList()
        frag.add(ChairmanFragment(this))
        frag.add(CurrentMemberFragment(this))
        frag.add(CommittiesFragment(this))

        val adapter = RepresentativeViewpagerAdapter(getSupportFragmentManager(), frag)

        viewPagerChairmanCurrentCommittes.setAdapter(adapter)


        if(viewPagerChairmanCurrentCommittes.currentItem==1){
            viewPagerChairmanCurrentCommittes.setNestedScrollingEnabled(true)
        }else{
            viewPagerChairmanCurrentCommittes.setNestedScrollingEnabled(true)
        }
    }

    private fun resprememoryAllocation() {
        // Assigned here so that checkLogin below has a value to read.
        prefManager = PrefManager(this)
        llLoginNow = findViewById<LinearLayout>(R.id.LL_LoginNow)
        imgMenu = findViewById<ImageView>(R.id.img_menu)
        txtLoginRespre = findViewById<TextView>(R.id.txt_LoginRespre)
        txtNameRespre = findViewById<TextView>(R.id.txt_NameRespre)
        imgNotification = findViewById<ImageView>(R.id.img_notification)
        llTab = findViewById<LinearLayout>(R.id.ll_tab)
        tabLayout = findViewById<TabLayout>(R.id.Tablayout)
        viewPagerChairmanCurrentCommittes = findViewById<ViewPager>(R.id.viewPagerChairmanCurrentCommittes)


        // A logged-out user sees the login link instead of a name. When the user is logged in, the
        // name comes from the stored userName preference.
        if (!prefManager!!.checkLogin()) {
            txtNameRespre.visibility = View.GONE
            txtLoginRespre.visibility = View.VISIBLE
        } else {
            txtNameRespre.visibility = View.VISIBLE
            txtLoginRespre.visibility = View.GONE
            txtNameRespre.text = prefManager!!.getPrefValue(PrefManager.userName)
        }
    }

}

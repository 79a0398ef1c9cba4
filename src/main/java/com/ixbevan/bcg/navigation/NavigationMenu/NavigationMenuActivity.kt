/*
 * Hosts a navigation drawer whose header reflects the saved login state and whose list shows a
 * fixed set of menu entries. onCreate inflates the layout, pins the font scale to 1.0, wires the
 * login and logout clicks, then calls memoryAllocation. memoryAllocation starts a one-shot read of
 * the Firebase database root, sets the header from PrefManager, and builds the menu adapter. The
 * read completes asynchronously and then writes the two companion flags and refreshes that
 * adapter.
 */
package com.ixbevan.bcg.navigation.NavigationMenu

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityNavigationMenuBinding
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.dialog.DialogLogout
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.eduglade.signup.NavigationMenuAdapter
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

open class NavigationMenuActivity : AppCompatActivity() {
    var prefManager: PrefManager? = null
    var navigationDrawer: DrawerLayout? = null
    var container: FrameLayout? = null
    lateinit var adapterNavigationList: NavigationMenuAdapter

    private lateinit var binding: ActivityNavigationMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, so it changes the activity's resources rather than the
        // inflation of the layout set just above.
        adjustFontScale(this@NavigationMenuActivity, resources.configuration)
        container = findViewById<FrameLayout>(R.id.container)
        navigationDrawer = findViewById<DrawerLayout>(R.id.drawer_layout)

        // Listeners use binding views, so binding must already be assigned.
        setListner()
        memoryAllocation()
    }

    private fun setListner() {
        binding.txtLogout.setOnClickListener {
            // The drawer is closed before the logout dialog opens, so the dialog is not shown over
            // an open drawer.
            binding.drawerLayout.closeDrawers()
            DialogLogout.openLogoutDialog(this@NavigationMenuActivity)
        }
        binding.txtLogin.setOnClickListener {
            DialogLogin.openLoginDialog(this@NavigationMenuActivity, "Home")
        }
    }

    /**
     * Shared by every instance of the activity. Both flags stay "No" until a database read finds
     * an existing root.
     */
    companion object {
        var strCurrentOpening: String = "No"
        var strTenders: String = "No"

    }

    fun memoryAllocation() {
        prefManager = PrefManager(this@NavigationMenuActivity)
        val ref = FirebaseDatabase.getInstance().reference
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            // Runs asynchronously after memoryAllocation has returned, so Setnavigation has
            // normally already assigned adapterNavigationList.
            override fun onDataChange(snapshot: DataSnapshot) {
                // Check if the snapshot exists before accessing its value
                if (snapshot.exists()) {
                    // The whole database root is cast to a map of strings, and the two flags are
                    // read from its keys.
                    val enroll_settings = snapshot.value as Map<String, String>

                    strCurrentOpening = enroll_settings["CurrentOpening"] as String
                    strTenders = enroll_settings["Tenders"] as String
                    Log.e("CurrentOpening", strCurrentOpening)
                    Log.e("Tenders", strTenders)
                    // If the callback arrives before the lateinit adapter is assigned, the access
                    // throws and the catch discards it. The flags still keep the new values.
                    try {
                        adapterNavigationList.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }

                }
            }

            // On a cancelled read, the flags keep their previous values.
            override fun onCancelled(error: DatabaseError) {
            }
        })
        // prefManager was assigned at the start of this method, so the non-null assertion holds
        // here.
        val isLogin = prefManager!!.checkLogin()
        // When logged out, the header shows the login prompt and a placeholder image, and the
        // logout row is hidden. When logged in, it shows the saved name and image.
        if (!isLogin) {
            binding.txtName.visibility = View.GONE
            binding.txtLogin.visibility = View.VISIBLE
            binding.imgImage.setImageResource(R.drawable.placeholder)
            binding.LLLogout.visibility = View.GONE
        } else {
            binding.txtName.visibility = View.VISIBLE
            binding.txtLogin.visibility = View.GONE
            binding.LLLogout.visibility = View.VISIBLE
            binding.txtName.text = prefManager!!.getPrefValue(PrefManager.userName)
            CommonUtils.loadImage(this@NavigationMenuActivity, binding.imgImage, prefManager!!.getPrefValue(PrefManager.userImage))
        }
        // Builds the adapter after the header is set. The database callback above depends on this
        // adapter existing.
        Setnavigation()

    }

    fun openDrawerDashboard() {
        Log.e("openDrawer", "Click")
        // This does nothing if the drawer lookup in onCreate returned null.
        navigationDrawer?.openDrawer(GravityCompat.START)
    }

    data class Menu(
        var menuname: String,
        var menuimage: Int,

        )

    private fun Setnavigation() {

        /**
         * The position of each item in this list is its row position in the drawer.
         */
        val menu: ArrayList<Menu> = java.util.ArrayList()
        menu.add(Menu("Dashboard", R.drawable.ic_home))
        menu.add(Menu("New Enrollment Appointment", R.drawable.add_appoinment))
        menu.add(Menu("Provisional Enrolment Intimation Letter", R.drawable.provisiondownloa))
        menu.add(Menu("Profile", R.drawable.ic_profile))
        menu.add(Menu("Representative", R.drawable.ic_nav_representative))
        menu.add(Menu("Academic Program", R.drawable.ic_nav_calendar))
        menu.add(Menu("Events", R.drawable.ic_nav_event))
        menu.add(Menu("Gallery", R.drawable.ic_nav_gallery))
        menu.add(Menu("Useful Links", R.drawable.ic_nav_link))
        menu.add(Menu("Downloads", R.drawable.download))
        menu.add(Menu("About Us", R.drawable.ic_nav_about))
        menu.add(Menu("Contact Us", R.drawable.ic_nav_contactus))

        /**
         * The adapter receives the drawer reference along with the menu list.
         */
        adapterNavigationList = NavigationMenuAdapter(this@NavigationMenuActivity, menu, navigationDrawer)
        val menulayoutManager = LinearLayoutManager(this@NavigationMenuActivity, RecyclerView.VERTICAL, false)
        binding.recyclerNavigation.layoutManager = menulayoutManager
        binding.recyclerNavigation.adapter = adapterNavigationList
    }

    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        // Pins the text scale to the default. For example, with density 2.75, scaledDensity
        // becomes 1.0 × 2.75 = 2.75, whatever the system text-size setting is.
        configuration.fontScale = 1.0f
        val metrics: DisplayMetrics = ctx.getResources().getDisplayMetrics()
        val wm: WindowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refreshes metrics from the default display before scaledDensity is recomputed from
        // density.
        wm.getDefaultDisplay().getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.getResources().updateConfiguration(configuration, metrics)
    }

    override fun onBackPressed() {
        // The transition is set after super.onBackPressed so it applies to the exit that call
        // starts.
        super.onBackPressed()
        // Apply slide transitions
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}

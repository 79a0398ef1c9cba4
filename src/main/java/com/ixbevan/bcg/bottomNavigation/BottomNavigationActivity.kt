/*
 * Places a four-tab bottom bar inside the container that NavigationMenuActivity supplies, and
 * swaps each tab's fragment into fragment_container. onCreate first inflates the layout, then
 * starts a one-time read of the Firebase database root, then builds the tabs through setData and
 * requests storage permissions on older Android. When the database snapshot arrives, two keys are
 * saved through Constant. If the stored version is newer than this build and the update flag says
 * yes, a blocking update dialog appears. Back navigation returns to the home tab, or leaves the
 * app from it.
 */
package com.ixbevan.bcg.bottomNavigation

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import com.eightbitlab.bottomnavigationbar.BottomBarItem
import com.eightbitlab.bottomnavigationbar.BottomNavigationBar
import com.ixbevan.bcg.BuildConfig
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.fragment.AnnouncementFragment
import com.ixbevan.bcg.bottomNavigation.fragment.EventsFragment
import com.ixbevan.bcg.bottomNavigation.fragment.FAQFragment
import com.ixbevan.bcg.bottomNavigation.fragment.HomeFragment
import com.ixbevan.bcg.navigation.NavigationMenu.NavigationMenuActivity
import com.ixbevan.bcg.utils.Constant
import com.ixbevan.bcg.utils.PrefManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.Locale

@Suppress("DEPRECATION")
class BottomNavigationActivity : NavigationMenuActivity() {
    private var bottomBar: BottomNavigationBar? = null
    /**
     * setData creates each tab fragment once and keeps it here, so switching tabs puts the same
     * instance back into the container.
     */
    private var homeFragment: HomeFragment? = null
    private var announcementFragment: AnnouncementFragment? = null
    private var faqFragment: FAQFragment? = null
    private var eventsFragment: EventsFragment? = null
    /**
     * Holds the database's AndroidVersion once the snapshot arrives. Until then it is "0".
     */
    var latestVersion = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before findViewById looks up the bottom bar. Without it that
        // lookup returns null, and the bottomBar!! calls in setData throw.
        layoutInflater.inflate(R.layout.activity_bottom_navigation, container as ViewGroup)

        val rootRef = FirebaseDatabase.getInstance().reference
        // Reads the whole root once, and the callback runs after onCreate has returned. The
        // listener is not kept, so later changes to the database are not seen.
        rootRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {
                    // AndroidVersion and both key entries are cast to non-null String, so a
                    // missing one throws inside this callback before anything is saved.
                    val versionMap = dataSnapshot.value as Map<String, Object>
                    val showUpdate = versionMap["AndroidShowUpdate"] as String?
                    val version = versionMap["AndroidVersion"] as String
                    val andRazorpayApiKey = versionMap["AndroidRazorpayApiKey"] as String
                    val andAuthorizationKey = versionMap["AndroidAuthorizationkey"] as String


                        // Both keys are saved before the version check, so they are stored whether
                        // or not an update is offered.
                        Constant.saveKey(this@BottomNavigationActivity, andRazorpayApiKey);
                        Constant.saveAuthorizationKey(this@BottomNavigationActivity, andAuthorizationKey);


                    latestVersion = version


                    Log.e("Current_version",BuildConfig.VERSION_NAME)
                    Log.e("Latest_version",latestVersion)

                    // The versions are compared number by number against this build's, so
                    // "1.0.12" is newer than "1.0.11" and "1.0.9" is not.
                    val latest = latestVersion.split(".").map { it.toIntOrNull() ?: 0 }
                    val current = BuildConfig.VERSION_NAME.split(".").map { it.toIntOrNull() ?: 0 }
                    // Missing or non-numeric parts count as 0. For "1.2" against "1.2.0" the
                    // differences are 0, 0 and 0, so none is nonzero and newer is false. For "2.0"
                    // against "1.9.5" the first difference is 1, so newer is true.
                    val newer = (0 until maxOf(latest.size, current.size)).map { latest.getOrElse(it) { 0 } - current.getOrElse(it) { 0 } }
                        .firstOrNull { it != 0 }?.let { it > 0 } ?: false
                    if (newer) {
                        // The match ignores case, so "YES" and "Yes" also show the dialog. A null
                        // AndroidShowUpdate throws here, but only when the database's version is
                        // newer.
                        if (showUpdate!!.lowercase(Locale.ROOT) == "yes") {
                            //Show Update app dialog
                            if(!isFinishing) {
                                openDialogAppUpdate(this@BottomNavigationActivity)
                            }
                        }
                    }
                }
            }

            // A failed or denied read does nothing, so no keys are saved and no update prompt
            // appears.
            override fun onCancelled(databaseError: DatabaseError) {
            }
        })



        bottomBar = findViewById(R.id.bottom_bar)

        setData()

        checkpermissionsNew(this)
    }

    /**
     * Back and outside touches cannot dismiss the dialog, which leaves two exits. Cancel goes
     * through onBackPressed and then finishAndRemoveTask. Update opens the store listing for this
     * app's package.
     */
    fun openDialogAppUpdate(activity: Activity) {
        var dialog: Dialog = Dialog(activity)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationTopBottom
        dialog.setContentView(R.layout.dialog_app_update)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent window background lets the dialog layout draw its own background in
        // place of the default frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        val txt_ok = dialog.findViewById<TextView>(R.id.txt_update)
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        txtCancel.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                onBackPressed()
                finishAndRemoveTask()
        })
        txt_ok.setOnClickListener {
            dialog.dismiss()
            val appPackageName = packageName
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            startActivity(intent)
        }
    }

    /**
     * At API 33 and above it makes no request and returns true. Below that it requests both
     * storage permissions only when both are denied, and then returns false. The request code is
     * what onRequestPermissionsResult receives to tell this request apart.
     */
    private fun checkpermissionsNew(activity: Activity): Boolean {
        var permissionStatus=true
        if(Build.VERSION.SDK_INT>=34){
            permissionStatus=true
        }else  if(Build.VERSION.SDK_INT>=33){
            permissionStatus=true
        }else{
            val RequestPermissentCode = 111
            val Permissoins = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            var READ_STORAGE_PERMISSION = PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            var  WRITE_STORAGE_PERMISSION = PermissionChecker.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if(READ_STORAGE_PERMISSION != PackageManager.PERMISSION_GRANTED &&
                    WRITE_STORAGE_PERMISSION!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this, Permissoins, RequestPermissentCode)
                permissionStatus=false
            }else{
                permissionStatus=true
            }
        }
        return permissionStatus
    }

    private fun setData() {

        // prefManager is assigned here, before the Crashlytics block reads the advocate id from
        // it.
        prefManager = PrefManager(this)
        // Any exception, such as the !! on a missing advocate id, is caught here, so Crashlytics
        // tagging cannot stop the tab setup that follows.
        try {
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            val advocate_id = prefManager!!.getPrefValue(PrefManager.advocateId)
            firebaseCrashlytics.setCustomKey("AdvocateId", advocate_id!!)
        }catch (e: java.lang.Exception){}

        val tabItem1 = BottomBarItem(R.drawable.ic_home, R.string.menu1)
        val tabItem2 = BottomBarItem(R.drawable.ic_accouncement, R.string.menu2)
        val tabItem3 = BottomBarItem(R.drawable.ic_faq, R.string.menu3)
        val tabItem4 = BottomBarItem(R.drawable.ic_nav_event, R.string.menu4)

        // Add tabs to bottom navigation
        bottomBar!!.addTab(tabItem1)
        bottomBar!!.addTab(tabItem2)
        bottomBar!!.addTab(tabItem3)
        bottomBar!!.addTab(tabItem4)

        // Tab 0 is selected before the select listener is attached, so the first home fragment
        // comes from the loadFragment call below and not from the listener.
        bottomBar!!.selectTab(0, true)


        homeFragment = HomeFragment.newInstance()
        announcementFragment = AnnouncementFragment.newInstance()
        faqFragment = FAQFragment.newInstance()
        eventsFragment = EventsFragment.newInstance()

        // Set home fragment initially selected
        loadFragment(homeFragment)

        // Set action to perform on tab switched
        bottomBar!!.setOnSelectListener { index ->
            when (index) {
                0 -> loadFragment(homeFragment)
                1 -> loadFragment(announcementFragment)
                2 -> loadFragment(faqFragment)
                3 -> loadFragment(eventsFragment)
            }
        }
    }

    private fun loadFragment(fragment: Fragment?) {
        if (fragment != null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            // commit is asynchronous, so the new fragment appears after the current main-thread
            // work finishes.
            fragmentTransaction.commit()
        }
    }
    /**
     * On the home tab, back finishes this activity and those below it in the task. On any other
     * tab it reloads home and reselects tab 0. The update dialog's cancel button also calls this,
     * so cancelling on another tab first switches to home before finishAndRemoveTask closes the
     * task.
     */
    override fun onBackPressed() {
        if (bottomBar!!.getSelectedPosition() == 0) {
            finishAffinity()


        } else if (bottomBar!!.getSelectedPosition() != 0) {
            loadFragment(homeFragment)
            bottomBar!!.selectTab(0, false)
        }
    }
}

/*
 * Builds the events tab of the bottom navigation screen. onCreateView inflates the binding and
 * caches the host activity; onActivityCreated then pins the font scale, fills the views and wires
 * the clicks, in that order. memoryAllocation prepares the transition bundle and PrefManager that
 * the click handlers read later. It also shows either the stored user name and picture or a login
 * prompt. Tapping either banner opens it in a zoom dialog, while the avatar, notification and
 * view-more controls start other activities with the same slide animation.
 */
package com.ixbevan.bcg.bottomNavigation.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.databinding.FragmentEventsV2Binding
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.dialog.DialogLoginAlert
import com.ixbevan.bcg.dialog.Dialogzoom
import com.ixbevan.bcg.navigation.EventsListActivity
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.profile.ProfileActivity
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager

class EventsFragment : Fragment() {

    /**
     * Activity options built once in memoryAllocation and passed to every startActivity in this
     * class, so each launch uses the slide_in_right and slide_out_left pair.
     */
    lateinit var bundle: Bundle
    private lateinit var binding: FragmentEventsV2Binding
    // Getter renamed so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    var prefManager: PrefManager? = null;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEventsV2Binding.inflate(layoutInflater)
        // Cached because later steps and the click handlers pass this Activity to helpers;
        // requireActivity throws if the fragment is not attached.
        activity = requireActivity()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adjustFontScale(activity, resources.configuration)
        // memoryAllocation must run before setListner, because the handlers dereference
        // prefManager and bundle, which it assigns.
        memoryAllocation()
        setListner()

    }

    private fun memoryAllocation() {
        bundle = ActivityOptionsCompat.makeCustomAnimation(
            activity, R.anim.slide_in_right,
            R.anim.slide_out_left
        ).toBundle()!!
        CommonUtils.loadImagefromresouce(
            activity,
            binding.imgBanner,
            R.drawable.eventsone
        )
        CommonUtils.loadImagefromresouce(
            activity,
            binding.imgEvenetsBanner,
            R.drawable.eventstwo
        )

        prefManager = PrefManager(activity)
        // Login state is read only once here, so these labels keep this state until
        // memoryAllocation runs again even if the user logs in or out meanwhile.
        if (!prefManager!!.checkLogin()) {
            binding.txtNameEvents.visibility = View.GONE
            binding.txtLoginEvents.visibility = View.VISIBLE
            binding.imgImageEvents.setImageResource(R.drawable.placeholder)
        } else {
            binding.txtNameEvents.visibility = View.VISIBLE
            binding.txtLoginEvents.visibility = View.GONE

            binding.txtNameEvents.text = prefManager!!.getPrefValue(PrefManager.userName);
            CommonUtils.loadImage(
                activity,
                binding.imgImageEvents,
                prefManager!!.getPrefValue(PrefManager.userImage)
            )
        }
    }

    private fun setListner() {

        binding.imgBanner.setOnClickListener {
            CommonUtils.ButtonClick(binding.imgBanner)
            // Opens the zoom dialog on the same drawable that this banner shows; the second banner
            // below does the same with its own image.
            Dialogzoom.open(activity, "", "drawable", R.drawable.eventsone)

        }
        binding.imgEvenetsBanner.setOnClickListener {
            CommonUtils.ButtonClick(binding.imgEvenetsBanner)
            Dialogzoom.open(activity, "", "drawable", R.drawable.eventstwo)

        }
        binding.imgMenu.setOnClickListener {
            // The cast throws ClassCastException when the host is not a BottomNavigationActivity;
            // the exception is caught and logged, so the tap then does nothing.
            try {
                (activity as BottomNavigationActivity).openDrawerDashboard()
            } catch (e: Exception) {
                Log.e("ErrorDrawerOpen", e.message.toString())
            }
        }
        binding.imgImageEvents.setOnClickListener {
            CommonUtils.ButtonClick(binding.imgImageEvents)
            // Login is checked again at tap time, so the avatar follows the current state even if
            // the header was filled while logged out.
            if (prefManager!!.checkLogin()) {
                startActivity(Intent(activity, ProfileActivity::class.java), bundle)
            } else {
                DialogLoginAlert.openLoginAlertDialog(activity)

            }
        }
        binding.txtLoginEvents.setOnClickListener {
            DialogLogin.openLoginDialog(activity, "Home")
        }

        binding.imgNotification.setOnClickListener {
            startActivity(Intent(activity, NotificationActivity::class.java), bundle)
        }
        binding.txtViewMoreEvents.setOnClickListener {
            startActivity(Intent(activity, EventsListActivity::class.java), bundle)
        }

    }

    /**
     * Forces the font scale to 1.0 whatever the system setting is, and sets scaledDensity equal to
     * density. For example, density 2.75 with a system scale of 1.3 gives scaledDensity 2.75
     * instead of 3.575. The passed configuration is changed in place and then applied to the
     * context's resources.
     */
    fun adjustFontScale(ctx: Context, configuration: Configuration) {
        configuration.fontScale = 1.0f
        val metrics = ctx.resources.displayMetrics
        val wm =
            ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }

    companion object {
        /**
         * Factory that sets no arguments; the fragment takes its data from PrefManager and
         * resources once it is attached.
         */
        fun newInstance() = EventsFragment()
    }
}

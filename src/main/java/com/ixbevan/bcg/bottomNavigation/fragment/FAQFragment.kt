/*
 * Builds the FAQ tab of the bottom navigation screen. onCreateView inflates the binding and caches
 * the host activity; onActivityCreated then pins the font scale, fills the screen and wires the
 * header clicks. memoryAllocation lays out the FAQ list vertically with FAQsAdapter and prepares
 * the slide-animation bundle and the PrefManager used by the handlers. It also shows either the
 * stored name and picture or a login prompt. The menu icon opens the host's drawer, and the avatar
 * and notification icons start activities or open login dialogs.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.dashboard.FAQsAdapter
import com.ixbevan.bcg.databinding.FragmentFaqBinding
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.dialog.DialogLoginAlert
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.profile.ProfileActivity
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager

class FAQFragment : Fragment() {

    /**
     * Transition options assigned in memoryAllocation and reused by both startActivity calls in
     * setListner.
     */
    lateinit var bundle: Bundle
    private lateinit var binding: FragmentFaqBinding
    // Getter renamed so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    var prefManager: PrefManager? = null;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqBinding.inflate(layoutInflater)
        activity = requireActivity()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adjustFontScale(activity, resources.configuration)
        memoryAllocation()
        // Must follow memoryAllocation, since the handlers it installs dereference prefManager and
        // bundle, which that method assigns.
        setListner()

    }

    private fun setListner() {
        binding.imgMenu.setOnClickListener {
            // The cast throws ClassCastException when the host is not a BottomNavigationActivity;
            // the exception is caught and logged, so the tap then has no effect.
            try {
                (activity as BottomNavigationActivity).openDrawerDashboard()
            } catch (e: Exception) {
                Log.e("ErrorDrawerOpen", e.message.toString())
            }
        }
        binding.imgImage.setOnClickListener {
            CommonUtils.ButtonClick(binding.imgImage)
            // Login is checked at tap time rather than reusing the state shown in the header, so a
            // later login is honoured here.
            if (prefManager!!.checkLogin()) {
                startActivity(Intent(activity, ProfileActivity::class.java), bundle)
            } else {
                DialogLoginAlert.openLoginAlertDialog(activity)

            }
        }
        binding.txtLogin.setOnClickListener {
            DialogLogin.openLoginDialog(activity, "Home")
        }

        binding.imgNotification.setOnClickListener {
            startActivity(Intent(activity, NotificationActivity::class.java), bundle)
        }

    }

    private fun memoryAllocation() {
        bundle = ActivityOptionsCompat.makeCustomAnimation(
            activity, R.anim.slide_in_right,
            R.anim.slide_out_left
        ).toBundle()!!
        prefManager = PrefManager(activity)
        binding.rcvFAQs.layoutManager = LinearLayoutManager(activity)
        // When context is null the adapter becomes null and the list stays empty; otherwise
        // FAQsAdapter supplies the rows.
        binding.rcvFAQs.adapter = context?.let { FAQsAdapter(it) }

        var userImage = prefManager!!.getPrefValue(PrefManager.userImage)
        Log.e("Iamge", userImage!!)
        // Logged out hides the name, shows the login text and a placeholder avatar; logged in does
        // the reverse and loads the stored picture. This is read once per memoryAllocation call.
        if (!prefManager!!.checkLogin()) {
            binding.txtName.visibility = View.GONE
            binding.txtLogin.visibility = View.VISIBLE
            binding.imgImage.setImageResource(R.drawable.placeholder)
        } else {
            binding.txtName.visibility = View.VISIBLE
            binding.txtLogin.visibility = View.GONE

            binding.txtName.text = prefManager!!.getPrefValue(PrefManager.userName);
            CommonUtils.loadImage(
                activity,
                binding.imgImage,
                prefManager!!.getPrefValue(PrefManager.userImage)
            )
        }
    }

    /**
     * Pins the font scale at 1.0 and resets scaledDensity to density, so a density of 3.0 gives
     * scaledDensity 3.0 whatever the system text size is. The configuration is changed in place
     * before being applied.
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
         * Factory with no arguments; all displayed data comes from PrefManager and the adapter
         * once the fragment is attached.
         */
        fun newInstance() = FAQFragment()
    }
}

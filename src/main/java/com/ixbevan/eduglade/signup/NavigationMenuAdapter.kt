/*
 * Fills a navigation drawer list with menu rows and turns a tap on a row's title into an action
 * chosen by the row's position. Most positions close the drawer, hide the row's useful-links panel
 * and start an activity with a slide animation. One position opens the profile only when the user
 * is logged in, and another shows or hides the useful-links panel. onBindViewHolder creates the
 * preference manager before each bind, and the profile branch reads it later when tapped. Two
 * useful-link entries show or hide according to shared string flags on NavigationMenuActivity,
 * which are read again on every bind.
 */
package com.ixbevan.eduglade.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.databinding.RawNavigationBinding
import com.ixbevan.bcg.dialog.DialogLoginAlert
import com.ixbevan.bcg.navigation.AboutUsActivity
import com.ixbevan.bcg.navigation.AcademicProgramActivity
import com.ixbevan.bcg.navigation.ContactUsActivity
import com.ixbevan.bcg.navigation.DownloadsActivity
import com.ixbevan.bcg.navigation.EventsActivity
import com.ixbevan.bcg.navigation.GalleryActivity
import com.ixbevan.bcg.navigation.NavigationMenu.NavigationMenuActivity
import com.ixbevan.bcg.navigation.NavigationMenu.NewAdvocateInformationActivity
import com.ixbevan.bcg.navigation.NavigationMenu.ProvisionalenrolmentActivity
import com.ixbevan.bcg.navigation.PoliciesActivity
import com.ixbevan.bcg.navigation.Representative.RepresentativeActivity
import com.ixbevan.bcg.navigation.TermsAndConditionActivity
import com.ixbevan.bcg.profile.PaymentActivity
import com.ixbevan.bcg.profile.ProfileActivity
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import java.util.Locale

/**
 * Actions are keyed on the adapter position, not on the Menu item, so the order of arralist must
 * match the positions handled in bind. Reordering the list changes which screen a row opens.
 * drawer_layout is dereferenced with !! in every navigating branch, so it must be set before any
 * row title is tapped.
 */
class NavigationMenuAdapter(private val context: Activity, private val arralist: ArrayList<NavigationMenuActivity.Menu>,  var drawer_layout : DrawerLayout?) : RecyclerView.Adapter<NavigationMenuAdapter.ViewHolder>() {
    /**
     * Built once per adapter from the slide-in-right and slide-out-left animations. It is passed
     * as the options bundle to every startActivity call here, so each launch from this menu uses
     * the same transition.
     */
    val bundle: Bundle = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()!!

    inner class ViewHolder(private val binding: RawNavigationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * position is captured when the row is bound and used inside the click lambda. A row at a
         * position outside 0 to 11 matches no branch and only gets the useful-link listeners.
         */
        fun bind(data: NavigationMenuActivity.Menu, position: Int) {
            // The flag is lowered with Locale.ROOT, so "Yes" or "YES" also show the entry,
            // whatever the device language. Any other value, including an empty string, hides it.
            if (NavigationMenuActivity.strCurrentOpening.toLowerCase(Locale.ROOT) == "yes") {
                binding.txtCurrentOpening.visibility = View.VISIBLE
            } else {
                binding.txtCurrentOpening.visibility = View.GONE
            }

            if (NavigationMenuActivity.strTenders.toLowerCase(Locale.ROOT) == "yes") {
                binding.txtTenders.visibility = View.VISIBLE
            } else {
                binding.txtTenders.visibility = View.GONE
            }

            binding.txtMenuname.text = data.menuname
            binding.imgIcon.setImageResource(data.menuimage)
            // The listener sits on the title text only, so taps on the icon or elsewhere in the
            // row trigger nothing.
            binding.txtMenuname.setOnClickListener {
                when(position) {
                    0 -> {
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context,BottomNavigationActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    1-> {
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context,NewAdvocateInformationActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    2->{
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context, ProvisionalenrolmentActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    3->{
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        // prefManager is non-null here only because onBindViewHolder assigns it
                        // before calling bind. When the login check fails, the drawer has already
                        // closed and the login alert dialog is shown instead of a screen.
                        if(prefManager!!.checkLogin()){
                            var intent = Intent(context, ProfileActivity::class.java)
                            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent,bundle)

                        } else{
                            DialogLoginAlert.openLoginAlertDialog(context)
                        }
                    }
                    4-> {
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context, RepresentativeActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    5-> {
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context, AcademicProgramActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    6-> {
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context, EventsActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    7-> {
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context, GalleryActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    8-> {
                        // Position 8 neither closes the drawer nor starts anything. It flips this
                        // row's useful-links panel between VISIBLE and GONE so its sub-entries can
                        // be reached. Every other branch forces the panel GONE, so it collapses
                        // whenever the user navigates elsewhere.
                        if (binding.LLUsefulLinks.visibility == View.VISIBLE) {
                            binding.LLUsefulLinks.visibility = View.GONE
                        } else {
                            binding.LLUsefulLinks.visibility = View.VISIBLE
                        }
                    }
                    9-> {
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context, DownloadsActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    10->{
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context, AboutUsActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                    11-> {
                        drawer_layout!!.closeDrawers()
                        binding.LLUsefulLinks.visibility = View.GONE
                        var intent = Intent(context, ContactUsActivity::class.java)
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent,bundle)
                    }
                }

                // The useful-link entries get their listeners once a menu entry has been tapped
                binding.txtOnlinePayment.setOnClickListener {
                    // Because these listeners are registered inside the title lambda, each title
                    // tap replaces the listeners on the same views rather than stacking new ones.
                    // Like the menu branches, each one closes the drawer and collapses the panel
                    // before acting.
                    drawer_layout!!.closeDrawers()
                    binding.LLUsefulLinks.visibility = View.GONE
                    var intent = Intent(context, PaymentActivity::class.java)
                    intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent,bundle)
                }
                binding.txtCurrentOpening.setOnClickListener {
                    drawer_layout!!.closeDrawers()
                    binding.LLUsefulLinks.visibility = View.GONE
                    // This entry and the tenders entry open a web page through CommonUtils rather
                    // than starting an activity. They are visible only when the flags checked at
                    // the top of bind equal "yes".
                    CommonUtils.openUrlInBrowser(context, "https://legal-portal.example/current-openings.aspx")
                }
                binding.txtTenders.setOnClickListener {
                    drawer_layout!!.closeDrawers()
                    binding.LLUsefulLinks.visibility = View.GONE
                    CommonUtils.openUrlInBrowser(context, "https://legal-portal.example/tenders.aspx")
                }
                binding.txtPolicies.setOnClickListener {
                    drawer_layout!!.closeDrawers()
                    binding.LLUsefulLinks.visibility = View.GONE
                    var intent = Intent(context, PoliciesActivity::class.java)
                    intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent,bundle)
                }
                binding.txtTermsCondition.setOnClickListener {
                    drawer_layout!!.closeDrawers()
                    binding.LLUsefulLinks.visibility = View.GONE
                    var intent = Intent(context, TermsAndConditionActivity::class.java)
                    intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent,bundle)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself once the
        // holder is returned.
        val binding = RawNavigationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new PrefManager is created on every bind and stored in the single adapter field. The
        // profile branch therefore uses whichever instance was made by the most recent bind. This
        // assignment must come before holder.bind, because the click handler dereferences the
        // field with !!.
        prefManager = PrefManager(context)
        val item = arralist[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        // Bound positions run from 0 to size minus 1, so a list of 12 items reaches every branch
        // of the when in bind, including the useful-links toggle at 8.
        return arralist.size
    }

    /**
     * The field is shared by all view holders through the inner class. It stays null until the
     * first row is bound, so a profile tap can only occur after at least one bind has set it.
     */
    var prefManager: PrefManager? = null
}

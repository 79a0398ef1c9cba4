/*
 * Shows a paged list of announcements fetched from a remote API, under a header that reflects the
 * saved login state. onCreateView inflates the binding and captures the host activity, then
 * onActivityCreated pins the font scale, runs memoryAllocation to build the header, adapter and
 * first page request, and attaches the listeners. callApiAnnouncementList posts a JSON page
 * request, and its callback appends the results to announcementList, which the adapter displays.
 * The getmore and getnewdata flags decide when a scroll to the bottom may ask for the next page,
 * while four helpers switch between the list, empty and shimmer views.
 */
package com.ixbevan.bcg.bottomNavigation.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.Bean.BeanAnnouncementList
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.dashboard.AccouncementAdapter
import com.ixbevan.bcg.databinding.FragmentAnnouncementBinding
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.dialog.DialogLoginAlert
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.profile.ProfileActivity
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnnouncementFragment : Fragment() {
    // Renamed getter avoids clashing with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    /**
     * Rebuilt on every memoryAllocation over the same announcementList, so callbacks only need
     * notifyDataSetChanged after appending.
     */
    lateinit var adapter: AccouncementAdapter
    private lateinit var binding: FragmentAnnouncementBinding
    /**
     * Slide animation options passed to startActivity for the profile and notification screens;
     * set by memoryAllocation before any listener is attached.
     */
    lateinit var bundle: Bundle
    var prefManager: PrefManager? = null
    /**
     * memoryAllocation calls CustomLoader(activity) on this before any request starts or stops its
     * animation.
     */
    var customLoader = CustomLoader.Companion
    val service: ApiInterface = ApiClient.apiClient!!.create(ApiInterface::class.java)
    /**
     * Last page asked for, counted from 1; the scroll listener raises it and the offline branch
     * lowers it again, so with page 3 requested offline it falls back to 2 and the next scroll
     * asks for 3 once more.
     */
    var page: Int = 1
    /**
     * Turned false by an empty page, a status other than "True", a null body or a failure, which
     * stops scroll paging; only a non-empty response sets it back to true.
     */
    var getnewdata = true
    /**
     * False while a request is in flight; onFailure never resets it, so after a failure only a
     * refresh (which calls the page 1 request directly) brings new rows.
     */
    var getmore = true
    /**
     * Shared by reference with the adapter: a page 1 request clears it and each non-empty response
     * appends to it.
     */
    val announcementList: ArrayList<BeanAnnouncementList.Announcement> = ArrayList()
    /** The list request last sent; a newer one cancels it, so its rows never join the new list. */
    var listCall: Call<BeanAnnouncementList?>? = null

    companion object {
        fun newInstance() = AnnouncementFragment()
    }

    private fun setListner() {
        // The spinner is stopped at once because the shimmer view shows progress; memoryAllocation
        // resets page to 1 and refetches.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.setRefreshing(false)
            memoryAllocation()
        }
        binding.imgMenu.setOnClickListener {
            // The cast throws if the fragment sits in another activity; the exception is only
            // logged.
            try {
                (activity as BottomNavigationActivity).openDrawerDashboard()
            } catch (e: Exception) {
                Log.e("ErrorDrawerOpen", e.message.toString())
            }
        }
        binding.imgImage.setOnClickListener {
            CommonUtils.ButtonClick(binding.imgImage)
            // Only a logged-in user reaches the profile screen; others get the login alert.
            if (prefManager!!.checkLogin()) {
                val profileIntent = Intent(activity, ProfileActivity::class.java)
                startActivity(profileIntent, bundle)
            } else {
                DialogLoginAlert.openLoginAlertDialog(activity)
            }
        }
        binding.imgNotification.setOnClickListener {
            val notificationIntent = Intent(activity, NotificationActivity::class.java)
            startActivity(notificationIntent, bundle)
        }
        binding.txtLogin.setOnClickListener {
            DialogLogin.openLoginDialog(activity, "Home")
        }
        binding.rcvAccouncement.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val offset = recyclerView.computeVerticalScrollOffset()
                val extent = recyclerView.computeVerticalScrollExtent()
                val range = recyclerView.computeVerticalScrollRange()
                // Load the next page once the list is scrolled to the bottom
                val percentage = offset * 100.0 / (range - extent).toFloat()

                // toInt truncates, so 99.9 does not count; with offset 900, range 1500 and extent
                // 600 the result is 900*100/900 = 100 and the next page loads.
                if (percentage.toInt() == 100 && getnewdata && getmore) {
                    // Raised before the call so the callback and the offline branch share the same
                    // page number.
                    page++
                    callApiAnnouncementList(page.toString())
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before memoryAllocation so views built afterwards use the pinned scale.
        adjustFontScale(activity, resources.configuration)
        memoryAllocation()
        setListner()
    }

    private fun memoryAllocation() {
        // toBundle returns a nullable Bundle, so the result is forced non-null here.
        bundle = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.slide_in_right, R.anim.slide_out_left
        ).toBundle()!!
        prefManager = PrefManager(activity)
        customLoader.CustomLoader(activity)

        // The value is only logged; the !! throws if no userImage preference is stored.
        var image = prefManager!!.getPrefValue(PrefManager.userImage)!!
        Log.e("Iamge", image)
        val isLogin: Boolean = prefManager!!.checkLogin()
        if (isLogin) {
            binding.txtName.setVisibility(View.VISIBLE)
            binding.txtLogin.setVisibility(View.GONE)
            binding.txtName.setText(prefManager!!.getPrefValue(PrefManager.userName))
            CommonUtils.loadImage(activity, binding.imgImage, prefManager!!.getPrefValue(PrefManager.userImage));
        } else {
            binding.txtName.setVisibility(View.GONE)
            binding.txtLogin.setVisibility(View.VISIBLE)
            binding.imgImage.setImageResource(R.drawable.placeholder)
        }
        // Both page and the request string restart at 1, which also makes the request clear the
        // list.
        page = 1
        callApiAnnouncementList("1")

        // The enqueue callback cannot run before this method returns on the main thread, so
        // adapter is assigned by the time the callback uses it.
        adapter = AccouncementAdapter(activity, announcementList)
        val AccouncementLayout = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcvAccouncement.setLayoutManager(AccouncementLayout)
        binding.rcvAccouncement.setAdapter(adapter)
    }


    private fun callApiAnnouncementList(pageNo: String) {
        // Blocks further scroll-triggered pages until onResponse (or the offline branch) sets this
        // back to true, so one scroll cannot request the same page twice.
        getmore = false
        if (pageNo.equals("1")) {
            announcementList.clear()
        }
        // Example body for page 2: PageNo "2" and a fixed PageSize "10", with both sent as strings
        // and the other fields left empty.
        var objuser = JsonObject()
        objuser.addProperty("SearchValue", "")
        objuser.addProperty("PageNo", pageNo)
        objuser.addProperty("PageSize", "10")
        objuser.addProperty("FromDate", "")
        objuser.addProperty("ToDate", "")
        Log.e("Request_GetAnnouncement", objuser.toString())
        val call = service.GetAnnouncementList(objuser)
        listCall?.cancel()
        listCall = call

        // When offline nothing is enqueued. Only a first-page load switches to the no-data view; a
        // later page is asked for again on the next scroll to the bottom.
        if (!isOnline(activity)) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            hideshimmer()
            if (pageNo.equals("1")) {
                showNoData()
            } else {
                page--
            }
            getmore = true
        } else {
            // A first page replaces the whole screen with shimmer, while later pages keep the list
            // visible and show the loader instead.
            if (pageNo.equals("1")) {
                showshimmer()
            } else {
                customLoader.startAnim()
            }
            call.enqueue(object : Callback<BeanAnnouncementList?> {
                override fun onResponse(call: Call<BeanAnnouncementList?>, response: Response<BeanAnnouncementList?>) {
                    // Reopens scroll paging whatever the body holds, before any branch below runs.
                    getmore = true
                    customLoader.stopAnim()
                    // hideshimmer makes llMain visible, so it runs before showNoData, which hides
                    // llMain again on the empty branches.
                    hideshimmer()
                    Log.e("Response_GetAnnouncement", Gson().toJson(response.body()) + "___")
                    val body = response.body()
                    if (body != null) {
                        // Status arrives as text and only the exact string "True" counts as
                        // success.
                        if (body.status == "True") {
                            if (body.announcementList.size != 0) {
                                getnewdata = true
                                showData()
                                // Page 2 returning 10 rows grows the list from 10 to 20 and
                                // redraws it.
                                announcementList.addAll(body.announcementList)
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty later page just ends paging and keeps the rows already
                                // shown; only page 1 switches to the empty view and shows the
                                // server message.
                                getnewdata = false
                                if (pageNo.equals("1")) {
                                    announcementList.clear()
                                    showNoData()
                                    CommonUtils.showSnackBar(activity, body.statusMessage)
                                }
                            }
                        } else {
                            getnewdata = false
                            if (pageNo.equals("1")) {
                                announcementList.clear()
                                showNoData()
                                CommonUtils.showSnackBar(activity, body.statusMessage)
                            }
                        }
                    } else {
                        // A missing body shows the generic message on any page, but only page 1
                        // switches to the empty view.
                        getnewdata = false
                        if (pageNo.equals("1")) {
                            showNoData()
                        }
                        CommonUtils.showSnackBar(activity, Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanAnnouncementList?>, t: Throwable) {
                    if (t.message != null) Log.e("TAG", t.message!!)
                    // A request replaced by a newer one ends here; the newer one shows its answer.
                    if (call.isCanceled) {
                        // The shimmer is left alone because the newer request owns the views now.
                        customLoader.stopAnim()
                        return
                    }
                    // Paging stops until a refresh, and earlier rows stay visible on later pages.
                    getnewdata = false
                    customLoader.stopAnim()
                    hideshimmer()
                    if (pageNo.equals("1")) {
                        showNoData()
                    }
                }
            })
        }
    }


    /**
     * Each view switch is wrapped in try/catch, so a failure is only printed and never stops the
     * caller.
     */
    fun showData() {
        try {
            binding.llNodata.setVisibility(View.GONE)
            binding.shimmerLayout.setVisibility(View.GONE)
            binding.llMain.setVisibility(View.VISIBLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNoData() {
        try {
            binding.llMain.setVisibility(View.GONE)
            binding.shimmerLayout.setVisibility(View.GONE)
            binding.llNodata.setVisibility(View.VISIBLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showshimmer() {
        try {
            binding.llMain.setVisibility(View.GONE)
            binding.llNodata.setVisibility(View.GONE)
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.setVisibility(View.VISIBLE)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves llNodata as it was; callers that need the empty view call showNoData afterwards.
     */
    fun hideshimmer() {
        try {
            binding.llMain.setVisibility(View.VISIBLE)
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.setVisibility(View.GONE)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own inflater and no container, so the root is not attached here.
        binding = FragmentAnnouncementBinding.inflate(layoutInflater)
        // Kept in the renamed field so listeners and callbacks can pass it as a Context without
        // calling requireActivity again.
        activity = requireActivity()
        return binding.root
    }

    // Pins the font scale to 1.0 so system font size does not affect layout
    fun adjustFontScale(ctx: Context, configuration: Configuration) {
        // With density 2.75 scaledDensity also becomes 2.75, so 14sp draws as 38.5px whatever the
        // system font size, and updateConfiguration writes this into the activity's resources.
        configuration.fontScale = 1.0f
        val metrics: DisplayMetrics = ctx.resources.displayMetrics
        val wm: WindowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }

}

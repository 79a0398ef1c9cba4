/*
 * Builds the home dashboard screen. After the view is inflated, onActivityCreated pins the font
 * scale, runs memoryAllocation and then setListner. memoryAllocation reads the saved login state
 * from PrefManager, fills the header, shows a shimmer placeholder and starts four Retrofit list
 * requests: banners, messages, announcements and the photo gallery. Each callback increments the
 * shared callapicount and swaps the shimmer for the content once it equals totalapi. It then shows
 * its own section only if the body is non-null, its status is "True" and its list is non-empty.
 * Pull-to-refresh reruns memoryAllocation, which resets the counter and reloads everything.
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
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.Bean.BeanBannerList
import com.ixbevan.bcg.bottomNavigation.Bean.BeanMessageFromLeadingAdvocatesList
import com.ixbevan.bcg.bottomNavigation.Bean.BeanTopNewsList
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.dashboard.ViewpagerBannerAdapter
import com.ixbevan.bcg.dashboard.ViewpagerMessageLeadingAdapter
import com.ixbevan.bcg.dashboard.ViewpagerTopNewsAdapter
import com.ixbevan.bcg.databinding.FragmentHomeV2Binding
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.dialog.DialogLoginAlert
import com.ixbevan.bcg.navigation.AboutUsActivity
import com.ixbevan.bcg.navigation.AcademicProgramActivity
import com.ixbevan.bcg.navigation.Adapter.PhotoGalleryAdapter
import com.ixbevan.bcg.navigation.Bean.BeanPhotoGalleryList
import com.ixbevan.bcg.navigation.ContactUsActivity
import com.ixbevan.bcg.navigation.DownloadsActivity
import com.ixbevan.bcg.navigation.GalleryActivity
import com.ixbevan.bcg.navigation.NavigationMenu.NewAdvocateInformationActivity
import com.ixbevan.bcg.navigation.NavigationMenu.ProvisionalenrolmentActivity
import com.ixbevan.bcg.navigation.Representative.ChairmanActivity
import com.ixbevan.bcg.navigation.Representative.CommittiesActivity
import com.ixbevan.bcg.navigation.Representative.CurrentActivity
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.profile.PaymentActivity
import com.ixbevan.bcg.profile.ProfileActivity
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.remotepcb.retrofit.isOnline
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * hostActivity is captured in onCreateView and used as the Context for almost all later work, so
 * the methods below assume the view has already been created.
 */
class HomeFragment : Fragment() {
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Recreated on every memoryAllocation run. Click listeners dereference it with !!, which holds
     * only because memoryAllocation runs before setListner in onActivityCreated.
     */
    var prefManager: PrefManager? = null
    /**
     * Shared completion counter for the four list callbacks. memoryAllocation resets it to 0
     * before each load, so a refresh can reach totalapi again.
     */
    var callapicount = 0
    /**
     * Built when the fragment instance is constructed, before any lifecycle method runs.
     * ApiClient.getApiClient() must return non-null at that point, or the !! throws during
     * construction.
     */
    val service = ApiClient.getApiClient()!!.create(
            ApiInterface::class.java
    )
    /**
     * Assigned in onCreateView. Every UI helper below touches it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: FragmentHomeV2Binding
    /**
     * Holds the activity transition options (slide in from the right, slide out to the left)
     * passed with every startActivity. It is lateinit, so memoryAllocation must set it before any
     * tile is tapped.
     */
    lateinit var bundle: Bundle
    lateinit var hostActivity: Activity


    /**
     * Inflates through the fragment's own layoutInflater with no parent, so the root is returned
     * unattached and the fragment manager adds it to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeV2Binding.inflate(layoutInflater)
        hostActivity = requireActivity()
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding and hostActivity are ready. The order matters:
     * memoryAllocation assigns bundle and prefManager, which the listeners registered afterwards
     * dereference.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Forces font scale 1.0 on the fragment's resources before any content is loaded, so text
        // sizes ignore the system font-size setting.
        adjustFontScale(hostActivity, resources.configuration)
        CommonUtils.loadImagefromresouce(hostActivity, binding.imgcontactusbg, R.drawable.contactus_back)


        memoryAllocation()
        setListner()
    }

    private fun setListner() {


        // The refresh spinner is hidden at once; memoryAllocation shows the shimmer as the loading
        // indicator instead.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            // Rebuilds bundle and prefManager, resets callapicount to 0 and restarts all four
            // requests.
            memoryAllocation()
        }

        binding.imgImage.setOnClickListener {
            CommonUtils.ButtonClick(binding.imgImage)
            // Profile is opened only for a logged-in user; otherwise the login alert dialog
            // appears instead.
            if (prefManager!!.checkLogin()) {
                startActivity(Intent(hostActivity, ProfileActivity::class.java), bundle)
            } else {
                DialogLoginAlert.openLoginAlertDialog(requireActivity())
            }
        }
        binding.imgNotification.setOnClickListener {
            startActivity(Intent(hostActivity, NotificationActivity::class.java), bundle)
        }
        binding.LLGallery.setOnClickListener {
            startActivity(Intent(hostActivity, GalleryActivity::class.java), bundle)
        }
        binding.llReadmoreAboutus.setOnClickListener {
            startActivity(Intent(hostActivity, AboutUsActivity::class.java), bundle)

        }
        binding.ImgPayment.setOnClickListener {
            startActivity(Intent(hostActivity, PaymentActivity::class.java), bundle)



        }

        binding.LLNewAppoinment.setOnClickListener {
            startActivity(Intent(context, NewAdvocateInformationActivity::class.java), bundle)
        }

        binding.LLProvisionalenrolment.setOnClickListener {
            startActivity(Intent(context, ProvisionalenrolmentActivity::class.java), bundle)
        }
        binding.txtLogin.setOnClickListener {
            // Passes "Home" as the origin tag of the login dialog.
            DialogLogin.openLoginDialog(hostActivity, "Home")
        }
        binding.LLReadMoreAcademicProgram.setOnClickListener {
            startActivity(Intent(hostActivity, AcademicProgramActivity::class.java), bundle)
        }
        binding.imgMenu.setOnClickListener {
            // The cast throws if the host is not a BottomNavigationActivity. The catch only logs
            // the message, so the tap then has no effect.
            try {
                (hostActivity as BottomNavigationActivity).openDrawerDashboard()
            } catch (e: Exception) {
                Log.e("ErrorDrawerOpen", e.message.toString())
            }
        }
        binding.LLPhone.setOnClickListener {
            // Dials whatever number text tvPhone currently shows.
            CommonUtils.sendCall(hostActivity, binding.tvPhone.text.toString())
        }

        binding.LLEmail.setOnClickListener {
            // Uses whatever address text tvEmail currently shows.
            CommonUtils.sendEmail(hostActivity, binding.tvEmail.text.toString())
        }

        binding.imgAddDashAbout.setOnClickListener {
            // Expand half of a pair. The add and close icons are never visible together, and the
            // about-us data is visible exactly when the close icon is.
            binding.imgAddDashAbout.visibility = View.GONE
            binding.LLAboutUsData.visibility = View.VISIBLE
            binding.imgCloseDashAbout.visibility = View.VISIBLE
        }

        binding.imgCloseDashAbout.setOnClickListener {
            // Collapse half: restores the add icon and hides both the data and the close icon.
            binding.imgAddDashAbout.visibility = View.VISIBLE
            binding.LLAboutUsData.visibility = View.GONE
            binding.imgCloseDashAbout.visibility = View.GONE
        }

        binding.imgAddDashAcademy.setOnClickListener {
            // Same expand/collapse pattern as the about-us section, applied to the academy
            // section.
            binding.imgAddDashAcademy.visibility = View.GONE
            binding.LLAdvocateAcademyData.visibility = View.VISIBLE
            binding.imgCloseDashAcademy.visibility = View.VISIBLE
        }

        binding.imgCloseDashAcademy.setOnClickListener {
            binding.imgAddDashAcademy.visibility = View.VISIBLE
            binding.LLAdvocateAcademyData.visibility = View.GONE
            binding.imgCloseDashAcademy.visibility = View.GONE
        }

        binding.LLChairman.setOnClickListener {
            startActivity(Intent(hostActivity, ChairmanActivity::class.java), bundle)

        }

        binding.LLCurrent.setOnClickListener {
            startActivity(Intent(hostActivity, CurrentActivity::class.java), bundle)


        }

        binding.LLCommites.setOnClickListener {

            startActivity(Intent(hostActivity, CommittiesActivity::class.java), bundle)


        }


        binding.LLDownloads.setOnClickListener {
            startActivity(Intent(hostActivity, DownloadsActivity::class.java), bundle)


        }
        binding.LLEventsGallray.setOnClickListener {
            startActivity(Intent(hostActivity, GalleryActivity::class.java), bundle)


        }

        binding.LLContactus.setOnClickListener {
            startActivity(Intent(hostActivity, ContactUsActivity::class.java), bundle)
        }


    }

    private fun memoryAllocation() {

        // The transition bundle is rebuilt on every load. toBundle is declared nullable, so the !!
        // makes a null result throw here.
        bundle = ActivityOptionsCompat.makeCustomAnimation(
                hostActivity, R.anim.slide_in_right, R.anim.slide_out_left
        ).toBundle()!!
        prefManager = PrefManager(hostActivity)
        callapicount = 0

        // Both preference values are logged with !!. getPrefValue must therefore return non-null
        // for advocateId and userImage even when the user is logged out, or this throws before any
        // UI changes.
        val advocateid = prefManager!!.getPrefValue(PrefManager.advocateId)
        Log.e("AdvocateId", advocateid!!)
        val image = prefManager!!.getPrefValue(PrefManager.userImage)
        Log.e("Iamge", image!!)

        // Logged out: the name is hidden, the login link is shown and the avatar is reset to a
        // placeholder. Logged in: the name and avatar come from the stored preferences.
        val isLogin = prefManager!!.checkLogin()
        if (!isLogin) {
            binding.txtName.visibility = View.GONE
            binding.txtLogin.visibility = View.VISIBLE
            binding.imgImage.setImageResource(R.drawable.placeholder)
        } else {
            binding.txtName.visibility = View.VISIBLE
            binding.txtLogin.visibility = View.GONE
            binding.txtName.text= prefManager!!.getPrefValue(PrefManager.userName)
            CommonUtils.loadImage(
                    hostActivity, binding.imgImage, prefManager!!.getPrefValue(PrefManager.userImage)
            )
            // The payment tile is shown only when a gawfNo is stored. An empty string hides it.
            if (prefManager!!.getPrefValue(PrefManager.gawfNo) == "") {
                binding.LLPayment.visibility = View.GONE

            } else {
                binding.LLPayment.visibility = View.VISIBLE
            }
            // A suspend flag of "3" overrides the previous step. The suspend notice appears and
            // payment is hidden even if gawfNo is set. For example, gawfNo "123" with flag "3"
            // ends with payment hidden; any other flag hides the notice and leaves payment as set
            // above.
            if (prefManager!!.getPrefValue(PrefManager.gAWFSuspendFlag) == "3") {
                binding.LLGAWFSuspend.visibility = View.VISIBLE
                binding.LLPayment.visibility = View.GONE
            } else {
                binding.LLGAWFSuspend.visibility = View.GONE

            }

        }

        // The shimmer goes up before the requests start, so alldata stays hidden until the counter
        // reaches totalapi or an offline branch reveals it.
        showshimmer()


        // All four requests are started without waiting on each other, so callbacks may arrive in
        // any order. That is why each callback checks the shared counter instead of assuming it is
        // last.
        callApiBannerList()
        callApiMessageFromLeadingAdvocatesList()
        callApiNewsList()
        callApiGalleryList()


    }

    // Number of list calls; the shimmer is hidden once callapicount reaches it
    val totalapi = 4

    /**
     * The call object is created before the connectivity check. When offline it is never enqueued:
     * a toast is shown, the shimmer is hidden directly so content appears, and the banner section
     * is hidden.
     */
    private fun callApiBannerList() {
        val call = service.GetBannerList()
        if (!(hostActivity.isOnline())) {
            Toast.makeText(hostActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT)
                    .show()
            hideshimmer()
            showNoDataBanner()

        } else {

            call.enqueue(object : Callback<BeanBannerList> {
                override fun onResponse(
                        call: Call<BeanBannerList>, response: Response<BeanBannerList>
                ) {
                    // The body is serialised for logging. A null body logs as "null___".
                    Log.e("Response_BannerList", Gson().toJson(response.body()) + "___")
                    // The counter is bumped before the body is inspected, so an error response or
                    // a bad status still counts. For example, banners, messages and news arrive
                    // and the count is 3, so the shimmer stays; the gallery then fails, the count
                    // becomes 4 and the shimmer hides.
                    callapicount++
                    if (totalapi == callapicount) {
                        hideshimmer()
                    }
                    if (response.body() != null) {
                        val bannerList = response.body()
                        // Status must equal the string "True" exactly, case-sensitively. Any other
                        // value hides the section, as do a null body and an empty list.
                        if (bannerList!!.status.equals("True")) {
                            if (bannerList.bannerList.size > 0) {
                                showDataBanner()
                                setBannner(bannerList.bannerList)
                            } else {
                                showNoDataBanner()
                            }
                        } else {
                            showNoDataBanner()
                        }

                    } else {
                        showNoDataBanner()
                    }
                }

                // A network or conversion failure still counts as a finished call, so the shimmer
                // can be dismissed.
                override fun onFailure(call: Call<BeanBannerList>, t: Throwable) {
                    callapicount++
                    if (totalapi == callapicount) {
                        hideshimmer()
                    }
                    t.message?.let { Log.e("TAG", it) }
                    showNoDataBanner()

                }
            })
        }
    }

    /**
     * Only reached with a non-empty list. One banner needs no page indicator, so the dots are
     * hidden. With two or more, the indicator is bound to the pager, which must already have its
     * adapter set. Any exception is printed rather than thrown.
     */
    private fun setBannner(bannerList: List<BeanBannerList.Banner>) {
        try {
            val bannerAdapter = ViewpagerBannerAdapter(hostActivity, bannerList)
            binding.viewPagerBanner.adapter = bannerAdapter
            if (bannerList.size == 1) {
                binding.dotsIndicatorBanner.visibility = View.GONE
            } else {
                binding.dotsIndicatorBanner.setViewPager(binding.viewPagerBanner)
                binding.dotsIndicatorBanner.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as the banner request. When offline, this branch shows the toast and hides the
     * message section, and leaves the shimmer and counter as they are.
     */
    private fun callApiMessageFromLeadingAdvocatesList() {
        val call = service.GetMessageFromLeadingAdvocatesList()
        if (!(hostActivity.isOnline())) {
            Toast.makeText(hostActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT)
                    .show()
            showNoDataMessage()

        } else {

            // Messages go into viewPagerDash. The size and status checks decide between
            // showDataMessage and showNoDataMessage, exactly as for banners.
            call.enqueue(object : Callback<BeanMessageFromLeadingAdvocatesList> {
                override fun onResponse(
                        call: Call<BeanMessageFromLeadingAdvocatesList>,
                        response: Response<BeanMessageFromLeadingAdvocatesList>
                ) {
                    Log.e(
                            "Response_MessageFromLeadingAdvocatesList", Gson().toJson(response.body()) + "___"
                    )
                    callapicount++
                    if (totalapi == callapicount) {
                        hideshimmer()
                    }

                    if (response.body() != null) {
                        val leadingList = response.body()
                        if (leadingList!!.status.equals("True")) {
                            if (leadingList.messageFromLeadingAdvocatesList.size > 0) {
                                showDataMessage()
                                setMessageFromLeading(leadingList.messageFromLeadingAdvocatesList)
                            } else {
                                showNoDataMessage()
                            }
                        } else {
                            showNoDataMessage()
                        }
                    } else {
                        showNoDataMessage()
                    }
                }

                override fun onFailure(call: Call<BeanMessageFromLeadingAdvocatesList>, t: Throwable) {
                    callapicount++
                    if (totalapi == callapicount) {
                        hideshimmer()
                    }
                    t.message?.let { Log.e("TAG", it) }
                    showNoDataMessage()

                }
            })
        }
    }

    private fun setMessageFromLeading(messageFromLeading: List<BeanMessageFromLeadingAdvocatesList.MessageFromLeadingAdvocates>) {

        try {
            val messageAdapter = ViewpagerMessageLeadingAdapter(hostActivity, messageFromLeading)
            binding.viewPagerDash.adapter = messageAdapter
            // The single-item rule is the same as for banners: one message hides the dots, more
            // binds them to viewPagerDash.
            if (messageFromLeading.size == 1) {
                binding.dotsIndicator.visibility = View.GONE
            } else {
                binding.dotsIndicator.setViewPager(binding.viewPagerDash)
                binding.dotsIndicator.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fetches the top announcements. When offline, it shows the toast and hides the news section
     * without touching the counter or the shimmer.
     */
    private fun callApiNewsList() {
        val call = service.TopAnnouncementList()
        if (!(hostActivity.isOnline())) {
            Toast.makeText(hostActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT)
                    .show()
            showNoDataNews()


        } else {

            call.enqueue(object : Callback<BeanTopNewsList> {
                override fun onResponse(
                        call: Call<BeanTopNewsList>, response: Response<BeanTopNewsList>
                ) {
                    Log.e(
                            "Response_MessageFromLeadingAdvocatesList", Gson().toJson(response.body()) + "___"
                    )
                    // Counted the same way as the other callbacks, whether or not the body is
                    // usable.
                    callapicount++
                    if (totalapi == callapicount) {
                        hideshimmer()
                    }

                    if (response.body() != null) {
                        val newsList = response.body()
                        if (newsList!!.status.equals("True")) {
                            if (newsList.announcementList.size > 0) {
                                showDataNews()
                                setNewsList(newsList.announcementList)
                            } else {
                                showNoDataNews()
                            }
                        } else {
                            showNoDataNews()
                        }
                    } else {
                        showNoDataNews()
                    }
                }

                override fun onFailure(call: Call<BeanTopNewsList>, t: Throwable) {
                    callapicount++
                    if (totalapi == callapicount) {
                        hideshimmer()
                    }
                    t.message?.let { Log.e("TAG", it) }
                    showNoDataNews()

                }
            })
        }
    }

    private fun setNewsList(announcement: List<BeanTopNewsList.Announcement>) {

        try {
            // The adapter also receives txtDate, a view outside the pager, along with the list.
            val newsAdapter = ViewpagerTopNewsAdapter(hostActivity, announcement, binding.txtDate)
            binding.viewPagerDashNews.adapter = newsAdapter
            // One announcement hides the news dots; two or more bind them to viewPagerDashNews.
            if (announcement.size == 1) {
                binding.dotsIndicatorNews.visibility = View.GONE
            } else {
                binding.dotsIndicatorNews.setViewPager(binding.viewPagerDashNews)
                binding.dotsIndicatorNews.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Requests the first page of up to 10 photos, with an empty search value and an empty date
     * range. Every value, numbers included, is sent as a JSON string property.
     */
    private fun callApiGalleryList() {
        val objRoot = JsonObject()
        objRoot.addProperty("SearchValue", "")
        objRoot.addProperty("PageNo", "1")
        objRoot.addProperty("PageSize", "10")
        objRoot.addProperty("FromDate", "")
        objRoot.addProperty("ToDate", "")

        Log.e("Request_GetPhotoGalleryList", objRoot.toString())

        val call = service.GetPhotoGalleryList(objRoot)
        if (!(hostActivity.isOnline())) {
            Toast.makeText(hostActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT)
                    .show()
            showNoDataGallery()


        } else {
            // The callback type is nullable here, unlike the other three, so the body is re-read
            // with !! after the null check.
            call.enqueue(object : Callback<BeanPhotoGalleryList?> {
                override fun onResponse(
                        call: Call<BeanPhotoGalleryList?>, response: Response<BeanPhotoGalleryList?>
                ) {
                    Log.e("Response_GetPhotoGalleryList", Gson().toJson(response.body()) + "___")
                    callapicount++
                    if (totalapi == callapicount) {
                        hideshimmer()
                    }
                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            // A non-zero size is the same condition as the > 0 checks in the other
                            // callbacks.
                            if (response.body()!!.photoGalleryList.size != 0) {
                                showDataGallery()
                                setPhotoGalleryList(response.body()!!.photoGalleryList)
                            } else {
                                showNoDataGallery()

                            }
                        } else {
                            showNoDataGallery()
                        }
                    } else {
                        showNoDataGallery()
                    }
                }

                // The message is logged before counting; otherwise this matches the other failure
                // handlers.
                override fun onFailure(call: Call<BeanPhotoGalleryList?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    callapicount++
                    if (totalapi == callapicount) {
                        hideshimmer()
                    }
                    showNoDataGallery()
                }
            })
        }
    }


    private fun setPhotoGalleryList(photoGalleryList: List<BeanPhotoGalleryList.PhotoGallery>) {
        try {
            // The adapter is given the "Home" tag in the same way the login dialog is.
            val adapter = PhotoGalleryAdapter(hostActivity, photoGalleryList, "Home")
            // A horizontal, non-reversed list. The layout manager and adapter are replaced on each
            // load, so a refresh rebuilds the row.
            val manager = LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false)
            binding.rcvGallery.layoutManager = manager
            binding.rcvGallery.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Each show/hide helper wraps its visibility change in try. A failure there, such as binding
     * not yet being assigned, is printed instead of thrown.
     */
    fun showDataBanner() {
        try {
            binding.llBanner.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The banner container is hidden entirely, so no empty pager is shown.
     */
    fun showNoDataBanner() {
        try {
            binding.llBanner.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reveals the message section. It is called only after a usable, non-empty list has arrived.
     */
    fun showDataMessage() {
        try {
            binding.LLMessage.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the message section after an empty list, a bad status, a failure or the offline
     * branch.
     */
    fun showNoDataMessage() {
        try {
            binding.LLMessage.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reveals the announcements section once its list is known to be non-empty.
     */
    fun showDataNews() {
        try {
            binding.LLNews.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the announcements section in every unusable case, including the offline branch.
     */
    fun showNoDataNews() {
        try {
            binding.LLNews.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reveals the gallery block that holds rcvGallery.
     */
    fun showDataGallery() {
        try {
            binding.LLMainGallery.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the whole gallery block when there are no photos or the request fails.
     */
    fun showNoDataGallery() {
        try {
            binding.LLMainGallery.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays the layout animation defined on shimmerLayout, if any, and hides alldata so no partial
     * content shows while placeholders are visible.
     */
    fun showshimmer() {
        binding.shimmerLayout.startLayoutAnimation()
        binding.alldata.visibility = View.GONE
        binding.shimmerLayout.visibility = View.VISIBLE
    }

    /**
     * Inverse of showshimmer. It only swaps visibilities and does not stop any running animation.
     * It may run more than once per load, since the offline banner branch calls it directly.
     */
    fun hideshimmer() {
        binding.shimmerLayout.visibility = View.GONE
        binding.alldata.visibility = View.VISIBLE
    }

    /**
     * Mutates the passed configuration, which is the fragment's own resources.configuration. It
     * sets fontScale to 1.0, refreshes metrics from the default display, then sets scaledDensity
     * to fontScale times density; for example, density 2.75 gives scaledDensity 2.75. Finally it
     * applies both to the activity's resources.
     */
    fun adjustFontScale(ctx: Context, configuration: Configuration) {
        configuration.fontScale = 1.0f
        val metrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)

    }
}

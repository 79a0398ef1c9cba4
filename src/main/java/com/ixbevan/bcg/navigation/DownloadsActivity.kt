/*
 * Shows a paged list of downloads fetched from the server ten rows at a time, inside the
 * navigation-menu screen. onCreate inflates the layout, then downloadsmemoryAllocation binds the
 * views, picks the login link or the user name, asks for page 1 and attaches an adapter over the
 * shared downloadList. setListner wires refresh, menu, login, notifications and scroll paging.
 * callApiDownloadList is the only code that fills downloadList: it clears the list for page 1 and
 * appends later pages, while page, getmore and getnewdata keep the scroll listener from sending a
 * request while another is pending or after an empty or failed answer. The four show and hide
 * helpers switch between the list, the shimmer placeholder and the no-data panel.
 */
package com.ixbevan.bcg.navigation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixbevan.bcg.R
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.navigation.Adapter.DownloadsTitleAdapter
import com.ixbevan.bcg.navigation.Bean.BeanDownloadList
import com.ixbevan.bcg.navigation.NavigationMenu.NavigationMenuActivity
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadsActivity : NavigationMenuActivity() {
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var llLoginNow: LinearLayout
    private lateinit var llNoData: LinearLayout
    private lateinit var imgMenu: ImageView
    private lateinit var imgNotification: ImageView
    private lateinit var txtLoginDownload: TextView
    private lateinit var txtNameDownload: TextView
    private lateinit var rcvDownloadsTitle: RecyclerView
    var shimmerLayout: ShimmerFrameLayout? = null
    lateinit var adapter: DownloadsTitleAdapter
    var customLoader = CustomLoader
    /**
     * Built once, when the activity is constructed; every list request goes through it.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)
    /**
     * True after a page that brought rows. It turns false after an empty page, a status other than
     * "True", a null body or a failed request, which stops scroll paging until a later page brings
     * rows again.
     */
    var getnewdata = true
    /**
     * False from the moment a request starts until it is answered or found offline, so only one
     * page request is pending at a time.
     */
    var getmore = true
    /**
     * Shared with the adapter, which shows this same list; rows are appended to it, and it is
     * emptied whenever page 1 is requested.
     */
    val downloadList = ArrayList<BeanDownloadList.Download>()
    /**
     * Last page number asked for by the scroll listener or a refresh; the offline path lowers it
     * again when that page could not be asked for.
     */
    var page = 1
    /** The list request last sent; a newer one cancels it, so its rows never join the new list. */
    var listCall: Call<BeanDownloadList>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates into the container inherited from the menu activity, and must run before
        // downloadsmemoryAllocation, whose findViewById calls would find nothing otherwise.
        layoutInflater.inflate(R.layout.activity_downloads, container)
        adjustFontScale(this, resources.configuration)
        downloadsmemoryAllocation()
        setListner()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun setListner() {
        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once because the shimmer for page 1 shows the loading
            // state. Refreshing binds the views again, resets to page 1 and attaches a new adapter
            // over the same list.
            swipeRefreshLayout.isRefreshing = false
            downloadsmemoryAllocation()
        }
        imgMenu.setOnClickListener { this.openDrawerDashboard() }
        txtLoginDownload.setOnClickListener { DialogLogin.openLoginDialog(this, "Home") }
        imgNotification.setOnClickListener {
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            ).toBundle()!!
            startActivity(Intent(this@DownloadsActivity, NotificationActivity::class.java), options)
        }
        // Load the next page once the list is scrolled to the bottom
        rcvDownloadsTitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Turns the scroll position into a percentage of the scrollable distance. For
                // example, a range of 1500, an extent of 600 and an offset of 900 give 900 * 100 /
                // 900 = 100, so the next page is asked for. If the rows fit on screen, total is 0,
                // 0 / 0 gives NaN, toInt makes it 0, and no page is asked for. This only runs when
                // the scroll state changes.
                val offset: Int = recyclerView.computeVerticalScrollOffset()
                val extent: Int = recyclerView.computeVerticalScrollExtent()
                val total: Int = recyclerView.computeVerticalScrollRange() - extent
                val position = (offset * 100.0 / total.toFloat()).toInt()
                if (position == 100 && getnewdata && getmore) {
                    page++
                    callApiDownloadList(page.toString())
                }
            }
        })
    }

    private fun downloadsmemoryAllocation() {
        prefManager = PrefManager(this@DownloadsActivity)
        customLoader.CustomLoader(this@DownloadsActivity)
        swipeRefreshLayout = findViewById(R.id.swipe_refresh)
        llLoginNow = findViewById(R.id.LL_LoginNow)
        llNoData = findViewById(R.id.ll_nodata)
        imgMenu = findViewById(R.id.img_menu)
        imgNotification = findViewById(R.id.img_notification)
        txtLoginDownload = findViewById(R.id.txt_LoginDownload)
        txtNameDownload = findViewById(R.id.txt_NameDownload)
        rcvDownloadsTitle = findViewById(R.id.rcv_downloadsTitle)
        shimmerLayout = findViewById(R.id.shimmerLayout)
        // A logged-out user sees the login link, and a logged-in user sees the stored user name in
        // its place.
        if (!prefManager!!.checkLogin()) {
            txtNameDownload.visibility = View.GONE
            txtLoginDownload.visibility = View.VISIBLE
        } else {
            txtNameDownload.visibility = View.VISIBLE
            txtLoginDownload.visibility = View.GONE
            txtNameDownload.text = prefManager!!.getPrefValue(PrefManager.userName)
        }
        page = 1
        // Sent before the adapter is created. This still works because the Retrofit callback runs
        // on the main thread only after this method has returned, and the offline path never
        // touches the adapter.
        callApiDownloadList("1")
        adapter = DownloadsTitleAdapter(this, downloadList)
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            this@DownloadsActivity,
            RecyclerView.VERTICAL,
            false
        )
        rcvDownloadsTitle.layoutManager = linearLayoutManager
        rcvDownloadsTitle.adapter = adapter
    }

    /**
     * Inside this method, page is the String parameter. The Int field is reached only through
     * this.page, which is used on the offline path.
     */
    internal fun callApiDownloadList(page: String) {
        // Cleared before anything else so the scroll listener cannot fire another request until
        // this one is answered or found offline.
        getmore = false
        if (page == "1") {
            downloadList.clear()
        }
        val request = JsonObject()
        request.addProperty("SearchValue", "")
        request.addProperty("PageNo", page)
        request.addProperty("PageSize", "10")
        request.addProperty("FromDate", "")
        request.addProperty("ToDate", "")
        Log.e("Request_GetDownloadList", request.toString())
        val call: Call<BeanDownloadList> = service.GetDownloadsList(request)
        // Cancels the previous request so its rows cannot be appended after a newer one, for
        // example when a refresh starts while a later page is still loading.
        listCall?.cancel()
        listCall = call
        if (!isOnline(this@DownloadsActivity)) {
            Toast.makeText(
                this@DownloadsActivity,
                "Please Check Internet Connection.",
                Toast.LENGTH_SHORT
            ).show()
            hideshimmer()
            // Offline on a later page keeps the rows already shown, and the next scroll to the
            // bottom asks for that page again.
            if (page == "1") {
                showNoData()
            } else {
                // For example, if a scroll raised the field to 3 while offline, it drops back to
                // 2, so the next scroll to the bottom asks for page 3 again.
                this.page--
            }
            getmore = true
        } else {
            if (page == "1") {
                // The first page shows the shimmer in place of the list, and later pages keep the
                // list visible under the loader.
                showshimmer()
            } else {
                customLoader.startAnim()
            }
            call.enqueue(object : Callback<BeanDownloadList> {
                override fun onResponse(
                    call: Call<BeanDownloadList>,
                    response: Response<BeanDownloadList>
                ) {
                    getmore = true
                    customLoader.stopAnim()
                    hideshimmer()
                    Log.e("Response_GetDownloadList", Gson().toJson(response.body()) + "___")
                    // The first page with no rows, or with a status other than "True", shows the
                    // no-data panel and the server's message. On later pages the rows already
                    // shown are kept and paging simply stops. A null body shows the generic error
                    // on every page.
                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.downloadList.size != 0) {
                                getnewdata = true
                                showData()
                                // Appended rather than replaced, so each page adds to the rows of
                                // earlier pages; showData has already made the list visible.
                                downloadList.addAll(response.body()!!.downloadList)
                                adapter.notifyDataSetChanged()
                            } else {
                                getnewdata = false
                                if (page == "1") {
                                    downloadList.clear()
                                    showNoData()
                                    CommonUtils.showSnackBar(
                                        this@DownloadsActivity,
                                        response.body()!!.statusMessage
                                    )
                                }
                            }
                        } else {
                            getnewdata = false
                            if (page == "1") {
                                downloadList.clear()
                                showNoData()
                                CommonUtils.showSnackBar(
                                    this@DownloadsActivity,
                                    response.body()!!.statusMessage
                                )
                            }
                        }
                    } else {
                        getnewdata = false
                        if (page == "1") {
                            // hideshimmer has just made the list visible, so showNoData is called
                            // after it to hide the list again.
                            showNoData()
                        }
                        CommonUtils.showSnackBar(
                            this@DownloadsActivity,
                            Validation.SOMETHING_WRONG
                        )
                    }
                }

                override fun onFailure(call: Call<BeanDownloadList>, t: Throwable) {
                    if (t.message != null) {
                        Log.e("TAG", t.message!!)
                    }
                    // A request replaced by a newer one ends here; the newer one shows its answer.
                    if (call.isCanceled) {
                        customLoader.stopAnim()
                        return
                    }
                    getnewdata = false
                    customLoader.stopAnim()
                    hideshimmer()
                    if (page == "1") {
                        showNoData()
                    }
                }
            })
        }
    }

    /**
     * Shows the filled list and hides both the no-data panel and the shimmer.
     */
    fun showData() {
        llNoData.visibility = View.GONE
        shimmerLayout!!.visibility = View.GONE
        rcvDownloadsTitle.visibility = View.VISIBLE
    }

    /**
     * Used for an empty or failed first page. It also hides the shimmer, so it can follow
     * hideshimmer.
     */
    fun showNoData() {
        rcvDownloadsTitle.visibility = View.GONE
        shimmerLayout!!.visibility = View.GONE
        llNoData.visibility = View.VISIBLE
    }

    fun showshimmer() {
        rcvDownloadsTitle.visibility = View.GONE
        llNoData.visibility = View.GONE
        shimmerLayout!!.startShimmer()
        shimmerLayout!!.visibility = View.VISIBLE
    }

    /**
     * Stops the placeholder and makes the list visible again; callers that need the no-data panel
     * call showNoData after this.
     */
    fun hideshimmer() {
        rcvDownloadsTitle.visibility = View.VISIBLE
        shimmerLayout!!.stopShimmer()
        shimmerLayout!!.visibility = View.GONE
    }
}

/*
 * Shows one gallery's photos in a two-column staggered grid and loads them ten per page from
 * GetPhotoGalleryDetail, using the gallery Id and Title passed in the launching intent. onCreate
 * fixes the font scale, then memoryAllocation requests page 1 and binds the adapter, and
 * setListner wires up refresh, back and scroll paging. The fields page, getnewdata, getmore and
 * listCall carry paging state between the scroll listener and the request callbacks. photoGallery
 * is the single list the adapter reads, and it is filled in place. The show and hide methods
 * switch among the list, the shimmer placeholder and the empty-state views.
 */
package com.ixbevan.bcg.navigation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityGalleryDetailsBinding
import com.ixbevan.bcg.navigation.Adapter.PhotoGalleryDetailsAdapter
import com.ixbevan.bcg.navigation.Bean.BeanPhotoGalleryDetails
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

class GalleryDetailsActivity : AppCompatActivity() {
    /**
     * Rebuilt by every memoryAllocation call, always over the same photoGallery list.
     */
    lateinit var adapter: PhotoGalleryDetailsAdapter
    private lateinit var binding: ActivityGalleryDetailsBinding
    var prefManager: PrefManager? = null
    var customLoader = CustomLoader.Companion
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)
    /**
     * Number of the last page requested; it starts at 1, the scroll listener raises it, and the
     * offline branch lowers it back.
     */
    var page = 1
    /**
     * Turns false after an empty, rejected or failed page, which stops scroll paging until a later
     * response brings items again.
     */
    var getnewdata = true
    /**
     * False while a request is in flight, so the scroll listener cannot send the same page twice.
     * onResponse, or the offline branch, sets it back to true.
     */
    var getmore = true
    /** The request last sent; a newer one cancels it, so its photos never join the new list. */
    var listCall: Call<BeanPhotoGalleryDetails>? = null
    /**
     * Owned by this activity and handed to each adapter; it is cleared on page 1 and appended to
     * on later pages.
     */
    val photoGallery = ArrayList<BeanPhotoGalleryDetails.PhotoGalleryDetail>()
    private var strId = ""
    private var strTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adjustFontScale(this, resources.configuration)
        memoryAllocation()
        setListner()

    }

    private fun setListner() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the page-1 shimmer then serves as the
            // progress indicator when online.
            binding.swipeRefresh.isRefreshing = false
            // Reloads from page 1: memoryAllocation resets page, and callApiGalleryDetails clears
            // the list and rebuilds the adapter and layout manager.
            memoryAllocation()

        }
        binding.imgBackGallery.setOnClickListener {
            onBackPressed()
        }
        binding.rcvGalleryDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs only when the scroll state changes, for example when a fling settles.
                // Example: with range 1500 and extent 600, scrollable is 900, so offset 900 gives
                // 100. toInt truncates, so offset 899 gives 99 and loads nothing. When the content
                // fits the screen, scrollable is 0, the division gives NaN or infinity, and
                // percent is never 100.
                val offset = recyclerView.computeVerticalScrollOffset()
                val extent = recyclerView.computeVerticalScrollExtent()
                val scrollable = (recyclerView.computeVerticalScrollRange() - extent).toFloat()
                // Load the next page once the list is scrolled to the very bottom
                val percent = (offset * 100.0 / scrollable).toInt()
                if (percent == 100 && getnewdata == true && getmore == true ) {
                    // The page number is raised before the request is sent; the offline branch
                    // undoes this with this.page--.
                    page++
                    callApiGalleryDetails(page.toString())
                }
            }

        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide transition for the finish started by super.onBackPressed.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Called from onCreate and from every swipe refresh, so it runs repeatedly. Each run
     * re-creates PrefManager, restarts the loader setup and replaces the adapter and layout
     * manager.
     */
    private fun memoryAllocation() {
        prefManager = PrefManager(this)
        customLoader.CustomLoader(this)

        if (intent.extras != null){
            // getString returns null for a missing key, and toString on that null gives the text
            // "null", which is then sent as Id.
            strId = (intent.extras)!!.getString("Id").toString()
            strTitle = (intent.extras)!!.getString("Title").toString()
        }

        page = 1
        binding.txtTitle.text = strTitle
        // The request is enqueued before the adapter is assigned below. Retrofit delivers the
        // callback later on the main thread, so the adapter exists by the time onResponse uses it.
        callApiGalleryDetails(page.toString())
        adapter = PhotoGalleryDetailsAdapter(this,photoGallery)
        val mLayoutManager: RecyclerView.LayoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.rcvGalleryDetails.layoutManager = mLayoutManager
        binding.rcvGalleryDetails.adapter = adapter

    }

    /**
     * page is the page number as text. "1" means a fresh load that empties the list and shows the
     * full-screen shimmer; any other value appends and uses the loader animation. Inside this
     * method, page means this parameter and this.page means the field.
     */
    internal fun callApiGalleryDetails(page: String) {
        getmore = false
        if (page == "1"){
            photoGallery.clear()
        }
        // The request body carries the gallery Id, the page number and a fixed page size of 10;
        // the search and date filters are sent empty.
        val params = JsonObject()
        params.addProperty("Id", strId)
        params.addProperty("SearchValue", "")
        params.addProperty("PageNo", page)
        params.addProperty("PageSize", "10")
        params.addProperty("FromDate", "")
        params.addProperty("ToDate", "")
        Log.e("Request_GetPhotoGalleryDeatils", params.toString())
        val call = service.GetPhotoGalleryDetail(params)
        listCall?.cancel()
        listCall = call
        // When offline, no request is sent. Only a first page shows the empty state; a later page
        // is asked for again on the next scroll to the bottom.
        if (!isOnline(this)){
            Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            hideshimmer()
            if (page.equals("1")) {
                showNoData()
            } else {
                // this.page is the field; the bare page is the String parameter.
                this.page--
            }
            getmore = true
        }else{
            if (page.equals("1")){
                showshimmer()
            }else{
                customLoader.startAnim()
            }
            call.enqueue(object : Callback<BeanPhotoGalleryDetails> {
                override fun onResponse(call: Call<BeanPhotoGalleryDetails>, response: Response<BeanPhotoGalleryDetails>) {
                    // Reset before any branch, so every delivered response, a null body included,
                    // lets the next scroll request go out.
                    getmore =true
                    customLoader.stopAnim()
                    hideshimmer()
                    Log.e("Response_GetPhotoGalleryDetails", Gson().toJson(response.body()) +"___")
                    if (response.body() != null) {
                        // status is compared with equals against "True"; any other value counts as
                        // a rejection.
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.photoGalleryDetail.size != 0) {
                                getnewdata = true
                                // showData runs before addAll; the list becomes visible first, and
                                // notifyDataSetChanged then redraws it with the appended items.
                                showData()
                                photoGallery.addAll(response.body()!!.photoGalleryDetail)
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty page ends paging, and on later pages the items already
                                // shown stay.
                                getnewdata = false
                                if (page.equals("1")) {
                                    photoGallery.clear()
                                    showNoData()
                                }
                            }
                        } else {
                            getnewdata = false
                            if (page.equals("1")) {
                                photoGallery.clear()
                                showNoData()
                            }
                        }
                    } else {
                        // Retrofit also gives a null body for non-2xx HTTP replies, so server
                        // errors arrive here.
                        getnewdata = false
                        // When the body is null, a later page's list is left as it is.
                        if (page.equals("1")) {
                            showNoData()
                        }
                        CommonUtils.showSnackBar(this@GalleryDetailsActivity, Validation.SOMETHING_WRONG)
                    }

                }

                override fun onFailure(call: Call<BeanPhotoGalleryDetails>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    // A request replaced by a newer one ends here; the newer one shows its answer.
                    if (call.isCanceled) {
                        customLoader.stopAnim()
                        return
                    }
                    // getmore is not reset here, so after a real failure scroll paging stays off
                    // until a refresh gets a response.
                    getnewdata = false
                    customLoader.stopAnim()
                    hideshimmer()
                    if (page.equals("1")) {
                        showNoData()
                    }
                }
            })
        }
    }
    /**
     * Called only when a page arrives with items.
     */
    fun showData() {
        binding.llNodata.visibility = View.GONE
        binding.shimmerLayout.visibility = View.GONE
        binding.rcvGalleryDetails.visibility = View.VISIBLE
    }
    /**
     * In the callbacks this follows hideshimmer, hiding again the list that hideshimmer made
     * visible.
     */
    fun showNoData() {
        binding.rcvGalleryDetails.visibility = View.GONE
        binding.shimmerLayout.visibility = View.GONE
        binding.llNodata.visibility = View.VISIBLE
    }
    fun showshimmer() {
        binding.rcvGalleryDetails.visibility = View.GONE
        binding.llNodata.visibility = View.GONE
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
    }
    fun hideshimmer() {
        binding.rcvGalleryDetails.visibility = View.VISIBLE
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }
    /**
     * Sets fontScale to 1.0 and rebuilds scaledDensity from density (density 3.0 gives
     * scaledDensity 3.0), so sp text renders like dp whatever the system text size is.
     * updateConfiguration then applies both to the activity's resources.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1.0F
        val metrics = ctx.getResources().getDisplayMetrics()
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.getResources().updateConfiguration(configuration, metrics)
    }


}

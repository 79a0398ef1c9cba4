/*
 * Shows a photo gallery fetched one page at a time from a remote API in a vertical list. onCreate
 * fixes the font scale, then memoryAllocation resets to page 1, starts the first request and
 * attaches an adapter over the shared PhotoGallery list. setListner wires pull-to-refresh to
 * repeat that reset and a scroll listener that requests the next page at the end of the list.
 * callApiGalleryList sends the paged request, swaps shimmer, loader and no-data views, and appends
 * results for the adapter. The getmore and getnewdata flags decide whether scrolling may start
 * another page.
 */
package com.ixbevan.bcg.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityGalleryBinding
import com.ixbevan.bcg.navigation.Adapter.PhotoGalleryHorizonatalAdapter
import com.ixbevan.bcg.navigation.Bean.BeanPhotoGalleryList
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

class GalleryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGalleryBinding
    lateinit var adapter: PhotoGalleryHorizonatalAdapter
    var prefManager: PrefManager? = null
    var customLoader:CustomLoader.Companion= CustomLoader
    val service = ApiClient.getApiClient()!!.create(ApiInterface::class.java)
    /**
     * Last requested page number, reset to 1 on every reload and incremented before each next-page
     * request.
     */
    var page=1
    /**
     * Cleared when a page is empty, fails or reports a non-"True" status, which stops further
     * paging; only a non-empty page sets it again.
     */
    var getnewdata=true
    /**
     * Cleared when a request starts and set again only in onResponse, so a second page is not
     * requested while one is in flight.
     */
    var getmore=true

    /**
     * The same list instance is handed to the adapter; it is cleared when page 1 is requested and
     * appended to on each non-empty response.
     */
    val PhotoGallery=ArrayList<BeanPhotoGalleryList.PhotoGallery>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.adjustFontScale(this, this.resources.configuration)
        memoryAllocation()
        setListner()
    }

    private fun setListner() {
        // The refresh spinner is hidden at once because the shimmer or loader shows progress
        // instead.
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing=false
            memoryAllocation() }

        binding.imgBackGallery.setOnClickListener {
            onBackPressed()
        }

        binding.rcvGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is checked only when the scroll state changes, not on every scrolled
                // pixel.
                val pos: Int = recyclerView.computeVerticalScrollOffset()
                val extent: Int = recyclerView.computeVerticalScrollExtent()
                val range: Int = recyclerView.computeVerticalScrollRange()
                // Example: offset 900, extent 600, range 1500 gives 900*100/900 = 100. When the
                // content fits on screen, range minus extent is 0, and 0/0 gives NaN, which
                // converts to 0, so no next page is requested.
                val percentage = (pos * 100.0 / (range - extent).toFloat()).toInt()
                if (percentage == 100) {
                    if(getnewdata==true && getmore==true) {
                        page+=1
                        callApiGalleryList(page.toString())
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun memoryAllocation() {
        prefManager= PrefManager(this)
        // The adapter is assigned below the request call, but the enqueued callback cannot run
        // until this method has returned on the main thread.
        customLoader.CustomLoader(this)
        page=1
        callApiGalleryList("1")
        adapter= PhotoGalleryHorizonatalAdapter(this,PhotoGallery,"Gallery")
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rcvGallery.layoutManager=mLayoutManager
        binding.rcvGallery.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun callApiGalleryList(page:String) {
        // Page 1 empties the list first, so a refresh replaces the items instead of appending to
        // them.
        getmore=false
        if(page=="1"){
            PhotoGallery.clear()
        }

        // Every field is sent as a string, with empty search and date filters and 10 items per
        // page.
        var jsonObject = JsonObject()
        jsonObject.addProperty("SearchValue","")
        jsonObject.addProperty("PageNo",page)
        jsonObject.addProperty("PageSize","10")
        jsonObject.addProperty("FromDate","")
        jsonObject.addProperty("ToDate","")

        Log.e("Request_GetPhotoGalleryList",jsonObject.toString())
        val call = service.GetPhotoGalleryList(jsonObject)

        // When offline, the built call is never enqueued.
        if (!isOnline(this)) {
            Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT)
                .show()
            // hideshimmer makes the list visible, and showNoData then hides it again only for page
            // 1.
            hideshimmer()
            if(page=="1"){
                showNoData()
            }
        } else {
            // Page 1 shows the shimmer placeholder, and later pages show the loader over the
            // existing list.
            when(page){
                "1"->{showshimmer()}
                else->{customLoader.startAnim()}
            }

            call.enqueue(object : Callback<BeanPhotoGalleryList?> {
                override fun onFailure(call: Call<BeanPhotoGalleryList?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    // A failed request stops scroll paging until a refresh reloads page 1.
                    getnewdata=false
                    customLoader.stopAnim()
                    hideshimmer()
                    if(page=="1"){
                        showNoData()
                    }
                }

                override fun onResponse(call: Call<BeanPhotoGalleryList?>, response: Response<BeanPhotoGalleryList?>) {
                    getmore=true
                    customLoader.stopAnim()
                    hideshimmer()
                    Log.e("Response_GetPhotoGalleryList",Gson().toJson(response.body())+"___")

                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.photoGalleryList.size != 0) {

                                getnewdata = true
                                // showData runs before addAll, and notifyDataSetChanged redraws
                                // the whole list with the appended page.
                                showData()
                                PhotoGallery.addAll(response.body()!!.photoGalleryList)
                                adapter.notifyDataSetChanged()

                            } else {
                                // An empty page marks the end of the data. For later pages this
                                // happens without any message.
                                getnewdata = false
                                if (page == "1") {
                                    PhotoGallery.clear()
                                    showNoData()
                                    CommonUtils.showSnackBar(
                                        this@GalleryActivity,
                                        response.body()!!.statusMessage
                                    )
                                }
                            }
                        } else {
                            // The status is compared case-sensitively with "True", so any other
                            // value is treated as an error.
                            getnewdata = false
                            if (page == "1") {
                                PhotoGallery.clear()
                                showNoData()
                                CommonUtils.showSnackBar(
                                    this@GalleryActivity,
                                    response.body()!!.statusMessage
                                )
                            }
                        }
                    } else {
                        // The snackbar is shown for any page, but the views are not switched to
                        // the no-data state.
                        getnewdata = false
                        CommonUtils.showSnackBar(
                            this@GalleryActivity,
                            Validation.SOMETHING_WRONG
                        )
                    }
                }
            })
        }
    }

    /**
     * Each of the four view helpers sets the list, shimmer and no-data panels directly and does
     * not keep any state of its own.
     */
    fun showData() {
        binding.llNodata.visibility= View.GONE
        binding.shimmerLayout.visibility= View.GONE
        binding.llMain.visibility= View.VISIBLE
    }

    fun showNoData() {
        binding.llMain.visibility= View.GONE
        binding.shimmerLayout.visibility= View.GONE
        binding.llNodata.visibility= View.VISIBLE
    }

    fun showshimmer() {
        binding.llMain.visibility= View.GONE
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility= View.VISIBLE
    }
    /**
     * Unlike showData, this leaves llNodata as it is, so callers follow it with showNoData when
     * needed.
     */
    fun hideshimmer() {
        binding.llMain.visibility= View.VISIBLE
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility= View.GONE
    }


    /**
     * Forces the font scale to 1.0 and sets scaledDensity equal to density, so text sizes ignore
     * the system font-size setting.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1.0F
        val metrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }

}

/*
 * Shows the notification log of the logged-in advocate as a list. onCreate inflates the view
 * binding, pins the font scale, wires listeners and calls memoryAllocation, which swipe-to-refresh
 * also re-runs. memoryAllocation either requests the list through CallApiGetAdvocateNotification
 * or shows a login prompt. The request callback switches among three panels (llMain with the list,
 * llNodata, shimmerLayout) through showData, showNoData, showshimmer and hideshimmer. A non-empty
 * result fills rcvNotification with a new NotificationAdapter.
 */
package com.ixbevan.bcg.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityNotificationBinding
import com.ixbevan.bcg.notification.Bean.BeanNotificationList
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotificationBinding
    var prefManager: PrefManager? = null
    var customLoader= CustomLoader
    private val service:ApiInterface
    init {
        // The Retrofit service is built once per activity instance at construction; the !! throws
        // if ApiClient.apiClient is still null.
        service = ApiClient.apiClient!!.create(ApiInterface::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adjustFontScale(this, getResources().getConfiguration())
        memoryAllocation()
        setListner()
    }

    private fun setListner() {
        binding.swipeRefresh.setOnRefreshListener {
            // The pull-to-refresh spinner is stopped at once, because the shimmer panel shows
            // progress while the reload runs.
            binding.swipeRefresh.setRefreshing(false)
             memoryAllocation()
        }

        binding.imgBackNotification.setOnClickListener {
            onBackPressed()
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    private fun memoryAllocation() {
        // Each refresh creates a new PrefManager and calls CustomLoader(this) again before
        // deciding whether to load.
        prefManager= PrefManager(this)
        customLoader.CustomLoader(this)
        if(prefManager!!.checkLogin())
        {
            CallApiGetAdvocateNotification()
        }else{
            showNoData()
            binding.tvNodata.setText("Log in to receive your notifications.")
        }

    }


    internal fun CallApiGetAdvocateNotification() {
        val jsonObject = JsonObject()
        // Precondition: advocateId and hashToken must already be stored for a logged-in user, or
        // the !! calls throw before any request is made.
        jsonObject.addProperty("AdvocateId", prefManager!!.getPrefValue(PrefManager.advocateId)!!)
        Log.e("Request_GetAdvocateNotification", jsonObject.toString())
        val call = service.SendNotificationLogList(prefManager!!.getPrefValue(PrefManager.hashToken)!!,jsonObject)
        // The call object is created before this check; offline, it is never enqueued and the
        // no-data panel is shown instead.
        if (!CommonUtils.isNetworkAvailable(this))
        {
            CommonUtils.showSnackBar(this, Validation.INTERNET_ERROR)
            // hideshimmer makes llMain visible, so showNoData must come after it to leave only
            // llNodata showing.
            hideshimmer()
            showNoData()
        }
        else
        {
           showshimmer()
            call.enqueue(object : Callback<BeanNotificationList> {
                override fun onResponse(call: Call<BeanNotificationList>, response: Response<BeanNotificationList>) {
                    Log.e("Response_GetAdvocateNotification", Gson().toJson(response.body()) + "___")
                    val beanNotificationList=response.body()
                    if(beanNotificationList!=null)
                    {
                        // Only a status of exactly "True" counts as success; any other value,
                        // including "true", falls to the no-data branch.
                        if (beanNotificationList.status.equals("True")) {
                            if (beanNotificationList.result.size!=0)
                            {
                                showData()
                                // showData hides the shimmer and no-data panels before the list is
                                // attached, so the rows appear in a visible llMain.
                                setNotificationList(beanNotificationList.result)
                            }
                            else {
                                showNoData()
                                binding.tvNodata.setText("No Data Found")
                                CommonUtils.showSnackBar(this@NotificationActivity,beanNotificationList.statusMessage)
                            }
                        }
                        else {
                            showNoData()
                            binding.tvNodata.setText("No Data Found")
                        }
                    }
                    else
                    {
                        showNoData()
                        binding.tvNodata.setText("No Data Found")
                        CommonUtils.showSnackBar(this@NotificationActivity,Validation.SOMETHING_WRONG)
                    }
                }

                // Called for network errors or a body that cannot be parsed; the same
                // hideshimmer-then-showNoData order leaves only llNodata visible.
                override fun onFailure(call: Call<BeanNotificationList>, t: Throwable) {
                    val message = t.message
                    if (message != null) {
                        Log.e("TAG", message)
                    }
                    binding.tvNodata.setText("No Data Found")
                    hideshimmer()
                    showNoData()
                }
            })
        }
    }

    private fun setNotificationList(notificationList: List<BeanNotificationList.Result>) {
        // Every successful load replaces the adapter and layout manager instead of updating the
        // existing list.
        val notificationAdapter = NotificationAdapter(this, notificationList)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvNotification.setLayoutManager(linearLayoutManager)
        binding.rcvNotification.setAdapter(notificationAdapter)
    }

    fun showData() {
        try {
            binding.llNodata.visibility=View.GONE
            binding.shimmerLayout.visibility=View.GONE
            binding.llMain.visibility=View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun showNoData() {
        try {
            binding.llMain.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }catch (e:Exception)
        {
            e.printStackTrace()
        }
    }
    fun showshimmer()
    {
        try {
            binding.llMain.visibility = View.GONE
            binding.llNodata.visibility = View.GONE
            // The shimmer animation is started before the panel is made visible, so it is already
            // running when first drawn.
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visibility = View.VISIBLE
        }catch (e:Exception)
        {
            e.printStackTrace()
        }
    }
    fun hideshimmer()
    {
        try {
            // Leaves llNodata untouched; callers that need the no-data view call showNoData
            // afterwards.
            binding.llMain.visibility=View.VISIBLE
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        }catch (e:Exception)
        {
            e.printStackTrace()
        }
    }
    @SuppressLint("ServiceCast")
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1.0f
        val metrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refreshes the metrics from the default display before scaledDensity is recomputed from
        // them.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }
}

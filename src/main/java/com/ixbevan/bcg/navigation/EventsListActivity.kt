/*
 * Fetches an events list from the server and shows it in a RecyclerView. A loading shimmer, the
 * list and a no-data panel are toggled as three view states. The Retrofit service is built in the
 * init block, so it exists before onCreate. onCreate then binds the layout, and
 * EventsListmemoryAllocation sets up prefs and the loader before calling CallApiEventsList with
 * strType. That request posts {"WorkshopType": strType} asynchronously, and its callback picks the
 * final state through showData or showNoData, filling the list through setEventsList.
 * Pull-to-refresh reruns the same setup and request.
 */
package com.ixbevan.bcg.navigation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityEventsListBinding
import com.ixbevan.bcg.navigation.Adapter.EventsAdapter
import com.ixbevan.bcg.navigation.Bean.BeanEventsList
import com.ixbevan.bcg.navigation.NavigationMenu.NavigationMenuActivity
import com.ixbevan.bcg.notification.NotificationActivity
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

class EventsListActivity : NavigationMenuActivity() {
    private lateinit var binding: ActivityEventsListBinding
    /**
     * Holds the CustomLoader object itself, and its CustomLoader(this) call is made again on every
     * load and refresh.
     */
    var customLoader = CustomLoader
    val service: ApiInterface
    /**
     * "W" is the WorkshopType sent on every load. CallApiEventsList's parameter of the same name
     * shadows this field inside that method.
     */
    var strType :String  = "W"
    /**
     * Runs at construction, before onCreate. If getApiClient returns null, the !! throws and the
     * activity cannot be created.
     */
    init {
        service = ApiClient.getApiClient()!!.create(ApiInterface::class.java)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adjustFontScale(this, resources.configuration)
        EventsListmemoryAllocation()
        setListner()
    }
    private fun setListner() {
        val animation = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.slide_in_right,
            R.anim.slide_out_left
        ).toBundle()
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // The swipe spinner is cleared at once, and the shimmer shown by the reload stands in as
        // the loading indicator.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            EventsListmemoryAllocation()
        }

        binding.imgNotification.setOnClickListener {
            startActivity(
                Intent(this, NotificationActivity::class.java),
                animation
            )
        }


    }
    /**
     * Runs on create and on every refresh. It recreates PrefManager and the loader each time and
     * then starts the network request.
     */
    private fun EventsListmemoryAllocation() {
        prefManager = PrefManager(this)
        customLoader.CustomLoader(this)
        CallApiEventsList(strType)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The body and Call are built before the connectivity check. When offline, hideshimmer makes
     * llMain visible, but showNoData hides it again, so only the no-data panel remains.
     */
    internal fun CallApiEventsList(strType:String) {
        val jObject = JsonObject()
        jObject.addProperty("WorkshopType",strType)
        Log.e("Request_GetEventsList", jObject.toString())
        val resultCall = service.GetEventList(jObject)
        if (!isOnline(this)) {
            Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            hideshimmer()
            showNoData()
        } else {
            showshimmer()
            // enqueue is asynchronous, and Retrofit on Android delivers these callbacks on the
            // main thread, which makes the view changes below allowed.
            resultCall.enqueue(object : Callback<BeanEventsList> {
                override fun onResponse(call: Call<BeanEventsList>, response: Response<BeanEventsList>) {
                    // hideshimmer makes llMain visible first. Every branch but the null-body one
                    // then sets the final state, while that branch leaves llMain showing with only
                    // a snackbar.
                    hideshimmer()
                    val jsonResult = Gson().toJson(response.body())
                    Log.e("Response_GetEventsList", jsonResult + "___")
                    if (response.body() != null) {
                        // Success requires status to equal the exact string "True". For example,
                        // "true" falls to the else branch and shows no data.
                        if (response.body()!!.status == "True") {
                            // An empty list with a "True" status is treated like a failure: the
                            // no-data panel appears along with the server's message.
                            if (response.body()!!.eventList.size!=0){
                                showData()
                                setEventsList(response.body()!!.eventList)
                            }else{
                                showNoData()
                                CommonUtils.showSnackBar(this@EventsListActivity, response.body()!!.statusMessage)
                            }

                        } else {
                            showNoData()
                            CommonUtils.showSnackBar(this@EventsListActivity, response.body()!!.statusMessage)
                        }
                    } else {
                        CommonUtils.showSnackBar(this@EventsListActivity, Validation.SOMETHING_WRONG)
                    }
                }
                // A network or parsing failure logs the message when it has one and shows the
                // no-data panel, with no snackbar.
                override fun onFailure(call: Call<BeanEventsList>, t: Throwable) {
                    val message = t.message
                    if (message != null) {
                        Log.e("TAG", message)
                    }
                    hideshimmer()
                    showNoData()
                }
            })
        }
    }

    /**
     * A new adapter and layout manager are attached on every successful load, replacing the
     * previous list instead of updating it.
     */
    private fun setEventsList(eventsList: List<BeanEventsList.Event>) {
        val eventsAdapter = EventsAdapter(this, eventsList)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvEventsList.layoutManager = layoutManager
        binding.rcvEventsList.adapter = eventsAdapter
    }

    /**
     * Sets the content state by hiding both the no-data panel and the shimmer.
     */
    fun showData() {
        binding.llNodata.visibility = View.GONE
        binding.shimmerLayout.visibility = View.GONE
        binding.llMain.visibility = View.VISIBLE
    }

    fun showNoData() {
        binding.llMain.visibility = View.GONE
        binding.shimmerLayout.visibility = View.GONE
        binding.llNodata.visibility = View.VISIBLE
    }

    /**
     * The shimmer animation starts before the view becomes visible, while llMain is hidden.
     * llNodata is left as it was.
     */
    fun showshimmer() {
        binding.llMain.visibility = View.GONE
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
    }

    /**
     * Stops and hides the shimmer and shows llMain, but leaves llNodata unchanged. The caller's
     * next showData or showNoData settles the state.
     */
    fun hideshimmer() {
        binding.llMain.visibility = View.VISIBLE
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

}

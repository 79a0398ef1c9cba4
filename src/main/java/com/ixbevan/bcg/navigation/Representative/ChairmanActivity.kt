/*
 * Loads the committee chairman list from the server and lets the user pick a committee from a
 * spinner, then shows that committee's advocates in a two-column staggered grid. Both onCreate and
 * swipe-refresh go through memoryAllocation into CallApiChairmanList, which checks connectivity
 * and shows the shimmer. When the response arrives, it switches between the main and no-data views
 * using the show and hide helpers. A successful, non-empty list is passed to setChairmanList,
 * whose spinner listener rebuilds the grid each time a committee is selected.
 */
package com.ixbevan.bcg.navigation.Representative

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixbevan.bcg.R
import com.ixbevan.bcg.Representative.ChairmanAdapter
import com.ixbevan.bcg.databinding.ActivityChairmanV2Binding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanChairmanList
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChairmanActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChairmanV2Binding

    var prefManager: PrefManager? = null

    var customLoader: CustomLoader.Companion = CustomLoader.Companion
    /**
     * This is built when the activity object is constructed, before onCreate runs, and the !!
     * throws if getApiClient returns null.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the layout is inflated, so the screen's own text uses the font override
        // too.
        adjustFontScale(this, resources.configuration)
        binding = ActivityChairmanV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        memoryAllocation()
        setListner()

    }

    private fun setListner() {
        // A refresh clears the pull indicator at once and reloads through memoryAllocation, so the
        // shimmer serves as the loading indicator instead.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.setRefreshing(false)
            memoryAllocation()
        }
        binding.imgBackGallery.setOnClickListener {

            onBackPressed()
        }
        // The whole row opens the spinner's dropdown, so a tap anywhere on the row starts a
        // committee choice.
        binding.llCommitteesList.setOnClickListener {
            binding.spinerCommitteesList.performClick()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the slide animation applies to the transition out of this
        // screen.
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }


    /**
     * PrefManager is recreated and the loader set up again on every call, including each refresh,
     * before the list is requested.
     */
    private fun memoryAllocation() {
        prefManager = PrefManager(this)
        customLoader.CustomLoader(this)
        CallApiChairmanList()
    }

    internal fun CallApiChairmanList() {
        // The call object is built even when offline, but it is enqueued only on the online
        // branch.
        val call = service.GetChairmanList()
        if (!isOnline(this)) {
            Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            hideshimmer()
            showNoData()
        } else {
            showshimmer()
            // enqueue runs the request off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, so the views can be changed directly.
            call.enqueue(object : Callback<BeanChairmanList?> {
                override fun onResponse(
                    call: Call<BeanChairmanList?>,
                    response: Response<BeanChairmanList?>
                ) {
                    // This makes llMain visible before the outcome is known. showNoData hides it
                    // again on the empty, failure and null-body paths.
                    hideshimmer()
                    Log.e("Response_GetChairmanList", Gson().toJson(response.body()) + "___")
                    if (response.body() != null) {
                        // Status must be exactly the case-sensitive string True. Any other value,
                        // for example true or False, takes the else branch and shows the server
                        // message.
                        if (response.body()!!.status == "True") {
                            // An empty or missing chairman list is handled like a failed status: the
                            // no-data view is shown along with the server message.
                            if (!response.body()!!.chairman.isNullOrEmpty()) {
                                showData()
                                setChairmanList(response.body()!!.chairman)

                            } else {
                                showNoData()
                                CommonUtils.showSnackBar(this@ChairmanActivity, response.body()!!.statusMessage)
                            }
                        } else {
                            showNoData()
                            CommonUtils.showSnackBar(this@ChairmanActivity, response.body()!!.statusMessage)
                        }
                    } else {
                        showNoData()
                        CommonUtils.showSnackBar(this@ChairmanActivity, Validation.SOMETHING_WRONG)
                    }
                }

                // Network or parsing failures show the no-data view with no snackbar; the message
                // is only logged.
                override fun onFailure(call: Call<BeanChairmanList?>, t: Throwable) {
                    if (t.message != null) {
                        Log.e("TAG", t.message!!)
                    }
                    hideshimmer()
                    showNoData()

                }
            })
        }
    }

    /**
     * Fills the spinner with committee names in list order and installs a listener that maps the
     * chosen name back to its chairman entry.
     */
    private fun setChairmanList(chairmanList: List<BeanChairmanList.Chairman>) {

        val items = chairmanList.map { it.committeeName }

        // Create an ArrayAdapter and bind it to the spinner
        if (binding.spinerCommitteesList != null) {
            val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList(items))
            binding.spinerCommitteesList.adapter = adapter
        }

        binding.spinerCommitteesList.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.tvCommitteesList.text = binding.spinerCommitteesList.selectedItem.toString()
                    val selectedLocal = binding.tvCommitteesList.text.toString()
                    // The lookup is by name, so if two committees share a name, both spinner rows
                    // show the first one's advocates.
                    val chairman = chairmanList.find { it.committeeName == selectedLocal }
                    chairman?.let {
                        // Create an adapter for the specific chairman's advocate list (a missing list: no rows)
                      val   advocateList: ArrayList<BeanChairmanList.Chairman.Advocate> = ArrayList(it.advocateList.orEmpty())
                        // A new adapter and layout manager are made on every selection, which
                        // replaces the previous grid completely.
                        val adapter = ChairmanAdapter(this@ChairmanActivity, advocateList,)
                        val layoutManager =StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
                        binding.rcvChairmanMember.layoutManager = layoutManager
                        binding.rcvChairmanMember.adapter = adapter
                            binding.rcvChairmanMember.isNestedScrollingEnabled = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }



    }


    /**
     * showData and showNoData each set all three containers, so either one leaves a complete,
     * settled state whatever came before.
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

    /**
     * Only llMain is hidden here; llNodata keeps its current visibility until showData or
     * showNoData runs.
     */
    fun showshimmer() {
        try {
            binding.llMain.setVisibility(View.GONE)
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.setVisibility(View.VISIBLE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * llMain is shown unconditionally; the callers follow this with showData or showNoData to
     * settle the final state.
     */
    fun hideshimmer() {
        try {
            binding.llMain.setVisibility(View.VISIBLE)
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.setVisibility(View.GONE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Forces fontScale to 1.0 and sets scaledDensity equal to density, so sp sizes render like dp.
     * For example, at density 2.0, 14sp becomes 28px whatever the system font size. conf is
     * changed in place, which here is the activity's own resources.configuration.
     */
    fun adjustFontScale(ctx: Activity, conf: Configuration) {
        conf.fontScale = 1.0f

        val metrics = ctx.getResources().displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refreshes the metrics from the default display before scaledDensity is derived from
        // their density.
        wm.defaultDisplay.getMetrics(metrics)

        metrics.scaledDensity = conf.fontScale * metrics.density
        ctx.getResources().updateConfiguration(conf, metrics)
    }
}

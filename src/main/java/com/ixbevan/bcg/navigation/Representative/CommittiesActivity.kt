/*
 * Shows the members of committees, filtered by committee and financial year, in a list that
 * switches between a loading shimmer, the results and a no-data view. At start, and on each
 * pull-to-refresh, the financial year list and the committee list are requested at the same time,
 * and each response fills its own spinner. Both spinner listeners write shared fields: the
 * committee id and the from and to years. Each selection then requests the members list with
 * whatever those fields hold at that moment. The membersCall field keeps only the newest members
 * request in flight.
 */
package com.ixbevan.bcg.navigation.Representative

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityCommitesmemberV2Binding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesMembersList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesYearList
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

/**
 * Screen state lives in mutable fields, not in saved instance state, so a recreated activity
 * starts from empty selections and reloads everything.
 */
class CommittiesActivity : AppCompatActivity() {

    lateinit var binding: ActivityCommitesmemberV2Binding
    var prefManager: PrefManager? = null
    /**
     * Holds the CustomLoader object itself, not a new instance; memoryAllocation passes this
     * activity to its CustomLoader method.
     */
    var customLoader = CustomLoader
    /**
     * Built while the activity object is constructed; the !! throws there if getApiClient returns
     * null.
     */
    val service = ApiClient.getApiClient()!!.create(ApiInterface::class.java)

    /**
     * Sent as CommitteeIds in the members request; an empty string when the "All" entry is
     * selected, and also before any committee has been chosen.
     */
    var strCommitteesListId: String = ""
    var strCommitteesListName: String = ""
    var strCommitteesYearListId: String = ""
    var strCommitteesYearListName: String = ""
    /**
     * strfromYear and strtoYear hold the two halves of the selected year title split on "-", so
     * "2022-2023" gives "2022" and "2023". They stay empty until a year is chosen, and keep their
     * last values when a title does not split into exactly two parts.
     */
    var strfromYear: String = ""
    var strtoYear: String = ""
    /** The latest members request; an older one still running is cancelled so it can't answer last. */
    var membersCall: Call<BeanCommitteesMembersList>? = null
    /**
     * binding must be assigned before memoryAllocation runs, because the network callbacks it
     * starts read binding when they return.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the layout is inflated, so the screen's own text uses the fixed scale.
        adjustFontScale(this@CommittiesActivity, resources.configuration)
        binding = ActivityCommitesmemberV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        memoryAllocation()
        setListner()
    }



    /**
     * The slide animation is set after the finish starts, so it replaces the default exit
     * transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    /**
     * Wires taps and refresh only; the data itself is loaded by memoryAllocation.
     */
    private fun setListner()
    {
        binding.swipeRefresh.setOnRefreshListener {
            // The refresh indicator is cleared at once rather than when the loads finish, so the
            // shimmer is the only sign that loading is under way.
            binding.swipeRefresh.isRefreshing = false
            // Rebuilding both spinners also sets their adapters again, so a refresh ends by
            // sending new members requests.
            memoryAllocation()
        }
        binding.imgBackGallery.setOnClickListener {
            onBackPressed()
        }

        // Tapping the visible label row opens the spinner's dropdown, so the row works as the
        // spinner's trigger.
        binding.llCommitteesList.setOnClickListener{
            binding.spinerCommitteesList.performClick()
        }
        binding.llCommitteesYearList.setOnClickListener{
            binding.spinerCommitteesYearList.performClick()
        }

    }
    /**
     * A new PrefManager is created and the loader set up again on every call, including each
     * refresh.
     */
    private fun memoryAllocation()
    {
        prefManager = PrefManager(this@CommittiesActivity)
        customLoader.CustomLoader(this@CommittiesActivity)

        // The year list is requested first, but both calls are asynchronous, so their responses
        // can arrive in either order.
        CallApiCommitteesYearList()
        CallApiCommitteesList()
    }
    internal fun CallApiCommitteesList() {
        // The call object is created even when offline; in that case it is never enqueued, and
        // only a toast is shown.
        val call: Call<BeanCommitteesList> = service.GetCommitteesList()
        if (!isOnline(this@CommittiesActivity)) {
            Toast.makeText(this@CommittiesActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            call.enqueue(object : Callback<BeanCommitteesList> {
                override fun onResponse(
                    call: Call<BeanCommitteesList>,
                    response: Response<BeanCommitteesList>
                ) {
                    Log.e("Response_CommitteesList", Gson().toJson(response.body())+ "___")
                    if (response.body() != null) {
                        // The status must equal "True" exactly, including its case; any other
                        // value shows the server's statusMessage.
                        if(response.body()!!.status.equals("True")) {
                            if(response.body()!!.committeesList.size>0) {
                                // When the list is empty, or the request fails, the spinner keeps
                                // whatever adapter it had before.
                                setCommitteesList(response.body()!!.committeesList)
                            }else{
                                CommonUtils.showSnackBar(this@CommittiesActivity, response.body()!!.statusMessage)
                            }
                        }
                        else {
                            CommonUtils.showSnackBar(this@CommittiesActivity, response.body()!!.statusMessage)
                        }
                    }else{
                        CommonUtils.showSnackBar(this@CommittiesActivity,Validation.SOMETHING_WRONG)
                    }
                }

                // A failure is only logged, so the user sees no message and the committee spinner
                // stays as it was.
                override fun onFailure(call: Call<BeanCommitteesList>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                }
            })
        }
    }
    /**
     * Spinner labels are "All" followed by each title in order, so three committees give four
     * entries, and spinner position p maps to committeesList[p - 1].
     */
    private fun setCommitteesList(committeesList: List<BeanCommitteesList.Committees>) {

        // Create ArrayList.
        var arrayList = ArrayList<String>()
        arrayList.clear()
        arrayList.add("All")
        if (committeesList.size != 0)
        {
            for (i in 0 until  committeesList.size) {
                // A null title throws here, and no spinner is built for that response.
                arrayList.add(committeesList[i].title!!)
            }
        }

        if (binding.spinerCommitteesList != null) {
            val adapter = ArrayAdapter<String>(this@CommittiesActivity, android.R.layout.simple_list_item_1, arrayList)
            binding.spinerCommitteesList?.adapter = adapter
        }

        // Handle spinner item selection (optional)
        binding.spinerCommitteesList?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // For example, position 2 reads committeesList[1], the second committee, and
                // stores its id and title.
                if(position > 0 )
                {
                    // position 0 is "All", so committees start at position 1
                    if (committeesList.size >= position) {
                        binding.tvCommitteesList.text = committeesList[position-1]?.title.toString()
                        strCommitteesListId = committeesList[position-1]?.id.toString()
                        strCommitteesListName = committeesList[position-1]?.title.toString()
                    }
                }
                // Choosing "All" clears only the id; strCommitteesListName keeps the previous
                // committee's name, which this screen only writes to the log.
                if(position == 0 ) {
                    strCommitteesListId = ""
                    binding.tvCommitteesList.text =  "All"
                }

                Log.e("CommitteesId",strCommitteesListId)
                Log.e("CommitteesName",strCommitteesListName)
                // Setting the adapter also fires a selection at position 0, so each rebuild of
                // this spinner sends a members request. The committee and year lists load
                // concurrently, so this request may go out before a year has been chosen, with
                // empty FromYear and ToYear; the year's request then replaces it.
                CallApiCommitteesMembersList(strCommitteesListId, strfromYear,strtoYear)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Handle nothing selected case (optional)
            }
        }
    }
    /**
     * Uses the same request and response pattern as the committee list, but fills the financial
     * year spinner.
     */
    internal fun CallApiCommitteesYearList() {
        val call: Call<BeanCommitteesYearList> = service.GetCommitteesFinasialYearList()
        if (!isOnline(this@CommittiesActivity)) {
            Toast.makeText(this@CommittiesActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            call.enqueue(object : Callback<BeanCommitteesYearList> {
                override fun onResponse(
                    call: Call<BeanCommitteesYearList>,
                    response: Response<BeanCommitteesYearList>
                ) {
                    Log.e("Response_CommitteesYearList", Gson().toJson(response.body())+ "___")
                    if (response.body() != null) {
                        if(response.body()!!.status.equals("True")) {
                            // An empty year list leaves the year spinner unset, so strfromYear and
                            // strtoYear stay empty in later members requests.
                            if(response.body()!!.committeesFinasialYearList.size>0) {
                                setCommitteesYearList(response.body()!!.committeesFinasialYearList)
                            }else{
                                CommonUtils.showSnackBar(this@CommittiesActivity, response.body()!!.statusMessage)
                            }
                        }
                        else {
                            CommonUtils.showSnackBar(this@CommittiesActivity, response.body()!!.statusMessage)
                        }
                    }else{
                        CommonUtils.showSnackBar(this@CommittiesActivity,Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesYearList>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                }
            })
        }
    }
    /**
     * Unlike the committee spinner, there is no "All" entry, so spinner position p maps directly
     * to committeesYearList[p].
     */
    private fun setCommitteesYearList(committeesYearList: List<BeanCommitteesYearList.CommitteesFinasialYear>) {

        // Create ArrayList.
        var arrayList = ArrayList<String>()
        arrayList.clear()
        if (committeesYearList.size != 0)
        {
            for (i in 0 until  committeesYearList.size) {
                arrayList.add(committeesYearList[i].title!!)
            }
        }

        if (binding.spinerCommitteesYearList != null) {
            val adapter = ArrayAdapter<String>(this@CommittiesActivity, android.R.layout.simple_list_item_1, arrayList)
            binding.spinerCommitteesYearList?.adapter = adapter
        }

        // Handle spinner item selection (optional)
        binding.spinerCommitteesYearList?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Setting the adapter selects position 0, so the first year is applied at
                    // once, with no action from the user.
                    binding.tvCommitteesYearList.text = committeesYearList[position]?.title.toString()
                    strCommitteesYearListId = committeesYearList[position]?.id.toString()
                    strCommitteesYearListName = committeesYearList[position]?.title.toString()
                Log.e("CommitteesYearId",strCommitteesYearListId)
                Log.e("CommitteesYearName",strCommitteesYearListName)

                // For example, "2023-2024" splits into two parts and sets both years, while "2023"
                // or "2022-23-24" falls to the else branch.
                val parts = strCommitteesYearListName.split("-")

                if (parts.size == 2) {
                    val fromYear = parts[0]
                    val toYear = parts[1]
                    strfromYear = fromYear
                    strtoYear = toYear
                    Log.e("strfromYear",fromYear)
                    Log.e("strtoYear",toYear)
                } else {
                    Log.e("SplitError", "Input format is not valid.")
                }

                // Sends the committee id already stored, so changing the year keeps the current
                // committee filter.
                CallApiCommitteesMembersList(strCommitteesListId, strfromYear,strtoYear)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
    /**
     * The parameters shadow the fields of the same names, so the request uses exactly the values
     * the caller passes.
     */
    internal fun CallApiCommitteesMembersList(strCommitteesListId: String, strfromYear: String, strtoYear: String) {

        val obj = JsonObject()
        // SearchValue is always sent empty; the committee id and year range are the only filters.
        obj.addProperty("SearchValue", "")
        obj.addProperty("CommitteeIds",strCommitteesListId)
        obj.addProperty("FromYear", strfromYear)
        obj.addProperty("ToYear", strtoYear)
        Log.e("Request_GetCommitteesMembersList", obj.toString())

        val call: Call<BeanCommitteesMembersList> = service.GetCommitteesMembersList(obj)
        // The previous request is cancelled and replaced before the online check, so when offline
        // the stored call is one that is never enqueued.
        membersCall?.cancel()
        membersCall = call
        if (!isOnline(this@CommittiesActivity)) {
            Toast.makeText(this@CommittiesActivity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            // Offline, the shimmer is stopped and the no-data view shown, so an earlier list is
            // hidden.
            hideshimmer()
            showNoData()
        } else {
            // The shimmer replaces the main content until a response or a failure arrives.
            showshimmer()
            call.enqueue(object : Callback<BeanCommitteesMembersList> {
                override fun onResponse(
                    call: Call<BeanCommitteesMembersList>,
                    response: Response<BeanCommitteesMembersList>
                ) {
                    // The shimmer is hidden first, and the following showData or showNoData then
                    // decides between the list and the no-data view.
                    hideshimmer()
                    Log.e("Response_GetCommitteesMembersList", Gson().toJson(response.body())+ "___")
                    if (response.body() != null) {
                        if(response.body()!!.status.equals("True")) {
                            // A non-empty list makes the main layout visible and then binds it; an
                            // empty list shows the no-data view and the server's message.
                            if(response.body()!!.committeesMembersList.size != 0)
                            {
                                showData()
                                setCommitteesMembersList(response.body()!!.committeesMembersList)
                            }
                            else
                            {
                                showNoData()
                                CommonUtils.showSnackBar(this@CommittiesActivity, response.body()!!.statusMessage)
                            }

                        }
                        else {
                            showNoData()
                            CommonUtils.showSnackBar(this@CommittiesActivity, response.body()!!.statusMessage)
                        }
                    }else{
                        showNoData()
                        CommonUtils.showSnackBar(this@CommittiesActivity,Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesMembersList>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    // A request replaced by a newer one leaves the screen to that one.
                    if (call.isCanceled) return
                    hideshimmer()
                    showNoData()
                }
            })
        }
    }
    /**
     * A new adapter and layout manager are set on every successful response, so the list is fully
     * replaced and not merged.
     */
    private fun setCommitteesMembersList(committeesMembersList: List<BeanCommitteesMembersList.CommitteesMembers>) {
        val committeesTitleAdapter = CommittiesTitleAdapter(this, committeesMembersList)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvCommittesTitle.layoutManager = layoutManager
        binding.rcvCommittesTitle.adapter = committeesTitleAdapter
    }


    /**
     * Each of these view helpers catches any exception and only prints it, so a failure here does
     * not stop the callbacks that call them.
     */
    fun showData() {
        try {
            binding.llNodata.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.llMain.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the main list and the shimmer, so only the no-data view stays on screen.
     */
    fun showNoData() {
        try {
            binding.llMain.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the animation and shows the shimmer, and sets no other visibility besides llMain.
     */
    fun showshimmer() {
        try {
            binding.llMain.visibility = View.GONE
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Makes llMain visible again; callers that need the no-data view follow this with showNoData.
     */
    fun hideshimmer() {
        try {
            binding.llMain.visibility = View.VISIBLE
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Pins text size to the layout scale: fontScale is forced to 1, so scaledDensity becomes 1 ×
     * density, and with a density of 2.75 both are 2.75, so sp values render the same as dp
     * whatever the system font size.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        // The configuration passed in is the resources' own object, so it is changed in place
        // before it is applied.
        configuration.fontScale = 1.00f
        val metrics: DisplayMetrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refills the same metrics object that belongs to the resources, from the default display.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }
}

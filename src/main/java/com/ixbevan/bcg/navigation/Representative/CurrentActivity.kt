/*
 * Shows a paged list of members fetched from the API, filtered by a committee spinner and a
 * financial-year spinner, plus a separate secretary list taken from the same response. On create
 * and on pull-to-refresh, memoryAllocation attaches a fresh adapter over currentMembersList and
 * requests both lookup lists. Each lookup response fills its spinner and installs a selection
 * listener. That listener stores the chosen filter in the shared string fields and asks for page
 * one with the other filter's current values, so the two spinners can start overlapping requests.
 * Members responses reset or extend currentMembersList and switch between the shimmer, data and
 * no-data sections. Before a new members request is stored, the previous one is cancelled, and the
 * cancelled one's failure callback does nothing.
 */
package com.ixbevan.bcg.navigation.Representative

import android.app.Activity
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

import com.ixbevan.bcg.Representative.CurrentMemberAdapter
import com.ixbevan.bcg.Representative.CurrentMemberSecretaryAdapter
import com.ixbevan.bcg.databinding.ActivityCurrentmemberV2Binding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesList.Committees
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesYearList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesYearList.CommitteesFinasialYear
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCurrentMembersList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCurrentMembersList.CurrentMembers
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCurrentMembersList.CurrentMembersSecretary
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.PrefManager
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CurrentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCurrentmemberV2Binding
    var prefManager: PrefManager? = null
    var customLoader = CustomLoader.Companion
    /**
     * Built when the activity object is constructed; the !! throws there if ApiClient returns no
     * client.
     */
    val service = ApiClient.getApiClient()!!.create(ApiInterface::class.java)
    /**
     * Empty means "All": position 0 of the committee spinner resets it to "" and the request then
     * sends an empty CommitteeIds.
     */
    var strCommitteesListId = ""
    var strCommitteesListName = ""
    var strCommitteesYearListId = ""
    var strCommitteesYearListName = ""
    /**
     * Filled by splitting the selected year title on "-". Both stay empty until a year with
     * exactly one hyphen is chosen, so early requests send empty year bounds.
     */
    var strfromYear = ""
    var strtoYear = ""
    /**
     * Sent as PageNo; the value "1" is what makes a request start the list over.
     */
    var page = 1
    var getnewdata = true
    var getmore = true
    lateinit var adapter: CurrentMemberAdapter
    /**
     * The list given to CurrentMemberAdapter. Each change made here is followed by
     * notifyDataSetChanged so the RecyclerView redraws.
     */
    val currentMembersList = ArrayList<CurrentMembers>()
    /** The latest members request; an older one still running is cancelled so it can't answer last. */
    var membersCall: Call<BeanCurrentMembersList>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before the layout is inflated, so the screen's own text uses the fixed scale too.
        adjustFontScale(this, resources.configuration)
        binding = ActivityCurrentmemberV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before the listeners are set, so the first requests are already queued when the
        // refresh and tap handlers exist.
        memoryAllocation()
        setListner()
    }

    private fun setListner() {
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is stopped at once; the shimmer layout shows the loading state instead.
            binding.swipeRefresh.isRefreshing = false
            memoryAllocation()
        }
        binding.imgBackGallery.setOnClickListener { v: View? -> onBackPressed() }
        binding.llCommitteesList.setOnClickListener { v: View? ->
            binding.spinerCommitteesList.performClick()
        }
        binding.llCommitteesYearList.setOnClickListener { v: View? ->
            binding.spinerCommitteesYearList.performClick()
        }
    }

    /**
     * Runs again on every refresh, building a new adapter and layout manager over the same
     * currentMembersList and re-requesting both lookup lists.
     */
    private fun memoryAllocation() {
        prefManager = PrefManager(this)
        customLoader.CustomLoader(this)
        adapter = CurrentMemberAdapter(this, currentMembersList)
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvCurrentMember.layoutManager = manager
        binding.rcvCurrentMember.adapter = adapter
        binding.rcvCurrentMember.isNestedScrollingEnabled = false
        // Both calls are asynchronous, so the two spinners can be filled in either order. Each one
        // then fires its own members request.
        CallApiCommitteesYearList()
        CallApiCommitteesList()
    }

    internal fun CallApiCommitteesList() {
        // The call is created even when offline, but it is only enqueued once isOnline passes.
        val call = service.GetCommitteesList()
        if (!(this.isOnline())) {
            Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            call.enqueue(object : Callback<BeanCommitteesList?> {
                override fun onResponse(call: Call<BeanCommitteesList?>, response: Response<BeanCommitteesList?>) {
                    Log.e("Response_CommitteesList", Gson().toJson(response.body()) + "___")
                    if (response.body() != null) {
                        // Only the exact string "True" counts as success; any other status shows
                        // the server's message.
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.committeesList.size > 0) {
                                setCommitteesList(response.body()!!.committeesList)
                            } else {
                                CommonUtils.showSnackBar(this@CurrentActivity, response.body()!!.statusMessage)
                            }
                        } else {
                            CommonUtils.showSnackBar(this@CurrentActivity, response.body()!!.statusMessage)
                        }
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesList?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                }
            })
        }
    }

    private fun setCommitteesList(committeesList: List<Committees>) {
        val list = ArrayList<String>()
        list.clear()
        // "All" takes position 0, so spinner position n maps to committeesList[n - 1]. For
        // example, three committees give four rows, and position 2 selects committeesList[1].
        list.add("All")
        if (committeesList.size != 0) {
            for (i in committeesList.indices) {
                // The !! throws if any committee has a null title.
                list.add(committeesList[i].title!!)
            }
        }
        if (binding.spinerCommitteesList != null) {
            val ad = ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
            binding.spinerCommitteesList.adapter = ad
        }
        // Android reports the spinner's initial selection to this listener once the adapter is
        // set, so a members request for "All" normally goes out without any tap.
        binding.spinerCommitteesList.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                // Position 0 is the "All" entry, so committees are offset by one
                if (pos > 0 && committeesList.size >= pos) {
                    binding.tvCommitteesList.text = committeesList[pos - 1]?.title.toString()
                    strCommitteesListId = committeesList[pos - 1]?.id.toString()
                    strCommitteesListName = committeesList[pos - 1]?.title.toString()
                }
                // Only the id and the label are reset here; strCommitteesListName keeps the last
                // named committee.
                if (pos == 0) {
                    strCommitteesListId = ""
                    binding.tvCommitteesList.text = "All"
                }
                Log.e("CommitteesId", strCommitteesListId)
                Log.e("CommitteesName", strCommitteesListName)
                currentMembersList.clear()
                // Uses the year fields as they stand, which may still be empty if the year list
                // has not answered yet.
                CallApiGetCurrentMembersList(page.toString(), strCommitteesListId, strfromYear, strtoYear)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
    }

    internal fun CallApiCommitteesYearList() {
        val call = service.GetCommitteesFinasialYearList()
        if (!(this.isOnline())) {
            Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            call.enqueue(object : Callback<BeanCommitteesYearList?> {
                override fun onResponse(call: Call<BeanCommitteesYearList?>, response: Response<BeanCommitteesYearList?>) {
                    Log.e("Response_CommitteesYearList", Gson().toJson(response.body()) + "___")
                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.committeesFinasialYearList.size > 0) {
                                setCommitteesYearList(response.body()!!.committeesFinasialYearList)
                            } else {
                                CommonUtils.showSnackBar(this@CurrentActivity, response.body()!!.statusMessage)
                            }
                        } else {
                            CommonUtils.showSnackBar(this@CurrentActivity, response.body()!!.statusMessage)
                        }
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesYearList?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                }
            })
        }
    }

    private fun setCommitteesYearList(committeesYear: List<CommitteesFinasialYear>) {
        val list = ArrayList<String>()
        list.clear()
        // No "All" row is added here, so a spinner position indexes committeesYear directly.
        if (committeesYear.isNotEmpty()) {
            for (i in committeesYear.indices) {
                list.add(committeesYear[i].title!!)
            }
        }
        if (binding.spinerCommitteesYearList != null) {
            val ad = ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
            binding.spinerCommitteesYearList.adapter = ad
        }
        binding.spinerCommitteesYearList.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                // Assumes the position is inside committeesYear, which holds because the spinner
                // rows are built from that same list.
                binding.tvCommitteesYearList.text = committeesYear[pos].title.toString()
                strCommitteesYearListId = committeesYear[pos].id.toString()
                strCommitteesYearListName = committeesYear[pos].title.toString()
                Log.e("CommitteesYearId", strCommitteesYearListId)
                Log.e("CommitteesYearName", strCommitteesYearListName)
                // A title such as "2023-2024" gives parts ["2023", "2024"]. A title with no
                // hyphen, or with more than one, keeps the previous from and to years.
                val parts = strCommitteesYearListName.split("-")
                // Check if the parts length is as expected
                if (parts.size == 2) {
                    strfromYear = parts[0]
                    strtoYear = parts[1]
                    Log.e("strfromYear", strfromYear)
                    Log.e("strtoYear", strtoYear)
                } else {
                    Log.e("SplitError", "Input format is not valid.")
                }
                currentMembersList.clear()
                // Sends the committee id chosen so far, which is "" until the committee spinner
                // reports a selection.
                CallApiGetCurrentMembersList(page.toString(), strCommitteesListId, strfromYear, strtoYear)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
    }

    internal fun CallApiGetCurrentMembersList(
        page: String,
        strCommitteesListId: String,
        strfromYear: String,
        strtoYear: String
    ) {
        // Cleared while the request is in flight and set again in onResponse.
        getmore = false
        // Page "1" wipes the list and redraws before the request, so stale rows are not shown
        // under the shimmer.
        if (page == "1") {
            currentMembersList.clear()
            adapter.notifyDataSetChanged()
        }
        val map = JsonObject()
        map.addProperty("SearchValue", "")
        map.addProperty("PageNo", page)
        // All values are sent as strings, with a fixed page size of 100.
        map.addProperty("PageSize", "100")
        map.addProperty("CommitteeIds", strCommitteesListId)
        map.addProperty("FromYear", strfromYear)
        map.addProperty("ToYear", strtoYear)
        Log.e("Request_GetCurrentMembersList", map.toString())
        val call = service.GetCurrentMembersList(map)
        // Cancelled even on the offline branch, where the new call is stored but never enqueued.
        membersCall?.cancel()
        membersCall = call
        if (!(this.isOnline())) {
            Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            hideshimmer()
            // Offline on page one shows the no-data panel; later pages just keep the rows already
            // loaded.
            if (page == "1") {
                showNoData()
            }
        } else {
            // Page one hides both sections behind the shimmer, while later pages keep the list
            // visible and run the loader animation.
            if (page == "1") showshimmer() else customLoader.startAnim()
            call.enqueue(object : Callback<BeanCurrentMembersList?> {
                override fun onResponse(
                    call: Call<BeanCurrentMembersList?>,
                    response: Response<BeanCurrentMembersList?>
                ) {
                    getmore = true
                    customLoader.stopAnim()
                    // hideshimmer shows both sections before the outcome is known. An empty or
                    // failed first page then hides both again through showNoData.
                    hideshimmer()
                    Log.e("Response_GetCurrentMembersList", Gson().toJson(response.body()) + "___")
                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.currentMembersList.size != 0) {
                                // Only a non-empty list with status "True" reaches this branch and
                                // shows the main section.
                                getnewdata = true
                                showData()
                                if (page == "1") {
                                    // Cleared again here because both spinners can start
                                    // overlapping page-one requests; only the latest one answers.
                                    currentMembersList.clear()
                                }
                                currentMembersList.addAll(response.body()!!.currentMembersList)
                                adapter.notifyDataSetChanged()
                                showDataSecretary()
                                // The secretary list comes from the same response and is replaced
                                // each time rather than appended.
                                setCurrentSecretaryMembers(response.body()!!.currentMembersSecretaryList)
                            } else {
                                // An empty later page changes nothing on screen. Only page one
                                // switches to the no-data panel and shows the message.
                                getnewdata = false
                                if (page == "1") {
                                    currentMembersList.clear()
                                    showNoData()
                                    CommonUtils.showSnackBar(this@CurrentActivity, response.body()!!.statusMessage)
                                }
                            }
                        } else {
                            getnewdata = false
                            if (page == "1") {
                                currentMembersList.clear()
                                showNoData()
                                CommonUtils.showSnackBar(this@CurrentActivity, response.body()!!.statusMessage)
                            }
                        }
                    } else {
                        // With no body, both sections stay visible as hideshimmer left them, and
                        // no message is shown.
                        getnewdata = false
                    }
                }

                override fun onFailure(
                    call: Call<BeanCurrentMembersList?>,
                    t: Throwable
                ) {
                    t.message?.let { Log.e("TAG", it) }
                    // A request replaced by a newer one leaves the screen to that one.
                    if (call.isCanceled) return
                    // Reached only by a request that was not replaced; failures on pages after the
                    // first keep the loaded rows visible.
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
     * Leaves the secretary section as it is; that section is shown separately by
     * showDataSecretary.
     */
    fun showData() {
        try {
            binding.llNodataCurrentMember.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.llMainCurrentMember.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides both data sections as well as the shimmer, so an empty first page shows nothing but
     * the no-data panel.
     */
    fun showNoData() {
        try {
            binding.llMainCurrentMember.visibility = View.GONE
            binding.LLCurrentMemberSecretary.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.llNodataCurrentMember.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun showDataSecretary() {
        try {
            binding.llNodataCurrentMember.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.LLCurrentMemberSecretary.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Both data sections are hidden before the shimmer starts, so it is the only thing visible
     * while page one loads.
     */
    fun showshimmer() {
        try {
            binding.llMainCurrentMember.visibility = View.GONE
            binding.LLCurrentMemberSecretary.visibility = View.GONE
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes both sections visible without regard to the result; callers then narrow the view with
     * showNoData when needed.
     */
    fun hideshimmer() {
        try {
            binding.llMainCurrentMember.visibility = View.VISIBLE
            binding.LLCurrentMemberSecretary.visibility = View.VISIBLE
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new adapter and layout manager on every call, so the previous secretary rows are
     * dropped each time.
     */
    private fun setCurrentSecretaryMembers(currentMembersSecretary: List<CurrentMembersSecretary>) {
        val adapter = CurrentMemberSecretaryAdapter(this, currentMembersSecretary)
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvCurrentMemberSecretary.layoutManager = manager
        binding.rcvCurrentMemberSecretary.adapter = adapter
    }

    /**
     * Sets fontScale to 1 and rebuilds scaledDensity from density, so sp sizes equal dp sizes. For
     * example, density 2.0 gives scaledDensity 2.0 whatever the system font setting. The
     * configuration passed in is changed in place; onCreate passes resources.configuration.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1f
        val metrics: DisplayMetrics = ctx.resources.displayMetrics
        val wm: WindowManager = ctx.getSystemService(WINDOW_SERVICE) as WindowManager
        // The metrics are refilled from the default display before scaledDensity is recomputed, so
        // density reflects the current screen.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }
}

/*
 * Shows a paged list of current members and a separate secretary list, both filtered by a
 * committee and a year range picked from two spinners. On start it fetches the committee and year
 * lists to fill those spinners. Each spinner selection stores its filter fields, resets page to 1
 * and asks for both lists again through the same members endpoint. Member rows build up in
 * currentMembersList, which the RecyclerView adapter wraps. Reaching the bottom of the scroll view
 * fetches the next page of 10 while getmore and getnewdata allow it, and the show/hide helpers
 * switch between the shimmer, data and no-data views as answers arrive.
 */
package com.ixbevan.bcg.navigation.Representative.Fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbevan.bcg.Representative.CurrentMemberAdapter
import com.ixbevan.bcg.Representative.CurrentMemberSecretaryAdapter
import com.ixbevan.bcg.databinding.FragmentCurrentMemberBinding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesYearList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCurrentMembersList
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

class CurrentMemberFragment() : Fragment() {
    // The host activity, taken on attach, so the system can also re-create this fragment without
    // arguments (rotation, process restore).
    private lateinit var activity: Activity

    /**
     * The activity passed here is replaced in onAttach by the attached host, so code after attach
     * sees the same value whichever constructor built the fragment.
     */
    constructor(activity: Activity) : this() {
        this.activity = activity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before onCreateView and onActivityCreated run, which use it for the loader,
        // adapters, toasts and font scaling.
        activity = requireActivity()
    }

    /**
     * Inflated in onCreateView; every helper reaches its views through it, so calling one before
     * then makes the lateinit access throw.
     */
    private lateinit var binding: FragmentCurrentMemberBinding
    var prefManager: PrefManager? = null
    /**
     * Refers to the CustomLoader object itself; no new instance is made.
     */
    var customLoader = CustomLoader
    /**
     * Built when the fragment is constructed; the !! throws a NullPointerException at that point
     * if ApiClient returns null.
     */
    val service: ApiInterface =
        ApiClient.getApiClient()!!.create(ApiInterface::class.java)
    /**
     * Set to the empty string for the "All" entry, otherwise to the selected committee's id as
     * text; sent as CommitteeIds.
     */
    var strCommitteesListId = ""
    var strCommitteesListName = ""
    var strCommitteesYearListId = ""
    var strCommitteesYearListName = ""
    /**
     * Both stay empty until a year is selected, so a request sent before that carries empty
     * FromYear and ToYear.
     */
    var strfromYear = ""
    var strtoYear = ""

    /**
     * The last member page asked for; the scroll listener raises it before asking, and each filter
     * change sets it back to 1.
     */
    var page = 1
    /**
     * Set false once an answer has no rows, a non-True status or no body, or once a request fails,
     * which stops scroll paging; only a page with rows sets it back to true.
     */
    var getnewdata = true
    /**
     * Besides being false while a member request is pending, it also stays false after a failed
     * request, so scrolling asks for nothing more until a new request gets an answer.
     */
    var getmore = true
    /**
     * Created in memoryAllocation around currentMembersList, so rows change by editing that list
     * and calling notifyDataSetChanged.
     */
    lateinit var adapter: CurrentMemberAdapter
    /**
     * Shared by the adapter and the response handlers: page 1 replaces its contents, and later
     * pages append to it.
     */
    val currentMembersList = arrayListOf<BeanCurrentMembersList.CurrentMembers>()
    // The latest member and secretary requests; an older one still running is cancelled so it
    // can't answer last with rows for filters no longer selected.
    var membersCall: Call<BeanCurrentMembersList>? = null
    var secretaryCall: Call<BeanCurrentMembersList>? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own inflater and no parent; the root is returned for the
        // system to attach.
        binding = FragmentCurrentMemberBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding exists. The font scale is fixed first, memoryAllocation
     * then starts the list requests and builds the adapter, and setListner wires the taps and
     * scroll paging.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adjustFontScale(activity, resources.configuration)
        memoryAllocation()
        setListner()
    }

    private fun setListner() {
        // Tapping the row opens the spinner's dropdown as if the spinner itself were tapped.
        binding.llCommitteesList.setOnClickListener {
            binding.spinerCommitteesList.performClick()
        }

        binding.llCommitteesYearList.setOnClickListener {
            binding.spinerCommitteesYearList.performClick()
        }

        // Loads the next page once the scroll view reaches its bottom
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            try {
                // diff is how far the content can scroll: the content's bottom minus the viewport
                // height.
                val diff: Int = binding.scrollView.getChildAt(0)
                    .bottom - binding.scrollView.height
                // scrollY / diff is Int division, so the result is 0 until the bottom is reached
                // and then 1, giving 100. For example, a content bottom of 2400 and a height of
                // 800 give diff 1600; scrollY 1599 gives 0 and scrollY 1600 gives 100. A diff of 0
                // throws ArithmeticException, which the empty catch swallows.
                val percentage: Int =
                    (binding.scrollView.scrollY / diff * 100.0).toInt()
                Log.e("scrollview", "scroll Percent Y: $percentage")

                // getnewdata says the last answer had rows and getmore says no member request is
                // pending. Only the member list is paged.
                if (percentage == 100 && getnewdata && getmore) {
                    // Raised before the call; an offline attempt lowers it again inside
                    // CallApiGetCurrentMembersList.
                    page = page + 1
                    CallApiGetCurrentMembersList(
                        page.toString(), strCommitteesListId, strfromYear, strtoYear
                    )
                }
            } catch (e: Exception) {

            }

        }


    }

    /**
     * Both list requests are queued before adapter is assigned. Under Retrofit's default Android
     * callback executor their answers run on the main thread after this method returns, so adapter
     * is set before any spinner selection can reach CallApiGetCurrentMembersList.
     */
    private fun memoryAllocation() {
        prefManager = PrefManager(activity)
        customLoader.CustomLoader(activity)
        CallApiCommitteesYearList()
        CallApiCommitteesList()
        adapter = CurrentMemberAdapter(activity, currentMembersList)
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcvCurrentMember.layoutManager = mLayoutManager
        binding.rcvCurrentMember.adapter = adapter
    }

    /**
     * Fills the committee spinner. Offline, only a toast appears and the spinner stays empty, so
     * no member request starts from it. A non-True status or an empty list shows the server's
     * message, a null body shows the generic one, and failures are only logged.
     */
    internal fun CallApiCommitteesList() {
        // The Call is built even when offline; it is then simply never enqueued.
        val call = service.GetCommitteesList()

        if (!isOnline(activity)) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            call.enqueue(object : Callback<BeanCommitteesList> {
                override fun onResponse(
                    call: Call<BeanCommitteesList>, response: Response<BeanCommitteesList>
                ) {
                    Log.e("Response_CommitteesList", Gson().toJson(response.body()) + "___")

                    if (response.body() != null) {
                        // Only the exact text "True" counts as success; any other value, null
                        // included, shows statusMessage.
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.committeesList.size > 0) {
                                setCommitteesList(response.body()!!.committeesList)
                            } else {
                                CommonUtils.showSnackBar(
                                    activity, response.body()!!.statusMessage
                                )
                            }
                        } else {
                            CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                        }
                    } else {
                        CommonUtils.showSnackBar(activity, Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesList>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                }
            })
        }
    }

    /**
     * Builds the spinner entries as "All" followed by each committee title in order, then installs
     * a listener that maps positions back into committeesList. The title!! throws if any committee
     * has a null title.
     */
    private fun setCommitteesList(committeesList: List<BeanCommitteesList.Committees>) {
        val arrCommitteesList = arrayListOf<String>()
        arrCommitteesList.clear()
        arrCommitteesList.add("All")

        if (committeesList.isNotEmpty()) {
            for (i in committeesList.indices) {
                arrCommitteesList.add(committeesList[i].title!!)
            }
        }

        if (binding.spinerCommitteesList != null) {
            val adapter = ArrayAdapter(
                activity, android.R.layout.simple_list_item_1, arrCommitteesList
            )
            binding.spinerCommitteesList.adapter = adapter
        }

        binding.spinerCommitteesList.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {

                    // Position 0 is the "All" entry, so committees are shifted by one
                    if (position > 0 && committeesList.size >= position) {
                        // For example, committees [A id 5, B id 9] give the entries All, A, B;
                        // position 2 maps to committeesList[1], so CommitteeIds becomes "9". The
                        // size check keeps position - 1 in range.
                        binding.tvCommitteesList.text = committeesList[position - 1].title.toString()
                        strCommitteesListId = committeesList[position - 1].id.toString()
                        strCommitteesListName = committeesList[position - 1].title.toString()
                    }

                    // Only the id and label are reset; strCommitteesListName keeps the last
                    // committee's name, which is only logged.
                    if (position == 0) {
                        strCommitteesListId = ""
                        binding.tvCommitteesList.text = "All"
                    }

                    Log.e("CommitteesId", strCommitteesListId)
                    Log.e("CommitteesName", strCommitteesListName)

                    // Any selection, including the one a Spinner reports for its first item once
                    // its adapter is set, restarts paging at 1 with the year filter currently
                    // held.
                    page = 1
                    currentMembersList.clear()
                    CallApiGetCurrentMembersList(
                        page.toString(), strCommitteesListId, strfromYear, strtoYear
                    )

                    // Gets the same page value, which is always "1" at this point.
                    CallApiGetCurrentMembersSecretaryList(
                        page.toString(), strCommitteesListId, strfromYear, strtoYear
                    )

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Same flow as CallApiCommitteesList for the year spinner. Offline or with an empty list the
     * spinner stays unfilled, so strfromYear and strtoYear stay empty.
     */
    internal fun CallApiCommitteesYearList() {
        val call = service.GetCommitteesFinasialYearList()

        if (!isOnline(activity)) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            call.enqueue(object : Callback<BeanCommitteesYearList> {
                override fun onResponse(
                    call: Call<BeanCommitteesYearList>, response: Response<BeanCommitteesYearList>
                ) {
                    Log.e("Response_CommitteesYearList", Gson().toJson(response.body()) + "___")

                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.committeesFinasialYearList.size > 0) {
                                setCommitteesYearList(response.body()!!.committeesFinasialYearList)
                            } else {
                                CommonUtils.showSnackBar(
                                    activity, response.body()!!.statusMessage
                                )
                            }
                        } else {
                            CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                        }
                    } else {
                        CommonUtils.showSnackBar(activity, Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesYearList>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                }
            })
        }
    }

    /**
     * There is no "All" entry here, so spinner positions index committeesYearList directly. The
     * title!! requires every title to be non-null.
     */
    private fun setCommitteesYearList(committeesYearList: List<BeanCommitteesYearList.CommitteesFinasialYear>) {
        val arrCommittesYearList = arrayListOf<String>()
        arrCommittesYearList.clear()
        if (committeesYearList.isNotEmpty()) {
            for (i in committeesYearList.indices) {
                arrCommittesYearList.add(committeesYearList[i].title!!)
            }
        }

        if (binding.spinerCommitteesYearList != null) {
            val adapter = ArrayAdapter(
                activity, android.R.layout.simple_list_item_1, arrCommittesYearList
            )
            binding.spinerCommitteesYearList.adapter = adapter
        }

        binding.spinerCommitteesYearList.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {

                    // position is used as is; the list is never empty here, because the caller
                    // passes it only when its size is above 0.
                    binding.tvCommitteesYearList.text =
                        committeesYearList[position].title.toString()
                    strCommitteesYearListId = committeesYearList[position].id.toString()
                    strCommitteesYearListName = committeesYearList[position].title.toString()


                    Log.e("CommitteesYearId", strCommitteesYearListId)
                    Log.e("CommitteesYearName", strCommitteesYearListName)

                    // The year title has the form "from-to"
                    val parts = strCommitteesYearListName.split("-")

                    // For example, "A-B" splits into from "A" and to "B", and spaces around the
                    // dash are kept. A title with no dash, or with more than one, leaves
                    // strfromYear and strtoYear at their previous values, and the requests below
                    // still go out with those values.
                    if (parts.size == 2) {
                        val firstPart = parts[0]
                        val secondPart = parts[1]

                        strfromYear = firstPart
                        strtoYear = secondPart
                        Log.e("strfromYear", firstPart)
                        Log.e("strtoYear", secondPart)
                    } else {
                        Log.e("SplitError", "Input format is not valid.")
                    }

                    // Both requests start again from page 1 with the filters just set.
                    page = 1
                    currentMembersList.clear()
                    CallApiGetCurrentMembersList(
                        page.toString(), strCommitteesListId, strfromYear, strtoYear
                    )

                    CallApiGetCurrentMembersSecretaryList(
                        page.toString(), strCommitteesListId, strfromYear, strtoYear
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Asks for one page of 10 member rows for the given filters. Page "1" replaces
     * currentMembersList and shows the shimmer, while later pages append rows and use the loader.
     * The parameters shadow the fields of the same names, so the field is reached as this.page.
     * The secretary list is not touched.
     */
    internal fun CallApiGetCurrentMembersList(
        page: String, strCommitteesListId: String, strfromYear: String, strtoYear: String
    ) {
        // This is cleared before the request so further scroll events can't start a second page
        // load. It is set back in onResponse, or at once when offline.
        getmore = false
        // Page "1" means a fresh query, so old rows are dropped before the request (and the list
        // told). They are dropped again when the response arrives.
        if (page.equals("1")) {
            currentMembersList.clear()
            adapter.notifyDataSetChanged()
        }
        // Every value is sent as a string, PageNo and PageSize included.
        val params = JsonObject()
        params.addProperty("SearchValue", "")
        params.addProperty("PageNo", page)
        params.addProperty("PageSize", "10")
        params.addProperty("CommitteeIds", strCommitteesListId)
        params.addProperty("FromYear", strfromYear)
        params.addProperty("ToYear", strtoYear)

        Log.e("Request_GetCurrentMembersList", params.toString())
        val call = service.GetCurrentMembersList(params)
        // Cancelling the previous call sends it to onFailure with isCanceled true, where it
        // returns early; a call that has already finished is unaffected.
        membersCall?.cancel()
        membersCall = call

        if (!isOnline(activity)) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            hideshimmer()
            // Nothing was asked for, so scrolling may ask for this page again once back online.
            getmore = true
            if (page.equals("1")) {
                showNoData()
            } else {
                // Undoes the scroll listener's increment. For example, scrolling raised the field
                // to 3, offline sets it back to 2, and the next bottom scroll asks for 3 again.
                this.page = page.toInt() - 1
            }
        } else {
            if (page.equals("1")) {
                // Page 1 hides both list sections behind the shimmer; later pages keep the rows
                // visible and show the loader instead.
                showshimmer()
            } else {
                customLoader.startAnim()
            }

            call.enqueue(object : Callback<BeanCurrentMembersList> {
                override fun onResponse(
                    call: Call<BeanCurrentMembersList>, response: Response<BeanCurrentMembersList>
                ) {
                    // Every answer first resets getmore and both loaders. hideshimmer makes both
                    // list sections visible, and the branches below may then switch to the no-data
                    // view.
                    getmore = true
                    customLoader.stopAnim()
                    hideshimmer()
                    Log.e("Response_GetCurrentMembersList", Gson().toJson(response.body()) + "___")

                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            if (response.body()!!.currentMembersList.size != 0) {
                                getnewdata = true
                                showData()

                                if (page.equals("1")) {
                                    currentMembersList.clear()
                                }
                                // Rows are appended in the order the server sends them; nothing
                                // checks for duplicates.
                                currentMembersList.addAll(response.body()!!.currentMembersList)
                                adapter.notifyDataSetChanged()

                            } else {
                                // An empty later page keeps the rows already shown and only stops
                                // scroll paging; an empty page 1 shows the no-data view.
                                getnewdata = false
                                if (page.equals("1")) {
                                    currentMembersList.clear()
                                    showNoData()
                                    CommonUtils.showSnackBar(
                                        activity, response.body()!!.statusMessage
                                    )
                                }
                            }

                        } else {
                            getnewdata = false
                            if (page.equals("1")) {
                                currentMembersList.clear()
                                showNoData()
                                CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                            }

                        }
                    } else {
                        // With a null body no message appears. On page 1 the list, emptied before
                        // the request, stays empty and visible.
                        getnewdata = false
                    }
                }

                // page keeps the value the scroll listener raised it to, and the no-data view
                // appears only for page 1.
                override fun onFailure(call: Call<BeanCurrentMembersList>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    // A request replaced by a newer one leaves the screen to that one.
                    if (call.isCanceled) return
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

    fun showData() {
        // The catch covers calls made before binding is inflated, where the lateinit access
        // throws; the error is only printed.
        try {
            // The secretary section is left as it is.
            binding.llNodataCurrentMember.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.llMainCurrentMember.visibility = View.VISIBLE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun showNoData() {
        try {
            // The secretary section is not changed here.
            binding.llMainCurrentMember.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.llNodataCurrentMember.visibility = View.VISIBLE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the secretary section and hides the no-data view and the shimmer, without touching the
     * member section.
     */
    fun showDataSecretary() {
        try {

            binding.llNodataCurrentMember.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.LLCurrentMemberSecretary.visibility = View.VISIBLE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides both list sections while the shimmer runs; only a page-1 member request uses it.
     */
    fun showshimmer() {
        try {
            binding.llMainCurrentMember.visibility = View.GONE
            binding.LLCurrentMemberSecretary.visibility = View.GONE
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visibility = View.VISIBLE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes both list sections visible whether or not they have rows; callers then choose between
     * data and no-data.
     */
    fun hideshimmer() {
        try {
            binding.llMainCurrentMember.visibility = View.VISIBLE
            binding.LLCurrentMemberSecretary.visibility = View.VISIBLE
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls the same endpoint with the same body as the member list but reads
     * currentMembersSecretaryList from the answer. It has no paging: both callers pass "1", and
     * each answer replaces the whole secretary list. Neither getmore, getnewdata nor the loader is
     * touched.
     */
    internal fun CallApiGetCurrentMembersSecretaryList(
        page: String, strCommitteesListId: String, strfromYear: String, strtoYear: String
    ) {
        val params = JsonObject()
        params.addProperty("SearchValue", "")
        params.addProperty("PageNo", page)
        params.addProperty("PageSize", "10")
        params.addProperty("CommitteeIds", strCommitteesListId)
        params.addProperty("FromYear", strfromYear)
        params.addProperty("ToYear", strtoYear)

        Log.e("Request_GetCurrentMembersSecretaryList", params.toString())
        val call = service.GetCurrentMembersList(params)
        secretaryCall?.cancel()
        secretaryCall = call

        // Offline on page 1, showNoData hides the member section as well.
        if (!isOnline(activity)) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            if (page.equals("1")) {
                showNoData()
            }
        } else {

            call.enqueue(object : Callback<BeanCurrentMembersList> {
                override fun onResponse(
                    call: Call<BeanCurrentMembersList>, response: Response<BeanCurrentMembersList>
                ) {
                    Log.e("Response_GetCurrentMembersSecretaryList", Gson().toJson(response.body()) + "___")

                    // A null body is ignored, leaving the previous secretary rows in place.
                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            // Member paging (getnewdata) is left to the member list's answers.
                            if (response.body()!!.currentMembersSecretaryList.size != 0) {
                                showDataSecretary()
                                setCurrentSecretaryMembers(response.body()!!.currentMembersSecretaryList)
                            } else {
                                // No secretaries for this filter: the previous filter's rows go.
                                setCurrentSecretaryMembers(response.body()!!.currentMembersSecretaryList)
                                if (page.equals("1")) {
                                    CommonUtils.showSnackBar(
                                        activity, response.body()!!.statusMessage
                                    )
                                }
                            }

                        } else {
                            // showNoData hides the member section too, whatever the member request
                            // has shown.
                            if (page.equals("1")) {
                                showNoData()
                                CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<BeanCurrentMembersList>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    // A replaced secretary request returns here without changing any view.
                    if (call.isCanceled) return
                    if (page.equals("1")) {
                        showNoData()
                    }
                }
            })
        }
    }

    /**
     * A new adapter and layout manager are built on each call, so the section shows exactly the
     * list passed in; an empty list leaves it with no rows.
     */
    private fun setCurrentSecretaryMembers(currentMembersSecretary: List<BeanCurrentMembersList.CurrentMembersSecretary>) {
        val adapter = CurrentMemberSecretaryAdapter(activity, currentMembersSecretary)
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcvCurrentMemberSecretary.layoutManager = mLayoutManager
        binding.rcvCurrentMemberSecretary.adapter = adapter
    }

    /**
     * Pins text size to the display density regardless of the system font-size setting. fontScale
     * becomes 1.0 and scaledDensity equals density, so at density 2.75 a 14sp text is 38.5 px at
     * any setting. The configuration passed in is changed in place and then applied to ctx's
     * resources.
     */
    fun adjustFontScale(ctx: Context, configuration: Configuration) {
        configuration.fontScale = 1.0f
        val metrics: DisplayMetrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refreshes metrics from the default display before scaledDensity is overwritten.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }


}

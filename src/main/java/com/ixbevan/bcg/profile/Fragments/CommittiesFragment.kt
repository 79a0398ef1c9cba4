/*
 * Loads a list of committees and a list of financial years from the API into two spinners, and
 * each spinner selection fetches the matching committee members into a RecyclerView. The two list
 * requests start from onActivityCreated, and their callbacks build the spinner adapters. The
 * spinner listeners write the shared selection fields (committee id, from year, to year) and then
 * pass them to CallApiCommitteesMembersList. That request switches between a shimmer, the member
 * list and a no-data panel. binding must be inflated in onCreateView before any request or
 * view-state method runs.
 */
package com.ixbevan.bcg.profile.Fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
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
import com.ixbevan.bcg.databinding.FragmentCommittiesBinding
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesMembersList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesYearList
import com.ixbevan.bcg.navigation.Representative.CommittiesTitleAdapter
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
 * The host Activity, taken on attach, supplies the context for preferences, the loader, toasts,
 * snackbars, adapters and the font-scale change.
 */
class CommittiesFragment() :Fragment(){
    /** Set on attach, so the system can also re-create this fragment without arguments. */
    private lateinit var activity: Activity

    /**
     * Lets a caller supply the Activity up front; onAttach replaces it anyway, so both creation
     * paths end with the real host.
     */
    constructor(activity: Activity) : this() {
        this.activity = activity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, when the fragment has a host, so requireActivity does not
        // throw here.
        activity = requireActivity()
    }

    lateinit var binding : FragmentCommittiesBinding
    var prefManager : PrefManager? =null
    /**
     * Holds the companion object itself, and memoryAllocation calls CustomLoader on it with the
     * Activity.
     */
    var customLoader = CustomLoader.Companion
    /**
     * Built when the fragment is constructed; the !! makes construction fail with a
     * NullPointerException if getApiClient returns null.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)

    /**
     * An empty id stands for the "All" entry and is sent that way as CommitteeIds.
     */
    var strCommitteesListId = ""
    var strCommitteesListName = ""
    var strCommitteesYearListId = ""
    var strCommitteesYearListName = ""
    /**
     * strfromYear and strtoYear stay empty until a year title splits into exactly two parts; a
     * title that does not split that way leaves the previous pair in place.
     */
    var strfromYear = ""
    var strtoYear = ""
    /** The latest members request; an older one still running is cancelled so it can't answer last. */
    var membersCall: Call<BeanCommitteesMembersList>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigns the lateinit binding here, so it is set before onActivityCreated touches any
        // view.
        binding = FragmentCommittiesBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before the requests, so adapters built later from this Activity use the fixed font
        // scale.
        adjustFontScale(activity, resources.configuration)
        memoryAllocation()
        setListner()
    }

    private fun setListner() {

        binding.llCommitteesList.setOnClickListener {
            // Makes a tap anywhere on the row open the spinner's dropdown, not only a tap on the
            // spinner itself.
            binding.spinerCommitteesList.performClick()
        }
        binding.llCommitteesYearList.setOnClickListener {
            binding.spinerCommitteesYearList.performClick()
        }
    }

    private fun memoryAllocation() {

        prefManager = PrefManager(activity)
        customLoader.CustomLoader(activity)

        // Both requests run at the same time and either may answer first. Each spinner calls the
        // members list on its first automatic selection, so that list is usually requested twice.
        // The list shown is from the request sent last. If committees answer first, FromYear and
        // ToYear go out empty in the first one.
        CallApiCommitteesYearList()

        CallApiCommitteesList()

    }


    internal fun CallApiCommitteesList() {

        // The Call is created before the online check; when offline it is never enqueued, and
        // nothing retries it later.
        val call = service.GetCommitteesList()

        if (activity.isOnline() == false) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            call.enqueue(object : Callback<BeanCommitteesList?> {

                override fun onResponse(call: Call<BeanCommitteesList?>, response: Response<BeanCommitteesList?>) {
                    // With a null body Gson writes "null", so the log reads "null___".
                    Log.e("Response_CommitteesList", Gson().toJson(response.body()) + "___")

                    if (response.body() != null) {
                        // Only the exact string "True" counts as success; any other status, such
                        // as "true", shows statusMessage instead.
                        if (response.body()!!.status.equals("True")) {
                            // An empty list leaves the spinner without an adapter, so this spinner
                            // never requests members.
                            if (response.body()!!.committeesList.size > 0) {

                                setCommitteesList(response.body()!!.committeesList)
                            } else
                                CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                        } else {
                            CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                        }
                    } else {
                        CommonUtils.showSnackBar(activity, Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesList?>, t: Throwable) {
                    // A failed request is only logged; the committee spinner stays empty and no
                    // message is shown.
                    t.message?.let { Log.e("TAG", it) }
                }
            })
        }
    }

    private fun setCommitteesList(committeesList: List<BeanCommitteesList.Committees>) {

        val spinnerlist:MutableList<String> =ArrayList()
        spinnerlist.clear()

        // The leading "All" entry shifts positions by one: with 3 committees the spinner holds 4
        // entries, and position 2 maps to committeesList[1].
        spinnerlist.add("All")
        if (committeesList.isNotEmpty()) {
            for (i in committeesList.indices) {
                // A committee with a null title throws here and the spinner is not filled.
                spinnerlist.add(committeesList[i].title!!)
            }
        }
        if(binding.spinerCommitteesList!=null){
            val spinerAdapter =ArrayAdapter(activity, android.R.layout.simple_list_item_1, spinnerlist)
            binding.spinerCommitteesList.adapter = spinerAdapter
        }

        binding.spinerCommitteesList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Spinner position 0 is the "All" entry, committees start at position 1
                if (position > 0 && committeesList.size >= position) {
                    // The title shown and the id sent both come from the same committee at
                    // position - 1.
                    binding.tvCommitteesList.text = committeesList[position - 1].title.toString()
                    strCommitteesListId = committeesList[position - 1].id.toString()
                    strCommitteesListName = committeesList[position - 1].title.toString()
                }
                // Only the id is reset here; strCommitteesListName keeps the last committee's
                // title, so the log below shows that old name.
                if (position == 0) {
                    strCommitteesListId = ""
                    binding.tvCommitteesList.text = "All"
                }

                Log.e("CommitteesId", strCommitteesListId)
                Log.e("CommitteesName", strCommitteesListName)

                // Sends whatever years are stored at this moment; if the year list has not
                // answered yet, both are empty.
                CallApiCommitteesMembersList(strCommitteesListId, strfromYear,strtoYear)

            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    internal fun CallApiCommitteesYearList() {

        // Same flow as CallApiCommitteesList, but it fills the year spinner and, through it, the
        // from and to years.
        val call = service.GetCommitteesFinasialYearList()

        if (activity.isOnline() == false) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
        } else {
            call.enqueue(object : Callback<BeanCommitteesYearList?> {

                override fun onResponse(call: Call<BeanCommitteesYearList?>, response: Response<BeanCommitteesYearList?>) {
                    Log.e("Response_CommitteesYearList", Gson().toJson(response.body()) + "___")

                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {
                            // An empty year list leaves the year spinner empty and both year
                            // fields empty for every members request.
                            if (response.body()!!.committeesFinasialYearList.size > 0) {

                                setCommitteesYearList(response.body()!!.committeesFinasialYearList)
                            } else
                                CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                        } else {
                            CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                        }
                    } else {
                        CommonUtils.showSnackBar(activity, Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesYearList?>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                }
            })
        }
    }

    private fun setCommitteesYearList(committeesYearList: List<BeanCommitteesYearList.CommitteesFinasialYear>) {

        val spinnerlist:MutableList<String> =ArrayList()
        spinnerlist.clear()
        // There is no "All" entry here, so spinner positions index committeesYearList directly.
        if (committeesYearList.isNotEmpty()) {
            for (i in committeesYearList.indices) {
                spinnerlist.add(committeesYearList[i].title!!)
            }
        }
        if(binding.spinerCommitteesYearList!=null){
            val spinerAdapter =ArrayAdapter(activity, android.R.layout.simple_list_item_1, spinnerlist)
            binding.spinerCommitteesYearList.adapter = spinerAdapter
        }

        binding.spinerCommitteesYearList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                binding.tvCommitteesYearList.text = committeesYearList[position].title.toString()
                strCommitteesYearListId = committeesYearList[position].id.toString()
                strCommitteesYearListName = committeesYearList[position].title.toString()

                Log.e("CommitteesYearId", strCommitteesYearListId)
                Log.e("CommitteesYearName", strCommitteesYearListName)

                // The year title is expected in the form "from-to"
                val parts: List<String> = strCommitteesYearListName.split("-")
                // A title "A-B" gives from "A" and to "B". "A - B" gives "A " and " B", which are
                // sent with their spaces. A title with a second hyphen gives three parts and falls
                // to the else branch.
                if (parts.size == 2) {
                    strfromYear = parts[0]
                    strtoYear = parts[1]
                    Log.e("strfromYear", parts[0])
                    Log.e("strtoYear", parts[1])
                } else {
                    Log.e("SplitError", "Input format is not valid.")
                }
                // Pairs the new years with the committee currently selected in the other spinner.
                CallApiCommitteesMembersList(strCommitteesListId, strfromYear,strtoYear)
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * The parameters shadow the fields of the same names, so the request uses exactly the values
     * the caller passes.
     */
    internal fun CallApiCommitteesMembersList(strCommitteesListId: String, strfromYear:String, strtoYear:String) {

        val params = JsonObject()
        // SearchValue is sent empty on every request.
        params.addProperty("SearchValue", "")
        params.addProperty("CommitteeIds", strCommitteesListId)
        params.addProperty("FromYear", strfromYear)
        params.addProperty("ToYear", strtoYear)
        Log.e("Request_GetCommitteesMembersList", params.toString())

        val call = service.GetCommitteesMembersList(params)
        // The earlier call is cancelled before the online check, so even an offline attempt stops
        // the request still in flight. Its onFailure then returns early on isCanceled.
        membersCall?.cancel()
        membersCall = call

        if (activity.isOnline() == false) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()

            hideshimmer()
            // showNoData runs after hideshimmer, so llMain ends hidden even though hideshimmer has
            // just made it visible.
            showNoData()
        } else {
            showshimmer()
            call.enqueue(object : Callback<BeanCommitteesMembersList?> {

                override fun onResponse(call: Call<BeanCommitteesMembersList?>, response: Response<BeanCommitteesMembersList?>) {
                    // Every response first hides the shimmer and shows llMain; the branches below
                    // then decide between data and the no-data panel.
                    hideshimmer()
                    Log.e("Response_GetCommitteesMembersList", Gson().toJson(response.body()) + "___")

                    if (response.body() != null) {
                        if (response.body()!!.status.equals("True")) {

                            if (response.body()!!.committeesMembersList.size != 0) {
                                // The panels switch before the adapter is replaced, so llMain
                                // appears and then shows the new list.
                                showData()

                                setCommitteesMembersList(response.body()!!.committeesMembersList)
                            } else {
                                showNoData()
                                CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                            }
                        } else {
                            showNoData()
                            CommonUtils.showSnackBar(activity, response.body()!!.statusMessage)
                        }
                    } else {
                        // A null body leaves llMain visible from hideshimmer, still holding the
                        // previous list, plus a snackbar.
                        CommonUtils.showSnackBar(activity, Validation.SOMETHING_WRONG)
                    }
                }

                override fun onFailure(call: Call<BeanCommitteesMembersList?>, t: Throwable) {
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
     * Each response builds a new adapter and layout manager, replacing the whole previous list
     * rather than merging into it.
     */
    private fun setCommitteesMembersList(committeesMembersList: List<BeanCommitteesMembersList.CommitteesMembers>) {

        val committeesTitleAdapter =
            CommittiesTitleAdapter(activity, committeesMembersList)
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcvCommittesTitle.layoutManager = layoutManager
        binding.rcvCommittesTitle.adapter = committeesTitleAdapter
    }


    fun showData() {
        // Any exception is caught and printed, including access to binding before onCreateView has
        // set it.
        try {
            binding.llNodata.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.llMain.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
     * llNodata is not touched here, so a no-data panel left by an earlier request stays visible
     * while the shimmer runs.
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
     * Shows llMain but leaves llNodata as it is; callers follow it with showData or showNoData to
     * settle the final panel.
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
     * Sets fontScale to 1 and scaledDensity to density, so sp values render like dp. With density
     * 2.0 and a system font scale of 1.3, scaledDensity becomes 2.0 rather than 2.6. The change is
     * written to ctx's resources, so it reaches every view that uses them.
     */
    fun adjustFontScale(ctx: Context, configuration: Configuration) {
        configuration.fontScale = 1.00f
        val metrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }

}

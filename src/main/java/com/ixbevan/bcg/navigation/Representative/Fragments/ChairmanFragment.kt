/*
 * Loads the chairman list from the server and shows it as a committee picker above a two-column
 * grid of that committee's advocates. After the activity is created, the font scale is pinned, the
 * loader and prefs are set up, and the request is sent; a shimmer shows while it runs. A usable
 * response fills the spinner with committee names, and each selection looks its committee up again
 * in the same list to rebuild the grid. Offline, failed or empty results end on the no-data view.
 * The four view-state helpers switch the same three containers: llMain, shimmerLayout and
 * llNodata.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ixbevan.bcg.Representative.ChairmanAdapter
import com.ixbevan.bcg.databinding.FragmentChairmanBinding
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

class ChairmanFragment() : Fragment() {
    // The host activity, taken on attach, so the system can also re-create this fragment without
    // arguments (rotation, process restore).
    private lateinit var activity: Activity

    /**
     * Stores the activity at once; onAttach later replaces it with the attached activity, so both
     * constructors end with the same value.
     */
    constructor(activity: Activity) : this() {
        this.activity = activity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onActivityCreated, so every later use of activity sees an attached host.
        activity = requireActivity()
    }

    private lateinit var binding: FragmentChairmanBinding
    var prefManager: PrefManager? = null
    var customLoader = CustomLoader
    /**
     * Built when the fragment is constructed; the !! throws NullPointerException if getApiClient
     * returns null.
     */
    val service: ApiInterface = ApiClient.getApiClient()!!.create(ApiInterface::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the returned root is what the fragment shows.
        binding = FragmentChairmanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: fonts are fixed before views fill, and setListner runs after the request
        // has been queued.
        adjustFontScale(activity, resources.configuration)
        memoryAllocation()
        setListner()
    }

    private fun setListner() {
        // Tapping the container row opens the committee spinner
        binding.llCommitteesList.setOnClickListener {
            binding.spinerCommitteesList.performClick()
        }

    }

    private fun memoryAllocation() {
        prefManager = PrefManager(activity)
        // The loader is initialised before CallApiChairmanList.
        customLoader.CustomLoader(activity)
        CallApiChairmanList()
    }
    internal fun CallApiChairmanList() {
        // The call object is built even offline, but it is only enqueued on the online branch.
        val call: Call<BeanChairmanList> = service.GetChairmanList()
        if (!isOnline(activity)) {
            Toast.makeText(activity, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()
            hideshimmer()
            showNoData()
        } else {
            // Hides llMain and animates the shimmer until one of the callbacks below runs.
            showshimmer()
            call.enqueue(object : Callback<BeanChairmanList> {
                override fun onResponse(
                    call: Call<BeanChairmanList>,
                    response: Response<BeanChairmanList>
                ) {
                    // This makes llMain visible before the outcome is known; showData or
                    // showNoData then settles it.
                    hideshimmer()
                    Log.e("Response_GetChairmanList", Gson().toJson(response.body()) + "___")
                    if (response.body() != null) {
                        // A case-sensitive match on the exact text "True"; a null or differently
                        // cased status goes to the else branch.
                        if (response.body()!!.status.equals("True")
                        ) {
                            // A successful response with an empty or missing chairman list is
                            // treated like a failure: no-data view plus the server message.
                            if (!response.body()!!.chairman.isNullOrEmpty()) {
                                showData()
                                setChairmanList(response.body()!!.chairman)
                            } else {
                                showNoData()
                                CommonUtils.showSnackBar(
                                    activity,
                                    response.body()!!.statusMessage
                                )

                            }
                        } else {
                            showNoData()
                            CommonUtils.showSnackBar(
                                activity,
                                response.body()!!.statusMessage
                            )

                        }
                    } else {
                        // A null body shows a generic message, since there is no server
                        // statusMessage to show.
                        showNoData()
                        CommonUtils.showSnackBar(activity, Validation.SOMETHING_WRONG)
                    }
                }

                // Network or parsing failures log the message and show the no-data view, with no
                // snackbar.
                override fun onFailure(call: Call<BeanChairmanList>, t: Throwable) {
                    t.message?.let { Log.e("TAG", it) }
                    hideshimmer()
                    showNoData()
                }
            })
        }
    }

    private fun setChairmanList(chairmanList: List<BeanChairmanList.Chairman>) {
        // Names keep list order, so spinner position i is chairmanList[i].
        val committeesList = chairmanList.map { it.committeeName }
        val committeeNames: ArrayList<String> = ArrayList(committeesList)
        if (binding.spinerCommitteesList != null) {

            val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                activity, android.R.layout.simple_list_item_1, committeeNames
            )
            binding.spinerCommitteesList.adapter = spinnerAdapter
        }

        // Spinner also reports its initial selection, so the first committee's grid appears
        // without a tap.
        binding.spinerCommitteesList.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                pos: Int,
                id: Long
            ) {

                // The chosen name is copied into the label and read back as the lookup key.
                binding.tvCommitteesList.text =
                    binding.spinerCommitteesList.selectedItem.toString()
                val committeeName = binding.tvCommitteesList.text.toString()

                // Matches by name, not position; with duplicate names, find returns the first, so
                // every duplicate shows that entry's advocates.
                val chairman = chairmanList.find { it.committeeName == committeeName }

                if (chairman != null) {
                    // A missing advocate list shows no rows.
                    val chairmanMember =
                        ArrayList(chairman.advocateList.orEmpty())
                    val adapter = ChairmanAdapter(activity, chairmanMember)
                    // A new adapter and a two-column vertical layout manager are built on every
                    // selection.
                    val mLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                    binding.rcvChairmanMember.layoutManager = mLayoutManager
                    binding.rcvChairmanMember.adapter = adapter
                    // With nested scrolling off, the grid moves with the outer scroll.
                    binding.rcvChairmanMember.isNestedScrollingEnabled = false
                }
            }

            // Leaves the last grid in place.
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    fun showData() {
        // Each helper catches and prints any exception instead of throwing it.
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
     * Leaves llNodata as it is; the caller then chooses the final view.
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

    fun hideshimmer() {
        try {
            // Shows llMain before the outcome is known, so callers follow it with showData or
            // showNoData.
            binding.llMain.visibility = View.VISIBLE
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * Ignores the user's system font size. For example, with density 2.0, scaledDensity becomes 1
     * × 2.0 = 2.0, so 14sp draws as 28px whatever the device setting.
     */
    fun adjustFontScale(ctx: Context, configuration: Configuration) {
        configuration.fontScale = 1f
        val metrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Refreshes the resources' own metrics object from the default display before
        // scaledDensity is recomputed.
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.resources.updateConfiguration(configuration, metrics)
    }
}

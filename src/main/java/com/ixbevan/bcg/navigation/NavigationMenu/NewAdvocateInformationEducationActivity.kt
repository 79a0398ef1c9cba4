/*
 * On start the screen fetches the university list once and feeds that one list to three
 * autocomplete fields, each writing the picked entry's id into its own property. Three spinners
 * copy their choice into a text view and show or hide the panel that depends on it, and the
 * Generate checks read that panel visibility to decide which fields are required. Both network
 * calls share the CustomLoader, started before each request and stopped in both callbacks; with no
 * connection a toast is shown and nothing is sent.
 */
package com.ixbevan.bcg.navigation.NavigationMenu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat

import com.ixbevan.bcg.R
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.databinding.ActivityNewAdvocateInformatioEducationBinding
import com.ixbevan.bcg.navigation.Bean.BeanTokenDetailsSave
import com.ixbevan.bcg.navigation.Bean.BeanUniversityList
import com.ixbevan.bcg.retrofit.ApiClient
import com.ixbevan.bcg.retrofit.ApiInterface
import com.ixbevan.bcg.utils.CommonUtils
import com.ixbevan.bcg.utils.Validation
import com.ixbevan.remotepcb.retrofit.isOnline
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader
import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The appointment's second step: school, law degree and post-graduation details. Generate saves
 * them with the personal details received from NewAdvocateInformationActivity (same extra keys).
 */
class NewAdvocateInformationEducationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewAdvocateInformatioEducationBinding
    /**
     * Built when the activity object is constructed; ApiClient.apiClient must already be non-null
     * or the !! throws.
     */
    val service: ApiInterface = ApiClient.apiClient!!.create(ApiInterface::class.java)
    val customLoader = CustomLoader
    /**
     * Empty until a university is picked in the matching field; validation reads "" as not chosen.
     * Ids change only on item clicks, so editing the text afterwards keeps the old id.
     */
    var UniversityId = ""
    var GraduationUniversityId = ""
    var PostGraduationUniversityId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewAdvocateInformatioEducationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // memoryAllocation runs first, so CustomLoader is given this activity before
        // calluniversityList starts it.
        memoryAllocation()
        setListner()
    }

    private fun memoryAllocation() {
        CustomLoader.CustomLoader(this)
        calluniversityList()
    }

    private fun setListner() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        // Each list shows its choice in its text view; the panels below follow the choice.
        setspinner(binding.llLlb, binding.tvLLB, binding.spinerLLB, binding.LLLLB) { it != "Select" }
        // Only the choice "3 Years" shows LLLLB3Year, which makes the graduation degree and
        // graduation university required; any other choice hides it and skips those two checks.
        setspinner(binding.llLLBYear, binding.tvLLBYear, binding.spinerLLBYear, binding.LLLLB3Year) { it == "3 Years" }
        setspinner(binding.llPostGraduation, binding.tvPostGraduation, binding.spinerPostGraduation, binding.LLPostGraduation) { it == "Yes" }
        binding.txtGenerate.setOnClickListener {
            // Checks run in screen order and stop at the first failure.
            val error = when {
                text(binding.sscboardautoCompleteTextView) == "" -> "SSC board required"
                text(binding.hscboardautoCompleteTextView) == "" -> "HSC board required"
                text(binding.hsccourseautoCompleteTextView) == "" -> "HSC course required"
                text(binding.tvLLB) == "Select" -> "Select LLB"
                text(binding.tvLLBYear) == "Select" -> "Select LLB course"
                binding.LLLLB3Year.visibility == View.VISIBLE && text(binding.degreeautoCompleteTextView) == "" -> "Graduation degree required"
                binding.LLLLB3Year.visibility == View.VISIBLE && GraduationUniversityId == "" -> "Graduation university required"
                // Unlike the graduation checks, this one is not tied to a panel, so the LLB
                // university is needed for every LLB choice.
                UniversityId == "" -> "LLB university required"
                text(binding.stateautoCompleteTextView) == "" -> "State required"
                text(binding.tvPostGraduation) == "Select" -> "Select post graduation"
                binding.LLPostGraduation.visibility == View.VISIBLE && text(binding.postgraduationgegreeautoCompleteTextView) == "" -> "Post graduation degree required"
                binding.LLPostGraduation.visibility == View.VISIBLE && PostGraduationUniversityId == "" -> "Post graduation university required"
                else -> ""
            }
            // An empty string means every check passed; only then is the save request built.
            if (error != "") CommonUtils.showSnackBar(this, error) else calltokenDetailsSave()
        }
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty: "  " becomes "" and fails its
     * required check.
     */
    private fun text(view: TextView) = view.text.toString().trim()

    /**
     * Wires one dropdown row: tapping the row opens the spinner, and each selection is copied into
     * shown and decides the panel's visibility through showPanel.
     */
    private fun setspinner(row: LinearLayout, shown: TextView, spinner: Spinner, panel: LinearLayout, showPanel: (String) -> Boolean) {
        // performClick on a Spinner opens its choice list, so the whole row acts as the spinner's
        // button.
        row.setOnClickListener { spinner.performClick() }
        spinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // A Spinner with items also reports its initial selection once laid out, so shown
                // and the panel start in step with the first item; picking the same item again
                // raises no new event.
                shown.text = spinner.selectedItem.toString()
                // GONE rather than INVISIBLE, so a hidden panel takes no space and its checks are
                // skipped, since the validation tests for VISIBLE.
                panel.visibility = if (showPanel(shown.text.toString())) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }

    /** Same pattern as the first step's lists: the id is found by the picked title. */
    private fun setuniversity(view: AutoCompleteTextView, list: List<BeanUniversityList.University>, picked: (String) -> Unit) {
        // raw_spinner_item rows show each title in txt_title, and the adapter's filter narrows
        // them by what is typed.
        view.setAdapter(ArrayAdapter(this, R.layout.raw_spinner_item, R.id.txt_title, list.map { it.title }))
        view.onFocusChangeListener = OnFocusChangeListener { _, b -> if (b) view.showDropDown() }
        view.setOnClickListener { view.showDropDown() }
        // After a click view.text is the chosen title; the first entry with an equal title gives
        // the id, and "" is passed if none matches, which validation reports as missing. Example:
        // picking a title whose entry has Id "12" sets that field's property to "12".
        view.setOnItemClickListener { _, _, _, _ -> picked(list.find { it.title == view.text.toString() }?.id ?: "") }
    }

    private fun calluniversityList() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("SearchValue", "")
        val callMethod = service.universityList(jsonObject)!!
        if (!isOnline(this)) {Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()}
        else {
            customLoader.startAnim()
            callMethod.enqueue(object : Callback<BeanUniversityList?> {
                override fun onResponse(call: Call<BeanUniversityList?>, response: Response<BeanUniversityList?>) {
                    Log.e("Response_universityList", Gson().toJson(response.body()) + "___")
                    customLoader.stopAnim()
                    // status is compared as the string "True"; any other value, or a null body,
                    // leaves the three fields without a dropdown list and shows no message.
                    if (response.body() != null && response.body()!!.status == "True") {
                        val list = response.body()!!.universityList
                        // One list backs all three fields, so the same university can be picked in
                        // each; each lambda writes only its own id property.
                        setuniversity(binding.universityautoCompleteTextView, list) { UniversityId = it }
                        setuniversity(binding.graduationuniversityautoCompleteTextView, list) { GraduationUniversityId = it }
                        setuniversity(binding.postgraduationiniversityautoCompleteTextView, list) { PostGraduationUniversityId = it }
                    }
                }

                override fun onFailure(call: Call<BeanUniversityList?>, t: Throwable) {
                    // Failures are only logged; the loader stops and the fields stay without
                    // choices.
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                }
            })
        }
    }

    private fun calltokenDetailsSave() {
        // The personal details go out under the keys the first step put them in the extras.
        val jsonObject = JsonObject()
        // With no extras an empty Bundle is used, so only the form fields are sent.
        val extras = intent.extras ?: Bundle()
        // Every extra is sent as a string; Bundle.getString gives null for a non-String value,
        // which goes out as JSON null. Form fields added after this replace any extra with the
        // same key.
        for (key in extras.keySet()) jsonObject.addProperty(key, extras.getString(key))
        jsonObject.addProperty("SSCBoard", text(binding.sscboardautoCompleteTextView))
        jsonObject.addProperty("HSCBoard", text(binding.hscboardautoCompleteTextView))
        jsonObject.addProperty("HSCCourse", text(binding.hsccourseautoCompleteTextView))
        // The spinner choices go out exactly as shown, while typed fields are trimmed.
        jsonObject.addProperty("LLB", binding.tvLLB.text.toString())
        jsonObject.addProperty("LLBCourse", binding.tvLLBYear.text.toString())
        // Sent even when its panel is hidden, holding whatever text is left in it, possibly empty;
        // the same holds for the post-graduation fields below.
        jsonObject.addProperty("GraduationDegree", text(binding.degreeautoCompleteTextView))
        jsonObject.addProperty("GraduationUniversityId", GraduationUniversityId)
        jsonObject.addProperty("UniversityId", UniversityId)
        jsonObject.addProperty("State", text(binding.stateautoCompleteTextView))
        jsonObject.addProperty("PostGraduation", binding.tvPostGraduation.text.toString())
        jsonObject.addProperty("PostGraduationDegree", text(binding.postgraduationgegreeautoCompleteTextView))
        jsonObject.addProperty("PostGraduationUniversityId", PostGraduationUniversityId)
        Log.e("Request_tokenDetailsSave", jsonObject.toString())
        // The call is built before the connection check but enqueued only when online; offline,
        // nothing is sent and the form stays filled.
        val callMethod = service.tokenDetailsSave(jsonObject)!!
        if (!isOnline(this)) {Toast.makeText(this, "Please Check Internet Connection.", Toast.LENGTH_SHORT).show()}
        else {
            customLoader.startAnim()
            callMethod.enqueue(object : Callback<BeanTokenDetailsSave?> {
                override fun onResponse(call: Call<BeanTokenDetailsSave?>, response: Response<BeanTokenDetailsSave?>) {
                    Log.e("Response_tokenDetailsSave", Gson().toJson(response.body()) + "___")
                    customLoader.stopAnim()
                    val body = response.body()
                    // A missing body shows the generic Validation.SOMETHING_WRONG message instead
                    // of a server one.
                    if (body == null) {CommonUtils.showSnackBar(this@NewAdvocateInformationEducationActivity, Validation.SOMETHING_WRONG)}
                    else if (body.status == "True") {
                        // Saved: the answer is shown as a toast, which outlives this screen, and
                        // the app starts over at home.
                        val activity = this@NewAdvocateInformationEducationActivity
                        CommonUtils.showToast(activity, body.statusMessage)
                        val options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()!!
                        activity.startActivity(Intent(activity, BottomNavigationActivity::class.java), options)
                        activity.finishAffinity()
                    } else {CommonUtils.showSnackBar(this@NewAdvocateInformationEducationActivity, body.statusMessage)}
                }

                override fun onFailure(call: Call<BeanTokenDetailsSave?>, t: Throwable) {
                    // Only logged, as with the list request; no message reaches the user and the
                    // form stays as filled.
                    t.message?.let { Log.e("TAG", it) }
                    customLoader.stopAnim()
                }
            })
        }
    }
}

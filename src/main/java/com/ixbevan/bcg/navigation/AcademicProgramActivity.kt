/*
 * Academic-program screen that is drawn inside the navigation-menu parent's container. A spinner
 * chooses which of two program panels is visible. A header shows either a login link or the stored
 * user name. The notification and menu icons open other screens or the drawer.
 */
package com.ixbevan.bcg.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.ixbevan.bcg.R
import com.ixbevan.bcg.dialog.DialogLogin
import com.ixbevan.bcg.navigation.NavigationMenu.NavigationMenuActivity
import com.ixbevan.bcg.notification.NotificationActivity
import com.ixbevan.bcg.utils.PrefManager

class AcademicProgramActivity : NavigationMenuActivity() {
    lateinit var tv_DataAcademicProgram: TextView
    lateinit var spiner_DataAcademicProgram: Spinner
    lateinit var ll_DataAcademicProgram: LinearLayout
    var LL_GujaratLawHerald: LinearLayout? = null
    var LL_GujaratBarCouncilAdvocateAcademy: LinearLayout? = null
    var LL_LoginNow: LinearLayout? = null
    lateinit var txt_LoginProgarma: TextView
    lateinit var txt_NameProgarma: TextView
    var img_menu: ImageView? = null
    lateinit var img_notification: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated into the inherited container before any findViewById call,
        // because every view looked up below comes from it.
        layoutInflater.inflate(R.layout.activity_academic_program, container)
        adjustFontScale(ctx = this@AcademicProgramActivity, configuration = resources.configuration)
        LL_LoginNow = findViewById(R.id.LL_LoginNow)
        img_menu = findViewById(R.id.img_menu)
        txt_LoginProgarma = findViewById(R.id.txt_LoginProgarma)
        txt_NameProgarma = findViewById(R.id.txt_NameProgarma)
        img_notification = findViewById(R.id.img_notification)
        ll_DataAcademicProgram = findViewById(R.id.ll_DataAcademicProgram)
        tv_DataAcademicProgram = findViewById(R.id.tv_DataAcademicProgram)
        spiner_DataAcademicProgram = findViewById(R.id.spiner_DataAcademicProgram)
        LL_GujaratLawHerald = findViewById(R.id.LL_GujaratLawHerald)
        LL_GujaratBarCouncilAdvocateAcademy = findViewById(R.id.LL_GujaratBarCouncilAdvocateAcademy)
        // This must follow the view lookups, because it changes the visibility of the two header
        // text views.
        ProgrammemoryAllocation()
        setListner()
        }
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun setListner() {
        // One animation bundle is built here and reused for every notification launch, sliding the
        // new screen in from the right.
        val options: Bundle = ActivityOptionsCompat.makeCustomAnimation(this@AcademicProgramActivity, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()!!
        img_menu!!.setOnClickListener { openDrawerDashboard() }
        txt_LoginProgarma.setOnClickListener {
            DialogLogin.openLoginDialog(this@AcademicProgramActivity,"Home")
        }
         img_notification.setOnClickListener { startActivity(Intent(this@AcademicProgramActivity,
          NotificationActivity::class.java), options) }
        // Tapping anywhere on the row opens the spinner's dropdown, as though the spinner itself
        // had been tapped.
        ll_DataAcademicProgram.setOnClickListener { spiner_DataAcademicProgram.performClick() }

          spiner_DataAcademicProgram.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
              // Spinner calls this on its first layout as well as on user picks. Position 1 shows
              // the advocate-academy panel, and any other position, including the initial 0, shows
              // the law-herald panel, so exactly one of the two is visible.
              override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, l: Long) {
                  tv_DataAcademicProgram.text= spiner_DataAcademicProgram.selectedItem.toString()
                  if (spiner_DataAcademicProgram.selectedItemPosition == 1) {
                      LL_GujaratBarCouncilAdvocateAcademy!!.visibility= View.VISIBLE
                      LL_GujaratLawHerald!!.visibility= View.GONE
                  } else {
                      LL_GujaratLawHerald!!.visibility= View.VISIBLE
                      LL_GujaratBarCouncilAdvocateAcademy!!.visibility= View.GONE
                  }
              }

              override fun onNothingSelected(parent: AdapterView<*>) {

              }
          }
    }
    /**
     * Chooses the header state from the saved login flag. Logged-out users see only the login
     * link, which opens the login dialog. Logged-in users see only their name, read from the
     * preference under PrefManager.userName.
     */
    private fun ProgrammemoryAllocation() {
        // prefManager is a property inherited from the parent, and it is replaced with a new
        // instance each time this runs.
        prefManager = PrefManager(this)
        if (!prefManager!!.checkLogin()) {
            txt_NameProgarma.visibility = View.GONE
            txt_LoginProgarma.visibility = View.VISIBLE
        } else {
            txt_NameProgarma.visibility = View.VISIBLE
            txt_LoginProgarma.visibility = View.GONE
            txt_NameProgarma.text = prefManager!!.getPrefValue(PrefManager.userName)
        }
    }
}

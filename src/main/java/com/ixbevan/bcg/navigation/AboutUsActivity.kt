/*
 * About-us screen that shows one banner drawable and opens it in the zoom dialog when tapped.
 * onCreate binds the layout, pins the font scale, loads the banner and then attaches the click
 * listeners.
 */
package com.ixbevan.bcg.navigation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityAboutUsBinding
import com.ixbevan.bcg.dialog.Dialogzoom
import com.ixbevan.bcg.utils.CommonUtils

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs before any image is loaded or listener is set, so the screen's resources use
        // the fixed font scale from the start.
        adjustFontScale(ctx = this@AboutUsActivity, configuration = resources.configuration)
        memoryAllocation()
        setListner()
    }

    private fun setListner() {
        binding.imgBackAbouttus.setOnClickListener {
            onBackPressed()
        }

         binding.imgBanner.setOnClickListener {
             CommonUtils.ButtonClick(binding.imgBanner)
             // The empty image string and the type "drawable" send Dialogzoom down its resource
             // branch, so it shows R.drawable.aboutus.
             Dialogzoom.open(this@AboutUsActivity,"","drawable",R.drawable.aboutus)
         }
    }

    private fun memoryAllocation() {

        CommonUtils.loadImagefromresouce(this@AboutUsActivity,binding.imgBanner,R.drawable.aboutus)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This reverses the slide direction when the screen is left.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    /**
     * Sets fontScale to 1.0 and makes scaledDensity equal density, so sp sizes match dp sizes
     * whatever the user's font setting is. For example, on a 2.0-density screen with a system font
     * scale of 1.3, scaledDensity becomes 2.0 instead of 2.6. The Configuration passed in is
     * changed in place.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {
        configuration.fontScale = 1.0F
        val metrics = ctx.resources.displayMetrics
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * (metrics.density)
        ctx.resources.updateConfiguration(configuration, metrics)
    }
}

/*
 * Shows a static terms screen from ActivityTermsAndConditionBinding. onCreate inflates the layout,
 * fixes the font scale at 1.0 so the system text-size setting is ignored, and makes the back image
 * call onBackPressed, which finishes with a slide transition.
 */
package com.ixbevan.bcg.navigation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityTermsAndConditionBinding

class TermsAndConditionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsAndConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adjustFontScale(this,resources.configuration)
        memoryAllocation()
        setListner()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun setListner() {
        // The back image in this layout also has the binding name imgBackPolicies.
        binding.imgBackPolicies.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Sets fontScale to 1.0 and derives scaledDensity as 1.0 times density, then applies both, so
     * sp text keeps one size here.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {

        configuration.fontScale = 1.0F
        val metrics = ctx.getResources().getDisplayMetrics()
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.getResources().updateConfiguration(configuration, metrics)
    }

    /**
     * Empty; onCreate calls it before setListner.
     */
    private fun memoryAllocation() {

    }
}

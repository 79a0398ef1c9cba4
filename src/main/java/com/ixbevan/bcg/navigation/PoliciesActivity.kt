/*
 * Shows a static policies screen from ActivityPoliciesBinding. onCreate inflates the layout, pins
 * the font scale at 1.0 so the system text-size setting has no effect, and wires the back image to
 * onBackPressed, which adds a slide-out transition.
 */
package com.ixbevan.bcg.navigation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ixbevan.bcg.R
import com.ixbevan.bcg.databinding.ActivityPoliciesBinding

class PoliciesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPoliciesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPoliciesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adjustFontScale(this, resources.configuration)
        memoryAllocation()
        setListner()

    }

    private fun setListner() {
        binding.imgBackPolicies.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Empty; onCreate still calls it between adjustFontScale and setListner.
     */
    private fun memoryAllocation() {

    }

    /**
     * Forces fontScale to 1.0 and sets scaledDensity equal to density, so sp sizes match dp on
     * this screen regardless of the system text size.
     */
    fun adjustFontScale(ctx: Activity, configuration: Configuration) {

        configuration.fontScale = 1.0F
        val metrics = ctx.getResources().getDisplayMetrics()
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        ctx.getResources().updateConfiguration(configuration, metrics)
    }
}

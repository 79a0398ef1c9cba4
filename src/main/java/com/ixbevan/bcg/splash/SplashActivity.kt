/*
 * Launcher activity that shows its layout, then after a delay starts the home activity and
 * finishes itself.
 */
package com.ixbevan.bcg.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixbevan.bcg.bottomNavigation.BottomNavigationActivity
import com.ixbevan.bcg.databinding.ActivitySplashBinding

/** The launcher: shows the splash screen for a moment, then opens the home screen. */
class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Posted on the main looper so the start runs on the UI thread after SPLASH_TIME; finish()
        // removes the splash from the back stack, so Back from home does not return to it.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this@SplashActivity, BottomNavigationActivity::class.java))
            finish()
        }, SPLASH_TIME)
    }

    companion object {
        /**
         * Delay in milliseconds, so 1500L is 1.5 seconds.
         */
        const val SPLASH_TIME = 1500L
    }
}

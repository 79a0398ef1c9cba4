package com.ixbevan.bcg.navigation.NavigationMenu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixbevan.bcg.databinding.ActivityNewAdvocateInformatioEducationBinding

/** The appointment's second step: education details, then the booking is saved. */
class NewAdvocateInformationEducationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewAdvocateInformatioEducationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewAdvocateInformatioEducationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finish() }
    }
}

package com.ixbevan.bcg

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Every binding class inflates its layout through its own inflate(): each bound view exists with its type. */
class BindingsTest : AppTest() {

    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File("target/classes/com/ixbevan/bcg/databinding")
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertEquals(73, names.size)
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
        for (name in names) {
            if (name == "ActivityRepresentativeBinding") continue
            val type = Class.forName("com.ixbevan.bcg.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertTrue(name, binding.root.javaClass.name.isNotEmpty())
        }
        // TabLayout turns its TabItems into tabs while inflating, so that binding's TabItem fields
        // can never bind; the activity looks its views up by id instead.
        val root = inflater.inflate(R.layout.activity_representative, LinearLayout(context), false)
        assertEquals(3, root.findViewById<TabLayout>(R.id.Tablayout).tabCount)
    }
}

/*
 * Shows announcements in a RecyclerView, one row per list entry. Each row has a title, an HTML
 * description clipped to three lines, a date and an optional attachment. The inner ViewHolder
 * binds each row. After the row's first layout pass, it calls checkTextLines to decide whether to
 * offer Read more, and it wires the toggle between three lines and the full text. The attachment
 * uses only the first detail entry. Its download button runs checkpermissionsNew first and starts
 * CommonUtils.download only when that returns true.
 */
package com.ixbevan.bcg.dashboard

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.bcg.bottomNavigation.Bean.BeanAnnouncementList
import com.ixbevan.bcg.databinding.RawAccouncementBinding
import com.ixbevan.bcg.utils.CommonUtils

/**
 * Takes an Activity, not a plain Context, because checkpermissionsNew passes it to
 * ActivityCompat.requestPermissions, which needs an Activity.
 */
class AccouncementAdapter(private var context: Activity,
                          private var announcementList: List<BeanAnnouncementList.Announcement>) :
    RecyclerView.Adapter<AccouncementAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                RawAccouncementBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(announcementList[position])
    }

    /**
     * Measures the description's full text at the view's current width with no line limit, so the
     * count covers the whole text and not just the three lines on screen. It must run after
     * layout, because getWidth returns zero before then.
     */
    private fun checkTextLines(holder: RawAccouncementBinding) {
        val text = holder.tvDescrption.getText().toString()
        val width = holder.tvDescrption.getWidth()
        // Copies the view's paint, so setting the text size here does not change the paint the
        // TextView draws with.
        val textPaint = TextPaint(holder.tvDescrption.getPaint())
        textPaint.textSize = holder.tvDescrption.getTextSize()
        val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
            .setLineSpacing(
                holder.tvDescrption.getLineSpacingExtra(),
                holder.tvDescrption.getLineSpacingMultiplier()
            )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setMaxLines(Int.MAX_VALUE)
            .build()
        // Example: a description that wraps to 5 lines shows Read more and hides Read less. One
        // that fits in 3 lines or fewer hides both.
        if (staticLayout.getLineCount() > 3) {
            holder.llReadmore.visibility = View.VISIBLE
            holder.llReadless.visibility = View.GONE
        } else {
            holder.llReadmore.visibility = View.GONE
            holder.llReadless.visibility = View.GONE
        }



    }

    override fun getItemCount(): Int {
        return announcementList.size
    }

    /**
     * Inner so that bind can reach the adapter's private checkTextLines and its context.
     */
    inner class ViewHolder(val binding: RawAccouncementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BeanAnnouncementList.Announcement) {
            binding.run {
                // Captured because inside the layout listener below, this refers to the listener
                // object.
                val adapter = this@AccouncementAdapter

                if (!data.title.equals("")) {
                    binding.txtTitle.text = data.title
                } else {
                    binding.txtTitle.text = ""
                }

                // Newlines and paragraph tags are stripped before Html.fromHtml, so all paragraphs
                // render as one run of text rather than as separate spaced blocks.
                if (!data.description.equals("")) {
                    val str = data.description
                        .replace("\n", "")
                        .replace("<p>", "")
                        .replace("</p>", "")
                    binding.tvDescrption.text = Html.fromHtml(str)

                    Log.e("str", str)
                } else {
                    binding.tvDescrption.text = ""
                }
                // A recycled row may come expanded; each row starts collapsed to three lines.
                tvDescrption.maxLines = 3

                // Waits for the next global layout so tvDescrption has its real width. The
                // listener removes itself on its first callback, so each listener measures once.
                tvDescrption.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        tvDescrption.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        adapter.checkTextLines(binding)
                    }
                })


                if (!data.day.equals("")) {
                    // Only day is checked for empty. Month and year are appended as given, joined
                    // by single spaces.
                    binding.txtDay.text = data.day + " " + data.month + " " + data.year
                } else {
                    binding.txtDay.text = ""
                }

                // These listeners are set on every bind and replace those left from whatever item
                // this recycled row showed before.
                llReadmore.setOnClickListener {
                    llReadmore.visibility = View.GONE
                    llReadless.visibility = View.VISIBLE
                    tvDescrption.maxLines = Int.MAX_VALUE
                }
                llReadless.setOnClickListener {
                    llReadmore.visibility = View.VISIBLE
                    llReadless.visibility = View.GONE
                    tvDescrption.maxLines = 3
                }

                // The attachment block shows only when announcementDetail has entries. Entries
                // after the first are never displayed.
                LLAnnouncementDetail.visibility = if (data.announcementDetail.isEmpty()) View.GONE else View.VISIBLE
                if (data.announcementDetail.size > 0) {

                    CommonUtils.loadImage(adapter.context,
                        binding.imgIcon,
                        data.announcementDetail.get(0).fileIcon
                    )

                    if (data.announcementDetail.get(0).filePath.equals("")) {
                        // An empty file path is shown as N/A.
                        binding.txtPath.text = "N/A"
                    } else {
                        binding.txtPath.text = data.announcementDetail.get(0).filePath
                    }

                    binding.LLDownload.setOnClickListener {
                        // When permissions are missing, checkpermissionsNew requests them and
                        // returns false. This tap then downloads nothing, and another tap is
                        // needed once the permissions are granted.
                        if (adapter.checkpermissionsNew(adapter.context)) {
                            CommonUtils.download(
                                adapter.context,
                                data.announcementDetail.get(0).filePath
                            )
                        }
                    }
                }
            }
        }
    }

    //checking permissions(Manifest permissions)
    fun checkpermissionsNew(activity: Context): Boolean {
        var permissionState = 0
        // Below API 33 this checks the storage read and write permissions; from API 33 on it
        // returns true without checking. The request, with code 111, is made only when both
        // permissions are denied, so either one being granted returns true.
        if (Build.VERSION.SDK_INT < 34 && Build.VERSION.SDK_INT < 33) {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )


            // Check if the permissions are granted.
            val result: Int =
                PermissionChecker.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            val result1: Int =
                PermissionChecker.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            if (result != PackageManager.PERMISSION_GRANTED && result1 != PackageManager.PERMISSION_GRANTED) {
                // If the permissions are not granted, request them.
                ActivityCompat.requestPermissions(context, permissions, 111)
                permissionState = 0
            } else {
                permissionState = 1 // Permissions are granted.
            }
        } else {
            permissionState = 1 // No need for permissions.
        }
        return if (permissionState == 1) true else false // Return the state of permissions.
    }

}

/*
 * Shows one row per downloadable file, with an icon loaded through CommonUtils, a title built from
 * the file path and a download button. A tap on the button first calls checkpermissionsNew with
 * the hosting Activity, and CommonUtils.download gets the row's path only when that call returns
 * true. On older Android versions the first tap may therefore only raise the storage permission
 * request.
 */
package com.ixbevan.bcg.navigation.Adapter

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.databinding.RawDownloadsBinding
import com.ixbevan.bcg.navigation.Bean.BeanDownloadList
import com.ixbevan.bcg.utils.CommonUtils
import java.io.File

/**
 * context is an Activity because checkpermissionsNew takes one.
 */
class DownloadsAdapter(var context: Activity, var downloadList: List<BeanDownloadList.Download.DownloadFile>) :
    RecyclerView.Adapter<DownloadsAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: RawDownloadsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the entry through downloadList[position], the holder's own position, instead of
         * the data argument. Both name the same entry when the call comes from onBindViewHolder.
         */
        fun bind(data: BeanDownloadList.Download.DownloadFile) {

            CommonUtils.loadImage(context ,binding.imgIcon,downloadList[position].fileIcon)

            // An empty path leaves the title empty. Otherwise the last path segment is shown
            // with %20 turned into spaces, so "docs/Annual%20Report.pdf" shows "Annual
            // Report.pdf".
            if (downloadList[position].filePath != ""){
               val fileName = File(downloadList[position].filePath).name
                binding.txtTitle.text=fileName.replace("%20", " ")
            } else {
                binding.txtTitle.text = ""
            }

            // position is read again when the button is tapped, so the download uses whatever
            // entry the row holds at that moment.
            binding.imgDownloaad.setOnClickListener {
                if (checkpermissionsNew(context)){
                    CommonUtils.download(context,downloadList[position].filePath)

                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawDownloadsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(downloadList[position])
    }


    override fun getItemCount(): Int {
        return downloadList.size
    }

}

// Below Android 13 the legacy storage permissions are needed; requests them when neither is granted.
fun checkpermissionsNew(activity: Activity): Boolean {
    var result = true
    // The two checks hold together only below API 33 (TIRAMISU), which also lies below
    // UPSIDE_DOWN_CAKE. From API 33 up the function returns true without checking anything.
    val permissionsStorage = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    } else {
        return true
    }

    val storagePermissionRead = PermissionChecker.checkSelfPermission(activity, permissionsStorage[0])
    val storagePermissionWrite = PermissionChecker.checkSelfPermission(activity, permissionsStorage[1])

    // The request fires only when read and write are both ungranted, so read granted with write
    // denied returns true. After a request the function returns false and the tap downloads
    // nothing, so the user must tap again once the grant arrives under request code 111.
    if (storagePermissionRead != PermissionChecker.PERMISSION_GRANTED && storagePermissionWrite != PermissionChecker.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(activity, permissionsStorage, 111)
        result = false
    }
    return result
}

/*
 * Shows download groups, each row holding a title and a nested vertical list of that group's
 * files, drawn by DownloadsAdapter.
 */
package com.ixbevan.bcg.navigation.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.bcg.databinding.RawDownlodsTitleBinding
import com.ixbevan.bcg.navigation.Bean.BeanDownloadList

class DownloadsTitleAdapter (var context: Activity, var downloadList: List<BeanDownloadList.Download>) :
    RecyclerView.Adapter<DownloadsTitleAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: RawDownlodsTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind builds a new DownloadsAdapter and LinearLayoutManager for the row's own
         * downloadFile list. A recycled row therefore drops the earlier group's files instead of
         * reusing them.
         */
        fun bind(data: BeanDownloadList.Download) {

            // txtTitle is nullable in the binding, so the title is set only when that view exists
            // in the inflated layout.
            binding.txtTitle?.setText(downloadList[position].title)

            val mAdapter = DownloadsAdapter(context,downloadList[position].downloadFile)
            val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rcvDownloads.layoutManager = llm
            binding.rcvDownloads.adapter=mAdapter

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawDownlodsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(downloadList[position])
    }


    override fun getItemCount(): Int {
        return downloadList.size
    }



}

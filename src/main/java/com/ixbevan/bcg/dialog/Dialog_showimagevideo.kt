/*
 * Shows a notification attachment full screen: either a video in a VideoView with a tap-revealed
 * play/pause control, or an image in a pinch-zoomable ZoomageView. messageFileType picks the
 * branch, and the close frame dismisses the dialog in either case. The play control lives in an
 * object field because hideIvPlayRunnable, posted on the shared main-looper handler, must reach
 * it; each open() replaces it.
 */
package com.ixbevan.bcg.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView
import com.ixbevan.bcg.R
import com.ixbevan.bcg.notification.Bean.BeanNotificationList
import com.ixbevan.bcg.utils.CommonUtils
import com.jsibbold.zoomage.ZoomageView

object Dialog_showimagevideo {
    lateinit var iv_play: ImageView
    val handler = Handler(Looper.getMainLooper())

    val hideIvPlayRunnable = Runnable {
        iv_play.visibility = View.INVISIBLE
    }

    fun open(context: Context?, data: BeanNotificationList.Result) {
        val dialog = Dialog(context!!)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationTopBottom
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_showimagevideo)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Set transparent background
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()

        val myZoomageView: ZoomageView = dialog.findViewById(R.id.myZoomageView)!!
        val iv_close = dialog.findViewById<FrameLayout>(R.id.iv_close)
        iv_play = dialog.findViewById(R.id.iv_play)!!
        val progress: ProgressBar = dialog.findViewById(R.id.progress)!!
        val video_view: VideoView = dialog.findViewById(R.id.video_view)!!
        val llvideo: FrameLayout = dialog.findViewById(R.id.llvideo)!!

        // The match is exact and case-sensitive; a type other than "video" or "image" changes
        // neither view's visibility.
        if (data.messageFileType.equals("video")) {
            myZoomageView.visibility = View.GONE
            llvideo.visibility = View.VISIBLE
            video_view.setVideoURI(Uri.parse(data.messageFilePath))
            video_view.requestFocus()
            // Playback is requested before preparation, so the control starts with the pause icon.
            video_view.start()
            iv_play.setImageResource(R.drawable.ic_pause)

            video_view.setOnPreparedListener { mp ->
                progress.visibility = View.GONE
                iv_play.visibility = View.GONE
                val videoHeight = mp.videoHeight
                val videoWidth = mp.videoWidth

                // Zero dimensions, as for a stream with no video track, are skipped to avoid a
                // zero height from a ratio divided by zero. Otherwise the height follows the
                // video's aspect ratio at the view's current width: a 1920×1080 video in a 1080 px
                // wide view gives 0.5625 × 1080 = 607 px.
                if (videoHeight != 0 && videoWidth != 0) {
                    val videoRatio = videoHeight.toFloat() / videoWidth
                    val layoutParams = video_view.layoutParams
                    layoutParams.height = (videoRatio * video_view.width).toInt()
                    video_view.layoutParams = layoutParams
                }
            }

            video_view.setOnClickListener {
                iv_play.visibility = View.VISIBLE
                // Removing the pending hide first restarts the 3-second timer, so repeated taps
                // keep the control visible for 3 s after the last tap.
                handler.removeCallbacks(hideIvPlayRunnable)
                handler.postDelayed(hideIvPlayRunnable, 3000)
            }

            iv_play.setOnClickListener {
                if (video_view.isPlaying) {
                    video_view.pause()
                    iv_play.setImageResource(R.drawable.play)
                } else {
                    video_view.start()
                    iv_play.setImageResource(R.drawable.ic_pause)
                }
            }

            video_view.setOnCompletionListener {
                // The control reappears with the play icon so playback can be restarted without
                // tapping the video first.
                iv_play.visibility = View.VISIBLE
                iv_play.setImageResource(R.drawable.play)
            }

        } else if (data.messageFileType.equals("image")) {
            llvideo.visibility = View.GONE
            myZoomageView.visibility = View.VISIBLE
            CommonUtils.loadImage(context, myZoomageView, data.messageFilePath)
        }

        iv_close.setOnClickListener {
            dialog.dismiss()
        }
    }
}

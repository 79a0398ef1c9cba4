/*
 * Plays a notification's attached audio file in a bottom-anchored dialog with play/pause, a seek
 * bar, and elapsed and total time labels. open() builds the dialog and starts an asynchronous
 * MediaPlayer prepare. Once the player is prepared, playback begins and updateSeekBarRunnable is
 * posted; it re-posts itself every 100 ms on the main looper to copy the player position into the
 * seek bar and label. The player, seek bar and time label live in object fields because that
 * runnable reads them, and each open() replaces them. Pause, completion, drag start and dismiss
 * each remove the runnable, and dismiss also releases the player.
 */
package com.ixbevan.bcg.dialog

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.ixbevan.bcg.R
import com.ixbevan.bcg.notification.Bean.BeanNotificationList
import java.util.Locale

object Dialog_showaudio {
    lateinit var audioMediaPlayer: MediaPlayer
    lateinit var playtimeaudio: TextView
    lateinit var seekbaraudiomain: SeekBar

    val audioHandler = Handler(Looper.getMainLooper())

    fun open(context: Context?, data: BeanNotificationList.Result) {
        val dialog = Dialog(context!!)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationfrombootom
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_showaudio)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Set transparent background
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()

        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        playtimeaudio = dialog.findViewById(R.id.play_time_audio)!!
        val totaltimeaudio: TextView = dialog.findViewById(R.id.total_time_audio)!!
        seekbaraudiomain = dialog.findViewById(R.id.seekbar_audio_main)!!
        val play_pause_audio: ImageView = dialog.findViewById(R.id.imgplaypause)!!
        val txt_Filename: TextView = dialog.findViewById(R.id.txt_Filename)!!
        val progress: ProgressBar = dialog.findViewById(R.id.progress)!!

        txt_Filename.text = data.messageFileName

        val audioFile = "" + data.messageFilePath

        // Initialize MediaPlayer
        audioMediaPlayer = MediaPlayer()
        audioMediaPlayer.setDataSource(audioFile)
        // Preparation runs in the background; the progress bar is hidden and the play button shown
        // only once onPrepared fires.
        audioMediaPlayer.prepareAsync()

        audioMediaPlayer.setOnPreparedListener {
            progress.visibility = View.GONE
            play_pause_audio.visibility = View.VISIBLE

            // Set total time and initialize seekbar max
            seekbaraudiomain.max = audioMediaPlayer.duration
            totaltimeaudio.text = formatMediaTime(audioMediaPlayer.duration)
            audioMediaPlayer.start()
            audioHandler.post(updateSeekBarRunnable)

            play_pause_audio.setImageResource(R.drawable.ic_audio_pause)

            // Reset play button on audio completion
            audioMediaPlayer.setOnCompletionListener {
                play_pause_audio.setImageResource(R.drawable.ic_play_arrow_white_24dp)
                audioHandler.removeCallbacks(updateSeekBarRunnable)
            }
        }

        audioMediaPlayer.setOnErrorListener { _, what, extra ->
            Log.e("MediaPlayerError", "Error occurred: what=$what, extra=$extra")
            progress.visibility = View.GONE
            Toast.makeText(context, "Unable to play this audio.", Toast.LENGTH_SHORT).show()
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }

        play_pause_audio.setOnClickListener {
            if (audioMediaPlayer.isPlaying) {
                audioMediaPlayer.pause()
                play_pause_audio.setImageResource(R.drawable.ic_play_arrow_white_24dp)
                audioHandler.removeCallbacks(updateSeekBarRunnable)
            } else {
                audioMediaPlayer.start()
                play_pause_audio.setImageResource(R.drawable.ic_audio_pause)
                audioHandler.post(updateSeekBarRunnable)
            }
        }

        // SeekBar touch listener
        seekbaraudiomain.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The runnable's own progress writes also land here; without this check each tick
                // would seek the player to the position it just reported.
                if (fromUser) {
                    audioMediaPlayer.seekTo(progress)
                    playtimeaudio.text = formatMediaTime(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Polling stops while the thumb is dragged so the runnable does not pull it back
                // to the playing position.
                audioHandler.removeCallbacks(updateSeekBarRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Polling resumes only for a playing player, so a paused one is not polled.
                if (audioMediaPlayer.isPlaying) {
                    audioHandler.post(updateSeekBarRunnable)
                }
            }
        })

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Runs for the close icon, back press and outside touch alike; any exception during
        // cleanup is swallowed.
        dialog.setOnDismissListener {
            try {
                if (audioMediaPlayer.isPlaying) {
                    audioMediaPlayer.stop()
                }
                audioMediaPlayer.release()
                audioHandler.removeCallbacks(updateSeekBarRunnable)
            } catch (e: Exception) {
            }
        }
    }

    val updateSeekBarRunnable = object : Runnable {
        override fun run() {
            try {
                // After release() the player throws here; the catch then skips the re-post, which
                // ends the loop.
                val currentPosition = audioMediaPlayer.currentPosition
                seekbaraudiomain.progress = currentPosition
                playtimeaudio.text = formatMediaTime(currentPosition)
                audioHandler.postDelayed(this, 100) // Update every 100ms
            } catch (e: Exception) {
            }
        }
    }

    private fun formatMediaTime(millisecond: Int): String {
        // Integer division truncates: 125,400 ms gives 125 s, which is 2 minutes and 5 seconds,
        // shown as "02:05". Minutes are not wrapped into hours, so 3,600,000 ms shows "60:00".
        val totalSeconds = millisecond / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

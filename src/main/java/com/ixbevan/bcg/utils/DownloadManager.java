/*
 * Streams a downloaded body into the public Downloads folder on a background thread and publishes
 * progress pairs to the main thread. There the final pair either opens the file or reports
 * failure. CommonUtils.download creates one task per request and executes it with the body.
 * saveToDisk stores the destination in the static filepath, which every instance shares, and
 * onProgressUpdate reads it when DONE arrives.
 */
package com.ixbevan.bcg.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Writes a response body to the public Downloads folder off the main thread. Progress is reported
 * as (bytes so far, content length). The pair DONE and (-1, -1) mean success and failure.
 */
public class DownloadManager extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {
    Context context;
    String filename;
    public static String filepath = "";
    /** Told apart from a progress pair of 100 bytes by identity. */
    static final Pair<Integer, Long> DONE = new Pair<>(100, 100L);

    public DownloadManager(Context ctx, String filename) {
        this.context = ctx;
        this.filename = filename;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(ResponseBody... bodies) {
        // Only the first body is written, and the result passed to onPostExecute is always null.
        saveToDisk(bodies[0], filename);

        return null;
    }

    @Override
    @SafeVarargs
    protected final void onProgressUpdate(Pair<Integer, Long>... pairs) {

        // Runs on the main thread. DONE stops the loader, toasts, and opens the saved file.
        if (pairs[0] == DONE) {
            CustomLoader.Companion.stopAnim();
            Toast.makeText(context, "File downloaded successfully", Toast.LENGTH_SHORT).show();
            CommonUtils.OpenFile(context,filepath);
        }

        if (pairs[0].second > 0) {
            int progress = pairs[0].first;
            long total = pairs[0].second;
        }

        // A real progress pair never has -1 as its first value, because each successful read adds
        // at least one byte.
        if (pairs[0].first == -1) {
            CustomLoader.Companion.stopAnim();
            Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }

    public void doProgress(Pair<Integer, Long> progressDetails) {
        // Queues the pair for onProgressUpdate on the main thread; saveToDisk calls it from the
        // worker thread.
        publishProgress(progressDetails);
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs after every save, failed or not, so the loader is stopped even when no DONE pair
        // was sent.
        CustomLoader.Companion.stopAnim();
    }
    private void saveToDisk(ResponseBody body, String filename) {
        try {
            // The name gains a second millisecond prefix here, on top of the one from download.
            // filepath is set before any bytes are written.
            File destinationFile = new File(Environment.
                    getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS
                    ), System.currentTimeMillis() + filename);
            filepath = destinationFile.getAbsolutePath();

            InputStream is = null;
            OutputStream os = null;

            try {
                is = body.byteStream();
                os = new FileOutputStream(destinationFile);

                byte data[] = new byte[4096];
                int count;
                int progress = 0;
                // Example: after 4096 bytes of a 10000-byte body, the pair is (4096, 10000) and
                // the logged ratio is 0.4096. An unknown length is -1, which makes the ratio
                // negative.
                long fileSize = body.contentLength();
                Log.d("TAG", "File Size=" + fileSize);
                while ((count = is.read(data)) != -1) {
                    os.write(data, 0, count);
                    progress += count;
                    doProgress(new Pair<Integer, Long>(progress, fileSize));
                    Log.d("TAG", "Progress: " + progress + "/" + fileSize + " >>>> " + (float) progress / fileSize);
                }

                os.flush();
                Log.d("TAG", destinationFile.getParent());
                // DONE is sent only after the whole stream is copied and flushed.
                doProgress(DONE);

            } catch (IOException e) {
                e.printStackTrace();
                doProgress(new Pair<>(-1, -1L));
                Log.d("TAG", "Failed to save the file!");
            } finally {
                if (is != null) is.close();
                if (os != null) os.close();
            }
        } catch (IOException e) {
            // This outer catch receives IOExceptions thrown while closing the streams. No failure
            // pair is published for them.
            e.printStackTrace();
            Log.d("TAG", "Failed to save the file!");
        }
    }
}

/*
 * Static helpers shared across screens: toasts and a styled snackbar, a connectivity check, email
 * checking, Glide image loading with a placeholder fallback, and intents for files, mail,
 * dialling, the browser and maps. The download path starts in download, which splits the URL into
 * a base and a file name and builds a one-off Retrofit service with createService. It then
 * enqueues the request and hands the body to DownloadManager, which writes it to disk and calls
 * OpenFile. download starts the shared CustomLoader animation, and every outcome must stop it,
 * either here or inside DownloadManager.
 */
package com.ixbevan.bcg.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbevan.bcg.R;
import com.ixbevan.bcg.retrofit.ApiInterface;
import com.ixbevan.bcg.splash.SplashActivity;
import com.ixbevan.remotepcbvendor.Retrofit.CustomLoader;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CommonUtils {


    static String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";


    //to show toast
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * to show Snackbar
     */
    public static void showSnackBar(Activity context, String message) {
        try {
            // The snackbar is anchored to the activity's content root. Any exception while
            // building or styling it is swallowed, and then no snackbar shows.
            Snackbar snackbar = Snackbar.make(context.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(context.getResources().getColor(R.color.colorAccentDrak));
            // If this lookup returns null, the next line throws and the catch below drops the
            // snackbar silently.
            TextView textview = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textview.setTextColor(context.getResources().getColor(R.color.white));
            textview.setGravity(Gravity.CENTER);
            snackbar.show();
        } catch (Exception ignored) {
        }
    }

    //to check internet connection
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns true only for an active network that is both available and connected; any
            // exception falls through to false.
            return connectivity.getActiveNetworkInfo() != null && connectivity.getActiveNetworkInfo().
                    isAvailable() && connectivity.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean CheckValidEmail(String CheckEmail) {

        // A null address throws NullPointerException rather than returning false.
        return CheckEmail.matches(emailPattern);
    }


    public static void loadImage(Context context, ImageView imageView, String url) {

        try {
            // The placeholder covers both loading time and load failure, and ALL keeps fetched
            // data in Glide's disk cache. Exceptions thrown while starting the request are handled
            // by setting the placeholder directly.
            Glide.with(context).load(url).dontTransform()
                    .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(R.drawable.placeholder);
        }

    }
    public static void loadImagefromresouce(Context context, ImageView imageView, Integer id){

        try {
            // Works like loadImage but takes a drawable resource id and writes nothing to the disk
            // cache.
            Glide.with(context).load(id).dontTransform()
                    .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(R.drawable.placeholder);
        }
    }


    public static void download(Context context,String url){
        // An empty URL goes straight to a toast without starting the loader; a null URL throws
        // here.
        if (!url.equalsIgnoreCase("")) {
            CustomLoader.Companion.CustomLoader(context);
            CustomLoader.Companion.startAnim();
            // Example: for a URL ending in /files/report.pdf, getName gives report.pdf and the
            // base is everything before that name. The request name is report.pdf, and the local
            // name is the current millis followed by report.pdf.
            File file=new File(url);
            String filename= System.currentTimeMillis() + file.getName();
            String baseurl=file.getPath().replace(file.getName(),"");
            DownloadManager downloadManager=new DownloadManager(context,filename);
            ApiInterface apiService= createService(baseurl);
            Call<ResponseBody> call=apiService.DownloadFile(file.getName());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // On success the AsyncTask takes over stopping the loader; the error and
                    // failure branches stop it here.
                    if (response.isSuccessful()) {
                        downloadManager.execute(response.body());
                        Log.e("Response_Download", String.valueOf(response.isSuccessful()));
                    } else {
                        CustomLoader.Companion.stopAnim();
                        Toast.makeText(context, "File URl Not Found", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    CustomLoader.Companion.stopAnim();
                    Log.e("Error_Download", "" + throwable.getLocalizedMessage());
                }
            });
        } else {
            Toast.makeText(context, "File URl Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    public static void OpenFile(Context context,String url){
        Intent openIntent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the chosen app open the content URI that FileProvider issues for
        // this file.
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(url);
        Uri uri = Uri.fromFile(file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The authority is the package name plus .provider. A provider with that authority must be
        // declared with a path covering the file, or getUriForFile throws
        // IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".provider",file);
        if (extension.equalsIgnoreCase("") || mimeType == null) {
            openIntent.setDataAndType(fileUri, "text/*");
        } else {
            openIntent.setDataAndType(fileUri, mimeType);
        }
        context.startActivity(Intent.createChooser(openIntent, "Open with"));
    }

    private static ApiInterface createService(String baseUrl) {

        // A new client and Retrofit instance is built per download. Retrofit rejects a base URL
        // without a trailing slash, and with no converter added, calls can only return raw bodies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().build())
                .build();
        return retrofit.create(ApiInterface.class);
    }

    //unauthorised
    public static void logoutWhenUnauthorised(Context context, String message) {
        // Only this exact text, ignoring case, triggers logout; any other message is just toasted.
        if (message.equalsIgnoreCase("User unauthorised access.")) {
            showToast(context, message);
            PrefManager prefManager = new PrefManager(context);
            prefManager.deletePrefData();
            // The splash screen is started first. finishAffinity then closes this activity and
            // those below it with the same affinity, and the cast requires context to be an
            // Activity.
            context.startActivity(new Intent(context, SplashActivity.class));
            ((Activity) context).finishAffinity();
        } else {
            showToast(context, message);
        }
    }

    //Email
    public static void sendEmail(Context context, String email) {
        // SENDTO with a mailto URI offers only apps that handle email addresses; an
        // ActivityNotFoundException becomes a toast.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("mailto:" + email));

        try {

            context.startActivity(Intent.createChooser(sendIntent, "Send email using..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No App installed.", Toast.LENGTH_SHORT).show();
        }
    }

    //call
    public static void sendCall(Context context, String number) {
        // DIAL only opens the dialer with the number filled in, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        context.startActivity(intent);
    }


    public static void openUrlInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "No application can handle this request.", Toast.LENGTH_LONG).show();
        }
    }


    //openMap
    public static void openMap(Context context, String address) {
        try {
            // A geo:0,0 URI with q searches for the address text, which is encoded so commas and
            // spaces stay inside the one query parameter. Failures are swallowed.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            context.startActivity(mapIntent);
        } catch (Exception ignored) {
        }
    }


    //disable the view briefly to prevent repeated clicks
    public static void ButtonClick(View view) {
        // The view is re-enabled after 700 ms. new Handler() binds to the calling thread's Looper,
        // so this must run on a thread that has one, normally the main thread.
        view.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(() -> view.setEnabled(true), 700);
    }


}

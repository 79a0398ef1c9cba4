/*
 * Binds the activity_downloads layout to nine typed fields under a LinearLayout root, among them a
 * RecyclerView, a SwipeRefreshLayout, a Shimmer library ShimmerFrameLayout, two ImageViews and two
 * TextViews. inflate builds the layout and hands its root to bind, and bind may also be used on a
 * tree inflated elsewhere. bind searches each ID in a fixed order and throws on the first one
 * absent; otherwise the private constructor receives every view, so all fields of a returned
 * binding are non-null.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityDownloadsBinding implements ViewBinding {
    /**
     * Root view of the bound layout, filled by bind through a cast to LinearLayout and returned by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLLoginNow;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final RecyclerView rcvDownloadsTitle;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView txtLoginDownload;

    @NonNull
    public final TextView txtNameDownload;

    /**
     * Called only from bind once all nine views are found; it stores the references and performs
     * no checks.
     */
    private ActivityDownloadsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLLoginNow,
            @NonNull ImageView imgMenu, @NonNull ImageView imgNotification, @NonNull LinearLayout llNodata,
            @NonNull RecyclerView rcvDownloadsTitle, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtLoginDownload,
            @NonNull TextView txtNameDownload) {
        this.rootView = rootView;
        this.LLLoginNow = LLLoginNow;
        this.imgMenu = imgMenu;
        this.imgNotification = imgNotification;
        this.llNodata = llNodata;
        this.rcvDownloadsTitle = rcvDownloadsTitle;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
        this.txtLoginDownload = txtLoginDownload;
        this.txtNameDownload = txtNameDownload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object that was passed to bind, unchanged.
        return rootView;
    }

    @NonNull
    public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root has no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, because it would then return the parent instead
        // of the layout root that bind must search; parent, when given, only provides layout
        // params.
        View root = inflater.inflate(R.layout.activity_downloads, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step sets id before searching, so a break leaves id holding the ID that was not
        // found. With both img_menu and txt_NameDownload absent, the error names img_menu because
        // it is searched first.
        missingId: {
            id = R.id.LL_LoginNow;
            // findChildViewById looks only among descendants of rootView and yields null when none
            // has the ID; a view of another class under that ID throws a ClassCastException at
            // this assignment.
            LinearLayout LLLoginNow = ViewBindings.findChildViewById(rootView, id);
            if (LLLoginNow == null) {
                break missingId;
            }

            id = R.id.img_menu;
            ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.img_notification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.ll_nodata;
            LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
            if (llNodata == null) {
                break missingId;
            }

            id = R.id.rcv_downloadsTitle;
            RecyclerView rcvDownloadsTitle = ViewBindings.findChildViewById(rootView, id);
            if (rcvDownloadsTitle == null) {
                break missingId;
            }

            // R.id.shimmerLayout is one integer for the whole package, shared with any other
            // layout that uses the same ID name, so only rootView limits where it is found.
            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txt_LoginDownload;
            TextView txtLoginDownload = ViewBindings.findChildViewById(rootView, id);
            if (txtLoginDownload == null) {
                break missingId;
            }

            id = R.id.txt_NameDownload;
            TextView txtNameDownload = ViewBindings.findChildViewById(rootView, id);
            if (txtNameDownload == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws a ClassCastException if
            // the bound root is not a LinearLayout.
            return new ActivityDownloadsBinding((LinearLayout) rootView, LLLoginNow, imgMenu, imgNotification,
                    llNodata, rcvDownloadsTitle, shimmerLayout, swipeRefresh, txtLoginDownload, txtNameDownload);
        }
        // getResourceName gives the ID's package:type/entry name, so the message says which view
        // is missing rather than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

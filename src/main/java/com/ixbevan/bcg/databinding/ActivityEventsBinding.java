/*
 * Binds the activity_events layout to ten typed fields under a LinearLayout root: three
 * LinearLayouts, two Material ShapeableImageViews, two plain ImageViews and three TextViews.
 * inflate builds the layout and passes its root to bind, and bind can also take a tree inflated by
 * other means. bind looks up the IDs one after another, throws on the first one absent, and
 * otherwise hands all views to the private constructor. The fields are final and set once, so a
 * binding always refers to the same view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityEventsBinding implements ViewBinding {
    /**
     * Root of the bound tree, stored after bind casts the view it received to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLLoginNow;

    @NonNull
    public final LinearLayout LLReadMoreAcademicProgram;

    /**
     * Both banner fields are typed as ShapeableImageView, so callers can change their shape
     * appearance without a cast; img_Evenets_Banner keeps its ID's spelling in its field name.
     */
    @NonNull
    public final ShapeableImageView imgBanner;

    @NonNull
    public final ShapeableImageView imgEvenetsBanner;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView txtLoginEvents;

    @NonNull
    public final TextView txtNameEvents;

    @NonNull
    public final TextView txtViewMoreEvents;

    /**
     * Only bind calls this, after checking each of the ten views for null; the constructor itself
     * just assigns fields.
     */
    private ActivityEventsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLLoginNow,
            @NonNull LinearLayout LLReadMoreAcademicProgram, @NonNull ShapeableImageView imgBanner,
            @NonNull ShapeableImageView imgEvenetsBanner, @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
            @NonNull LinearLayout llMain, @NonNull TextView txtLoginEvents, @NonNull TextView txtNameEvents,
            @NonNull TextView txtViewMoreEvents) {
        this.rootView = rootView;
        this.LLLoginNow = LLLoginNow;
        this.LLReadMoreAcademicProgram = LLReadMoreAcademicProgram;
        this.imgBanner = imgBanner;
        this.imgEvenetsBanner = imgEvenetsBanner;
        this.imgMenu = imgMenu;
        this.imgNotification = imgNotification;
        this.llMain = llMain;
        this.txtLoginEvents = txtLoginEvents;
        this.txtNameEvents = txtNameEvents;
        this.txtViewMoreEvents = txtViewMoreEvents;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that bind was given.
        return rootView;
    }

    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, which leaves the root detached
        // and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of the inflater because it would otherwise return the parent, not
        // the layout root that bind must search; a given parent still provides layout params.
        View root = inflater.inflate(R.layout.activity_events, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search id is set to the ID being looked for, so a break leaves id naming the
        // absent view. The order matters when several are missing: without both img_Banner and
        // ll_main, the error names img_Banner, which comes first.
        missingId: {
            id = R.id.LL_LoginNow;
            // findChildViewById searches the descendants of rootView and returns null if none has
            // the ID; a found view of the wrong class throws a ClassCastException at this
            // assignment instead.
            LinearLayout LLLoginNow = ViewBindings.findChildViewById(rootView, id);
            if (LLLoginNow == null) {
                break missingId;
            }

            id = R.id.LL_ReadMoreAcademicProgram;
            LinearLayout LLReadMoreAcademicProgram = ViewBindings.findChildViewById(rootView, id);
            if (LLReadMoreAcademicProgram == null) {
                break missingId;
            }

            id = R.id.img_Banner;
            ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.img_Evenets_Banner;
            ShapeableImageView imgEvenetsBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgEvenetsBanner == null) {
                break missingId;
            }

            // R.id.img_menu and R.id.img_notification are package-wide integers shared with other
            // layouts using the same names, so only rootView restricts the search.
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

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.txt_LoginEvents;
            TextView txtLoginEvents = ViewBindings.findChildViewById(rootView, id);
            if (txtLoginEvents == null) {
                break missingId;
            }

            id = R.id.txt_NameEvents;
            TextView txtNameEvents = ViewBindings.findChildViewById(rootView, id);
            if (txtNameEvents == null) {
                break missingId;
            }

            id = R.id.txt_ViewMoreEvents;
            TextView txtViewMoreEvents = ViewBindings.findChildViewById(rootView, id);
            if (txtViewMoreEvents == null) {
                break missingId;
            }

            // Runs only when all ten lookups succeed; the cast makes bind throw a
            // ClassCastException if the root view is not a LinearLayout.
            return new ActivityEventsBinding((LinearLayout) rootView, LLLoginNow, LLReadMoreAcademicProgram, imgBanner,
                    imgEvenetsBanner, imgMenu, imgNotification, llMain, txtLoginEvents, txtNameEvents,
                    txtViewMoreEvents);
        }
        // getResourceName converts the integer into a package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw leaves no binding behind, so any one missing ID makes both inflate and bind
        // fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

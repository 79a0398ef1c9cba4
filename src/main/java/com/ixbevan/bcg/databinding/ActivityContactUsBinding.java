/*
 * Holds typed references to the views of the activity_contact_us layout: the root LinearLayout,
 * three LinearLayout rows, five EditText inputs, one ImageView and four TextViews. An instance
 * comes either from inflate, which builds the layout and passes its root to bind, or from bind
 * called on a layout that is already inflated. bind looks up each ID under the root, stops at the
 * first one that is absent, and hands the found views to the private constructor. As a result
 * every public field is set once and is never null on a returned instance.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * Top view of the bound layout; bind casts the view it is given to LinearLayout before it is
     * stored here, and getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLAddress;

    @NonNull
    public final LinearLayout LLEmail;

    @NonNull
    public final LinearLayout LLPhone;

    @NonNull
    public final EditText edtcomment;

    @NonNull
    public final EditText edtemail;

    @NonNull
    public final EditText edtmobile;

    @NonNull
    public final EditText edtname;

    @NonNull
    public final EditText edtsubject;

    @NonNull
    public final ImageView imgBackContactus;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView txtSubmitNow;

    /**
     * Private, so instances come only from bind, which has already checked each view for null
     * before calling it; the constructor just stores references and does no lookups of its own.
     */
    private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLAddress,
            @NonNull LinearLayout LLEmail, @NonNull LinearLayout LLPhone, @NonNull EditText edtcomment,
            @NonNull EditText edtemail, @NonNull EditText edtmobile, @NonNull EditText edtname,
            @NonNull EditText edtsubject, @NonNull ImageView imgBackContactus, @NonNull TextView tvAddress,
            @NonNull TextView tvEmail, @NonNull TextView tvPhone, @NonNull TextView txtSubmitNow) {
        this.rootView = rootView;
        this.LLAddress = LLAddress;
        this.LLEmail = LLEmail;
        this.LLPhone = LLPhone;
        this.edtcomment = edtcomment;
        this.edtemail = edtemail;
        this.edtmobile = edtmobile;
        this.edtname = edtname;
        this.edtsubject = edtsubject;
        this.imgBackContactus = imgBackContactus;
        this.tvAddress = tvAddress;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.txtSubmitNow = txtSubmitNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view passed to bind, which is the view a caller places on screen or
        // into a parent.
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false for attaching, so parent only supplies layout params
        // here; with true, LayoutInflater would return the parent instead of the layout's own
        // root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID into id before searching, so a break leaves id holding the ID
        // that was not found. The order of the steps decides which ID is reported when several are
        // absent: if both LL_Email and tv_phone are missing, the error names LL_Email.
        missingId: {
            id = R.id.LL_Address;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the ID; a view of another class under that ID fails with a ClassCastException at
            // this assignment instead of returning null.
            LinearLayout LLAddress = ViewBindings.findChildViewById(rootView, id);
            if (LLAddress == null) {
                break missingId;
            }

            id = R.id.LL_Email;
            LinearLayout LLEmail = ViewBindings.findChildViewById(rootView, id);
            if (LLEmail == null) {
                break missingId;
            }

            id = R.id.LL_Phone;
            LinearLayout LLPhone = ViewBindings.findChildViewById(rootView, id);
            if (LLPhone == null) {
                break missingId;
            }

            id = R.id.edtcomment;
            EditText edtcomment = ViewBindings.findChildViewById(rootView, id);
            if (edtcomment == null) {
                break missingId;
            }

            id = R.id.edtemail;
            EditText edtemail = ViewBindings.findChildViewById(rootView, id);
            if (edtemail == null) {
                break missingId;
            }

            id = R.id.edtmobile;
            EditText edtmobile = ViewBindings.findChildViewById(rootView, id);
            if (edtmobile == null) {
                break missingId;
            }

            id = R.id.edtname;
            EditText edtname = ViewBindings.findChildViewById(rootView, id);
            if (edtname == null) {
                break missingId;
            }

            id = R.id.edtsubject;
            EditText edtsubject = ViewBindings.findChildViewById(rootView, id);
            if (edtsubject == null) {
                break missingId;
            }

            id = R.id.img_back_contactus;
            ImageView imgBackContactus = ViewBindings.findChildViewById(rootView, id);
            if (imgBackContactus == null) {
                break missingId;
            }

            id = R.id.tv_Address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.txt_SubmitNow;
            TextView txtSubmitNow = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmitNow == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast requires the bound root
            // itself to be a LinearLayout, otherwise a ClassCastException is thrown here.
            return new ActivityContactUsBinding((LinearLayout) rootView, LLAddress, LLEmail, LLPhone, edtcomment,
                    edtemail, edtmobile, edtname, edtsubject, imgBackContactus, tvAddress, tvEmail, tvPhone,
                    txtSubmitNow);
        }
        // getResourceName turns the integer ID into its package:type/entry form, so the message
        // shows the ID's name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // One missing view aborts the whole bind; no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

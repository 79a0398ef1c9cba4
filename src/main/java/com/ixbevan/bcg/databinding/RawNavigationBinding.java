/*
 * Binds the raw_navigation layout, whose root must be a LinearLayout, to typed view references.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each required
 * child by id in a fixed order and throws, naming the first one missing; otherwise it fills the
 * private constructor. The root is kept for getRoot and is also exposed as llSelected, so both
 * return the same object.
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

public final class RawNavigationBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout LLUsefulLinks;

  @NonNull public final ImageView imgIcon;

  @NonNull public final ImageView imgIconArrow;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() are the
   * same view.
   */
  @NonNull public final LinearLayout llSelected;

  @NonNull public final TextView txtCurrentOpening;

  @NonNull public final TextView txtMenuname;

  @NonNull public final TextView txtOnlinePayment;

  @NonNull public final TextView txtPolicies;

  @NonNull public final TextView txtTenders;

  @NonNull public final TextView txtTermsCondition;

  /**
   * Private, so instances come only from bind. Every field is final, so the references never
   * change once the binding is built.
   */
  private RawNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLUsefulLinks, @NonNull ImageView imgIcon,
      @NonNull ImageView imgIconArrow, @NonNull LinearLayout llSelected,
      @NonNull TextView txtCurrentOpening, @NonNull TextView txtMenuname,
      @NonNull TextView txtOnlinePayment, @NonNull TextView txtPolicies,
      @NonNull TextView txtTenders, @NonNull TextView txtTermsCondition) {
    this.rootView = rootView;
    this.LLUsefulLinks = LLUsefulLinks;
    this.imgIcon = imgIcon;
    this.imgIconArrow = imgIconArrow;
    this.llSelected = llSelected;
    this.txtCurrentOpening = txtCurrentOpening;
    this.txtMenuname = txtMenuname;
    this.txtOnlinePayment = txtOnlinePayment;
    this.txtPolicies = txtPolicies;
    this.txtTenders = txtTenders;
    this.txtTermsCondition = txtTermsCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters. The
    // root is added by hand below, because attaching here would make inflate return the parent
    // instead of the layout's root.
    View root = inflater.inflate(R.layout.raw_navigation, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it wanted, and the
    // code after the block reports that id. A full run returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.LL_UsefulLinks;
      LinearLayout LLUsefulLinks = ViewBindings.findChildViewById(rootView, id);
      if (LLUsefulLinks == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon_Arrow;
      ImageView imgIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgIconArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llSelected = (LinearLayout) rootView;

      id = R.id.txt_CurrentOpening;
      TextView txtCurrentOpening = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentOpening == null) {
        break missingId;
      }

      id = R.id.txt_menuname;
      TextView txtMenuname = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuname == null) {
        break missingId;
      }

      id = R.id.txt_OnlinePayment;
      TextView txtOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlinePayment == null) {
        break missingId;
      }

      id = R.id.txt_Policies;
      TextView txtPolicies = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicies == null) {
        break missingId;
      }

      id = R.id.txt_Tenders;
      TextView txtTenders = ViewBindings.findChildViewById(rootView, id);
      if (txtTenders == null) {
        break missingId;
      }

      id = R.id.txt_TermsCondition;
      TextView txtTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsCondition == null) {
        break missingId;
      }

      return new RawNavigationBinding((LinearLayout) rootView, LLUsefulLinks, imgIcon, imgIconArrow,
          llSelected, txtCurrentOpening, txtMenuname, txtOnlinePayment, txtPolicies, txtTenders,
          txtTermsCondition);
    }
    // Turns the int id into a name of the form package:id/img_icon_Arrow. If both img_icon_Arrow
    // and txt_Tenders were missing, only img_icon_Arrow is named, because the lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

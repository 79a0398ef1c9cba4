/*
 * Binds the drawer shell layout, whose root is a DrawerLayout. inflate builds the view tree and
 * passes its root to bind. bind resolves seven required children in turn, takes the drawer itself
 * straight from the root, and stores them all in final fields. The first absent child ends bind
 * with a NullPointerException carrying its resource name.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the navigation drawer shell: the DrawerLayout root (also exposed as drawerLayout), the
 * container FrameLayout that subclasses fill, and the drawer header and menu list.
 */
public final class ActivityNavigationMenuBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; getRoot returns it typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LLLogout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * If the view under img_Image is not a ShapeableImageView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final RecyclerView recyclerNavigation;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtName;

  private ActivityNavigationMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout LLLogout, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull ShapeableImageView imgImage,
      @NonNull RecyclerView recyclerNavigation, @NonNull TextView txtLogin,
      @NonNull TextView txtLogout, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.LLLogout = LLLogout;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.imgImage = imgImage;
    this.recyclerNavigation = recyclerNavigation;
    this.txtLogin = txtLogin;
    this.txtLogout = txtLogout;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the DrawerLayout root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that root is always the DrawerLayout, which
    // bind needs for its casts.
    View root = inflater.inflate(R.layout.activity_navigation_menu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationMenuBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.LL_Logout;
      LinearLayout LLLogout = ViewBindings.findChildViewById(rootView, id);
      if (LLLogout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself carries drawer_layout, so it is taken without a lookup; the cast
      // throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.img_Image;
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.recyclerNavigation;
      RecyclerView recyclerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNavigation == null) {
        break missingId;
      }

      id = R.id.txt_Login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_Logout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_Name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root and drawerLayout arguments are the same DrawerLayout instance.
      return new ActivityNavigationMenuBinding((DrawerLayout) rootView, LLLogout, container,
          drawerLayout, imgImage, recyclerNavigation, txtLogin, txtLogout, txtName);
    }
    // Example: with LL_Logout and container present but img_Image absent, the drawer cast passes,
    // the break leaves id as R.id.img_Image, and the message ends with id/img_Image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

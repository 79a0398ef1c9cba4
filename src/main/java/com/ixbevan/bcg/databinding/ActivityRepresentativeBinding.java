/*
 * Holds typed references to the eleven named child views of the activity_representative layout, so
 * callers reach them as fields instead of repeated id lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind resolves every id in a fixed order and calls the private constructor only
 * when all are found, so every public field is non-null once an object exists. The top view is
 * kept separately, returned by getRoot and typed as the LinearLayout the layout must have at its
 * top.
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
import androidx.viewpager.widget.ViewPager;

import com.ixbevan.bcg.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRepresentativeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; unlike the other fields it is obtained by casting the view
   * passed to bind, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLLoginNow;

  @NonNull
  public final TabLayout Tablayout;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabItem navChairman;

  @NonNull
  public final TabItem navCommittes;

  @NonNull
  public final TabItem navCurrentMember;

  @NonNull
  public final TextView txtLoginRespre;

  @NonNull
  public final TextView txtNameRespre;

  @NonNull
  public final ViewPager viewPagerChairmanCurrentCommittes;

  /**
   * Private, so an instance can only come from bind, which has already checked that no argument is
   * null.
   */
  private ActivityRepresentativeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLLoginNow, @NonNull TabLayout Tablayout, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNotification, @NonNull LinearLayout llTab, @NonNull TabItem navChairman,
      @NonNull TabItem navCommittes, @NonNull TabItem navCurrentMember,
      @NonNull TextView txtLoginRespre, @NonNull TextView txtNameRespre,
      @NonNull ViewPager viewPagerChairmanCurrentCommittes) {
    this.rootView = rootView;
    this.LLLoginNow = LLLoginNow;
    this.Tablayout = Tablayout;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.llTab = llTab;
    this.navChairman = navChairman;
    this.navCommittes = navCommittes;
    this.navCurrentMember = navCurrentMember;
    this.txtLoginRespre = txtLoginRespre;
    this.txtNameRespre = txtNameRespre;
    this.viewPagerChairmanCurrentCommittes = viewPagerChairmanCurrentCommittes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view returned here is the layout's own top
    // view; passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_representative, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attaching during it; with
      // attachToParent true and a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepresentativeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when a lookup fails the code after the block knows
    // which view was absent.
    int id;
    // Any failed lookup breaks out of this labelled block; leaving it any other way is impossible
    // because it ends in a return.
    missingId: {
      id = R.id.LL_LoginNow;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; the result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException instead.
      LinearLayout LLLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (LLLoginNow == null) {
        break missingId;
      }

      id = R.id.Tablayout;
      TabLayout Tablayout = ViewBindings.findChildViewById(rootView, id);
      if (Tablayout == null) {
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

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.nav_Chairman;
      TabItem navChairman = ViewBindings.findChildViewById(rootView, id);
      if (navChairman == null) {
        break missingId;
      }

      id = R.id.nav_Committes;
      TabItem navCommittes = ViewBindings.findChildViewById(rootView, id);
      if (navCommittes == null) {
        break missingId;
      }

      id = R.id.nav_CurrentMember;
      TabItem navCurrentMember = ViewBindings.findChildViewById(rootView, id);
      if (navCurrentMember == null) {
        break missingId;
      }

      id = R.id.txt_LoginRespre;
      TextView txtLoginRespre = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginRespre == null) {
        break missingId;
      }

      id = R.id.txt_NameRespre;
      TextView txtNameRespre = ViewBindings.findChildViewById(rootView, id);
      if (txtNameRespre == null) {
        break missingId;
      }

      id = R.id.viewPagerChairmanCurrentCommittes;
      ViewPager viewPagerChairmanCurrentCommittes = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerChairmanCurrentCommittes == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; a root of another class gives
      // ClassCastException here rather than a missing-id error.
      return new ActivityRepresentativeBinding((LinearLayout) rootView, LLLoginNow, Tablayout,
          imgMenu, imgNotification, llTab, navChairman, navCommittes, navCurrentMember,
          txtLoginRespre, txtNameRespre, viewPagerChairmanCurrentCommittes);
    }
    // Reached only through a break, while id still holds the id that failed; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if both img_menu and ll_tab were absent, the message would
    // name only img_menu, the first one tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

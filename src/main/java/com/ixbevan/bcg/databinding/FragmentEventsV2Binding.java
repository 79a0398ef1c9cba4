/*
 * Binds the fragment_events_v2 layout to typed final fields: five ShapeableImageViews, three
 * LinearLayouts and three TextViews under a LinearLayout root. Callers either inflate, which
 * creates the tree and passes it to bind, or call bind directly on a tree they already hold. In
 * both paths bind resolves all eleven ids and either builds the instance or throws, naming the
 * first id it could not find. Unlike the committees and member bindings, it holds no RecyclerView,
 * Spinner or shimmer container.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentEventsV2Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLLoginNow;

  @NonNull
  public final LinearLayout LLReadMoreAcademicProgram;

  /**
   * The image fields are Material ShapeableImageViews. If a view with the matching id has a
   * different class, the assignment in bind throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final ShapeableImageView imgEvenetsBanner;

  @NonNull
  public final ShapeableImageView imgImageEvents;

  @NonNull
  public final ShapeableImageView imgMenu;

  @NonNull
  public final ShapeableImageView imgNotification;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtLoginEvents;

  @NonNull
  public final TextView txtNameEvents;

  @NonNull
  public final TextView txtViewMoreEvents;

  /**
   * Private, so an instance exists only after bind has found all eleven views.
   */
  private FragmentEventsV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLLoginNow, @NonNull LinearLayout LLReadMoreAcademicProgram,
      @NonNull ShapeableImageView imgBanner, @NonNull ShapeableImageView imgEvenetsBanner,
      @NonNull ShapeableImageView imgImageEvents, @NonNull ShapeableImageView imgMenu,
      @NonNull ShapeableImageView imgNotification, @NonNull LinearLayout llMain,
      @NonNull TextView txtLoginEvents, @NonNull TextView txtNameEvents,
      @NonNull TextView txtViewMoreEvents) {
    this.rootView = rootView;
    this.LLLoginNow = LLLoginNow;
    this.LLReadMoreAcademicProgram = LLReadMoreAcademicProgram;
    this.imgBanner = imgBanner;
    this.imgEvenetsBanner = imgEvenetsBanner;
    this.imgImageEvents = imgImageEvents;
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
    return rootView;
  }

  @NonNull
  public static FragmentEventsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than parent, which is the view bind
    // must search. attachToParent true needs a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_events_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups stop at the first absent id. Example: if img_ImageEvents is absent, the four lookups
    // before it succeed and id stays R.id.img_ImageEvents. The six after it, from img_menu to
    // txt_ViewMoreEvents, are skipped.
    missingId: {
      id = R.id.LL_LoginNow;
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

      id = R.id.img_ImageEvents;
      ShapeableImageView imgImageEvents = ViewBindings.findChildViewById(rootView, id);
      if (imgImageEvents == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ShapeableImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_Notification;
      ShapeableImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      // ll_main is also required by the committees binding. Each lookup only searches under its
      // own rootView, so the two layouts can reuse the id.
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

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentEventsV2Binding((LinearLayout) rootView, LLLoginNow,
          LLReadMoreAcademicProgram, imgBanner, imgEvenetsBanner, imgImageEvents, imgMenu,
          imgNotification, llMain, txtLoginEvents, txtNameEvents, txtViewMoreEvents);
    }
    // The resource name has the package:type/entry form, for example ending in id/img_ImageEvents.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the academic-program screen: eleven views inside a LinearLayout root,
 * namely five LinearLayouts, two ImageViews, a Spinner and three TextViews. inflate creates the
 * view tree from R.layout.activity_academic_program and hands it to bind; bind can also be called
 * directly on a root inflated some other way. bind checks each id in turn and constructs the
 * binding only when all eleven are found. Otherwise it raises a NullPointerException naming the
 * first absent id.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class ActivityAcademicProgramBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as a
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLGujaratBarCouncilAdvocateAcademy;

  @NonNull
  public final LinearLayout LLGujaratLawHerald;

  @NonNull
  public final LinearLayout LLLoginNow;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout llDataAcademicProgram;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Spinner spinerDataAcademicProgram;

  @NonNull
  public final TextView tvDataAcademicProgram;

  @NonNull
  public final TextView txtLoginProgarma;

  @NonNull
  public final TextView txtNameProgarma;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityAcademicProgramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLGujaratBarCouncilAdvocateAcademy,
      @NonNull LinearLayout LLGujaratLawHerald, @NonNull LinearLayout LLLoginNow,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull LinearLayout llDataAcademicProgram, @NonNull LinearLayout llMain,
      @NonNull Spinner spinerDataAcademicProgram, @NonNull TextView tvDataAcademicProgram,
      @NonNull TextView txtLoginProgarma, @NonNull TextView txtNameProgarma) {
    this.rootView = rootView;
    this.LLGujaratBarCouncilAdvocateAcademy = LLGujaratBarCouncilAdvocateAcademy;
    this.LLGujaratLawHerald = LLGujaratLawHerald;
    this.LLLoginNow = LLLoginNow;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.llDataAcademicProgram = llDataAcademicProgram;
    this.llMain = llMain;
    this.spinerDataAcademicProgram = spinerDataAcademicProgram;
    this.tvDataAcademicProgram = tvDataAcademicProgram;
    this.txtLoginProgarma = txtLoginProgarma;
    this.txtNameProgarma = txtNameProgarma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademicProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademicProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is inflated detached and, only
    // when asked, added to parent on the next line, which throws a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_academic_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademicProgramBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for any failed lookup: breaking out skips the
    // constructor call and falls through to the error path, with id still naming the lookup that
    // came back null.
    missingId: {
      // Lookups run in the same order as the fields, so if both LL_LoginNow and img_menu were
      // absent the exception would report LL_LoginNow.
      id = R.id.LL_GujaratBarCouncilAdvocateAcademy;
      LinearLayout LLGujaratBarCouncilAdvocateAcademy = ViewBindings.findChildViewById(rootView, id);
      if (LLGujaratBarCouncilAdvocateAcademy == null) {
        break missingId;
      }

      id = R.id.LL_GujaratLawHerald;
      LinearLayout LLGujaratLawHerald = ViewBindings.findChildViewById(rootView, id);
      if (LLGujaratLawHerald == null) {
        break missingId;
      }

      id = R.id.LL_LoginNow;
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

      id = R.id.ll_DataAcademicProgram;
      LinearLayout llDataAcademicProgram = ViewBindings.findChildViewById(rootView, id);
      if (llDataAcademicProgram == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.spiner_DataAcademicProgram;
      Spinner spinerDataAcademicProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinerDataAcademicProgram == null) {
        break missingId;
      }

      id = R.id.tv_DataAcademicProgram;
      TextView tvDataAcademicProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAcademicProgram == null) {
        break missingId;
      }

      id = R.id.txt_LoginProgarma;
      TextView txtLoginProgarma = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginProgarma == null) {
        break missingId;
      }

      id = R.id.txt_NameProgarma;
      TextView txtNameProgarma = ViewBindings.findChildViewById(rootView, id);
      if (txtNameProgarma == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws a ClassCastException if bind is given a root of
      // some other type, even when every child id was found.
      return new ActivityAcademicProgramBinding((LinearLayout) rootView,
          LLGujaratBarCouncilAdvocateAcademy, LLGujaratLawHerald, LLLoginNow, imgMenu, imgNotification,
          llDataAcademicProgram, llMain, spinerDataAcademicProgram, tvDataAcademicProgram,
          txtLoginProgarma, txtNameProgarma);
    }
    // getResourceName converts the int id into its package:type/entry resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

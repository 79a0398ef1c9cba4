/*
 * Binds the views of the activity_new_advocate_informatio_education layout to final, typed fields,
 * following the same pattern as the other binding classes in this package. Both inflate overloads
 * end in bind. bind checks each required ID under the root in a fixed order and builds the binding
 * only when all of them are found. If one is missing, it throws a NullPointerException naming the
 * first absent ID.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

/**
 * The private constructor makes bind the only way to create an instance, so a binding never holds
 * a null view.
 */
public final class ActivityNewAdvocateInformatioEducationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; unlike the sibling binding, no separate public
   * root field duplicates it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID LLLLB, which is the same spelling as this field's name.
   */
  @NonNull
  public final LinearLayout LLLLB;

  /**
   * Filled from the ID LL_LLB3Year, a different view from llLLBYear, which comes from ll_LLBYear.
   */
  @NonNull
  public final LinearLayout LLLLB3Year;

  @NonNull
  public final LinearLayout LLPostGraduation;

  @NonNull
  public final AutoCompleteTextView degreeautoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView graduationuniversityautoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView hscboardautoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView hsccourseautoCompleteTextView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llLLBYear;

  @NonNull
  public final LinearLayout llLlb;

  @NonNull
  public final LinearLayout llPostGraduation;

  @NonNull
  public final AutoCompleteTextView postgraduationgegreeautoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView postgraduationiniversityautoCompleteTextView;

  /**
   * The three Spinner fields come from the IDs spiner_LLB, spiner_LLBYear and
   * spiner_PostGraduation.
   */
  @NonNull
  public final Spinner spinerLLB;

  @NonNull
  public final Spinner spinerLLBYear;

  @NonNull
  public final Spinner spinerPostGraduation;

  @NonNull
  public final AutoCompleteTextView sscboardautoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView stateautoCompleteTextView;

  @NonNull
  public final TextView tvLLB;

  @NonNull
  public final TextView tvLLBYear;

  @NonNull
  public final TextView tvPostGraduation;

  @NonNull
  public final TextView txtGenerate;

  @NonNull
  public final AutoCompleteTextView universityautoCompleteTextView;

  /**
   * Arguments must arrive in the same order bind passes them, because most of these parameters
   * share a type and a mix-up would still compile.
   */
  private ActivityNewAdvocateInformatioEducationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLLLB, @NonNull LinearLayout LLLLB3Year,
      @NonNull LinearLayout LLPostGraduation,
      @NonNull AutoCompleteTextView degreeautoCompleteTextView,
      @NonNull AutoCompleteTextView graduationuniversityautoCompleteTextView,
      @NonNull AutoCompleteTextView hscboardautoCompleteTextView,
      @NonNull AutoCompleteTextView hsccourseautoCompleteTextView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llLLBYear, @NonNull LinearLayout llLlb,
      @NonNull LinearLayout llPostGraduation,
      @NonNull AutoCompleteTextView postgraduationgegreeautoCompleteTextView,
      @NonNull AutoCompleteTextView postgraduationiniversityautoCompleteTextView,
      @NonNull Spinner spinerLLB, @NonNull Spinner spinerLLBYear,
      @NonNull Spinner spinerPostGraduation,
      @NonNull AutoCompleteTextView sscboardautoCompleteTextView,
      @NonNull AutoCompleteTextView stateautoCompleteTextView, @NonNull TextView tvLLB,
      @NonNull TextView tvLLBYear, @NonNull TextView tvPostGraduation, @NonNull TextView txtGenerate,
      @NonNull AutoCompleteTextView universityautoCompleteTextView) {
    // No null checks are needed here, because bind has already verified every view.
    this.rootView = rootView;
    this.LLLLB = LLLLB;
    this.LLLLB3Year = LLLLB3Year;
    this.LLPostGraduation = LLPostGraduation;
    this.degreeautoCompleteTextView = degreeautoCompleteTextView;
    this.graduationuniversityautoCompleteTextView = graduationuniversityautoCompleteTextView;
    this.hscboardautoCompleteTextView = hscboardautoCompleteTextView;
    this.hsccourseautoCompleteTextView = hsccourseautoCompleteTextView;
    this.imgBack = imgBack;
    this.llLLBYear = llLLBYear;
    this.llLlb = llLlb;
    this.llPostGraduation = llPostGraduation;
    this.postgraduationgegreeautoCompleteTextView = postgraduationgegreeautoCompleteTextView;
    this.postgraduationiniversityautoCompleteTextView = postgraduationiniversityautoCompleteTextView;
    this.spinerLLB = spinerLLB;
    this.spinerLLBYear = spinerLLBYear;
    this.spinerPostGraduation = spinerPostGraduation;
    this.sscboardautoCompleteTextView = sscboardautoCompleteTextView;
    this.stateautoCompleteTextView = stateautoCompleteTextView;
    this.tvLLB = tvLLB;
    this.tvLLBYear = tvLLBYear;
    this.tvPostGraduation = tvPostGraduation;
    this.txtGenerate = txtGenerate;
    this.universityautoCompleteTextView = universityautoCompleteTextView;
  }

  /**
   * Returns the same LinearLayout instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAdvocateInformatioEducationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAdvocateInformatioEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so the returned view is the layout root itself. A non-null
    // parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_advocate_informatio_education, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attachment, so a missing ID is reported when the view may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewAdvocateInformatioEducationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw that follows it.
    missingId: {
      // Setting id before each lookup leaves it naming the failing view when the block is exited
      // early.
      id = R.id.LLLLB;
      // Returns null when no view under rootView has this ID. A view of a different class throws
      // ClassCastException at this assignment instead.
      LinearLayout LLLLB = ViewBindings.findChildViewById(rootView, id);
      if (LLLLB == null) {
        break missingId;
      }

      // The ID is spelled LL_LLB3Year, while the local and field are named LLLLB3Year.
      id = R.id.LL_LLB3Year;
      LinearLayout LLLLB3Year = ViewBindings.findChildViewById(rootView, id);
      if (LLLLB3Year == null) {
        break missingId;
      }

      id = R.id.LLPostGraduation;
      LinearLayout LLPostGraduation = ViewBindings.findChildViewById(rootView, id);
      if (LLPostGraduation == null) {
        break missingId;
      }

      id = R.id.degreeautoCompleteTextView;
      AutoCompleteTextView degreeautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (degreeautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.graduationuniversityautoCompleteTextView;
      AutoCompleteTextView graduationuniversityautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (graduationuniversityautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.hscboardautoCompleteTextView;
      AutoCompleteTextView hscboardautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (hscboardautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.hsccourseautoCompleteTextView;
      AutoCompleteTextView hsccourseautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (hsccourseautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_LLBYear;
      LinearLayout llLLBYear = ViewBindings.findChildViewById(rootView, id);
      if (llLLBYear == null) {
        break missingId;
      }

      id = R.id.ll_llb;
      LinearLayout llLlb = ViewBindings.findChildViewById(rootView, id);
      if (llLlb == null) {
        break missingId;
      }

      id = R.id.ll_PostGraduation;
      LinearLayout llPostGraduation = ViewBindings.findChildViewById(rootView, id);
      if (llPostGraduation == null) {
        break missingId;
      }

      id = R.id.postgraduationgegreeautoCompleteTextView;
      AutoCompleteTextView postgraduationgegreeautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (postgraduationgegreeautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.postgraduationiniversityautoCompleteTextView;
      AutoCompleteTextView postgraduationiniversityautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (postgraduationiniversityautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.spiner_LLB;
      Spinner spinerLLB = ViewBindings.findChildViewById(rootView, id);
      if (spinerLLB == null) {
        break missingId;
      }

      id = R.id.spiner_LLBYear;
      Spinner spinerLLBYear = ViewBindings.findChildViewById(rootView, id);
      if (spinerLLBYear == null) {
        break missingId;
      }

      id = R.id.spiner_PostGraduation;
      Spinner spinerPostGraduation = ViewBindings.findChildViewById(rootView, id);
      if (spinerPostGraduation == null) {
        break missingId;
      }

      id = R.id.sscboardautoCompleteTextView;
      AutoCompleteTextView sscboardautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (sscboardautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.stateautoCompleteTextView;
      AutoCompleteTextView stateautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.tv_LLB;
      TextView tvLLB = ViewBindings.findChildViewById(rootView, id);
      if (tvLLB == null) {
        break missingId;
      }

      id = R.id.tv_LLBYear;
      TextView tvLLBYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLLBYear == null) {
        break missingId;
      }

      id = R.id.tv_PostGraduation;
      TextView tvPostGraduation = ViewBindings.findChildViewById(rootView, id);
      if (tvPostGraduation == null) {
        break missingId;
      }

      id = R.id.txt_Generate;
      TextView txtGenerate = ViewBindings.findChildViewById(rootView, id);
      if (txtGenerate == null) {
        break missingId;
      }

      id = R.id.universityautoCompleteTextView;
      AutoCompleteTextView universityautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (universityautoCompleteTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a non-LinearLayout root throws
      // ClassCastException only after all lookups have succeeded.
      return new ActivityNewAdvocateInformatioEducationBinding((LinearLayout) rootView, LLLLB,
          LLLLB3Year, LLPostGraduation, degreeautoCompleteTextView,
          graduationuniversityautoCompleteTextView, hscboardautoCompleteTextView,
          hsccourseautoCompleteTextView, imgBack, llLLBYear, llLlb, llPostGraduation,
          postgraduationgegreeautoCompleteTextView, postgraduationiniversityautoCompleteTextView,
          spinerLLB, spinerLLBYear, spinerPostGraduation, sscboardautoCompleteTextView,
          stateautoCompleteTextView, tvLLB, tvLLBYear, tvPostGraduation, txtGenerate,
          universityautoCompleteTextView);
    }
    // getResourceName gives the full package:type/entry name. For example, if tv_LLB is the first
    // missing view, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so inflating a layout that lacks any listed ID fails
    // at runtime, on the first inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

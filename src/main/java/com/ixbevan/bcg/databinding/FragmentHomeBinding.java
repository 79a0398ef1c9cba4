/*
 * Binds the home screen layout's views to typed, final fields so that callers can reach them
 * without repeated lookups. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or they call bind themselves on a view they
 * already have. bind looks up each of the 29 child views by ID in a fixed order. It either builds
 * the binding with all of them or throws for the first one that is absent. An instance holds
 * nothing but these references and the root LinearLayout, which getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixbevan.bcg.R;
import com.ixbevan.bcg.utils.HeightWrappingViewPager;
import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Each public field is assigned once, in the constructor, and is never null, because bind builds
 * an instance only after every lookup has succeeded.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, so a root of another type fails
   * with ClassCastException after all the ID lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ImgPayment;

  @NonNull
  public final LinearLayout LLContactUs;

  @NonNull
  public final LinearLayout LLEmail;

  @NonNull
  public final LinearLayout LLGallery;

  @NonNull
  public final LinearLayout LLLoginNow;

  @NonNull
  public final LinearLayout LLMainGallery;

  @NonNull
  public final LinearLayout LLMessage;

  @NonNull
  public final LinearLayout LLPhone;

  @NonNull
  public final LinearLayout LLReadMoreAcademicProgram;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final DotsIndicator dotsIndicatorBanner;

  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llNodataBanner;

  @NonNull
  public final LinearLayout llNodataGallery;

  @NonNull
  public final LinearLayout llNodataMessage;

  @NonNull
  public final LinearLayout llReadmoreAboutus;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txtAutoAnimation;

  @NonNull
  public final TextView txtEvents;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtMessageAdvocates;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final HeightWrappingViewPager viewPagerBanner;

  @NonNull
  public final ViewPager viewPagerDash;

  /**
   * Private, so instances come only from bind, which has already made sure that every argument was
   * found. The constructor stores the references and does nothing else with them.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView ImgPayment,
      @NonNull LinearLayout LLContactUs, @NonNull LinearLayout LLEmail,
      @NonNull LinearLayout LLGallery, @NonNull LinearLayout LLLoginNow,
      @NonNull LinearLayout LLMainGallery, @NonNull LinearLayout LLMessage,
      @NonNull LinearLayout LLPhone, @NonNull LinearLayout LLReadMoreAcademicProgram,
      @NonNull DotsIndicator dotsIndicator, @NonNull DotsIndicator dotsIndicatorBanner,
      @NonNull ShapeableImageView imgBanner, @NonNull ShapeableImageView imgImage,
      @NonNull ImageView imgNotification, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llNodataBanner, @NonNull LinearLayout llNodataGallery,
      @NonNull LinearLayout llNodataMessage, @NonNull LinearLayout llReadmoreAboutus,
      @NonNull RecyclerView rcvGallery, @NonNull TextView tvEmail, @NonNull TextView tvPhone,
      @NonNull TextView txtAutoAnimation, @NonNull TextView txtEvents, @NonNull TextView txtLogin,
      @NonNull TextView txtMessageAdvocates, @NonNull TextView txtName,
      @NonNull HeightWrappingViewPager viewPagerBanner, @NonNull ViewPager viewPagerDash) {
    this.rootView = rootView;
    this.ImgPayment = ImgPayment;
    this.LLContactUs = LLContactUs;
    this.LLEmail = LLEmail;
    this.LLGallery = LLGallery;
    this.LLLoginNow = LLLoginNow;
    this.LLMainGallery = LLMainGallery;
    this.LLMessage = LLMessage;
    this.LLPhone = LLPhone;
    this.LLReadMoreAcademicProgram = LLReadMoreAcademicProgram;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorBanner = dotsIndicatorBanner;
    this.imgBanner = imgBanner;
    this.imgImage = imgImage;
    this.imgNotification = imgNotification;
    this.llBanner = llBanner;
    this.llNodataBanner = llNodataBanner;
    this.llNodataGallery = llNodataGallery;
    this.llNodataMessage = llNodataMessage;
    this.llReadmoreAboutus = llReadmoreAboutus;
    this.rcvGallery = rcvGallery;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.txtAutoAnimation = txtAutoAnimation;
    this.txtEvents = txtEvents;
    this.txtLogin = txtLogin;
    this.txtMessageAdvocates = txtMessageAdvocates;
    this.txtName = txtName;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPagerDash = viewPagerDash;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below makes inflate return the layout's own root
    // rather than the parent, which is what bind needs. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // The root is added only when attachToParent is true, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing ID throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_home, including one the caller inflated without the
   * inflate methods above.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error code, with id still holding the ID that failed. A full pass returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      // The order of these checks decides which ID is reported when several are missing. If both
      // Img_Payment and tv_email are absent, the search stops here and reports only Img_Payment.
      id = R.id.Img_Payment;
      // findChildViewById returns null when no descendant has the ID. The declared type of the
      // variable fixes the cast, so a view of a different class under this ID throws
      // ClassCastException here rather than giving null.
      TextView ImgPayment = ViewBindings.findChildViewById(rootView, id);
      if (ImgPayment == null) {
        break missingId;
      }

      id = R.id.LL_Contact_Us;
      LinearLayout LLContactUs = ViewBindings.findChildViewById(rootView, id);
      if (LLContactUs == null) {
        break missingId;
      }

      id = R.id.LL_Email;
      LinearLayout LLEmail = ViewBindings.findChildViewById(rootView, id);
      if (LLEmail == null) {
        break missingId;
      }

      id = R.id.LL_Gallery;
      LinearLayout LLGallery = ViewBindings.findChildViewById(rootView, id);
      if (LLGallery == null) {
        break missingId;
      }

      id = R.id.LL_LoginNow;
      LinearLayout LLLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (LLLoginNow == null) {
        break missingId;
      }

      id = R.id.LL_MainGallery;
      LinearLayout LLMainGallery = ViewBindings.findChildViewById(rootView, id);
      if (LLMainGallery == null) {
        break missingId;
      }

      id = R.id.LL_Message;
      LinearLayout LLMessage = ViewBindings.findChildViewById(rootView, id);
      if (LLMessage == null) {
        break missingId;
      }

      id = R.id.LL_Phone;
      LinearLayout LLPhone = ViewBindings.findChildViewById(rootView, id);
      if (LLPhone == null) {
        break missingId;
      }

      id = R.id.LL_ReadMoreAcademicProgram;
      LinearLayout LLReadMoreAcademicProgram = ViewBindings.findChildViewById(rootView, id);
      if (LLReadMoreAcademicProgram == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // The layout must declare this ID with the indicator library's DotsIndicator class, or the
      // assignment's cast fails.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.dots_indicator_Banner;
      DotsIndicator dotsIndicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorBanner == null) {
        break missingId;
      }

      id = R.id.img_Banner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_Image;
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.ll_Banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_nodataBanner;
      LinearLayout llNodataBanner = ViewBindings.findChildViewById(rootView, id);
      if (llNodataBanner == null) {
        break missingId;
      }

      id = R.id.ll_nodataGallery;
      LinearLayout llNodataGallery = ViewBindings.findChildViewById(rootView, id);
      if (llNodataGallery == null) {
        break missingId;
      }

      id = R.id.ll_nodataMessage;
      LinearLayout llNodataMessage = ViewBindings.findChildViewById(rootView, id);
      if (llNodataMessage == null) {
        break missingId;
      }

      id = R.id.ll_ReadmoreAboutus;
      LinearLayout llReadmoreAboutus = ViewBindings.findChildViewById(rootView, id);
      if (llReadmoreAboutus == null) {
        break missingId;
      }

      // The list is only looked up here. Its adapter and layout manager are left for the code that
      // uses the binding.
      id = R.id.rcv_gallery;
      RecyclerView rcvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rcvGallery == null) {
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

      id = R.id.txt_auto_animation;
      TextView txtAutoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoAnimation == null) {
        break missingId;
      }

      id = R.id.txt_Events;
      TextView txtEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtEvents == null) {
        break missingId;
      }

      id = R.id.txt_Login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_Message_Advocates;
      TextView txtMessageAdvocates = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageAdvocates == null) {
        break missingId;
      }

      id = R.id.txt_Name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewPager_Banner;
      // The layout must use the app's HeightWrappingViewPager for this ID. A plain ViewPager here
      // would fail the cast even though viewPager_dash accepts one.
      HeightWrappingViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local variable below is non-null.
      id = R.id.viewPager_dash;
      ViewPager viewPagerDash = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDash == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have returned a view. The cast assumes that the layout's
      // root element is a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, ImgPayment, LLContactUs, LLEmail,
          LLGallery, LLLoginNow, LLMainGallery, LLMessage, LLPhone, LLReadMoreAcademicProgram,
          dotsIndicator, dotsIndicatorBanner, imgBanner, imgImage, imgNotification, llBanner,
          llNodataBanner, llNodataGallery, llNodataMessage, llReadmoreAboutus, rcvGallery, tvEmail,
          tvPhone, txtAutoAnimation, txtEvents, txtLogin, txtMessageAdvocates, txtName,
          viewPagerBanner, viewPagerDash);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message, so a
    // missing tv_phone is reported by name rather than by number. If the ID is unknown to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means that callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

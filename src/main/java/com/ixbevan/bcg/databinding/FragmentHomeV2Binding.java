/*
 * Binds the views of the fragment_home_v2 layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called on a tree inflated elsewhere. It looks up fifty required child ids
 * in a fixed order and passes every result to the private constructor. If any id is absent,
 * binding stops with a NullPointerException naming that id, so a returned instance never holds a
 * null view.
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
import androidx.viewpager.widget.ViewPager;

import com.ixbevan.bcg.R;
import com.ixbevan.bcg.utils.HeightWrappingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor. An instance therefore exists only after all fifty child lookups succeeded, and its
 * view references never change afterwards.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * The layout's top-level view, held as a LinearLayout because bind casts the supplied root to
   * that type. It is not looked up by id, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView although it is found under the Img_Payment id, so callers get TextView
   * methods on it; the view in the layout must be a TextView or bind fails.
   */
  @NonNull
  public final TextView ImgPayment;

  @NonNull
  public final LinearLayout LLAboutUsData;

  @NonNull
  public final LinearLayout LLAdvocateAcademyData;

  @NonNull
  public final LinearLayout LLChairman;

  @NonNull
  public final LinearLayout LLCommites;

  @NonNull
  public final LinearLayout LLContactUs;

  /**
   * Bound to LL_contactus, an id separate from LL_Contact_Us, which LLContactUs holds. The two
   * field names differ only in letter case, so editing the handling of one leaves the other view
   * untouched.
   */
  @NonNull
  public final LinearLayout LLContactus;

  @NonNull
  public final LinearLayout LLCurrent;

  @NonNull
  public final LinearLayout LLDownloads;

  @NonNull
  public final LinearLayout LLEmail;

  @NonNull
  public final LinearLayout LLEventsGallray;

  @NonNull
  public final LinearLayout LLGAWFSuspend;

  /**
   * A TextView bound to LL_Gallery, unlike most fields with the LL prefix, which hold
   * LinearLayouts.
   */
  @NonNull
  public final TextView LLGallery;

  @NonNull
  public final LinearLayout LLLoginNow;

  @NonNull
  public final LinearLayout LLMainGallery;

  @NonNull
  public final LinearLayout LLMessage;

  @NonNull
  public final LinearLayout LLNewAppoinment;

  @NonNull
  public final LinearLayout LLNews;

  @NonNull
  public final LinearLayout LLPayment;

  @NonNull
  public final LinearLayout LLPhone;

  @NonNull
  public final LinearLayout LLProvisionalenrolment;

  @NonNull
  public final LinearLayout LLReadMoreAcademicProgram;

  @NonNull
  public final LinearLayout alldata;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final DotsIndicator dotsIndicatorBanner;

  @NonNull
  public final DotsIndicator dotsIndicatorNews;

  @NonNull
  public final ImageView imgAddDashAbout;

  @NonNull
  public final ImageView imgAddDashAcademy;

  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final ImageView imgCloseDashAbout;

  @NonNull
  public final ImageView imgCloseDashAcademy;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ShapeableImageView imgMenu;

  @NonNull
  public final ShapeableImageView imgNotification;

  @NonNull
  public final ShapeableImageView imgcontactusbg;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llReadmoreAboutus;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Found among the root's descendants by id, so this SwipeRefreshLayout sits inside the
   * LinearLayout root rather than being the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEvents;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtMessageAdvocates;

  @NonNull
  public final TextView txtName;

  /**
   * Declared with the app's HeightWrappingViewPager type, so the view with id viewPager_Banner
   * must be that class or a subclass. A plain ViewPager under that id would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final HeightWrappingViewPager viewPagerBanner;

  @NonNull
  public final ViewPager viewPagerDash;

  @NonNull
  public final ViewPager viewPagerDashNews;

  /**
   * Only stores references and does no lookup or checking of its own, relying on bind to have
   * found every view. The argument order must stay in step with the order bind passes its locals.
   */
  private FragmentHomeV2Binding(@NonNull LinearLayout rootView, @NonNull TextView ImgPayment,
      @NonNull LinearLayout LLAboutUsData, @NonNull LinearLayout LLAdvocateAcademyData,
      @NonNull LinearLayout LLChairman, @NonNull LinearLayout LLCommites,
      @NonNull LinearLayout LLContactUs, @NonNull LinearLayout LLContactus,
      @NonNull LinearLayout LLCurrent, @NonNull LinearLayout LLDownloads,
      @NonNull LinearLayout LLEmail, @NonNull LinearLayout LLEventsGallray,
      @NonNull LinearLayout LLGAWFSuspend, @NonNull TextView LLGallery,
      @NonNull LinearLayout LLLoginNow, @NonNull LinearLayout LLMainGallery,
      @NonNull LinearLayout LLMessage, @NonNull LinearLayout LLNewAppoinment,
      @NonNull LinearLayout LLNews, @NonNull LinearLayout LLPayment,
      @NonNull LinearLayout LLPhone, @NonNull LinearLayout LLProvisionalenrolment,
      @NonNull LinearLayout LLReadMoreAcademicProgram, @NonNull LinearLayout alldata,
      @NonNull DotsIndicator dotsIndicator, @NonNull DotsIndicator dotsIndicatorBanner,
      @NonNull DotsIndicator dotsIndicatorNews, @NonNull ImageView imgAddDashAbout,
      @NonNull ImageView imgAddDashAcademy, @NonNull ShapeableImageView imgBanner,
      @NonNull ImageView imgCloseDashAbout, @NonNull ImageView imgCloseDashAcademy,
      @NonNull ShapeableImageView imgImage, @NonNull ShapeableImageView imgMenu,
      @NonNull ShapeableImageView imgNotification, @NonNull ShapeableImageView imgcontactusbg,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llReadmoreAboutus,
      @NonNull RecyclerView rcvGallery, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmail,
      @NonNull TextView tvPhone, @NonNull TextView txtDate, @NonNull TextView txtEvents,
      @NonNull TextView txtLogin, @NonNull TextView txtMessageAdvocates, @NonNull TextView txtName,
      @NonNull HeightWrappingViewPager viewPagerBanner, @NonNull ViewPager viewPagerDash,
      @NonNull ViewPager viewPagerDashNews) {
    this.rootView = rootView;
    this.ImgPayment = ImgPayment;
    this.LLAboutUsData = LLAboutUsData;
    this.LLAdvocateAcademyData = LLAdvocateAcademyData;
    this.LLChairman = LLChairman;
    this.LLCommites = LLCommites;
    this.LLContactUs = LLContactUs;
    this.LLContactus = LLContactus;
    this.LLCurrent = LLCurrent;
    this.LLDownloads = LLDownloads;
    this.LLEmail = LLEmail;
    this.LLEventsGallray = LLEventsGallray;
    this.LLGAWFSuspend = LLGAWFSuspend;
    this.LLGallery = LLGallery;
    this.LLLoginNow = LLLoginNow;
    this.LLMainGallery = LLMainGallery;
    this.LLMessage = LLMessage;
    this.LLNewAppoinment = LLNewAppoinment;
    this.LLNews = LLNews;
    this.LLPayment = LLPayment;
    this.LLPhone = LLPhone;
    this.LLProvisionalenrolment = LLProvisionalenrolment;
    this.LLReadMoreAcademicProgram = LLReadMoreAcademicProgram;
    this.alldata = alldata;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorBanner = dotsIndicatorBanner;
    this.dotsIndicatorNews = dotsIndicatorNews;
    this.imgAddDashAbout = imgAddDashAbout;
    this.imgAddDashAcademy = imgAddDashAcademy;
    this.imgBanner = imgBanner;
    this.imgCloseDashAbout = imgCloseDashAbout;
    this.imgCloseDashAcademy = imgCloseDashAcademy;
    this.imgImage = imgImage;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgcontactusbg = imgcontactusbg;
    this.llBanner = llBanner;
    this.llReadmoreAboutus = llReadmoreAboutus;
    this.rcvGallery = rcvGallery;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.txtDate = txtDate;
    this.txtEvents = txtEvents;
    this.txtLogin = txtLogin;
    this.txtMessageAdvocates = txtMessageAdvocates;
    this.txtName = txtName;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPagerDash = viewPagerDash;
    this.viewPagerDashNews = viewPagerDashNews;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no LayoutParams from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root even when attachToParent is false. parent
   * must be non-null whenever attachToParent is true, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent. bind needs that root as its starting view and casts it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    // Attaching is done by hand after inflation, adding the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding all fifty ids. Each
   * lookup result must match the declared type of its local, or the assignment throws
   * ClassCastException before the null check runs.
   */
  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor call and landing
    // on the error path below. The block only ends normally through its return, so any code after
    // it runs only when a lookup found nothing.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it holds the id that was not
      // found. Lookups run in this fixed order and stop at the first gap, so later missing ids
      // stay unreported until that one is present.
      id = R.id.Img_Payment;
      TextView ImgPayment = ViewBindings.findChildViewById(rootView, id);
      if (ImgPayment == null) {
        break missingId;
      }

      id = R.id.LLAboutUsData;
      LinearLayout LLAboutUsData = ViewBindings.findChildViewById(rootView, id);
      if (LLAboutUsData == null) {
        break missingId;
      }

      id = R.id.LLAdvocateAcademyData;
      LinearLayout LLAdvocateAcademyData = ViewBindings.findChildViewById(rootView, id);
      if (LLAdvocateAcademyData == null) {
        break missingId;
      }

      id = R.id.LL_Chairman;
      LinearLayout LLChairman = ViewBindings.findChildViewById(rootView, id);
      if (LLChairman == null) {
        break missingId;
      }

      id = R.id.LL_Commites;
      LinearLayout LLCommites = ViewBindings.findChildViewById(rootView, id);
      if (LLCommites == null) {
        break missingId;
      }

      id = R.id.LL_Contact_Us;
      LinearLayout LLContactUs = ViewBindings.findChildViewById(rootView, id);
      if (LLContactUs == null) {
        break missingId;
      }

      id = R.id.LL_contactus;
      LinearLayout LLContactus = ViewBindings.findChildViewById(rootView, id);
      if (LLContactus == null) {
        break missingId;
      }

      id = R.id.LL_Current;
      LinearLayout LLCurrent = ViewBindings.findChildViewById(rootView, id);
      if (LLCurrent == null) {
        break missingId;
      }

      id = R.id.LL_Downloads;
      LinearLayout LLDownloads = ViewBindings.findChildViewById(rootView, id);
      if (LLDownloads == null) {
        break missingId;
      }

      id = R.id.LL_Email;
      LinearLayout LLEmail = ViewBindings.findChildViewById(rootView, id);
      if (LLEmail == null) {
        break missingId;
      }

      id = R.id.LL_EventsGallray;
      LinearLayout LLEventsGallray = ViewBindings.findChildViewById(rootView, id);
      if (LLEventsGallray == null) {
        break missingId;
      }

      id = R.id.LL_GAWFSuspend;
      LinearLayout LLGAWFSuspend = ViewBindings.findChildViewById(rootView, id);
      if (LLGAWFSuspend == null) {
        break missingId;
      }

      id = R.id.LL_Gallery;
      TextView LLGallery = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.LL_NewAppoinment;
      LinearLayout LLNewAppoinment = ViewBindings.findChildViewById(rootView, id);
      if (LLNewAppoinment == null) {
        break missingId;
      }

      id = R.id.LL_News;
      LinearLayout LLNews = ViewBindings.findChildViewById(rootView, id);
      if (LLNews == null) {
        break missingId;
      }

      id = R.id.LL_Payment;
      LinearLayout LLPayment = ViewBindings.findChildViewById(rootView, id);
      if (LLPayment == null) {
        break missingId;
      }

      id = R.id.LL_Phone;
      LinearLayout LLPhone = ViewBindings.findChildViewById(rootView, id);
      if (LLPhone == null) {
        break missingId;
      }

      id = R.id.LL_Provisionalenrolment;
      LinearLayout LLProvisionalenrolment = ViewBindings.findChildViewById(rootView, id);
      if (LLProvisionalenrolment == null) {
        break missingId;
      }

      id = R.id.LL_ReadMoreAcademicProgram;
      LinearLayout LLReadMoreAcademicProgram = ViewBindings.findChildViewById(rootView, id);
      if (LLReadMoreAcademicProgram == null) {
        break missingId;
      }

      id = R.id.alldata;
      LinearLayout alldata = ViewBindings.findChildViewById(rootView, id);
      if (alldata == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.dots_indicator_Banner;
      DotsIndicator dotsIndicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorBanner == null) {
        break missingId;
      }

      id = R.id.dots_indicator_news;
      DotsIndicator dotsIndicatorNews = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorNews == null) {
        break missingId;
      }

      id = R.id.img_addDashAbout;
      ImageView imgAddDashAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDashAbout == null) {
        break missingId;
      }

      id = R.id.img_addDashAcademy;
      ImageView imgAddDashAcademy = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDashAcademy == null) {
        break missingId;
      }

      id = R.id.img_Banner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_CloseDashAbout;
      ImageView imgCloseDashAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDashAbout == null) {
        break missingId;
      }

      id = R.id.img_CloseDashAcademy;
      ImageView imgCloseDashAcademy = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDashAcademy == null) {
        break missingId;
      }

      id = R.id.img_Image;
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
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

      id = R.id.imgcontactusbg;
      ShapeableImageView imgcontactusbg = ViewBindings.findChildViewById(rootView, id);
      if (imgcontactusbg == null) {
        break missingId;
      }

      id = R.id.ll_Banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_ReadmoreAboutus;
      LinearLayout llReadmoreAboutus = ViewBindings.findChildViewById(rootView, id);
      if (llReadmoreAboutus == null) {
        break missingId;
      }

      id = R.id.rcv_gallery;
      RecyclerView rcvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rcvGallery == null) {
        break missingId;
      }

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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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
      HeightWrappingViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      id = R.id.viewPager_dash;
      ViewPager viewPagerDash = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDash == null) {
        break missingId;
      }

      id = R.id.viewPager_dash_news;
      ViewPager viewPagerDashNews = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDashNews == null) {
        break missingId;
      }

      // Reached only when all fifty lookups returned non-null views. The cast of rootView to
      // LinearLayout throws ClassCastException if the layout's root is another type.
      return new FragmentHomeV2Binding((LinearLayout) rootView, ImgPayment, LLAboutUsData,
          LLAdvocateAcademyData, LLChairman, LLCommites, LLContactUs, LLContactus, LLCurrent,
          LLDownloads, LLEmail, LLEventsGallray, LLGAWFSuspend, LLGallery, LLLoginNow,
          LLMainGallery, LLMessage, LLNewAppoinment, LLNews, LLPayment, LLPhone,
          LLProvisionalenrolment, LLReadMoreAcademicProgram, alldata, dotsIndicator,
          dotsIndicatorBanner, dotsIndicatorNews, imgAddDashAbout, imgAddDashAcademy, imgBanner,
          imgCloseDashAbout, imgCloseDashAcademy, imgImage, imgMenu, imgNotification, imgcontactusbg,
          llBanner, llReadmoreAboutus, rcvGallery, shimmerLayout, swipeRefresh, tvEmail, tvPhone,
          txtDate, txtEvents, txtLogin, txtMessageAdvocates, txtName, viewPagerBanner, viewPagerDash,
          viewPagerDashNews);
    }
    // Turns the numeric id into its full resource name. For example, if Img_Payment, LLAboutUsData
    // and LLAdvocateAcademyData are found but LL_Chairman is not, id still holds R.id.LL_Chairman,
    // and the name has the form package:id/LL_Chairman.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and both inflate overloads always
    // receive a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

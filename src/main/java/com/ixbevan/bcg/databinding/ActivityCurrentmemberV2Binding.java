/*
 * Binds the activity_currentmember_v2 layout to sixteen typed fields under a LinearLayout root:
 * LinearLayout containers, two RecyclerViews, two Spinners with their TextViews, a
 * NestedScrollView, a SwipeRefreshLayout, a Shimmer library ShimmerFrameLayout and a back
 * ImageView. inflate builds the layout and forwards its root to bind, while bind can also be
 * called on a view that is already inflated. bind looks up each ID in a fixed order, reports the
 * first one missing through a NullPointerException, and otherwise passes every view to the private
 * constructor. The class keeps no state beyond these final references, so a binding stays tied to
 * the one view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityCurrentmemberV2Binding implements ViewBinding {
    /**
     * Top of the view tree; bind fills it by casting the view it receives, so that view must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLCurrentMemberSecretary;

    @NonNull
    public final ImageView imgBackGallery;

    @NonNull
    public final LinearLayout llCommitteesList;

    @NonNull
    public final LinearLayout llCommitteesYearList;

    @NonNull
    public final LinearLayout llMainCurrentMember;

    @NonNull
    public final LinearLayout llNodataCurrentMember;

    @NonNull
    public final LinearLayout llNodataCurrentMemberSecretary;

    /**
     * Declared as RecyclerView, so callers can set adapters and layout managers on it without a
     * cast.
     */
    @NonNull
    public final RecyclerView rcvCurrentMember;

    @NonNull
    public final RecyclerView rcvCurrentMemberSecretary;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as the Shimmer library's ShimmerFrameLayout rather than a plain FrameLayout, so
     * callers can reach its shimmer methods directly.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Spinner fields keep the spelling of their layout IDs, spiner_CommitteesList and
     * spiner_CommitteesYearList.
     */
    @NonNull
    public final Spinner spinerCommitteesList;

    @NonNull
    public final Spinner spinerCommitteesYearList;

    /**
     * Typed as SwipeRefreshLayout, so callers can register a refresh listener and end the refresh
     * indicator through this field.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvCommitteesList;

    @NonNull
    public final TextView tvCommitteesYearList;

    /**
     * Private constructor only reached from bind after all sixteen lookups succeed; it stores the
     * references in the order they were passed and checks nothing itself.
     */
    private ActivityCurrentmemberV2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LLCurrentMemberSecretary, @NonNull ImageView imgBackGallery,
            @NonNull LinearLayout llCommitteesList, @NonNull LinearLayout llCommitteesYearList,
            @NonNull LinearLayout llMainCurrentMember, @NonNull LinearLayout llNodataCurrentMember,
            @NonNull LinearLayout llNodataCurrentMemberSecretary, @NonNull RecyclerView rcvCurrentMember,
            @NonNull RecyclerView rcvCurrentMemberSecretary, @NonNull NestedScrollView scrollView,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Spinner spinerCommitteesList,
            @NonNull Spinner spinerCommitteesYearList, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvCommitteesList, @NonNull TextView tvCommitteesYearList) {
        this.rootView = rootView;
        this.LLCurrentMemberSecretary = LLCurrentMemberSecretary;
        this.imgBackGallery = imgBackGallery;
        this.llCommitteesList = llCommitteesList;
        this.llCommitteesYearList = llCommitteesYearList;
        this.llMainCurrentMember = llMainCurrentMember;
        this.llNodataCurrentMember = llNodataCurrentMember;
        this.llNodataCurrentMemberSecretary = llNodataCurrentMemberSecretary;
        this.rcvCurrentMember = rcvCurrentMember;
        this.rcvCurrentMemberSecretary = rcvCurrentMemberSecretary;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.spinerCommitteesList = spinerCommitteesList;
        this.spinerCommitteesYearList = spinerCommitteesYearList;
        this.swipeRefresh = swipeRefresh;
        this.tvCommitteesList = tvCommitteesList;
        this.tvCommitteesYearList = tvCommitteesYearList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives back the same view object that was passed to bind, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static ActivityCurrentmemberV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching: the root is built without layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCurrentmemberV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater, because with true it would return the parent
        // instead of the layout's root, and bind needs the root. A non-null parent still supplies
        // layout params for that root.
        View root = inflater.inflate(R.layout.activity_currentmember_v2, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException on the
        // addView call, so callers pass both or neither.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCurrentmemberV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id variable is updated before each search, so when a lookup returns null the break
        // leaves id pointing at that missing ID. Lookups run top to bottom: if shimmerLayout and
        // tv_CommitteesList are both absent, only shimmerLayout is named in the error.
        missingId: {
            id = R.id.LL_CurrentMemberSecretary;
            // findChildViewById searches only below rootView and returns null when no descendant
            // has the ID; if the view found is of a different class than the declared type, the
            // assignment throws a ClassCastException instead.
            LinearLayout LLCurrentMemberSecretary = ViewBindings.findChildViewById(rootView, id);
            if (LLCurrentMemberSecretary == null) {
                break missingId;
            }

            id = R.id.img_back_Gallery;
            ImageView imgBackGallery = ViewBindings.findChildViewById(rootView, id);
            if (imgBackGallery == null) {
                break missingId;
            }

            id = R.id.ll_CommitteesList;
            LinearLayout llCommitteesList = ViewBindings.findChildViewById(rootView, id);
            if (llCommitteesList == null) {
                break missingId;
            }

            id = R.id.ll_CommitteesYearList;
            LinearLayout llCommitteesYearList = ViewBindings.findChildViewById(rootView, id);
            if (llCommitteesYearList == null) {
                break missingId;
            }

            id = R.id.ll_mainCurrentMember;
            LinearLayout llMainCurrentMember = ViewBindings.findChildViewById(rootView, id);
            if (llMainCurrentMember == null) {
                break missingId;
            }

            id = R.id.ll_nodataCurrentMember;
            LinearLayout llNodataCurrentMember = ViewBindings.findChildViewById(rootView, id);
            if (llNodataCurrentMember == null) {
                break missingId;
            }

            id = R.id.ll_nodataCurrentMemberSecretary;
            LinearLayout llNodataCurrentMemberSecretary = ViewBindings.findChildViewById(rootView, id);
            if (llNodataCurrentMemberSecretary == null) {
                break missingId;
            }

            id = R.id.rcv_CurrentMember;
            RecyclerView rcvCurrentMember = ViewBindings.findChildViewById(rootView, id);
            if (rcvCurrentMember == null) {
                break missingId;
            }

            id = R.id.rcv_CurrentMemberSecretary;
            RecyclerView rcvCurrentMemberSecretary = ViewBindings.findChildViewById(rootView, id);
            if (rcvCurrentMemberSecretary == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // R.id.shimmerLayout and R.id.swipe_refresh are single integers shared by every layout
            // in the package that uses those names, so the search is scoped only by rootView.
            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.spiner_CommitteesList;
            Spinner spinerCommitteesList = ViewBindings.findChildViewById(rootView, id);
            if (spinerCommitteesList == null) {
                break missingId;
            }

            id = R.id.spiner_CommitteesYearList;
            Spinner spinerCommitteesYearList = ViewBindings.findChildViewById(rootView, id);
            if (spinerCommitteesYearList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_CommitteesList;
            TextView tvCommitteesList = ViewBindings.findChildViewById(rootView, id);
            if (tvCommitteesList == null) {
                break missingId;
            }

            id = R.id.tv_CommitteesYearList;
            TextView tvCommitteesYearList = ViewBindings.findChildViewById(rootView, id);
            if (tvCommitteesYearList == null) {
                break missingId;
            }

            // The cast needs the root of the bound tree to be a LinearLayout; if it is another
            // kind of view, bind throws a ClassCastException even though all sixteen children were
            // found.
            return new ActivityCurrentmemberV2Binding((LinearLayout) rootView, LLCurrentMemberSecretary, imgBackGallery,
                    llCommitteesList, llCommitteesYearList, llMainCurrentMember, llNodataCurrentMember,
                    llNodataCurrentMemberSecretary, rcvCurrentMember, rcvCurrentMemberSecretary, scrollView,
                    shimmerLayout, spinerCommitteesList, spinerCommitteesYearList, swipeRefresh, tvCommitteesList,
                    tvCommitteesYearList);
        }
        // getResourceName maps the integer to a package:type/entry string, which makes the message
        // show which ID is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception ends bind without building anything, so a layout that lacks any one
        // required ID never yields a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

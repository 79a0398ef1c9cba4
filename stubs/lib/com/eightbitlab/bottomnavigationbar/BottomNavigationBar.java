/*
 * Stand-in for com.eightbitlab:bottomnavigationbar, which no registry serves here: only the
 * members the app calls. A horizontal bar of tabs, each an icon over a title. A tap selects the
 * tab and tells the OnSelectListener; selectTab selects without telling it.
 */
package com.eightbitlab.bottomnavigationbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationBar extends LinearLayout {
    public interface OnSelectListener {
        void onSelect(int position);
    }

    private static final int SELECTED = Color.parseColor("#1A237E");
    private static final int UNSELECTED = Color.parseColor("#757575");

    private final List<LinearLayout> tabs = new ArrayList<>();
    private OnSelectListener listener;
    private int selectedPosition = -1;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(BottomBarItem item) {
        final int position = tabs.size();
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(item.iconRes);
        TextView title = new TextView(getContext());
        title.setText(item.titleRes);
        title.setGravity(Gravity.CENTER);
        // A 24dp icon over a 12sp line, so both fit a 56dp bar.
        int iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        tab.addView(icon, new LayoutParams(iconSize, iconSize));
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(v -> {
            select(position);
            if (listener != null) {
                listener.onSelect(position);
            }
        });
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        show(tab, false);
    }

    public void selectTab(int position, boolean animate) {
        select(position);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            show(tabs.get(i), i == position);
        }
    }

    private static void show(LinearLayout tab, boolean selected) {
        tab.setSelected(selected);
        tab.setAlpha(selected ? 1f : 0.6f);
        ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED : UNSELECTED);
    }
}

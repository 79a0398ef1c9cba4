/*
 * Stand-in for com.eightbitlab:bottomnavigationbar, which no registry serves here: only the
 * members the app calls. One tab of BottomNavigationBar: an icon and a title.
 */
package com.eightbitlab.bottomnavigationbar;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class BottomBarItem {
    final int iconRes;
    final int titleRes;

    public BottomBarItem(@DrawableRes int iconRes, @StringRes int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}

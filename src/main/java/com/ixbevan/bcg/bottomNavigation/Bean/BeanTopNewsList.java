/*
 * Gson fills this class with a status and a list of news items, each a title and a date string,
 * which ViewpagerTopNewsAdapter displays.
 */
package com.ixbevan.bcg.bottomNavigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanTopNewsList {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The JSON key is AnnouncementList, but the element type is this file's Announcement, which
     * has only Title and Date.
     */
    @SerializedName("AnnouncementList")
    @Expose
    private List<Announcement> announcementList = null;

    public String getStatus() {
        return status;
    }

    public List<Announcement> getAnnouncementList() {
        return announcementList;
    }

    public static class Announcement {

        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Date")
        @Expose
        private String date;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }
    }
}

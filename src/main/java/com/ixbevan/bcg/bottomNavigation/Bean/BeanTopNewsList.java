package com.ixbevan.bcg.bottomNavigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lists start empty, so a response without the key gives an empty list; an explicit JSON
 * null still leaves null.
 */
public class BeanTopNewsList {

    @SerializedName("Status")
    @Expose
    private String status;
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
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Day")
        @Expose
        private String day;
        @SerializedName("Month")
        @Expose
        private String month;
        @SerializedName("Year")
        @Expose
        private String year;
        @SerializedName("Date")
        @Expose
        private String date;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getDay() {
            return day;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public String getDate() {
            return date;
        }
    }
}

/*
 * Gson reads an announcement feed into this tree: a top-level status and message, a list of
 * announcements, and under each announcement a list of attached files. Each field is filled from
 * the JSON key named in its @SerializedName. The class has only getters, so its values come from
 * deserialization. A key missing from the JSON leaves its field null.
 */
package com.ixbevan.bcg.bottomNavigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description is HTML.
 */
public class BeanAnnouncementList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("AnnouncementList")
    @Expose
    private List<Announcement> announcementList = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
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
        /**
         * The date arrives as three separate strings, Day, Month and Year, not as one parsed date.
         */
        @SerializedName("Day")
        @Expose
        private String day;
        @SerializedName("Month")
        @Expose
        private String month;
        @SerializedName("Year")
        @Expose
        private String year;
        @SerializedName("AnnouncementDetail")
        @Expose
        private List<AnnouncementDetail> announcementDetail = null;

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

        public List<AnnouncementDetail> getAnnouncementDetail() {
            return announcementDetail;
        }

        public static class AnnouncementDetail {

            @SerializedName("FileIcon")
            @Expose
            private String fileIcon;
            @SerializedName("FilePath")
            @Expose
            private String filePath;

            public String getFileIcon() {
                return fileIcon;
            }

            public String getFilePath() {
                return filePath;
            }
        }
    }
}

package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lists start empty, so a response without the key gives an empty list; an explicit JSON
 * null still leaves null.
 */
public class BeanUniversityList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("UniversityList")
    @Expose
    private List<University> universityList = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<University> getUniversityList() {
        return universityList;
    }

    public static class University {

        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("Title")
        @Expose
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}

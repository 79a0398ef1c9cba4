/*
 * Gson model of the universities reply; the education step shows each title in three dropdowns and
 * keeps the id of the first entry whose title matches the pick, so duplicate titles resolve to the
 * first.
 */
package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanUniversityList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("UniversityList")
    @Expose
    private List<University> universityList = null;

    public String getStatus() {
        return status;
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

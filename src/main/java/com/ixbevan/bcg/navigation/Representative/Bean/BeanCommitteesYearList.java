/*
 * Gson model of the committees' financial-year reply, holding Status, StatusMessage and a list of
 * year entries, each a Title and an Id. The getters return the parsed values as they are, with no
 * splitting or checks of their own.
 */
package com.ixbevan.bcg.navigation.Representative.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Title is a "YYYY-YYYY" range; callers split it on "-". The key keeps the server's
 * spelling "Finasial".
 */
public class BeanCommitteesYearList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * Null when the key is missing, and empty when the array is empty.
     */
    @SerializedName("CommitteesFinasialYearList")
    @Expose
    private List<CommitteesFinasialYear> committeesFinasialYearList = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<CommitteesFinasialYear> getCommitteesFinasialYearList() {
        return committeesFinasialYearList;
    }

    public static class CommitteesFinasialYear {

        @SerializedName("Title")
        @Expose
        private String title;
        /**
         * Id is kept as a String, so any numeric use needs the caller to parse it.
         */
        @SerializedName("Id")
        @Expose
        private String id;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}

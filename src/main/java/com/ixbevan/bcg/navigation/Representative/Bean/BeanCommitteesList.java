/*
 * Gson model of the committees reply, holding a Status, a StatusMessage and a list of committees,
 * each a Title with an Id. Gson fills the fields from their @SerializedName keys, and the getters
 * only hand them back.
 */
package com.ixbevan.bcg.navigation.Representative.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanCommitteesList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * Null when the reply has no CommitteesList key, but an empty list for an empty JSON array, so
     * callers need both checks.
     */
    @SerializedName("CommitteesList")
    @Expose
    private List<Committees> committeesList = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<Committees> getCommitteesList() {
        return committeesList;
    }

    public static class Committees {

        @SerializedName("Title")
        @Expose
        private String title;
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

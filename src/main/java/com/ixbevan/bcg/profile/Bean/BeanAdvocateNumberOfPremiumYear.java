/*
 * Gson model of the premium-period reply, holding a Status and a list of periods, each a Title and
 * an Id. Unlike the other replies it has no StatusMessage key.
 */
package com.ixbevan.bcg.profile.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Title is a "YYYY-YYYY" range.
 */
public class BeanAdvocateNumberOfPremiumYear {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Null when the key is absent, and empty for an empty array.
     */
    @SerializedName("NumberOfPremiumYear")
    @Expose
    private List<NumberOfPremiumYear> numberOfPremiumYear = null;

    public String getStatus() {
        return status;
    }

    public List<NumberOfPremiumYear> getNumberOfPremiumYear() {
        return numberOfPremiumYear;
    }

    public static class NumberOfPremiumYear {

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

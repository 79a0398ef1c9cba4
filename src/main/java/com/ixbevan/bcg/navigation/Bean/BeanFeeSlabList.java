/*
 * Holds a status response whose FeeSlabList array Gson maps into FeeSlab objects, each pairing an
 * Id with an STotalAmount, both kept as strings. Gson fills each field by reflection from the JSON
 * key in its @SerializedName, so the Java names can change but the annotation strings must match
 * the JSON exactly.
 */
package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanFeeSlabList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("FeeSlabList")
    @Expose
    private List<FeeSlab> feeSlabList = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public List<FeeSlab> getFeeSlabList() {
        return feeSlabList;
    }

    public void setFeeSlabList(List<FeeSlab> feeSlabList) {
        this.feeSlabList = feeSlabList;
    }

    public class FeeSlab {

        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("STotalAmount")
        @Expose
        private String sTotalAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSTotalAmount() {
            return sTotalAmount;
        }

        public void setSTotalAmount(String sTotalAmount) {
            this.sTotalAmount = sTotalAmount;
        }

    }

}

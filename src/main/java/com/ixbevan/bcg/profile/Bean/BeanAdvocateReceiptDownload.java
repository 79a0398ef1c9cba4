/*
 * Gson model of the receipt download reply, holding Status, StatusMessage and the receipt's URL as
 * a single string.
 */
package com.ixbevan.bcg.profile.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeanAdvocateReceiptDownload {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * Null when the key is absent.
     */
    @SerializedName("AdvocateReceiptUrl")
    @Expose
    private String advocateReceiptUrl;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getAdvocateReceiptUrl() {
        return advocateReceiptUrl;
    }
}

package com.ixbevan.bcg.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status/StatusMessage reply shared by the endpoints that return no data.
 */
public class BeanCommon {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}

/*
 * Gson model of the OTP send reply, which carries only Status and StatusMessage, the same two
 * fields as BeanCommon.
 */
package com.ixbevan.bcg.startup.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvocateLoginOTPSend {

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

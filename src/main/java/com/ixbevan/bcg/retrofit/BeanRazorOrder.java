package com.ixbevan.bcg.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Order object returned by Razorpay's POST /v1/orders. Unlike the app's own beans the keys
 * are Razorpay's lower-case ones. Only the order id is read.
 */
public class BeanRazorOrder {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}

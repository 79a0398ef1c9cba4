/*
 * Gson model of the notification list reply, holding Status, StatusMessage and a Result list of
 * messages. Each message has a body and a timestamp, plus file fields for an attachment. The
 * getters return these as parsed, without decoding the timestamp or the file path.
 */
package com.ixbevan.bcg.notification.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * MessageFileType is "image", "video" or "audio" when a file is attached.
 */
public class BeanNotificationList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * Null when the reply has no Result key.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("MessageBody")
        @Expose
        private String messageBody;
        /**
         * Kept as the server's string, so sorting or formatting by time is left to the caller.
         */
        @SerializedName("NotificationTimeStamp")
        @Expose
        private String notificationTimeStamp;
        @SerializedName("MessageFileType")
        @Expose
        private String messageFileType;
        /**
         * Path and name stay null when their keys are absent, so check them before building a link
         * or a file name.
         */
        @SerializedName("MessageFilePath")
        @Expose
        private String messageFilePath;
        @SerializedName("MessageFileName")
        @Expose
        private String messageFileName;

        public String getMessageBody() {
            return messageBody;
        }

        public String getNotificationTimeStamp() {
            return notificationTimeStamp;
        }

        public String getMessageFileType() {
            return messageFileType;
        }

        public String getMessageFilePath() {
            return messageFilePath;
        }

        public String getMessageFileName() {
            return messageFileName;
        }
    }
}

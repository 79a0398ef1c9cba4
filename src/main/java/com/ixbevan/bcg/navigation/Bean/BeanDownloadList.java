/*
 * Gson model of the downloads reply, three levels deep: the reply holds sections, each section a
 * title and its files, each file an icon and a path string. Every field is private with a getter
 * and no setter, so values come only from Gson filling the fields by reflection.
 */
package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanDownloadList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("DownloadList")
    @Expose
    private List<Download> downloadList = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<Download> getDownloadList() {
        return downloadList;
    }

    public static class Download {

        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("DownloadFile")
        @Expose
        private List<DownloadFile> downloadFile = null;

        public String getTitle() {
            return title;
        }

        public List<DownloadFile> getDownloadFile() {
            return downloadFile;
        }

        public static class DownloadFile {

            /**
             * FileIcon and FilePath are plain strings; nothing here checks them as URLs or paths.
             */
            @SerializedName("FileIcon")
            @Expose
            private String fileIcon;
            @SerializedName("FilePath")
            @Expose
            private String filePath;

            public String getFileIcon() {
                return fileIcon;
            }

            public String getFilePath() {
                return filePath;
            }
        }
    }
}

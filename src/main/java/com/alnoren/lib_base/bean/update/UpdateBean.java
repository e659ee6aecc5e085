/*
 * Holds the reply of an update check: a status code, a message, a function string and a nested
 * DataBean with the new version's download address, force flag, notes and identifiers. Both
 * classes are plain mutable beans with no logic. Their values are whatever the setters or a
 * field-based mapper put in, and nothing here checks or interprets them.
 */
package com.alnoren.lib_base.bean.update;

public class UpdateBean {

    private String code;
    /**
     * Stays null until setData is called, so a caller reading getData().getDownloadUrl() has to
     * handle a reply that carries no payload.
     */
    private DataBean data;
    private String function;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }




    /**
     * Static, so it can be created on its own without an enclosing UpdateBean instance.
     */
    public static class DataBean {

        private String downloadUrl;   /// 下载地址
        /**
         * The String fields stay null when unset, but this int reads 0 when it is never set.
         */
        private int isForce;          /// 是否强制更新
        private String isPub;         
        private String noteMsg;       
        private String showUpdateTime;
        private String sid;
        private String source;
        private String version;


        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getIsForce() {
            return isForce;
        }

        public String getIsPub() {
            return isPub;
        }

        public String getNoteMsg() {
            return noteMsg;
        }

        public String getShowUpdateTime() {
            return showUpdateTime;
        }

        public String getSid() {
            return sid;
        }

        public String getSource() {
            return source;
        }

        public String getVersion() {
            return version;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }

        public void setIsPub(String isPub) {
            this.isPub = isPub;
        }

        public void setNoteMsg(String noteMsg) {
            this.noteMsg = noteMsg;
        }

        public void setShowUpdateTime(String showUpdateTime) {
            this.showUpdateTime = showUpdateTime;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}

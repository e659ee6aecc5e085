/*
 * SubjectGoodsCallback tests getCode with AppUtils.isZeroString and, on failure, shows getMsg in a
 * toast.
 */
package com.alnoren.lib_base.bean;

/**
 * The envelope every answer of the API server shares: code "0" is success, any other code
 * comes with msg to show.
 */
public class BaseStatus {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

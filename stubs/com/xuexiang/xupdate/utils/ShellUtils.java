package com.xuexiang.xupdate.utils;

/**
 * Stand-in for XUpdate's ShellUtils.CommandResult (not on Maven Central): a shell command's exit code,
 * output and error output.
 */
public class ShellUtils {
    public static class CommandResult {
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }
}

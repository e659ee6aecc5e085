/*
 * Callback run once the password input is complete.
 */
package app.modules.common.widget.password;

/**
 * Told when all digits of a password have been typed into a PasswordInputView.
 */
public interface PasswordConfirmCallback {
    void onFinishInput();
}

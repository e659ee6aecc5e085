/*
 * Builds its four children in code as a vertical stack and drives them from one text watcher on
 * the input. Typing hides the error line, and reaching six characters calls the callback. The
 * caller then reads getStrPassword, checks it, and calls showError or clearInput. type is only
 * stored and returned, for the caller to branch on.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.login.watcher.SimpleTextWatcher;
import app.modules.common.widget.password.PasswordConfirmCallback;

/**
 * Entry of the six-digit operation password: a title, the hidden digits, an error line and a
 * "forgot password" line. Once all six digits are typed the callback is told. The type (set by
 * the caller) tells a first entry (1) from its confirmation (2).
 */
public class PasswordInputView extends LinearLayout {

    private static final int LENGTH = 6;

    private final TextView titleView;
    private final EditText input;
    private final TextView errorView;
    private final TextView forgetView;
    private PasswordConfirmCallback callback;
    private int type = 1;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        input = new EditText(context);
        input.setTextColor(Color.WHITE);
        // A number keyboard with the password variation masks the digits.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at six, so the watcher never sees more than LENGTH
        // characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        errorView = new TextView(context);
        errorView.setTextColor(0xFFFF5E5E);
        errorView.setVisibility(GONE);
        forgetView = new TextView(context);
        forgetView.setTextColor(0xFFBBBBBB);
        // The forgot line stays hidden until a caller shows it through getForgetTextView.
        forgetView.setVisibility(GONE);
        addView(titleView);
        addView(input);
        addView(errorView);
        addView(forgetView);
        input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text hides the error, but clearInput leaves it shown, so calling
                // showError and then clearInput keeps the message until the next digit.
                if (s.length() > 0) {
                    errorView.setVisibility(GONE);
                }
                // Fires each time the length reaches six, so deleting one digit and retyping it
                // calls onFinishInput again. Before setOnFinishInput is called, nothing is
                // notified.
                if (s.length() == LENGTH && callback != null) {
                    callback.onFinishInput();
                }
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getStrPassword() {
        return input.getText().toString();
    }

    public void clearInput() {
        input.setText("");
    }

    public void showError(String error) {
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
    }

    public TextView getForgetTextView() {
        return forgetView;
    }

    public void setOnFinishInput(PasswordConfirmCallback callback) {
        this.callback = callback;
    }
}

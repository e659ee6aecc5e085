package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's PopupInfo: isDismissOnBackPressed, isDismissOnTouchOutside (null means yes).
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed;
    public Boolean isDismissOnTouchOutside;
}

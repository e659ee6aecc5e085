package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/**
 * Stand-in for PictureSelector's OnResultCallbackListener: onResult with the picked files, and
 * onCancel.
 */
public interface OnResultCallbackListener<T> {

    void onResult(ArrayList<T> result);

    void onCancel();
}

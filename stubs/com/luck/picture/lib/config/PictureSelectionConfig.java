package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

/**
 * Stand-in for PictureSelector 3.x's PictureSelectionConfig (the shared selection settings):
 * getCleanInstance, initDefaultValue, and the settings the app's code sets; isResultListenerBack =
 * deliver the result to the listener, isActivityResultBack = deliver it through onActivityResult.
 * otherEngine is the second engine the app sets (which of the library's engines it is is not known).
 */
public final class PictureSelectionConfig {

    public static ImageEngine imageEngine;

    public static ImageEngine otherEngine;

    public static PictureSelectorStyle selectorStyle;

    public static OnResultCallbackListener onResultCallListener;

    private static PictureSelectionConfig instance;

    public int chooseMode;
    public boolean isOnlyCamera;
    public boolean isDirectReturnSingle;
    public int maxSelectNum;
    public int minSelectNum;
    public int maxVideoSelectNum;
    public boolean isDisplayTimeAxis;
    public boolean isFastSlidingSelect;
    public boolean isDisplayCamera;
    public boolean isPreviewFullScreenMode;
    public boolean isPreviewZoomEffect;
    public boolean isOpenClickSound;
    public boolean isResultListenerBack;
    public boolean isActivityResultBack;

    public static PictureSelectionConfig getCleanInstance() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
        }
        instance.initDefaultValue();
        return instance;
    }

    public void initDefaultValue() {
        chooseMode = 0;
        isOnlyCamera = isDirectReturnSingle = isDisplayTimeAxis = isFastSlidingSelect = isDisplayCamera = false;
        isPreviewFullScreenMode = isPreviewZoomEffect = isOpenClickSound = false;
        isResultListenerBack = isActivityResultBack = false;
        maxSelectNum = 9;
        minSelectNum = 0;
        maxVideoSelectNum = 0;
    }
}

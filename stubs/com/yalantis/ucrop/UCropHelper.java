package com.yalantis.ucrop;

/**
 * Stand-in for a uCrop class whose real name is not known (bundled in PictureSelector, not served);
 * it is only the type of an unused field of AppUtils.
 */
public class UCropHelper {
}

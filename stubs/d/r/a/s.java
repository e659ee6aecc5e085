package d.r.a;

/**
 * Stand-in for an R8-named uCrop class (bundled in PictureSelector, not served); it is only the
 * type of an unused field of AppUtils.
 */
public class s {
}

package d.k.a.a.q0;

import java.util.ArrayList;

/**
 * Stand-in for PictureSelector's OnResultCallbackListener under its R8 name: a = onResult with
 * the picked files, b = onCancel.
 */
public interface k<T> {

    void a(ArrayList<T> result);

    void b();
}

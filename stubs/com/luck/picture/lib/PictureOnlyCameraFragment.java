package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for PictureSelector's PictureOnlyCameraFragment (TAG = its tag). It hands on to the
 * system camera: the photo it returns is saved in the cache folder and its path goes to
 * PictureSelectionConfig.onResultCallListener.
 */
public class PictureOnlyCameraFragment extends Fragment {

    public static final String TAG = "PictureOnlyCameraFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // No EXTRA_OUTPUT is given, so the camera sends back only a small thumbnail bitmap,
            // unlike PictureSelector, which saves the full-size photo to a file of its own.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 909);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliver(requireContext(), resultCode, data);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * Copies a picked image (a content uri) or a camera thumbnail (extra "data") into the cache
     * folder and hands its path to the result listener; anything else is a cancel.
     */
    public static void deliver(Context context, int resultCode, Intent data) {
        OnResultCallbackListener listener = PictureSelectionConfig.onResultCallListener;
        if (listener == null) {
            return;
        }
        File file = new File(context.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (data.getData() != null) {
                try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception e) {
            listener.onCancel();
            return;
        }
        LocalMedia media = new LocalMedia();
        media.realPath = file.getPath();
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        listener.onResult(result);
    }
}

package com.luck.picture.lib.basic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureOnlyCameraFragment;

/**
 * Stand-in for PictureSelector's selector screen. It hands on to the system picker for one image;
 * the picked file goes to PictureSelectionConfig.onResultCallListener as in PictureOnlyCameraFragment,
 * then it closes.
 */
public class PictureSelectorSupporterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Picks one image and ignores maxSelectNum and chooseMode, unlike PictureSelector,
            // which shows its own multi-select media grid.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 188);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PictureOnlyCameraFragment.deliver(this, resultCode, data);
        finish();
    }
}

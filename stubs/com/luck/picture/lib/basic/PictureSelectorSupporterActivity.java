package com.luck.picture.lib.basic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for PictureSelector's selector screen. It hands on to the system picker for one image;
 * the picked file goes to PictureSelectionConfig.d_4 as in d.k.a.a.a_2, then it closes.
 */
public class PictureSelectorSupporterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 188);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        d.k.a.a.a_2.deliver(this, resultCode, data);
        finish();
    }
}

package com.alnoren.lib_common_ui.base.rx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import d.p.a.b_2;

public abstract class RxAppCompatActivity extends AppCompatActivity implements b_2<d.p.a.f.a_2> {

    public final e.a.s.a_2<d.p.a.f.a_2> lifecycleSubject = new e.a.s.a_2<d.p.a.f.a_2>();

    @Override
    public final <T> d.p.a.c_2<T> c() {
        return d.p.a.f.c_2.a(lifecycleSubject);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.e(d.p.a.f.a_2.CREATE);
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.e(d.p.a.f.a_2.DESTROY);
        super.onDestroy();
    }
    @Override
    public void onPause() {
        lifecycleSubject.e(d.p.a.f.a_2.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.e(d.p.a.f.a_2.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.e(d.p.a.f.a_2.START);
    }
    @Override
    public void onStop() {
        lifecycleSubject.e(d.p.a.f.a_2.STOP);
        super.onStop();
    }
}

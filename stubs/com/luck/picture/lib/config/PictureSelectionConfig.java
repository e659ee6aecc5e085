package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * Stand-in for PictureSelector 3.x's PictureSelectionConfig (the shared selection settings) under
 * the names the app's code uses: a() = getCleanInstance, c() = initDefaultValue, f = chooseMode,
 * o/p = max/min select count, v0 = deliver the result to the listener, x0 = deliver it through
 * onActivityResult; statics a/b = image engines, c = selector style, d_4 = result listener.
 */
public final class PictureSelectionConfig {

    public static ImageEngine a;

    public static ImageEngine b;

    public static d.k.a.a.x0.a_2 c;

    public static d.k.a.a.q0.k d_4;

    private static PictureSelectionConfig instance;

    public int f;
    public boolean g;
    public boolean h;
    public int o;
    public int p;
    public int r;
    public boolean C0;
    public boolean D0;
    public boolean H;
    public boolean O;
    public boolean R;
    public boolean S;
    public boolean v0;
    public boolean x0;

    public static PictureSelectionConfig a() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
        }
        instance.c();
        return instance;
    }

    public void c() {
        f = 0;
        g = h = C0 = D0 = H = O = R = S = v0 = x0 = false;
        o = 9;
        p = 0;
        r = 0;
    }
}

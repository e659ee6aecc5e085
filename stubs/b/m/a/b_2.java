package b.m.a;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for androidx DialogFragment under its obfuscated name (ImmersionBar's inlined fragment check reads
 * its dialog as field h).
 */
public class b_2 extends DialogFragment {
    public Dialog h;
}

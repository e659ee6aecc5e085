/*
 * One static, process-wide list of Activity references with no methods; callers add and remove
 * entries themselves.
 */
package app.lib.ui.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens open now, oldest first: each BaseActivity adds itself when created and removes itself when destroyed.
 */
public class ActivityStack {
    public static final List<Activity> activities = new ArrayList<>();
}

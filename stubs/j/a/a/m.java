/* Stand-in for EventBus's @Subscribe under its R8 name (EventBus itself looks for the real annotation). */
package j.a.a;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface m {
    ThreadMode threadMode() default ThreadMode.POSTING;
}

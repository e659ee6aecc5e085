/* Stand-in for utilcode's ThreadUtils under its R8 name: a(task) runs the task's a() on a background thread
 * and hands its result to d() on the main thread (ThreadUtils.SimpleTask). */
package d.c.a.a;

import com.blankj.utilcode.util.ThreadUtils;

public class l {
    public static <T> void a(final b_2<T> task) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<T>() {
            @Override
            public T doInBackground() throws Throwable {
                return task.a();
            }

            @Override
            public void onSuccess(T result) {
                task.d(result);
            }
        });
    }

    public abstract static class b_2<T> {
        public abstract T a() throws Throwable;

        public abstract void d(T result);
    }
}

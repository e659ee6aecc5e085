package d.j.b.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for the RxJava2CallAdapterFactory under its R8 name: service methods returning e.a.d_2
 * (the R8 Observable) are adapted by the real factory and wrapped.
 */
public final class g_2 extends CallAdapter.Factory {

    public final RxJava2CallAdapterFactory a;

    public g_2(Scheduler scheduler) {
        a = scheduler == null ? RxJava2CallAdapterFactory.create() : RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != e.a.d_2.class) {
            return null;
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        CallAdapter<Object, Object> real = (CallAdapter<Object, Object>) a.get(
                TypeToken.getParameterized(Observable.class, item).getType(), annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return real.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return new e.a.d_2<>((Observable<Object>) real.adapt(call));
            }
        };
    }
}

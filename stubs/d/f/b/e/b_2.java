package d.f.b.e;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

/**
 * Stand-in for Gson's com.google.gson.reflect.TypeToken under its R8 name: an anonymous subclass
 * captures its type argument in a, for Gson.fromJson.
 */
public abstract class b_2<T> {

    public final Type a;

    protected b_2() {
        a = $Gson$Types.canonicalize(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }
}

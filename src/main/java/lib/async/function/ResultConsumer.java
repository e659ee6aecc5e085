/*
 * Redeclares accept without RxJava's throws Exception, so implementations cannot throw checked
 * exceptions.
 */
package lib.async.function;

/**
 * An Rx consumer of one emitted value, as the delayed permission popups subscribe it.
 */
public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {

    @Override
    void accept(T value);
}

/*
 * Lets Retrofit interface methods declare l_2<X> as their return type while RxJava 3's adapter
 * does all the work. Retrofit asks AdapterFactory.get for each method. The factory claims only
 * return types whose raw class is l_2. It asks RxJava3CallAdapterFactory for the adapter of the
 * matching Observable<X> and reuses that adapter's response type. Each Observable it adapts is
 * then wrapped, so threading, error delivery and body handling all come from RxJava's adapter.
 */
package eo;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The Observable that FlipboardApi's methods return: it wraps the one RxJava 3's call adapter makes.
 */
public class l_2<T> extends Observable<T> {
    private final Observable<T> source;

    public l_2(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Nothing is sent until a subscriber arrives; each one is handed straight to the adapted
        // Observable, which starts the request.
        source.subscribe(observer);
    }

    /**
     * Serves l_2&lt;X&gt; by asking RxJava 3's factory for Observable&lt;X&gt; and wrapping what it adapts.
     */
    public static final class AdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rxJava = RxJava3CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Null tells Retrofit this factory declines, so it tries the next registered factory.
            if (getRawType(returnType) != l_2.class) {
                return null;
            }
            // Takes X from l_2<X>, widening a wildcard such as ? extends Foo to Foo.
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            // RxJava's adapter reads Observable<X> to choose whether the body, a Response or a
            // Result is emitted.
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> observable = (CallAdapter<Object, Observable<Object>>)
                    rxJava.get(TypeToken.getParameterized(Observable.class, inner).getType(), annotations, retrofit);
            return new CallAdapter<Object, l_2<Object>>() {
                @Override
                public Type responseType() {
                    return observable.responseType();
                }

                @Override
                public l_2<Object> adapt(Call<Object> call) {
                    return new l_2<>(observable.adapt(call));
                }
            };
        }
    }
}

/*
 * Holder that cannot be instantiated, for ResponseListener, an interface with no methods.
 */
package flipboard.service;

public final class Callbacks {
    private Callbacks() {
    }

    public interface ResponseListener<T> {
    }
}

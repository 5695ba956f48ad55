package app.dispatch;

/**
 * Something that is disposed once its work is over, and then takes no more calls.
 */
public interface Disposable {
    boolean getDisposed();
}

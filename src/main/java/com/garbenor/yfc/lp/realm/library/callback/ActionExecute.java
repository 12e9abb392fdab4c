/*
 * Callback that takes a result and an int code; BaseDBStorage passes true with 0 or false with -1.
 */
package com.garbenor.yfc.lp.realm.library.callback;

public interface ActionExecute<T> {
    void execute(T result, int code);
}

package io.realm;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Test access to the Realm stand-in: clears every store, and waits for the background thread.
 */
public final class RealmStores {
    private RealmStores() {
    }

    public static void clear() {
        synchronized (Realm.STORES) {
            Realm.STORES.clear();
        }
    }

    public static void awaitBackground() throws InterruptedException, ExecutionException, TimeoutException {
        Realm.BACKGROUND.submit(() -> {
        }).get(10, TimeUnit.SECONDS);
    }
}

/*
 * A no-op back-press hook: handleBackPress only forwards to handle, whose body is empty.
 */
package com.selretra.tool;

/**
 * The back-press step the screens run before they finish themselves. Nothing is kept across
 * screens, so there is nothing to release here.
 */
public final class BackPressHandler {

    public static void handle() {
    }

    public static void handleBackPress() {
        handle();
    }
}

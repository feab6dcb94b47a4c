/*
 * Gives every Initializer one static entry point, start, that runs its setup.
 */
package com.fentator.commons;

public abstract class Initializer {

    public abstract void initialize();

    public static void start(Initializer initializer) {
        initializer.initialize();
    }

}

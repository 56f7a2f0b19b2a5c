/*
 * Holds one boxed Boolean flag, debugMode, fixed at false.
 */
package app.binding;

public final class DebugFlags {
    public static final Boolean debugMode = false;
}

/*
 * Stand-in for the UI toolkit's composer (renamed d0.m). Rendering is not rebuilt: the screen and UI
 * function stand-ins hand what they were given to the composer, which keeps a record of the calls.
 */
package d0;

public interface m {
    /** Records one call of a screen or UI function: its name and the arguments it was given. */
    Object record(String function, Object... args);
}

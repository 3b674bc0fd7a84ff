/* Stand-in for the UI toolkit's Modifier under another name (ui.Modifier): it is r0.q_2. */
package ui;

public interface Modifier extends r0.q_2 {
}

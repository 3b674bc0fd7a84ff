/* Stand-in for a call-to-action (a label and its action). */
package core;

public class ActionPair {
}

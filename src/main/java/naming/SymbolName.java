/*
 * Holds a name's text unchanged and returns it from text().
 */
package naming;

/** A name. */
public class SymbolName {
    private final String text;

    public SymbolName(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}

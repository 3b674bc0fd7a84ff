package measurement;

/** Where a consent setting came from; code is its one-character form. */
public enum ConsentSource {
    UNSET('-'),
    MANIFEST('M'),
    API('A'),
    INITIALIZATION('I'),
    TCF('T');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}

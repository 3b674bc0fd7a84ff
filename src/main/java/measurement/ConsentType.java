package measurement;

/** The kinds of consent. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}

/* Stand-in for a value (renamed aa.a_2) that AutocompleteScreenKt.k takes. */
package aa;

public class a_2 {
}

/* Stand-in for a UI value (renamed unnamed.C_2) that GenericScreenKt.h takes. */
package unnamed;

public class C_2 {
}

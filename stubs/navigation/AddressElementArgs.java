/* Stand-in for the address element's arguments. */
package navigation;

public class AddressElementArgs {
}

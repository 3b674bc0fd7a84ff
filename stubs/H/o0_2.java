/* Stand-in for a UI toolkit value (renamed H.o0_2) that the payment-method row button takes. */
package H;

public class o0_2 {
}

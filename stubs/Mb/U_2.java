/* Stand-in for the coroutines library's mutable shared flow type (renamed Mb.U_2); Mb.b0_2 implements it. */
package Mb;

public interface U_2 {
}

/* Stand-in for a UI toolkit class (renamed C.O0_2) that a factory creates. */
package C

class O0_2

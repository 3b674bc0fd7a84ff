/* Stand-in for an androidx lifecycle class (renamed androidx.lifecycle.o0_2) that a factory creates. */
package androidx.lifecycle

class o0_2

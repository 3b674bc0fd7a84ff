/* Stand-in for the UI toolkit's can-be-saved check (renamed o0.c_2). */
package o0

class c_2

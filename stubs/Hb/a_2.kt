/* Stand-in for the sessions settings' snapshot type (renamed Hb.a_2); no member of it is called. */
package Hb

class a_2

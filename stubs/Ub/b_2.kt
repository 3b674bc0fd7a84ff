/* Stand-in for a serializer type (renamed Ub.b_2); no member of it is called. */
package Ub

interface b_2

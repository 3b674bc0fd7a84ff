/* Stand-in for navigation's NavOptions (renamed C2.K_2). */
package C2

class K_2

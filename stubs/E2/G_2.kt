/* Stand-in for navigation's disposable effect result (renamed E2.G_2). */
package E2

class G_2

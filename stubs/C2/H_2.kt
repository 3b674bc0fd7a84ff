/* Stand-in for navigation's NavHostController (renamed C2.H_2). */
package C2

class H_2(impl: Impl) : q_2(impl)

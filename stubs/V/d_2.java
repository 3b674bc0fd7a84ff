/* Stand-in for a UI holder whose function b takes an action (renamed V.d_2): rendering is not rebuilt; b records its call on the composer. */
package V;

import d0.m;

public class d_2 {
    public Object b(Object action, m composer, int changed) { return composer.record("d_2.b", this, action, changed); }
}

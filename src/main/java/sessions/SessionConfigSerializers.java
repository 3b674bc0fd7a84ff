/*
 * Exposes the shared serializer instance h_2.a through a method.
 */
package sessions;

import I7.h_2;

public final class SessionConfigSerializers {
    public final Ub.b_2 serializer() {
        return h_2.a;
    }
}

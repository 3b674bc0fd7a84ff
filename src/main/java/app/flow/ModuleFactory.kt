/*
 * Returns a value chosen by id on each call to invoke. Most branches build a new object; others
 * return values reached through static fields, PopupPayload factories or companion serializers.
 * Branches 5 and 19 read a field only for its effect and then return true and null. Any id outside
 * 0 to 28 builds a y0.S_2.
 */
package app.flow

import com.stripe.android.financialconnections.features.generic.l
import com.stripe.android.financialconnections.features.generic.m
import com.stripe.android.financialconnections.model.serializer.BodyEntrySerializer
import com.stripe.android.link.serialization.PopupPayload
import com.stripe.android.link.ui.image.a
import java.lang.annotation.Annotation

// Creates one of several values on demand, chosen by [id].
class DataModule(val id: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // e() is called on the observer before it is returned, so the caller receives it
                // in that state.
                val observer = p0.u_2(ChangeExecutorLambda(2))
                observer.e()
                return observer
            }
            // Builds a serializer for the unnamed.b_2 values with the names left, center and
            // right; the name array and the null annotation array line up with values() by
            // position.
            1 -> return Yb.Q_2.d(
                "Alignment",
                unnamed.b_2.values(),
                arrayOf("left", "center", "right"),
                arrayOf<Array<Annotation>?>(null, null, null)
            )
            2 -> {
                // reading the field makes sure its holder class is initialized
                C.x0_2.a
                return C.Z_2.a
            }
            3 -> return C.O0_2()
            4 -> return C.b1_2(0)
            5 -> {
                E.G_2.a
                return true
            }
            6 -> return F9.g_2(0)
            7 -> return Yb.c_2(BodyEntrySerializer, 0)
            8 -> return Yb.c_2(unnamed.h_2.a, 0)
            // Ids 9 and 11 return the same companion serializer.
            9 -> return unnamed.b_2.Companion.serializer()
            10 -> return unnamed.M_2.Companion.serializer()
            11 -> return unnamed.b_2.Companion.serializer()
            12 -> return unnamed.O_2.Companion.serializer()
            13 -> return androidx.lifecycle.o0_2()
            14 -> {
                val registry = Va.o_2(1)
                val factory = C2.y_2(15)
                // Registers the C2.y_2(15) factory for G2.b_2 and then returns the result of b()
                // on the registry.
                registry.a(G2.b_2::class, factory)
                return registry.b()
            }
            15 -> return F9.g_2(1)
            16 -> return m()
            17 -> return l()
            18 -> return I9.d_2.d
            19 -> {
                J2.a_2.a
                return null
            }
            20 -> return PopupPayload.f()
            21 -> return PopupPayload.a()
            22 -> return PopupPayload.e()
            23 -> return PopupPayload.d()
            24 -> return PopupPayload.b()
            25 -> return PopupPayload.CardBrandChoice.a()
            26 -> return a()
            27 -> return F9.g_2(2)
            28 -> return M9.b_2(1)
            else -> return y0.S_2(y0.y_2.c(1308617531))
        }
    }
}
